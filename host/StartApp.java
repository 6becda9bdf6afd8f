// The start command's host part (README): runs the app in Robolectric the way a device would,
// SplashActivity through the splash into GameActivity, then draws one frame of the game screen
// through GameActivity.drawScene into a PNG, since Robolectric's SurfaceView gives the render
// thread no surface. Run by `mvn test -Dtest=StartApp`; not one of the tests.
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.welnelia.ssslotsc.GameActivity;
import com.welnelia.ssslotsc.SlotResourceCache;
import com.welnelia.ssslotsc.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.robolectric.Shadows.shadowOf;

/**
 * NATIVE graphics mode makes Bitmap and Canvas really draw pixels, so the PNG shows the frame; at
 * mdpi one dp is one pixel, giving a 1920 by 1080 landscape screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class StartApp {

	@Test
	public void start() throws Exception {
		// Robolectric's MediaPlayer plays a sound only once it is told how long it lasts.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		// The game is built from the intent the splash started, so it gets whatever that intent
		// carries.
		Intent game = shadowOf(splash).getNextStartedActivity();
		GameActivity activity = Robolectric.buildActivity(GameActivity.class, game).setup().get();

		Bitmap screen = Bitmap.createBitmap(SlotResourceCache.screenWidth, SlotResourceCache.screenHeight,
				Bitmap.Config.ARGB_8888);
		activity.drawScene(new Canvas(screen));
		// The path is relative to the directory Maven runs in; the absolute path is printed so the
		// file can be found.
		File png = new File("target/game-screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument 100 is ignored.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Game screen: " + png);
	}
}
