/*
 * Hosts one GuiObject's pages as tabs of a dialog. create asks the GuiObject for each page by
 * index, builds and fills it, then packs and shows the dialog. OK runs apply, which has each page
 * write its values back, and closes only if no page throws. Cancel and the window's close box go
 * straight to close, where every page cleans up and the dialog is disposed. The sheet listens to
 * its own buttons and tab panel.
 */
package oracle.sysman.emSDK.adminObj.client;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWContainer;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;

/**
 * Console SDK property sheet: the object's pages in a tab panel, below them the client panel (a
 * subclass puts extra views there) and the button row. Buttons and tab changes are reported to the
 * sheet itself when it listens for them.
 */
public abstract class PropertySheet extends LWContainer implements ActionListener, TabPanelListener
{
    protected EwtContainer clientPanel = new EwtContainer();
    private TabPanel m_tabPanel = new TabPanel();
    private EwtContainer m_buttonPanel = new EwtContainer();
    private Object m_obj;

    public PropertySheet(Object obj)
    {
        m_obj = obj;
        setLayout(new BorderLayout());
        m_buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
        EwtContainer south = new EwtContainer();
        south.setLayout(new BorderLayout());
        south.add(clientPanel, BorderLayout.CENTER);
        south.add(m_buttonPanel, BorderLayout.SOUTH);
        add(m_tabPanel, BorderLayout.CENTER);
        add(south, BorderLayout.SOUTH);
        // Registers the sheet itself, so each tab switch reaches tabPanelSelectionChanged and the
        // newly shown page gets onSetActive.
        if (this instanceof TabPanelListener)
            m_tabPanel.addTabPanelListener((TabPanelListener) this);
    }

    public Object getObj()
    {
        return m_obj;
    }

    public void setObj(Object obj)
    {
        m_obj = obj;
    }

    public TabPanel getTabPanel()
    {
        return m_tabPanel;
    }

    public EwtContainer getButtonPanel()
    {
        return m_buttonPanel;
    }

    /**
     * Each added button reports to actionPerformed, which acts only on the OK and Cancel buttons
     * kept in fields.
     */
    public PushButton addButton(String label)
    {
        PushButton button = new PushButton(label);
        if (this instanceof ActionListener)
            button.addActionListener((ActionListener) this);
        m_buttonPanel.add(button);
        return button;
    }

    protected void addHelpButton()
    {
    }

    // ---- sheet of a GuiObject: its pages in a dialog over the frame, OK saves them, Cancel leaves ----
    private GuiObject m_guiObject;
    private BufferedDialog m_dialog;
    private PushButton m_okButton;
    private PushButton m_cancelButton;

    protected PushButton addOKButton()
    {
        m_okButton = addButton("OK");
        return m_okButton;
    }

    protected PushButton addCancelButton()
    {
        m_cancelButton = addButton("Cancel");
        return m_cancelButton;
    }

    /**
     * OK is added before Cancel, so in the right-aligned row OK sits to the left of Cancel.
     */
    protected void addButtons()
    {
        addOKButton();
        addCancelButton();
    }

    public GuiObject getGuiObject()
    {
        return m_guiObject;
    }

    /** The dialog the sheet is shown in (null when not shown). */
    public BufferedDialog getDialog()
    {
        return m_dialog;
    }

    public void createModal(GuiObject guiObject, BufferedFrame parentFrame)
    {
        create(guiObject, parentFrame, true);
    }

    public void createModeless(GuiObject guiObject, BufferedFrame parentFrame)
    {
        create(guiObject, parentFrame, false);
    }

    private void create(GuiObject guiObject, BufferedFrame parentFrame, boolean modal)
    {
        m_guiObject = guiObject;
        addButtons();
        for (int i = 0, n = guiObject.getNumPages(); i < n; i++)
        {
            PropertyPage page = guiObject.createPageAt(i);
            // A page index that yields null is skipped, so the tab count can be lower than
            // getNumPages.
            if (page == null)
                continue;
            // The sheet is set before onCreatePage so a page can reach it while building, and
            // initializePage then fills the built controls.
            page.setPropSheet(this);
            page.onCreatePage();
            page.initializePage();
            m_tabPanel.addPage(page.getTitle() == null ? "" : page.getTitle(), page);
        }
        String title = guiObject.getFullDisplayName();
        // For example, full name "DB1" and display name "Users" give "DB1 - Users". If either is
        // null, the title is the full name alone, or empty.
        if (guiObject.getDisplayName() != null && title != null)
            title = title + " - " + guiObject.getDisplayName();
        m_dialog = new BufferedDialog(parentFrame != null ? parentFrame : new BufferedFrame(),
                                      title == null ? "" : title, modal);
        m_dialog.setLayout(new BorderLayout());
        m_dialog.add(this, BorderLayout.CENTER);
        // Closing the window acts as Cancel: pages clean up, the dialog goes, and nothing is
        // saved.
        m_dialog.addWindowListener(new WindowAdapter()
        {
            public void windowClosing(WindowEvent e)
            {
                close();
            }
        });
        m_dialog.pack();
        // The first page's onSetActive is called directly here, before the dialog is shown; later
        // pages get it through tabPanelSelectionChanged.
        if (m_tabPanel.getPageCount() > 0)
        {
            PropertyPage first = (PropertyPage) m_tabPanel.getPage(0).getContent();
            first.onSetActive();
        }
        m_dialog.setVisible(true);
    }

    /** OK: every page puts its values into the object; a page that refuses keeps the sheet open. */
    public boolean apply()
    {
        // Pages write in tab order, and the first exception returns false. For example, with three
        // tabs and the second throwing, the first tab's values are already saved and the third is
        // never asked.
        for (int i = 0; i < m_tabPanel.getPageCount(); i++)
        {
            PropertyPage page = (PropertyPage) m_tabPanel.getPage(i).getContent();
            try
            {
                page.updateObject();
            }
            catch (Exception e)
            {
                return false;
            }
        }
        return true;
    }

    public void close()
    {
        for (int i = 0; i < m_tabPanel.getPageCount(); i++)
            ((PropertyPage) m_tabPanel.getPage(i).getContent()).cleanup();
        if (m_dialog != null)
        {
            m_dialog.setVisible(false);
            m_dialog.dispose();
            m_dialog = null;
        }
    }

    public void actionPerformed(ActionEvent event)
    {
        // OK closes only when apply returns true, so a page that refuses leaves the sheet open
        // with its values as typed.
        if (event.getSource() == m_okButton && m_okButton != null)
        {
            if (apply())
                close();
        }
        else if (event.getSource() == m_cancelButton && m_cancelButton != null)
            close();
    }

    public void tabPanelSelectionChanging(TabPanelEvent event)
    {
    }

    public void tabPanelSelectionChanged(TabPanelEvent event)
    {
        if (event.getPage() != null && event.getPage().getContent() instanceof PropertyPage)
            ((PropertyPage) event.getPage().getContent()).onSetActive();
    }
}
