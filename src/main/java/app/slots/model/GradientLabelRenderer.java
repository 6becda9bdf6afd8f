/*
 * Draws a GradientLabel in two passes on the label's own Paint: first a stroked outline in the
 * shadow colour, then a thinner fill with a vertical gradient centred inside it. computeOffset
 * turns the anchor position and the measured text bounds into a top-left point for each pass.
 * Because the Paint keeps its settings between frames, each pass sets its own style, stroke width
 * and shader.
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

class GradientLabelRenderer implements TextRenderer {
	final GradientLabel owner;

	GradientLabelRenderer(GradientLabel owner) {
		this.owner = owner;
	}

	/**
	 * Returns the top-left corner of the text box for the anchor. Centre subtracts half the box;
	 * left and top add half the inset; the remaining cases subtract the full box plus half the
	 * inset. For example, anchor (400, 300) with a centred 116×38 box gives (342, 281).
	 */
	private PointF computeOffset(PointF textposition, float height, float width,
			float inwidth, float inheight,
			GradientHorizontalAlign horiz_align, GradientVerticalAlign vert_align) {
		PointF offset = new PointF(0, 0);

		if (horiz_align == GradientHorizontalAlign.AlignLeft) {
			offset.x = textposition.x + inwidth / 2;
		} else if (owner.horizontalAlign == GradientHorizontalAlign.AlignCenter) {
			offset.x = textposition.x - width / 2;
		} else {
			offset.x = textposition.x - width - inwidth / 2;
		}

		if (vert_align == GradientVerticalAlign.AlignTop) {
			offset.y = textposition.y + inheight / 2;
		} else if (vert_align == GradientVerticalAlign.AlignCenter) {
			offset.y = textposition.y - height / 2;
		} else {
			offset.y = textposition.y - height - inheight / 2;
		}
		return offset;
	}

	@Override
	public boolean draw(Canvas canvas, Element e) {
		// Any element that is not a GradientLabel makes this cast throw ClassCastException.
		GradientLabel t = (GradientLabel) e;
		Paint paint = t.getPaint();
    	paint.setColor(owner.shadowColor);
    	paint.setAntiAlias(true);
        paint.setTextSize(t.textSize);
        
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTypeface(GameActivity.numberFont);

        // outline pass
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(t.strokeWidth);
        // Clears the gradient left from the previous fill pass, so the outline is drawn in the
        // plain shadow colour.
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
		paint.setTypeface(GameActivity.numberFont);
		
		Rect r2 = new Rect();
		paint.getTextBounds(t.text, 0, t.text.length(), r2);
		// The inset is how much larger the outline bounds are than the fill bounds. For example,
		// 120×40 against 116×38 gives 4 and 2, which keeps the fill centred.
		PointF offset2 = this.computeOffset(t.getPosition(), r2.height(), r2.width(),
				r.width() - r2.width(), r.height() - r2.height(),
				t.horizontalAlign, t.verticalAlign);

        // The gradient runs from gradientStart at the top of the fill box to gradientEnd at its
        // bottom; CLAMP extends the end colours beyond that span.
        paint.setShader(new LinearGradient(0, offset2.y, 0, offset2.y
                + r2.height(), t.gradientStart, t.gradientEnd,
                Shader.TileMode.CLAMP));
        paint.setShadowLayer(0, 0, 0, 0);
		canvas.drawText(t.text, offset2.x, offset2.y - r2.top, paint);

        // GradientLabel defines isVisible as true; BaseLabel.draw discards the result.
        return t.isVisible();
	}
}
