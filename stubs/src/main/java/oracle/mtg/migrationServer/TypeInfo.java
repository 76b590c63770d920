// Stand-in for the migration workbench core's column type record: the workbench's type code with
// precision/length and scale, and the source type.
package oracle.mtg.migrationServer;

public class TypeInfo
{
  private int m_oracleType;
  private int m_precision;
  private int m_scale;
  private String m_sourceType;
  private String m_name;

  public TypeInfo(int oracleType, int precisionOrLength, int scale, String sourceType, String name)
  {
    m_oracleType = oracleType;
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
