package oracle.sysman.vto.vtoi;

import java.awt.Dimension;
import java.util.Vector;

import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.WizardPage;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoWizardObject;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Wizard class for the wizard that creates a resource plan.
 */
public class VtoiResourcePlanWizard extends VtoDBWizardObject
{

    /** Message Bundle to retrieve resource-bundle messages */
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    /** Server */
    private VboDBServer server;

    /** Session */
    private VdbIDLSession session;

    /** An array of consumer groups*/
    private Vector groups = new Vector();

    /** An array of resource plan directives*/
    private Vector directives = new Vector();

    /** An array of additional directives*/
    private Vector additionalDirectives = new Vector();

    /** An boolean indicating the basic/advanced mode of the pages */
    private boolean[] advancedMode = new boolean[1];

    /** An boolean indicating the activate/not activate status of the resource plan */
    private boolean[] activate = new boolean[1];

    {
        // Defaults to true so the activation page shows "yes" selected unless the user changes it;
        // the array lets every page share and write one flag.
        activate[0] = true;
    }

    /**
     * Create a new <code>VtoiResourcePlanWizard</code>.
     * @param name The value for the new resource plan's Name property.
     * @param backendSession Used for establishing connection with a DB.
     * @param id Creation mode passed on to the superclass.
     * @param server The server backend object.
     * 
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoiResourcePlanWizard(String name, VxxTargetCredentials backendSession, int id, VboDBServer server) throws VtoCreationFailureException
    {
        // The class name string tells the superclass which backend type to build; getPageAt
        // narrows getBackendObj() to VboiResourcePlan, so the two must agree.
        super("oracle.sysman.vbo.vboi.VboiResourcePlan", name, backendSession, id, server);
        this.server = server;
    }

    /**
     * Create a new <code>VtoiResourcePlanWizard</code>.
     * @param backendSession Used for establishing connection with a DB.
     * @param server The server backend object.
     * 
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoiResourcePlanWizard(VxxTargetCredentials backendSession, VboDBServer server) throws VtoCreationFailureException
    {
        super("oracle.sysman.vbo.vboi.VboiResourcePlan", backendSession, server);
        this.server = server;
    }

    /**
     * Create a new <code>VtoiResourcePlanWizard</code>.
     * @param wizObject Wizard Object from another wizard.
     * @param backendSession Used for establishing connection with a DB.
     * @param server The server backend object.
     * 
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoiResourcePlanWizard( VtoWizardObject wizObject, VxxTargetCredentials backendSession, VboDBServer server) throws VtoCreationFailureException
    {
        super("oracle.sysman.vbo.vboi.VboiResourcePlan", wizObject, backendSession, server);
        this.server = server;
    }

    /**
     * Create a new <code>VtoiResourcePlanWizard</code>.
     * @param name The value for the new resource plan's Name property.
     * @param backendSession Used for establishing connection with a DB.
     * @param id Creation mode passed on to the superclass.
     * @param server The server backend object.
     * 
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoiResourcePlanWizard(String name, VdbIDLSession backendSession, int id, VboDBServer server) throws VtoCreationFailureException
    {
        // Only the VdbIDLSession constructors keep the session; with VxxTargetCredentials the
        // session field stays null and the consumer group page receives null.
        super("oracle.sysman.vbo.vboi.VboiResourcePlan", name, backendSession, id, server);
        this.server = server;
        this.session = backendSession;
    }

    /**
     * Create a new <code>VtoiResourcePlanWizard</code>.
     * @param backendSession Used for establishing connection with a DB.
     * @param server The server backend object.
     * 
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoiResourcePlanWizard(VdbIDLSession backendSession, VboDBServer server) throws VtoCreationFailureException
    {
        super("oracle.sysman.vbo.vboi.VboiResourcePlan", backendSession, server);
        this.server = server;
        this.session = backendSession;
    }

    /**
     * Create a new <code>VtoiResourcePlanWizard</code>.
     * @param wizObject Wizard Object from another wizard.
     * @param backendSession Used for establishing connection with a DB.
     * @param server The server backend object.
     * 
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoiResourcePlanWizard( VtoWizardObject wizObject, VdbIDLSession backendSession, VboDBServer server) throws VtoCreationFailureException
    {
        super("oracle.sysman.vbo.vboi.VboiResourcePlan", wizObject, backendSession, server);
        this.server = server;
        this.session = backendSession;
    }

    /**
     * Create a new <code>VtoiResourcePlanWizard</code>; the type argument is not used.
     */
    public VtoiResourcePlanWizard(VdbIDLSession session, VboDBServer server, String type)  throws VtoCreationFailureException
    {
        // The type argument is ignored; this behaves like the two-argument session constructor.
        super("oracle.sysman.vbo.vboi.VboiResourcePlan", session, server);
        this.server = server;
        this.session = session;
    }

    /**
     * Returns the type of the object that the wizard acts upon.
     */
    public String getType()
    {
        // Type key for this wizard's target object, distinct from the backend class name passed to
        // the superclass.
        return "oracle_sysman_resourceplan";
    }

    /**
     * Returns the number of pages used by the wizard.
     */
    public int getNumPages()
    {
        // Must match the cases in getPageAt (0 to 9); preUpdateDataSource and enableBackButton
        // treat index getNumPages() - 1 as the summary page.
        return 10;
    }

    /**
     * Returns the wizard tittle.
     */
    public String getDisplayName()
    {
        return msgBundle.getMessage("5039", false);
    }

    /**
     * Set the pages to be resizable.
     */
    public boolean arePagesResizable()
    {
        return true;
    }

    /**
     * Returns the minimum size of the page.
     */
    public Dimension getMinimumPageSize()
    {
        // Lower bound for the resizable pages, in pixels.
        return new Dimension(450, 380);
    }

    /**
     * Returns the page specified by the given index.
     */
    public VtoWizardPage getPageAt(int index) 
    {
        // The backend object is narrowed on each call, so every page built here gets the object
        // current at that moment.
        VboiResourcePlan       resourcePlan                  =  VboiResourcePlanHelper.narrow(getBackendObj());

        // Pages 3 to 7 share advancedMode, and pages 5 to 7 skip themselves through isStep() when
        // it is false; the vectors are shared by reference so edits on one page show up on later
        // pages and the summary.
        switch(index)
        {
            case 0:
                return new VtoiResourcePlanWizardIntroPage(resourcePlan);
            
            case 1:
                return new VtoiResourcePlanWizardGenPage(resourcePlan);
                
            case 2:
                return new VtoiResourcePlanWizardConsumerGroupPage(resourcePlan, server, session, groups);
                
            case 3:
                return new VtoiResourcePlanWizardModePage(resourcePlan, advancedMode, directives, additionalDirectives);

            case 4:
                return new VtoiResourcePlanWizardBasicCPUPage(resourcePlan, advancedMode, groups, directives, additionalDirectives);

            case 5:
                return new VtoiResourcePlanWizardImportancePage(resourcePlan, advancedMode, groups, directives);

            case 6:
                return new VtoiResourcePlanWizardAdvancedCPUPage(resourcePlan, advancedMode, directives);
                
            case 7:
                return new VtoiResourcePlanWizardParallelismPage(resourcePlan, advancedMode, directives);

            case 8:
                return new VtoiResourcePlanWizardActivationPage(resourcePlan, activate);
            
            case 9:
                return new VtoiResourcePlanWizardSummaryPage(resourcePlan, groups, directives, additionalDirectives, activate);

            // An index outside 0..9 yields null.
            default:
                return null;
        }
    }

    /**
     * Specifies the help book to be used for the wizard.
     */
    public String[] getHelpBookNTopic()
    {
        String[] helpBookNTopic = new String[2];
        helpBookNTopic[0] = "vtc";
        // Help topic and book match the ones the pages set in setHelp.
        helpBookNTopic[1]  = "VtoiResourcePlanWizard";
        return helpBookNTopic;
    }

    /**
     * Pre Update data source.
     */
    public boolean preUpdateDataSource(boolean ignoreValidateFailures)
    {
        // The selected page is cast to VtoWizardPage, so any other page type raises
        // ClassCastException.
        WizardPage page = (VtoWizardPage) ((BaseWizard)getWizard()).getSelectedPage();

        // Finishing from any page but the last jumps to the summary page instead of writing; the
        // current index is saved first so Back returns to where the user was, and false stops this
        // update.
        if (page.getIndex() != getNumPages() - 1)
        {
            saveCurrentPageIndex(page.getIndex());
            ((BaseWizard)getWizard()).selectPage(((BaseWizard)getWizard()).getPageAt(getNumPages() - 1));
            return false;
        }

        // Only reached from the summary page, so the user has seen the summary before anything is
        // written.
        return super.preUpdateDataSource(ignoreValidateFailures);
    }

    /**
     * Overrides updateDataSource().
     * Update the data source.
     */
    public void updateDataSource()  throws VboValidateException, VboInsufficientInitException, VboDataSourceUpdateException
    {
        //Update the consumer groups/plans
    	
        int numGroups=groups.size();
        
        // Consumer groups are written before the plan, so the plan's directives can refer to
        // groups created in this wizard; an exception stops the loop and the plan is not written.
        for (int i=0; i<numGroups; i++)
        {
            VboDBObject group = (VboDBObject)groups.elementAt(i);
            group.updateDataSource(false);
        }
                    
        // The plan itself is written only after every group succeeded.
        super.updateDataSource();
    }

    /**
     * Enables/Disables the Back button in the wizard
     */
    public void enableBackButton(boolean enabledFlag)
    {
        // Every page except the last (summary) page is enabled or disabled.
        int numPages=getNumPages();
            
        // The loop stops before numPages - 1, so the summary page is left as it is.
        for (int i=0; i<numPages-1; i++)
        {
            ((BaseWizard)getWizard()).getPageAt(i).setEnabled(enabledFlag);
        }            
    }

}
