/*
 * Abstract base for driver values such as BLOB and CLOB, which optionally wraps a byte array.
 */
package oracle.lite.poljdbc;

public abstract class Datum
{
  private byte[] data;

  public Datum()
  {
  }
  public Datum( byte[] b )
  {
    data = b;
  }
  public abstract boolean isConvertibleTo(java.lang.Class c);
  public abstract  Object makeJdbcArray(int sz);
  public abstract  Object toJdbc() throws java.sql.SQLException;
}
