/*
 * Provides a base wizard page whose content container is built lazily and refreshed with help,
 * title and focus each time it is shown. Showing the content fires componentShown, which runs
 * onShow. onShow builds the UI once through createPage (setHelp, then onCreatePage), may set a
 * standard title on the enclosing frame or dialog, copies the page's help book and topic to the
 * wizard, and focuses the chosen component. On its own track, onSetActive runs initializePage only
 * while the init flag is set, and setObject sets that flag again. The enclosing VtoWizard is found
 * by walking up the content's parents. Helper methods build image panels, titled panels,
 * fixed-border panels and radio-style option lists.
 */
package oracle.sysman.vto;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.UIManager;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWCheckboxGroup;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardPage;
import oracle.ewt.wizard.WizardValidateListener;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vtx.VtxConstrainedMLLabel;
import oracle.sysman.vtx.VtxImageCanvas;

public abstract class VtoWizardPage extends WizardPage
    implements WizardValidateListener, ComponentListener, ItemListener

{

    public VtoWizardPage(String title, VboObject vboObj)
    {
        // The content is a fresh EwtContainer that createPagePanel later fills in directly.
        super(new EwtContainer(), title);
		m_title = title;
        m_vboObj = vboObj;
        // The page listens to its own validation and to its content's component events, so showing
        // the content drives onShow.
        addWizardValidateListener(this);
        getContent().addComponentListener(this);
    }

    /**
     * The help book and topic are stored on the content component, and onShow copies them to the
     * wizard only when both are set.
     */
    public void setHelpBook(Object helpBook)
    {
        ((LWComponent)getContent()).setHelpBook(helpBook);
    }

    public void setHelpTopic(String helpTopic)
    {
        ((LWComponent)getContent()).setHelpTopic(helpTopic);
    }

    protected abstract void initializePage();

    protected void onSetActive()
    {
        // initializePage runs on the first activation and again after setInitNeeded, for example
        // when setObject gives a new wizard object. Activations in between skip it.
        if(isInitNeeded())
        {
            initializePage();
            m_initNeeded = false;
        }
    }

    public void restart()
    {
    }

    protected void setUIDeferred(boolean deferred)
    {
        _UIDeferred = deferred;
    }

    public boolean isUIDeferred()
    {
        return _UIDeferred;
    }

    protected void onShow()
    {
        // createPage runs setHelp first, so on the first show the help book and topic read below
        // are already in place.
        if(!isDisplayed())
            createPage();
        if(isAutoTitle())
            setStandardTitle();
        Object helpBook = ((LWComponent)getContent()).getHelpBook();
        String helpTopic = ((LWComponent)getContent()).getHelpTopic();
        LWComponent wizard = getWizard();
        // If either value is missing, the wizard keeps whatever help it had before.
        if(helpBook != null && helpTopic != null)
        {
            wizard.setHelpBook(helpBook);
            wizard.setHelpTopic(helpTopic);
        }
        requestInitialFocus();
    }

    protected void requestInitialFocus()
    {
        if(m_initialFocus != null)
            m_initialFocus.requestFocus();
    }

    /** The component that gets the focus each time the page is shown. */
    public void setInitialFocus(Component component)
    {
        // The component is only stored here; requestInitialFocus focuses it at the end of every
        // onShow.
        m_initialFocus = component;
    }

    protected abstract void onCreatePage();

    public synchronized void createPage()
    {
        // The displayed flag, checked inside this synchronized method, stops a second build once
        // onCreatePage has run.
        if(!isDisplayed())
        {
            setHelp();
            onCreatePage();
            setDisplayed(true);
        }
    }

    protected void updateObject()
                throws VtoException
    {
    }

    protected VboObject getObject()
    {
        return m_vboObj;
    }

    protected abstract void setObject(VboObject vboObj);

    public void setObject(VtoWizardObject wizardObject)
    {
        // The init flag is set before handing over the backend object, so the next onSetActive
        // initializes against the new object.
        setInitNeeded();
        setObject(wizardObject.getBackendObj());
    }

    public String getTitle()
    {
        return m_title;
    }

    /**
     * The image canvas exists only after createImagePanel has run, so these two methods need a
     * page built with an image.
     */
    protected Image getPageImage()
    {
        return m_imageCanvas.getImage();
    }

    protected void setPageImage(Image image)
    {
        m_imageCanvas.setImage(image);
        m_imageCanvas.validate();
    }

    // Walks up the container hierarchy to find the enclosing wizard.
    private void checkWizard()
    {
        // The result is cached. If no VtoWizard ancestor is found, m_wizard stays null and the
        // walk is repeated on the next call.
        if(m_wizard == null)
        {
            Component component = getContent();
            do
            {
                component = component.getParent();
                if(component == null)
                    break;
                if(component instanceof VtoWizard)
                {
                    m_wizard = (VtoWizard)component;
                    break;
                }
            } while(true);
        }
    }

    public void setInitNeeded()
    {
        m_initNeeded = true;
    }

    public boolean isInitNeeded()
    {
        return m_initNeeded;
    }

    boolean isDisplayed()
    {
        return m_displayed;
    }

    void setDisplayed(boolean displayed)
    {
        m_displayed = displayed;
    }

    public ImageLoader getImageLoader()
    {
        checkWizard();
        if(m_wizard != null)
            return m_wizard.getImageLoader();
        else
            return null;
    }

    public VtoWizard getWizard()
    {
        checkWizard();
        return m_wizard;
    }

    protected EwtContainer createPagePanel(Image image, Component content)
    {
        // The page's own content container is reused rather than a new one created. The image, if
        // any, goes West and the content Center, with a 20-pixel horizontal gap.
        EwtContainer panel = (EwtContainer)getContent();
        panel.setLayout(new BorderLayout(20, 0));
        if(image != null)
            panel.add(createImagePanel(image), "West");
        panel.add(content, "Center");
        return panel;
    }

    protected EwtContainer createPagePanel(EwtContainer content)
    {
        return createPagePanel(null, content);
    }

    protected EwtContainer createImagePanel(Image image)
    {
        EwtContainer panel = new EwtContainer();
        panel.setLayout(new BorderLayout());
        // Each call replaces the canvas that getPageImage and setPageImage work on.
        m_imageCanvas = new VtxImageCanvas(image);
        panel.add(m_imageCanvas);
        return panel;
    }

    protected EwtContainer createTitledPanel(Color color)
    {
        EwtContainer panel = new EwtContainer();
        panel.setLayout(new BorderLayout(0, 10));
        // The title label word-wraps the page title and keeps its minimum preferred size. It uses
        // a bold 14-point Times font.
        VtxConstrainedMLLabel titleLabel = new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(), getTitle());
        titleLabel.setMinimumPreferred(true);
        titleLabel.setAlignment(3);
        titleLabel.setFont(new Font("Times", Font.BOLD, 14));
        if(color != null)
            titleLabel.setForeground(color);
        // Only the North region is filled. The rest of the layout, with its 10-pixel vertical gap,
        // is left for the caller.
        panel.add(titleLabel, "North");
        return panel;
    }

    protected EwtContainer createTitledPanel()
    {
        return createTitledPanel(null);
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent north, EwtComponent center, EwtComponent south)
    {
        // The default border is 10 pixels on every side.
        return createFixedBorderPanel(north, center, south, 10, 10, 10, 10);
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent north, EwtComponent center, EwtComponent south, int top, int left, int bottom, int right)
    {
        EwtContainer panel = new EwtContainer();
        panel.setLayout(new BorderLayout());
        panel.setBorderPainter(new FixedBorderPainter(top, left, bottom, right));
        // Null components are skipped, so their regions stay empty.
        if(north != null)
            panel.add(north, "North");
        if(center != null)
            panel.add(center, "Center");
        if(south != null)
            panel.add(south, "South");
        return panel;
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent north, EwtComponent south)
    {
        return createFixedBorderPanel(north, null, south);
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent north)
    {
        return createFixedBorderPanel(north, null, null);
    }

    protected EwtContainer createOptionsPanel(boolean groupBox, String title, int count, LWCheckbox options[], String labels[], String descriptions[], LWCheckboxGroup groups[])
    {
        return createOptionsPanel(groupBox, title, count, options, labels, descriptions, groups, 10, 10);
    }

    /**
     * Spreads one top inset topInset and one bottom inset bottomInset over all count options.
     */
    protected EwtContainer createOptionsPanel(boolean groupBox, String title, int count, LWCheckbox options[], String labels[], String descriptions[], LWCheckboxGroup groups[], int topInset, int bottomInset)
    {
        // For example, count 3 with topInset 10 and bottomInset 5 gives top insets {10, 10, 10}
        // and bottom insets {5, 5, 5}.
        int topInsets[] = new int[count];
        for(int i = 0; i < count; i++)
            topInsets[i] = topInset;

        int bottomInsets[] = new int[count];
        for(int i = 0; i < count; i++)
            bottomInsets[i] = bottomInset;

        return createOptionsPanel(groupBox, title, count, options, labels, descriptions, groups, topInsets, bottomInsets);
    }

    /**
     * Arrays must hold at least count entries, and the group array at least one; all options share
     * group 0, so they behave as radio buttons with the first selected. With groupBox set the options
     * sit in a titled group box; otherwise a plain label is placed above them. The returned
     * container is the outer one, which may differ from the one holding the options.
     */
    protected EwtContainer createOptionsPanel(boolean groupBox, String title, int count, LWCheckbox options[], String labels[], String descriptions[], LWCheckboxGroup groups[], int topInsets[], int bottomInsets[])
    {
        EwtContainer optionsPanel = new EwtContainer();
        optionsPanel.setLayout(new GridBagLayout());
        EwtContainer outerPanel = optionsPanel;
        if(groupBox)
        {
            optionsPanel.setBorderPainter(UIManager.createGroupBoxPainter(title));
        } else
        {
            // Without a group box, the title label takes the first row with relative height and no
            // vertical weight. The options, wrapped in a zero-width bordered panel, take all
            // remaining height through weighty 1.
            outerPanel = new EwtContainer(new GridBagLayout());
            GridBagConstraints constraints = new GridBagConstraints();
            constraints.anchor = GridBagConstraints.NORTHWEST;
            LWLabel titleLabel = new LWLabel(title);
            constraints.gridwidth = GridBagConstraints.REMAINDER;
            constraints.gridheight = GridBagConstraints.RELATIVE;
            constraints.weightx = 1.0D;
            constraints.weighty = 0.0D;
            outerPanel.add(titleLabel, constraints);
            EwtContainer borderPanel = new EwtContainer();
            borderPanel.setLayout(new BorderLayout());
            borderPanel.setBorderPainter(new FixedBorderPainter(0, 0, 0, 0));
            borderPanel.add(optionsPanel, "Center");
            constraints.gridwidth = GridBagConstraints.REMAINDER;
            constraints.gridheight = GridBagConstraints.REMAINDER;
            constraints.weightx = 1.0D;
            constraints.weighty = 1.0D;
            outerPanel.add(borderPanel, constraints);
        }
        // Whatever was in groups[0] is replaced. The caller reads the new group back from the
        // array.
        groups[0] = new LWCheckboxGroup();
        for(int j = 0; j < count; j++)
            options[j] = createOption(optionsPanel, groups[0], labels[j], descriptions[j], j == 0, topInsets[j], bottomInsets[j]);

        return outerPanel;
    }

    protected LWCheckbox createOption(EwtContainer panel, LWCheckboxGroup group, String label, String description, boolean selected)
    {
        return createOption(panel, group, label, description, selected, 10, 10);
    }

    /**
     * The bottom inset bottomInset goes on the checkbox only when there is no description; otherwise it goes
     * under the description, which is indented 25 pixels against 10 for the checkbox.
     */
    protected LWCheckbox createOption(EwtContainer panel, LWCheckboxGroup group, String label, String description, boolean selected, int topInset, int bottomInset)
    {
        // The same constraints object is reused for the description, so every field it needs is
        // set again there.
        GridBagConstraints constraints = new GridBagConstraints();
        // For example, topInset 10 and bottomInset 10 with a description give the checkbox insets
        // (10, 10, 0, 0) and the description (5, 25, 10, 0). Without a description the checkbox
        // gets (10, 10, 10, 0).
        int checkboxBottomInset = 0;
        if(description == null)
            checkboxBottomInset = bottomInset;
        LWCheckbox checkbox = new LWCheckbox(label, group, selected);
        // Every checkbox reports to this page. itemStateChanged does nothing here, so a subclass
        // overrides it to react to selection changes.
        checkbox.addItemListener(this);
        constraints.gridwidth = GridBagConstraints.REMAINDER;
        constraints.weightx = 100D;
        constraints.weighty = 0.0D;
        // Each checkbox fills its row horizontally, and REMAINDER width puts each option and
        // description on its own row.
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(topInset, 10, checkboxBottomInset, 0);
        panel.add(checkbox, constraints);
        if(description != null)
        {
            VtxConstrainedMLLabel descriptionLabel = new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(), description);
            descriptionLabel.setMinimumPreferred(true);
            constraints.gridwidth = GridBagConstraints.REMAINDER;
            constraints.weightx = 100D;
            constraints.weighty = 0.0D;
            // BOTH fill lets the wrapped description grow in height as well as width.
            constraints.fill = GridBagConstraints.BOTH;
            constraints.insets = new Insets(5, 25, bottomInset, 0);
            panel.add(descriptionLabel, constraints);
        }
        return checkbox;
    }

    public String getStandardTitle()
    {
        // The arguments are the wizard's dialog title, the "N of M" text and the page title.
        // Message 4300 is used when the page counts as a step and 4301 when it does not.
        Object args[] = new Object[3];
        args[0] = getWizard().getDialogTitle();
        args[1] = getPageNofM();
        args[2] = getTitle();
        String messageKey = !isStep() ? "4301" : "4300";
        return m_msgBundle.getMessage(messageKey, false, args);
    }

    public String getShortStandardTitle()
    {
        Object args[] = new Object[2];
        args[0] = getWizard().getDialogTitle();
        args[1] = getPageNofM();
        return m_msgBundle.getMessage("4302", false, args);
    }

    private String getPageNofM()
    {
        // The step numbers from getPageNumbers are formatted through message 4303.
        int pageNumbers[] = getPageNumbers();
        Object args[] = new Object[2];
        args[0] = new Integer(pageNumbers[0]);
        args[1] = new Integer(pageNumbers[1]);
        return m_msgBundle.getMessage("4303", false, args);
    }

    // Returns this page's step number and the total number of steps.
    private int[] getPageNumbers()
    {
        // Trace with pages A (a step), B (hidden) and C (this page, a step): steps goes 1, 1, 2,
        // giving {2, 2}. For B the count gives {1, 2}. Every wizard page must be a VtoWizardPage,
        // or the cast throws.
        int pageNumbers[] = new int[2];
        BaseWizard wizard = getWizard();
        int pageCount = wizard.getPageCount();
        int steps = 0;
        for(int k = 0; k < pageCount; k++)
        {
            VtoWizardPage page = (VtoWizardPage)wizard.getPageAt(k);
            if(page.isStep())
                steps++;
            if(page == this)
                pageNumbers[0] = steps;
        }

        pageNumbers[1] = steps;
        return pageNumbers;
    }

    public void wizardValidatePage(WizardEvent event)
    {
    }

    public void componentHidden(ComponentEvent event)
    {
    }

    public void componentMoved(ComponentEvent event)
    {
    }

    public void componentResized(ComponentEvent event)
    {
    }

    public void componentShown(ComponentEvent event)
    {
        // This is the link by which showing the content runs the page's setup in onShow.
        onShow();
    }

    public void itemStateChanged(ItemEvent event)
    {
    }

    protected void setHelp()
    {
        // The page must sit inside a VtoWizard that has a wizard object, since both are
        // dereferenced here. A null pair leaves the page's help unchanged.
        String helpBookNTopic[] = getWizard().getWizObject().getHelpBookNTopic();
        if(helpBookNTopic != null)
        {
            setHelpBook(helpBookNTopic[0]);
            setHelpTopic(helpBookNTopic[1]);
        }
    }

    protected boolean continueWithDoPrevious()
    {
        return true;
    }

    protected boolean isStep()
    {
        // Disabled or hidden pages are left out of both the step number and the step total.
        if(isEnabled() && isVisible())
            return true;
        else
            return false;
    }

    public boolean isAutoTitle()
    {
        return m_autoTitle;
    }

    public void setAutoTitle(boolean autoTitle)
    {
        m_autoTitle = autoTitle;
    }

    public void setStandardTitle()
    {
        // The title goes to the wizard's frame if it has one. Otherwise it goes to the wizard
        // dialog, or to the parent frame when the dialog is null too.
        Frame frame = getWizard().getWizFrame();
        Dialog dialog = null;
        if(frame == null)
        {
            dialog = getWizard().getWizDialog();
            frame = getWizard().getParentFrame();
        }
        if(dialog != null)
            dialog.setTitle(getStandardTitle());
        else
            frame.setTitle(getStandardTitle());
    }

    private boolean _UIDeferred = true;
    /**
     * A single message bundle is shared by every page.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vto");
    /**
     * This starts true, so the first activation always initializes the page.
     */
    private boolean m_initNeeded = true;
    /**
     * This stays false until createPage has run onCreatePage.
     */
    private boolean m_displayed = false;
    private Component m_initialFocus;
    private String m_title = "";
    private boolean m_autoTitle = false;
    private VtxImageCanvas m_imageCanvas;
    private VtoWizard m_wizard;
    private VboObject m_vboObj;


}
