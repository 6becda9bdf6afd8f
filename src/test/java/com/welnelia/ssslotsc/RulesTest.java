/*
 * Pins the rules the game rests on: each pay tier's win at bets 1 to 3, with credits saved and the
 * fireworks flag set; a reel always stopping on an even frame; and how the two label classes
 * shorten large numbers.
 */
package com.welnelia.ssslotsc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;

import app.slots.model.ShadowAbbreviatedLabel;
import app.slots.model.ShadowNumberLabel;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The rules the game rests on: evaluateSpin's pay table, the reels' stopping rule, the labels' numbers. */
public class RulesTest extends GameTestBase {

	@Test
	public void everyTierPaysItsAmountAtEachBet() {
		// Stops (left, middle, right) of each tier, then three stops that are no symbol.
		int[][] stops = { { 0, 0, 24 }, { 28, 32, 8 }, { 36, 20, 40 }, { 40, 28, 36 }, { 0, 24, 0 }, { 2, 0, 0 } };
		// There is one row per tier and one column per bet. Each spin also costs the bet, so tier
		// 1 at bet 2 moves credits by 200 - 2.
		int[][] pays = { { 200, 400, 1199 }, { 100, 200, 500 }, { 50, 100, 150 }, { 20, 40, 60 }, { 10, 20, 30 }, { 0, 0, 0 } };
		boolean[][] fireworks = { { true, true, true }, { false, false, true }, { false, false, true },
				{ false, false, true }, { false, false, false }, { false, false, false } };
		GameActivity game = launch();
		frame(game);
		for (int bet = 1; bet <= 3; bet++) {
			assertEquals(bet, game.betLevel);
			for (int tier = 0; tier < stops.length; tier++) {
				int before = GameActivity.credits;
				spinTo(game, stops[tier][0], stops[tier][1], stops[tier][2]);
				String at = "tier " + tier + " at bet " + bet;
				assertEquals(at, before - bet + pays[tier][bet - 1], GameActivity.credits);
				assertEquals(at, GameActivity.credits, savedScore());
				assertEquals(at, fireworks[tier][bet - 1], game.fireworks);
			}
			// Tapping Bet after each pass raises the level for the next pass, from 1 to 2 to 3.
			tap(game, game.slotGame.getBottomLeftPoint());
		}
	}

	@Test
	public void aReelAlwaysComesToRestOnAnEvenFrame() throws Exception {
		Object[] frames = new Object[45];
		Arrays.fill(frames, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
		frames[44] = new PointF();
		// Finds the constructor that takes 44 Bitmaps and a PointF, matching it by the arguments'
		// classes, to build a bare 44-frame reel.
		Constructor<SlotAnimation> fullReel = SlotAnimation.class.getConstructor(
				Arrays.stream(frames).map(Object::getClass).toArray(Class[]::new));
		SlotAnimation reel = fullReel.newInstance(frames);
		Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		// Counts 0 to 89 run past two laps of 44 frames.
		for (int count = 0; count < 90; count++) {
			reel.setRepeatCount(count);
			int from = reel.getFrameIndex();
			int steps = 0;
			while (reel.getRepeatCount() > -1) {
				reel.drawAnimated(canvas, true);
				steps++;
			}
			assertEquals("count " + count + " from " + from, 0, reel.getFrameIndex() % 2);
			// Each draw moves the reel on by one frame, wrapping at 44.
			assertEquals((from + steps) % 44, reel.getFrameIndex());
			reel.drawAnimated(canvas, true);
			assertEquals("a stopped reel holds its frame", (from + steps) % 44, reel.getFrameIndex());
		}
	}

	@Test
	public void largeNumbersAreAbbreviated() {
		assertEquals("999998", ShadowNumberLabel.abbreviate(999998));
		// The first label switches to k at 999999 and always keeps three decimals, as in 1.500M.
		// The second drops trailing zeros, uses G for billions and takes a long beyond int range.
		assertEquals("999.999k", ShadowNumberLabel.abbreviate(999999));
		assertEquals("1.500M", ShadowNumberLabel.abbreviate(1500000));
		assertEquals("2.147B", ShadowNumberLabel.abbreviate(Integer.MAX_VALUE));
		assertEquals("999998", ShadowAbbreviatedLabel.abbreviate(999998));
		assertEquals("1.5M", ShadowAbbreviatedLabel.abbreviate(1500000));
		assertEquals("2.5G", ShadowAbbreviatedLabel.abbreviate(2500000000L));
	}
}
