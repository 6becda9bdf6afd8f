package com.welnelia.ssslotsc;

import android.util.Log;

/**
 * Small helpers shared by the game classes.
 */
public class Utils
{
  /**
   * Writes to the Android log under one tag.
   */
  public static class Logger
  {
    /**
     * With one tag, all the game's lines can be filtered together, as with logcat -s Slots.
     */
    private static final String TAG = "Slots";

    public static void debug(String message)
    {
      Log.d(TAG, message);
    }


    public static void info(String message)
    {
      Log.i(TAG, message);
    }
  }
}
