/*
 * Listener for fadeInSecond, mirroring the first fade-in: bitmapOne goes in when it starts. When
 * it ends, the label is made visible, startSplashDelay pauses, and fadeOutSecond begins, and that
 * fade's listener opens the game.
 */
package com.welnelia.ssslotsc;

import android.view.View;
import android.view.animation.Animation;

class SplashSecondFadeInListener implements Animation.AnimationListener
{
  final SplashActivity activity;

  SplashSecondFadeInListener(SplashActivity act)
  {
    activity = act;
  }


  public void onAnimationEnd(Animation animation)
  {
    activity.splashLabel.setVisibility(View.VISIBLE);
    activity.startSplashDelay();
    activity.splashLabel.startAnimation(activity.fadeOutSecond);
  }


  public void onAnimationRepeat(Animation animation)
  {

  }


  public void onAnimationStart(Animation animation)
  {
    activity.splashLabel.setImageBitmap(activity.bitmapOne);
  }
}
