/*
 * Maintains the list of schemas for the setup wizard in a two-column table whose first column
 * shows an image. The add button opens SchemaDlg and appends the schema it returns; the remove
 * button deletes the selected rows. After each add or remove the whole table is copied to the
 * backend through setSchemas. Row selection events enable the remove button while a row is
 * selected, and column 0 cannot be resized.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.ComplexAppearanceManager;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.grid.MultipleRowSelection;
import oracle.ewt.header.Header;
import oracle.ewt.header.MultipleItemSelection;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.painter.ImagePainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObj;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.Schema;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vtx.VtxButtonPanel;

public class VtolSUSchemasPage extends VtolSUBasePage implements
		TableResizeListener, ActionListener, GridRowSelectListener
{
	private ImageBundle m_imgBundle;
	private EwtContainer _imagePanel;
	private EwtContainer _controlPanel;
	private MultiLineLabel _label;

	private LWButton _addBtn;
	private LWButton _removeBtn;
	private VtxButtonPanel _buttonPanel;
	private ScrollBox _scrollBox;
	protected SpreadTable _schemaList;
	protected MultipleItemSelection _schemaMultiRowHeaderSelection;
	protected MultipleRowSelection _schemaRowSelection;

	protected VtolObjectDataSource _schemaDataSource;
	protected ArrayOneDDataSource _schemaColumnHeaderDS;

	private VbolSetupWizObj m_obj;

	private static MessageBundle msgBundle = MessageBundle
			.getMessageBundle("Vtol");

	/**
	 * Passes null as the base page's object and keeps only the backend object, which updateBackend
	 * writes to.
	 */
	public VtolSUSchemasPage(VtolSetupWizObj vtoObj)
	{
		super(msgBundle.getMessage("7015", false), null);

		m_obj = vtoObj.getBackendObject();
	}

	public void setObject(VboObject obj)
	{
	}

	protected void setHelp()
	{
		setHelpBook("vtl");
		setHelpTopic("ssw_master_site_schemas");
	}

	protected VboObject getObject()
	{
		return null;
	}

	protected void onCreatePage()
	{
		_controlPanel = new EwtContainer();
		_imagePanel = createImagePanel(getImgBundle().getImage("2046"));

		_label = new MultiLineLabel(msgBundle.getMessage("7043", false));
		_label.setAlignment(1);
		_label.setTextWrapper(WordWrapper.getTextWrapper());

		_addBtn = new LWButton(
				new StringBuffer(String.valueOf(msgBundle.getMessage("9003",
						false))).append("...").toString());
		_removeBtn = new LWButton(msgBundle.getMessage("9019", false));

		// Starts disabled because no row is selected yet; rowSelected enables it.
		_removeBtn.setEnabled(false);

		_buttonPanel = new VtxButtonPanel();
		_buttonPanel.setShowSeparator(false);

		_schemaList = createSchemaTable();
		_scrollBox = new ScrollBox(_schemaList, 0, 0);

		_addBtn.addActionListener(this);
		_removeBtn.addActionListener(this);
		
		layoutComponents();
	}

	private void layoutComponents()
	{
		_controlPanel.setLayout(new GridBagLayout());

		_buttonPanel.add(_addBtn);
		_buttonPanel.add(_removeBtn);

		_addComponent(_controlPanel, _label, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, 1, 1, 0, 0, new Insets(5, 5, 5, 5), 0,
				0, 1.0, 0);

		_addComponent(_controlPanel, _scrollBox, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, 3, 1, 0, 1, new Insets(5, 5, 2, 5), 0, 0,
				1.0, 1.0);

		_addComponent(_controlPanel, _buttonPanel, GridBagConstraints.NORTHEAST,
				GridBagConstraints.NONE, 1, 1, 0, 4, new Insets(0, 5, 5, 0),
				0, 0, 1.0, 0);

		setStandardLayout(_imagePanel, msgBundle.getMessage("7019",
				false), _controlPanel);
	}

	/**
	 * The schema data source supplies both the rows and the table's third argument, and the column
	 * titles come from it too. The row header and the grid get separate selection objects:
	 * onRemove reads the header selection, rowDeselected reads the grid selection.
	 */
	protected SpreadTable createSchemaTable()
	{

		_schemaDataSource = new SchemaDataSource(getImageLoader());

		String[] schemaColumnHeaderNames = _schemaDataSource
				.getColumnHeaderStrings();

		_schemaColumnHeaderDS = new ArrayOneDDataSource(schemaColumnHeaderNames);

		SpreadTable spreadTable = new SpreadTable(_schemaDataSource,
				_schemaColumnHeaderDS, _schemaDataSource);

		setRMSpreadTableProperties(spreadTable);

		Header rowHeader = spreadTable.getRowHeader();
		Grid grid = spreadTable.getGrid();

		_schemaMultiRowHeaderSelection = new MultipleItemSelection();
		rowHeader.setHeaderSelection(_schemaMultiRowHeaderSelection);

		_schemaRowSelection = new MultipleRowSelection();
		grid.setGridSelection(_schemaRowSelection);
		grid.addRowSelectListener(this);

		// Column 0 is painted as an image, and its width of 25 is kept fixed by columnResizing.
		grid.setColumnPainter(0, new FixedAlignmentPainter(new ImagePainter(
				null, 0)));

		ComplexAppearanceManager appearanceManager = new ComplexAppearanceManager();
		grid.setAppearanceManager(appearanceManager);
		appearanceManager.getColumnAppearance(0).setHorizontalJustify(3);

		spreadTable.setColumnWidth(0, 25);
		spreadTable.setColumnWidth(1, 295);

		spreadTable.addResizeListener(this);

		return spreadTable;
	}

	/**
	 * Walks the selected indices from the end of the array, so that when they are ascending each
	 * removal shifts only rows already handled. For rows 1 and 3, removing 3 first leaves row 1 in
	 * place; removing 1 first would move old row 3 to index 2.
	 */
	private void onRemove()
	{
		int values[] = _schemaMultiRowHeaderSelection.getSelectedItems();
		if (values != null && values.length > 0)
		{
			for (int i = values.length - 1; i >= 0; i--)
			{
				Schema sch = (Schema) _schemaDataSource.getObjectAtRow(values[i]);
				_schemaDataSource.removeRowAt(values[i]);
			}
		}

		// Disabled after removal because the selected rows no longer exist.
		_removeBtn.setEnabled(false);
		updateBackend();
	}
	
	/**
	 * Builds an array as long as the table's row count and fills it in row order, so the backend
	 * always receives the complete current list; an empty table gives a zero-length array.
	 */
	private void updateBackend()
	{
		Schema[] schemas = new Schema[_schemaDataSource.getRowCount()];
		
		for(int i=0;i<schemas.length;i++)
		{
			schemas[i] = (Schema)_schemaDataSource.getObjectAt(i);
		}
		
		m_obj.setSchemas(schemas);
	}

	/**
	 * Cancels a resize of column 0 of this table when the event can be cancelled; other columns
	 * resize freely.
	 */
	public void columnResizing(TableEvent event)
	{
		Object obj = event.getSource();
		if ((obj == _schemaList) && (event.getColumn() == 0)
				&& (event instanceof Cancelable))
			((Cancelable) event).cancel();
	}

	public void columnResized(TableEvent event)
	{

	}

	public void rowResizing(TableEvent table_event)
	{}

	public void rowResized(TableEvent table_event)
	{}

	public void actionPerformed(ActionEvent event)
	{
		if (event.getSource() == _addBtn)
		{
			// doModal returning 0 adds the dialog's schema; the backend is resynchronised after
			// the dialog closes in either case.
			SchemaDlg schemaDlg = new SchemaDlg(getAFrame());

			if (schemaDlg.doModal() == 0)
			{
				Schema newSchemas = schemaDlg.getSchema();
				_schemaDataSource.addObject(newSchemas);
			}
			updateBackend();
		} else if (event.getSource() == _removeBtn)
		{
			onRemove();
		}
	}

	public void rowSelecting(GridEvent event)
	{}

	public void rowDeselecting(GridEvent event)
	{}

	/**
	 * Any row selected in this table's grid enables remove.
	 */
	public void rowSelected(GridEvent event)
	{
		Object obj = event.getSource();

		if (obj == _schemaList.getGrid())
		{
			_removeBtn.setEnabled(true);
		}
	}

	/**
	 * Disables remove only once the grid selection is empty, so deselecting one of several
	 * selected rows keeps it enabled.
	 */
	public void rowDeselected(GridEvent event)
	{
		Object obj =  event.getSource();
		int values[] = null;
				
		if (obj == _schemaList.getGrid())
		{
			values = _schemaRowSelection.getSelectedRows();
			if ((values == null) || (values.length == 0))
				_removeBtn.setEnabled(false);
		}
	}
}
