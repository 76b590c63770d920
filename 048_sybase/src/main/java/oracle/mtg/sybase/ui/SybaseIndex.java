/*
 * Displays one index as a tree node whose detail panel shows the index number, a unique flag and a
 * table of the index's columns. The column list is fetched lazily on the first bottomPanel call
 * through spreadTable and getColumns. After that, the table data and headers are cached so later
 * panels reuse them. isPrimaryKey, getIndId and getColumns are protected hooks. A subclass built
 * with the eight-argument constructor can therefore change the object type, hide the unique flag
 * and ask the service for primary-key columns instead.
 */
package oracle.mtg.sybase.ui;

import java.awt.Component;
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
import oracle.mtg.sybase.server.Column;
import oracle.mtg.sybase.server.SybaseConsts;

//**************************************************************************

public class SybaseIndex extends SybaseSingleTreeNode implements ResConsts, MTGAccessibility
{
	static String m_accessibleName;
	static String m_accessibleDescription;

	/**
	 * Null until getColumns succeeds; spreadTable uses this null state to decide whether the table
	 * data still needs building.
	 */
	protected Column[] m_columns;
	/**
	 * Built once from m_columns and reused by every later spreadTable call.
	 */
	private SpreadTableData m_tableData;
	private SpreadTableHeaders m_headerData;
	/**
	 * Index id shown as the index number in the panel and passed to the service when fetching
	 * columns.
	 */
	private int m_indId; 
	private boolean m_uniqueFlag;

	//**************************************************************************
	//
	// Constructors and public methods
	//
	//**************************************************************************

	public SybaseIndex(String icon, int id, int indId, String name,
		String table_name, boolean unique, int parentId)
	{
		// Delegates with the INDEX object type; the accessibility strings are set by both
		// constructors.
		this(icon, id, indId, name, table_name, unique, parentId, SybaseConsts.INDEX);
		m_accessibleName = m_res.getString(ACCESSIBILITY_INDEX_NAME);
		m_accessibleDescription = m_res.getString(ACCESSIBILITY_INDEX_DESCRIPTION);
	}

	public SybaseIndex(String icon, int id, int indId, String name,
		String table_name, boolean unique, int parentId,String objectType)
	{
		// The table name goes to the superclass as its second label text, and indId is passed on
		// as an extra id.
		super(icon, name, table_name, id, parentId, objectType, indId);
		m_indId = indId;
		m_uniqueFlag = unique;
		m_accessibleName = m_res.getString(ACCESSIBILITY_INDEX_NAME);
		m_accessibleDescription = m_res.getString(ACCESSIBILITY_INDEX_DESCRIPTION);
	}

	public String getImageFile()
	{
		return "images/index_B.gif";
	}
	public String getIconFile()
	{
		return "images/index.gif";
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

	//**************************************************************************
	//
	// Protected methods
	//
	//**************************************************************************

	protected String getSecondLabelName() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.TABLE) + ":";
	}

	protected String bottomPanelLabel() {
		return m_res.getString(oracle.mtg.plugin.ui.ResConsts.INDEX_DATA);
	}

	protected EwtComponent bottomPanel()
	{
		EwtContainer p = new EwtContainer();
		GridBagLayout gridbag = new GridBagLayout();
		GridBagConstraints c = new GridBagConstraints();
		p.setLayout(gridbag);

		Hashtable pairs = new Hashtable();
		// The map is keyed by the localized caption, so the index number appears beside the Index
		// Number label.
		pairs.put(m_res.getString(oracle.mtg.plugin.ui.ResConsts.INDEX_NUMBER),
			getIndexNumber());
		EwtComponent components = textFieldPanel(pairs);
		buildConstraints(c, 0, 0, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL,
			GridBagConstraints.NORTH);
		gridbag.setConstraints(components, c);

		Component tcomponents = checkboxPanel();
		buildConstraints(c, 1, 0, 1, 1, 0, 0, GridBagConstraints.HORIZONTAL,
			GridBagConstraints.SOUTH);
		gridbag.setConstraints(tcomponents, c);
		// the unique flag is not shown for primary keys
		tcomponents.setVisible(!isPrimaryKey());

		// The column table sits in the second row, spans both cells and takes the spare space
		// through its weights of 100 and BOTH fill.
		TableScrollBox table = spreadTable();
		buildConstraints(c, 0, 1, 2, 1, 100, 100, GridBagConstraints.BOTH,
			GridBagConstraints.NORTH);
		gridbag.setConstraints(table, c);

		p.add(components);
		p.add(tcomponents);
		p.add(table);

		return p;
	}

	protected LWComponent checkboxPanel()
	{
		LWLabel l = new LWLabel(m_res.getString(oracle.mtg.plugin.ui.ResConsts.UNIQUE));
		// The label's image is taken from the integration access image cache, keyed by yesOrNo of
		// the unique flag, so the flag shows as a picture rather than text.
		l.setImage(this.getIntegrationAccess().getCachedImage(yesOrNo(m_uniqueFlag)));
		return l;
	}

	/**
	 * Base indexes are never primary keys. Overriding this hides the unique label in bottomPanel
	 * and also changes the service query in getColumns.
	 */
	protected boolean isPrimaryKey() {
		return false;
	}

	private TableScrollBox spreadTable()
	{
		// Only the first call builds the data; later calls go straight to a new SpreadTable over
		// the cached data and headers.
		if (m_columns == null) {
			getColumns();
			// If getColumns failed, m_columns is still null and an empty column list is shown.
			Column[] columns = (m_columns == null) ? new Column[0] : m_columns;
			String[][] datas = new String[2][columns.length];
			for (int i = 0; i < columns.length; i++)
			{
				datas[0][i] = columns[i].name;
				// The second column shows each column's id as text under the Order heading, so a
				// column with id 2 shows "2".
				datas[1][i] = new Integer(columns[i].id).toString();
			}

			m_tableData = new SpreadTableData(datas);
			String[] head = new String[2];
			head[0] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.TABLE_COLUMN);
			head[1] = m_res.getString(oracle.mtg.plugin.ui.ResConsts.ORDER);
			m_headerData = new SpreadTableHeaders(head);
		}
		SpreadTable sp = new SpreadTable(m_tableData, m_headerData, null);
		sp.setDefaultColumnWidth(200);
		return new TableScrollBox(sp, 0, 0);
	}

	private String getIndexNumber()
	{
		return String.valueOf(getIndId());
	}
	
	protected int getIndId()
	{
		return m_indId;
	}

	protected void getColumns()
	{
		try
		{
			// Columns are requested by database id, object id, index id and the primary-key flag.
			m_columns = m_service.getIndexColumns(this.getDbId(),
				this.getId(), this.getIndId(), isPrimaryKey());
		}
		catch (MigrationSQLException e)
		{
			// On failure only the exception's reason is alerted, and m_columns stays null.
			issueAlert(e.reason);
		}
	}
}
