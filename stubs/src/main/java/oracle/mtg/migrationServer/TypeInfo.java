// Stand-in for the migration workbench core's column type record: the target type (name, and the
// workbench's type code for it: 1 RAW, 2 BLOB, 5 NUMBER, 6 FLOAT, 7 DATE, 8 VARCHAR2 (also for an
// unknown type), 9 CHAR, 12 LONG, 13 CLOB, 14 LONG RAW) with precision/length and scale.
package oracle.mtg.migrationServer;

public class TypeInfo
{
  private int m_oracleType;
  private int m_precision;
  private int m_scale;
  private String m_sourceType;
  private String m_name;

  private static final String[] CODES = { null, "RAW", "BLOB", null, null, "NUMBER", "FLOAT", "DATE", "VARCHAR2",
                                          "CHAR", null, null, "LONG", "CLOB", "LONG RAW" };

  public TypeInfo(String oracleType, int precisionOrLength, int scale, String sourceType, String name)
  {
    m_oracleType = 8;
    for (int i = 0; i < CODES.length; i++)
      if (CODES[i] != null && CODES[i].equals(oracleType))
        m_oracleType = i;
    m_precision = precisionOrLength;
    m_scale = scale;
    m_sourceType = sourceType;
    m_name = name;
  }

  public int getOracleDataType() { return m_oracleType; }

  public int getSourceDataType() { return m_oracleType; }

  public int getOracleScale() { return m_scale; }

  public int getOraclePrecisionOrLength() { return m_precision; }
}
