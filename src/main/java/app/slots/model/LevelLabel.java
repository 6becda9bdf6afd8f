/*
 * Text label with an orange-to-yellow fill, sized at 4% of the background width and anchored at
 * the top edge point; setLevel shows text such as "LEVEL: 7" for level 7.
 */
package app.slots.model;

import android.graphics.Color;

import com.welnelia.ssslotsc.SlotResourceCache;

public class LevelLabel extends TextLabel {

	public LevelLabel() {
		super("", (int) (0.04 * SlotResourceCache.background.getWidth()),
				0xFF000000, Color.parseColor("#ff9600"), 0xFFffff00,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getTopEdgePoint());
		setSpacing(10);
	}

	public void setLevel(int level) {
		setText(String.format("LEVEL: %d", level));
	}
}
