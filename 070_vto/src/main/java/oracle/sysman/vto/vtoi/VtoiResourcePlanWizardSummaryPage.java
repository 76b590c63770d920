/*
 * Each time the page is shown, onSetActive merges the main and additional directives into one
 * array, main first. It hands that array and the shared activation flag to the plan object. It
 * then shows each consumer group's SQL followed by the plan's SQL in a read-only text area.
 * Because this runs on every activation, the text follows whatever the earlier pages last changed.
 * Validation does nothing, and there is no next page.
 */
package oracle.sysman.vto.vtoi;

import java.awt.BorderLayout;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vbo.vboi.VboiResourcePlanPackage.VboiResourcePlanDirective;
import oracle.sysman.vto.VtoDBDynamicWizardPage;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * Last wizard page: the earlier pages' directives (and the activation choice) go to the plan and
 * the statements Finish will run are shown, those of the new consumer groups first.
 */
public class VtoiResourcePlanWizardSummaryPage extends VtoDBDynamicWizardPage
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private VboiResourcePlan obj;
    private Vector groups;
    private Vector directives;
    private Vector additionalDirectives;
    /**
     * A one-element array shared with an earlier page; element 0 is the activation choice read
     * here.
     */
    private boolean[] activate;
    private LWTextArea summaryArea;

    public VtoiResourcePlanWizardSummaryPage(VboiResourcePlan obj, Vector groups, Vector directives,
                                             Vector additionalDirectives, boolean[] activate)
    {
        super(msgBundle.getMessage("5032", false), obj);
        this.obj = obj;
        this.groups = groups;
        this.directives = directives;
        this.additionalDirectives = additionalDirectives;
        this.activate = activate;
    }

    public void setObject(VboObject obj)
    {
        this.obj = VboiResourcePlanHelper.narrow(obj);
    }

    protected VboObject getObject()
    {
        return obj;
    }

    protected void onCreatePage()
    {
        EwtContainer content = new EwtContainer();
        createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1206"), content);
        content.setLayout(new BorderLayout(0, 8));
        content.add(new MultiLineLabel(WordWrapper.getTextWrapper(), msgBundle.getMessage("5047", false)),
                    BorderLayout.NORTH);
        summaryArea = new LWTextArea();
        summaryArea.setEditable(false);
        content.add(summaryArea, BorderLayout.CENTER);
    }

    protected void onSetActive()
    {
        super.onSetActive();
        VtoiResourcePlanWizardConsumerGroupPage.dropUntouchedGroup(groups);
        // Example: 3 main and 2 additional directives fill indices 0 to 2 and then 3 to 4.
        VboiResourcePlanDirective[] all = new VboiResourcePlanDirective[directives.size() + additionalDirectives.size()];
        for (int i = 0; i < directives.size(); i++)
            all[i] = (VboiResourcePlanDirective) directives.elementAt(i);
        for (int i = 0; i < additionalDirectives.size(); i++)
            all[directives.size() + i] = (VboiResourcePlanDirective) additionalDirectives.elementAt(i);
        StringBuffer text = new StringBuffer();
        try
        {
            // The directives and activation are set before any SQL is read, so the plan's
            // statement reflects them.
            obj.setDirectives(all);
            obj.setActivate(activate[0]);
            for (int i = 0; i < groups.size(); i++)
                text.append(((VboDBObject) groups.elementAt(i)).getSQLText()).append("\n\n");
            text.append(obj.getSQLText());
        }
        catch (VboInsufficientInitException e)
        {
            // On failure the area still shows whatever text was appended before the exception.
            VxxtTRACE.out("Exception: VtoiResourcePlanWizardSummaryPage.onSetActive: " + e.getMessage());
        }
        summaryArea.setText(text.toString());
    }

    protected void initializePage()
    {
    }

    public void wizardValidatePage(WizardEvent e)
    {
    }

    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardSummaryPage");
    }

    /** The last page. */
    public int getNextPageIndex()
    {
        return -1;
    }

    public int getPreviousPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        int previousPage = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previousPage;
    }
}
