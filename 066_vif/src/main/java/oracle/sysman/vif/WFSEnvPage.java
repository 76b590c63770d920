/*
 * Shows a property page with an editable two-column table of environment variable names and
 * values, filled from the client object's env list. onCreatePage copies the list into m_envData
 * and builds the table over it, so the read-only flag must be set before the page is created for
 * the table to honor it. updateObject reads m_envData back, drops blank rows, and saves the result
 * either as a named value on the client object or through the database manager for the node. The
 * table and updateObject share m_envData as the only copy of what the user edited.
 */
package oracle.sysman.vif;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.grid.Grid;
import oracle.ewt.grid.SingleSelection;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.adminObj.client.GuiException;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.MultiColumnWidget;

public class WFSEnvPage extends WFSPropPageBase 
{
    public static final String NAME_VALUE_SEPARATOR = "=";
    public static final String NAMED_VALUE_SEPARATOR = ";";
    /**
     * Column indexes matching the 0 and 1 used for names and values when filling and reading
     * m_envData.
     */
    public static final int NAME_COLUMN = 0;
    public static final int VALUE_COLUMN = 1;
    protected WFSSpreadTable envVariableSpreadTable;
    protected WFSEnvVariablesList m_envList;
    private InstanceData m_nodeData;
    private boolean m_bReadOnly = false;
    private boolean m_bDataSrcDB = false;
    private WFSTableData m_envData;
    private SingleSelection m_tableSelection;
	
    public WFSEnvPage(WFSClientObject obj) 
    {
	super(obj);
	super.setTitle(WFSServices.getMsgBundle().getMessage(WFSMsgID.ENVIRONMENT,false));
    }
	
    public void setDataSrcToDB(boolean  bgo)
    {
	m_bDataSrcDB = bgo;
    }
	
    public boolean dataSrcIsDB()
    {
	return m_bDataSrcDB;
    }
	
    public void setIsReadOnly(boolean bgo)
    {
	m_bReadOnly = bgo;
    }
	
    public boolean isReadOnly()
    {
	return m_bReadOnly;
    }
	
    /**
     * The table data is sized from the list, with column 0 holding names and column 1 values, so a
     * list of three variables gives a 2 by 3 table. The GridBagLayout must be set before
     * addComponent, which casts the container's layout to GridBagLayout.
     */
    protected void onCreatePage()
    {
	m_envList = getClientObject().getEnvList();
	int size = m_envList.size();
	m_envData = new WFSTableData(2,size);
	for (int row = 0; row < size; row++) 
	{
            WFSEnvVariable envVariable = (WFSEnvVariable) m_envList.elementAt(row);
	    m_envData.setData(0, row, envVariable.name);
	    m_envData.setData(1, row, envVariable.value);
	}
		
	setLayout(new GridBagLayout());
	envVariableSpreadTable = createTable();
	addComponent(this, envVariableSpreadTable, 
		     GridBagConstraints.WEST,
		     GridBagConstraints.BOTH, 
		     1,0,-1,-1,
		     new Insets(0,0,0,0), 0,0,1.0,1.0);
		
	validate();
    }
	
    public void initializePage()
    {
	
    }
	
    /**
     * Example: a row (" PATH ", "/bin") is saved as ("PATH", "/bin"), while ("X", "  ") or a row
     * with a null cell is dropped. When there is no node or the mode is not 1, the list goes to
     * the client object under "VIF_INSTANCE_ENV"; otherwise it is written into the node's
     * InstanceData and passed to the database manager, and nothing is saved if no manager is
     * available.
     */
    protected void updateObject() throws GuiException
    {
      if (isReadOnly() == true)
	return;
			
	if (isModified() == false)
	    return;
			
	if (m_envData == null)
	    return;
			
	// Create a new environment table
	WFSEnvVariablesList envList = new WFSEnvVariablesList();
	int nrows = m_envData.getRowCount();
	for (int i = 0; i < nrows; i++) 
	{					
	    String name = (String)m_envData.getData(0,i);
	    String value = (String)m_envData.getData(1,i);
			
	    if ((name == null) || (value == null)) 
		continue;
			
	    name = name.trim();
	    value = value.trim();
			
	    // Ignore entries with an empty name or value
	    if (name.equals("") || value.equals(""))
		continue;
			
	    envList.addElement(new WFSEnvVariable(name, value));
	}			

	InstanceNode node = getNode();
	if (node == null || getMode() != 1)
	    getClientObject().setNamedValue("VIF_INSTANCE_ENV",envList);
	else 
	{
	    WFSDBManager mgr = WFSServices.getDBMgr();
	    if (mgr == null)
		return;
	    InstanceData  data = node.data();
	    data.env = envList;
	    mgr.updateEnvList(data);
	}
    }
	
    /**
     * Always returns true, so the modification check in updateObject never stops a save.
     */
    protected boolean isModified() 
    {
	return true;
    }	
    
    protected void cleanup() 
    {
    }

    /**
     * Parameters are applied by position: the third goes to gridheight, the fourth to gridwidth,
     * the fifth to gridx and the sixth to gridy. The call in onCreatePage passes 1, 0, -1, -1,
     * giving height 1, width 0 (GridBagConstraints.REMAINDER) and RELATIVE (-1) for both
     * positions.
     */
    private void addComponent(Container container, Component component, 
		    int anchor, int fill, 
		    int gridCol, int gridColSpan, int gridCellCol, int gridCellColSpan,
		    Insets insets, int ipadx, int ipady, double weightx, double weighty) 
    {

        GridBagLayout gridBagLayout = (GridBagLayout) container.getLayout();
        GridBagConstraints c = new GridBagConstraints();
        c.anchor = anchor;
        c.fill = fill;
        c.gridheight = gridCol;
        c.gridwidth = gridColSpan;
        c.gridx = gridCellCol;
        c.gridy = gridCellColSpan;
        c.insets = insets;
        c.ipadx = ipadx;
        c.ipady = ipady;
        c.weightx = weightx;
        c.weighty = weighty;
        gridBagLayout.setConstraints(component, c);
        container.add(component);
    }

    /**
     * Both the per-column flags and expandability follow isReadOnly at the moment the table is
     * built; changing the flag later leaves this table as it is. A SingleSelection model is
     * installed on the underlying grid and linked back to it as its parent.
     */
    protected WFSSpreadTable createTable() 
    {
	String colName[];
	colName = new String[2];
		
	colName[0] = WFSServices.getMsgBundle().getMessage(WFSMsgID.ENVIRONMENT_VARIABLE,false);
	colName[1] = WFSServices.getMsgBundle().getMessage(WFSMsgID.VALUE,false);
		
	int colNums[];
	colNums = new int[2];
		
	if (isReadOnly() == true)
	{
	    colNums[0] = 0;
	    colNums[1] = 0;
	}
	else
	{	
	    colNums[0] = 1;
	    colNums[1] = 1;
	}
		
	WFSSpreadTable inputSpreadTable = new WFSSpreadTable(m_envData, colName, colNums, null, this);

	if (isReadOnly() == true)
	    inputSpreadTable.setExpandable(false);
	else
	    inputSpreadTable.setExpandable(true);
			
	SpreadTable spreadTable = ((SpreadTable) ((MultiColumnWidget) inputSpreadTable).getTable());
	Grid grid = spreadTable.getGrid();
	m_tableSelection = new SingleSelection();
	grid.setGridSelection(m_tableSelection);
	m_tableSelection.setParent(grid);
	
	return inputSpreadTable;
    }
}
