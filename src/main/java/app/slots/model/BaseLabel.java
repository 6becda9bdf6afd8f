/*
 * Common state for on-screen labels: an anchor position, a per-label Paint and a pluggable
 * TextRenderer that draw hands the canvas to. Subclass constructors swap the default
 * BitmapRenderer for their own renderer.
 */
package app.slots.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import engine.Element;
import com.welnelia.ssslotsc.Sprite;

public abstract class BaseLabel implements Element {

    public PointF position;
    protected int spacing = 0;
    private boolean hidden = false;
    /**
     * Field initialisers run before a subclass constructor, so this default stays in place until
     * setRenderer replaces it.
     */
    private TextRenderer renderer = new BitmapRenderer(this);
    protected Paint paint = new Paint();
    private Sprite sprite = null;
    private int bitmapId = -1;

    public BaseLabel() {
        this.position = new PointF(0, 0);
    }

    public PointF getPosition() {
        return position;
    }

    public void draw(Canvas canvas) {
        // Save and restore stop any clip or transform a renderer applies from reaching later
        // drawing; the renderer's boolean result is ignored.
        canvas.save();
        if (renderer != null) {
            renderer.draw(canvas, this);
        }
        canvas.restore();
    }

    public void setPosition(PointF p) {
        // Keeps the given PointF object itself, so later changes to that object move the label.
        this.position = p;
    }

    public void setRenderer(TextRenderer r) {
        this.renderer = r;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public boolean isVisible() {
        return true;
    }

    public Paint getPaint() {
        return paint;
    }


    protected int getBitmapId() {
        return bitmapId;
    }
}
