/*
 * Builds the foreign keys folder under one captured database. getAllChildren asks the service for
 * the keys of the database whose id is m_parentId. It wraps each ForeignKey record in a
 * SQLServer6ForeignKey node that carries its table, constraint id and referenced table. Every
 * child gets this folder's integration access and the same parent id, and a service failure is
 * shown as an alert instead of thrown.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.ForeignKey;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** The foreign keys folder of a captured database in the navigator: each key with its table. */
public class SQLServer6ForeignKeys extends SQLServer6AllTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6ForeignKeys()
  {
    super(SQLServer6Consts.FOREIGN_KEY);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_foreignkeys");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_FOREIGN_KEYS_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_FOREIGN_KEYS_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(ResConsts.FKS);
  }

  protected String secondHeaderName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TABLE);
  }

  protected void getAllChildren()
  {
    try {
      // m_parentId is the database id. It goes to the service and to each child as its dbId.
      ForeignKey[] keys = m_service.getForeignKeys(m_parentId);
      m_children = new SQLServer6ForeignKey[keys.length];
      for (int i = 0; i < keys.length; i++) {
        // If a key's refTable is null, the child shows it as empty on its panel.
        WorkbenchTreeNode key = new SQLServer6ForeignKey("sm_foreignkey", keys[i].name, keys[i].table, keys[i].constId,
                                                         keys[i].refTable, m_parentId);
        key.setIntegrationAccess(getIntegrationAccess());
        // Besides the dbId given to its constructor, the child also records the database id as its
        // parent id.
        key.setParentId(m_parentId);
        m_children[i] = key;
      }
    } catch (MigrationSQLException e) {
      issueAlert(e.toString());
    }
  }

  public String getAccessibleName()
  {
    return m_accessibleName;
  }

  public String getAccessibleDescription()
  {
    return m_accessibleDescription;
  }

  public boolean getNodeLabel()
  {
    return false;
  }
}
