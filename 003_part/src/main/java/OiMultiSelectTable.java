import java.awt.Container;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.CheckPainter;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.oii.oiif.oiifp.OiifpWizPanel;

/**
 * A wizard panel listing protocols and their status in a table with a check column.
 * Unselectable protocols come first and are always checked.
 * Derived from OiifpWizPanel, includes the table and helper text.
 */
public class OiMultiSelectTable extends OiifpWizPanel {

  // Variables for the class
  private ExSpreadTable myTable;				// table of items
  private MultiLineLabel myPrompt;				// prompt
  private ArrayTwoDDataSource myData;			// data for table
  private ArrayOneDDataSource myHeader;			// headers for table
  private ScrollBox tableScroll;
  
  // Defaults
  private static final String DEFAULT_TITLE 	  = "Title";
  private static final String DEFAULT_PROMPT	  = "Prompt";
  /**
   * The column widths below add up to 535 pixels: 20 for the check column, 295 for the protocol
   * and 220 for the status.
   */
  private static String[] DEF_COL_HEADERS = {"", "Protocol", "Status"};
  /**
   * Protocol lists are flat name/status pairs, so {"TCP","Required", ...} yields one row per pair.
   */
  private static final String[] DEF_UNSEL_LIST = {"TCP","Required", "Named Pipes","Required"};
  private static final String[] DEF_SEL_LIST = new String[0];
  private static final String[] PRT_LIST = {"SPX","Not Detected"};
  private static int S_CHK_COLWIDTH = 20;
  private static int S_PRT_COLWIDTH = 295;
  private static int S_STATUS_COLWIDTH = 220;
  /**
   * totRows is static, so it is shared by every instance of this panel.
   */
  private static int totRows = 0;

  /**
   * Constructor. Default prompt is "Prompt".
   */
  public OiMultiSelectTable() {
    this("");
    setTitleLabel(DEFAULT_TITLE);
    setPrompt(DEFAULT_PROMPT);
    setUnselectable(DEF_UNSEL_LIST);
    setSelectable(PRT_LIST);
  }

  /**
   * Constructor. Lets the user set the prompt displayed.
   * @param newPrompt - Prompt for panel
   */
  public OiMultiSelectTable(String newPrompt) {
    // Always passes "Title". Callers set the real title afterwards.
    super("Title");			    // Title will be set by user
    // Construction code
    GridBagLayout layout = new GridBagLayout();
    mainPanel.setLayout(layout);	// Messy GridBagLayout, yuck
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.fill = GridBagConstraints.BOTH;	// Stretch all items
    mainPanel.setLayout(layout);

    // Prompt
    myPrompt = new MultiLineLabel(WordWrapper.getTextWrapper(), newPrompt);
    constraints.gridx = 0;
    constraints.weightx = 1.0;			// Prompt grabs all space
    constraints.weighty = 0.4;
    constraints.anchor = GridBagConstraints.NORTHWEST;
    constraints.gridwidth = GridBagConstraints.REMAINDER;
    layout.setConstraints(myPrompt, constraints);
    mainPanel.add(myPrompt);			// Add prompt to panel

    // Add table
    String[] colHeads = {"", OiStdDialogRes.getString("protocol_desc"), OiStdDialogRes.getString("status_desc")};
    myHeader = new ArrayOneDDataSource(colHeads);
    // The table starts with 3 columns (check, protocol, status) and no rows.
    myData = new ArrayTwoDDataSource(3,0);
    myTable = new ExSpreadTable(myData, myHeader, null);
    myTable.setColumnWidth(0,S_CHK_COLWIDTH);
    myTable.setColumnWidth(1,S_PRT_COLWIDTH);
    myTable.setColumnWidth(2,S_STATUS_COLWIDTH); 
    myTable.setHorizontalSeparatorsVisible(true);
    myTable.setVerticalSeparatorsVisible(true);
    Grid grid = (OiGrid)myTable.getGrid();
    // Row selection is disabled, so the table is only changed through the check column.
    grid.setGridSelection(NullGridSelection.getGridSelection());
    grid.setColumnPainter(0,CheckPainter.getPainter());
    // Column 0 shows a check box, and its input handler decides which rows may be toggled.
    grid.setColumnCellInputHandler(0,ReadOnlyBooleanInputHandler.getCellInputHandler());
    tableScroll = new ScrollBox(myTable,0,0);

    constraints.gridwidth = GridBagConstraints.REMAINDER;
    constraints.insets = new Insets(0,0,20,0);
    constraints.fill = GridBagConstraints.BOTH;
    constraints.weightx = 1.0;
    constraints.weighty = 0.4;
    layout.setConstraints(tableScroll,constraints);
    mainPanel.add(tableScroll);  // Add table to panel

  }

  /**
   * Sets the prompt displayed
   * @param newPrompt - the new prompt to display
   */
  public void setPrompt(String newPrompt) {
    if (newPrompt != null) myPrompt.setText(newPrompt);
  }

  /**
   * Sets the unselectable protocols
   * @param protocolList - unselectable prtocols and their status
   */
  public void setUnselectable(String[] protocolList) {
    // Each row takes two entries, so 4 entries give 2 rows, and an odd trailing entry is ignored.
    // All existing rows are removed first, so this must be called before setSelectable.
    int dataSize = protocolList.length/2;
    totRows = dataSize;
    int counter = 0;
    myData.removeRows(0,myData.getRowCount());
    myData.addRows(myData.getRowCount(),dataSize);
    invalidate();
    for (int i = 0; i < dataSize; i++) {			//set each row 
       for (int j = 1; j < myData.getColumnCount(); j++) { //set each col
	  if(j == 2){						//handle string status
				// The status text is looked up as a resource key with spaces turned into
				// underscores. For example, "Not Detected" becomes "Not_Detected".
				myData.setData(j,i,OiStdDialogRes.getString(protocolList[counter].replace(' ','_')));
			}else{
				myData.setData(j,i,protocolList[counter]);
			}
	   counter++;
       }
       myData.setData(0,i,new Boolean(true));   		//set check to true
    }
    // The first dataSize rows are made read-only and disabled. This relies on the unselectable
    // rows coming first in the table.
    ReadOnlyBooleanInputHandler.readOnlyRows = dataSize;
    OiGrid grid = (OiGrid)myTable.getGrid();
    grid.disableRows = dataSize;
    validate();
  }
  
   /**
   * Sets the extra selectable protocols
   * @param protocolList - list of selectable protocols and status
   */
  public void setSelectable(String[] protocolList) {
    int dataSize = protocolList.length/2;
    int counter = 0;
    // Selectable rows are appended after the existing rows and start unchecked.
    int startR = myData.getRowCount();
    myData.addRows(myData.getRowCount(),dataSize);
    invalidate();
    for (int i = (startR); i < (startR + dataSize); i++) {			//set each row 
       for (int j = 1; j < myData.getColumnCount(); j++) { //set each col
	  if(j == 2){						//handle string status
				myData.setData(j,i,OiStdDialogRes.getString(protocolList[counter].replace(' ','_')));
			}else{
				myData.setData(j,i,protocolList[counter]);
			}
	   counter++;
       }
       myData.setData(0,i,new Boolean(false));   		//set check to false
    }
    myTable.setDataSources(myData,myHeader,null);
    validate();
  }
  
  /**
   * Sets the previously selected protocols
   * @param protocolList - list of selected protocols
   */
  public void setSelections(String[] protocolList) {
    // An empty list changes nothing. Matching against the protocol column ignores case, and this
    // only checks rows, never unchecks them.
    int dataSize = protocolList.length;
    if(dataSize == 0);
    else{
	  for(int i = 0; i < dataSize; i++)
          for(int j = 0; j < myData.getRowCount();j++){
		    if(protocolList[i].equalsIgnoreCase((String)myData.getData(1,j)))
		     myData.setData(0,j,new Boolean(true)); // set check to true 
	  }
    }
  }
  
  /**
   * Gets the current list of selected protocols
   * @return - current list
   */
  public String[] getSelections() {
    // The first pass counts the checked rows to size the result, and the second pass fills it in
    // row order. Column 0 must hold a Boolean in every row.
    int count = 0;
    for(int i = 0; i < myData.getRowCount();i++)
     if(((Boolean)myData.getData(0,i)).booleanValue()) count++; //get # selected 
    String[] retval = new String[count];
    String curVal = "";
    int position = 0;
    for(int i = 0; i < myData.getRowCount();i++)	          //only collect selected ones 
     if(((Boolean)myData.getData(0,i)).booleanValue()) {
      curVal = (String)myData.getData(1,i);
      retval[position] = curVal;
      position++;
    }
    return retval;
  }

/**
 * Quick main for testing.
 */
  public static void main(String[] args) {
    // Code to test OiMultiSelectTable
    Frame frame = new Frame();
    // The no-argument constructor fills the table with the default protocol lists.
    frame.add(new OiMultiSelectTable());
    frame.setSize(600,400);
    System.out.println("Before");
    frame.show();
    
  }
  
 
}
