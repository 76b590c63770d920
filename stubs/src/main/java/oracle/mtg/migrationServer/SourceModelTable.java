// Stand-in for the migration workbench core's pair of a source catalog table and the repository
// table its rows are copied into.
package oracle.mtg.migrationServer;

public class SourceModelTable
{
  public String sourceTable;
  public String oracleTable;

  public SourceModelTable(String sourceTable, String oracleTable)
  {
    this.sourceTable = sourceTable;
    this.oracleTable = oracleTable;
  }

  public String getSourceTable() { return sourceTable; }

  public String getOracleTable() { return oracleTable; }
}
