package oracle.sysman.vto.vtos;

/**
 * A piece of work (e.g. statistics read from the database) that may be
 * cancelled before or while it runs.
 */
abstract class CancelableOperation
{
  /** Runs the work; throws when it was cancelled or failed. */
  public void execute() throws OperationCanceledException, OperationFailedException
  {
    // Cancel is checked only once, before run. A cancel that arrives during run is left to run to
    // notice through isCancelled.
    if (_cancelled)
    {
      throw new OperationCanceledException();
    }
    run();
  }

  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  protected abstract void run() throws OperationCanceledException, OperationFailedException;

  /**
   * The field is volatile so a cancel from another thread is seen by the thread running the work.
   */
  private volatile boolean _cancelled;
}
