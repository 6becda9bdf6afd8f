/*
 * ShadowLabel2 that starts as "0", with a black outline and a white-to-green fill, sized at 2% of
 * the background width and centred on the cache's centre point.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class ShadowLabel extends ShadowLabel2 {

	public ShadowLabel() {
		super("0", (int) (0.02 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFFFF, 0xFF00FF00,
				5f, 2f, ShadowHorizontalAlign.AlignCenter,
				ShadowVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getCenterPoint());
		setSpacing(10);
	}
}
