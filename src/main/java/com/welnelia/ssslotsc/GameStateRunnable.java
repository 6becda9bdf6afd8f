/*
 * Runnable holding a GameActivity; like the idle runnable, its run only reads the static
 * GameActivity.paused flag.
 */
package com.welnelia.ssslotsc;

class GameStateRunnable implements Runnable
{
  final GameActivity activity;

  GameStateRunnable(GameActivity act)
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
