// Stand-in for the migration workbench core's index key column (column id and name).
package oracle.mtg.oracleModel.server;

public class KeyColumn
{
  public int colId;
  public String name;

  public KeyColumn(int colId, String name)
  {
    this.colId = colId;
    this.name = name;
  }
}
