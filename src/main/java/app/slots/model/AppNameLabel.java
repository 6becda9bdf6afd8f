/*
 * Gradient-filled title label that shows "APP_NAME" until setFormat replaces it. Its text size is
 * 5% of the background width (1000 px gives 50), and it is anchored at the cache's top-centre
 * point.
 */
package app.slots.model;

import android.graphics.Color;

import com.welnelia.ssslotsc.SlotResourceCache;

public class AppNameLabel extends GradientLabel {

	public AppNameLabel() {
		super("APP_NAME", (int) (0.05 * SlotResourceCache.background.getWidth()),
				0xFF000000, Color.parseColor("#ff9600"), 0xFFffff00,
				5f, 2f, GradientHorizontalAlign.AlignCenter,
				GradientVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getTopCenterPoint());
		setSpacing(10);
	}

	/**
	 * The string goes through String.format with no arguments, so "%%" becomes "%" and any
	 * specifier that needs an argument throws.
	 */
	public void setFormat(String format) {
		this.setText(String.format(format));
	}

}
