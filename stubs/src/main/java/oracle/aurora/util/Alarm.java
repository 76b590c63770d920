/*
 * Stand-in for the server VM's alarm: a point in time and the handler to call then. A scheduler (the session
 * scavenger stand-in) calls ring() when the time has come.
 */
package oracle.aurora.util;

public class Alarm
{
  private final AlarmHandler handler;
  private long time;

  public Alarm(AlarmHandler handler)
  {
    this.handler = handler;
  }

  public long getTime()
  {
    return time;
  }

  public void setTime(long time)
  {
    this.time = time;
  }

  public void setTimeFromNow(long millis)
  {
    time = System.currentTimeMillis() + millis;
  }

  public void ring()
  {
    handler.handleAlarm(this);
  }
}
