/*
 * Draws a ShadowLabel2 in two passes with the title typeface on the label's own Paint: first a
 * stroked outline in the shadow colour, then a thinner vertical-gradient fill centred inside it.
 * computeOffset converts the anchor and the measured bounds into a top-left point for each pass.
 * Since the Paint keeps settings between frames, each pass resets its style, stroke width and
 * shader.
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

class ShadowLabelRenderer implements TextRenderer {
	final ShadowLabel2 owner;

	ShadowLabelRenderer(ShadowLabel2 owner) {
		this.owner = owner;
	}

	/**
	 * Gives the top-left corner of the text box for the anchor. Centre subtracts half the box;
	 * left and top add half the inset; the other cases subtract the whole box plus half the inset.
	 * For example, anchor (400, 300) with a centred 116×38 box yields (342, 281).
	 */
	private PointF computeOffset(PointF textposition, float height, float width,
			float inwidth, float inheight,
			ShadowHorizontalAlign horiz_align, ShadowVerticalAlign vert_align) {
		PointF offset = new PointF(0, 0);

		if (horiz_align == ShadowHorizontalAlign.AlignLeft) {
			offset.x = textposition.x + inwidth / 2;
		} else if (owner.horizontalAlign == ShadowHorizontalAlign.AlignCenter) {
			offset.x = textposition.x - width / 2;
		} else {
			offset.x = textposition.x - width - inwidth / 2;
		}

		if (vert_align == ShadowVerticalAlign.AlignTop) {
			offset.y = textposition.y + inheight / 2;
		} else if (vert_align == ShadowVerticalAlign.AlignCenter) {
			offset.y = textposition.y - height / 2;
		} else {
			offset.y = textposition.y - height - inheight / 2;
		}
		return offset;
	}

	@Override
	public boolean draw(Canvas canvas, Element e) {
		// Passing anything other than a ShadowLabel2 makes this cast throw ClassCastException.
		ShadowLabel2 t = (ShadowLabel2) e;
		Paint paint = t.getPaint();
    	paint.setColor(owner.shadowColor);
    	paint.setAntiAlias(true);
        paint.setTextSize(t.textSize);
        
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setTypeface(GameActivity.titleFont);
		
        // outline pass
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(t.strokeWidth);
        // Removes the previous fill's gradient so the outline uses the plain shadow colour.
        paint.setShader(null);
        Rect r = new Rect();
        paint.getTextBounds(t.text, 0, t.text.length(), r);
        PointF offset = this.computeOffset(t.getPosition(), r.height(), r.width(), 0, 0,
        t.horizontalAlign, t.verticalAlign);
        
        // Subtracting the negative r.top moves the baseline down, so the glyph tops sit at
        // offset.y.
        canvas.drawText(t.text, offset.x, offset.y - r.top, paint);

		// gradient fill pass, centered inside the outline
		paint.setAntiAlias(true);
		paint.setStyle(Paint.Style.FILL_AND_STROKE);
		paint.setStrokeWidth(t.shadowStrokeWidth);
		paint.setTypeface(GameActivity.titleFont);
		
		Rect r2 = new Rect();
		paint.getTextBounds(t.text, 0, t.text.length(), r2);
		// The inset is the outline bounds minus the fill bounds. For example, 120×40 against
		// 116×38 gives 4 and 2, which centres the fill within the outline.
		PointF offset2 = this.computeOffset(t.getPosition(), r2.height(), r2.width(),
				r.width() - r2.width(), r.height() - r2.height(),
				t.horizontalAlign, t.verticalAlign);

        // Runs from gradientStart at the top of the fill box to gradientEnd at its bottom; CLAMP
        // holds the end colours outside that span.
        paint.setShader(new LinearGradient(0, offset2.y, 0, offset2.y
                + r2.height(), t.gradientStart, t.gradientEnd,
                Shader.TileMode.CLAMP));
        paint.setShadowLayer(0, 0, 0, 0);
		canvas.drawText(t.text, offset2.x, offset2.y - r2.top, paint);

        // ShadowLabel2 defines isVisible as true, and BaseLabel.draw ignores the result.
        return t.isVisible();
	}
}
