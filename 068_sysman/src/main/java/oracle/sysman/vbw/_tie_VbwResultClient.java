package oracle.sysman.vbw;

/**
 * The CORBA object of a worksheet result client: every operation goes to the implementation
 * object it was made with (_delegate).
 */
public class _tie_VbwResultClient extends org.omg.CORBA.portable.ObjectImpl implements VbwResultClient
{
  /**
   * Fixed at construction; every operation below forwards to it unchanged.
   */
  private VbwResultClientOperations _impl;

  public _tie_VbwResultClient(VbwResultClientOperations impl)
  {
    _impl = impl;
  }

  public VbwResultClientOperations _delegate()
  {
    return _impl;
  }

  /**
   * The CORBA repository id this object answers to; a new array on every call.
   */
  public String[] _ids()
  {
    return new String[] { "IDL:oracle/sysman/vbw/VbwResultClient:1.0" };
  }

  public void setResult(String resultString)
  {
    _impl.setResult(resultString);
  }

  public void setError(String errorString)
  {
    _impl.setError(errorString);
  }

  /**
   * Forwards unchanged, like setResult and setError.
   */
  public void notifySQLPlusExited()
  {
    _impl.notifySQLPlusExited();
  }
}
