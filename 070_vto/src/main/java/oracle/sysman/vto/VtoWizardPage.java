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

/**
 * Base for wizard pages: builds the UI lazily on first show, runs initializePage on activation
 * whenever re-initialisation is flagged, and can set the window title to a step counter.
 */
public abstract class VtoWizardPage extends WizardPage
    implements WizardValidateListener, ComponentListener, ItemListener

{

    public VtoWizardPage(String title, VboObject vboobject)
    {
        super(new EwtContainer(), title);
		m_title = title;
        m_vboObj = vboobject;
        addWizardValidateListener(this);
        // Showing the content panel is what triggers onShow and so createPage.
        getContent().addComponentListener(this);
    }

    public void setHelpBook(Object obj)
    {
        ((LWComponent)getContent()).setHelpBook(obj);
    }

    public void setHelpTopic(String s)
    {
        ((LWComponent)getContent()).setHelpTopic(s);
    }

    protected abstract void initializePage();

    /**
     * initializePage runs on the first activation and again after each setInitNeeded, for example
     * after setObject.
     */
    protected void onSetActive()
    {
        if(isInitNeeded())
        {
            initializePage();
            m_initNeeded = false;
        }
    }

    public void restart()
    {
    }

    protected void setUIDeferred(boolean flag)
    {
        _UIDeferred = flag;
    }

    public boolean isUIDeferred()
    {
        return _UIDeferred;
    }

    /**
     * Help book and topic are copied to the wizard only when both are set, so a page without help
     * leaves the previous page's help in place.
     */
    protected void onShow()
    {
        if(!isDisplayed())
            createPage();
        if(isAutoTitle())
            setStandardTitle();
        Object obj = ((LWComponent)getContent()).getHelpBook();
        String s = ((LWComponent)getContent()).getHelpTopic();
        LWComponent lwcomponent = getWizard();
        if(obj != null && s != null)
        {
            lwcomponent.setHelpBook(obj);
            lwcomponent.setHelpTopic(s);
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
        m_initialFocus = component;
    }

    protected abstract void onCreatePage();

    /**
     * Synchronized and guarded by the displayed flag so onCreatePage runs at most once; help is
     * set first so it is in place while the page is built.
     */
    public synchronized void createPage()
    {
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

    protected abstract void setObject(VboObject vboobject);

    /**
     * Marks the page for re-initialisation before passing on the new backend object, so the next
     * activation reloads it.
     */
    public void setObject(VtoWizardObject vtowizardobject)
    {
        setInitNeeded();
        setObject(vtowizardobject.getBackendObj());
    }

    public String getTitle()
    {
        return m_title;
    }

    /**
     * Valid only after createImagePanel has run, that is, after a page panel was built with a
     * non-null image; before that m_imageCanvas is null.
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

    void setDisplayed(boolean flag)
    {
        m_displayed = flag;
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

    /**
     * Lays the image out west of the content with a 20-pixel horizontal gap; with a null image no
     * canvas is created, so the page image accessors cannot be used.
     */
    protected EwtContainer createPagePanel(Image image, Component component)
    {
        EwtContainer ewtcontainer = (EwtContainer)getContent();
        ewtcontainer.setLayout(new BorderLayout(20, 0));
        if(image != null)
            ewtcontainer.add(createImagePanel(image), "West");
        ewtcontainer.add(component, "Center");
        return ewtcontainer;
    }

    protected EwtContainer createPagePanel(EwtContainer ewtcontainer)
    {
        return createPagePanel(null, ewtcontainer);
    }

    protected EwtContainer createImagePanel(Image image)
    {
        EwtContainer ewtcontainer = new EwtContainer();
        ewtcontainer.setLayout(new BorderLayout());
        m_imageCanvas = new VtxImageCanvas(image);
        ewtcontainer.add(m_imageCanvas);
        return ewtcontainer;
    }

    protected EwtContainer createTitledPanel(Color color)
    {
        EwtContainer ewtcontainer = new EwtContainer();
        ewtcontainer.setLayout(new BorderLayout(0, 10));
        VtxConstrainedMLLabel vtxconstrainedmllabel = new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(), getTitle());
        vtxconstrainedmllabel.setMinimumPreferred(true);
        vtxconstrainedmllabel.setAlignment(3);
        vtxconstrainedmllabel.setFont(new Font("Times", 1, 14));
        if(color != null)
            vtxconstrainedmllabel.setForeground(color);
        ewtcontainer.add(vtxconstrainedmllabel, "North");
        return ewtcontainer;
    }

    protected EwtContainer createTitledPanel()
    {
        return createTitledPanel(null);
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent ewtcomponent, EwtComponent ewtcomponent1, EwtComponent ewtcomponent2)
    {
        return createFixedBorderPanel(ewtcomponent, ewtcomponent1, ewtcomponent2, 10, 10, 10, 10);
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent ewtcomponent, EwtComponent ewtcomponent1, EwtComponent ewtcomponent2, int i, int j, int k, int l)
    {
        EwtContainer ewtcontainer = new EwtContainer();
        ewtcontainer.setLayout(new BorderLayout());
        ewtcontainer.setBorderPainter(new FixedBorderPainter(i, j, k, l));
        if(ewtcomponent != null)
            ewtcontainer.add(ewtcomponent, "North");
        if(ewtcomponent1 != null)
            ewtcontainer.add(ewtcomponent1, "Center");
        if(ewtcomponent2 != null)
            ewtcontainer.add(ewtcomponent2, "South");
        return ewtcontainer;
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent ewtcomponent, EwtComponent ewtcomponent1)
    {
        return createFixedBorderPanel(ewtcomponent, null, ewtcomponent1);
    }

    protected EwtContainer createFixedBorderPanel(EwtComponent ewtcomponent)
    {
        return createFixedBorderPanel(ewtcomponent, null, null);
    }

    protected EwtContainer createOptionsPanel(boolean flag, String s, int i, LWCheckbox alwcheckbox[], String as[], String as1[], LWCheckboxGroup alwcheckboxgroup[])
    {
        return createOptionsPanel(flag, s, i, alwcheckbox, as, as1, alwcheckboxgroup, 10, 10);
    }

    /**
     * Spreads one top inset j and one bottom inset k over all i options.
     */
    protected EwtContainer createOptionsPanel(boolean flag, String s, int i, LWCheckbox alwcheckbox[], String as[], String as1[], LWCheckboxGroup alwcheckboxgroup[], int j, int k)
    {
        int ai[] = new int[i];
        for(int l = 0; l < i; l++)
            ai[l] = j;

        int ai1[] = new int[i];
        for(int i1 = 0; i1 < i; i1++)
            ai1[i1] = k;

        return createOptionsPanel(flag, s, i, alwcheckbox, as, as1, alwcheckboxgroup, ai, ai1);
    }

    /**
     * Arrays must hold at least i entries, and the group array at least one; all options share
     * group 0, so they behave as radio buttons with the first selected. With flag set the options
     * sit in a titled group box; otherwise a plain label is placed above them. The returned
     * container is the outer one, which may differ from the one holding the options.
     */
    protected EwtContainer createOptionsPanel(boolean flag, String s, int i, LWCheckbox alwcheckbox[], String as[], String as1[], LWCheckboxGroup alwcheckboxgroup[], int ai[], int ai1[])
    {
        EwtContainer ewtcontainer = new EwtContainer();
        ewtcontainer.setLayout(new GridBagLayout());
        EwtContainer ewtcontainer1 = ewtcontainer;
        if(flag)
        {
            ewtcontainer.setBorderPainter(UIManager.createGroupBoxPainter(s));
        } else
        {
            ewtcontainer1 = new EwtContainer(new GridBagLayout());
            GridBagConstraints gridbagconstraints = new GridBagConstraints();
            gridbagconstraints.anchor = 18;
            LWLabel lwlabel = new LWLabel(s);
            gridbagconstraints.gridwidth = 0;
            gridbagconstraints.gridheight = -1;
            gridbagconstraints.weightx = 1.0D;
            gridbagconstraints.weighty = 0.0D;
            ewtcontainer1.add(lwlabel, gridbagconstraints);
            EwtContainer ewtcontainer2 = new EwtContainer();
            ewtcontainer2.setLayout(new BorderLayout());
            ewtcontainer2.setBorderPainter(new FixedBorderPainter(0, 0, 0, 0));
            ewtcontainer2.add(ewtcontainer, "Center");
            gridbagconstraints.gridwidth = 0;
            gridbagconstraints.gridheight = 0;
            gridbagconstraints.weightx = 1.0D;
            gridbagconstraints.weighty = 1.0D;
            ewtcontainer1.add(ewtcontainer2, gridbagconstraints);
        }
        alwcheckboxgroup[0] = new LWCheckboxGroup();
        for(int j = 0; j < i; j++)
            alwcheckbox[j] = createOption(ewtcontainer, alwcheckboxgroup[0], as[j], as1[j], j == 0, ai[j], ai1[j]);

        return ewtcontainer1;
    }

    protected LWCheckbox createOption(EwtContainer ewtcontainer, LWCheckboxGroup alwcheckboxgroup, String s, String s1, boolean flag)
    {
        return createOption(ewtcontainer, alwcheckboxgroup, s, s1, flag, 10, 10);
    }

    /**
     * The bottom inset j goes on the checkbox only when there is no description; otherwise it goes
     * under the description, which is indented 25 pixels against 10 for the checkbox.
     */
    protected LWCheckbox createOption(EwtContainer ewtcontainer, LWCheckboxGroup alwcheckboxgroup, String s, String s1, boolean flag, int i, int j)
    {
        GridBagConstraints gridbagconstraints = new GridBagConstraints();
        int k = 0;
        if(s1 == null)
            k = j;
        LWCheckbox lwcheckbox = new LWCheckbox(s, alwcheckboxgroup, flag);
        lwcheckbox.addItemListener(this);
        gridbagconstraints.gridwidth = 0;
        gridbagconstraints.weightx = 100D;
        gridbagconstraints.weighty = 0.0D;
        gridbagconstraints.fill = 2;
        gridbagconstraints.insets = new Insets(i, 10, k, 0);
        ewtcontainer.add(lwcheckbox, gridbagconstraints);
        if(s1 != null)
        {
            VtxConstrainedMLLabel vtxconstrainedmllabel = new VtxConstrainedMLLabel(WordWrapper.getTextWrapper(), s1);
            vtxconstrainedmllabel.setMinimumPreferred(true);
            gridbagconstraints.gridwidth = 0;
            gridbagconstraints.weightx = 100D;
            gridbagconstraints.weighty = 0.0D;
            gridbagconstraints.fill = 1;
            gridbagconstraints.insets = new Insets(5, 25, j, 0);
            ewtcontainer.add(vtxconstrainedmllabel, gridbagconstraints);
        }
        return lwcheckbox;
    }

    public String getStandardTitle()
    {
        Object aobj[] = new Object[3];
        aobj[0] = getWizard().getDialogTitle();
        aobj[1] = getPageNofM();
        aobj[2] = getTitle();
        // Message 4300 is used for pages counted as steps and 4301 for the others; both take the
        // dialog title, the page-of-total text and the page title.
        String s = !isStep() ? "4301" : "4300";
        return m_msgBundle.getMessage(s, false, aobj);
    }

    public String getShortStandardTitle()
    {
        Object aobj[] = new Object[2];
        aobj[0] = getWizard().getDialogTitle();
        aobj[1] = getPageNofM();
        return m_msgBundle.getMessage("4302", false, aobj);
    }

    private String getPageNofM()
    {
        int ai[] = getPageNumbers();
        Object aobj[] = new Object[2];
        aobj[0] = new Integer(ai[0]);
        aobj[1] = new Integer(ai[1]);
        return m_msgBundle.getMessage("4303", false, aobj);
    }

    // Returns this page's step number and the total number of steps.
    private int[] getPageNumbers()
    {
        int ai[] = new int[2];
        BaseWizard basewizard = getWizard();
        int j = basewizard.getPageCount();
        int i = 0;
        for(int k = 0; k < j; k++)
        {
            VtoWizardPage vtowizardpage = (VtoWizardPage)basewizard.getPageAt(k);
            if(vtowizardpage.isStep())
                i++;
            if(vtowizardpage == this)
                ai[0] = i;
        }

        ai[1] = i;
        return ai;
    }

    public void wizardValidatePage(WizardEvent wizardevent)
    {
    }

    public void componentHidden(ComponentEvent componentevent)
    {
    }

    public void componentMoved(ComponentEvent componentevent)
    {
    }

    public void componentResized(ComponentEvent componentevent)
    {
    }

    public void componentShown(ComponentEvent componentevent)
    {
        onShow();
    }

    public void itemStateChanged(ItemEvent itemevent)
    {
    }

    /**
     * The wizard object's array, when not null, must hold the book at index 0 and the topic at
     * index 1.
     */
    protected void setHelp()
    {
        String as[] = getWizard().getWizObject().getHelpBookNTopic();
        if(as != null)
        {
            setHelpBook(as[0]);
            setHelpTopic(as[1]);
        }
    }

    protected boolean continueWithDoPrevious()
    {
        return true;
    }

    protected boolean isStep()
    {
        if(isEnabled() && isVisible())
            return true;
        else
            return false;
    }

    public boolean isAutoTitle()
    {
        return m_autoTitle;
    }

    public void setAutoTitle(boolean flag)
    {
        m_autoTitle = flag;
    }

    /**
     * Uses the wizard's frame when it has one; otherwise titles the wizard dialog, or the parent
     * frame when there is no dialog.
     */
    public void setStandardTitle()
    {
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
    private static MessageBundle m_msgBundle = new MessageBundle("Vto");
    private boolean m_initNeeded = true;
    private boolean m_displayed = false;
    private Component m_initialFocus;
    private String m_title = "";
    private boolean m_autoTitle = false;
    private VtxImageCanvas m_imageCanvas;
    private VtoWizard m_wizard;
    private VboObject m_vboObj;


}
