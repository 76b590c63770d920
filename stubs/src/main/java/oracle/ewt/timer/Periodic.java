// Stand-in for the widget toolkit's repeating timer (not in this tree): once scheduled it runs its
// Runnable every period on the event dispatch thread until cancelled; kill() ends it for good.
package oracle.ewt.timer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class Periodic
{
  public Periodic(Runnable runnable, String name)
  {
    _runnable = runnable;
    _name = name;
  }

  /** (Re)starts the timer: the first run comes after millis, then every millis. */
  public synchronized void schedule(int millis)
  {
    if (_killed)
      return;
    if (_timer == null)
    {
      _timer = new javax.swing.Timer(millis, new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          _runnable.run();
        }
      });
      _timer.setRepeats(true);
    }
    _timer.stop();
    _timer.setInitialDelay(millis);
    _timer.setDelay(millis);
    _timer.start();
  }

  public synchronized boolean isScheduled()
  {
    return (_timer != null) && _timer.isRunning();
  }

  public synchronized void cancel()
  {
    if (_timer != null)
      _timer.stop();
  }

  public synchronized void kill()
  {
    cancel();
    _timer = null;
    _killed = true;
  }

  public String toString()
  {
    return "Periodic[" + _name + "]";
  }

  private final Runnable _runnable;
  private final String _name;
  private javax.swing.Timer _timer;
  private boolean _killed;
}
