/*
 * Vertical anchoring for ShadowLabel2; computeOffset treats any value that is neither top nor
 * centre as bottom.
 */
package app.slots.model;

public enum ShadowVerticalAlign {
	AlignTop, AlignCenter, AlignBottom
}
