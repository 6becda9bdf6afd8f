/*
 * Horizontal anchoring for TextLabel; computeOffset treats any value that is neither left nor
 * centre as right.
 */
package app.slots.model;

public enum TextHorizontalAlign {
	AlignLeft, AlignCenter, AlginRight
}
