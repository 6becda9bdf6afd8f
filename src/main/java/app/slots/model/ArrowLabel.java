/*
 * Outlined "↓↓↓" label with a green outline and yellow fill, sized at 9.5% of the background width
 * and centred on the lower-centre point.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class ArrowLabel extends TextLabel {

	public ArrowLabel() {
		super("↓↓↓", (int) (0.095 * SlotResourceCache.background.getWidth()),
				0xFF00FF00, 0xFFFFFF00, 0xFFFFFF00,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getLowerCenterPoint());
		setSpacing(10);
	}
}
