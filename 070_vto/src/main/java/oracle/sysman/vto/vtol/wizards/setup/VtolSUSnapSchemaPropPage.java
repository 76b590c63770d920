/*
 * Lets the user choose which schemas from the master site are replicated as snapshot schemas at
 * one site. Two spread tables hold Schema objects: the upper lists schemas loaded from the master
 * site that are not yet chosen, and the lower lists the site's chosen schemas. The add and remove
 * buttons move the selected rows between the two data sources. On apply, each chosen schema's
 * password is checked at the master site, prompting when needed, and then at the snapshot site
 * when the schema already exists there. Schemas left without a password are reported in an alert
 * and dropped, and the rest are written back to the wizard object for the site's service.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.alert.BaseAlert;
import oracle.ewt.button.EwtButton;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.SiteAttributes;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.vtol.VtolUtility;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vxx.vxxl.VxxlSiteAttributeList;

/**
 * Listens to resize events from both tables and to actions from both buttons; the same Schema
 * instance read from one data source is passed to the other's addObject, so a password set on it
 * stays with it.
 */
public class VtolSUSnapSchemaPropPage extends VtolSUCustomPropPage
	implements TableResizeListener, ActionListener
{

	private EwtContainer			_controlPanel;
	private EwtButton				_addBtn;
	private EwtButton				_removeBtn;

	// Snapshot table contents
	protected SpreadTable					 _snapList;
	protected MultipleItemSelection		 	 _schemaMultiRowHeaderSelection;
	protected MultipleRowSelection			 _schemaRowSelection;
	protected SchemaDataSource		 		 _snapDataSource;
	protected ArrayOneDDataSource		 	 _snapColumnHeaderDS;

	// Master table contents
	protected SpreadTable					 _masterList;
	protected MultipleItemSelection		 	 _masterMultiRowHeaderSelection;
	protected MultipleRowSelection			 _masterRowSelection;
	protected SchemaDataSource		 		 _masterDataSource;
	protected ArrayOneDDataSource		 	 _masterColumnHeaderDS;

	/**
	 * Fetched once in the constructor; the master table is filled from this site's service, and
	 * chosen schemas are verified against it before the snapshot site.
	 */
	private SiteAttributes					 m_masterSite;

	private static MessageBundle 			 msgBundle =
		MessageBundle.getMessageBundle("Vtol");
	private ImageBundle						 m_imgBundle;
	private ImageLoader						 m_imgLoader;
	/**
	 * The site whose snapshot schemas are edited; when null, initControls leaves both tables empty
	 * and applying does nothing. Revert replaces it with a new object built for the same service.
	 */
	private SiteAttributes 		 			 m_siteAttributes;
	private VbolSetupWizObj					 m_obj;

	// Constructor
	public VtolSUSnapSchemaPropPage(VbolSetupWizObj obj,
									SiteAttributes siteAttributes,
									BufferedFrame frame,
									ImageLoader imageloader)
	{
		super(msgBundle.getMessage("7015",
				   false), frame);

		m_imgLoader = imageloader;
		m_obj = obj;
		m_siteAttributes = siteAttributes;
		m_masterSite = m_obj.getSnapshotMaster();

		// Order matters: layoutComponents places the tables and buttons built here, and
		// initControls fills the data sources created by createSnapTable and createMasterTable.
		createControls();

		layoutComponents();

		initControls();
	}

	/**
	 * Creates the bundle on first use; createControls calls this from the constructor, which is
	 * why m_imgLoader is assigned before createControls runs.
	 */
	protected ImageBundle getImgBundle()
	{
		if (m_imgBundle == null)
		{
			m_imgBundle = new ImageBundle(m_imgLoader, "Vtl");
		}
		return(m_imgBundle);
	}

	protected void onSetActive()
	{
		super.onSetActive();

		((LWComponent) getPS()).setHelpBook("vtl");
		((LWComponent) getPS()).setHelpTopic("ssw_customize_schemas");
	}

	/**
	 * Discards table edits by rebuilding the site attributes from the wizard object's current copy
	 * for the same service, then reloading both tables.
	 */
	protected void onRevert()
	{
		if (m_siteAttributes == null)
		{
			initControls();
			return;
		}

		// Read before m_siteAttributes is replaced, because it is the key used to look the site up
		// again.
		String	serviceName = m_siteAttributes.credentials.service;

		m_siteAttributes = VxxlSiteAttributeList.createASiteAttributes(
			m_obj.getSiteAttributes(serviceName));

		initControls();
	}

	protected void onApply()
	{
		verifySchemas();
	}

	/**
	 * Walks every row of the snapshot table; a schema is kept only if it ends with a password at
	 * the master site. The snapshot-site check that follows can prompt, but its outcome does not
	 * change whether the schema is kept.
	 */
	private void verifySchemas()
	{
		if (m_siteAttributes == null)
		{
			return;
		}

		Vector matchedSchemas = new Vector();
		Vector unmatchedSchemas = new Vector();
		int rows =
				((VtolObjectDataSource) _snapDataSource).getRowCount();
		Schema schema = null;

		for (int i = 0; i < rows; i++)
		{
			schema =
				(Schema) ((VtolObjectDataSource) _snapDataSource).getObjectAt(i);

			if (getMasterSitePassword(schema))
			{
				checkIfExistsAtSnaphotSite(m_siteAttributes, schema);
				matchedSchemas.addElement(schema);
			}
			else
			{
				unmatchedSchemas.addElement(schema);
			}
		}

		if (unmatchedSchemas.size() > 0)
		{
			Schema[] omittedSchemas = new Schema[unmatchedSchemas.size()];
			unmatchedSchemas.copyInto(omittedSchemas);

			String strSchemas = "";

			// Joins the names three per line: for A, B, C, D, E, index 3 gives 3 % 3 == 0, so the
			// text is "A, B, C,\nD, E".
			for (int i = 0; i < omittedSchemas.length; i++)
			{
				if (i > 0)
				{
					if (i % 3 > 0)
					{
						strSchemas += ", ";
					}
					else
					{
						strSchemas += ",\n";
					}
				}

				strSchemas += omittedSchemas[i].name;
			}

			String strMsg = msgBundle.getMessage("7016",
				   false) + strSchemas;
			// The alert only reports the dropped schemas; the matched ones are still saved below
			// once it closes.
			AppAlert alert = new AppAlert(getFrame(), 0, 1);

			((BaseAlert) alert).setMessage(strMsg);
			alert.runAlert();
		}

		// Matched schemas replace the site's snapshot schemas in the wizard object, keyed by the
		// service name, and the tables are then rebuilt from m_siteAttributes.
		Schema[] newSchemas = new Schema[matchedSchemas.size()];
		matchedSchemas.copyInto(newSchemas);

		m_obj.setSnapshotSchemas(m_siteAttributes.credentials.service,
								 newSchemas);
		initControls();
	}

	/**
	 * Returns true at once when the schema has a password that connects at the master site.
	 * Otherwise a modal PasswordDlg for the master site is shown, and the result then rests only
	 * on schema.password being non-null when it closes, with no second connect attempt here.
	 */
	private boolean getMasterSitePassword(Schema schema)
	{
		// Short-circuit evaluation skips doConnect when there is no password yet.
		if ((schema.password == null) || (doConnect(m_masterSite, schema) == false))
		{
            String strMsg = msgBundle.getMessage("7017",
				   false) + "?";
            new PasswordDlg(getFrame(), strMsg, m_masterSite, 4, schema, m_obj).doModal();

			if (schema.password == null)
			{
				return(false);
			}
		}

		return(true);
	}

	/**
	 * Does nothing when the schema is absent at the snapshot site's service. When it exists, the
	 * current password is tried there and a PasswordDlg for that site is shown if it fails or is
	 * null. Errors from the existence check are shown in an error dialog, and the caller keeps the
	 * schema anyway.
	 */
	private void checkIfExistsAtSnaphotSite(SiteAttributes siteAttributes,
											Schema schema)
	{
		try
		{
			if (m_obj.doesSchemaExist(siteAttributes.credentials.service,
									  schema.name) == false)
			{
				return;
			}

			boolean isPasswordVerified = false;

			// check if password is verified ..
			if (schema.password != null)
			{
				isPasswordVerified = doConnect(siteAttributes, schema);
			}

			if (isPasswordVerified == false)
			{
				String strMsg = msgBundle.getMessage("7017",
					   false) + "?";
				new PasswordDlg(getFrame(), strMsg, siteAttributes, 4, schema, m_obj).doModal();
			}
		}
		catch (VdbSQLException sqle)
		{
			VtolUtility.displayError(getFrame(), sqle.reason,
									 sqle.sqlStmt);
		}
		catch (VdbLostConnectionException lostConn)
		{
			VtolUtility.displayError(getFrame(), lostConn.reason);
		}
	}

	/**
	 * Returns true only when canConnect returns without throwing; SQL and lost-connection
	 * exceptions are swallowed and read as a failed password, with no message shown.
	 */
	private boolean doConnect(SiteAttributes siteAttributes, Schema schema)
	{
		boolean isPasswordVerified = false;

		try
		{
			m_obj.canConnect(siteAttributes.credentials.service, schema.name,
							 schema.password);
			isPasswordVerified = true;
		}
		catch (VdbSQLException sqle)
		{
		}
		catch (VdbLostConnectionException lostConn)
		{
		}

		return(isPasswordVerified);
	}

	/**
	 * Adds to the master table a new Schema with a null password for each master-site name not
	 * already among the snapshot schemas. Example: master names A, B, C with snapshot schemas B
	 * gives rows A and C. The null password makes getMasterSitePassword prompt once such a schema
	 * is moved to the snapshot list and applied. Load errors are shown in an error dialog.
	 */
	private void loadMasterSchemas(SiteAttributes masterSite,
								   Schema[] schemas)
	{
		try
		{
			String[] masterSchemas =
				m_obj.loadSchemas(masterSite.credentials.service);
			boolean found = false;
			Schema newSchema = null;

			for (int i = 0; i < masterSchemas.length; i++)
			{
				// Reset for each name; if schemas is empty the inner loop never runs, and a true
				// left over from an earlier name would hide this one.
				found = false;

				for (int j = 0; j < schemas.length; j++)
				{
					found = schemas[j].name.equals(masterSchemas[i]);

					if (found)
					{
						break;
					}
				}

				if (found == false)
				{
					newSchema = new Schema(masterSchemas[i],
										   null);
					((VtolObjectDataSource)
					 _masterDataSource).addObject(newSchema);
				}
			}
		}
		catch (VdbLostConnectionException lostConn)
		{
			VtolUtility.displayError(getFrame(), lostConn.reason);
		}
		catch (VdbSQLException sqle)
		{
			VtolUtility.displayError(getFrame(), sqle.reason,
									 sqle.sqlStmt);
		}
	}

	/**
	 * Both tables are cleared first so that repeated calls from revert and apply do not duplicate
	 * rows.
	 */
	private void initControls()
	{
		((VtolObjectDataSource) _snapDataSource).removeAllRows();
		((VtolObjectDataSource) _masterDataSource).removeAllRows();

		if (m_siteAttributes == null)
		{
			return;
		}

		// The site's schemas array must not be null here, since its length is read without a
		// check; an empty array leaves the snapshot table empty.
		Schema[] schemas = m_siteAttributes.schemas;

		for (int i = 0; i < schemas.length; i++)
		{
			((VtolObjectDataSource) _snapDataSource).addObject(schemas[i]);
		}

		// The master table is filled after the snapshot table so that names already chosen are
		// left out of it.
		loadMasterSchemas(m_masterSite, schemas);
	}

	private void createControls()
	{
		// create object
		_controlPanel = new EwtContainer();
		// Button images come from the image bundle by key.
		_addBtn = new EwtButton(getImgBundle().getImage("3008"));
		_removeBtn = new EwtButton(getImgBundle().getImage("3009"));

		/* Create both tables and data sources here */
		_snapList = createSnapTable();
		_masterList = createMasterTable();

		// add listener
		_addBtn.addActionListener(this);
		_removeBtn.addActionListener(this);
	}

	/**
	 * Going by the constants given, both labels stretch only horizontally, both scroll boxes fill
	 * both ways with weight 1.0, and the buttons keep their own size with horizontal weight 0.0,
	 * so extra width goes to the two tables.
	 */
	private void layoutComponents()
	{
		// Set Layout for page
		setLayout(new GridBagLayout());
		_controlPanel.setLayout(new GridBagLayout());

		_addComponent(_controlPanel,
					  new LWLabel(msgBundle.getMessage("7019",
					  false) + ":"), 17 /* GridBagConstraints.WEST */ ,
					  2 /* GridBagConstraints.HORIZONTAL */ ,
					  1,
					  1,
					  0,
					  0,
					  new Insets(5, 5, 2, 5),
					  0,
					  0,
					  1.0,
					  0.0);
		_addComponent(_controlPanel, new ScrollBox(_masterList, 0, 0), 
					  17 /* GridBagConstraints.WEST */ ,
					  1 /* GridBagConstraints.BOTH */ ,
					  3,
					  1,
					  0,
					  1,
					  new Insets(0, 5, 0, 5),
					  0,
					  0,
					  1.0,
					  1.0);

		_addComponent(_controlPanel, _addBtn,
					  10 /* GridBagConstraints.CENTER */ ,
					  0 /* GridBagConstraints.NONE */ ,
					  1,
					  1,
					  1,
					  1,
					  new Insets(5, 5, 5, 5),
					  0,
					  0,
					  0.0,
					  1.0);

		_addComponent(_controlPanel, _removeBtn,
					  10 /* GridBagConstraints.CENTER */ ,
					  0 /* GridBagConstraints.NONE */ ,
					  1,
					  1,
					  1,
					  2,
					  new Insets(5, 5, 5, 5),
					  0,
					  0,
					  0.0,
					  1.0);

		_addComponent(_controlPanel,
					  new LWLabel(msgBundle.getMessage("7020",
					  false) + ":"), 17 /* GridBagConstraints.WEST */ ,
					  2 /* GridBagConstraints.HORIZONTAL */ ,
					  1,
					  1,
					  2,
					  0,
					  new Insets(2, 5, 2, 5),
					  0,
					  0,
					  1.0,
					  0.0);
		_addComponent(_controlPanel, new ScrollBox(_snapList, 0, 0), 
					  17 /* GridBagConstraints.WEST */ ,
					  1 /* GridBagConstraints.BOTH */ ,
					  3,
					  1,
					  2,
					  1,
					  new Insets(0, 5, 2, 5),
					  0,
					  0,
					  1.0,
					  1.0);

		_addComponent(this, _controlPanel, 
					  17 /* GridBagConstraints.WEST */ ,
					  1 /* GridBagConstraints.BOTH */ ,
					  1,
					  1,
					  0,
					  0,
					  new Insets(5, 5, 5, 5),
					  0,
					  0,
					  1.0,
					  1.0);
	}

	/**
	 * Moves the selected snapshot rows back to the master table: all rows are added first, then
	 * removed from the last selected index back to the first. When the indices ascend, as in rows
	 * 1 and 3, this removes row 3 before row 1, so removing row 1 first does not shift row 3 to
	 * index 2.
	 */
	private void onRemove()
	{
		// Get the selected items and then remove them
		int[] selectedRows =
				_schemaMultiRowHeaderSelection.getSelectedItems();

		if ((selectedRows != null) && (selectedRows.length > 0))
		{
			Schema schema = null;

			for (int i = 0; i < selectedRows.length; i++)
			{
				schema =
					(Schema) ((VtolObjectDataSource) _snapDataSource).getObjectAtRow(selectedRows[i]);
				((VtolObjectDataSource) _masterDataSource).addObject(schema);
			}

			for (int i = selectedRows.length - 1; i >= 0; i--)
			{
				((VtolObjectDataSource) _snapDataSource).removeRowAt(selectedRows[i]);
			}
		}

		// Reached even when nothing was selected; each button is enabled only while the table it
		// takes rows from has rows.
		_addBtn.setEnabled(((VtolObjectDataSource)_masterDataSource).getRowCount() > 0);
		_removeBtn.setEnabled(((VtolObjectDataSource)_snapDataSource).getRowCount() > 0);

		// The page is marked modified even when the selection was empty.
		setModified(true);
	}

	/**
	 * Mirror of onRemove: moves the selected master rows into the snapshot table, removing from
	 * the master table from the last selected index back.
	 */
	private void onAdd()
	{
		int[] selectedRows =
				_masterMultiRowHeaderSelection.getSelectedItems();

		if ((selectedRows != null) && (selectedRows.length > 0))
		{
			Schema schema = null;

			for (int i = 0; i < selectedRows.length; i++)
			{
				schema =
					(Schema) ((VtolObjectDataSource) _masterDataSource).getObjectAtRow(selectedRows[i]);
				((VtolObjectDataSource) _snapDataSource).addObject(schema);
			}

			for (int i = selectedRows.length - 1; i >= 0; i--)
			{
				((VtolObjectDataSource) _masterDataSource).removeRowAt(selectedRows[i]);
			}
		}

		_addBtn.setEnabled(((VtolObjectDataSource)_masterDataSource).getRowCount() > 0);
		_removeBtn.setEnabled(((VtolObjectDataSource)_snapDataSource).getRowCount() > 0);

		setModified(true);
	}

	/**
	 * Creates _snapDataSource and the row-header selection that onRemove reads, so it must run
	 * before any remove action. The column headers come from the data source's own header strings,
	 * and column 0 is an image column 25 wide next to a 150-wide column 1.
	 */
	protected SpreadTable createSnapTable()
	{
		_snapDataSource = new SchemaDataSource(m_imgLoader);

		// Create array based data sources for Spread Table
		String[] stringData = ((VtolObjectDataSource) _snapDataSource).getColumnHeaderStrings();
		_snapColumnHeaderDS = new ArrayOneDDataSource(stringData);

		// Create spread table
		SpreadTable table = new SpreadTable(_snapDataSource,
											_snapColumnHeaderDS,
											_snapDataSource);
		setRMSpreadTableProperties(table);

		Header rowHeader = table.getRowHeader();
		Grid grid = table.getGrid();

		_schemaMultiRowHeaderSelection = new MultipleItemSelection();
		rowHeader.setHeaderSelection(_schemaMultiRowHeaderSelection);

		_schemaRowSelection = new MultipleRowSelection();
		grid.setGridSelection(_schemaRowSelection);

		// Image column painter
		grid.setColumnPainter(0,
							  new FixedAlignmentPainter(new ImagePainter(null,
								  0)));

		// Setup a appearance manager
		ComplexAppearanceManager mgr = new ComplexAppearanceManager();
		grid.setAppearanceManager(mgr);
		mgr.getColumnAppearance(0).setHorizontalJustify(3);

		table.setColumnWidth(0, 25);
		table.setColumnWidth(1, 150);

		table.addResizeListener(this);

		return(table);
	}

	/**
	 * Same setup as createSnapTable for the master side; this table also reports resizes here, but
	 * columnResizing only cancels events whose source is _snapList.
	 */
	protected SpreadTable createMasterTable()
	{
		_masterDataSource = new SchemaDataSource(m_imgLoader);

		// Create array based data sources for Spread Table
		String[] stringData = ((VtolObjectDataSource) _masterDataSource).getColumnHeaderStrings();
		_masterColumnHeaderDS = new ArrayOneDDataSource(stringData);

		// Create spread table
		SpreadTable table = new SpreadTable(_masterDataSource,
											_masterColumnHeaderDS,
											_masterDataSource);
		setRMSpreadTableProperties(table);

		Header rowHeader = table.getRowHeader();
		Grid grid = table.getGrid();

		_masterMultiRowHeaderSelection = new MultipleItemSelection();
		rowHeader.setHeaderSelection(_masterMultiRowHeaderSelection);

		_masterRowSelection = new MultipleRowSelection();
		grid.setGridSelection(_masterRowSelection);

		// Image column painter
		grid.setColumnPainter(0,
							  new FixedAlignmentPainter(new ImagePainter(null,
								  0)));

		// Setup a appearance manager
		ComplexAppearanceManager mgr = new ComplexAppearanceManager();
		grid.setAppearanceManager(mgr);
		mgr.getColumnAppearance(0).setHorizontalJustify(3);

		table.setColumnWidth(0, 25);
		table.setColumnWidth(1, 150);

		table.addResizeListener(this);

		return(table);
	}

	/* Prevents resizing of the snapshot table's first column */
	public void columnResizing(TableEvent event)
	{
		if ((((EventObject) event).getSource() == _snapList) &&
			(event.getColumn() == 0))
		{
			if (event instanceof Cancelable)
			{
				((Cancelable) (event)).cancel();
			}
		}
	}

	public void columnResized(TableEvent event)
	{
	}

	public void rowResizing(TableEvent event)
	{
	}

	public void rowResized(TableEvent event)
	{
	}

	/**
	 * Dispatches on the event source; actions from any other source are ignored.
	 */
	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == _addBtn)
		{
			onAdd();
		}
		else if (event.getSource() == _removeBtn)
		{
			onRemove();
		}
	}
}
