package oracle.mtg.oracleModel.ui;

import java.util.Vector;

import oracle.mtg.oracleModel.server.ObjectInfo;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.plugin.ui.WorkbenchAllTreeNode;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/** The target model's tables folder in the navigator: one OracleModelTable per mapped table. */
public class OracleModelTables extends WorkbenchAllTreeNode
{
  private String m_scriptClass;

  public OracleModelTables(String scriptClass)
  {
    m_scriptClass = scriptClass;
  }

  protected String getAllLabel()
  {
    return "Tables";
  }

  /**
   * Nothing to make here; getAllChildren reaches the model service through the integration access.
   */
  protected void instantiateService()
  {
  }

  protected void getAllChildren()
  {
    Vector tables = getIntegrationAccess().getOracleModelService().getObjects("TABLE");
    // One child per TABLE entry, in the service's order. No tables gives an empty array, not null.
    m_children = new WorkbenchTreeNode[tables.size()];
    for (int i = 0; i < tables.size(); i++) {
      OracleModelImpl.Entry t = (OracleModelImpl.Entry) tables.elementAt(i);
      // a mapped table's text is the source-qualified name its plug-in gave (what its scripts read)
      m_children[i] = newTable(new ObjectInfo(t.id, t.name, t.text));
      // Children get the folder's integration access; their script writing uses it.
      m_children[i].setIntegrationAccess(getIntegrationAccess());
    }
  }

  /**
   * Subclasses override this to make their own node type, as the lite folder does.
   */
  protected OracleModelTable newTable(ObjectInfo table)
  {
    return new OracleModelTable(table, m_scriptClass);
  }

  /** Scripts can be written for the folder's tables when the plug-in has a script class. */
  public boolean isGenerateDataMoveScript()
  {
    return m_scriptClass != null;
  }
}
