/*
 * Runnable holding a GameActivity whose run only reads the static GameActivity.paused flag.
 */
package com.welnelia.ssslotsc;

class GameIdleRunnable implements Runnable
{
  final GameActivity activity;
  
  GameIdleRunnable(GameActivity act)
  {
    activity = act;
  }
  
  public void run()
  {
    if (GameActivity.paused == false)
    {
      
    }
  }
}
