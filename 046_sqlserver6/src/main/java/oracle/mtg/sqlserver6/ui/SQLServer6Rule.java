/*
 * Shows one rule as a text node whose SQL text is loaded lazily. getText fetches the text from the
 * service by database id and rule id when none is held yet, and caches it with setText. The text
 * page and Apply and Revert come from SQLServer6SingleTextTreeNode.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/** Tree node for one rule; its text is fetched from the service the first time it is needed (as a check's). */
public class SQLServer6Rule
  extends SQLServer6SingleTextTreeNode
  implements MTGAccessibility {
  static String m_accessibleName;
  static String m_accessibleDescription;

  public SQLServer6Rule(String type, String name, String owner, int id, int dbId) {
    super(type, name, owner, id, dbId, SQLServer6Consts.RULE);
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_RULE_NAME);
    m_accessibleDescription = m_res.getString(ResConsts.ACCESSIBILITY_RULE_DESCRIPTION);
  }

  public String getIconFile() {
    return "images/rule.gif";
  }

  public String getImageFile() {
    return "images/rule_B.gif";
  }

  protected String getText() {
    // null means the text has not been fetched yet. If the fetch fails, an alert is shown and null
    // is returned, so the next call tries again.
    if (super.getText() == null) {
      try {
        // m_service must already exist, which happens once integration access has been set.
        setText(m_service.getSQLText(getDbId(), getId()));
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
