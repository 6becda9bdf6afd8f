/*
 * Default BaseLabel renderer. It draws the cache's extra frame for the label's bitmap id at the
 * label's position with the label's Paint, and returns false without drawing for any element that
 * is not a BaseLabel.
 */
package app.slots.model;

import android.graphics.Canvas;

import engine.Element;

import com.welnelia.ssslotsc.SlotResourceCache;

class BitmapRenderer implements TextRenderer {
	final BaseLabel owner;

	BitmapRenderer(BaseLabel owner) {
		this.owner = owner;
	}

	@Override
	public boolean draw(Canvas canvas, Element e) {
		if (!(e instanceof BaseLabel))
			return false;
		
		BaseLabel t = (BaseLabel) e;

        canvas.drawBitmap(SlotResourceCache.getInstance().getExtraFrame(t.getBitmapId()), t.position.x, t.position.y, t.paint);

        return true;
	}
}
