package oracle.sysman.vto.vtos;

/**
 * A cancelable operation was cancelled before it was done.
 */
class OperationCanceledException extends Exception
{
  /**
   * Carries no message; the cancellation is the whole reason.
   */
  public OperationCanceledException()
  {
  }
}
