/*
 * Drawing strategy that a BaseLabel delegates to; it receives the canvas and the element to
 * render.
 */
package app.slots.model;

import android.graphics.Canvas;

import engine.Element;

public interface TextRenderer {
	boolean draw(Canvas canvas, Element element);
}
