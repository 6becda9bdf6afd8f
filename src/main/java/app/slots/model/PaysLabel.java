/*
 * Text label with a black outline and a yellow-to-red fill, sized at 3% of the background width
 * and anchored at the bottom-centre edge point; setPays replaces its text.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class PaysLabel extends TextLabel {

	public PaysLabel() {
		super("", (int) (0.03 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFF00, 0xFFFF0000,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getBottomCenterEdgePoint());
		setSpacing(10);
	}

	public void setPays(int pays) {
		this.setText(String.format("PAYS", pays));
	}

}
