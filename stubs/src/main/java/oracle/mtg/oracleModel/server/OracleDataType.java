// Stand-in for the migration workbench core's target type: a type name with optional
// precision/length and scale, written as DDL text by toString().
package oracle.mtg.oracleModel.server;

public class OracleDataType
{
  public String name;
  public int precision = -1;
  public int scale = -1;

  protected OracleDataType(String name) { this.name = name; }

  protected OracleDataType(String name, int precision) { this(name); this.precision = precision; }

  protected OracleDataType(String name, int precision, int scale) { this(name, precision); this.scale = scale; }

  public String toString()
  {
    if (precision <= 0)
      return name;
    if (scale < 0)
      return name + "(" + precision + ")";
    return name + "(" + precision + "," + scale + ")";
  }
}
