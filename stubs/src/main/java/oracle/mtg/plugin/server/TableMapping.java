// Stand-in for the migration workbench core's catalog mapping: a source system table, the
// repository table it is copied into, the plug-in's source key, and "Y" when the table is read
// once per source database ("N": once per server).
package oracle.mtg.plugin.server;

public class TableMapping
{
  public String sourceTable;
  public String oracleTable;
  public String source;
  public String multiple;

  public TableMapping(String sourceTable, String oracleTable, String source, String multiple)
  {
    this.sourceTable = sourceTable;
    this.oracleTable = oracleTable;
    this.source = source;
    this.multiple = multiple;
  }
}
