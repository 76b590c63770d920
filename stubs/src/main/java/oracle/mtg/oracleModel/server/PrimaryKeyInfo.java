// Stand-in for the migration workbench core's primary key column (order and name).
package oracle.mtg.oracleModel.server;

public class PrimaryKeyInfo
{
  public int columnOrder;
  public String columnName;

  public void setColumnOrder(int i) { columnOrder = i; }
  public void setColumnName(String s) { columnName = s; }
}
