/*
 * Builds the user-defined types folder of one captured database, with the base type as second
 * column. getAllChildren asks the service for the types of the database whose id is m_parentId. It
 * turns each UserType record into a SQLServer6UserType node that carries its size, precision,
 * scale and null flag for that node's bottom panel. Each child gets this folder's integration
 * access and the database id as its parent id. A failure is shown as an alert that opens with the
 * localized failed-to-get text.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.migrationUI.MigrationUI;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.UserType;

/** The user-defined types folder of a captured database in the navigator. */
public class SQLServer6UserTypes extends SQLServer6AllTreeNode implements MTGAccessibility
{
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6UserTypes()
  {
    super(SQLServer6Consts.USER_TYPE);
    addHelpButton(MigrationUI.ACTIVE_PLUGIN, "sm_usertypes");
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_USER_DEF_TYPES_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_USER_DEF_TYPES_DESCRIPTION);
  }

  protected String getAllLabel()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.USER_TYPES);
  }

  protected String secondHeaderName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.BASETYPE);
  }

  protected void getAllChildren()
  {
    try {
      // m_service must be non-null here. m_parentId is the database id.
      UserType[] types = m_service.getUserTypes(m_parentId);
      m_children = new SQLServer6UserType[types.length];
      for (int i = 0; i < types.length; i++) {
        // The record's type field supplies the node name, and its baseType fills the second
        // column.
        WorkbenchTreeNode type = new SQLServer6UserType("sm_usertype", types[i].type, types[i].baseType, types[i].id,
                                                        types[i].size, types[i].prec, types[i].scale,
                                                        types[i].nullsAllowed, m_parentId);
        type.setIntegrationAccess(getIntegrationAccess());
        type.setParentId(m_parentId);
        m_children[i] = type;
      }
    } catch (MigrationSQLException e) {
      // The localized failure text and the exception text are joined with a line break, on two
      // lines.
      issueAlert(m_res.getString(oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_USERTYPES) + "\n" + e.toString());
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
