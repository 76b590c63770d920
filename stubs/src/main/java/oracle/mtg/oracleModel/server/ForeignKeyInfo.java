// Stand-in for the migration workbench core's foreign key column pair (referencing, referenced).
package oracle.mtg.oracleModel.server;

public class ForeignKeyInfo
{
  public String foreignKeyColumn;
  public String referenceKeyColumn;

  public ForeignKeyInfo(String foreignKeyColumn, String referenceKeyColumn)
  {
    this.foreignKeyColumn = foreignKeyColumn;
    this.referenceKeyColumn = referenceKeyColumn;
  }
}
