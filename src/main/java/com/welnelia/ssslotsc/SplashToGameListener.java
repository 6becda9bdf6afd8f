/*
 * Last link of the splash chain: when fadeOutSecond ends, it hides the label, starts GameActivity
 * with the extras carried over from the splash intent, and finishes the splash.
 */
package com.welnelia.ssslotsc;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;

class SplashToGameListener implements Animation.AnimationListener
{
  final SplashActivity activity;

  SplashToGameListener(SplashActivity act)
  {
    activity = act;
  }


  public void onAnimationEnd(Animation animation)
  {
    activity.splashLabel.setVisibility(View.INVISIBLE);
    Intent myIntent = new Intent(activity.getApplicationContext(), GameActivity.class);
    // Hands on the extras a notification's tap brought, such as "bonuscredits".
    myIntent.putExtras(activity.getIntent());
    activity.startActivity(myIntent);
    // finish takes the splash off the back stack, so pressing Back in the game does not return
    // here.
    activity.finish();
  }


  public void onAnimationRepeat(Animation animation)
  {

  }


  public void onAnimationStart(Animation animation)
  {

  }
}
