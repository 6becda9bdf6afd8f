/*
 * Plays the game through taps and drawn frames and checks the results. These cover charged and
 * saved bets, reels stopping left to right with a click each, pay by the table, the bet cycle and
 * its lock during a spin, the zero-credit deposit, the paytable dialog, Back's ad rate, and sounds
 * across pause and resume.
 */
package com.welnelia.ssslotsc;

import android.app.Dialog;
import android.graphics.PointF;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.welnelia.ssslots2.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The game played by taps, with frames drawn as the render thread draws them. */
public class PlayTest extends GameTestBase {

	/**
	 * Each show() of the ad logs one line under this tag, so the log count is the number of ads
	 * shown.
	 */
	static int adsShown() {
		return ShadowLog.getLogsForTag(InterstitialAd.TAG).size();
	}

	@Test
	public void aBetIsSavedAndReadBackByTheNextGame() {
		GameActivity game = launch();
		frame(game);
		// A Spin tap charges the bet at once, so 100 becomes 99 in the database before any reel
		// stops.
		tap(game, game.slotGame.getBottomRightPoint());
		assertEquals(99, savedScore());

		// The second launch reads the saved 99 into the static credits.
		launch();
		assertEquals(99, GameActivity.credits);
	}

	@Test
	public void spinTakesTheBetStopsLeftToRightAndPaysByTheTable() throws Exception {
		GameActivity game = launch();
		frame(game);
		ShadowSoundPool effects = effects();
		tap(game, game.slotGame.getBottomRightPoint());
		assertTrue(GameActivity.spinning);
		assertEquals(99, savedScore());

		List<SlotAnimation> reels = Arrays.asList(game.reelLeft, game.reelMiddle, game.reelRight);
		List<SlotAnimation> stopped = new ArrayList<SlotAnimation>();
		for (int i = 0; i < 500 && GameActivity.spinning; i++) {
			frame(game);
			for (SlotAnimation reel : reels) {
				// A repeat count of -1 marks a reel at rest. The click count must equal the number
				// of reels stopped so far.
				if (reel.getRepeatCount() == -1 && !stopped.contains(reel)) {
					stopped.add(reel);
					assertEquals("a click as each reel stops", stopped.size(), effects.getResourcePlaybacks(R.raw.click).size());
				}
			}
		}
		assertEquals(reels, stopped);

		int before = GameActivity.credits;
		spinTo(game, 0, 0, 24);
		// Stops 0, 0, 24 pay 200 at bet 1, so credits rise by 199 and the database follows.
		assertEquals(before - 1 + 200, GameActivity.credits);
		assertEquals(GameActivity.credits, savedScore());
		List<String> banner = frame(game);
		assertTrue(banner.contains("BIG WIN") && banner.contains("200"));

		before = GameActivity.credits;
		spinTo(game, 2, 2, 2);
		assertEquals(before - 1, GameActivity.credits);

		game.slotGame.saveScore(0);
		// With zero credits, a Spin tap neither starts the reels nor charges a bet.
		tap(game, game.slotGame.getBottomRightPoint());
		assertFalse("too few credits start nothing", GameActivity.spinning);
		assertEquals(0, GameActivity.credits);
	}

	@Test
	public void betCyclesOneTwoThreeAndIsIgnoredWhileSpinning() {
		GameActivity game = launch();
		frame(game);
		PointF bet = game.slotGame.getBottomLeftPoint();
		// The bet starts at 1 and each tap moves it on, wrapping from 3 back to 1.
		for (int expected : new int[] { 2, 3, 1, 2 }) {
			tap(game, bet);
			assertEquals(expected, game.betLevel);
		}
		tap(game, game.slotGame.getBottomRightPoint());
		tap(game, bet);
		// The tap during the spin leaves the bet at 2, and the spin charged 2 of the 100 credits.
		assertEquals(2, game.betLevel);
		assertEquals(98, GameActivity.credits);
		finishSpin(game);
	}

	@Test
	public void depositAtZeroCreditsAddsFiftyAndOffersAnAd() {
		GameActivity game = launch();
		game.slotGame.saveScore(0);
		assertTrue(frame(game).contains("GET MORE CREDITS"));
		PointF deposit = game.slotGame.getCenterLowerPoint();
		// At zero credits, the lower-centre button adds 50 and shows one ad.
		tap(game, deposit);
		assertEquals(50, GameActivity.credits);
		assertEquals(50, savedScore());
		assertEquals(1, adsShown());

		assertFalse(frame(game).contains("GET MORE CREDITS"));
		// With credits left the offer is gone, so the same tap changes nothing.
		tap(game, deposit);
		assertEquals(50, GameActivity.credits);
		assertEquals(1, adsShown());
	}

	@Test
	public void paytableTapOpensThePaytableDialog() {
		GameActivity game = launch();
		frame(game);
		tap(game, game.slotGame.getBottomCenterPoint());
		Dialog paytable = ShadowDialog.getLatestDialog();
		assertTrue(paytable.isShowing());
		// The dialog's content view wraps the paytable layout, whose first child is its heading.
		ViewGroup layout = (ViewGroup) ((ViewGroup) paytable.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("PAYS AT BET 1 / 2 / 3", ((TextView) layout.getChildAt(0)).getText().toString());
		paytable.onBackPressed();
		assertFalse(paytable.isShowing());
	}

	@Test
	public void backFinishesAndOffersAnAdAboutTwoTimesInThree() {
		GameActivity game = launch();
		game.onBackPressed();
		assertTrue(game.isFinishing());
		// The first Back press counts as one of the 300 tries. Each later press follows a fresh
		// loadAd, so an ad is ready.
		int tries = 300;
		for (int i = 1; i < tries; i++) {
			game.interstitialAd.loadAd(new AdRequest.Builder().build());
			game.onBackPressed();
		}
		int shown = adsShown();
		// Two thirds of 300 is 200, with a spread of about 8 for 300 such draws, so 161 to 231
		// leaves wide room for chance.
		assertTrue("shown " + shown + " of " + tries, shown > 160 && shown < 232);
	}

	@Test
	public void soundsFollowThePlayAndStopOnPause() throws Exception {
		GameActivity game = launch();
		frame(game);
		ShadowMediaPlayer music = sound(R.raw.bgsound);
		assertEquals(State.STARTED, music.getState());
		tap(game, game.slotGame.getBottomRightPoint());
		ShadowMediaPlayer spinLoop = sound(R.raw.spin4);
		assertEquals(State.STARTED, spinLoop.getState());
		finishSpin(game);
		// Finishing the spin ends the looping spin sound.
		assertNotEquals(State.STARTED, spinLoop.getState());
		spinTo(game, 0, 0, 24);
		assertEquals(State.STARTED, sound(R.raw.coins_drop_tray_long).getState());
		assertTrue(effects().wasResourcePlayed(R.raw.click));

		gameController.pause();
		assertTrue(GameActivity.paused);
		assertNotEquals(State.STARTED, music.getState());
		assertNotEquals(State.STARTED, sound(R.raw.coins_drop_tray_long).getState());
		// sound() looks up the newest player for bgsound, so this checks whichever player resume
		// starts rather than the stopped one.
		gameController.resume();
		assertFalse(GameActivity.paused);
		assertEquals(State.STARTED, sound(R.raw.bgsound).getState());
	}
}
