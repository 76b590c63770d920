/*
 * Tree node for one check constraint. It shows the constraint icons, fetches its SQL text lazily
 * through the service, and reports an accessible name and description loaded from the bundle.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

public class SQLServer6Check
  extends SQLServer6SingleTextTreeNode
  implements MTGAccessibility {
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6Check(String name, String comments,
                        String schemaName, int dbId, int ownerId) {
    super(name, comments, schemaName, dbId, ownerId, SQLServer6Consts.CHECK);
    // These fields are static, so every new check overwrites them, always with the same two bundle
    // entries.
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_CHECK_NAME);
    m_accessibleDescription =
      m_res.getString(ResConsts.ACCESSIBILITY_CHECK_DESCRIPTION);
  }

  public String getIconFile() {
    return "images/constraint.gif";
  }

  public String getImageFile() {
    return "images/constraint_B.gif";
  }

  protected String getText(){
    // The text is fetched only while it is still null. If the service throws, an alert is shown
    // and null is returned, so the next call tries again.
    if (super.getText() == null) {
      try {
        setText(m_service.getSQLText(this.getDbId(),
          this.getId()));
      } catch (MigrationSQLException e) {
        issueAlert(e.toString());
      }
    }
    return super.getText();
  }

  public String getAccessibleName() {
    return m_accessibleName;
  }

  public String getAccessibleDescription() {
    return m_accessibleDescription;
  }

  public boolean getNodeLabel() {
    return true;
  }

}
