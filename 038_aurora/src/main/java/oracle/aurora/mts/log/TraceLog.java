/*
 * Extends Log with level filtering and timestamps. write(level, ...) emits a message only when the
 * configured traceLevel is at most level, and prefixes it with "[time] " in either Date.toString
 * form or a GMT pattern. Throwables are rendered through printStackTrace into a string, and a
 * ServletException's root cause is appended. The single-argument write methods use level 2, so
 * with the default level 0 they are always emitted.
 */
package oracle.aurora.mts.log;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.ServletException;

public class TraceLog extends Log {

  private int traceLevel = 0;
  private boolean useGMT = false;

  // Constructors ---------------------------------------

  public TraceLog(OutputStream out) {
    super(out, true);
  }

  public TraceLog(Writer out) {
    super(out, true);
  }

  // Public Methods --------------------------------------

  public int getLevel() {
    return traceLevel;
  }

  public String gmtFormat(Date date) {
	// A new formatter is built on each call, so callers share no formatter state; output is day,
	// short English month, year and 24-hour time.
	DateFormat gmtFormatter = 
      new SimpleDateFormat("d MMM yyyy HH:mm:ss 'GMT'", Locale.US);
    // The zone is GMT, matching the label in the pattern.
    gmtFormatter.setTimeZone(TimeZone.getTimeZone("GMT"));
    return gmtFormatter.format(date);
  }

  public void print(String s) {
    if (s == null) {
      s = "null";
    }
    // Calls super.write to bypass this class's write(String), which would re-enter write(2, s) and
    // add another timestamp.
    super.write(s);
  }

  public void setLevel(int level) {
    traceLevel = level;
  }

  public void setUseGMT(boolean set) {
    this.useGMT = set;
  }

  /**
    * Return true if timestamps are written in GMT format.
    * False otherwise
    */
  public boolean useGMT() {
    return useGMT;
  }

  public void write(int level, String s) {

    // Lower levels are filtered out: after setLevel(3), write(2, "x") prints nothing while
    // write(3, "x") is logged.
    if (traceLevel <= level) {
      Date date = new Date();

      print("[");
      print(useGMT()?gmtFormat(date):date.toString());
      print("] ");
      println(s);
    }
  }

  public void write(int level, Throwable t) {

    if (traceLevel <= level) {
      StringWriter sw = new StringWriter();
      PrintWriter pw = new PrintWriter(sw);

      t.printStackTrace(pw);
      if (t instanceof ServletException) {
        Throwable thr = ((ServletException)t).getRootCause();
        if (thr != null) {
          pw.println("-- Root cause of " + t);
          pw.println("----------------------");
          thr.printStackTrace(pw);
          pw.println("----------------------");
        } else {
          pw.println("-- NO Root cause for " + t);
        }
      }
      // Flushes pw before reading sw, so the whole trace is then logged as one message under a
      // single timestamp.
      pw.flush();
      write(level, sw.toString());
    }
  }

  public void write(String s) {
    write(2, s);
  }

  public void write(Throwable e) {
    write(2, e);
  }
}
