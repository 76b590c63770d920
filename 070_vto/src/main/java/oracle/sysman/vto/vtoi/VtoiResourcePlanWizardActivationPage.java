package oracle.sysman.vto.vtoi;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.text.MessageFormat;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vtx.VtxConstrainedMLLabel;

/**
 * Wizard page that asks whether to activate the new plan and shows which plan is active now; the
 * choice is kept in the shared activate array.
 */
public class VtoiResourcePlanWizardActivationPage extends VtoDBDynamicWizardPage
{
	// MessageBundle
	private static MessageBundle msgBundle = new MessageBundle("Vtoi");

	// Backend Object 
	private VboiResourcePlan	obj;

	// Yes/No Radio Buttons
	private LWCheckbox			yesCheckbox;
	private LWCheckbox			noCheckbox;
	
	// Group the Radio Buttons
	private LWCheckboxGroup     activateGroup;
	
	// Activate Flag
	private boolean[]       	activate;
	
	/**
	 * Construct the activation page.
	 */
	public VtoiResourcePlanWizardActivationPage(VboiResourcePlan object, boolean[] activateFlag)
	{
		// The title comes from the message bundle; the backend object is given to the superclass
		// as well as stored locally.
		super(msgBundle.getMessage("5034",false), object);
		obj      		= object;
		// The array is shared with the wizard, so writing activate[0] here is what the summary
		// page and the wizard later read.
		activate		= activateFlag;
	 }

	public void setObject(VboObject object)
	{
		// The narrowed object replaces the one passed to the constructor.
		obj = VboiResourcePlanHelper.narrow(object);
	}

	protected VboObject getObject()
	{
		return obj;
	}

	/**
	 * Implementation of the abstract method onCreatePage in VtoWizardPage.
	 * Adds the top panel and additional UI compoments on the wizard page
	 */
	protected void onCreatePage()
	{
		//Retrieve the contentpanel
		 Container pageContentPanel = new EwtContainer();
		
		 //Add the panel to the  wizard page
		 createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1206"), pageContentPanel); 
		
		 //Set the page layout
		 pageContentPanel.setLayout(new GridBagLayout());
		 
		 // Header text shown above the radio buttons.
		 String headerMessage = msgBundle.getMessage("5035", false);
		 	
		 //Add the label to the page
		 addComponent(pageContentPanel, new LWLabel (headerMessage),
			             GridBagConstraints.NORTHWEST,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(5,25,10,0), 0, 0, 1, 0);
			            		 
		 // Both checkboxes join this group, so only one can be selected at a time and they act as
		 // radio buttons.
		 activateGroup = new LWCheckboxGroup();
		 
		 // Label for the "yes" choice.
		 String activateMessage = msgBundle.getMessage("3208", false);

		 //Create the 'yes' Radiobutton 
		 yesCheckbox = new LWCheckbox(activateMessage, activateGroup, true);
		 
		 // Add the yes checkbox		 
		 addComponent(pageContentPanel, yesCheckbox,
			             GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(5,40,5,25), 0, 0, 1, 0 );

		 // Starts empty so a failed lookup below falls through to the "no active plan" text
		 // instead of hitting a null plan name.
		 String  activeResourcePlan = "";
		// A lost connection or SQL error while reading the active plan is printed and the page is
		// still built.
		try {
			activeResourcePlan = obj.getActivePlan();
		} catch (VdbLostConnectionException e) {
			e.printStackTrace();
		} catch (VdbSQLException e) {
			e.printStackTrace();
		}
		
		String text = null;
		// Null and empty both mean no plan is active at present.
		if ((activeResourcePlan == null)||(activeResourcePlan.equals("")))
		{
			text = msgBundle.getMessage("5057", false);
		}
		else
		{
			String [] messageArray = new String [1];
			messageArray[0] = activeResourcePlan;
			// The active plan's name fills the single placeholder in the message.
			text = MessageFormat.format(msgBundle.getMessage("5036", false),messageArray);
		}

		 // Add a label for the "activate" radio button		 
		 addComponent(pageContentPanel, new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(),text),
		                GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(0, 54, 0, 25), 0, 0, 1, 0.2 );
			            	 		 
		 // Label for the "no" choice.
		 String offMessage = msgBundle.getMessage("3209", false);

		 //Create the 'no' Radiobutton 
		 noCheckbox = new LWCheckbox(offMessage, activateGroup, true);
		 
		 addComponent(pageContentPanel, noCheckbox,
			             GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(5,40,5,25), 0, 0, 1, 0 );

		 // Explanation text shown under the "no" choice.
		 String  offResourcePlan = msgBundle.getMessage("5037", false);
		
		 // Add a label for the "off" radio button		 
		 addComponent(pageContentPanel, new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(),offResourcePlan),
		                GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(0, 54, 0, 25), 0, 0, 1, 0.3 );
			            	 			 	
		 // Closing message at the bottom; weight 0.5 gives it most of the spare vertical space.
		 String activationMessages = msgBundle.getMessage("5038", false);

		 // Add a label at the bottom		 
		 addComponent(pageContentPanel,new MultiLineLabel (WordWrapper.getTextWrapper(), activationMessages),
		                GridBagConstraints.NORTH,
			             GridBagConstraints.BOTH,
			             1, GridBagConstraints.REMAINDER,
			             GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE,
			             new Insets(25,40, 5,25), 0, 0, 1, 0.5 );
	}
	
	/**
	 * This is to intialize data in the page. 
	 */
	protected void onSetActive()
	{
		// Does nothing beyond the superclass.
		super.onSetActive();
	}

	/**
	 * This is to intialize data in the page. 
	 */
	protected void initializePage()
	{
		// Shows the stored choice, so returning to this page keeps what the user picked before.
		activateGroup.setSelectedCheckbox(activate[0] ? yesCheckbox : noCheckbox);
	}

	/**
	 * Implements the wizardValidatePage method of the BaseWizard class.
	 * Stores whether the resource plan is to be activated.
	 */
	public void wizardValidatePage(WizardEvent e)
	{
	    // Writes the choice back on leaving the page; any selection other than yes counts as no.
	    activate[0] = (activateGroup.getSelectedCheckbox() == yesCheckbox);
	}

	protected void setHelp()
	{
		setHelpBook("vtc");
		// Topic matches the class name, like the wizard's own topic.
		setHelpTopic("VtoiResourcePlanWizardActivationPage");
	}

	/**
	 * Always advances to the summary page (index 9) and pushes this page's index so Back can
	 * return here.
	 */
	public int getNextPageIndex()
	{
		int currentPage = getIndex();
		// 9 is the summary page's index in the wizard's getPageAt.
		int nextPage    = 9;
			
		VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) ((VtoWizardPage)this).getWizard().getWizObject();
		// Pairs with the removePreviousPageIndex call in getPreviousPageIndex; each forward step
		// pushes once and each Back pops once.
		wizard.saveCurrentPageIndex(currentPage);

		return nextPage;
	}
	
	/**
	 * Returns the index of the page to go back to if the back button is pressed.
	 */
	public int getPreviousPageIndex()
	{
		// The wizard keeps the page history; reading and removing the last entry together keeps
		// the history in step with the pages shown.
		VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) ((VtoWizardPage) this).getWizard().getWizObject();
		int previousPage              = wizard.getPreviousPageIndex();
		wizard.removePreviousPageIndex();
			
		return previousPage;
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
	 // The container must already use GridBagLayout, otherwise this cast fails.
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
	
	 // setConstraints stores the values at this moment, so reusing _constraint for the next call
	 // does not change this component.
	 gridBag.setConstraints(component, _constraint);
	 container.add(component);
	}

}
