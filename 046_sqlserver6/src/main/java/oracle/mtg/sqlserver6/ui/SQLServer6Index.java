/*
 * Tree node for one SQL Server 6 index, showing its index number, a unique flag and the index
 * columns. bottomPanel lays these out in a grid, and spreadTable fetches the columns through
 * getColumns on first use, then caches the table data and headers for later panels. isPrimaryKey
 * is protected; its answer both hides the unique flag and is passed to the column query.
 */
package oracle.mtg.sqlserver6.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.util.Hashtable;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migration.SpreadTableHeaders;
import oracle.mtg.migrationUI.MTGAccessibility;
import oracle.mtg.sqlserver6.server.Column;
import oracle.mtg.sqlserver6.server.SQLServer6Consts;

/**
 * This class of the SQL Server 6 index type.
 */
public class SQLServer6Index extends SQLServer6SingleTreeNode implements 
	ResConsts, MTGAccessibility
{
  public SQLServer6Index( String nn, int dbId, int indId, String name,
                    String id, boolean unique, int pk)
  {
    super( nn, name, id, dbId, pk, SQLServer6Consts.INDEX, indId);
    m_indId = indId;
    m_uniqueFlag = unique;

    m_accessibleName = m_res.getString( ResConsts.ACCESSIBILITY_INDEX_NAME );
    m_accessibleDescription = m_res.getString( ResConsts.ACCESSIBILITY_INDEX_DESCRIPTION );
  }

  /**
   * Unlike the first constructor, this one takes the node type from the caller and leaves the
   * static accessibility strings as they are.
   */
  public SQLServer6Index( String nn, int dbId, int indId, String name,
                    String id, boolean unique, int pk, String type)
  {
    super( nn, name, id, dbId, pk, type, indId);
    m_indId = indId;
    m_uniqueFlag = unique;
  }

  public String getImageFile()
  {
    return IMAGE_FILE;
  }

  public String getIconFile()
  {
    return ICON_FILE;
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
	return true;
  }

  protected String getSecondLabelName()
  {
    return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TABLE) + ":";
  }

  protected String bottomPanelLabel()
  {
    return m_res.getString( oracle.mtg.plugin.ui.ResConsts.INDEX_DATA);
  }

  /**
   * Grid layout: the index number field sits at column 0 row 0 and the unique flag at column 1 row
   * 0. The column table fills row 1 across both columns with weight 100, so it takes any extra
   * space.
   */
  protected EwtComponent bottomPanel()
  {
    EwtContainer ec = new EwtContainer();
    GridBagLayout gridbag = new GridBagLayout();
    GridBagConstraints c = new GridBagConstraints();
    ec.setLayout( gridbag);
    Hashtable hash = new Hashtable();
    hash.put( m_res.getString( oracle.mtg.plugin.ui.ResConsts.INDEX_NUMBER), getIndexNumber());
    EwtComponent textUI = textFieldPanel( hash);
    buildConstraints(c, 0,0, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH);
    gridbag.setConstraints(textUI, c);
    LWComponent checkBox = checkboxPanel();
    buildConstraints(c, 1,0, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.SOUTH);
    gridbag.setConstraints(checkBox, c);
    // The unique flag is hidden whenever isPrimaryKey returns true; in this class it never does.
    checkBox.setVisible( !isPrimaryKey());
      TableScrollBox box = spreadTable();
    buildConstraints(c, 0,1, 2, 1, 100, 100, GridBagConstraints.BOTH, GridBagConstraints.NORTH);
    gridbag.setConstraints(box, c);
    ec.add( textUI);
    ec.add( checkBox);
    ec.add( box);
    return ec;
  }

  protected LWComponent checkboxPanel()
  {
    LWLabel ll = new LWLabel( m_res.getString( oracle.mtg.plugin.ui.ResConsts.UNIQUE));
    // yesOrNo picks the image from m_uniqueFlag, and it is loaded through the integration access
    // image cache.
    ll.setImage( getIntegrationAccess().getCachedImage( yesOrNo( m_uniqueFlag)));
    return ll;
  }

  protected boolean isPrimaryKey()
  {
    return false;
  }

  private TableScrollBox spreadTable()
  {
    // Table data is built only while m_columns is null and is then kept in m_tableData and
    // m_headerData. Each call still makes a new SpreadTable and scroll box over the cached data.
    if( m_columns == null)
    {
      // If the fetch fails, m_columns stays null and an empty table is shown.
      getColumns();
      Column[] columns = (m_columns == null) ? new Column[0] : m_columns;
      // Column-major layout: columns a with id 1 and b with id 2 give data {{a, b}, {1, 2}}, that
      // is column name and order.
      String[][] data = new String[2][columns.length];
      for( int i = 0; i < columns.length; i++)
      {
        data[0][i] = columns[i].name;
        Integer idInt = new Integer( columns[i].id);
        data[1][i] = idInt.toString();
      }
      m_tableData = new SpreadTableData( data);
      String[] colNames = new String[2];
      colNames[0] = m_res.getString( oracle.mtg.plugin.ui.ResConsts.TABLE_COLUMN);
      colNames[1] = m_res.getString( oracle.mtg.plugin.ui.ResConsts.ORDER);
      m_headerData = new SpreadTableHeaders(colNames);
    }
    SpreadTable spreadTable = new SpreadTable( m_tableData, m_headerData, null);
    spreadTable.setDefaultColumnWidth( 200);

    TableScrollBox sBox = new TableScrollBox( spreadTable, 0, 0);
    return sBox;
  }

  private String getIndexNumber()
  {
    return String.valueOf( getIndId());
  }

  protected int getIndId()
  {
    return m_indId;
  }
  /**
   * Gets the columns that belong to an index.
   */
  protected void getColumns()
  {
    try
    {
      // Queries by database id, node id and index id, and forwards isPrimaryKey. On failure the
      // exception's reason is shown and m_columns is left unchanged.
      m_columns = super.m_service.getIndexColumns( getDbId(), getId(), getIndId(), isPrimaryKey());
    }
    catch( MigrationSQLException e)
    {
      issueAlert( e.reason);
    }
  }

  private int m_indId;
  protected Column[] m_columns ;

  static String m_accessibleName;
  static String m_accessibleDescription;

  private static final String IMAGE_FILE = "images/index_B.gif";
  private static final String ICON_FILE = "images/index.gif";

  private boolean m_uniqueFlag;
  private SpreadTableData m_tableData;
  private SpreadTableHeaders m_headerData;
}
