/*
 * Text label with a black outline and a yellow-to-red fill, sized at 3% of the background width
 * and anchored at getLeftLowerAltPoint; setBet replaces its text.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class BetLabel extends TextLabel {

	public BetLabel() {
		super("", (int) (0.03 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFF00, 0xFFFF0000,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getLeftLowerAltPoint());
		setSpacing(10);
	}

	public void setBet(int bet) {
		this.setText(String.format("BET", bet));
	}

}
