/*
 * ShadowLabel2 at 3% of the background width on the right-upper small point; setNumber shows the
 * value shortened by abbreviate.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class ShadowAbbreviatedLabel extends ShadowLabel2 {

	public ShadowAbbreviatedLabel() {
		super("0", (int) (0.03 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFFFF, 0xFF00FF00,
				5f, 2f, ShadowHorizontalAlign.AlignCenter,
				ShadowVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getRightUpperSmallPoint());
		setSpacing(10);
	}
	
	/**
	 * Values below 999999, negatives included, print in full. Larger values are divided by 1000^e,
	 * where e = floor(log1000 of the value); for example, 1500000 gives e = 2 and "1.5M".
	 */
	public static String abbreviate(long value) {
	    if (value < 999999){
	    	return "" + value;
	    }
	    final int e = (int)(Math.log(value) / Math.log(1000));
	    return String.format("%.1f%c",value / Math.pow(1000, e),"kMGTPE".charAt(e-1));
	}

	public void setNumber(int number) {
		setText(String.format("%s", abbreviate(number)));
	}
}
