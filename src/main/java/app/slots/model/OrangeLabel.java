/*
 * Empty text label with a black outline and an orange-to-yellow fill, sized at 2% of the
 * background width and anchored at the top-left label point.
 */
package app.slots.model;

import android.graphics.Color;

import com.welnelia.ssslotsc.SlotResourceCache;

public class OrangeLabel extends TextLabel {

	public OrangeLabel() {
		super("", (int) (0.02 * SlotResourceCache.background.getWidth()),
				0xFF000000, Color.parseColor("#ff9600"), 0xFFffff00,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getTopLeftLabelPoint());
		setSpacing(10);
	}
}
