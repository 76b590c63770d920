package oracle.mtg.oracleModel.ui;

import oracle.mtg.oracleModel.server.ObjectInfo;

/** The tables folder of a target model for the small (lite) target database. */
public class OracleLiteModelTables extends OracleModelTables
{
  private String m_scriptClass;

  public OracleLiteModelTables(String scriptClass)
  {
    super(scriptClass);
    // The superclass keeps its copy private, so newTable needs this one.
    m_scriptClass = scriptClass;
  }

  /**
   * Called by the superclass while loading children, so every child is a lite table.
   */
  protected OracleModelTable newTable(ObjectInfo table)
  {
    return new OracleLiteModelTable(table, m_scriptClass);
  }
}
