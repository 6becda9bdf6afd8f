package util;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Window;

/**
 * Shows a layout in a dialog without a title, sized as shares of the screen.
 */
public class DialogHelper {

	/**
	 * widthShare and heightShare are the parts of the screen's width and height the dialog takes;
	 * 1, 1 is the whole screen. Back closes it.
	 */
	public static void show(Context context, int layoutId, float widthShare, float heightShare) {
		Dialog dialog = new Dialog(context);
		// A window feature must be requested before setContentView, which fixes the window's
		// decor.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(layoutId);
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Fractions of a pixel are cut off: a share of 0.45 on a 1080-pixel height gives 486
		// pixels.
		dialog.getWindow().setLayout((int) (metrics.widthPixels * widthShare),
				(int) (metrics.heightPixels * heightShare));
		dialog.show();
	}
}
