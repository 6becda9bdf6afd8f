/*
 * Draws a TextLabel in two passes with the label typeface on the label's own Paint: first a
 * stroked outline in the shadow colour, then a thinner vertical-gradient fill centred inside it.
 * computeOffset turns the anchor and the measured bounds into each pass's top-left point. Because
 * the Paint persists between frames, each pass sets its style, stroke width and shader again.
 */
package app.slots.model;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;

import engine.Element;

import com.welnelia.ssslotsc.GameActivity;

class TextLabelRenderer implements TextRenderer {
	final TextLabel owner;

	TextLabelRenderer(TextLabel owner) {
		this.owner = owner;
	}

	/**
	 * Returns the top-left corner of the text box for the anchor. Centre subtracts half the box;
	 * left and top add half the inset; the remaining cases subtract the full box plus half the
	 * inset. For example, anchor (400, 300) with a centred 116×38 box gives (342, 281).
	 */
	private PointF computeOffset(PointF textposition, float height, float width,
			float inwidth, float inheight,
			TextHorizontalAlign horiz_align, TextVerticalAlign vert_align) {
		PointF offset = new PointF(0, 0);

		if (horiz_align == TextHorizontalAlign.AlignLeft) {
			offset.x = textposition.x + inwidth / 2;
		} else if (owner.horizontalAlign == TextHorizontalAlign.AlignCenter) {
			offset.x = textposition.x - width / 2;
		} else {
			offset.x = textposition.x - width - inwidth / 2;
		}

		if (vert_align == TextVerticalAlign.AlignTop) {
			offset.y = textposition.y + inheight / 2;
		} else if (vert_align == TextVerticalAlign.AlignCenter) {
			offset.y = textposition.y - height / 2;
		} else {
			offset.y = textposition.y - height - inheight / 2;
		}
		return offset;
	}

	@Override
	public boolean draw(Canvas canvas, Element e) {
		// Any element that is not a TextLabel makes this cast throw ClassCastException.
		TextLabel t = (TextLabel) e;
		Paint paint = t.getPaint();
    	paint.setColor(owner.shadowColor);
    	paint.setAntiAlias(true);
        paint.setTextSize(t.textSize);
        
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTypeface(GameActivity.labelFont);
		
        // outline pass
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(t.strokeWidth);
        // Clears the gradient set by the previous fill pass, so the outline is drawn in the shadow
        // colour.
        paint.setShader(null);
        Rect r = new Rect();
        paint.getTextBounds(t.text, 0, t.text.length(), r);
        PointF offset = this.computeOffset(t.getPosition(), r.height(), r.width(), 0, 0,
        t.horizontalAlign, t.verticalAlign);
        
        // r.top is negative above the baseline, so subtracting it places the glyph tops at
        // offset.y.
        canvas.drawText(t.text, offset.x, offset.y - r.top, paint);

		// gradient fill pass, centered inside the outline
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(t.shadowStrokeWidth);
		paint.setTypeface(GameActivity.labelFont);
		
		Rect r2 = new Rect();
		paint.getTextBounds(t.text, 0, t.text.length(), r2);
		// The inset is how much the outline bounds exceed the fill bounds. For example, 120×40
		// against 116×38 gives 4 and 2, which keeps the fill centred.
		PointF offset2 = this.computeOffset(t.getPosition(), r2.height(), r2.width(),
				r.width() - r2.width(), r.height() - r2.height(),
				t.horizontalAlign, t.verticalAlign);

        // The gradient runs from gradientStart at the top of the fill box to gradientEnd at its
        // bottom; CLAMP extends the end colours past that span.
        paint.setShader(new LinearGradient(0, offset2.y, 0, offset2.y
                + r2.height(), t.gradientStart, t.gradientEnd,
                Shader.TileMode.CLAMP));
        paint.setShadowLayer(0, 0, 0, 0);
		canvas.drawText(t.text, offset2.x, offset2.y - r2.top, paint);

        // TextLabel defines isVisible as true; BaseLabel.draw discards the result.
        return t.isVisible();
	}
}
