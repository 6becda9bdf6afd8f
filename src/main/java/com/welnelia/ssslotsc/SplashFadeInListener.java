/*
 * Listener for the first fadeIn: it puts bitmapTwo on the label as the fade starts. When the fade
 * ends it makes the label visible, waits through startSplashDelay, and then runs fadeOutShort.
 */
package com.welnelia.ssslotsc;

import android.view.View;
import android.view.animation.Animation;

class SplashFadeInListener implements Animation.AnimationListener
{
  final SplashActivity activity;

  SplashFadeInListener(SplashActivity act)
  {
    activity = act;
  }


  public void onAnimationEnd(Animation animation)
  {
    activity.splashLabel.setVisibility(View.VISIBLE);
    activity.startSplashDelay();
    activity.splashLabel.startAnimation(activity.fadeOutShort);
  }


  public void onAnimationRepeat(Animation animation)
  {

  }


  public void onAnimationStart(Animation animation)
  {
    activity.splashLabel.setImageBitmap(activity.bitmapTwo);
  }
}
