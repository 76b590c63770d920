/*
 * The page shows two mutually exclusive checkboxes for the distribution mode. initializePage
 * selects the one matching advancedMode[0]. On leaving, wizardValidatePage compares the choice
 * with that flag. Only when the choice differs does it empty both directive vectors in place and
 * then store the new mode. Pages holding the same array and vectors see the change, and
 * getNextPageIndex branches on the stored flag.
 */
package oracle.sysman.vto.vtoi;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.multiLineLabel.MultiLineLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiResourcePlan;
import oracle.sysman.vbo.vboi.VboiResourcePlanHelper;
import oracle.sysman.vto.VtoDBDynamicWizardPage;

/**
 * Wizard page choosing how the plan's CPU is given out: basic (one percentage a group, next the
 * basic CPU page) or advanced (importance, CPU levels and parallelism pages). The choice is the
 * shared advancedMode flag; changing it drops the directives made in the other mode.
 */
public class VtoiResourcePlanWizardModePage extends VtoDBDynamicWizardPage
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private VboiResourcePlan obj;
    /**
     * A one-element array shared with other pages, so a mode stored here is seen by every page
     * holding it.
     */
    private boolean[] advancedMode;
    /**
     * Cleared in place on a mode change so other pages holding this vector see it emptied.
     */
    private Vector directives;
    private Vector additionalDirectives;
    private LWCheckboxGroup modeGroup;
    private LWCheckbox basicCheckbox;
    private LWCheckbox advancedCheckbox;

    public VtoiResourcePlanWizardModePage(VboiResourcePlan obj, boolean[] advancedMode, Vector directives,
                                          Vector additionalDirectives)
    {
        super(msgBundle.getMessage("5020", false), obj);
        this.obj = obj;
        this.advancedMode = advancedMode;
        this.directives = directives;
        this.additionalDirectives = additionalDirectives;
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
        EwtContainer panel = new EwtContainer();
        createPagePanel(new ImageBundle(getImageLoader(), "Vtoi").getImage("1205"), panel);
        GridBagLayout gridbag = new GridBagLayout();
        panel.setLayout(gridbag);
        GridBagConstraints c = new GridBagConstraints();
        c.gridx = 0;
        c.weightx = 1.0;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.insets = new Insets(10, 0, 10, 25);
        MultiLineLabel text = new MultiLineLabel(WordWrapper.getTextWrapper(), msgBundle.getMessage("5021", false));
        gridbag.setConstraints(text, c);
        panel.add(text);

        modeGroup = new LWCheckboxGroup();
        // Basic is checked when the page is built; initializePage then sets the checkbox that
        // matches the stored mode.
        basicCheckbox = new LWCheckbox(msgBundle.getMessage("5022", false), modeGroup, true);
        advancedCheckbox = new LWCheckbox(msgBundle.getMessage("5023", false), modeGroup, false);
        c.insets = new Insets(5, 25, 5, 25);
        gridbag.setConstraints(basicCheckbox, c);
        panel.add(basicCheckbox);
        // Vertical weight on the last row only pushes the spare space below both checkboxes.
        c.weighty = 1.0;
        gridbag.setConstraints(advancedCheckbox, c);
        panel.add(advancedCheckbox);
    }

    protected void initializePage()
    {
        modeGroup.setSelectedCheckbox(advancedMode[0] ? advancedCheckbox : basicCheckbox);
    }

    public void wizardValidatePage(WizardEvent e)
    {
        boolean advanced = (modeGroup.getSelectedCheckbox() == advancedCheckbox);
        // Leaving with the same mode keeps the directives; only an actual switch discards them.
        if (advanced != advancedMode[0])
        {
            directives.removeAllElements();
            additionalDirectives.removeAllElements();
            // Stored after the clearing, so the flag and the emptied vectors change together.
            advancedMode[0] = advanced;
        }
    }

    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardModePage");
    }

    /** The basic CPU page (4) or, in advanced mode, the importance page (5). */
    public int getNextPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        wizard.saveCurrentPageIndex(getIndex());
        return advancedMode[0] ? 5 : 4;
    }

    public int getPreviousPageIndex()
    {
        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard) getWizard().getWizObject();
        int previousPage = wizard.getPreviousPageIndex();
        wizard.removePreviousPageIndex();
        return previousPage;
    }
}
