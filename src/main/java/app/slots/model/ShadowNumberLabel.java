/*
 * ShadowLabel2 at 3% of the background width on the left-upper small point; setNumber shows the
 * value shortened by abbreviate to three decimals.
 */
package app.slots.model;

import com.welnelia.ssslotsc.SlotResourceCache;

public class ShadowNumberLabel extends ShadowLabel2 {

	public ShadowNumberLabel() {
		super("0", (int) (0.03 * SlotResourceCache.background.getWidth()),
				0xFF000000, 0xFFFFFFFF, 0xFF00FF00,
				5f, 2f, ShadowHorizontalAlign.AlignCenter,
				ShadowVerticalAlign.AlignCenter);
		setPosition(SlotResourceCache.getInstance().getLeftUpperSmallPoint());
		setSpacing(10);
	}
	
	/**
	 * Values below 999999 print in full. Larger values are scaled by 1000^e with three decimals;
	 * for example, 1500000 gives "1.500M" and 2000000000 gives e = 3 and "2.000B".
	 */
	public static String abbreviate(long value) {
	    if (value < 999999){
	    	return "" + value;
	    }
	    final int e = (int)(Math.log(value) / Math.log(1000));
	    return String.format("%.3f%c",value / Math.pow(1000, e),"kMBTPE".charAt(e-1));
	}

	public void setNumber(int number) {
		setText(String.format("%s", abbreviate(number)));
	}
}
