/*
 * Text label with a black outline and a red-to-yellow fill, sized at 5% of the background width
 * and anchored at the upper-centre point; setFormat replaces its text.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class FormatLabel extends TextLabel {

	public FormatLabel() {
		super("", (int) (0.05 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFF0000, 0xFFFFFF00,
				5f, 2f, TextHorizontalAlign.AlignCenter,
				TextVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getUpperCenterPoint());
		setSpacing(10);
	}

	public void setFormat(String format) {
		this.setText(String.format(format, format));
	}

}
