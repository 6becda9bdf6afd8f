/*
 * Text label with a black outline and a yellow-to-red fill, sized at 3% of the background width
 * and anchored at the right-lower point; setSpin replaces its text.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class SpinLabel extends TextLabel {

	public SpinLabel() {
		super("", (int) (0.03 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFF00, 0xFFFF0000,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getRightLowerPoint());
		setSpacing(10);
	}

	public void setSpin(int spin) {
		this.setText(String.format("SPIN", spin));
	}

}
