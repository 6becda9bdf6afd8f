/*
 * Text label with a red-to-yellow fill, sized at 5% of the background width and placed on the
 * lower-centre point; setCount shows an integer in decimal, so 42 becomes "42".
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class LargeNumberLabel extends TextLabel {

	public LargeNumberLabel() {
		super("", (int) (0.05 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFF0000, 0xFFFFFF00,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getLowerCenterPoint());
		setSpacing(10);
	}

	public void setCount(int number) {
		setText(String.format("%d", number));
	}
}
