// Stand-in (toolkit core, not in this tree): runs a Runnable once, on the AWT event thread, after a delay; scheduling again moves it.
package oracle.ewt.timer;

import java.awt.EventQueue;
import java.util.TimerTask;

public class Timer
{
  private static java.util.Timer _sTimer;
  private final Runnable _target;
  private TimerTask _task;

  public Timer(Runnable target) { _target = target; }

  private static synchronized java.util.Timer _timer()
  {
    if (_sTimer == null)
      _sTimer = new java.util.Timer("ewt timer", true);
    return _sTimer;
  }

  /** Runs the target after delay milliseconds (a pending run is dropped). */
  public synchronized void schedule(long delay)
  {
    // The pending run is cancelled first so only the latest schedule fires; a run already handed
    // to the event queue still happens.
    cancel();
    _task = new TimerTask()
    {
      public void run() { EventQueue.invokeLater(_target); }
    };
    // Negative delays become 0, because java.util.Timer rejects a negative delay.
    _timer().schedule(_task, Math.max(0, delay));
  }

  public synchronized void cancel()
  {
    if (_task != null)
      _task.cancel();
    _task = null;
  }
}
