/*
 * Draws a frame-by-frame sprite animation onto an Android Canvas from up to 44 bitmaps held in
 * separate fields, with each frame's top-left corner at a stored position. The three draw methods
 * share one frameIndex. drawNextFrame and drawWithBounce walk frames 0 to 24, then wrap to 0 and
 * move the sprite to a random spot. drawAnimated walks frames 0 to 43 but only advances while
 * repeatCount allows; otherwise it redraws the current frame and clears the animating flag. Each
 * draw call renders at most one frame, so the caller sets the pace by how often it calls, and the
 * constructor chosen must supply the frames the chosen draw method reaches.
 */
package com.welnelia.ssslotsc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.Random;

/**
 * Each instance keeps its own index, position and repeat count, so instances built from the same
 * bitmaps still animate independently.
 */
public class SlotAnimation {

	/**
	 * Written only by drawAnimated: true when its last call advanced a frame, false when it drew
	 * the frame in place; the other draw methods leave it unchanged.
	 */
	private boolean animating = false;
	private boolean visibleFlag = true;
	private boolean pausedFlag = false;
	private String logPrefix = ">>>>> Acmeplay: ";
	private boolean completedFlag = false;
	private Bitmap placeholderBitmap;
	/**
	 * Frames live in separate fields instead of an array, so every draw method maps frameIndex to
	 * a field through its own switch; adding a frame means a new field, a constructor parameter
	 * and a case in each switch that should reach it.
	 */
	private Bitmap frame0;
	private Bitmap frame1;
	private Bitmap frame2;
	private Bitmap frame3;
	private Bitmap frame4;
	private Bitmap frame5;
	private Bitmap frame6;
	private Bitmap frame7;
	private Bitmap frame8;
	private Bitmap frame9;
	private Bitmap frame10;
	private Bitmap frame11;
	private Bitmap frame12;
	private Bitmap frame13;
	private Bitmap frame14;
	private Bitmap frame15;
	private Bitmap frame16;
	private Bitmap frame17;
	private Bitmap frame18;
	private Bitmap frame19;
	private Bitmap frame20;
	private Bitmap frame21;
	private Bitmap frame22;
	private Bitmap frame23;
	private Bitmap frame24;
	private Bitmap frame25;
	private Bitmap frame26;
	private Bitmap frame27;
	private Bitmap frame28;
	private Bitmap frame29;
	private Bitmap frame30;
	private Bitmap frame31;
	private Bitmap frame32;
	private Bitmap frame33;
	private Bitmap frame34;
	private Bitmap frame35;
	private Bitmap frame36;
	private Bitmap frame37;
	private Bitmap frame38;
	private Bitmap frame39;
	private Bitmap frame40;
	private Bitmap frame41;
	private Bitmap frame42;
	private Bitmap frame43;
	/**
	 * Top-left corner, in canvas pixels, where every frame is drawn; the random relocation in
	 * drawNextFrame and drawWithBounce replaces it with a new PointF rather than changing the old
	 * one.
	 */
	private PointF position;
	/**
	 * Index of the frame the next draw call renders; values 0 to 43 select a frame, and any other
	 * value falls to the default cases, which draw nothing.
	 */
	private int frameIndex=0;
	/**
	 * Budget of advancing steps for drawAnimated; it starts at 0 by Java default, and advancing
	 * stops once it drops below 0.
	 */
	private int repeatCount;

	/**
	 * Leaves all 44 frame fields null and puts the position at the origin; frameIndex and
	 * repeatCount keep their default 0.
	 */
	public SlotAnimation() {
		placeholderBitmap = null;
		frame0 = null;
		frame1 = null;
		frame2 = null;
		position = new PointF(0, 0);
	}

	/**
	 * Takes the full 44-frame set that drawAnimated steps through; drawNextFrame and
	 * drawWithBounce use only the first 25 of them.
	 */
	public SlotAnimation(Bitmap frame0, Bitmap frame1, Bitmap frame2,
			Bitmap frame3, Bitmap frame4, Bitmap frame5, Bitmap frame6,
			Bitmap frame7, Bitmap frame8, Bitmap frame9, Bitmap frame10,
			Bitmap frame11, Bitmap frame12, Bitmap frame13, Bitmap frame14,
			Bitmap frame15, Bitmap frame16, Bitmap frame17, Bitmap frame18,
			Bitmap frame19, Bitmap frame20, Bitmap frame21, Bitmap frame22,
			Bitmap frame23, Bitmap frame24, Bitmap frame25, Bitmap frame26,
			Bitmap frame27, Bitmap frame28, Bitmap frame29, Bitmap frame30,
			Bitmap frame31, Bitmap frame32, Bitmap frame33, Bitmap frame34,
			Bitmap frame35, Bitmap frame36, Bitmap frame37, Bitmap frame38,
			Bitmap frame39, Bitmap frame40, Bitmap frame41, Bitmap frame42,
			Bitmap frame43, PointF position) {
		this.frame0 = frame0;
		this.frame1 = frame1;
		this.frame2 = frame2;
		this.frame3 = frame3;
		this.frame4 = frame4;
		this.frame5 = frame5;
		this.frame6 = frame6;
		this.frame7 = frame7;
		this.frame8 = frame8;
		this.frame9 = frame9;
		this.frame10 = frame10;
		this.frame11 = frame11;
		this.frame12 = frame12;
		this.frame13 = frame13;
		this.frame14 = frame14;
		this.frame15 = frame15;
		this.frame16 = frame16;
		this.frame17 = frame17;
		this.frame18 = frame18;
		this.frame19 = frame19;
		this.frame20 = frame20;
		this.frame21 = frame21;
		this.frame22 = frame22;
		this.frame23 = frame23;
		this.frame24 = frame24;
		this.frame25 = frame25;
		this.frame26 = frame26;
		this.frame27 = frame27;
		this.frame28 = frame28;
		this.frame29 = frame29;
		this.frame30 = frame30;
		this.frame31 = frame31;
		this.frame32 = frame32;
		this.frame33 = frame33;
		this.frame34 = frame34;
		this.frame35 = frame35;
		this.frame36 = frame36;
		this.frame37 = frame37;
		this.frame38 = frame38;
		this.frame39 = frame39;
		this.frame40 = frame40;
		this.frame41 = frame41;
		this.frame42 = frame42;
		this.frame43 = frame43;
		// Keeps the caller's PointF itself, so changes the caller later makes to that object move
		// the sprite until a relocation or setPosition swaps it out.
		this.position = position;
	}

	/**
	 * Takes only frames 0 to 24, the set drawNextFrame and drawWithBounce cycle through; frame25
	 * to frame43 stay null, so drawAnimated, which goes on to index 25 after 24, needs the
	 * 44-frame constructor instead.
	 */
	public SlotAnimation(Bitmap frame0, Bitmap frame1, Bitmap frame2,
			Bitmap frame3, Bitmap frame4, Bitmap frame5, Bitmap frame6,
			Bitmap frame7, Bitmap frame8, Bitmap frame9, Bitmap frame10,
			Bitmap frame11, Bitmap frame12, Bitmap frame13, Bitmap frame14,
			Bitmap frame15, Bitmap frame16, Bitmap frame17, Bitmap frame18,
			Bitmap frame19, Bitmap frame20, Bitmap frame21, Bitmap frame22,
			Bitmap frame23, Bitmap frame24, PointF position) {
		this.frame0 = frame0;
		this.frame1 = frame1;
		this.frame2 = frame2;
		this.frame3 = frame3;
		this.frame4 = frame4;
		this.frame5 = frame5;
		this.frame6 = frame6;
		this.frame7 = frame7;
		this.frame8 = frame8;
		this.frame9 = frame9;
		this.frame10 = frame10;
		this.frame11 = frame11;
		this.frame12 = frame12;
		this.frame13 = frame13;
		this.frame14 = frame14;
		this.frame15 = frame15;
		this.frame16 = frame16;
		this.frame17 = frame17;
		this.frame18 = frame18;
		this.frame19 = frame19;
		this.frame20 = frame20;
		this.frame21 = frame21;
		this.frame22 = frame22;
		this.frame23 = frame23;
		this.frame24 = frame24;
		this.position = position;
	}

	/**
	 * Reports the frame the next draw call will render, or, once drawAnimated has stopped
	 * advancing, the frame it keeps redrawing.
	 */
	public int getFrameIndex() {
		return frameIndex;
	}

	// this method cycles throught all the frames according to the current frame
	// index and draws the corresponding frame on the canvas
	public void drawNextFrame(Canvas canvas) {
		// Only indices 0 to 24 are handled here: each case draws its frame and moves the index on
		// by one, and case 24 closes the loop.
		switch (frameIndex) {
		case 0:
			// A fresh default Paint is made for each draw, so no paint settings carry over between
			// frames.
			canvas.drawBitmap(frame0, position.x, position.y, new Paint());
			frameIndex++;
			break;

		case 1:
			canvas.drawBitmap(frame1, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 2:

			canvas.drawBitmap(frame2, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 3:

			canvas.drawBitmap(frame3, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 4:

			canvas.drawBitmap(frame4, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 5:

			canvas.drawBitmap(frame5, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 6:

			canvas.drawBitmap(frame6, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 7:

			canvas.drawBitmap(frame7, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 8:

			canvas.drawBitmap(frame8, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 9:

			canvas.drawBitmap(frame9, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 10:

			canvas.drawBitmap(frame10, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 11:

			canvas.drawBitmap(frame11, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 12:

			canvas.drawBitmap(frame12, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 13:

			canvas.drawBitmap(frame13, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 14:

			canvas.drawBitmap(frame14, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 15:

			canvas.drawBitmap(frame15, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 16:

			canvas.drawBitmap(frame16, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 17:

			canvas.drawBitmap(frame17, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 18:

			canvas.drawBitmap(frame18, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 19:

			canvas.drawBitmap(frame19, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 20:

			canvas.drawBitmap(frame20, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 21:

			canvas.drawBitmap(frame21, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 22:

			canvas.drawBitmap(frame22, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 23:

			canvas.drawBitmap(frame23, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 24:

			canvas.drawBitmap(frame24, position.x, position.y, new Paint());
			// Resetting before the relocation means the next call starts the cycle again at frame0
			// at the new position, while frame24 itself was drawn at the old one.
			frameIndex = 0;
			Random rn = new Random();
			// X runs from minus the frame width to canvas width minus frame width, so the sprite
			// can land anywhere from wholly left of the canvas (right edge at 0) to flush with the
			// right edge; the nextInt bound works out to canvas width plus 1, which stays positive
			// for any width of 0 or more.
			int MaxX = canvas.getWidth() - frame24.getWidth();
			int MinX = -frame24.getWidth();
			int MaxY = canvas.getHeight() - frame24.getHeight();
			int MinY = -frame24.getHeight();
			// Example: a 1080-wide canvas and a 200-wide frame give MinX -200 and MaxX 880, so
			// nextInt(1081) yields 0 to 1080 and rndX lands in -200 to 880; Y works the same way
			// with the heights.
			int rndX = rn.nextInt(MaxX - MinX + 1) + MinX;
			int rndY = rn.nextInt(MaxY - MinY + 1) + MinY;
			// The new position only takes effect on the next draw call, for frame0 of the next
			// cycle.
			setPosition(new PointF(rndX, rndY));

			break;

		// Reached when frameIndex is 25 to 43, values drawAnimated can leave behind; nothing is
		// drawn and the index is left as it is.
		default:
			break;
		}
	}

	/**
	 * Either advances one frame or redraws the current one: started must be true and repeatCount
	 * at least 0 for it to advance, and each advancing call uses up one count.
	 */
	public void drawAnimated(Canvas canvas, boolean started) {
		// The top-up runs before the started check, so it also happens on calls with started
		// false; it can fire only while the count is exactly 0 and the current index is even, and
		// then sets the count to 1.
		if (repeatCount == 0) {
			// Passing frameIndex + 1 makes the odd test hit when the current index is even. Trace
			// from count 0 at frameIndex 4: the count rises to 1, this call draws frame4 and drops
			// it to 0; the next call's test sees 6, adds nothing, draws frame5 and drops the count
			// to -1; after that frame6 is redrawn in place. An odd index gets one step instead, so
			// advancing halts on an even frame.
			addRepeatIfOdd(frameIndex + 1);
		}
		// Any count of 0 or more permits a step, so a count of n set through setRepeatCount yields
		// n steps down to 0, plus the one or two steps the top-up then allows.
		if (started&&repeatCount>-1) {
			animating = true;
			// Decrementing before the draw means a count of 0 still buys this one step, leaving
			// the count at -1 so the next call stops.
			repeatCount--;
			switch (frameIndex) {
			case 0:
				canvas.drawBitmap(frame0, position.x, position.y, new Paint());
				frameIndex++;
				break;

			case 1:
				canvas.drawBitmap(frame1, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 2:
				canvas.drawBitmap(frame2, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 3:
				canvas.drawBitmap(frame3, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 4:
				canvas.drawBitmap(frame4, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 5:
				canvas.drawBitmap(frame5, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 6:
				canvas.drawBitmap(frame6, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 7:
				canvas.drawBitmap(frame7, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 8:
				canvas.drawBitmap(frame8, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 9:
				canvas.drawBitmap(frame9, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 10:
				canvas.drawBitmap(frame10, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 11:
				canvas.drawBitmap(frame11, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 12:
				canvas.drawBitmap(frame12, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 13:
				canvas.drawBitmap(frame13, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 14:
				canvas.drawBitmap(frame14, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 15:
				canvas.drawBitmap(frame15, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 16:
				canvas.drawBitmap(frame16, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 17:
				canvas.drawBitmap(frame17, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 18:
				canvas.drawBitmap(frame18, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 19:
				canvas.drawBitmap(frame19, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 20:
				canvas.drawBitmap(frame20, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 21:
				canvas.drawBitmap(frame21, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 22:
				canvas.drawBitmap(frame22, position.x, position.y, new Paint());

				frameIndex++;
				break;
			case 23:
				canvas.drawBitmap(frame23, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 24:
				canvas.drawBitmap(frame24, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 25:
				canvas.drawBitmap(frame25, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 26:
				canvas.drawBitmap(frame26, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 27:
				canvas.drawBitmap(frame27, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 28:
				canvas.drawBitmap(frame28, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 29:
				canvas.drawBitmap(frame29, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 30:
				canvas.drawBitmap(frame30, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 31:
				canvas.drawBitmap(frame31, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 32:
				canvas.drawBitmap(frame32, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 33:
				canvas.drawBitmap(frame33, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 34:
				canvas.drawBitmap(frame34, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 35:
				canvas.drawBitmap(frame35, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 36:
				canvas.drawBitmap(frame36, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 37:
				canvas.drawBitmap(frame37, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 38:
				canvas.drawBitmap(frame38, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 39:

				canvas.drawBitmap(frame39, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 40:

				canvas.drawBitmap(frame40, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 41:

				canvas.drawBitmap(frame41, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 42:

				canvas.drawBitmap(frame42, position.x, position.y, new Paint());
				frameIndex++;
				break;
			case 43:

				canvas.drawBitmap(frame43, position.x, position.y, new Paint());
				// Index 43 wraps to 0, so this method loops through all 44 frames while the count
				// lasts.
				frameIndex = 0;
				break;
			default:
				break;
			}
		} else {
			// Idle branch: drawing the current frame without touching frameIndex keeps the sprite
			// visible and frozen, and clears the flag isAnimating reports.
			animating=false;
			switch (frameIndex) {
			case 0:
				canvas.drawBitmap(frame0, position.x, position.y, new Paint());
				break;

			case 1:
				canvas.drawBitmap(frame1, position.x, position.y, new Paint());
				break;
			case 2:
				canvas.drawBitmap(frame2, position.x, position.y, new Paint());
				break;
			case 3:
				canvas.drawBitmap(frame3, position.x, position.y, new Paint());
				break;
			case 4:
				canvas.drawBitmap(frame4, position.x, position.y, new Paint());
				break;
			case 5:
				canvas.drawBitmap(frame5, position.x, position.y, new Paint());
				break;
			case 6:
				canvas.drawBitmap(frame6, position.x, position.y, new Paint());
				break;
			case 7:
				canvas.drawBitmap(frame7, position.x, position.y, new Paint());
				break;
			case 8:
				canvas.drawBitmap(frame8, position.x, position.y, new Paint());
				break;
			case 9:
				canvas.drawBitmap(frame9, position.x, position.y, new Paint());
				break;
			case 10:
				canvas.drawBitmap(frame10, position.x, position.y, new Paint());
				break;
			case 11:
				canvas.drawBitmap(frame11, position.x, position.y, new Paint());
				break;
			case 12:
				canvas.drawBitmap(frame12, position.x, position.y, new Paint());
				break;
			case 13:
				canvas.drawBitmap(frame13, position.x, position.y, new Paint());
				break;
			case 14:
				canvas.drawBitmap(frame14, position.x, position.y, new Paint());
				break;
			case 15:
				canvas.drawBitmap(frame15, position.x, position.y, new Paint());
				break;
			case 16:
				canvas.drawBitmap(frame16, position.x, position.y, new Paint());
				break;
			case 17:
				canvas.drawBitmap(frame17, position.x, position.y, new Paint());
				break;
			case 18:
				canvas.drawBitmap(frame18, position.x, position.y, new Paint());
				break;
			case 19:
				canvas.drawBitmap(frame19, position.x, position.y, new Paint());
				break;
			case 20:
				canvas.drawBitmap(frame20, position.x, position.y, new Paint());
				break;
			case 21:
				canvas.drawBitmap(frame21, position.x, position.y, new Paint());
				break;
			case 22:
				canvas.drawBitmap(frame22, position.x, position.y, new Paint());
				break;
			case 23:
				canvas.drawBitmap(frame23, position.x, position.y, new Paint());
				break;
			case 24:
				canvas.drawBitmap(frame24, position.x, position.y, new Paint());
				break;
			case 25:
				canvas.drawBitmap(frame25, position.x, position.y, new Paint());
				break;
			case 26:
				canvas.drawBitmap(frame26, position.x, position.y, new Paint());
				break;
			case 27:
				canvas.drawBitmap(frame27, position.x, position.y, new Paint());
				break;
			case 28:
				canvas.drawBitmap(frame28, position.x, position.y, new Paint());
				break;
			case 29:
				canvas.drawBitmap(frame29, position.x, position.y, new Paint());
				break;
			case 30:
				canvas.drawBitmap(frame30, position.x, position.y, new Paint());
				break;
			case 31:
				canvas.drawBitmap(frame31, position.x, position.y, new Paint());
				break;
			case 32:
				canvas.drawBitmap(frame32, position.x, position.y, new Paint());
				break;
			case 33:
				canvas.drawBitmap(frame33, position.x, position.y, new Paint());
				break;
			case 34:
				canvas.drawBitmap(frame34, position.x, position.y, new Paint());
				break;
			case 35:
				canvas.drawBitmap(frame35, position.x, position.y, new Paint());
				break;
			case 36:
				canvas.drawBitmap(frame36, position.x, position.y, new Paint());
				break;
			case 37:
				canvas.drawBitmap(frame37, position.x, position.y, new Paint());
				break;
			case 38:
				canvas.drawBitmap(frame38, position.x, position.y, new Paint());
				break;
			case 39:
				canvas.drawBitmap(frame39, position.x, position.y, new Paint());
				break;
			case 40:
				canvas.drawBitmap(frame40, position.x, position.y, new Paint());
				break;
			case 41:
				canvas.drawBitmap(frame41, position.x, position.y, new Paint());
				break;
			case 42:
				canvas.drawBitmap(frame42, position.x, position.y, new Paint());
				break;
			case 43:
				canvas.drawBitmap(frame43, position.x, position.y, new Paint());
				break;
			default:
				break;
			}
		}
	}

	// this method sets the position of the animation on a canvas
	public void setPosition(PointF position) {
		// Stores the reference itself, so the caller's PointF becomes the live position until a
		// random relocation replaces it with a new object.
		this.position = position;
	}

	// adds one repeat when the given frame index is an odd number from 1 to 43
	public boolean addRepeatIfOdd(int frameIdx) {
		// Only the listed odd values count; 0, even numbers, negatives and anything above 43
		// return false with the count unchanged, so drawAnimated's 44 from index 43 never adds a
		// step.
		if ((frameIdx == 1)||(frameIdx == 3)||(frameIdx == 5)||(frameIdx == 7)||(frameIdx == 9)||(frameIdx == 11)||(frameIdx == 13)||(frameIdx == 15)||(frameIdx == 17)||(frameIdx == 19)||
				(frameIdx == 21)||(frameIdx == 23)||(frameIdx == 25)||(frameIdx == 27)||(frameIdx == 29)||(frameIdx == 31)||(frameIdx == 33)||(frameIdx == 35)||(frameIdx == 37)||(frameIdx == 39)||(frameIdx == 41)||(frameIdx == 43)) {
			repeatCount++;
			return true;
		}
		return false;
	}
	/**
	 * Values below 0 mean drawAnimated has stopped advancing.
	 */
	public int getRepeatCount() {
		return repeatCount;
	}
	/**
	 * Sets how many further advancing steps drawAnimated may take. Example: 5 at frameIndex 2
	 * draws frames 2 to 6 while counting down to 0; at index 7 the top-up sees 8 and adds nothing,
	 * so frame7 is the last step and frame8 is then redrawn in place. Any negative value stops
	 * advancing, and since the count only changes while it is 0 or above, it stays negative until
	 * set again.
	 */
	public void setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
	}

 
	
	/**
	 * Same 25-frame loop as drawNextFrame, but the jump after frame24 uses fixed pixel margins
	 * instead of the frame's size, and the start of each cycle is logged.
	 */
	public void drawWithBounce(Canvas canvas) {
		switch (frameIndex) {
		case 0:
			canvas.drawBitmap(frame0, position.x, position.y, new Paint());
			frameIndex++;
			// Passes "5" to the debug and info logging calls each time frame0 is drawn, once per
			// cycle.
			Utils.Logger.debug("5");
			Utils.Logger.info("5");
			break;

		case 1:
			canvas.drawBitmap(frame1, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 2:
			canvas.drawBitmap(frame2, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 3:
			canvas.drawBitmap(frame3, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 4:
			canvas.drawBitmap(frame4, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 5:
			canvas.drawBitmap(frame5, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 6:
			canvas.drawBitmap(frame6, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 7:
			canvas.drawBitmap(frame7, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 8:
			canvas.drawBitmap(frame8, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 9:
			canvas.drawBitmap(frame9, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 10:
			canvas.drawBitmap(frame10, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 11:
			canvas.drawBitmap(frame11, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 12:
			canvas.drawBitmap(frame12, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 13:
			canvas.drawBitmap(frame13, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 14:
			canvas.drawBitmap(frame14, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 15:
			canvas.drawBitmap(frame15, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 16:
			canvas.drawBitmap(frame16, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 17:
			canvas.drawBitmap(frame17, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 18:
			canvas.drawBitmap(frame18, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 19:
			canvas.drawBitmap(frame19, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 20:
			canvas.drawBitmap(frame20, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 21:
			canvas.drawBitmap(frame21, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 22:
			canvas.drawBitmap(frame22, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 23:
			canvas.drawBitmap(frame23, position.x, position.y, new Paint());
			frameIndex++;
			break;
		case 24:
			canvas.drawBitmap(frame24, position.x, position.y, new Paint());
			frameIndex = 0;
			Random rn = new Random();
			// X ranges from -100 to canvas width minus 75, so nextInt gets canvas width plus 26;
			// width 1080 gives nextInt(1106) and rndX between -100 and 1005.
			int MaxX = canvas.getWidth() - 75;
			int MinX = -100;
			// Y ranges from -100 to canvas height minus 200, giving nextInt a bound of height
			// minus 99; height 1920 gives nextInt(1821) and rndY between -100 and 1720, while a
			// canvas under 100 pixels tall makes the bound 0 or less, and Random.nextInt then
			// throws IllegalArgumentException.
			int MaxY = canvas.getHeight() - 200;
			int MinY = -100;
			int rndX = rn.nextInt(MaxX - MinX + 1) + MinX;
			int rndY = rn.nextInt(MaxY - MinY + 1) + MinY;
			// As in drawNextFrame, the new spot applies from frame0 of the next cycle.
			setPosition(new PointF(rndX, rndY));

			break;

		default:
			break;
		}
	}
	
	/**
	 * Reflects only the most recent drawAnimated call; it is false until that method first
	 * advances a frame.
	 */
	public boolean isAnimating() {
		return animating;
	}
}
