/*
 * Tree node for one SQL Server 6 group whose children are the group's users, fetched once from the
 * server service and cached in m_children. getChildren must run before bottomPanel, which reads
 * that cache to build a two-column table of user label and login. The accessibility strings are
 * static, so each new group overwrites the same values shared by all instances.
 */
package oracle.mtg.sqlserver6.ui;

import oracle.ewt.EwtComponent;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.TreeNode;
import oracle.mtg.plugin.ui.WorkbenchTreeNode;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;
import oracle.mtg.sqlserver6.server.User;

/**
 * Tree node of a SQL Server 6 group.
 */
public class SQLServer6Group extends SQLServer6SingleTreeNode implements
    MTGAccessibility
{

  public SQLServer6Group(String folderName, String label, int id, int pId)
  {
    // The numeric id is passed both as the text id and as an int, along with pId and the GROUP
    // type; the last argument, which SQLServer6Index fills with its index id, is 0 here.
    super(folderName, label, Integer.toString(id), id, pId, SQLServer6Consts.GROUP, 0);

    m_accessibleName = m_res.getString( ResConsts.ACCESSIBILITY_GROUP_NAME );
    m_accessibleDescription = m_res.getString( ResConsts.ACCESSIBILITY_GROUP_DESCRIPTION );
  }

  public String getIconFile()
  {
    return ICON_FILE;
  }

  public String getImageFile()
  {
    return IMAGE_FILE;
  }


  protected String getSecondLabelName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.GROUPID) + ":";
  }

  public TreeNode[] getChildren()
  {
    // Later calls return the cached array; if getUsers throws, m_children stays null, null is
    // returned and the next call asks the service again.
    if ( m_children != null)
    {
      return m_children;
    }

    try
    {
      User[] uc = super.m_service.getUsers(getDbId(), getId());
      m_children = new SQLServer6User[uc.length];
      for (int i = 0; i < uc.length; i++)
      {
        // Each user node gets this node's database id and shares this node's integration access.
        WorkbenchTreeNode ft = new SQLServer6User("sm_user", uc[i].username,
            uc[i].uid, uc[i].login, uc[i].gid, getDbId());
        ft.setIntegrationAccess(getIntegrationAccess());
        m_children[i] = ft;
      }
    }
    catch( MigrationSQLException e)
    {
      issueAlert(m_res.getString( oracle.mtg.plugin.ui.ResConsts.FAILED_TO_GET_USERS) +
          "\n" + e.toString());
    }

    return m_children;
  }

  protected String bottomPanelLabel()
  {
    return m_res.getString( oracle.mtg.plugin.ui.ResConsts.USERSINGROUP);
  }

  protected EwtComponent bottomPanel()
  {
    // The table data is column-major: data[0] holds user labels and data[1] their logins, one
    // entry per child, so two users give a 2 by 2 array. m_children must be non-null here, so
    // getChildren has to have succeeded first.
    String[][] data = new String[2][m_children.length];
    for( int i = 0; i < m_children.length; i++)
    {

      SQLServer6User su = (SQLServer6User) m_children[i];

    	String uName = su.getLabel();
    	String sUID;

      sUID = su.getLogin();

      data[0][i] = uName;
      data[1][i] = sUID;
    }
    SpreadTableData tdata = new SpreadTableData( data);
    String[] colNames = new String[2];
    colNames[0] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.NAME);
    colNames[1] = m_res.getString( oracle.mtg.plugin.ui.ResConsts.LOGIN);
    SpreadTableHeaders headers = new SpreadTableHeaders(colNames);
    SpreadTable spreadTable = new SpreadTable( tdata, headers, null);
    spreadTable.setDefaultColumnWidth( 180);
    TableScrollBox box = new TableScrollBox( spreadTable, 0, 0);

    return box;
  }

  static String m_accessibleName;
  static String m_accessibleDescription;

  private static final String IMAGE_FILE = "images/users_B.gif";
  private static final String ICON_FILE = "images/users.gif";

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
  	return true;
  }

  private TreeNode[] m_children;
}
