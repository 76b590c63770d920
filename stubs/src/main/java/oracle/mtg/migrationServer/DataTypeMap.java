// Stand-in for the migration workbench core's type table: maps a source column type name (as the
// source driver reports it) to the target type name, with a default precision/length and scale;
// null for a type it does not know. (TypeInfo turns the name into the workbench's type code.)
package oracle.mtg.migrationServer;

import java.util.Hashtable;

/**
 * Maps a source type name, trimmed and lower-cased, to a target type name with a default precision
 * or length and a scale, from a table filled when the class loads; null or unknown names give a
 * null target and zeros, e.g. " Integer " gives NUMBER, 10, 0.
 */
public class DataTypeMap
{
  private static final Hashtable s_types = new Hashtable();

  private static void put(String name, String target, int precision, int scale)
  {
    s_types.put(name, new Object[] { target, new Integer(precision), new Integer(scale) });
  }

  static {
    put("binary", "RAW", 255, 0); put("varbinary", "RAW", 255, 0); put("binary varying", "RAW", 255, 0);
    put("image", "LONG RAW", 0, 0); put("blob", "BLOB", 0, 0); put("binary large object", "BLOB", 0, 0);
    put("int", "NUMBER", 10, 0); put("integer", "NUMBER", 10, 0); put("intn", "NUMBER", 10, 0); put("smallint", "NUMBER", 5, 0);
    put("tinyint", "NUMBER", 3, 0); put("bigint", "NUMBER", 19, 0); put("bit", "NUMBER", 1, 0); put("boolean", "NUMBER", 1, 0);
    put("numeric", "NUMBER", 38, 4); put("decimal", "NUMBER", 38, 4); put("numericn", "NUMBER", 38, 4); put("decimaln", "NUMBER", 38, 4);
    put("money", "NUMBER", 19, 4); put("moneyn", "NUMBER", 19, 4); put("smallmoney", "NUMBER", 10, 4); put("decfloat", "NUMBER", 38, 4);
    put("float", "FLOAT", 53, 0); put("floatn", "FLOAT", 53, 0); put("real", "FLOAT", 24, 0); put("double precision", "FLOAT", 53, 0);
    put("datetime", "DATE", 0, 0); put("datetimn", "DATE", 0, 0); put("smalldatetime", "DATE", 0, 0); put("date", "DATE", 0, 0);
    put("timestamp", "DATE", 0, 0);
    put("varchar", "VARCHAR2", 255, 0); put("nvarchar", "LONG", 0, 0); put("sysname", "VARCHAR2", 30, 0);
    put("character varying", "VARCHAR2", 255, 0); put("varchar_ignorecase", "VARCHAR2", 255, 0);
    put("char", "CHAR", 255, 0); put("nchar", "CHAR", 255, 0); put("character", "CHAR", 255, 0);
    put("text", "LONG", 0, 0); put("ntext", "LONG", 0, 0); put("clob", "CLOB", 0, 0); put("character large object", "CLOB", 0, 0);
  }

  private static Object[] entry(String typeName)
  {
    Object[] e = (typeName == null) ? null : (Object[]) s_types.get(typeName.trim().toLowerCase());
    return (e == null) ? new Object[] { null, new Integer(0), new Integer(0) } : e;
  }

  public static String dataTypeLookUp(String typeName) { return (String) entry(typeName)[0]; }

  public static int dataTypePrecisionOrLength(String typeName) { return ((Integer) entry(typeName)[1]).intValue(); }

  public static int dataTypeScale(String typeName) { return ((Integer) entry(typeName)[2]).intValue(); }
}
