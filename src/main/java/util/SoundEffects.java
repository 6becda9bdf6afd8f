package util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.welnelia.ssslots2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The game's short sound effects on a SoundPool, played by the effect ids the game passes: "2" is
 * the reel-stop and bet click.
 */
public class SoundEffects {
	private static SoundPool soundPool;
	private static final Map<String, Integer> effects = new HashMap<String, Integer>();
	private static final List<Integer> streams = new ArrayList<Integer>();

	/**
	 * Loads the effects into a new pool, releasing the previous one.
	 */
	@SuppressWarnings("deprecation")
	public static synchronized void init(Context context) {
		if (soundPool != null) {
			soundPool.release();
		}
		// At most four effects sound at once; a fifth makes the pool stop one of the others.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0);
		// Stream ids from the released pool mean nothing to the new one.
		streams.clear();
		effects.put("2", soundPool.load(context, R.raw.click, 1));
	}

	/**
	 * Plays the effect with the given id once; an id with no effect plays nothing.
	 */
	public static synchronized void play(String id) {
		// Before init the map is empty, so every id plays nothing.
		Integer sound = effects.get(id);
		if (sound != null) {
			// Ids are kept until stopAll even after their sound has ended, so the list grows with
			// every play.
			streams.add(soundPool.play(sound, 1f, 1f, 1, 0, 1f));
		}
	}

	/**
	 * Stops the effects still playing.
	 */
	public static synchronized void stopAll() {
		for (int stream : streams) {
			soundPool.stop(stream);
		}
		streams.clear();
	}
}
