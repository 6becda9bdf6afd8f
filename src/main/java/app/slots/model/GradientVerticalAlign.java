/*
 * Vertical anchoring for GradientLabel; computeOffset treats any value that is neither top nor
 * centre as bottom.
 */
package app.slots.model;

public enum GradientVerticalAlign {
	AlignTop, AlignCenter, AlignBottom
}
