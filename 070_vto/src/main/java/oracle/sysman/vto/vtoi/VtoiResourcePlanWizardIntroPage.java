package oracle.sysman.vto.vtoi;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import oracle.ewt.EwtContainer;
import oracle.ewt.lwAWT.LWCheckbox;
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
 * The first page of the wizard. A checkbox on it decides whether it is shown the next time the
 * wizard runs.
 */
public class VtoiResourcePlanWizardIntroPage extends VtoDBDynamicWizardPage
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private VboiResourcePlan obj;

    /**
     * This is shared by all page objects, so the setting lasts for as long as the application runs.
     */
    private static boolean displayIntroPage = true;

    // whether to show this page next time
    private LWCheckbox displayNextTime;

    /**
     * @param obj VboiResourcePlan
     */
    public VtoiResourcePlanWizardIntroPage(VboiResourcePlan obj)
    {
        super(msgBundle.getMessage("5000", false), obj);
        this.obj = obj;
    }

    /**
     * The wizard manager may change the wizard object for us.
     * @param obj VboObject
     */
    public void setObject(VboObject obj)
    {
        this.obj = VboiResourcePlanHelper.narrow(obj);
    }

    /**
     * Get the wizard object assigned to this page
     * @return VboObject
     */
    protected VboObject getObject()
    {
        return obj;
    }

    /**
     * Is this a step page, and therefore should have the left
     * graphic picture displayed?
     * @return boolean
     */
    protected boolean isStep()
    {
        // This page is never a step page.
        return false;
    }

    /**
     * On page creation
     */
    protected void onCreatePage()
    {
        // Set up the EWContainer to hold our contents

        EwtContainer ourContainer = new EwtContainer();

        // The default introduction picture goes on the left of the wizard
        ImageBundle imgBundle = new ImageBundle(getImageLoader(), "Vtoi");
        createPagePanel(imgBundle.getImage("1200"), ourContainer);

        ourContainer.setLayout(new GridBagLayout());

        // Info text user's interface
        String introText = msgBundle.getMessage("5001", false);
        addComponent(ourContainer, new MultiLineLabel(WordWrapper.getTextWrapper(), introText),
        GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, 1, 0, -1, -1, new Insets(35, 0, 0, 0),
            0, 0, 1.0, 1.0);

        String displayNextTimeStr = msgBundle.getMessage("5002", false);
        // show this page next time
        displayNextTime = new LWCheckbox(displayNextTimeStr);
        addComponent(ourContainer, displayNextTime, GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH, 
            1, 0, -1, -1, new Insets(0, 0, 0, 0), 0, 0, 1.0, 0.0);
    }

    /**
     * On page happened
     */
    protected void onSetActive()
    {
        super.onSetActive();
    }

    // Description defined in WizardPage
    protected void initializePage()
    {
        // The page is hidden when the user cleared the checkbox on an earlier pass through this
        // page.
        if (!displayIntroPage)
        {
            setVisible(false);
        }
        // The checkbox is set from the stored choice, so it shows the current setting.
        displayNextTime.setState(displayIntroPage);
    }

    // Validate the page
    public void wizardValidatePage(WizardEvent event)
    {
        // The choice is saved only when the page is validated, so it takes effect on the next
        // initializePage.
        displayIntroPage = displayNextTime.getState();
    }

    // Initialise context sensitive help
    protected void setHelp()
    {
        setHelpBook("vtc");
        setHelpTopic("VtoiResourcePlanWizardIntroPage");
    }

    // Remember the current page and return the next page
    public int getNextPageIndex()
    {
        int currIndex = getIndex();

        // The next page is always the one at index 1. The current index is saved first so the back
        // button can return here.
        int pageWanted = 1;

        VtoiResourcePlanWizard wizard = (VtoiResourcePlanWizard)getWizard().getWizObject();
        wizard.saveCurrentPageIndex(currIndex);

        return pageWanted;
    }

    // Return the previously saved page index and drop it from the history
    public int getPreviousPageIndex()
    {
        int pageWanted;

        // The index is read before it is removed from the history.
        pageWanted = ((VtoiResourcePlanWizard)getWizard().getWizObject()).getPreviousPageIndex();

        ((VtoiResourcePlanWizard)getWizard().getWizObject()).removePreviousPageIndex();
        return pageWanted;
    }

    // Add a component to our panel
    private static GridBagConstraints _constraint = new GridBagConstraints();
    /**
     * This is the same shared constraints pattern as on the importance page, with its own static
     * object.
     */
    public static final void addComponent(Container cont,
                                             Component c,
                                             int Anchor,
                                             int fill,
                                             int gridheight,
                                             int gridwidth,
                                             int gridx,
                                             int gridy,
                                             Insets insets,
                                             int ipadx,
                                             int ipady,
                                             double weightx,
                                             double weighty)
    {
       GridBagLayout grid = (GridBagLayout) cont.getLayout();
       _constraint.anchor = Anchor;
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
       grid.setConstraints(c, _constraint);
       cont.add(c);
   }
}
