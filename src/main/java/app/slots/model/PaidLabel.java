/*
 * Text label with a black outline and a yellow-to-red fill, sized at 2% of the background width
 * and anchored at the top-right point; setPaid replaces its text.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class PaidLabel extends TextLabel {

	public PaidLabel() {
		super("", (int) (0.02 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFF00, 0xFFFF0000,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getTopRightPoint());
		setSpacing(10);
	}

	public void setPaid(int paid) {
		this.setText(String.format("PAID", paid));
	}

}
