/*
 * Splash screen that shows two images in turn and then opens GameActivity. onCreate stores the
 * screen size in the SlotResourceCache singleton, decodes both bitmaps and links four fade
 * animations through listeners: fadeIn shows bitmapTwo, fadeOutShort hides it, fadeInSecond shows
 * bitmapOne, and fadeOutSecond launches the game. The listeners read this activity's
 * package-private fields, so those fields must be set before the first animation starts. The fades
 * last 2000 + 1000 + 2000 + 2000 = 7000 ms, plus two calls to startSplashDelay.
 */
package com.welnelia.ssslotsc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.welnelia.ssslots2.R;

public class SplashActivity extends Activity
{ 
  /**
   * Static reference to the most recently created splash activity, passed to resourceCache.init.
   */
  private static SplashActivity instance;    
  ImageView splashLabel;
  Bitmap bitmapOne;
  Bitmap bitmapTwo;  
  Animation fadeOutShort;
  Animation fadeInSecond;
  Animation fadeOutSecond;    
  private final SlotResourceCache resourceCache = SlotResourceCache.getInstance();

  /**
   * Called from the fade-in listeners between fades. start and waitUntilDone run back to back on
   * the caller's thread, so the next animation begins only after waitUntilDone returns.
   */
  final void startSplashDelay()
  {
    SplashDelayTimer timer = new SplashDelayTimer(1000);
    timer.start();
    timer.waitUntilDone();
  }
  
  @SuppressLint("NewApi")
  private void applyScreenSize()
  {
    Display display = getWindowManager().getDefaultDisplay();
    // Above HONEYCOMB_MR2 (API 13), Display.getSize is used; older levels fall back to getWidth
    // and getHeight.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.HONEYCOMB_MR2)
    {
      Point size = new Point();
      display.getSize(size);
      SlotResourceCache.getInstance().setScreenSize(size.x, size.y);
    }
    else
    {
      SlotResourceCache.getInstance().setScreenSize(display.getWidth(), display.getHeight());
    }
  }
  
  
  
  @Override
  public void onCreate (Bundle bundle)
  {
    super.onCreate(bundle);

    setContentView(R.layout.splash);

    // Set before resourceCache.init so the cache receives this activity.
    instance = this;

    // Runs before resourceCache.init so the cache has the screen size when it initialises.
    applyScreenSize();
    
    splashLabel = findViewById(R.id.splash_label);
    // Of the two background colours set here, the later one, darkblue, is the one that stays.
    splashLabel.setBackgroundColor(getResources().getColor(R.color.black));
    bitmapTwo = BitmapFactory.decodeResource(getResources(), R.drawable.splash_2);
    splashLabel.setBackgroundColor(getResources().getColor(R.color.darkblue));
    bitmapOne = BitmapFactory.decodeResource(getResources(), R.drawable.splash_1);

    Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
    fadeIn.setDuration(2000);

    fadeOutShort = AnimationUtils.loadAnimation(this, R.anim.fadeout);
    fadeOutShort.setDuration(1000);

    fadeInSecond = AnimationUtils.loadAnimation(this, R.anim.fadein);
    fadeInSecond.setDuration(2000);

    fadeOutSecond = AnimationUtils.loadAnimation(this, R.anim.fadeout);
    fadeOutSecond.setDuration(2000);

    fadeIn.setAnimationListener(new SplashFadeInListener(this));
    fadeOutShort.setAnimationListener(new SplashFadeOutListener(this));
    fadeInSecond.setAnimationListener(new SplashSecondFadeInListener(this));
    fadeOutSecond.setAnimationListener(new SplashToGameListener(this));

    //  start animation
    splashLabel.startAnimation(fadeIn);
    resourceCache.init(instance);
  }
  
}
