package oracle.sysman.vbw;

/**
 * The SQL*Plus object could not start its command line process; reason says why.
 */
public final class VbwInitSQLPlusException extends org.omg.CORBA.UserException
{
  public String reason;

  public VbwInitSQLPlusException()
  {
    super("IDL:oracle/sysman/vbw/VbwInitSQLPlusException:1.0");
  }

  public VbwInitSQLPlusException(String reason)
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
