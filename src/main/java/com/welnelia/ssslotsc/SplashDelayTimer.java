package com.welnelia.ssslotsc;

/**
 * Waits the given number of milliseconds on its own thread; waitUntilDone blocks the caller
 * until that time has passed.
 */
class SplashDelayTimer extends Thread
{
  private final int delayMillis;

  SplashDelayTimer(int delayMillis)
  {
    this.delayMillis = delayMillis;
  }


  @Override
  public void run()
  {
    try
    {
      Thread.sleep(delayMillis);
    }
    catch (InterruptedException e)
    {
      // An interrupted wait simply ends early.
    }
  }


  /**
   * Returns at once if the thread was never started, since join waits only for a live thread.
   */
  void waitUntilDone()
  {
    try
    {
      join();
    }
    catch (InterruptedException e)
    {
      // Restores the interrupt flag for the caller, which then goes on before the delay has
      // passed.
      Thread.currentThread().interrupt();
    }
  }
}
