package oracle.sysman.vto.vtoy;

import java.awt.Dimension;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vboy.VboyUser;
import oracle.sysman.vbo.vboy.VboyUserHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBWizardObject;
import oracle.sysman.vto.VtoWizardObject;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Wizard class for the wizard that creates a database user.
 */
public class VtoyUserWizard extends VtoDBWizardObject
{
    /** Message Bundle to retrieve resource-bundle messages */
    private static MessageBundle msgBundle = new MessageBundle("Vtoy");

    /**
     * Create a new <code>VtoyUserWizard</code>.
     * @param backendSession Used for establishing connection with a DB.
     * @param server The server backend object.
     *
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoyUserWizard(VxxTargetCredentials backendSession, VboDBServer server) throws VtoCreationFailureException
    {
        // This must name a VboyUser class, because getPageAt narrows the backend object to
        // VboyUser.
        super("oracle.sysman.vbo.vboy.VboyUser", backendSession, server);
    }

    /**
     * Create a new <code>VtoyUserWizard</code>.
     * @param backendSession Used for establishing connection with a DB.
     * @param server The server backend object.
     *
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoyUserWizard(VdbIDLSession backendSession, VboDBServer server) throws VtoCreationFailureException
    {
        super("oracle.sysman.vbo.vboy.VboyUser", backendSession, server);
    }

    /**
     * Create a new <code>VtoyUserWizard</code> for a user like the one of another wizard.
     * @param wizObject Wizard Object from another wizard.
     * @param backendSession Used for establishing connection with a DB.
     * @param server The server backend object.
     *
     * @throws VtoCreationFailureException for any problem creating the wizard object.
     */
    public VtoyUserWizard(VtoWizardObject wizObject, VdbIDLSession backendSession, VboDBServer server) throws VtoCreationFailureException
    {
        super("oracle.sysman.vbo.vboy.VboyUser", wizObject, backendSession, server);
    }

    /**
     * Returns the type of the object that the wizard acts upon.
     */
    public String getType()
    {
        return "oracle_sysman_user";
    }

    /**
     * Returns the number of pages used by the wizard.
     */
    public int getNumPages()
    {
        // Must match the cases in getPageAt (0 to 6).
        return 7;
    }

    /**
     * Returns the wizard title.
     */
    public String getDisplayName()
    {
        return msgBundle.getMessage("3600", false);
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
        // No page is made smaller than 450 by 380 pixels, even though pages can be resized.
        return new Dimension(450, 380);
    }

    /**
     * Returns the page specified by the given index, in the order of the pages' titles.
     */
    public VtoWizardPage getPageAt(int index)
    {
        // Every call builds a new page around the backend user narrowed here. The same index
        // therefore never returns a page made earlier.
        VboyUser user = VboyUserHelper.narrow(getBackendObj());

        switch(index)
        {
            case 0:
                return new VtoyUserWizCreOptsPage(user);

            case 1:
                return new VtoyUserWizAuthTypePage(user);

            case 2:
                return new VtoyUserWizPasswdOptsPage(user);

            case 3:
                return new VtoyUserWizGlobalParamsPage(user);

            case 4:
                return new VtoyUserWizUsernamesPage(user);

            case 5:
                return new VtoyUserWizProfilePage(user);

            case 6:
                return new VtoyUserWizTablespacesPage(user);

            // An index outside 0..6 yields null.
            default:
                return null;
        }
    }

    /**
     * Specifies the help book to be used for the wizard.
     */
    public String[] getHelpBookNTopic()
    {
        // Index 0 holds the help book and index 1 the topic. Callers read them by these positions.
        String[] helpBookNTopic = new String[2];
        helpBookNTopic[0] = "vtc";
        helpBookNTopic[1] = "VtoyUserWizard";
        return helpBookNTopic;
    }
}
