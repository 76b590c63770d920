package oracle.sysman.vto.vtoi;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.dataSource.NullOneDDataSource;
import oracle.ewt.event.Cancelable;
import oracle.ewt.grid.Cell;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vtx.VtxConstrainedMLLabel;
import oracle.sysman.vtx.VtxWindowsUtil;

/**
 * Optional advanced page for editing per-level CPU directives; shown only in advanced mode and
 * blocks Next while any level totals over 100.
 */
public class VtoiResourcePlanWizardAdvancedCPUPage extends VtoDBDynamicWizardPage implements ComponentListener, TextListener, ItemListener
{

	// MessageBundle
	private static MessageBundle msgBundle = new MessageBundle("Vtoi");

	// Backend Object 
	private VboiResourcePlan	obj;

	// Booleans
	private boolean[]       advancedMode;
	/**
	 * Ensures the first column is widened only on the first usable resize, so later resizes do not
	 * undo widths the user set.
	 */
	private boolean         columnWidthResized;

	//Vector
	private Vector directives;

	// Spread Table to display plan directives
	private SpreadTable 	directivesTable;

	// TextField
  private LWTextField      directivesTextField;

  // Yes/No Radio Buttons
  private LWCheckbox       yesCheckbox;
  private LWCheckbox       noCheckbox;

	// Group the Radio Buttons
	private LWCheckboxGroup  modifyGroup;

  /** Data Source for the Directives table */
  private VtoiResourcePlanWizardAdvancedCPUds dataSource;

	/**
	 * Construct the page.
	 */
	public VtoiResourcePlanWizardAdvancedCPUPage(VboiResourcePlan object, boolean[] advancedModeFlag, Vector directivesList)
	{
		// Title from the message bundle; the directives vector is shared with the other pages and
		// the summary.
		super(msgBundle.getMessage("5040",false), object);

    obj                      = object;
    advancedMode             = advancedModeFlag;
    directives               = directivesList;
	}

	public void setObject(VboObject object)
	{
		obj = VboiResourcePlanHelper.narrow(object);
	}

	protected VboObject getObject()
	{
		return obj;
	}

	/**
	 * if not basic, displays self in wizard list; otherwise skips over this page
	 */
	protected boolean isStep()
	{
		// Reads the shared flag when the wizard asks, so a change on the mode page decides whether
		// this page is shown.
		return advancedMode[0];
	}
	
  /**
   * Creates a spread table to hold the plan directives.
   *
   * @return SpreadTable The newly created SpreadTable
   */
  protected SpreadTable createDirectivesTable()
  {
	// Zero rows at the start; dataSource.populate() fills the rows from the directives whenever
	// the page becomes active.
	NullOneDDataSource ds = new NullOneDDataSource(0);

	// Serves as both the table's data source and its column header source.
	dataSource = new VtoiResourcePlanWizardAdvancedCPUds(ds, directives);

	directivesTable = new SpreadTable(dataSource, dataSource, ds);

	VtoPropertyPage.setGenericSpreadTableProperties(directivesTable);
	
	directivesTable.setRowHeaderVisible(false);
    // Four columns: the first is the group name, the others take text input.
    directivesTable.getGrid().setPreferredColumnsOnScreen(4);
    directivesTable.getGrid().setPreferredRowsOnScreen(4);
    directivesTable.setDefaultColumnWidth(90);
	// The first column starts wider than the others and is widened further in componentResized.
	directivesTable.setColumnWidth(0,120);
	
	// One text field handler serves columns 1 to 3; every key press goes straight to the data
	// source through textValueChanged.
	TextFieldInputHandler textFieldInputHandler = TextFieldInputHandler.createTextFieldInputHandler();
    directivesTextField = textFieldInputHandler.getLWTextField();
    directivesTextField.addTextListener(this);
    directivesTable.getGrid().setColumnCellInputHandler(1,textFieldInputHandler);
    directivesTable.getGrid().setColumnCellInputHandler(2,textFieldInputHandler);
    directivesTable.getGrid().setColumnCellInputHandler(3,textFieldInputHandler);
	
	// Listens for resizes so the first column can be sized once the real width is known.
	directivesTable.addComponentListener(this);
	
	return directivesTable;
  }

	/**
	 * Implementation of the abstract method onCreatePage in VtoWizardPage.
	 * Adds the top panel and additional UI compoments on the wizard page
	 */
	protected void onCreatePage()
	{
		// Reset at each page creation, so a new table is widened again on its first resize.
		columnWidthResized     = false;

		//Retrieve the contentpanel
		Container pageContentPanel = new EwtContainer();
		
		//Add the panel to the  wizard page
		createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1202"), pageContentPanel); 
		
		//Set the page layout
		pageContentPanel.setLayout(new GridBagLayout());
		 
		String headerMessage = msgBundle.getMessage("5041", false);
		 	
		//Add the label to the page
		addComponent(pageContentPanel, new VtxConstrainedMLLabel (WordWrapper.getTextWrapper(), headerMessage),
			             GridBagConstraints.NORTHWEST,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(5,10,0,0), 0, 0, 1, 0.6);
			            		 
		 // The no/yes pair works as radio buttons; the table stays disabled until "yes" is picked.
		 modifyGroup = new LWCheckboxGroup();
		//Create the 'no' Radiobutton 
		 String noMessage = msgBundle.getMessage("5043", false);
		 
		 // Both are created with state true; initializePage selects "no".
		 noCheckbox = new LWCheckbox(noMessage, modifyGroup, true);		 
		 noCheckbox.addItemListener(this);
		 
		 addComponent(pageContentPanel, noCheckbox,
			             GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(5,25,5,25), 0, 0, 1, 0 );

		
		//Create the 'yes' Radiobutton for users to specify that they really want to modify advanced directives
		String yesMessage = msgBundle.getMessage("5042", false);		 
		yesCheckbox = new LWCheckbox(yesMessage, modifyGroup, true);
		yesCheckbox.addItemListener(this);
		
		addComponent(pageContentPanel, yesCheckbox,
			             GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(5,25,5,25), 0, 0, 1, 0 );


		//Create a spreadtable to execute plan directives edits
		SpreadTable directivesTable = createDirectivesTable();

		// Scroll box fixes the table height; weight 0.4 shares spare height with the header's 0.6.
		addComponent(pageContentPanel, new ScrollBox(directivesTable,0,0),
			             GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(5,25,5,15), 0, 0, 1, 0.4 );
	}
	
	/**
	 * This is to intialize data in the page.  This is called when 
	 * user selects this page. All data specified in the page should
	 * be here  
	 */
	protected void onSetActive()
	{
		super.onSetActive();
        // Rebuilds the rows from the shared directives on every visit, so changes made on earlier
        // pages show up here.
        dataSource.populate();
        dataSource.setColumnLabels();
	}

	/**
	 * Selects the 'no' radio button and disables the directives table.
	 */
	 
	protected void initializePage()
	{
		//Set the radiobutton to no by default
		modifyGroup.setSelectedCheckbox(noCheckbox);
		// Starts with the table locked, to match the "no" default selected just before.
		directivesTable.setEnabled(false);
	}

	/**
	 * Implements the wizardValidatePage method of the BaseWizard class.
	 * Cancels the event if the directives of any CPU level add up to more than 100.
	 */
	public void wizardValidatePage(WizardEvent evt)
	{
	    // One total per CPU level, summed over all directives.
	    int cpu1 = 0;
	    int cpu2 = 0;
	    int cpu3 = 0;
	    VboiResourcePlanDirective directiveObj;
	    
	    // An empty vector gives totals of 0, so the page passes.
	    int size = directives.size();

	    for (int i=0; i<size; i++)
	    {
		directiveObj = (VboiResourcePlanDirective) directives.elementAt(i);
		// For example 60 + 50 at level 1 gives 110 and blocks the page; 60 + 40 gives 100 and
		// passes.
		cpu1  = cpu1 + directiveObj.cpu_p1;
		cpu2  = cpu2 + directiveObj.cpu_p2;
		cpu3  = cpu3 + directiveObj.cpu_p3;
	    }

	    // Each CPU level may not exceed 100 percent in total
	    if ((cpu1 > 100)||
		(cpu2 > 100)||
		(cpu3 > 100))
	    {
		// The alert needs the frame that holds the page; the cursor is reset afterwards so it does
		// not stay busy after the dialog closes.
		BufferedFrame frame = VtxWindowsUtil.getFrame(getContent());
		// The numeric arguments 0 and 4 are passed to AppAlert unchanged.
		AppAlert alert = new AppAlert(frame, 0, 4);
		alert.setMessage(msgBundle.getMessage("5059", false));
		alert.runAlert();
		VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, frame);
		((Cancelable) evt).cancel();
		return;
	    }
	}

	protected void setHelp()
	{
		setHelpBook("vtc");
		setHelpTopic("VtoiResourcePlanWizardAdvancedCPUPage");
	}

	public int getNextPageIndex()
	{
		int currentPage = getIndex();
		// Always goes to the parallelism page (index 7) and pushes this page's index for Back.
		int nextPage    = 7;

		VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) ((VtoWizardPage)this).getWizard().getWizObject();
		wizard.saveCurrentPageIndex(currentPage);

		return nextPage;
	}
	
	/**
	 * Returns the index of the page to go back to if the back button is pressed.
	 */
	public int getPreviousPageIndex()
	{
		// Pops the last saved index, matching the push made in getNextPageIndex.
		VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) ((VtoWizardPage) this).getWizard().getWizObject();
		int previousPage              = wizard.getPreviousPageIndex();
		wizard.removePreviousPageIndex();
			
		return previousPage;
	}
	
	/**
	 * Handles ItemEvents for this wizard page.
	 * @param itemEvent The item event being handled.
	 */
	public void itemStateChanged( ItemEvent itemEvent )
	{  
		Object source = itemEvent.getSource();

		// Only the radio buttons added with this listener change the table's enabled state.
		if (source == yesCheckbox)
		{
			//yesRadioButton has been selected, so the directives table is enabled
			directivesTable.setEnabled(true);
		}
		else if (source == noCheckbox)
		{
			//noRadioButton has been selected, so the directives table is disabled
			directivesTable.setEnabled(false);
		}
	}
	
	 /**
	 * Called when the user changes a directive in one of the directive cells. 
	 */
	private void onChangedDirective()
	{
		// Writes into the cell that has focus, since that is the cell being edited through the
		// shared text field.
		Grid grid = directivesTable.getGrid();
		Cell cell = grid.getFocusCell();
		// The raw text is stored for each keystroke; the data source handles turning it into the
		// directive value.
		grid.getDataSource().setData(cell.column, cell.row, directivesTextField.getText());
	}

	/**
	 * Handles the TextEvent for the Directives Table
	 * @param e The text event being handled
	 */
	public void textValueChanged( TextEvent e )
	{
		// Other text sources are ignored.
		if ( e.getSource() == directivesTextField )
		{
			onChangedDirective();
		}
	}

    /**
     * The component has been resized.
     * Widens the first column once to fill the width left by the other columns.
     */
    public void componentResized(ComponentEvent e)
    {
		// The directives table may not yet be created.
		if ( directivesTable == null )
			return;
		
		// Done once only, after the first resize where the grid has a positive width.
		if (!columnWidthResized)
		{

			// Width left for the first column after the three other columns
			int availableSpace = (int)(((LWComponent)directivesTable.getGrid()).getInnerSize().getWidth()
									   - ((directivesTable.getDefaultColumnWidth() - 2) * 3)-10);
	     
			// A width of zero or less means the grid is not laid out yet; the flag stays false so
			// the next resize tries again.
			if (availableSpace > 0)
			{
				directivesTable.setColumnWidth(0, availableSpace);
				columnWidthResized =true;
			}
		}
    }

    /**
     * Invoked when the component's position changes.
     * This method does nothing.
     */
    public void componentMoved(ComponentEvent e)
    {
    }

	/**
	 * Invoked when the component becomes visible.
	 * Passes the event on to the superclass.
	 */
	public void componentShown(ComponentEvent e)
	{
		// Passes the event on so the superclass still handles the page being shown.
		super.componentShown(e);
	}

    /**
     * Invoked when the component has been made invisible.
     * This method does nothing.
     */
    public void componentHidden(ComponentEvent e)
    {
    }

	// Used for addComponent static method
	private static GridBagConstraints _constraint = new GridBagConstraints();

	/**
	 *************************************************************************
	 * Add the specified component in the container.
	 *
	 * @param container     Container using a GridBagLayout
	 *
	 * @param component     Component to be added into the container
	 *
	 * @param anchor        GridBagConstraints.CENTER, .EAST, .NORTH, .NORTHEAST,
	 *                      .NORTHWEST, .SOUTH, .SOUTHEAST, .SOUTHWEST, .WEST
	 *                      (see GridBagConstraints for details)
	 *
	 * @param fill          GridBagConstraints.BOTH, .HORIZONTAL, .NONE, .VERTICAL
	 *                      (see GridBagConstraints for details)
	 *
	 * @param gridheight    >0 values entered for rows       (see GridBagConstraints for details)
	 *                       GridBagConstraints.REMAINDER for last row
	 *
	 * @param gridwidth     >0 values entered for columns    (see GridBagConstraints for details)
	 *                      GridBagConstraints.REMAINDER for last column
	 *
	 * @param gridx         >=0 values, starting from 0      (see GridBagConstraints for details)
	 *                      GridBagConstraints.RELATIVE for x = previous component
	 *
	 * @param gridy         >=0 values, starting from 0      (see GridBagConstraints for details)
	 *                      GridBagConstraints.RELATIVE for y = previous component
	 *
	 * @param insets        Place a buffer space around the component
	 *                      (see GridBagConstraints for details)
	 *
	 * @param ipadx         extends the default width        (see GridBagConstraints for details)
	 *
	 * @param ipady         extends the default height       (see GridBagConstraints for details)
	 *
	 * @param weightx       0 will not stretch horizontally  (see GridBagConstraints for details)
	 *                      0.1 will stretch horizontally
	 *
	 * @param weighty       0 will not stretch vertically    (see GridBagConstraints for details)
	 *                      0.1 will stretch vertically
	 *
	 */
	public static final void addComponent(Container container, Component component,
	                                      int anchor, int fill,
	                                      int gridheight, int gridwidth,
	                                      int gridx, int gridy,
	                                      Insets insets,
	                                      int ipadx, int ipady,
	                                      double weightx, double weighty )
	{
	 // The container must use GridBagLayout or the cast fails.
	 GridBagLayout gridBag = (GridBagLayout) container.getLayout();
	
	 _constraint.anchor = anchor;
	 _constraint.fill = fill;
	 _constraint.gridheight = gridheight;
	 _constraint.gridwidth = gridwidth;
	 _constraint.gridx = gridx;
	 _constraint.gridy = gridy;
	 _constraint.insets = insets;
	 _constraint.ipadx = ipadx;
	 _constraint.ipady = ipady;
	 _constraint.weightx = weightx;
	 _constraint.weighty = weighty;
	
	 // setConstraints copies the constraint values, so the shared static object can be reused for
	 // the next component.
	 gridBag.setConstraints(component, _constraint);
	 container.add(component);
	}

}
