/*
 * Initially empty text label with a black outline and a yellow-to-red fill, sized at 7.5% of the
 * background width and anchored at the upper-middle-left point.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class LargeLabel extends TextLabel {

	public LargeLabel() {
		super("", (int) (0.075 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFF00, 0xFFFF0000,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getUpperMiddleLeftPoint());
		setSpacing(10);
	}
}
