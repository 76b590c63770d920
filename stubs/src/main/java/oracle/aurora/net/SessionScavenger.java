/*
 * Stand-in for the database network layer's session scavenger: keeps the session's time-out settings and listeners,
 * and rings scheduled alarms on a daemon timer.
 */
package oracle.aurora.net;

import java.util.Timer;
import java.util.TimerTask;
import java.util.Vector;
import oracle.aurora.util.Alarm;

public class SessionScavenger
{
  public static boolean DEBUG = false;

  private final Vector listeners = new Vector();
  private final Timer timer = new Timer(true);
  private boolean manualSessionEnd;
  private int maxInactivityInterval = -1;
  private int maxNoConnectionsInterval = -1;
  private boolean ended;

  public void addListener(SessionScavengerListener listener)
  {
    listeners.addElement(listener);
  }

  public boolean endSession()
  {
    boolean was = ended;
    ended = true;
    return !was;
  }

  public boolean getManualSessionEnd()
  {
    return manualSessionEnd;
  }

  public void setManualSessionEnd(boolean manual)
  {
    manualSessionEnd = manual;
  }

  public int getMaxInactivityInterval()
  {
    return maxInactivityInterval;
  }

  public void setMaxInactivityInterval(int seconds)
  {
    maxInactivityInterval = seconds;
  }

  public int getMaxNoConnectionsInterval()
  {
    return maxNoConnectionsInterval;
  }

  public void setMaxNoConnectionsInterval(int seconds)
  {
    maxNoConnectionsInterval = seconds;
  }

  public void schedule(final Alarm alarm)
  {
    long delay = Math.max(0, alarm.getTime() - System.currentTimeMillis());
    timer.schedule(new TimerTask() {
      public void run() { alarm.ring(); }
    }, delay);
  }
}
