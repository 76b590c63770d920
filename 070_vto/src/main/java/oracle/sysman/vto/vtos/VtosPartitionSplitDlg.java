package oracle.sysman.vto.vtos;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.dateEditor.DateEditor;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridRowSelectListener;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.lwAWT.lwText.NumberTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEditListener;
import oracle.ewt.table.TableEvent;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.helpButton.HelpButton;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbos.VbosOnePartition;
import oracle.sysman.vbo.vbos.VbosOnePartitionAttributes;
import oracle.sysman.vbo.vbos.VbosOnePartitionHelper;
import oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vto.VtoAdminObjectEvent;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vtx.VtxButtonPanel;
import oracle.sysman.vtx.VtxChoiceInputHandler;
import oracle.sysman.vtx.VtxDateInputHandler;
import oracle.sysman.vtx.VtxNumericFieldInputHandler;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vtx.VtxSingleRowSelection;
import oracle.sysman.vtx.VtxValidatedNumberField;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * User interface for splitting a partition.
 */
public class VtosPartitionSplitDlg extends BufferedDialog
	implements TableEditListener, ActionListener , ItemListener, WindowListener,
	FocusListener, TextListener, GridRowSelectListener
{
	private static MessageBundle m_msgBundle = new MessageBundle("Vtos");

	public static String SYSTEM_DEFAULT_MSG = m_msgBundle.getMessage("5804", false);

	private BufferedFrame m_frame;
	private VdbIDLSession m_sess;

	// Fully qualified partition name.
	private String m_qualifiedName;
	private VboDBServer m_server;
	private int m_objTypeId;
	private VtoApp m_vtoApp;

	private VbosOnePartition m_oldPartition;
	private VbosOnePartitionAttributes m_newPartition1;
	private VbosOnePartitionAttributes m_newPartition2;

	// Layout shared by the containers of the dialog box.
	private GridBagLayout m_gridbag;

	// Provides information on how to layout a components in a container.
	private GridBagConstraints m_c;

	// Checkbox indicating the formation of a parallel query.
	private LWCheckbox m_parallelChkbox;

	// Checkbox indicating that the default values are to be used.
	private LWCheckbox m_degreeDefaultChkbox;

	// Checkbox indicating that the degree of parallelism is to be defined.
	private LWCheckbox m_degreeValueChkbox;

	// Contains the value of the parallelism degree.
	private VtxValidatedNumberField m_degreeValueField;

	/** Data source containing the value for the table storing the info for the two partitions. */
	private VtosSplitPartitionsDetailDataSource m_splitdatasource;

	/** The SpreadTable used to display the two partitions. */
	private SpreadTable m_partitionsTable;

	// TextField presenting the partition name.
	private VtxQuotedTextField m_partitionNameField;

	// Choice presenting the partition tablespace name.
	private LWChoice m_tablespaceChoice;

	// Edit controls for the high values of the partition columns.
	private Vector m_fields = new Vector();

	// Ok button.
	private LWButton m_okButton;

	// Cancel Button.
	private LWButton m_cancelButton;

	// Boolean values indicating whether parallelism, default degree or degree has been checked.
	private boolean m_parallelChked = false;
	private boolean m_degreeDefaultChked = false;
	private boolean m_degreeValueChked = false;

	// Contains the value of the parallelism degree.
	private int m_degreeValue;

	/**
	 * Constructor.
	 * @param frame Buffered Frame.
	 * @param sess	Vdb Session.
	 * @param server VBO DBServer.
	 * @param qualifiedName Partition name.
	 * @param objTypeId	Object type of the partition.
	 * @param vtoApp	App.
	 */
	public VtosPartitionSplitDlg(BufferedFrame frame,
		VdbIDLSession sess,
		VboDBServer server,
		String qualifiedName,
		int objTypeId,
		VtoApp vtoApp)
	{
		// This is a modal dialog box for splitting a partition.
		super(frame, m_msgBundle.getMessage("3146", false) + qualifiedName.substring(qualifiedName.lastIndexOf(".") + 1), true);

		m_frame = frame;
		m_sess = sess;
		m_server = server;
		m_qualifiedName = qualifiedName;
		m_objTypeId = objTypeId;
		m_vtoApp = vtoApp;

		try
		{
			// 37 is a table partition, 36 an index partition.
			if (m_objTypeId == 37)
				m_oldPartition = VbosOnePartitionHelper.narrow(m_server.getExistingSessObject("oracle.sysman.vbo.vbos.VbosOneTablePartition", m_sess.getCORBASession(), m_qualifiedName, 1));
			else if (m_objTypeId == 36)
				m_oldPartition = VbosOnePartitionHelper.narrow(m_server.getExistingSessObject("oracle.sysman.vbo.vbos.VbosOneIndexPartition", m_sess.getCORBASession(), m_qualifiedName, 1));
		}
		catch (VxxClassNotFoundException e)
		{
			e.printStackTrace();
		}
		catch (VxxInstantiationException e)
		{
			e.printStackTrace();
		}
		catch (VxxIllegalAccessException e)
		{
			e.printStackTrace();
		}
		catch (VboInitFailureException e)
		{
			e.printStackTrace();
		}

		// createDlg must run before initializeDlg, because initializeDlg uses the checkboxes and
		// field that createDlg creates.
		createDlg();
		initializeDlg();
	}

	/**
	 * Method invoked to create the UI components of the dialog box.
	 */
	private void createDlg()
	{
		// Set the dialog box default size.
		setSize(600, 300);

		// Set the layout of the dialog box.
		setLayout(new BorderLayout());

		// Add a listener to perform actions on window events.
		addWindowListener(this);

		// Create containers.
		EwtContainer generalContainer = new EwtContainer();
		add(generalContainer, BorderLayout.NORTH);

		// Set the layout of the general container.
		m_gridbag = new GridBagLayout();
		// One GridBagLayout and one reused constraints object serve both containers; addComponent
		// overwrites every constraint field before each add, so no earlier setting carries over.
		m_c = new GridBagConstraints();
		generalContainer.setLayout(m_gridbag);

		// Create a label above the table.
		addComponent(generalContainer, new LWLabel(m_msgBundle.getMessage("3696", false)),
			GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			new Insets (5, 5, 5, 5), 0, 0, 1.0, 0.0);

		// Create the table containing the info relative to the two partitions.
		createSplitPartitionsTable();
		// Create a scroll view.
		addComponent(generalContainer, new ScrollBox(m_partitionsTable, 0, 0), GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL, 2, 0, 
			GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (5, 5, 5, 5), 0, 20, 1.0, 0.0);

		// Set the anchor channel for the widgets.
		m_c.anchor  = GridBagConstraints.NORTHWEST;
		m_c.weightx = 1.0;
		m_c.weighty = 1.0;

		// Create a container for configuring the parallel query.
		EwtContainer parallelContainer = new EwtContainer();
		parallelContainer.setLayout(m_gridbag);

		// Create and add a checkbox indicating that a parallel query should be constructed.
		m_parallelChkbox = new LWCheckbox(m_msgBundle.getMessage("3697", false));
		m_parallelChkbox.addItemListener(this);

		LWCheckboxGroup parallelDegreeCheckboxGroup = new LWCheckboxGroup();

		// Create and add a label for the degree of parallelism.
		addComponent(parallelContainer, new LWLabel(m_msgBundle.getMessage("4123", false), 1), GridBagConstraints.WEST,
			GridBagConstraints.NONE, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (2, 5, 2, 5),
			0, 0, 0.0, 0.0);
		// Create and add a checkbox indicating the paralleling startegy is relative to the defaults.
		m_degreeDefaultChkbox = new LWCheckbox(m_msgBundle.getMessage("3044", false), parallelDegreeCheckboxGroup, true);
		m_degreeDefaultChkbox.addItemListener(this);
		addComponent(parallelContainer, m_degreeDefaultChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE,
			1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (2, 5, 2, 5),
			0, 0, 0.0, 0.0);
		// Create and add a checkbox indicating the paralleling startegy is relative to the defined value.
			m_degreeValueChkbox = new LWCheckbox(m_msgBundle.getMessage("4109", false), parallelDegreeCheckboxGroup, false);
			m_degreeValueChkbox.addItemListener(this);
			addComponent(parallelContainer, m_degreeValueChkbox, GridBagConstraints.WEST, GridBagConstraints.NONE,
				1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (2, 5, 2, 5),
				0, 0, 0.0, 0.0);
			// Create a numeric field to fill the value of the paralleling degree.
			m_degreeValueField = new VtxValidatedNumberField(0, 2147483647);
			m_degreeValueField.setColumns(10);
			m_degreeValueField.setSigned(false);
			addComponent(parallelContainer, m_degreeValueField, GridBagConstraints.WEST, GridBagConstraints.NONE,
				1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (2, 5, 2, 5),
				0, 0, 1.0, 0.0);
		// Create a GroupBoxContainer, containing the forming strategy for the parallel query.
		GroupBoxContainer parallelGroupBoxContainer = new GroupBoxContainer(m_parallelChkbox, parallelContainer);
		addComponent(generalContainer, parallelGroupBoxContainer, GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
			1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets (5, 5, 5, 5), 0, 0, 1.0, 0.0);

		VtxButtonPanel buttonPanel = new VtxButtonPanel();

		// Create the "Ok" button.
		m_okButton = new LWButton(m_msgBundle.getMessage("3095", false));
		m_okButton.addActionListener(this);
		buttonPanel.add(m_okButton);

		// Create the "Cancel" button.
		m_cancelButton = new LWButton(m_msgBundle.getMessage("3096", false));
		m_cancelButton.addActionListener(this);
		buttonPanel.add(m_cancelButton);

		// Create the "Help" button.
		HelpButton helpButton = new HelpButton();
		this.setHelpBook("vtc");
		this.setHelpTopic("VtosPartitionSplitDlg");
		buttonPanel.add(helpButton);

		add(buttonPanel, BorderLayout.SOUTH);

		WindowUtils.centerWindow(this, m_frame);
	}

	/**
	 * Create the table that will store the partitioning data info.
	 */
	private void createSplitPartitionsTable()
	{
		NullOneDDataSource oneDDataSource = new NullOneDDataSource(0);
		m_splitdatasource = new VtosSplitPartitionsDetailDataSource (oneDDataSource, m_oldPartition);
		String[] columnHeaders = m_splitdatasource.getColumnHeaderStrings();
		ArrayOneDDataSource columnHeadersDataSource = new ArrayOneDDataSource(columnHeaders);
		m_partitionsTable = new SpreadTable(m_splitdatasource, columnHeadersDataSource, oneDDataSource);
		VtoPropertyPage.setGenericSpreadTableProperties(m_partitionsTable);
		m_partitionsTable.addEditListener(this);
		((VtosSplitPartitionsDetailDataSource)(m_partitionsTable.getGrid().getDataSource())).populate();

		VtxSingleRowSelection selectionModel = new VtxSingleRowSelection();
		Grid m_partitionsGrid = m_partitionsTable.getGrid();
		m_partitionsGrid.setGridSelection(selectionModel);
		m_partitionsGrid.setDrawFocusCellHighlite(false);
		m_partitionsGrid.addRowSelectListener(this);

		QuotedTextFieldInputHandler quotedTextFieldInputHandler = null;
		quotedTextFieldInputHandler = new QuotedTextFieldInputHandler();
		// Each input handler's edit control is fetched once and kept, so listeners attached here
		// apply to every cell in that column.
		m_partitionNameField = (VtxQuotedTextField)quotedTextFieldInputHandler.getEditControl(m_partitionsGrid, 0, 0);
		m_partitionNameField.addFocusListener(this);
		m_partitionNameField.addTextListener(this);
		m_partitionsGrid.setColumnCellInputHandler(0, quotedTextFieldInputHandler);

		VtxChoiceInputHandler choiceCellInputHandler = new VtxChoiceInputHandler();
		// If the tablespace query fails, the list contains only the leading "no tablespace" entry.
		choiceCellInputHandler.setItems(getTablespaces());
		m_tablespaceChoice = (LWChoice)choiceCellInputHandler.getEditControl(m_partitionsGrid, 1, 0);
		m_tablespaceChoice.addItemListener(this);
		m_partitionsGrid.setColumnCellInputHandler(1, choiceCellInputHandler);

		createPartitionColumnsInPartitionsTable(m_partitionsGrid);
	}

	/*
	* Get all the tablespaces of a database.
	* @return String containing the tablespaces of the current database.
	*/
	public String[] getTablespaces()
	{
		String row;
		Vector v_tablespaces = new Vector();
		int k, n;

		try
		{
			// Preform the query to find the tablespaces of a database.
			VdbStringResultSet tablespaces = new VdbStringResultSet (m_sess.executeQuery("SELECT tablespace_name FROM sys.dba_tablespaces where CONTENTS = 'PERMANENT' ORDER BY tablespace_name"));

			// Add an item to be displayed when no tablespace is specified.
			row = m_msgBundle.getMessage("3139", false);
			// The "no tablespace" entry is always placed first, ahead of the tablespaces sorted by
			// name.
			v_tablespaces.addElement(row);

			// Add the tablespaces to the vector.
			n = tablespaces.getNumRows();
			for (k = 0; k < n; k++)
				v_tablespaces.addElement(tablespaces.getItem (k, 0));
		}
		catch (VdbLostConnectionException e)
		{
			e.printStackTrace();
		}
		catch (VdbSQLException e)
		{
			e.printStackTrace();
		}

		// Convert the tablespaces into a string array.
		String[] tablespaces = new String[v_tablespaces.size()];
		v_tablespaces.copyInto(tablespaces);
		return tablespaces;
	}

	/**
	 * Create the columns for the partitions table, one for each partition column.
	 * @param grid The grid object.
	 */
	public void createPartitionColumnsInPartitionsTable(Grid grid)
	{
		m_fields.removeAllElements();

		// The partition column high values for which a column is to be created.
		VbosPartColHValue[] col_info = null;

		try
		{
			col_info = m_oldPartition.getHighValues();
		}
		catch (VboInsufficientInitException e) {}

		// If getHighValues throws, col_info is still null and this line throws
		// NullPointerException; when it succeeds, each high value gets one table column, starting
		// at column 2.
		int buf_len = col_info.length;
		for (int i = 0; i < buf_len; i++)
		{
			String datatype = col_info[i].datatype;

			if (datatype.equals("DATE"))
			{
				// Use the long date format of the default locale.
				java.text.SimpleDateFormat defaultDateFormat = (java.text.SimpleDateFormat)SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG, Locale.getDefault());
				VtxDateInputHandler dateCellInputHandler = new VtxDateInputHandler(defaultDateFormat);
				// Columns 0 and 1 hold the partition name and the tablespace, so partition column
				// i sits at grid column i + 2; for example, the first high value is edited in grid
				// column 2.
				grid.setColumnCellInputHandler(i + 2, dateCellInputHandler);

				// Add the DateEditor to the table of fields.
				DateEditor dateInput = (DateEditor)dateCellInputHandler.getEditControl(grid, i + 2, 0);
				dateInput.addFocusListener(this);
				// m_fields is indexed by partition column, so element k belongs to grid column k +
				// 2; lostFocusColumnsField and textValueChanged both depend on this mapping.
				m_fields.addElement(dateInput);
			}
			else if (datatype.equals("NUMBER"))
			{
				VtxNumericFieldInputHandler numericCellInputHandler = new VtxNumericFieldInputHandler();
				grid.setColumnCellInputHandler(i + 2, numericCellInputHandler);

				// Add the NumberTextField to the table of fields.
				NumberTextField numberTextInput = (NumberTextField)numericCellInputHandler.getEditControl(grid, i + 2, 0);
				numberTextInput.addFocusListener(this);
				numberTextInput.addTextListener(this);
				m_fields.addElement(numberTextInput);
			}
			else
			{
				QuotedTextFieldInputHandler quotedTextFieldInputHandler;

				// Create the actual LWTextField, and add it to the table and to the fields vector.
				quotedTextFieldInputHandler = new QuotedTextFieldInputHandler();
				LWTextField textInput = (LWTextField)quotedTextFieldInputHandler.getEditControl(grid, i + 2, 0);
				grid.setColumnCellInputHandler(i + 2, quotedTextFieldInputHandler);
				textInput.addFocusListener(this);
				textInput.addTextListener(this);
				m_fields.addElement(textInput);
			}
		}
	}

	/**
	 * Add the component to the specified container with the parameters passed.
	 * @param container Container to add the component to.
	 * @param component Component to be added.
	 * @param anchor	Widget anchor.
	 * @param fill		Fill type of the inserted widget.
	 * @param gridheight	Defines the number of rows that the component will take.
	 * @param gridwidth		Defines the number of columns that the component will take.
	 * @param gridx			Defines the position of the component on the X axis.
	 * @param gridy			Defines the position of the component on the Y axis.
	 * @param insets		Defines the position of the component with respect to the sides of the container.
	 * @param padx			Horizontal padding.
	 * @param pady			Vertical padding.
	 * @param weightx		Specifies how to distribute extra horizontal space.
	 * @param weighty		Specifies how to distribute extra vertical space.
	 */
	private void addComponent(Container container, Component component, int anchor,
		int fill, int gridheight, int gridwidth, int gridx, int gridy,
		Insets insets, int padx, int pady, double weightx, double weighty)
	{
		m_c.anchor    = anchor;
		m_c.fill      = fill;
		m_c.gridheight = gridheight;
		m_c.gridwidth  = gridwidth;
		m_c.gridx     = gridx;
		m_c.gridy     = gridy;
		m_c.insets    = insets;
		m_c.ipadx     = padx;
		m_c.ipady     = pady;
		m_c.weightx   = weightx;
		m_c.weighty   = weighty;

		m_gridbag.setConstraints(component, m_c);
		container.add(component);
	}

	/**
	 * Set the initial state of the parallel query widgets.
	 */
	private void initializeDlg()
	{
		m_parallelChkbox.setState(false);
		// The degree controls start disabled and become usable only after the parallel checkbox is
		// checked.
		m_degreeDefaultChkbox.setEnabled(false);
		m_degreeValueChkbox.setEnabled(false);
		m_degreeValueField.setEnabled(false);
		m_degreeValueField.setEditable(false);
	}

	/**
	 * @see <method>setVisible(boolean b)</method>
	 */
	public void setVisible(boolean vis)
	{
		if (vis == true)
		{
			// Set the Ok button in focus.
			m_okButton.requestFocus();
		}
		super.setVisible(vis);
	}


	/**
	 * @see <method>cellEdited(TableEvent e)</method>
	 */
	public void cellEdited (TableEvent e)
	{
		// If the partitions table is the source of the editing event.
		if (e.getSource() == m_partitionsTable)
		{
			int column = e.getColumn();
			int row = e.getRow();

			Grid grid = m_partitionsTable.getGrid();

			// After an edit in the tablespace column, the choice list is reloaded from the
			// database.
			if (column == 1)
				((VtxChoiceInputHandler)m_partitionsTable.getGrid().getColumnCellInputHandler(1)).setItems(getTablespaces());

			if (column > 1)
			{
				// The edit is committed first so the cell holds its final value before it is
				// copied from the edit control.
				m_partitionsTable.getGrid().commitCellEdit();
				lostFocusColumnsField(column);
			}
		}
	}

	/**
	 * Store the value of a partition column edit control in the focused cell.
	 * @param column Table column of the partition column.
	 */
	private void lostFocusColumnsField(int column)
	{
		Grid grid = m_partitionsTable.getGrid();
		Cell focusCell = grid.getFocusCell();

		// The column argument is a grid column, and subtracting 2 turns it into an index into
		// m_fields; column 2 maps to element 0.
		if (m_fields.elementAt(column - 2) instanceof DateEditor)
		{
			Date d = null;
			d = ((GregorianCalendar)((DateEditor)m_fields.elementAt(column - 2)).getCalendar()).getTime();
			// The value is written to the focused cell, not to the column passed in, so the focus
			// cell is assumed to be the cell being edited.
			grid.getDataSource().setData(focusCell.column, focusCell.row, d);
		}
		else if (m_fields.elementAt(column - 2) instanceof NumberTextField)
			grid.getDataSource().setData(focusCell.column, focusCell.row, ((NumberTextField)(m_fields.elementAt(column - 2))).getText());
		else
			grid.getDataSource().setData(focusCell.column, focusCell.row, ((LWTextField)(m_fields.elementAt(column - 2))).getText());
	}

	/**
	 * Prohibit the editing of the partition column values of the second partition.
	 * @param e Table event.
	 */
	public void cellEditing(TableEvent e)
	{
		int column = e.getColumn();
		int row = e.getRow();

		// Partition column values in row 1 are cancelled, so only the first row's high values feed
		// the AT clause built in onOk.
		if (column > 1 && row == 1 && e instanceof Cancelable)
		{
			((Cancelable)e).cancel();
			return;
		}

		// Testing row here is a hack. It should test if it's a date field.
		// Set the boolean value which will indicate that the table is modifiable.
		VtosSplitPartitionsDetailDataSource.cellEditing = true;
	}

	/**
	 * @see <method>focusGained()</method>
	 */
	public void focusGained(FocusEvent e)
	{
	}

	/**
	 * Change the text in the grid when the textfields lose focus.
	 * @see <method>focusLost(FocusEvent e)</method>
	 */
	public void focusLost(FocusEvent e)
	{
		Grid grid = m_partitionsTable.getGrid();
		Cell focusCell = grid.getFocusCell();

		if (e.getComponent() == m_partitionNameField)
			lostFocusPartitionedNameField();
	}

	/**
	 * @see <method>textValueChanged(TextEvent e)</method>
	 */
	public void textValueChanged(TextEvent e)
	{
		// Name and high-value fields are stored on every keystroke, not only when they lose focus.
		if (e.getSource() == m_partitionNameField)
			lostFocusPartitionedNameField();

		for (int k = 0; k < m_fields.size(); k++)
		{
			if (e.getSource() == m_fields.elementAt(k))
				lostFocusColumnsField(k + 2);
		}
	}

	/**
	 * Store the partition name and clear the default name of the other row.
	 */
	private void lostFocusPartitionedNameField()
	{
		Grid grid = m_partitionsTable.getGrid();
		Cell focusCell = grid.getFocusCell();

		grid.getDataSource().setData(focusCell.column, focusCell.row, m_partitionNameField.getMixedCaseText());

		// There are exactly two rows, so this picks the other row: row 0 gives 1 and row 1 gives
		// 0.
		int nextrow = (focusCell.row + 1) % 2;
		// Once one partition gets a typed name, the other row's system default placeholder is
		// cleared to an empty string, which getPartitionName then treats as no name supplied.
		if (grid.getDataSource().getData(focusCell.column, nextrow).equals(SYSTEM_DEFAULT_MSG))
		{
			// Delete the name of the other partition.
			grid.getDataSource().setData(focusCell.column, nextrow, "");
			// Update the grid to display the deletion.
			grid.paintCell(focusCell.column, nextrow);
		}
	}

	public void rowDeselected(GridEvent ev)
	{
	}

	public void rowDeselecting(GridEvent ev)
	{
	}

	public void rowSelected(GridEvent ev)
	{
	}

	public void rowSelecting(GridEvent ev)
	{
	}

	/**
	 * @see <method>itemStateChanged(ItemEvent e)</method>
	 */
	public void itemStateChanged (ItemEvent e)
	{
		if (e.getSource() == m_parallelChkbox)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
				clickedParallelChkbox(true);
			else if (e.getStateChange() == ItemEvent.DESELECTED)
				clickedParallelChkbox(false);
		}
		else if (e.getSource() == m_degreeDefaultChkbox)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
				clickedDegreeDefaultChkbox(true);
			else if (e.getStateChange() == ItemEvent.DESELECTED)
				clickedDegreeDefaultChkbox(false);
		}
		else if (e.getSource() == m_degreeValueChkbox)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
				clickedDegreeValueChkbox(true);
			else if (e.getStateChange() == ItemEvent.DESELECTED)
				clickedDegreeValueChkbox(false);
		}
		else if (e.getSource() == m_tablespaceChoice)
		{
			if (e.getStateChange() == ItemEvent.SELECTED)
			{
				// The pending edit is committed before the chosen tablespace is written to the
				// focused cell.
				m_partitionsTable.getGrid().commitCellEdit();
				Grid grid = m_partitionsTable.getGrid();
				Cell focusCell = grid.getFocusCell();
				String localSelectedItem = m_tablespaceChoice.getSelectedItem();
				grid.getDataSource().setData(focusCell.column, focusCell.row, localSelectedItem);
			}
		}
	}

	private void clickedParallelChkbox(boolean checked)
	{
		// Set the value.
		m_parallelChked = checked;

		m_parallelChkbox.setState(checked);
		// Unchecking parallel disables the degree checkboxes but leaves their selection and the
		// value field's state untouched.
		m_degreeDefaultChkbox.setEnabled(checked);
		m_degreeValueChkbox.setEnabled(checked);
	}

	private void clickedDegreeDefaultChkbox(boolean checked)
	{
		// Set the value.
		m_degreeDefaultChked = checked;
	}

	private void clickedDegreeValueChkbox(boolean checked)
	{
		// Set the value.
		m_degreeValueChked = checked;

		m_degreeValueField.setEnabled(checked);
		m_degreeValueField.setEditable(checked);
	}

	/**
	 * @see <method>actionPerformed(ActionEvent e)</method>
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (e.getSource() == m_okButton)
		{
			onOk();
		}
		else if (e.getSource() == m_cancelButton)
		{
			onCancel();
		}
	}

	/**
	 * Build and execute the statement splitting the partition.
	 */
	private void onOk()
	{
		// The qualified name is taken to be schema.object.partition: text before the first dot is
		// the schema, text between the first and last dot is the object, and text after the last
		// dot is the partition; each is wrapped in double quotes.
		String schemaName = "\"" + m_qualifiedName.substring(0, m_qualifiedName.indexOf(".")) + "\"";
		String tableName = "\"" + m_qualifiedName.substring(m_qualifiedName.indexOf(".") + 1, m_qualifiedName.lastIndexOf(".")) + "\"";
		String partitionName = "\"" + m_qualifiedName.substring(m_qualifiedName.lastIndexOf(".") + 1) + "\"";

		String objectType = null;

		// The type of the statement depends on whether the partitioned
		// object is a table (37) or an index (36).
		if (m_objTypeId == 37)
			objectType = "ALTER TABLE ";
		else if (m_objTypeId == 36)
			objectType = "ALTER INDEX ";

		// If m_objTypeId is neither 37 nor 36, objectType stays null and the statement starts with
		// the text "null".
		String query = objectType + schemaName + "." + tableName + " SPLIT PARTITION " + partitionName + " AT (";

		// Get the high value of the partitions and store them in VbosPartColHValue.
		VbosPartColHValue[] partition_col_hvalue_first = m_splitdatasource.getHighValues(0);
		// Create here the query of the first partition (first row).
		for (int i = 0; i < partition_col_hvalue_first.length; i++)
		{
			// Complete the query using a comma separator for the values of more than one column.
			if (i > 0)
				query = query + ", ";
			// High values are pasted into the statement as they are, with no quoting, so they must
			// already be valid SQL literals.
			query = query + partition_col_hvalue_first[i].highValue;
		}

		// Complete the query for the first partition.
		query = query + ")";

		// Get the partition name for the first and second partition.
		String partition1Name = getPartitionName(0);
		String partition2Name = getPartitionName(1);

		// If at least one partition name was supplied; an unnamed partition gets a system name.
		if (partition1Name != null || partition2Name != null)
		{
			// Complete the query for the second partition.
			query = query + " INTO ( PARTITION" + (partition1Name != null ? " \"" + partition1Name + "\"" : "") +// First partition name.
				" TABLESPACE " + m_splitdatasource.getTablespace(0) + ", " +// Tablespace name of first partition.
				"PARTITION" + (partition2Name != null ? " \"" + partition2Name + "\"" : "") +// Second partition name.
				" TABLESPACE " + m_splitdatasource.getTablespace(1) + ")";// Tablespace name of second partition.
		}

		// Add the paralleling part if selected.
		if (m_parallelChked == true)
		{
			query = query + " PARALLEL ";
			// The typed degree is appended; PARALLEL with no number is emitted when only the
			// default degree is chosen.
			if (m_degreeValueChked == true)
				query = query + m_degreeValueField.getText().trim();
		}

		String errStr = "";
		Exception vdbException = null;
		if (m_sess != null)
		{
			try
			{
				m_sess.executeDML(query);
				// Only a successful executeDML reaches this notification, so listeners are not
				// told when the statement fails.
				m_vtoApp.getVtoEventAdapter().objectModified(new VtoAdminObjectEvent(new VtosOneTablePartition(), 1));
			}
			catch (VdbSQLException e)
			{
				VxxtTRACE.out(e.reason, 15);
				vdbException = e;
				errStr = e.reason;
				VxxtTRACE.stackTrace(e);
			}
			catch (VdbLostConnectionException e)
			{
				VxxtTRACE.out(e.reason, 15);
				vdbException = e;
				errStr = e.reason;
				VxxtTRACE.stackTrace(e);
			}
		}
		else
		{
			// Obtain the error message for a null session.
			MessageBundle m_msgBundle = new MessageBundle("Vttg");
			errStr = m_msgBundle.getMessage("3013", false);
		}

		// The dialog closes only when no error text and no exception were recorded; otherwise it
		// stays open behind the alert so the user can change the input.
		if (errStr.equals("") && vdbException == null)
			dispose();
		else
		{
			ExceptionAlert alert = new ExceptionAlert(m_frame, vdbException, errStr, 0, 1);
			alert.runAlert();
		}
	}

	/**
	 * Close the dialog box without splitting.
	 */
	private void onCancel()
	{
		dispose();
	}

	/**
	 * @see <method>windowOpened()</method>
	 */
	public void windowOpened(WindowEvent evt)
	{
		// Set the column widths based on 4 columns.
		int totalWidth = m_partitionsTable.getSize().width;
		// The available width is split across 4 columns, each reduced by 5; for example, a width
		// of 580 gives 580 / 4 - 5 = 140.
		int colWidth = (totalWidth / 4 - 5);
		m_partitionsTable.setDefaultColumnWidth(colWidth);
	}

	/**
	 * @see <method>windowClosing()</method>
	 */
	public void windowClosing(WindowEvent evt)
	{
		dispose();
	}
	/**
	 * @see <method>windowClosed()</method>
	 */
	public void windowClosed(WindowEvent evt)
	{
	}
	/**
	 * @see <method>windowIconified()</method>
	 */
	public void windowIconified(WindowEvent evt)
	{
	}
	/**
	 * @see <method>windowDeiconified()</method>
	 */
	public void windowDeiconified(WindowEvent evt)
	{
	}
	/**
	 * @see <method>windowActivated()</method>
	 */
	public void windowActivated(WindowEvent evt)
	{
	}
	/**
	 * @see <method>windowDeactivated()</method>
	 */
	public void windowDeactivated(WindowEvent evt)
	{
	}

	/**
	* Get a partition name.
	* @param partitionNumber The partition's number.
	* @return The name of the partition.
	*/
	private String getPartitionName(int partitionNumber)
	{
		String partitionName = m_splitdatasource.getPartitionName(partitionNumber);

		// If the name is the default name, no partition name was supplied.
		if (partitionName.equals(SYSTEM_DEFAULT_MSG) || partitionName.trim().length() == 0)
			partitionName = null;
		return partitionName;
	}
}
