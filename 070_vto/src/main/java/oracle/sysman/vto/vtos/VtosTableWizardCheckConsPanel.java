/*
 * Edits the check constraint of each column of a table being defined, one column at a time, on a
 * page whose inherited list picks the column. displayObject loads the chosen column's name,
 * datatype, condition and constraint name into the controls, and the listener callbacks write user
 * edits back to both the table object and the cached column. currentColNum and currentColumn are
 * shared state set by displayObject and read by the write-back methods, so a column must be
 * displayed before the radio buttons or text fields are used. LayoutRHSControls must run before
 * displayObject, because it creates the labels and fields that displayObject fills. Removals and
 * moves are applied to the column list and the table object at the same index so the two stay
 * aligned, and exceptions from the table object are traced and printed rather than rethrown.
 */
package oracle.sysman.vto.vtos;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.TextEvent;
import java.awt.event.TextListener;

import oracle.ewt.EwtContainer;
import oracle.ewt.layout.GroupBoxContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vbos.VbosTabColumnList;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTableHelper;
import oracle.sysman.vbo.vbos.VbosTablePackage.VbosTabColumn;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoAddMultiObjectsPanel;
import oracle.sysman.vtx.VtxQuotedTextField;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtosTableWizardCheckConsPanel extends VtoAddMultiObjectsPanel implements FocusListener, ItemListener, TextListener,KeyListener, ActionListener
{
  /**
   * Shared by every instance; all label, checkbox and default-name texts on this page come from
   * this bundle by message key.
   */
  private static MessageBundle m_msgBundle = new MessageBundle("Vtos");

  private VbosTable			obj;
  private VtosSchemaSQLList		sqlList;
  private VbosTabColumnList		columns;
  private VbosTabColumn		currentColumn;  // for a Column the "current" is based on the column number
  /**
   * Stays -1 until displayObject runs, which makes onSetActive skip its refresh on the first
   * activation.
   */
  private short				currentColNum = -1;
  private LWLabel			nameDataLabel;
  private LWLabel			datatypeDataLabel;
  private LWCheckboxGroup		checkConsChkboxGrp;
  private LWCheckbox			checkConsNoChkbox;
  private LWCheckbox			checkConsYesChkbox;
  private LWTextField			checkConsField;
  private EwtContainer	        	dataPanel;
  private EwtContainer          	m_pagePanel;
  /**
   * Needed by datatypeDesc when a column is displayed; it stays null until setSession is called.
   */
  private VdbIDLSession			sess;
  private LWLabel                        constraintNameLabel;
  private VtxQuotedTextField             constraintNameText;

  /**
   * Keeps the caller's table and column list by reference, so edits made on this page change the
   * caller's objects.
   */
  public VtosTableWizardCheckConsPanel(VbosTable obj, VbosTabColumnList columns)
  {
	 super();
	 this.obj=obj;
	 this.sqlList = new VtosSchemaSQLList();
	 this.columns = columns;
  }


  /**
   * Same as the two-argument constructor, but passes the three flags on to the base panel.
   */
  public VtosTableWizardCheckConsPanel(VbosTable obj, VbosTabColumnList columns, boolean iswizard, boolean isLocal, boolean isTable)
  {
	 super(iswizard, isLocal, isTable);
	 this.obj=obj;
	 this.sqlList = new VtosSchemaSQLList();
	 this.columns = columns;
  }

  public void setObject( VboObject obj )
  {
	// narrow turns the generic object into a VbosTable before it is stored.
	this.obj = VbosTableHelper.narrow(obj);
  }

  protected VboObject getObject( )
  {
	return obj;
  }


  protected void onCreatePage( EwtContainer pagePanel, EwtContainer buttonPanel)
  {
	super.onCreatePage(pagePanel,buttonPanel );
	// Kept so the page container stays reachable after the base class has built the page.
	m_pagePanel = pagePanel;
  }
  
  /**
   * Called when the page is activated.
   */
  protected void onSetActive()
  {
		
	super.initializePage( true );

	// Refreshes only when a column was shown earlier. For example, a column shown at index 3 whose
	// predecessor was removed is found again at 2, and a column that no longer exists gives -1,
	// which falls back to the first column.
	if ( ((currentColNum != -1)&&(currentColumn != null))) {
	// the current column may have moved, so look up its position again
       		currentColNum = (short) columns.indexOf(currentColumn);

	// see if it still exists
        	if ( currentColNum == -1 )
			currentColNum = 0;

		// Refresh the dialog
		displayObjectInList(currentColNum);
	}
  }


  protected EwtContainer LayoutRHSControls()
  {
	// A single GridBagLayout and a single GridBagConstraints are reused for dataPanel and its two
	// sub-panels, so each setting changed for one component is reset afterwards to keep it from
	// carrying over to the next.
	GridBagLayout layout = new GridBagLayout();
	GridBagConstraints     gbc;

	// grid bag constraints defaults
	gbc = new GridBagConstraints();
	// Defaults that every temporary change below returns to: a 1-pixel inset, a north-west anchor
	// and no stretching.
	gbc.insets = new Insets(1,1,1,1);
	gbc.anchor = GridBagConstraints.NORTHWEST;
	gbc.weightx = 0.0;
	gbc.weighty = 0.0;
	dataPanel = new EwtContainer();
	layout.setConstraints(dataPanel, gbc);
	dataPanel.setLayout(layout);

	// Two labels columns label & data
	EwtContainer labelDataPanel = new EwtContainer();
	labelDataPanel.setLayout(layout);

	LWLabel label1 = new LWLabel ( m_msgBundle.getMessage("3803", false), 1);
	// REMAINDER ends the row, so each caption sits on its own line, and gridwidth is set back to 1
	// straight after.
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(label1, gbc);
	gbc.gridwidth = 1;
	labelDataPanel.add(label1);

	LWLabel label2 = new LWLabel ( m_msgBundle.getMessage("3804", false), 1);
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(label2, gbc);
	gbc.gridwidth = 1;
	labelDataPanel.add(label2);

	layout.setConstraints(labelDataPanel, gbc);
	dataPanel.add(labelDataPanel);

	// Two data columns label & data
	EwtContainer dataDataPanel = new EwtContainer();
	dataDataPanel.setLayout(layout);

	// Starts empty and is filled with the column name by displayObject.
	nameDataLabel = new LWLabel ( "", 1);
	gbc.fill = GridBagConstraints.HORIZONTAL;  // stretch out the data label
	gbc.weightx = 1.0;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(nameDataLabel, gbc);
	gbc.fill = GridBagConstraints.NONE;  
	gbc.weightx = 0.0;
	gbc.gridwidth = 1;
	dataDataPanel.add(nameDataLabel);

	datatypeDataLabel = new LWLabel ( "", 1);
	gbc.fill = GridBagConstraints.HORIZONTAL;
	gbc.weightx = 1.0;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(datatypeDataLabel, gbc);
	gbc.fill = GridBagConstraints.NONE; 
	gbc.weightx = 0.0; 
	gbc.gridwidth = 1;
	dataDataPanel.add(datatypeDataLabel);

	// The data sub-panel stretches horizontally so long names and datatypes are not clipped, while
	// the caption sub-panel keeps its natural width.
	gbc.fill = GridBagConstraints.HORIZONTAL;
	gbc.weightx = 1.0;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(dataDataPanel, gbc);
	gbc.gridwidth = 1;
	gbc.fill = GridBagConstraints.NONE;  
	gbc.weightx = 0.0;
	dataPanel.add(dataDataPanel);
		

	LWLabel checkConsLabel = new LWLabel (m_msgBundle.getMessage("3832", false), 1);
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	// A 10-pixel top inset separates the check-constraint section from the column details, and is
	// restored to 1 right after.
	gbc.insets = new Insets(10,1,1,1);
	layout.setConstraints(checkConsLabel, gbc);
	gbc.gridwidth = 1;
	gbc.insets = new Insets(1,1,1,1);
	dataPanel.add(checkConsLabel);

	// checkcons 2 radiobutton selections are grouped together into a panel.
	checkConsChkboxGrp = new LWCheckboxGroup();
	// The No choice is created selected, so a fresh page starts with no constraint and its
	// dependent fields disabled.
	checkConsNoChkbox = new LWCheckbox(m_msgBundle.getMessage("3833", false),checkConsChkboxGrp,true);
	// The 17-pixel left inset indents the No choice under its caption.
	gbc.insets = new Insets(1,17,1,1);
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(checkConsNoChkbox, gbc);
	gbc.insets = new Insets(1,1,1,1);
	gbc.gridwidth = 1;
	checkConsNoChkbox.addItemListener(this);
	dataPanel.add(checkConsNoChkbox);

	EwtContainer checkConsRbPanel = new EwtContainer();
	checkConsRbPanel.setLayout(new GridBagLayout());


	// Both checkboxes share one group, so selecting one clears the other; each reports to
	// itemStateChanged.
	checkConsYesChkbox = new LWCheckbox(m_msgBundle.getMessage("3834", false),checkConsChkboxGrp, false);
	checkConsYesChkbox.addItemListener(this);
	// Groups checkConsRbPanel with the Yes checkbox, so the name and condition fields sit under
	// the choice that enables them.
	GroupBoxContainer  checkConsYesPanel = new GroupBoxContainer(checkConsYesChkbox, checkConsRbPanel);

        // constraint name
        constraintNameLabel = new LWLabel(m_msgBundle.getMessage("5136", false), 1);
        VtosUtil.addComponent(checkConsRbPanel ,  constraintNameLabel , GridBagConstraints.WEST, 0, 1, 1, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(5,5,3,5), 0, 0 , 0.0 , 0.0);

        constraintNameText   = new VtxQuotedTextField();
        constraintNameText.addFocusListener(this);
        constraintNameText.addKeyListener(this);
        VtosUtil.addComponent(checkConsRbPanel ,  constraintNameText , GridBagConstraints.WEST, 0, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(5,20,3,5), 0, 0 , 0.0 , 0.0);
        // Starts disabled with the default-name text, and is enabled only when Yes is chosen.
        constraintNameText.setEnabled(false);
        constraintNameText.setText( m_msgBundle.getMessage("3607", false));  
        // The text listener is added after the default text is set, since
        // lostFocusConstraintNameText reads currentColumn, which is still null during layout.
        constraintNameText.addTextListener(this);
        constraintNameLabel.setEnabled(false);


	LWLabel checkConsLabel2 = new LWLabel (m_msgBundle.getMessage("3835", false), 1);
	VtosUtil.addComponent(checkConsRbPanel ,  checkConsLabel2 , GridBagConstraints.NORTHWEST, 0, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(3,5,5,5), 0, 0 , 0.0 , 0.0);

	checkConsField = new LWTextField();
	VtosUtil.addComponent(checkConsRbPanel ,  checkConsField , GridBagConstraints.NORTHWEST, 1, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(1,20,5,5), 0, 0 , 0.0 , 0.0);
    checkConsField.addFocusListener(this);
    checkConsField.addKeyListener(this);
	// Disabled until the Yes choice is made or a column with a condition is displayed.
	checkConsField.setEnabled(false);

	VtosUtil.addComponent(checkConsRbPanel ,  new LWLabel (m_msgBundle.getMessage("3836", false), 1) , GridBagConstraints.NORTHWEST, 1, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(10,5,5,5), 0, 0 , 0.0 , 0.0);
	VtosUtil.addComponent(checkConsRbPanel ,  new LWLabel (m_msgBundle.getMessage("3837", false), 1) , GridBagConstraints.NORTHWEST, 1, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(3,20,2,5), 0, 0 , 0.0 , 0.0);
	VtosUtil.addComponent(checkConsRbPanel ,  new LWLabel (m_msgBundle.getMessage("3838", false), 1) , GridBagConstraints.NORTHWEST, 1, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(3,20,2,5), 0, 0 , 0.0 , 0.0);
	VtosUtil.addComponent(checkConsRbPanel ,  new LWLabel (m_msgBundle.getMessage("3839", false), 1) , GridBagConstraints.NORTHWEST, 1, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(3,20,2,5), 0, 0 , 0.0 , 0.0);


	// The Yes group fills both directions and takes all spare vertical space, being the only
	// component here with weighty 1.0.
	gbc.fill = GridBagConstraints.BOTH;
	gbc.weighty = 1.0;
	gbc.gridheight=GridBagConstraints.RELATIVE;
	gbc.gridwidth = GridBagConstraints.REMAINDER;
	layout.setConstraints(checkConsYesPanel, gbc);
	gbc.fill = GridBagConstraints.NONE; 
	gbc.weighty = 0.0;
	gbc.gridwidth = 1;
	dataPanel.add(checkConsYesPanel);

	VtosUtil.addComponent(checkConsRbPanel ,  new EwtContainer() , GridBagConstraints.NORTHWEST, 1, 1, GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, new Insets(1,2,0,5), 0, 0 , 1.0 , 1.0);

	
	// return data panel
	return dataPanel;
  }

  // Load data into the dialog
  protected void initializePage()
  {
	// call base initialize page method
	super.initializePage( true );
  }


 // add the selected as an object
  protected void addObject()
  {
	// Nothing to do.

  }

  // store away the session
  public void setSession( VdbIDLSession session)
  {

	this.sess = session;
  }


  protected void displayObject(short currObjNum)
  {
	// Records the index and fetches the column first, because every listener writes back through
	// these two fields.
	currentColNum =  currObjNum; 
  
	currentColumn = columns.columnAtIndex(currentColNum); 
	// Set the data in the controls
	nameDataLabel.setText(currentColumn.name);
	datatypeDataLabel.setText(VbosTabColumnList.datatypeDesc(currentColumn, sess));

    try
    {
        // No is selected only when the column has no condition and the table stores no constraint
        // name for it. For example, condition "" with stored name "C1" still selects Yes and shows
        // "C1".
        if ( currentColumn.checkCondition.equals("") && obj.getCheckConstraintName( currentColumn.name ).equals("") )
        {
            checkConsChkboxGrp.setSelectedCheckbox(checkConsNoChkbox);            
            if ( obj.getCheckConstraintName( currentColumn.name ).equals("") )
                constraintNameText.setText( m_msgBundle.getMessage("3607", false));
            constraintNameText.setEnabled(false);            
            constraintNameLabel.setEnabled(false);
            checkConsField.setEnabled(false);            
        }
        else
        {
            // Yes enables all three dependent controls and shows the stored name, which may be
            // empty when only a condition exists.
            checkConsChkboxGrp.setSelectedCheckbox(checkConsYesChkbox);
            constraintNameText.setEnabled(true);            
            constraintNameLabel.setEnabled(true);
            checkConsField.setEnabled(true);
            
            constraintNameText.setText( obj.getCheckConstraintName( currentColumn.name ));            
        }
    }
    catch (VboInsufficientInitException ie )
    {
		VxxtTRACE.out("VtosTableWizardPrimKeyPage exception: "+ ie.getMessage());
		ie.printStackTrace();
    }
    
	// Set outside the try, so the condition is shown even when the name lookup throws.
	checkConsField.setText(currentColumn.checkCondition);

    setBaseControls(currentColumn.name);
  }

  /**
   * validate the page.
   */
  public void validatePage( WizardEvent evt)
  {
	// nothing to do here
	return;
  }

    private void lostFocusConstraintNameText()
    {
        // The default-name text acts as a placeholder: when the field still holds it, an empty
        // name is stored instead of the placeholder.
        String defaultName   = m_msgBundle.getMessage("3607" , false );
        // Read in mixed case, so the name's case is kept as typed.
        String constraintName = constraintNameText.getMixedCaseText();
        
        try
        {
            if (!constraintName.equals(defaultName))
             obj.setCheckConstraintName(constraintName, currentColumn.name);
            else
             obj.setCheckConstraintName("", currentColumn.name); 
        }
        catch (VboInsufficientInitException ie )
        {
            VxxtTRACE.out("VtosTableWizardPrimKeyPage exception: "+ ie.getMessage());
            ie.printStackTrace();
        }
      
    }
  
    public void textValueChanged( TextEvent evt )
    {
        Object source = evt.getSource();
        // Only the name field carries this listener, so each text change updates the stored name
        // at once.
        if ( source == constraintNameText )
        {
            lostFocusConstraintNameText();
        }
    }


  /** FocusListener Implementation. */
  public void focusGained( FocusEvent evt )
  {
  }

  /**
   * Routes by component: the condition field is saved only when focus leaves it, while the name
   * field is also saved on every change.
   */
  public void focusLost( FocusEvent evt )
  {
       Object source = evt.getComponent();
       if ( source == checkConsField )
	{
        lostFocusCheckConsField( );
	}

        if ( source == constraintNameText )
        {
            lostFocusConstraintNameText();
        }
    }

  /* ItemListener impl */
  public void itemStateChanged( ItemEvent evt )
  {
 
       // The base handler runs first, and only then do the two check-constraint choices get their
       // own handling.
       super.itemStateChanged(evt);

       Object source = evt.getSource();
       if ( source == checkConsNoChkbox )
	{

		selectedCheckConsNoChkbox(  );

	}
       else if ( source == checkConsYesChkbox )
	{

		selectedCheckConsYesChkbox( );
	}
  }
  
  /**
   * Writes the condition to the table object by column index and to the cached column by
   * reference, keeping the two equal so a later displayObject shows the edit.
   */
  private void lostFocusCheckConsField( )
  {
  
	try
	{
		String checkCons = checkConsField.getText();
		obj.setColCheckCondition( currentColNum, checkCons);
		currentColumn.checkCondition = checkCons;
	}
	catch (VboInsufficientInitException ie )
	{
		VxxtTRACE.out("VtosTableWizardCheckConsPage exception: "+ ie.getMessage());
		ie.printStackTrace();
	}
  
  }

  /**
   * Choosing No disables the dependent fields, clears the stored name and condition in both the
   * table object and the cached column, empties the condition field, and then drops the column's
   * entry through removeWizCheckCons.
   */
  private void selectedCheckConsNoChkbox( )
  {
	try
	{

	   if (currentColumn.equals(""))
	   	return;

	   // unset text fields
           constraintNameText.setEnabled(false);
           constraintNameLabel.setEnabled(false);           
	   checkConsField.setEnabled(false);
           obj.setCheckConstraintName( "", currentColumn.name );
	   obj.setColCheckCondition( currentColNum, "" );

	   currentColumn.checkCondition = "";
	   checkConsField.setText(currentColumn.checkCondition);
	   obj.removeWizCheckCons( currentColumn.name );
	}
	catch (VboInsufficientInitException ie )
	{
		VxxtTRACE.out("VtosTableWizardCheckConsPage exception: "+ ie.getMessage());
		ie.printStackTrace();
	}



  }

  private void selectedCheckConsYesChkbox( )
  {
	try
	{
	   // When the column already has a condition, choosing Yes changes nothing, so existing data
	   // is not overwritten.
	   if (!currentColumn.checkCondition.equals(""))
	   	return;

	   // set text field	
           constraintNameText.setEnabled(true);
           // Focus moves to the name field and its text is selected, so typing replaces the
           // default-name text.
           constraintNameText.requestFocus();
           constraintNameText.selectAll();           
           constraintNameLabel.setEnabled(true);
	   checkConsField.setEnabled(true);

	   // The field's current text is copied into the table object and the cached column before the
	   // column is registered with addWizCheckConstraint.
	   String checkCons = checkConsField.getText();
	   obj.setColCheckCondition( currentColNum, checkCons);
	   currentColumn.checkCondition = checkCons;
	   obj.addWizCheckConstraint( currentColumn.name );
	}
	catch (VboInsufficientInitException ie )
	{
		VxxtTRACE.out("VtosTableWizardCheckConsPage exception: "+ ie.getMessage());
		ie.printStackTrace();
	}


  }

  // Tab focus handling

    public void keyPressed(KeyEvent evt)
    {
      // Plain Tab is left alone. Ctrl+Tab and Shift+Tab are consumed and both move focus to the
      // next component through transferFocus.
      if (evt.getKeyCode() == KeyEvent.VK_TAB)
      {
        // is a control key combination with tab
        if ((evt.getModifiers() & KeyEvent.CTRL_MASK) > 0)
        {
          evt.consume();
          evt.getComponent().transferFocus();
        }
        // is a shift key combination with tab
        else if ((evt.getModifiers() & KeyEvent.SHIFT_MASK) > 0)
        {
          evt.consume();
          evt.getComponent().transferFocus();
        }          
      }
    }
    
    public void keyReleased(KeyEvent evt)
    {
    }
    
	public void keyTyped (KeyEvent evt) 
        {
        // Each keystroke in the name field stores the name again, alongside the text and focus
        // listeners.
        Object source = evt.getComponent();
        if ( source == constraintNameText )
        {
            lostFocusConstraintNameText( );                    
        }
	}
  
/**
   * ActionListener
   */
    public void actionPerformed(ActionEvent evt)
    {
        // No action of its own; the base class handles every action event.
        super.actionPerformed(evt);
    }
    
    // implementation of methods in VtoAddMultiObjectsPanel

    protected short removeObject()
    {
        // remove the column from the in memory structures
        try
        {
            // Removes the same index from the column list and the table object so their positions
            // stay matched; if the table object throws, the list has already lost the column.
            columns.removeColumn(currentColNum);
            obj.removeColumn(currentColNum);
        }
        catch (VboInsufficientInitException vboEx)
        {
            VxxtTRACE.out("VtosTableWizardColsPage exception: "+ vboEx.getMessage());
            vboEx.printStackTrace();
        }       
        
        // Returns the index the removed column had.
        return currentColNum;
    }

    protected short getCurrentObjNum()
    {
        return currentColNum;
    }


    protected int getObjListSize()
    {
        // The base class sizes its list from the column list, not from the table object.
        return columns.size();
    }
   
    protected String getPropertiesLabel(Object[] values)
    {
        // The passed values are filled into the properties caption taken from message 3854.
        return m_msgBundle.getMessage("3854", false, values);            
    }

    protected boolean ValidateOnSelectionChange()
    {
		return true;
    }

    protected String getObjectLabelText()
    {
        return m_msgBundle.getMessage("3850",false);
    }


    /**
     * Builds the names in list order, so each array index equals the column number used by
     * displayObject and the move methods.
     */
    protected String[] getAllObjectNames()
    {
        String[]    allColumns = new String[columns.size()];
        VbosTabColumn column;

        for (int colNum=0; colNum < columns.size(); colNum++)
        {
            column = columns.columnAtIndex(colNum);
            allColumns[colNum] = column.name;
        }
        return allColumns;
    }

 
     /**
      * Moves the column down in both the list and the table object and returns its new index. For
      * example, objNum 2 returns 3.
      */
     protected short moveObjectDownInList(int objNum)
    {
        try
        {
            columns.moveColumnDown((short)objNum);
            obj.moveColumnDown((short)objNum);
        }
        catch (VboInsufficientInitException vboEx)
        {
            VxxtTRACE.out("VtosTableWizardColsPage exception: "+ vboEx.getMessage());
            vboEx.printStackTrace();
        }
        
       return (short)(objNum+1);
    }
   

    /**
     * Moves the column up in both structures and returns its new index. For example, objNum 2
     * returns 1.
     */
    protected short moveObjectUpInList(int objNum)
    {
        try
        {
            columns.moveColumnUp((short)objNum);
            obj.moveColumnUp((short)objNum);
   
        }
        catch (VboInsufficientInitException vboEx)
        {
            VxxtTRACE.out("VtosTableWizardColsPage exception: "+ vboEx.getMessage());
            vboEx.printStackTrace();
        }

       return (short)(objNum-1); 
    }

 }
