/*
 * Label whose text TextLabelRenderer draws as a shadow-coloured outline filled with a vertical
 * gradient. That renderer reads the package-private fields directly each frame.
 */
package app.slots.model;

import android.graphics.Color;

public class TextLabel extends BaseLabel {
	float strokeWidth = 5.0f;
	float shadowStrokeWidth = 3.0f;
	int shadowColor = 0xff000000;
	int gradientStart = Color.parseColor("#ffcf61");
	int gradientEnd = 0xffff0000;
	String text;
	float textSize;
	TextHorizontalAlign horizontalAlign;
	TextVerticalAlign verticalAlign;
	
	private int alpha = 0xFF;
	private TextRenderer textLabelRenderer = new TextLabelRenderer(this);

	public TextLabel(String text, int size, int shadowColor,
			int gradientStart, int gradientEnd,
			float strokeWidth, float shadowStrokeWidth,
			TextHorizontalAlign ha,
			TextVerticalAlign va) {
		this.text = text;
		// The int size becomes the Paint text size for both passes.
		this.textSize = size;
		this.strokeWidth = strokeWidth;
		this.shadowStrokeWidth = shadowStrokeWidth;
		this.shadowColor = shadowColor;
		this.gradientStart = gradientStart;
		this.gradientEnd = gradientEnd;
		this.horizontalAlign = ha;
		this.verticalAlign = va;
		this.setRenderer(textLabelRenderer);
	}

	/**
	 * Takes effect on the next draw. The text must not be null, since the renderer measures its
	 * length.
	 */
	public void setText(String t) {
		this.text = t;
	}

	@Override
	public boolean isVisible() {
		return true;
	}

}
