package oracle.aurora.mts.util;

import oracle.aurora.mts.log.Log;
import oracle.aurora.mts.log.NullTraceLog;
import oracle.aurora.mts.log.TraceLog;
import oracle.aurora.mts.session.Session;
import oracle.aurora.util.ErrorFormatter;
import oracle.aurora.util.Tracer;

/**
 * This class extends oracle.aurora.util.Tracer to also write to the Aurora event log.
 */ 
public class ServerTracer extends Tracer {

  private static TraceLog eventLog;
  
  /* Create a tracer with the given name. */
  public ServerTracer(String name) {
     super(name);
  }

  static Class classForName(String name) {
    try {
      return Class.forName(name);
    }catch (ClassNotFoundException e) {
      // A missing class is turned into an Error, so constructing a tracer fails hard.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
   
  /**
   * Cached TracerManager class, loaded once by the first instance; the lazy check is not
   * synchronized, so two threads may both load it, which is harmless.
   */
  static Class tracerManagerClass;
  private Class tmClass = 
    (tracerManagerClass != null) ? 
     tracerManagerClass :
    (tracerManagerClass =
       classForName("oracle.aurora.util.TracerManager"));

  
 
  /**
   * If tracing, pass the message to the super's trace method and then
   * write it to the event log.
   */

  public void trace(String message, Exception exception) {
    if (isTracing()) {
	   /* Use the parent's method first */
	   super.trace(message, exception); 
	   /* Then write to the event log */
	   traceToLog(message, exception);
    }
  }
  
  private void traceToLog(String message, Exception exception) {
    // The log is looked up again while it is null or a NullTraceLog, so a real log that turns up
    // later is picked up.
    if (eventLog == null || eventLog instanceof NullTraceLog)
      eventLog = Session.getEventLog();
    message = ErrorFormatter.formatMessage(null, this.getName(), message);
    // Level 3 is used for both the message and the exception.
    eventLog.write(3, message);
    if (exception != null)
      eventLog.write(3, exception);
    ((Log) eventLog).flush();
  }  
}
