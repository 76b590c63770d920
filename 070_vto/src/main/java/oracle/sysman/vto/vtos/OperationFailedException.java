package oracle.sysman.vto.vtos;

/**
 * A cancelable operation failed; the message tells why.
 */
class OperationFailedException extends Exception
{
  /**
   * The message says why the operation failed; it is the only detail carried.
   */
  public OperationFailedException(String message)
  {
    super(message);
  }
}
