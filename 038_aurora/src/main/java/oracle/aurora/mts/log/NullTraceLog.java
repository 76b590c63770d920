package oracle.aurora.mts.log;

/**
 * The trace log a session has before a real one is set: everything written to it is discarded.
 */
public class NullTraceLog extends TraceLog {

  public NullTraceLog() {
    // All TraceLog output goes to a writer that drops it.
    super(new NullWriter());
  }
}
