/*
 * Horizontal anchoring for ShadowLabel2; computeOffset treats any value that is neither left nor
 * centre as right.
 */
package app.slots.model;

public enum ShadowHorizontalAlign {
	AlignLeft, AlignCenter, AlginRight
}
