// Stand-in for the XML-SQL utility's exception: a message, an error code and the exception
// that caused it.
package oracle.xml.sql;

public class OracleXMLSQLException extends RuntimeException
{
  private final int errorCode;
  private final Exception parent;

  public OracleXMLSQLException(String message, int errorCode, Exception parent)
  {
    super(message);
    this.errorCode = errorCode;
    this.parent = parent;
  }

  /** Wraps a cause, taking its message and, for a SQLException, its error code. */
  public OracleXMLSQLException(Exception parent)
  {
    this(parent.getMessage(), parent instanceof java.sql.SQLException
         ? ((java.sql.SQLException) parent).getErrorCode() : 0, parent);
  }

  public int getErrorCode()
  {
    return errorCode;
  }

  public Exception getParentException()
  {
    return parent;
  }
}
