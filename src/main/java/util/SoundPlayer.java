package util;

import android.content.Context;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the game's music and longer sounds on MediaPlayer: the looping background music, the
 * looping spin sound and one-shot sounds such as the coin drops. The game thread and the UI
 * thread both call it, so every method holds the class lock.
 */
public class SoundPlayer {
	private static MediaPlayer music;
	private static MediaPlayer loop;
	private static final List<MediaPlayer> oneShots = new ArrayList<MediaPlayer>();

	/**
	 * Loops the background music, replacing any music already playing.
	 */
	public static synchronized void playMusic(Context context, int resId) {
		// stop also releases the old player, so it is replaced, never restarted.
		stop(music);
		music = startLooping(context, resId);
	}

	/**
	 * Loops a sound until stopLoop, replacing the loop already playing.
	 */
	public static synchronized void playLoop(Context context, int resId) {
		stop(loop);
		loop = startLooping(context, resId);
	}

	/**
	 * Plays a sound once. It is released when it ends, or by reset and stopAll.
	 */
	public static synchronized void play(Context context, int resId) {
		MediaPlayer player = MediaPlayer.create(context, resId);
		player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer finished) {
				// The listener runs later, outside play, so it takes the same lock the class's
				// methods hold.
				synchronized (SoundPlayer.class) {
					// remove is false when reset or stopAll has already stopped and released this
					// player, so it is never released twice.
					if (oneShots.remove(finished)) {
						finished.release();
					}
				}
			}
		});
		oneShots.add(player);
		player.start();
	}

	public static synchronized void stopLoop() {
		stop(loop);
		// Nulled so that stopAll and the next playLoop do not stop a released player again.
		loop = null;
	}

	/**
	 * Ends the one-shot sounds still playing from the last spin.
	 */
	public static synchronized void reset() {
		for (MediaPlayer player : oneShots) {
			stop(player);
		}
		// After clearing, a late completion finds nothing to remove and releases nothing.
		oneShots.clear();
	}

	public static synchronized void stopAll() {
		stop(music);
		// Nulled for the same reason as loop in stopLoop.
		music = null;
		stopLoop();
		reset();
	}

	private static MediaPlayer startLooping(Context context, int resId) {
		MediaPlayer player = MediaPlayer.create(context, resId);
		// A looping player never completes, so only stop ends and releases it.
		player.setLooping(true);
		player.start();
		return player;
	}

	/**
	 * Takes no lock itself; every caller holds the class lock.
	 */
	private static void stop(MediaPlayer player) {
		if (player != null) {
			player.stop();
			player.release();
		}
	}
}
