package oracle.mtg.oracleModel.ui;

import oracle.mtg.oracleModel.server.ObjectInfo;

/** A table of a target model for the small (lite) target database: the same page and script. */
public class OracleLiteModelTable extends OracleModelTable
{
  public OracleLiteModelTable(ObjectInfo table, String scriptClass)
  {
    // Only the class differs; the page, icon and script come from OracleModelTable.
    super(table, scriptClass);
  }
}
