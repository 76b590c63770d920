package oracle.mtg.migrationUI;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.EwtComponent;
import oracle.ewt.alert.Alert;
import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.TwoDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.ChoiceInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.GridEvent;
import oracle.ewt.grid.GridFocusListener;
import oracle.ewt.grid.GridToolTipClient;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.thread.Task;
import oracle.ewt.thread.TaskEvent;
import oracle.ewt.thread.TaskScheduler;
import oracle.ewt.util.WindowUtils;
import oracle.mtg.migration.LoadClass;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationInitException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.SpreadTableData;
import oracle.mtg.migrationServer.PreferenceService;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.oracleModel.server.BLOB;
import oracle.mtg.oracleModel.server.CHAR;
import oracle.mtg.oracleModel.server.CLOB;
import oracle.mtg.oracleModel.server.DATE;
import oracle.mtg.oracleModel.server.FLOAT;
import oracle.mtg.oracleModel.server.LONG;
import oracle.mtg.oracleModel.server.LONG_RAW;
import oracle.mtg.oracleModel.server.NUMBER;
import oracle.mtg.oracleModel.server.OracleDataType;
import oracle.mtg.oracleModel.server.RAW;
import oracle.mtg.oracleModel.server.VARCHAR2;
import oracle.mtg.plugin.ui.Migrate;

/**
* A <code>DataTypeMapPrefHandler</code> instance manages the visual component
* that defines the data type mappings preferences.
*/

public class DataTypeMapPrefHandler extends PreferenceHandlerBase
    implements GridFocusListener, ItemListener, ResConsts
{
    /**
     * The resource bundle is loaded once per class and supplies every label, column heading and
     * alert text used below.
     */
    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes");
    private SpreadTable     m_dataTypeMappingsTable;
    private Grid	    m_grid;
    private String[][]	    m_dataTypeMappingsData;
    private ValidateTypeChoice m_oracleTypesChoice;
    private Hashtable	    m_mappings;
    /**
     * Column order here fixes the grid indices used throughout: 0 source, 1 Oracle type, 2 length,
     * 3 precision, 4 scale.
     */
    private String[]	    m_cols = {
					res.getString(SOURCE), 
					res.getString(ORACLE), 
					res.getString(LENGTH), 
					res.getString(PRECISION), 
					res.getString(SCALE) 
					};
    public DataTypeMapPrefHandler ()
    {
	super();
    }

    /**
    * Returns a String identifying this preference handler.
    * @return String
    */
    public String getLabel ()
    {
	return res.getString(DATA_TYPES);
    }


    /**
    * Creates a new visual component if preferences needs to be displayed for
    * this tab.  The component is an implementation of the AWT Container that
    * displays preference information in a spreadtable.
    * @return EwtComponent
    */
    public EwtComponent getUI()
    {
	EwtComponent frame = new EwtComponent();
	frame.setLayout (new BorderLayout());
	m_dataTypeMappingsTable = new SpreadTable();
	m_dataTypeMappingsTable.getGrid().setPreferredRowsOnScreen(8);
	// refresh() must run before the focus listener is added, because it is what assigns m_grid.
	refresh();
	m_grid.addFocusListener(this);
	frame.add("Center", new TableScrollBox(m_dataTypeMappingsTable, 0, 0));
	return frame;
    }	


    /**
    * Refreshes the UI and data sources for the visual component.
    */
    public void refresh()
    {
	// Get UI Integration's preference service and project service
	int databaseType = -1;
	// If the database type cannot be read, the lookup below runs with -1.
	PreferenceService prefs = super.m_UIIntegration.getPreferenceService();
	ProjectImpl     project = super.m_UIIntegration.getProjectService();
		
	try 
	{
		databaseType = project.getDatabaseType();
	}
	catch (MigrationBadIdException mbie)
	{
		System.out.println("EXCEPTION: DataTypeMapPrefHandler.refresh(): " + mbie.toString());
	}

	// Get mappings table for target database type
	m_mappings = prefs.getDataTypeMappings(databaseType);
	// Create the data
	String[][] mapData = _createMappingsTable();

	// The data source is column-major: mapData[col][row], so each inner array is one column of the
	// table.
	m_dataTypeMappingsTable.setDataSources(new SpreadTableData (mapData), new ArrayOneDDataSource(m_cols), null);
	// The grid is fetched again after the data sources are set, so m_grid always refers to the
	// table's current grid.
	m_grid = m_dataTypeMappingsTable.getGrid();

	m_dataTypeMappingsTable.setColumnWidth(0, 90);
	m_dataTypeMappingsTable.setColumnWidth(1, 85);
	m_dataTypeMappingsTable.setColumnWidth(2, 90);
	m_dataTypeMappingsTable.setColumnWidth(3, 100);
	m_dataTypeMappingsTable.setColumnWidth(4, 80);

	// The choice editor gets the current mappings so the Oracle type column only offers types
	// listed for each source type.
	m_oracleTypesChoice = new ValidateTypeChoice(this, m_mappings);
	m_grid.setColumnCellInputHandler(1, m_oracleTypesChoice);
	ChoiceInputHandler handler = m_oracleTypesChoice;
	((LWChoice)handler.getEditControl(m_grid, 0, 1)).addItemListener(this);
	((LWComponent)m_grid).setToolTipValue(new MyGridToolTipClient(null));

	// One shared text field handler serves columns 2 to 4; it starts disabled and focusCellChanged
	// enables it only for cells the selected type allows editing.
	TextFieldInputHandler textHandler = (TextFieldInputHandler) TextFieldInputHandler.getCellInputHandler();
	LWTextComponent lwTextField = textHandler.getLWTextField();
	lwTextField.setEditable(false);
	lwTextField.setEnabled(false);
	m_grid.setColumnCellInputHandler(2, textHandler);
	m_grid.setColumnCellInputHandler(3, textHandler);
	m_grid.setColumnCellInputHandler(4, textHandler);
    }


    /**
     * Returns the keys in ascending String order; duplicates are kept side by side. An empty
     * enumeration gives an empty array.
     */
    private String[] _sortKeys(Enumeration e)
    {
	Vector sorted = new Vector();
	Vector vect   = new Vector();
	while (e.hasMoreElements())
	    vect.addElement(e.nextElement());

	// Insertion sort into ascending order
	int len = vect.size();
	for (int i = 0; i < len; i++)
	{
	    String element = (String)vect.elementAt(i); 
	    int pos = 0, slen = sorted.size();
	    while (pos < slen)
	    {
		// Inserting before the first element that is greater or equal keeps the sort stable; for
		// "b","a","c" the result is "a","b","c".
		if (element.compareTo((String)sorted.elementAt(pos)) <= 0)
		    break;
		else pos++;
	    }
	    sorted.insertElementAt(element, pos);
	}

	len = sorted.size();
	String[] retVal = new String[len];
	for (int i = 0; i < len; i++) 
	    retVal[i] = (String)sorted.elementAt(i);
	return retVal;
    }

    /**
    * Returns a two dimensional string array of the data to be displayed by
    * the table/grid.
    * @return String[][]
    */
    private String[][] _createMappingsTable()
    {
	//Sort the keys so that they are displayed in alphabetical order...
	String[] keys = _sortKeys(m_mappings.keys());
	// Rows are sized by the map size, which matches keys.length since both come from the same
	// table.
	String[][] mapData = new String[5][m_mappings.size()];
	for (int i = 0, keyLen = keys.length; i < keyLen; i++)
	{
	    String source = keys[i];
	    Vector oracleTypes = (Vector) m_mappings.get(source);
	    // The last Oracle type in a source type's list is the one shown as its current mapping.
	    OracleDataType type = (OracleDataType)(oracleTypes.lastElement());

	    mapData[0][i] = source;
	    mapData[1][i] = type.getId();

	    // A type that allows precision shows its default either as a length (column 2) or as a
	    // precision (column 3), never both. If precision is not allowed, both cells stay null.
	    if (type.allowPrecision())
	    {
	    	if ( !type.usePrecision() )
		{
	    	    mapData[2][i] = Integer.toString(type.getDefaultPrecision());
		    mapData[3][i] = "";
		}
		else
		{
		    mapData[2][i] = "";
	    	    mapData[3][i] = Integer.toString(type.getDefaultPrecision());
		}
	    }

	    if (type.allowScale())
	    	mapData[4][i] = Integer.toString(type.getDefaultScale());
	    else
		mapData[4][i] = ""; 
	}
	return mapData;
    }

    //
    // Implementation of the GridFocusListener interface.
    //
    /**
    * The event handler method for GridFocusListener.  
    * This event handler method enforces type specific rules for the cells of 
    * the spreadtable displaying the datatype mappings.
    * @param event GridEvent
    */
    public void focusCellChanging (GridEvent event)
    {
	// Cancelling the event keeps focus on a cell whose value fails validation, so a bad entry
	// cannot be left by moving away.
	if (!validateCell(m_grid.getFocusCell()))
	    ((Cancelable) event).cancel();
    }

    /**
    * The event handler method for GridFocusListener.  This event handler 
    * method enables the grid cell of the spreadtable under the following 
    * conditions:
    *
    * 1. If the focus cell is a LENGTH cell and the OracleDataType associated
    *    with the cell allows precision but the UsePrecision flag is false,
    *    the LENGTH cell is enabled and is editable.
    * 2. If the focus cell is a PRECISION cell and the OracleDataType associated
    *    with the cell allows precision and the UsePrecision flag is true,
    *    the PRECISION cell is enabled and is editable.
    * 3. If the focus cell is a SCALE cell, and the OracleDataType associated 
    *    with the cell has scale allowed, the SCALE cell is enabled and is editable.
    *
    * @param event GridEvent
    */
    public void focusCellChanged (GridEvent event){

	Grid grid = m_grid;
	String sourceType = (String) ((TwoDDataSource)grid.getDataSource()).getData (0, event.getRow());
	String oracleType = (String) ((TwoDDataSource)grid.getDataSource()).getData (1, event.getRow());
	// The Oracle type is matched against the source type's list ignoring case; if nothing matches,
	// oracleDT is left as the last element, not null.
	Vector oracleTypes = (Vector) m_mappings.get(sourceType);
	int len = oracleTypes.size();
	OracleDataType oracleDT = null;
	for (int i = 0; i < len; i++) {
	    oracleDT = (OracleDataType) oracleTypes.elementAt(i);
	    if (oracleType.equalsIgnoreCase(oracleDT.getId()))
	    	break;
	}

	// Some error ocurred.  
	if (oracleDT == null)
	    return;

	// Enabling the shared text field affects every column that uses it; the final else disables it
	// again for cells that may not be edited.
	TextFieldInputHandler textHandler 
		= (TextFieldInputHandler) TextFieldInputHandler.getCellInputHandler();
	LWTextComponent textField = textHandler.getLWTextField();

	// LENGTH cell.
	if ((event.getColumn() == 2)&&(oracleDT.allowPrecision())&&(!oracleDT.usePrecision())) 
	{
	    textField.setEditable(true);
	    textField.setEnabled(true);
	}
	else if ((event.getColumn() == 3)&&(oracleDT.allowPrecision())&&(oracleDT.usePrecision()))
	{
	    textField.setEditable(true);
	    textField.setEnabled(true);
	}
	else if ((event.getColumn() == 4)&&(oracleDT.allowScale()))
	{
	    textField.setEditable(true);
	    textField.setEnabled(true);
	}
	else
	{
	    textField.setEditable(false);
            textField.setEnabled(false);
	}
    }

    /**
     * Returns true when there is nothing to check: no focus cell, or a text field that is disabled
     * and so could not have been edited.
     */
    private boolean validateCell(Cell invalidCell)
    {
	if (invalidCell == null)
	    return true;
	TextFieldInputHandler textHandler 
	    = (TextFieldInputHandler) TextFieldInputHandler.getCellInputHandler();
	Object LWTextField = textHandler.getLWTextField();
	// A disabled text field means the cell could not be edited, so its value is accepted without
	// checks.
	if (!((Component)LWTextField).isEnabled()) 
	    return true;

	String sourceType = (String) ((TwoDDataSource)m_grid.getDataSource()).getData (0, invalidCell.row);
	String oracleType = (String) ((TwoDDataSource)m_grid.getDataSource()).getData (1, invalidCell.row);
	Vector oracleTypes = (Vector) m_mappings.get(sourceType);
	int len = oracleTypes.size();
	OracleDataType oracleDT = null;
	for (int i = 0; i < len; i++) {
	    oracleDT = (OracleDataType) oracleTypes.elementAt(i);
	    if (oracleType.equalsIgnoreCase(oracleDT.getId()))
	    	break;
	}

	// Some Error occurred.
	if (oracleDT == null)
	    return false;

	String strValue = (String) ((TwoDDataSource)m_grid.getDataSource()).getData(invalidCell.column, invalidCell.row);
	int     value = 0;
	boolean isInt = false;
	try 
	{
	    // Blank or non-numeric text leaves isInt false, so an empty length, precision or scale
	    // cell fails validation while the field is enabled.
	    value = Integer.parseInt(strValue);
	    isInt = true;
	}
	catch (Exception e) {}

	if (invalidCell.column == 2) 
	{
	    if (!isInt || (oracleDT.allowPrecision() && !oracleDT.validPrecisionOrLength(value))) 
	    {
		new RunAlertTask(super.m_UIIntegration.getFrame(), 
			res.getString(INVALID_LENGTH) + sourceType, 
			res.getString(VALID_RANGE) + oracleDT.getValidPrecisionOrLengthRange());
		// The alert names the source type and shows the valid range taken from the Oracle type.
		return false;
	    }

	} 
	else if (invalidCell.column == 3) 
	{
	    if (!isInt || (oracleDT.allowPrecision() && !oracleDT.validPrecisionOrLength(value))) 
	    {
		new RunAlertTask(super.m_UIIntegration.getFrame(), 
			res.getString(INVALID_PRECISION) + sourceType, 
			res.getString(VALID_RANGE) + oracleDT.getValidPrecisionOrLengthRange());
		return false;
	    }
		
	} 
	else if (invalidCell.column == 4) 
	{
	    if (!isInt || (oracleDT.allowScale() && !oracleDT.validScale(value))) 
	    {
		new RunAlertTask(super.m_UIIntegration.getFrame(), 
			res.getString(INVALID_SCALE) + sourceType, 
			res.getString(VALID_RANGE) + oracleDT.getValidScaleRange());
		return false;
	    }
	}

	// Every edited cell that passes validation, including the source and type columns, marks the
	// preferences as changed.
	markAsChanged();
	return true; 
    }
	
    /**
    * The event handler method for the ItemListener interface.  This method is
    * invoked whenever a LWChoice item in the grid/spreadtable becomes SELECTED.
    * This method makes sure that the grid/spreadtable is updated with the
    * corresponding OracleDataType attributes, such as length and precision, of
    * the selected OracleDataType.
    *
    * @param e ItemEvent
    */
    public void itemStateChanged (ItemEvent e)
    {
	if (e.getStateChange() == ItemEvent.SELECTED)
	{
	  // The focus cell is taken as the row being edited, since the choice control is the grid's
	  // shared editor for column 1.
	  Cell focusCell = m_grid.getFocusCell();
	  String selItem = (String) e.getItem();
	  int    row = focusCell.row;
	  String sourceType = (String) ((TwoDDataSource)m_grid.getDataSource()).getData (0, row);
	  _updateTypeAttributes(sourceType, selItem, row);
	}
    }
    /**
    * Updates the grid/spreadtable members to account for changes due to selecting
    * a new OracleDataType from the associated LWChoice for the sourceType.
    * @param sourceType Specifies the sourceType of the mapping that is being changed.
    * @param oracleType Specifies the name of the OracleDataType being mapped to
    *		        source type.
    * @param row The row of the table/grid that contains this mapping.
    * 
    */
    private void _updateTypeAttributes(String sourceType, String oracleType, int row)
    {
	Vector oracleTypes = (Vector) m_mappings.get(sourceType);
	int len = oracleTypes.size();
	for (int i = 0; i < len; i++) 
	{
	    OracleDataType oracleDT = (OracleDataType) oracleTypes.elementAt(i);
	    // Every matching type in the list rewrites the row, so with case-insensitive duplicates
	    // the last match wins.
	    if (oracleType.equalsIgnoreCase(oracleDT.getId())) 
	    {
		if (oracleDT.allowPrecision())
		{
		    if ( oracleDT.usePrecision() )
		    {
			((TwoDDataSource)m_grid.getDataSource()).setData(2, row, "");
			((TwoDDataSource)m_grid.getDataSource()).setData(3, row, Integer.toString(oracleDT.getDefaultPrecision()));
		    }
		    else
		    {
			((TwoDDataSource)m_grid.getDataSource()).setData(3, row, "");
			((TwoDDataSource)m_grid.getDataSource()).setData(2, row, Integer.toString(oracleDT.getDefaultPrecision()));
		    }
		}
		else
		{
		    ((TwoDDataSource)m_grid.getDataSource()).setData(2, row, "");
		    ((TwoDDataSource)m_grid.getDataSource()).setData(3, row, "");
		}

		if (oracleDT.allowScale())
		    ((TwoDDataSource)m_grid.getDataSource()).setData(4, row, Integer.toString(oracleDT.getDefaultScale()));
		else
		    ((TwoDDataSource)m_grid.getDataSource()).setData(4, row, "");
	    }
	}
    }
    /**
    * When preference changes are applied this event handler method writes the
    * current table through the preference service.
    * @return boolean
    */
    public boolean saveDataTypeMappings()
    {
	boolean retVal = false;

	// The whole grid is copied column-major, the same [col][row] layout used by
	// _createMappingsTable.
	int rows = m_grid.getRowCount();
	int cols = m_grid.getColumnCount();
	TwoDDataSource dataSrc = (TwoDDataSource)(m_grid.getDataSource());
	String[][] gridData = new String[cols][rows];
	for (int col = 0; col < cols; col++)
	    for (int row = 0; row < rows; row++) 
		gridData[col][row] = (String) dataSrc.getData(col, row);

	ProjectImpl     project = super.m_UIIntegration.getProjectService();
	PreferenceService prefs = super.m_UIIntegration.getPreferenceService();

	try 
	{
		// Only when the write completes does this method return true; a bad project id is printed
		// and false is returned.
		prefs.writeDataMapTable(gridData, project.getDatabaseType());
		retVal = true;
	}
	catch (MigrationBadIdException mbie)
	{
		System.out.println("EXCEPTION: DataTypeMapPrefHandler.refresh(): " + mbie.toString());
	}

	return retVal;
    }
    /**
    * When preference changes are applied this method calls the
    * saveDataTypeMappings() method.
    */
    public void applyChanges()
    {
	if (this.saveDataTypeMappings())
	{
		// Ask for confirmation if project state 1 is set
		boolean confirmNeeded = false;
		try
		{
			// Project state 1 decides whether the user is asked to rebuild the model; if the state
			// cannot be read, no confirmation is shown.
			confirmNeeded = super.m_UIIntegration.getProjectService().isStateSet(1);
		}
		catch (MigrationSQLException mse)
		{
			System.out.println("EXCEPTION: DataTypeMapPrefHandler.applyChanges(): " + mse.toString());
		}
		catch (MigrationBadIdException mbie)
		{
			System.out.println("EXCEPTION: DataTypeMapPrefHandler.applyChanges(): " + mbie.toString());
		}

		if (confirmNeeded)
		{
			// The confirmation runs as a scheduled task with no delay instead of directly inside
			// applyChanges.
			TaskScheduler scheduler = new TaskScheduler();
			scheduler.schedule(new ConfirmMapTask(super.m_UIIntegration), 0);
		}

	}	
    }

    class ConfirmMapTask implements Task
    {
	private UIIntegration m_UIIntegration;
	public ConfirmMapTask(UIIntegration uiIntegration)
	{
	    m_UIIntegration = uiIntegration;
	}

	public void runTask(TaskEvent event)
	{
	    String productName = res.getString(PRODUCT_NAME);
	    String warning     = res.getString(REMAP_SOURCEMODEL);
	    int    btnType     = 1;
	
	    // The MSAccess and SQLAnywhere plugins get a dialog that also asks for the destination
	    // mode; other plugins get a yes/no alert and always remap with mode true.
	    if ( MigrationUI.ACTIVE_PLUGIN.equalsIgnoreCase("MSAccess") || MigrationUI.ACTIVE_PLUGIN.equalsIgnoreCase("SQLAnywhere") )
	    {
		RemapDialog d = new RemapDialog(MigrationApp.APP_FRAME, 
				"DataTypeMap Modification",
				"The data-type mappings have changed. Would you like\n" +
				"to create the Oracle Model in order for these data-type\n" +
				"mapping changes to take effect?");
		WindowUtils.centerWindow(d, MigrationApp.APP_FRAME);
		if (!d.run()) return;
		_remap(d.isDestination8i());
		return;
	    }

	    Alert alertUsr = new Alert(m_UIIntegration.getFrame(), warning, 1, 3);
	    ((Dialog)alertUsr).setTitle(productName);
	    int alertReturn = alertUsr.runAlert();
	    // Only button result 1 starts the remap; any other answer leaves the model unchanged.
	    if (alertReturn == 1) 
	    {
		alertUsr.dispose();
		_remap(true);
	    }
	}

	private void _remap(boolean mode)
	{
	    Migrate migrate = null;
	    try
	    {
		String captureClass = m_UIIntegration.getProjectService().getCaptureClass();
		// The capture plugin is loaded by the class name stored in the project, then asked to
		// rebuild the Oracle model. If loading or the id lookup fails, nothing happens.
		Migrate plugin = (Migrate) new LoadClass(captureClass).instantiate();
		plugin.map(MigrationApp.APP, mode);
	    }
	    catch (MigrationInitException mie) { return; }
	    catch (MigrationBadIdException mbie) { return; }
	}
    }


    static class MyGridToolTipClient extends GridToolTipClient
    {
	final DataTypeMapPrefHandler m_handler;
	private Hashtable m_oracleTypes;
    	/**
    	 * Tooltips use fixed sample instances keyed by type id, not the project's mappings, so the
    	 * ranges shown are per type and not per source.
    	 */
    	public MyGridToolTipClient(DataTypeMapPrefHandler handler)
	{
	    m_handler = handler;
	    m_oracleTypes = new Hashtable();
	    m_oracleTypes.put("BLOB", new BLOB());
	    m_oracleTypes.put("CHAR", new CHAR());
            m_oracleTypes.put("CLOB", new CLOB());
	    m_oracleTypes.put("DATE", new DATE());
	    m_oracleTypes.put("FLOAT", new FLOAT());
	    m_oracleTypes.put("LONG", new LONG());
	    m_oracleTypes.put("LONG RAW", new LONG_RAW());
	    m_oracleTypes.put("NUMBER", new NUMBER());
	    m_oracleTypes.put("RAW", new RAW());
	    m_oracleTypes.put("VARCHAR2", new VARCHAR2());
	}

	protected boolean shouldDisplay(Grid grid, int col, int row)
        {
	    return true;
	}

	protected Object getCellToolTipValue(Grid grid, int col, int row)
	{
	    String ttv = null;
	    String oracleTypeId = (String) ((TwoDDataSource)grid.getDataSource()).getData(1, row);
	    // A type id missing from the table gives null here, and columns 2 to 4 would then fail
	    // when the range string is built.
	    OracleDataType oracleDT = (OracleDataType) m_oracleTypes.get(oracleTypeId);
	    switch (col)
            {
		// The type column has no tooltip; neither does column 0, which falls through the switch.
		case 1:
			break;
		case 2:
			ttv = oracleDT.validRangeString(null, null, "length");
		    break;
		case 3:
			ttv = oracleDT.validRangeString(null, "precision", null);
		    break;
		case 4:
			ttv = oracleDT.validRangeString("scale", null, null);
		    break;
	    }
	    return ttv;
	}
    }

}
