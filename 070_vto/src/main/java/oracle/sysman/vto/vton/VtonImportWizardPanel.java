/*
 * Backs one page of a job wizard: a read-only parameters field, a read-only text area for the
 * task's script text, and a button that opens an import wizard against a database target. Task
 * data (script, input file data, raw attributes) lives in one VtoTaskAttributes object and passes
 * through the getters and setters. refresh copies the first input file, formatted by the display,
 * into the text area. The button does nothing useful until setClient and setFrame are called;
 * setCurrentDestination and setSubmitableDestinations decide which target the import wizard
 * connects to.
 */
package oracle.sysman.vto.vton;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.alert.BaseAlert;
import oracle.ewt.border.FrameBorder;
import oracle.ewt.button.PushButton;
import oracle.ewt.graphics.frame.LoweredFramePainter;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationProblem;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.emSDK.common.tasks.TaskInputFile;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoTaskAttributes;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Handles its own button clicks as the ActionListener registered on the details button.
 */
class VtonImportWizardPanel extends VtonDataWizardPanel implements ActionListener
{
	/**
	 * Display that owns this page; supplies message text, text formatting and the owner for
	 * validation problems.
	 */
	private VtonImportWizardDisplay myTaskDisplay;
    /**
     * Store behind the script, attribute and input-file accessors; refresh reads its input file
     * data.
     */
    private VtoTaskAttributes	    m_attributes         = new VtoTaskAttributes();
    public  String                  m_TCLScript          = "";
    private TaskInputFile[]         m_inputFiles;
    public  String[]                m_inputFileData      = new String[0];
    public  byte[]                  m_attributesattr;
    private EMClient                m_client;
    private LWLabel		    m_scriptsLB;
    private LWLabel		    m_parametersLB;
    private LWTextField	    	    m_parametersTF;
    private LWTextArea  	    m_TCLTextTA;
    private LWLabel		    m_scrollBoxLB;
    private ScrollBox 		    m_scrollBox;
    private LWButton 		    detailsButton;
    private static final int 	    extMargin = 10;
    private static final int	    intMargin = 5;
    /**
     * One GridBagLayout is shared by this panel and its three subpanels; GridBagLayout keeps
     * constraints per component, so sharing it does not mix them up.
     */
    private GridBagLayout 	    gbl       = new GridBagLayout();
    private ImageLoader 	    m_imageLoader;
    /**
     * Set by setEnabled and passed negated into the import wizard object when the button is used.
     */
    private boolean		    m_isEnabled = true;
    private BufferedFrame	    m_frame;
    /**
     * Target picked by the job dialog; a null value or one with null type and name makes
     * onViewDetails search m_submitableDestinations.
     */
    private Target		    m_currentDestination;
    private Target[]		    m_submitableDestinations;
  
    public VtonImportWizardPanel(VtonImportWizardDisplay display)
    {
	super();
	setLayout(gbl);
	m_inputFiles = new TaskInputFile[0];
	myTaskDisplay = display;
	EwtContainer parameterPanel = new EwtContainer();
	parameterPanel.setLayout(gbl);
	m_parametersLB = new LWLabel(display.msgFile.getMessage("3602", false));
	// Label and text field share a row: the label is RELATIVE in width and the field's REMAINDER
	// width closes the row.
	_addComponent(parameterPanel, m_parametersLB, GridBagConstraints.NORTHWEST,
		      GridBagConstraints.HORIZONTAL, GridBagConstraints.RELATIVE,
		      GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(4, 0, 2, 0), 0, 0, 1, 0);
	m_parametersTF = new LWTextField(31);
	// Content comes only from setParametersEntry, never from typing.
	m_parametersTF.setEditable(false);
	_addComponent(parameterPanel, m_parametersTF, GridBagConstraints.NORTHWEST,
		      GridBagConstraints.HORIZONTAL, GridBagConstraints.RELATIVE,
		      GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(2, 0, 2, 0), 0, 0, 1, 0);
	EwtContainer scriptsPanel = new EwtContainer();
	scriptsPanel.setLayout(gbl);
	m_scriptsLB = new LWLabel(display.msgFile.getMessage("3603", false));
	_addComponent(scriptsPanel, m_scriptsLB, GridBagConstraints.NORTHWEST,
		      GridBagConstraints.HORIZONTAL, GridBagConstraints.RELATIVE,
		      GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(2, 0, 3, 0), 0, 0, 1, 0);
	m_TCLTextTA = new LWTextArea("");
	m_TCLTextTA.setEditable(false);
	m_scrollBox = new ScrollBox(m_TCLTextTA);
	m_scrollBox.setVDisplayPolicy(0);
	m_scrollBox.setHDisplayPolicy(0);
	m_scrollBox.setBorder(new FrameBorder(2, LoweredFramePainter.getFramePainter()));
	// Fill BOTH with weighty 1 lets the text area take all extra height inside scriptsPanel.
	_addComponent(scriptsPanel, m_scrollBox, GridBagConstraints.NORTHWEST,
		      GridBagConstraints.BOTH, GridBagConstraints.RELATIVE,
		      GridBagConstraints.REMAINDER, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(0, 0, 0, 0), 0, 0, 1, 1);
	EwtContainer analysisPanel = new EwtContainer();
	analysisPanel.setLayout(gbl);
	detailsButton = new LWButton(display.msgFile.getMessage("3604", false));
	detailsButton.addActionListener(this);
	detailsButton.setLeftmost(true);
	detailsButton.setRightmost(true);
	_addComponent(analysisPanel, detailsButton, GridBagConstraints.CENTER, GridBagConstraints.NONE, 1, 1,
		      GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(2, 0, 0, 0), 0, 0, 1, 1);
	// Here 1, 0 means gridheight 1 and gridwidth 0; 0 is GridBagConstraints.REMAINDER, so each
	// subpanel takes a row of its own, stacked top to bottom.
	_addComponent(this, parameterPanel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, 0,
		      GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(3, 3, 0, 3), 0, 0, 1, 0);
	// Only this subpanel has weighty 1, so it grows when the page is resized while the other two
	// keep their height.
	_addComponent(this, scriptsPanel, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
		      1, 0, GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(0, 3, 3, 3), 0, 0, 1, 1);
	_addComponent(this, analysisPanel, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, 1, 0,
		      GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
		      new Insets(0, 0, 3, 0), 0, 0, 1, 0);
	// Starts hidden; the owning display decides when to show it.
	setVisible(false);
    }

    /**
     * Argument order is gridheight before gridwidth, then gridx and gridy; swapping the first two
     * changes the layout without any error.
     */
    protected void _addComponent(Container container, Component component, int anchor, int fill,
				 int gridheight, int gridwidth, int gridx, int gridy, Insets insets,
				 int ipadx, int ipady, double weightx, double weighty)
    {
	// Needs the container's layout to already be a GridBagLayout, otherwise the cast throws
	// ClassCastException.
	GridBagLayout gridbag = (GridBagLayout) container.getLayout();
	GridBagConstraints c = new GridBagConstraints();
	c.anchor = anchor;
	c.fill = fill;
	c.gridheight = gridheight;
	c.gridwidth = gridwidth;
	c.gridx = gridx;
	c.gridy = gridy;
	c.insets = insets;
	c.ipadx = ipadx;
	c.ipady = ipady;
	c.weightx = weightx;
	c.weighty = weighty;
	gridbag.setConstraints(component, c);
	container.add(component);
    }
    
    /**
     * Only records the flag; the child widgets keep whatever enabled state they had.
     */
    public void setEnabled(boolean isEnabled)
    {
	m_isEnabled = isEnabled;
    }
    
    public void actionPerformed(ActionEvent e)
    {
	if (e.getSource() == detailsButton)
	{
	    onViewDetails();
	}
    }   

    /**
     * Picks a database target, opens a session with preferred credentials and runs the import
     * wizard on it, then reloads the text area. Any early return skips that reload.
     */
    public void onViewDetails()
    {	
	VdbIDLSession  	myVdb = null;
	int		found = 0;
	VboDBServer    backEndVboDBServer = null;
	
	if (m_client != null && m_frame != null)
	{

    	    try
    	    { 
		// A placeholder destination with null type and name is dropped only when there is a
		// submittable list to fall back on.
		if ((m_submitableDestinations != null) &&
		    (m_currentDestination != null) &&
		    ((m_currentDestination.type == null) &&
		     (m_currentDestination.name == null)) )
		{
		    // This is a bogus 'Current' already existing in Job Sub Dlg
		    m_currentDestination = null;
		}

		
		// May be null; the appliance check below is skipped in that case.
		backEndVboDBServer = EMClient.getBackendVboDBServer();

		String type = "";
		String name = "";
		if (m_currentDestination == null)
		{
		    int i;
		    if (m_submitableDestinations == null) 	
		    {
			return;
		    }

		    // Takes the first database in list order, looking inside groups as it goes. Example:
		    // for [group G with members host H and database A, database B], G is reached first and
		    // A is chosen.
		    for (i = 0; i < m_submitableDestinations.length; i++)
			{	
			if (m_submitableDestinations[i].type.compareTo("oracle_sysman_database") == 0)
			{
			    found = 1;
			    type = "oracle_sysman_database";
			    name = m_submitableDestinations[i].name;
			    break;
			}
			else if (m_submitableDestinations[i].type.compareTo("oracle_sysman_group") == 0)
			{
			    Target groupTarget = null;
			    Target groupTargetMembers[] = null;
			    int j;
			    
			    // group has to be searched for an oracle_sysman_databases
			    try
			    {
				// Group contents are fetched from the client's target manager, so every group
				// costs one call.
				groupTarget = new Target(m_submitableDestinations[i].name,
							 "oracle_sysman_group");
				groupTargetMembers =
				    ((Client)m_client).getTargetManager().getGroupContents(groupTarget);
				// Breaking here leaves only the inner loop; the check after it then ends the
				// outer loop once a database has been found.
				for (j = 0; j < groupTargetMembers.length; j++)
				{
				    if (groupTargetMembers[j].type.equals("oracle_sysman_database"))
				    {
					found = 1;
					type = "oracle_sysman_database";
					name = groupTargetMembers[j].name;
					break;
				    }
				}
				if (found == 1)
				{
				    break;
				}
			    }
			    catch (InitException initExcep)
			    {
				VxxtTRACE.out("Exception: VtonImportWizardDisplay.onViewDetails: init exception");
				VxxtTRACE.stackTrace(initExcep);
			    }
			    catch (InternalException intException)
			    {
				VxxtTRACE.out("Exception: VtonImportWizardDisplay.onViewDetails: internal exception");			    
				VxxtTRACE.stackTrace(intException);
			    }
			}
		    }
		    // No database anywhere: message 2002 is shown and the panel is left unchanged.
		    if (found == 0)
		    {
			AppAlert alert = new AppAlert(m_frame, 0, 1);
			alert.setMessage(myTaskDisplay.msgFile.getMessage("2002", false));
			alert.runAlert();
			return;
	    	    }
		}
		else
		{
		    type = m_currentDestination.type;
		    name = m_currentDestination.name;
		}

	        // A current destination that has a name but a null type is treated as a database.
	        if(type == null)
                  type = "oracle_sysman_database";

		// Import is refused for appliance databases with message 3856.
		if ((backEndVboDBServer != null)
		    &&
		    (backEndVboDBServer.isApplianceDatabase(name)))
		{
		    showAlert(m_frame, myTaskDisplay.msgFile.getMessage("3856", false), 0, 1);
		    return;// no import for appliance mgr
		}
				
		// A null session means no wizard is opened; control goes on to refresh.
		myVdb = createSessionFromPreferredCredential( m_client,
						    m_frame,
    						    name,
    						    type);

    		if (myVdb != null)
    		{
    		    // The wait cursor is set only once a session exists, and the finally block
    		    // restores it.
    		    VtxWindowsUtil.setCursor(Cursor.WAIT_CURSOR, m_frame);
		    try
		    {
		    VtonImportWizard importWiz =
    		        new VtonImportWizard(m_imageLoader, true,
    		                             myTaskDisplay.msgFile.getMessage("3500", false) );
		    importWiz.createWizard(new VtonImportWizardObject(myVdb,
								      backEndVboDBServer,
								      m_client,
								      m_attributes,
								      !m_isEnabled),
				      m_frame);
    		    		    		    
		    }
		    finally
		    {
		    // The session and cursor are reset whether or not the wizard throws.
		    myVdb.close();
    	            myVdb = null;
		    VtxWindowsUtil.setCursor(Cursor.DEFAULT_CURSOR, m_frame);
		    }
	        }

    	    }
    
    	    catch (VtoCreationFailureException excep)
    	    {
    		// Each of these failures is traced and its reason shown in an alert; control then
    		// reaches refresh as after a normal wizard run.
    		VxxtTRACE.out("VtonImportWizardDisplay.onViewDetail(): VtoCreationFailureException: " + excep.getMessage());
		showAlert(m_frame, excep.getMessage(), 0, 1);
    	    }
    	    
    	    catch (VdbSQLException excep2)
    	    {
		VxxtTRACE.out("VtonImportWizardDisplay.onViewDetail(): VdbSQLException: " + excep2.reason); 
		showAlert(m_frame, excep2.reason, 0, 1);
    	    }
    	    
    	    catch (VdbLostConnectionException excep3)
    	    {
    		VxxtTRACE.out("VtonImportWizardDisplay.onViewDetail(): VdbLostConnectionException: " + excep3.reason);                             
		showAlert(m_frame, excep3.reason, 0, 1);
    	    }
	    // Reloads the text area from the attribute store, which the import wizard was given.
	    refresh();
	}
	else
	{
	    // Without client and frame the click is only traced; nothing is shown to the user.
	    VxxtTRACE.out("VtonImportWizardDisplay.onViewDetails(): m_client or m_frame is null");
	}
    }

    /**
     * Shows the first element of the input file data, formatted by the display. Null or empty data
     * returns at once and leaves the text area's current contents in place.
     */
    public void refresh()
    {
        String [ ] inputFiles;
        inputFiles = getInputFiles();

        if (inputFiles == null || inputFiles.length == 0)
        {
            return;
        }

        // normally 1 input file is expected
        String task_input_file_name = getInputFiles()[0];

        setTCLTextEntry(myTaskDisplay.formatTextEntry(task_input_file_name));
    }
    
    /**
     * The page keeps no state of its own: getState returns null and setState accepts any object
     * and reports success.
     */
    public Object getState()
    {
    	return null;
    }

    public boolean setState(Object obj)
    {
    	return true;
    }

    /**
     * Both checks run on their own, so an empty field and an empty text area give two problems; an
     * object with no problems means the page is valid. Only the exact empty string fails, so a
     * field of spaces passes.
     */
    public ValidationObject doValidation()
    {
    	ValidationObject valObj = new ValidationObject();
	String str;

    	if (m_parametersTF.getText().equals(""))
    	{
	    str = myTaskDisplay.msgFile.getMessage("2108", false);
	    valObj.addOneValidationProblem(new ValidationProblem(myTaskDisplay, str, m_parametersTF));
    	}
	if (m_TCLTextTA.getText().equals(""))
	{
	    str = myTaskDisplay.msgFile.getMessage("2109", false);
	    valObj.addOneValidationProblem(new ValidationProblem(myTaskDisplay, str, m_TCLTextTA));
	}
    	return valObj;
    }

    /**
     * Moves focus to the component attached to the reported problem.
     */
    public void handleValidationProblem(Component comp)
    {
		comp.requestFocus();
    }
    
    public String getParametersEntry()
    {
    	return m_parametersTF.getText();
    }
    
    public void setParametersEntry(String a)
    {
    	m_parametersTF.setText(a);
    }

    public String getTCLTextEntry()
    {
    	return m_TCLTextTA.getText();
    }
    
    public void setTCLTextEntry(String a)
    {
    	m_TCLTextTA.setText(a);
    }
    
    /**
     * Raw attribute bytes go straight to and from the attribute store; this panel does not read
     * them.
     */
    public void setAttributes(byte[] attributes)
    {
	m_attributes.setAttributes(attributes);
    }

    public byte[] getAttributes()
    {
	return m_attributes.getAttributes();
    }

    /**
     * Script text is held only in the attribute store; it is not copied into the text area, which
     * refresh fills from the input file data instead.
     */
    public void setTCLScript(String tclScript)
    {
	m_attributes.setScript(tclScript);
    }

    public String getTCLScript()
    {
	return m_attributes.getScript();
    }

    /**
     * refresh depends on this: its first element is the text that gets shown.
     */
    public String[] getInputFiles()
    {
	return m_attributes.getInputFileData();
    }

    public void setInputFiles(String[] inputFileData)
    {
	m_attributes.setInputFileData(inputFileData);
    }

    /**
     * Client and frame must both be set before the details button can open anything.
     */
    public void setClient(EMClient client)
    {
	m_client = client;
    }

    public void setImageLoader(ImageLoader imageLoader)
    {
	m_imageLoader = imageLoader;
    }

    public void setFrame(BufferedFrame frame)
    {
	m_frame = frame;
    }
    
    public void setCurrentDestination(Target currentDestination)
    {
	m_currentDestination = currentDestination;
    }

    /**
     * List searched for a database when no usable current destination is set; null makes
     * onViewDetails return with no message.
     */
    public void setSubmitableDestinations(Target[] submitableDestinations)
    {
	m_submitableDestinations = submitableDestinations;
    }
}
