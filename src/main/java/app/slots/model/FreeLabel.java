/*
 * Text label with a black outline and a yellow-to-red fill, sized at 3% of the background width
 * and anchored at the middle point; setFree replaces its text.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class FreeLabel extends TextLabel {

	public FreeLabel() {
		super("", (int) (0.03 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFF00, 0xFFFF0000,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getMiddlePoint());
		setSpacing(10);
	}

	public void setFree(int free) {
		this.setText(String.format("FREE", free));
	}

}
