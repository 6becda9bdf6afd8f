/*
 * ShadowLabel2 that first shows "0", with a black outline and a white-to-green fill, sized at 2%
 * of the background width and placed at the left-lower button point; setNumber shows a plain
 * decimal.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class NumberLabel extends ShadowLabel2 {

	public NumberLabel() {
		super("0", (int) (0.02 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFFFF, 0xFF00FF00,
				5f, 2f, ShadowHorizontalAlign.AlignCenter,
				ShadowVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getLeftLowerButtonPoint());
		setSpacing(10);
	}

	public void setNumber(int number) {
		setText(String.format("%d", number));
	}
}
