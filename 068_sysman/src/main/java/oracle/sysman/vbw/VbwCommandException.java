package oracle.sysman.vbw;

/**
 * A worksheet command the SQL*Plus object could not carry out (e.g. a connect the database refused).
 */
public final class VbwCommandException extends org.omg.CORBA.UserException
{
  public String reason;

  public VbwCommandException()
  {
    super("IDL:oracle/sysman/vbw/VbwCommandException:1.0");
  }

  public VbwCommandException(String reason)
  {
    // Chaining to this() keeps the repository id in one place for both constructors.
    this();
    this.reason = reason;
  }

  public String getMessage()
  {
    return reason;
  }
}
