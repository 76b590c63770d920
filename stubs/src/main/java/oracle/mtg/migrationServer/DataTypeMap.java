// Stand-in for the migration workbench core's type table: maps a source column type name (as the
// source driver reports it) to the workbench's type code, with a default precision/length and
// scale. Codes as the plug-ins' copy loops use them: 1 RAW, 2 BLOB, 5 NUMBER, 6 FLOAT, 7 DATE,
// 8 VARCHAR2, 9 CHAR, 12 LONG, 13 CLOB, 14 LONG RAW.
package oracle.mtg.migrationServer;

import java.util.Hashtable;

public class DataTypeMap
{
  private static final Hashtable s_types = new Hashtable();

  private static void put(String name, int code, int precision, int scale)
  {
    s_types.put(name, new int[] { code, precision, scale });
  }

  static {
    put("binary", 1, 255, 0); put("varbinary", 1, 255, 0); put("binary varying", 1, 255, 0);
    put("image", 14, 0, 0); put("blob", 2, 0, 0); put("binary large object", 2, 0, 0);
    put("int", 5, 10, 0); put("integer", 5, 10, 0); put("intn", 5, 10, 0); put("smallint", 5, 5, 0);
    put("tinyint", 5, 3, 0); put("bigint", 5, 19, 0); put("bit", 5, 1, 0); put("boolean", 5, 1, 0);
    put("numeric", 5, 38, 4); put("decimal", 5, 38, 4); put("numericn", 5, 38, 4); put("decimaln", 5, 38, 4);
    put("money", 5, 19, 4); put("moneyn", 5, 19, 4); put("smallmoney", 5, 10, 4); put("decfloat", 5, 38, 4);
    put("float", 6, 53, 0); put("floatn", 6, 53, 0); put("real", 6, 24, 0); put("double precision", 6, 53, 0);
    put("datetime", 7, 0, 0); put("datetimn", 7, 0, 0); put("smalldatetime", 7, 0, 0); put("date", 7, 0, 0);
    put("timestamp", 7, 0, 0);
    put("varchar", 8, 255, 0); put("nvarchar", 12, 0, 0); put("sysname", 8, 30, 0);
    put("character varying", 8, 255, 0); put("varchar_ignorecase", 8, 255, 0);
    put("char", 9, 255, 0); put("nchar", 9, 255, 0); put("character", 9, 255, 0);
    put("text", 12, 0, 0); put("ntext", 12, 0, 0); put("clob", 13, 0, 0); put("character large object", 13, 0, 0);
  }

  private static int[] entry(String typeName)
  {
    int[] e = (typeName == null) ? null : (int[]) s_types.get(typeName.trim().toLowerCase());
    return (e == null) ? new int[] { 8, 255, 0 } : e;
  }

  public static int dataTypeLookUp(String typeName) { return entry(typeName)[0]; }

  public static int dataTypePrecisionOrLength(String typeName) { return entry(typeName)[1]; }

  public static int dataTypeScale(String typeName) { return entry(typeName)[2]; }
}
