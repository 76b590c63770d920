// Stand-in for the migration workbench core's source column description handed to the target model.
package oracle.mtg.oracleModel.server;

public class ColumnInfo
{
  public String nativeColumnName;
  public int columnOrder;
  public String nativeColumnType;
  public int nativeColumnLength;
  public int nativeColumnPrecision;
  public int nativeColumnScale;
  public int status;
  public String columnDefaultText;

  public void setNativeColumnName(String s) { nativeColumnName = s; }
  public void setColumnOrder(int i) { columnOrder = i; }
  public void setNativeColumnType(String s) { nativeColumnType = s; }
  public void setNativeColumnLength(int i) { nativeColumnLength = i; }
  public void setNativeColumnPrecision(int i) { nativeColumnPrecision = i; }
  public void setNativeColumnScale(int i) { nativeColumnScale = i; }
  public void setStatus(int i) { status = i; }
  public void setColumnDefaultText(String s) { columnDefaultText = s; }
}
