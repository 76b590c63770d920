package oracle.mtg.sqlserver6.ui;

import java.awt.BorderLayout;
import java.awt.Container;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.plugin.ui.WorkbenchSingleTreeNode;
import oracle.mtg.sqlserver6.server.Column;
import oracle.mtg.sqlserver6.server.Index;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/**
 * Class for the SQL Server 6 Table TreeNode
 *
 * @see oracle.mtg.plugin.ui.WorkbenchSingleTreeNode
 */
public class
SQLServer6Table
  extends SQLServer6SingleTreeNode
  implements MTGAccessibility

{
  static String m_accessibleName;
  static String m_accessibleDescription;
  private Column[] m_columns ;
  private SpreadTableData m_tableData;
  private SpreadTableHeaders m_headerData;
  private Container m_tableUI ;
  private Index m_pk;

  /**
   * Constructor for this object
   * @param uniqueTag Unique tag used as the key of the node
   * @param tableName SQL Server 6 table name
   * @param tableUser SQL Server 6 table user
   * @param tableId SQL Server 6 table id
   * @param dbId Parent SQL Server 6 database id
   */
  public SQLServer6Table(
    String uniqueTag,
    String tableName,
    String tableUser,
    int tableId,
    int dbId)
  {
    super(uniqueTag, tableName, tableUser, tableId, dbId,
    SQLServer6Consts.TABLE, 0);
    // These accessibility strings are static, so each new node overwrites the values shared by all
    // table nodes.
    m_accessibleName = m_res.getString(ResConsts.ACCESSIBILITY_TABLES_NAME);
    m_accessibleDescription =
    m_res.getString(ResConsts.ACCESSIBILITY_TABLES_DESCRIPTION);
  }


  /**
   * Get the UI for this node.
   *
   * @return The UI components for this node.
   */
  public Container userInterfaceBeingShown()
  {
    // m_tableUI is set only after the primary key page is added, so later calls reuse that panel
    // instead of adding the page again.
    if (m_tableUI != null)
		{
			return m_tableUI;
		}

    // The base UI must be built first because the primary key page is added to its tab panel.
    super.userInterfaceBeingShown();

		try
		{
		     m_pk = m_service.getPrimaryKeyForTable(getDbId(),getId(),getName());
		}
		catch (MigrationSQLException e)
		{
		    // On failure the base UI is returned without the key page and m_tableUI stays null, so
		    // the next call tries the lookup again.
		    issueAlert(e.reason);
				return getUI();
		}
		// A table with no primary key gets no key page, and it is looked up again each time the
		// node is shown.
		if (m_pk == null)
		{
		    return getUI();
		}
		WorkbenchSingleTreeNode primaryKey =
		    new SQLServer6PrimaryKey("sm_primkey", m_pk,getDbId(),getIntegrationAccess());

		getTabPanel().addPage(m_res.getString(oracle.mtg.plugin.ui.ResConsts.PK),primaryKey.generalUI());
    m_tableUI = getTabPanel();
    return getUI();
  }

  /**
   * Retrieve the name of the icon file for this node.
   *
   * @return The name of the icon file.
   */
  public String getIconFile()
  {
    return "images/table.gif";
  }

  /**
   * Retrieve the name of the image file for this node.
   *
   * @return The image file name.
   */
  public String getImageFile()
  {
    return "images/table_B.gif";
  }

  /**
   * Construct the table panel for the spread table of table data
   */
  protected EwtComponent bottomPanel()
  {
    TableScrollBox tablePanel =  null;
    // The scroll box goes in a BorderLayout container so it fills the panel.
    EwtContainer returnPanel = new EwtContainer(new BorderLayout());

    // Columns and header data are fetched only once and reused to rebuild the spread table each
    // time.
    if (m_columns == null)
    {
      try
      {
        m_columns = m_service.getTableColumns(getDbId(),getId());

        // The data is stored column by column: row 0 holds names, 1 ids, 2 types and 3 lengths,
        // with one entry per table column; three columns give a 4 by 3 array.
        String[][] stringTableData = new String[4][m_columns.length];

        for (int i = 0; i < m_columns.length; i++)
        {
          stringTableData[0][i] = m_columns[i].name;
          stringTableData[1][i] = (new Integer(m_columns[i].id)).toString();
          stringTableData[2][i] = m_columns[i].type;
          stringTableData[3][i] = (new Integer(m_columns[i].length)).toString();
        }

        m_tableData = new SpreadTableData(stringTableData);

        String headers[] = new String[4];

        headers[0] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.NAME);
        headers[1] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.ID);
        headers[2] = m_res.getString(ResConsts.TYPE);
        headers[3] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.SIZE);

        m_headerData = new SpreadTableHeaders(headers);
      }
      catch (MigrationSQLException e)
      {
        issueAlert(e.reason);
        // If the fetch fails m_columns stays null, so the next call tries again; callers get null
        // instead of a panel.
        return null;
      }
    }

    SpreadTable spreadTable =
      new SpreadTable(m_tableData,m_headerData,null);

    spreadTable.setDefaultColumnWidth(100);
    tablePanel = new TableScrollBox(spreadTable,0,0);
    returnPanel.add(tablePanel);

    return returnPanel;
  }

  protected String bottomPanelLabel()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TABLE_DATA);
  }

  private String getNumberColumns()
  {
    // Throws if called before bottomPanel has loaded the columns.
    return (new Integer(m_columns.length)).toString();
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
