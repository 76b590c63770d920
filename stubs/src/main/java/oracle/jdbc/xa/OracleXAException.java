/*
 * Stand-in for the JDBC driver's XA exception: an XA error code, with the database's error numbers
 * it carries (code = primary error; the driver packs the SQL error above the low 16 bits).
 */
package oracle.jdbc.xa;

public class OracleXAException extends javax.transaction.xa.XAException
{
  public OracleXAException()
  {
  }

  public OracleXAException(int error)
  {
    super(error);
  }

  public int getOracleError()
  {
    return errorCode & 0xffff;
  }

  public int getOracleSQLError()
  {
    return errorCode >>> 16;
  }
}
