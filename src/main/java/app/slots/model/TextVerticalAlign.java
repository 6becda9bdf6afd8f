/*
 * Vertical anchoring for TextLabel; computeOffset treats any value that is neither top nor centre
 * as bottom.
 */
package app.slots.model;

public enum TextVerticalAlign {
	AlignTop, AlignCenter, AlignBottom,
}
