package oracle.sysman.vto.vtoi;

import java.awt.BorderLayout;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourceConsumerGroup;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Wizard page for the consumer groups the wizard creates with the plan: the group list and the
 * shown group's name, users and description (VtoiResourcePlanWizardConsumerGroupPanel). The
 * groups are kept in the wizard's shared vector; a single group left untouched (no name,
 * description or users) means no new group (see dropUntouchedGroup).
 */
public class VtoiResourcePlanWizardConsumerGroupPage extends VtoDBDynamicWizardPage
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private VboiResourcePlan obj;
    private VboDBServer server;
    private VdbIDLSession session;
    private Vector groups;
    private VtoiResourcePlanWizardConsumerGroupPanel panel;

    public VtoiResourcePlanWizardConsumerGroupPage(VboiResourcePlan obj, VboDBServer server, VdbIDLSession session,
                                                   Vector groups)
    {
        super(msgBundle.getMessage("5018", false), obj);
        this.obj = obj;
        this.server = server;
        this.session = session;
        this.groups = groups;
    }

    public void setObject(VboObject obj)
    {
        this.obj = VboiResourcePlanHelper.narrow(obj);
        if (panel != null)
            panel.setObject(obj);
    }

    protected VboObject getObject()
    {
        return obj;
    }

    protected void onCreatePage()
    {
        EwtContainer content = new EwtContainer();
        createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1202"), content);
        content.setLayout(new BorderLayout(0, 8));
        content.add(new MultiLineLabel(WordWrapper.getTextWrapper(), msgBundle.getMessage("5019", false)),
                    BorderLayout.NORTH);
        EwtContainer area = new EwtContainer();
        content.add(area, BorderLayout.CENTER);
        // The panel gets the shared groups vector, so its edits reach every page holding that
        // vector.
        panel = new VtoiResourcePlanWizardConsumerGroupPanel(obj, true, false, true, getImageLoader(), server, session,
                                                             groups);
        panel.onCreatePage(this, area, null);
    }

    protected void onSetActive()
    {
        super.onSetActive();
        panel.onSetActive();
    }

    protected void initializePage()
    {
        panel.initializePage();
    }

    /**
     * All checks for this page are in the panel.
     */
    public void wizardValidatePage(WizardEvent e)
    {
        panel.validatePage(e);
    }

    /**
     * Takes a single group left untouched (no name, description or users) out of the groups:
     * it stands for "no new group". Done when the groups are used, not on leaving this page,
     * whose group panel still shows the group.
     */
    static void dropUntouchedGroup(Vector groups)
    {
        // Only a one-group list can be the placeholder. With two or more groups nothing is
        // dropped, even groups with empty fields.
        if (groups.size() != 1)
            return;
        VboiResourceConsumerGroup group = (VboiResourceConsumerGroup) groups.elementAt(0);
        try
        {
            // All three fields must be empty; a group with only users or only a description is
            // kept.
            if (((ServerObject) group).getName().equals("") && group.getDescription().equals("")
                && group.getMembers().length == 0)
                groups.removeAllElements();
        }
        catch (VboInsufficientInitException ex)
        {
            // If the group cannot be read, it stays in the list and the failure is only traced.
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardConsumerGroupPage.dropUntouchedGroup: " + ex.getMessage());
        }
    }

    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardConsumerGroupPage");
    }

    public int getNextPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        // Saved so Back from the next page returns here.
        wizard.saveCurrentPageIndex(getIndex());
        return 3;
    }

    public int getPreviousPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        int previousPage = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previousPage;
    }
}
