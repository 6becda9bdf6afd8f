/*
 * Horizontal anchoring for GradientLabel; computeOffset treats any value that is neither left nor
 * centre as right.
 */
package app.slots.model;

public enum GradientHorizontalAlign {
	AlignLeft, AlignCenter, AlginRight
}
