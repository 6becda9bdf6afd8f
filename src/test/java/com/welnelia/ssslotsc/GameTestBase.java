package com.welnelia.ssslotsc;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the game as the app does (splash, then GameActivity) and drives it as the render thread
 * and a player would: frames through drawScene, taps as MotionEvents through onTouchEvent.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	/** Every MediaPlayer the app creates, in order. */
	final List<MediaPlayer> players = new ArrayList<MediaPlayer>();

	@Before
	public void hostSetUp() {
		// The host's part: Robolectric's MediaPlayer plays only sounds whose length it is told.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		// JUnit makes a new instance per test, so this list starts empty each test and holds only
		// that test's players.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** The last game launched, to pause and resume it. */
	ActivityController<GameActivity> gameController;

	GameActivity launch(Intent splashIntent) {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, splashIntent).setup().get();
		// GameActivity's statics outlive one test in Robolectric's sandbox, as they would not
		// outlive the app's process; its labels need the splash's art first.
		GameActivity.spinning = false;
		gameController = Robolectric.buildActivity(GameActivity.class, shadowOf(splash).getNextStartedActivity());
		return gameController.setup().get();
	}

	GameActivity launch() {
		return launch(new Intent(context(), SplashActivity.class));
	}

	static void tap(GameActivity game, PointF at) {
		// A down and an up 10 ms apart at one point make a tap.
		game.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
		game.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, at.x, at.y, 0));
	}

	/** Draws one frame and returns the texts it drew. */
	static List<String> frame(GameActivity game) {
		final List<String> texts = new ArrayList<String>();
		Bitmap screen = Bitmap.createBitmap(SlotResourceCache.screenWidth, SlotResourceCache.screenHeight,
				Bitmap.Config.ARGB_8888);
		// Only this drawText overload is recorded; text drawn through the other overloads is
		// missed.
		game.drawScene(new Canvas(screen) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				texts.add(text);
				super.drawText(text, x, y, paint);
			}
		});
		return texts;
	}

	/** Draws frames until the running spin has stopped and been paid. */
	static void finishSpin(GameActivity game) {
		// The cap of 500 frames makes a reel that never stops fail the assertion instead of
		// hanging the test.
		for (int i = 0; i < 500 && GameActivity.spinning; i++) {
			frame(game);
		}
		assertFalse("the spin never stopped", GameActivity.spinning);
	}

	/**
	 * Taps Spin, then sets the reels' spin lengths in place of the random ones so that they stop
	 * on the given frames, left to right, and draws frames until they have.
	 */
	static void spinTo(GameActivity game, int left, int middle, int right) {
		SlotAnimation[] reels = { game.reelLeft, game.reelMiddle, game.reelRight };
		int[] stops = { left, middle, right };
		int[] from = new int[3];
		// Read before the tap, which starts the reels moving.
		for (int i = 0; i < 3; i++) {
			from[i] = reels[i].getFrameIndex();
		}
		tap(game, game.slotGame.getBottomRightPoint());
		for (int i = 0; i < 3; i++) {
			// Each count makes from + count + 2 land on the stop, modulo the 44 frames; reel i
			// runs 44 * i more, so they stop left to right. From 10 to stop 0, the left count is
			// floorMod(-12, 44) = 32, the middle count 76.
			reels[i].setRepeatCount(Math.floorMod(stops[i] - from[i] - 2, 44) + 44 * i);
		}
		finishSpin(game);
	}

	static int savedScore() {
		// Opens the database the game writes; the cursor closes first, then the database in
		// finally.
		SQLiteDatabase db = context().openOrCreateDatabase("gamedata", Context.MODE_PRIVATE, null);
		try (Cursor row = db.rawQuery("SELECT SCORE FROM scores", null)) {
			// Only the first row is read.
			row.moveToFirst();
			return row.getInt(0);
		} finally {
			db.close();
		}
	}

	/** The last MediaPlayer the app made for the given sound. */
	ShadowMediaPlayer sound(int resId) {
		// Searched newest first, so a sound played more than once gives its latest player; null if
		// it was never played.
		for (int i = players.size() - 1; i >= 0; i--) {
			ShadowMediaPlayer shadow = shadowOf(players.get(i));
			if (shadow.getSourceResId() == resId) {
				return shadow;
			}
		}
		return null;
	}

	/** The SoundPool of util.SoundEffects, which plays the click. */
	static ShadowSoundPool effects() throws Exception {
		// The field is private, so it is read by reflection; it is null until SoundEffects.init
		// has run.
		Field pool = util.SoundEffects.class.getDeclaredField("soundPool");
		pool.setAccessible(true);
		return shadowOf((SoundPool) pool.get(null));
	}
}
