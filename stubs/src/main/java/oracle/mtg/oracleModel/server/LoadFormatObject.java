// Stand-in for the migration workbench core's load format of one target column: the column name
// and the load expression to apply to it ("" for none).
package oracle.mtg.oracleModel.server;

public class LoadFormatObject
{
  public String columnName;
  public String format;

  public LoadFormatObject(String columnName, String format)
  {
    this.columnName = columnName;
    this.format = format;
  }
}
