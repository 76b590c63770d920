/*
 * Lists the databases picked for migration as the navigator's databases folder. getAllChildren
 * asks the service for the databases to migrate and makes one SQLServer6Database node for each,
 * looking up its owner by id. Each child gets this folder's integration access, which lets it
 * build its own service client. A service failure becomes an alert rather than an exception.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** The databases folder of the navigator: the source databases chosen for migration, with their owners. */
public class SQLServer6Databases extends SQLServer6AllTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6Databases()
  {
    super(SQLServer6Consts.DATABASE);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_databases");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_DATABASES_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_DATABASES_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.DATABASES);
  }

  protected String secondHeaderName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.OWNER);
  }

  protected void getAllChildren()
  {
    try {
      // m_service has to be non-null here. Each Attribute carries the database name in value and
      // its id in id.
      Attribute[] dbs = m_service.getDatabasesToMigrate();
      m_children = new SQLServer6Database[dbs.length];
      for (int i = 0; i < dbs.length; i++) {
        WorkbenchTreeNode db = new SQLServer6Database("sm_database", dbs[i].value,
                                                      m_service.getDatabaseOwner(dbs[i].id), dbs[i].id);
        // Handing over the access makes the child create its service client in
        // SQLServer6SingleTreeNode.setIntegrationAccess.
        db.setIntegrationAccess(getIntegrationAccess());
        m_children[i] = db;
      }
    } catch (MigrationSQLException e) {
      // The error is shown, not thrown. m_children keeps whatever was assigned before the failure.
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
