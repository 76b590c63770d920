// Stand-in for the database maker's JDBC type codes: the java.sql.Types codes under the
// maker's names, plus a code of its own for its external-file LOB type.
package oracle.jdbc.driver;

import java.sql.Types;

public class OracleTypes
{
  public static final int NUMBER = Types.NUMERIC;
  public static final int VARCHAR = Types.VARCHAR;
  /**
   * Here VARBINARY; Oracle's own RAW is -2 (BINARY).
   */
  public static final int RAW = Types.VARBINARY;
  public static final int BLOB = Types.BLOB;
  public static final int CLOB = Types.CLOB;
  public static final int STRUCT = Types.STRUCT;
  public static final int BFILE = -13;
}
