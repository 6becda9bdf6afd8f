/*
 * Checks the start: the splash hands over to GameActivity and finishes, and a first game draws 100
 * credits read from the database, with the title and Spin texts.
 */
package com.welnelia.ssslotsc;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LaunchTest extends GameTestBase {

	@Test
	public void splashEndsInTheGame() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void gameScreenDrawsANewPlayersCreditsFromTheDatabase() {
		GameActivity game = launch();
		// frame collects every string passed to drawText, so the checks see what the screen shows.
		List<String> texts = frame(game);
		assertEquals(100, savedScore());
		assertTrue(texts.toString(), texts.contains("100"));
		assertTrue(texts.contains("Slots"));
		assertTrue(texts.contains("SPIN"));
	}
}
