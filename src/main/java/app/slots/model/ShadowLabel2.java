/*
 * Label whose text ShadowLabelRenderer draws as a shadow-coloured outline around a gradient fill.
 * That renderer reads the package-private fields directly on every frame.
 */
package app.slots.model;

public class ShadowLabel2 extends BaseLabel {
	float strokeWidth = 5.0f;
	float shadowStrokeWidth = 3.0f;
	int shadowColor = 0xff000000;
	int gradientStart = 0xffffffff;
	int gradientEnd = 0xffff0000;
	String text;
	float textSize;
	ShadowHorizontalAlign horizontalAlign;
	ShadowVerticalAlign verticalAlign;
	
	private int alpha = 0xFF;
	private TextRenderer shadowRenderer = new ShadowLabelRenderer(this);

	public ShadowLabel2(String text, int size, int shadowColor,
			int gradientStart, int gradientEnd,
			float strokeWidth, float shadowStrokeWidth,
			ShadowHorizontalAlign ha,
			ShadowVerticalAlign va) {
		this.text = text;
		// The int size becomes the Paint text size used by both passes.
		this.textSize = size;
		this.strokeWidth = strokeWidth;
		this.shadowStrokeWidth = shadowStrokeWidth;
		this.shadowColor = shadowColor;
		this.gradientStart = gradientStart;
		this.gradientEnd = gradientEnd;
		this.horizontalAlign = ha;
		this.verticalAlign = va;
		this.setRenderer(shadowRenderer);
	}

	/**
	 * Takes effect on the next draw. The text must be non-null, because the renderer measures its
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
