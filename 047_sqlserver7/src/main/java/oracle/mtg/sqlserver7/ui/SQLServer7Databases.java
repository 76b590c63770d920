/*
 * Builds the databases folder's children from the service's list of databases to migrate, one node
 * per database, with each database's owner looked up separately.
 */
package oracle.mtg.sqlserver7.ui;

import java.sql.SQLException;

import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;

/** The navigator's databases folder: the source databases chosen for migration, with their owners. */
public class SQLServer7Databases extends SQLServer7AllTreeNode
{
  public SQLServer7Databases()
  {
    super(oracle.mtg.plugin.ui.ResConsts.DATABASES, null, oracle.mtg.plugin.ui.ResConsts.OWNER);
    addHelpButton(oracle.mtg.migrationUI.MigrationUI.ACTIVE_PLUGIN, "sm_databases");
  }

  protected void getAllChildren()
  {
    try {
      // Each attribute gives the name (value) and the database id, which becomes the child's id.
      // Kind DATABASE selects images/database.gif and the help key sm_database.
      Attribute[] dbs = m_service.getDatabasesToMigrate();
      m_children = new WorkbenchTreeNode[dbs.length];
      for (int i = 0; i < dbs.length; i++) {
        m_children[i] = new SQLServer7Object(dbs[i].value, m_service.getDatabaseOwner(dbs[i].id), secondHeaderName(),
                                             dbs[i].id, "DATABASE");
        setChild(m_children[i]);
      }
    } catch (SQLException e) {
      issueAlert(e.toString());
    }
  }
}
