/*
 * ShadowLabel2 with a white outline and a red fill that starts as "0". It is right-aligned, so its
 * outline text ends at the top-right label point.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class RightNumberLabel extends ShadowLabel2 {

	public RightNumberLabel() {
		super("0", (int) (0.02 * SlotResourceCache.background.getWidth()),
				0xFFFFFFFF, 0xFFFF0000, 0xFFFF0000,
				5f, 2f, ShadowHorizontalAlign.AlginRight,
				ShadowVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getTopRightLabelPoint());
		setSpacing(10);
	}
}
