/*
 * Listener for fadeOutShort: when it ends, it hides the label and starts fadeInSecond at once,
 * with no pause between them.
 */
package com.welnelia.ssslotsc;

import android.view.View;
import android.view.animation.Animation;

class SplashFadeOutListener implements Animation.AnimationListener
{
  final SplashActivity activity;

  SplashFadeOutListener(SplashActivity act)
  {
    activity = act;
  }


  public void onAnimationEnd(Animation animation)
  {
    activity.splashLabel.setVisibility(View.INVISIBLE);
    activity.splashLabel.startAnimation(activity.fadeInSecond);
  }


  public void onAnimationRepeat(Animation animation)
  {

  }


  public void onAnimationStart(Animation animation)
  {

  }
}
