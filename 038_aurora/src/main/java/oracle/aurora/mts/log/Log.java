/*
 * Provides a PrintWriter that can also flush itself on a timer. A positive flush interval, given
 * in seconds, makes initialize schedule an Alarm on the current Session. handleAlarm then flushes
 * if no flush has happened within that interval, and schedules the same alarm again. Every flush
 * records its time, so an explicit flush puts off the next timed one.
 */
package oracle.aurora.mts.log;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Writer;

import oracle.aurora.mts.session.Session;
import oracle.aurora.util.Alarm;
import oracle.aurora.util.AlarmHandler;
import oracle.aurora.util.LocalStringManagerImpl;

public class Log extends PrintWriter implements AlarmHandler, Cloneable {

  /**
   * Flush interval in seconds. A value of 0 turns off timed flushing and also stops flush from
   * updating lastflush.
   */
  private int  flushtime = 0;
  private long lastflush = System.currentTimeMillis();

  protected static LocalStringManagerImpl localStrings;

  /**
   * The one-argument constructors turn on autoflush and use no timed flushing.
   */
  public Log(OutputStream out) {
    this(out, true);
  }

  public Log(OutputStream out, int flushtime) {
    this(out, false, flushtime);
  }

  public Log(OutputStream out, boolean autoFlush) {
    this(out, autoFlush, 0);
  }

  public Log(OutputStream out, boolean autoFlush, int flushtime) {
    super(out, autoFlush);
    initialize(flushtime);
  }

  public Log(Writer out) {
    this(out, true);
  }

  public Log(Writer out, boolean autoFlush) {
    // Does not call initialize, so flushtime stays 0 and no alarm is scheduled; Log(Writer) also
    // comes through here.
    super(out, autoFlush);
  }

  public Log(Writer out, boolean autoFlush, int flushtime) {
    super(out, autoFlush);
    initialize(flushtime);
  }

  public void flush() {
    if (flushtime != 0)
      lastflush = System.currentTimeMillis();
    super.flush();
  }

  // AlarmHandler
  public void handleAlarm(Alarm alarm) {
    if (flushtime == 0) {
      return;
    }
    // With flushtime 5 and a last flush at time t ms, an alarm firing at t+5000 or later flushes;
    // any flush before then moves lastflush and skips this round.
    if (alarm.getTime() >= (lastflush + flushtime*1000)) {
      flush();
    }
    // The alarm is scheduled again on every pass, so the check repeats every flushtime seconds.
    alarm.setTimeFromNow(flushtime*1000);
    Session.THIS_SESSION().schedule(alarm);
  }

  // Private instance methods -----------------------------

  private void initialize(int flushtime) {
    this.flushtime = flushtime;
    // A negative interval is stored but schedules no alarm.
    if (flushtime > 0) {
      // Schedule a new alarm
      Alarm alarm = new Alarm(this);
      alarm.setTimeFromNow(flushtime*1000);
      Session.THIS_SESSION().schedule(alarm);
    }
  }

  protected LocalStringManagerImpl localStrings() {
    // Created lazily and stored in a static field, so all instances and subclasses share the
    // manager built for the first caller's class.
    if (localStrings == null) {
      localStrings = new LocalStringManagerImpl(this.getClass());
    }
    return localStrings;
  }
}
