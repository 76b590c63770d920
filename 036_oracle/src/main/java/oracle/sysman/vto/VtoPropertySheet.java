/*
 * Shows a VtoObject's property pages as tabs, either in a modal or modeless dialog or embedded in
 * a caller's container, with buttons to commit, cancel, apply, revert and show the object's SQL.
 * One of createModal, createModeless or createEmbedded sets the mode and then calls internalInit,
 * which binds the object and builds the buttons and pages for that mode. A commit flows from onOK
 * or onApply through validate, then updateDataSource, which pushes each page's edits into the
 * object and then the object's data into its backend, and ends in cleanup or a display refresh.
 * The m_modified flag, recomputed from the pages, enables Apply and Revert and is checked by
 * checkInterrupt before edits could be lost. The sheet is its own listener for tab changes, window
 * events, button presses and admin-object change events.
 */
package oracle.sysman.vto;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import oracle.ewt.EwtComponent;
import oracle.ewt.EwtContainer;
import oracle.ewt.LookAndFeel;
import oracle.ewt.UIManager;
import oracle.ewt.alert.Alert;
import oracle.ewt.alert.BaseAlert;
import oracle.ewt.button.PushButton;
import oracle.ewt.event.Cancelable;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextArea;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.ewt.tabPanel.TabPanel;
import oracle.ewt.tabPanel.TabPanelEvent;
import oracle.ewt.tabPanel.TabPanelListener;
import oracle.ewt.tabPanel.TabPanelPage;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.emSDK.adminObj.client.PropertyPage;
import oracle.sysman.emSDK.adminObj.client.PropertySheet;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.client.appContainer.Displayable;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.alert.AppAlert;
import oracle.sysman.emSDK.client.guiComponent.alert.ExceptionAlert;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationDialog;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationDialogCallback;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationHandler;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationObject;
import oracle.sysman.emSDK.client.guiComponent.validation.ValidationProblem;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vtcConsole.VtcCorbaExceptionAlert;
import oracle.sysman.vtx.VtxWindowsUtil;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.UserException;

/**
 * The sheet is its own listener for its tabs, its dialog window, its buttons, the validation
 * dialog and admin-object events, so all of these callbacks are methods of this class.
 */
public class VtoPropertySheet extends PropertySheet
    implements Displayable, TabPanelListener, WindowListener, ActionListener, ValidationDialogCallback, VtoAdminObjectListener
{
    /**
     * MODAL dialog mode.
     */
    public static final short MODAL          = 0;

    /**
     * MODELESS dialog mode.
     */
    public static final short MODELESS       = 1;

    /**
     * EMBEDDED dialog mode.
     */
    public static final short EMBEDDED       = 2;

    /**
     * Static, so every sheet shares one bundle; all titles, labels and alert texts below are
     * looked up from it by key.
     */
    private static MessageBundle m_msgBundle = new MessageBundle("Vto");
    private ImageLoader m_imgLoader;
    private BufferedFrame m_parentFrame;
    private Container     m_parentPanel;
    protected BufferedDialog   m_dialog;
    /**
     * Sheet-level dirty flag: updateModified sets it to true if any page reports a change, and
     * resetModified clears it. It enables Apply and Revert and decides whether checkInterrupt
     * prompts or saves.
     */
    private boolean       m_modified = false;
    /**
     * Result of the last commit from OK, Apply or the validation dialog; onApply reads it to
     * decide whether to refresh the SQL text, and getSuccess exposes it.
     */
    private boolean       m_success = false;
    /**
     * Must be set before internalInit, because addButtons and addPages read it to choose buttons
     * and eager page creation.
     */
    private short         m_mode; // MODAL/MODELESS/EMBEDDED
    /**
     * Each field stays null unless addButtons or a subclass adds that button, which is why
     * enableButtons and enablePageButtons check for null before use.
     */
    private PushButton        okButton, cancelButton, applyButton,
                          revertButton, showSQLButton;
    /**
     * At most one validation dialog is kept: validate disposes a visible one before opening
     * another, and cleanup disposes it.
     */
    private ValidationDialog m_validationDlg;
    /**
     * Remembers whether the open validation dialog came from OK or from Apply, so
     * validationDialogDismissed resumes the matching commit path.
     */
    private boolean m_okPressed;
    /**
     * Hidden group box inside clientPanel; its visibility is the show-SQL state that onShowSQL
     * toggles and resetShowSQL and getIsShowSQLMode read.
     */
    protected VtoShowSQLPanel m_showSQLPanel = new VtoShowSQLPanel();
    /**
     * Holds the SQL text from getSQLText; the user can read it but not edit it.
     */
    protected LWTextArea m_sqlTextArea;
    /**
     * Wraps the whole sheet in both dialog and embedded modes, so pages larger than the window can
     * still be scrolled.
     */
    private ScrollBox m_scrollBox;

    /**
     * The base class gets no object here; internalInit or reinit binds one later, so getObject
     * returns null until then.
     */
    public VtoPropertySheet(ImageLoader imgLoader)
    {
        super(null);
        m_imgLoader = imgLoader;

         // The SQL text area wraps long statements by word and is read-only, since it only mirrors
         // what the object generates.
         m_sqlTextArea = new LWTextArea();
         m_sqlTextArea.setTextWrapper(WordWrapper.getTextWrapper());
         m_sqlTextArea.setEditable(false);
         
         
        ScrollBox __scrollBox = new ScrollBox(m_sqlTextArea, 2, 1);
        // A padded container sits between the scroll box and the titled group box so the text
        // keeps a margin inside the border.
        EwtContainer panel = new EwtContainer();
        panel.setLayout(new BorderLayout());
        panel.setBorderPainter(new FixedBorderPainter(2, 5, 5, 5));
        panel.add("Center", __scrollBox);

        m_showSQLPanel.setLayout(new BorderLayout());
        m_showSQLPanel.setBackground(UIManager.getColor(LookAndFeel.DARK_LOOK));
        m_showSQLPanel.setBorderPainter(UIManager.createGroupBoxPainter(m_msgBundle.getMessage("3001",false)));
        m_showSQLPanel.add("Center", panel);
        m_showSQLPanel.setVisible(false);

        // clientPanel stays hidden until onShowSQL reveals it together with the SQL panel; both
        // are hidden again when the pane closes.
        clientPanel.setLayout(new BorderLayout());
        clientPanel.add("Center", m_showSQLPanel);
        clientPanel.setVisible(false);
    }

    /**
     * Part of the Displayable contract; all setup happens in internalInit and the create methods
     * instead.
     */
    public void init()
    {
    }

    /**
     * The sheet itself is the component a Displayable host shows.
     */
    public Component getDisplay()
    {
        return this;
    }

    /**
     * Never vetoes exit; unsaved edits are handled by checkInterrupt and dismissPropertySheet
     * instead.
     */
    public boolean isExitAllowed()
    {
        return true;
    }

    public void destroy()
    {
    }

    public ImageLoader getImageLoader()
    {
        return m_imgLoader;
    }

    /**
     * Null in dialog modes; createEmbedded sets it and createDialog clears it.
     */
    public Container getParentPanel()
    {
        return m_parentPanel;
    }

    /**
     * Null in embedded mode; createDialog sets it.
     */
    public BufferedFrame getParentFrame()
    {
        return m_parentFrame;
    }

    protected void internalInit(VtoObject object)
    {
        // The object must be bound first because every step below reads it through getObject; the
        // back-link lets the object reach this sheet. Buttons come before pages, and enableButtons
        // then disables Apply and Revert while m_modified is still false.
        setObj(object);
        this.getObject().setPropertySheet(this);

        addButtons();
        addPages();
        enableButtons();
        setPageImages();
        // Objects being created get their visible pages set when the dialog is built.
        if ((object.getBackendObj() != null) && !object.isCreating())
        {
            // Existing objects get their visible pages here; objects being created get theirs in
            // createDialog just before the dialog is shown.
            object.setVisiblePages();
        }
    }

    /**
     * Assumes tab i holds object page i, which holds after addPages; if there is no tab panel the
     * loop does nothing.
     */
    protected void setPageImages()
    {
        // Set Page Icons
        for (int i = 0; i < getObject().getNumPages(); i++)
        {
            if (getTabPanel() != null)
                getTabPanel().getPage(i).setIcon(getObject().getIconAt(i));
        }
    }

    public void setDialogTitle( String title)
    {
        if ( m_dialog != null)
        {
            m_dialog.setTitle( title);
        }
    }

    /**
     * Returns an empty string in embedded mode, where no dialog exists, so interruptAlert then
     * formats its prompt with an empty title.
     */
    public String getDialogTitle()
    {
        if ( m_dialog != null)
        {
            return m_dialog.getTitle();
        }
        else
        {
            return "";
        }
    }

    public void toFront()
    {
        if ( m_dialog != null)
        {
            m_dialog.toFront();
        }
    }

    /**
     * Without a backend object the title is just the display name; while creating, message 3009
     * gets the display name; otherwise 3010 gets the display name and backend name. Database
     * objects then add " - user@db". For example user u1 and database db1 give "... - u1@db1", and
     * a null or empty database name uses message 3011 in place of the name.
     */
    private String getDefaultDialogTitle()
    {
        String                title = "";
        ServerObject          bo = getObject().getBackendObj();

        if (bo == null)
        {
            title = getObject().getDisplayName();
        }
        else
        {
            if (getObject().isCreating())
            {
                Object[] args = {getObject().getDisplayName()};
                title = m_msgBundle.getMessage("3009", false, args);
            }
            else
            {
                Object[] args = {getObject().getDisplayName(), bo.getName()};
                title = m_msgBundle.getMessage("3010", false, args);
            }

            if (bo instanceof VboDBObject)
            {
                String dbName = ((VboDBObject)bo).getDBName();

                if ((dbName == null) || dbName.equals(""))
                {
                    title += " - " + ((VboDBObject)bo).getDBUsername() + "@" + m_msgBundle.getMessage("3011", false);
                }
                else
                {
                    title += " - " + ((VboDBObject)bo).getDBUsername() + "@" + dbName;
                }
            }
        }
        return title;
    }

    private void createDialog(boolean modal, BufferedFrame parentFrame, String title)
    {
        // The dialog is parented to this frame, and reportError later reports through it.
        m_parentFrame = parentFrame;
        m_parentPanel = null;
        m_dialog = new BufferedDialog(m_parentFrame, title, modal);

        m_dialog.setLayout(new BorderLayout());

        // The sheet goes into a scroll box before the dialog is packed, so the packed size
        // includes the scroll box.
        m_scrollBox = new ScrollBox(this, 0, 0);
        m_dialog.add( m_scrollBox, BorderLayout.CENTER);

        // Whether the user may resize the dialog is decided by the object, not by the sheet.
        boolean pagesResizable = getObject().arePagesResizable();
        VxxtTRACE.out("Dialog resizable =" + pagesResizable);
        m_dialog.setResizable(pagesResizable);

        // Size the window so that components are laid out.
        m_dialog.pack();

        // Grow to at least the preferred page size, but stay within the screen.
        Dimension prefSize = getObject().getPreferredPageSize();
        // Size is the larger of the packed size and the object's preferred page size in each
        // dimension, then capped by the screen. Example: packed 400x300, preferred 500x250, screen
        // 1024x768 gives 500x300.
        Dimension dSize = m_dialog.getSize();
        dSize.width = Math.max(dSize.width, prefSize.width);
        dSize.height = Math.max(dSize.height, prefSize.height);

        Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
        dSize.width = Math.min(dSize.width, screenDim.width);
        dSize.height = Math.min(dSize.height, screenDim.height);

        m_dialog.setSize(dSize);

        // Registering here means windowClosing runs cleanup and windowActivated moves focus for
        // this dialog.
        m_dialog.addWindowListener(this);
        WindowUtils.centerWindow(m_dialog, parentFrame);
        // Objects being created set their visible pages only now, after layout and centering and
        // just before showing; internalInit skips them.
        if ((getObject().getBackendObj() != null) &&
            getObject().isCreating())
        {
            getObject().setVisiblePages();
        }

        m_dialog.setVisible( true);
    }

    //--------------------------------------------------------
    // METHOD: createModal
    //                     DefaultTitle
    //
    //  create modal dialog using default title
    //--------------------------------------------------------
    public void createModal(VtoObject obj, BufferedFrame parentFrame)
    {
        this.createModal(obj, parentFrame, null);
    }

    //--------------------------------------------------------
    // METHOD: createModal
    //
    // create modal dialog
    //--------------------------------------------------------
    public void createModal(VtoObject obj, BufferedFrame parentFrame, String propertyDialogTitle)
    {
        // Set cursor to WAIT
        VtxWindowsUtil.setCursor(Frame.WAIT_CURSOR, parentFrame);

        m_mode = MODAL;
        internalInit(obj);

        String title = propertyDialogTitle;
        if (title == null)
        {
            title = getDefaultDialogTitle();
        }

        createDialog( true, parentFrame, title);

        // Restore cursor to default
        VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, parentFrame);
    }

    //--------------------------------------------------------
    // METHOD: createModeless
    //
    //  create modeless dialog
    //--------------------------------------------------------
    public void createModeless(VtoObject obj, BufferedFrame parentFrame)
    {
        // Set cursor to WAIT
        VtxWindowsUtil.setCursor(Frame.WAIT_CURSOR, parentFrame);

        m_mode = MODELESS;
        internalInit(obj);

        String propertyDialogTitle = obj.getPropertySheetDialogTitle();
        if (propertyDialogTitle ==null)
        {
            propertyDialogTitle = getDefaultDialogTitle();
        }
        createDialog( false, parentFrame, propertyDialogTitle);

        // Restore cursor to default
        VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, parentFrame);
    }

    //--------------------------------------------------------
    // METHOD: createEmbedded
    //
    //  create embedded propertysheet
    //--------------------------------------------------------
    public void createEmbedded(VtoObject obj, Container parentPanel)
    {
        // Set cursor to WAIT
        VtxWindowsUtil.setCursor(Frame.WAIT_CURSOR, parentPanel);

        m_parentFrame = null;
        m_parentPanel = parentPanel;
        m_mode = EMBEDDED;
        internalInit(obj);

        // The caller's container gets a new BorderLayout so the scroll box fills its center.
        m_parentPanel.setLayout(new BorderLayout());

        m_scrollBox = new ScrollBox(this, 0, 0);
        m_parentPanel.add(m_scrollBox, BorderLayout.CENTER);

        // This goes through the overridden setSize, so the panel size is clamped to the object's
        // minimum and maximum page sizes.
        this.setSize( parentPanel.getSize());

        // Restore cursor to default
        VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, parentPanel);
    }

    /**
     * Raises each dimension to the object's minimum, then lowers it to a positive maximum; a
     * maximum of zero or less means no limit. Example: 300x900 with minimum 400x200 and maximum
     * 800x0 gives 400x900. The maximum is applied last, so it wins over a larger minimum. Without
     * an object the size passes through unchanged.
     */
    private Dimension getAdjustedSize( int width, int height)
    {
        // Consider the minimum and maximum page sizes
        if ( getObject() != null)
        {
            // use the maximum of (width, height) and minimum width and height
            Dimension d = getObject().getMinimumPageSize();
            width = Math.max( width, d.width);
            height = Math.max( height, d.height);

            // use the minimum of (width, height) and maximum width and height;
            // a non-positive maximum means no limit
            d = getObject().getMaximumPageSize();
            if (d.width > 0)
            {
                width = Math.min( width, d.width);
            }
            if (d.height > 0)
            {
                height = Math.min( height, d.height);
            }
        }

        return new Dimension( width, height);
    }

    /**
     * Both setSize overloads go through getAdjustedSize, so every resize of the sheet obeys the
     * page limits.
     */
    public void setSize( int width, int height)
    {
        Dimension d = getAdjustedSize( width, height);
        super.setSize( d.width, d.height);
    }

    /**
     * Delegates to the bound object, so it needs one bound.
     */
    public boolean isASMMode(){
      return this.getObject().isASMMode();
    }
    
    public boolean isReorgWizMode(){
      return this.getObject().isReorgWizMode();
    }

    public void setSize( Dimension d)
    {
        super.setSize( getAdjustedSize( d.width, d.height));
    }

    /**
     * Switches the sheet to another object, returning false if there is no current object, obj is
     * null, or unsaved edits were not resolved. Pages are reused only when the classes match, the
     * database name matches (skipped in ASM mode and for non-database objects), and the new object
     * does not insist on replacement. Otherwise buttons and pages are rebuilt.
     */
    public boolean reinit(VtoObject obj)
    {
        if (getObject() == null)
        {
           return false;
        }

        // Both start true, so objects of different classes always get fresh buttons and pages.
        boolean differentObjType = true;
        boolean differentPages = true;
        boolean sameDB = true;

        if (obj == null)  return false;

        if ( getObject().getClass() == obj.getClass())
        {
           // Database name comparison decides whether the old pages can serve the new object; in
           // ASM mode it is skipped and the database is treated as the same.
           if ( getObject() instanceof VtoDBObject && !getObject().isASMMode())
           {
              sameDB = ((VtoDBObject)getObject()).getDBName().equals(((VtoDBObject)obj).getDBName());
           }
           else
           {
              sameDB = true;
           }
           differentObjType = !sameDB;

           // Even if the object type is the same, check to
           // see if it insists on replacing pages.
           if ( differentObjType || obj.mustReplacePages(getObject()))
           {
              differentPages = true;
           }
           else
           {
              differentPages = false;
           }
        }

       // Same unsaved-edit rule as checkInterrupt: prompt when both sheet and object are dirty
       // outside ASM mode, save directly in ASM mode, and stop on result 4 or a failed save.
       if (m_modified && getObject().isModified() && !getObject().isASMMode())
       {
           if (interruptAlert() == 4) return false;
        }
        else if (m_modified && getObject().isASMMode())// modify persistent versions here.
        {
           if (!saveContents())
           {
              return false;
           }
        }

        // Reinitialize the frame to reflect this new data.
        setObj(obj);
        this.getObject().setPropertySheet(this);

        // Initialize tabpages of dialog for the data at hand.
        if (!differentPages)
        {
           // The old pages are still usable- reinit them with the new objects
           reinitPages();
           resetShowSQL();
        }
        else
        {
            // Remove the button panel. This will remove all buttons
            // Buttons may be added again in addButtons() later in
            // this method depending on new object mode.
            removeButtons();
            // The button set depends on the new object's creating, modifiable and database flags,
            // so it is rebuilt along with the pages.
            addButtons(); // adds buttons appropriate to the database object.
            replacePages();
            enableButtons();
            // The SQL pane is closed when pages are replaced because the new object may produce
            // different SQL or none.
            if (m_showSQLPanel.isVisible())
            {
                clientPanel.setVisible(false);
                m_showSQLPanel.setVisible(false);
                m_sqlTextArea.setText("");
                this.validate();
            }
        }

        // Both branches end clean: page flags and m_modified are cleared and Apply and Revert are
        // disabled.
        resetModified();

        getObject().setVisiblePages();

        return true;

    } // reinit


    //-----------------------------------------------------------------
    // Reloads the backend object and refreshes the displayed pages.
    //-----------------------------------------------------------------
    public void reinitFromDatasource()
    {
        // Check for a 'dirty' UI before reloading the fields
        // from the data source.
        if ( !this.checkInterrupt()) return;

        // A failed reload is only reported; the pages below are still rebuilt from whatever the
        // backend object now holds, and the method does not stop.
        try
        {
            getObject().getBackendObj().reinit();
        }
        catch (VboInitFailureException ex)
        {
            Alert dlg = new ExceptionAlert(VtxWindowsUtil.getFrame(this), ex);
            dlg.runAlert();
        }

        // Now that backend data has been reloaded, update the UI
        // components.
        if ( getTabPanel() != null)
        {
            // The selected tab's index, forced to 0 when it is out of range (for example -1 with
            // no selection), chooses which page is reactivated after the reload.
            int iFirstDisplayedPage = getTabPanel().getIndexOf( getTabPanel().getSelectedPage());
            ((LWComponent)getTabPanel()).freezeRepaints();
            if ( (iFirstDisplayedPage < 0) ||
                 (iFirstDisplayedPage >= getTabPanel().getPageCount()))
            {
                iFirstDisplayedPage = 0;
            }
            for ( int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                // Only pages already displayed are rebuilt (cleared, recreated, rebound to the
                // object); undisplayed ones are created fresh when first selected. Repaints stay
                // frozen until all are done.
                VtoPropertyPage vppTemp = (VtoPropertyPage) getTabPanel().getPage(i).getContent();

                // Do not create/initialize panels which aren't yet displayed.
                if (!vppTemp.isDisplayed()) continue;

                ((LWComponent)vppTemp).removeAll();
                vppTemp.onCreatePage();
                vppTemp.setObject( getObject());
                EwtComponent EC = (EwtComponent)vppTemp;
                EC.validate();
            }
            VtoPropertyPage vppTemp = (VtoPropertyPage)getTabPanel().getPage(iFirstDisplayedPage).getContent();
            vppTemp.onSetActive();
            EwtComponent EC = (EwtComponent)vppTemp;
            EC.validate();
            ((LWComponent)getTabPanel()).unfreezeRepaints();
        }
        // After a reload nothing is dirty, so page flags are cleared and Apply and Revert are
        // disabled.
        resetModified();
    }

    /**
     * Sets only the flag; button states change when enableButtons or resetModified next runs.
     */
    public void setModified(boolean modified)
    {
        m_modified = modified;
    }

    public boolean isModified()
    {
        return m_modified;
    }

    /**
     * False after cleanup, which unbinds the object.
     */
    public boolean isObjectValid()
    {
        if (getObject() == null)  return false;
        return true;
    }

    public int getDialogMode()
    {
        return m_mode;
    }

    /**
     * True if the sheet may go away: with no object there is nothing to check; otherwise unsaved
     * edits are resolved by checkInterrupt, and the sheet is cleaned up only if that succeeds.
     */
    public boolean dismissPropertySheet()
    {
        if (getObject() == null)  return true;

        boolean checkInterrupt = checkInterrupt();
        if (checkInterrupt)
        {
            cleanup();
            return true;
        }
        return false;
    }

    /**
     * Returns false to block a dismissal or reload. Outside ASM mode it prompts only when both the
     * sheet and the object are dirty, and alert result 4 blocks. In ASM mode a dirty sheet is
     * saved through saveContents, so with the base version, which returns false, a dirty ASM sheet
     * is always blocked.
     */
    public boolean checkInterrupt()
    {
        if (m_modified && getObject().isModified() && !getObject().isASMMode())
        {
           if (interruptAlert() == 4) return false;
        }
        else if (m_modified && getObject().isASMMode())
        {
           if (!saveContents())
           {
              return false;
           }
        }
        return true;
    }

    /**
     * Hook for ASM-mode saving used by checkInterrupt and reinit; subclasses override it to report
     * a real save result.
     */
    protected boolean saveContents()
    {
      return false;
    }

    //-------------------------------------------------------------------------
    // Interrupting an Edit session- optional yes/no revert/Apply Prompt
    //-------------------------------------------------------------------------
    protected int interruptAlert()
    {
        Object[] args = {this.getDialogTitle()};
        String msg = m_msgBundle.getMessage("2000", false, args);

        // call the default alert
        Alert alrtInterrupt = new AppAlert(VtxWindowsUtil.getFrame(this), 1, 7);
        ((BaseAlert)alrtInterrupt).setMessage( msg);

        int result = alrtInterrupt.runAlert();

        if (result == 1)
        {
            if (updateDataSource(false) == false)
            {
                result = 4; // Don't allow window to be dismissed yet
            }
        }

        if ((result == 1) || (result == 2))
        {
            resetModified();
        }

        return result;
    }

    /**
     * Order matters: the validation dialog and sheet dialog are disposed, each page is cleaned up
     * from last to first, tabs are removed, and only then is the object unlinked. An object must
     * still be bound here; afterward getObject returns null.
     */
    protected void cleanup()
    {
        if (m_validationDlg != null && m_validationDlg.isVisible())
        {
            m_validationDlg.dispose();
        }
        if (m_dialog != null)
            m_dialog.dispose();

        // Cleanup all pages
        TabPanel tabPanel = getTabPanel();
        if (tabPanel != null)
        {
            // Go backwards to do cleanup
            for (int i = tabPanel.getPageCount() - 1; i >= 0; i--)
            {
                VtoPropertyPage tabPage = (VtoPropertyPage) tabPanel.getPage(i).getContent();
                tabPage.doCleanup();
            }

            tabPanel.removeAllPages();
        } // tab panel != null

        getObject().setPropertySheet(null);
        setObj(null);
    }

    public boolean getSuccess()
    {
        return m_success;
    }

    /**
     * Pages are matched by identity; if none matches, the selection stays as it is.
     */
    public void selectPage(VtoPropertyPage continuePage)
    {
        if (getTabPanel() == null) return;

        // Switch to the indicated page
        for (int i = 0; i < getTabPanel().getPageCount(); i++)
        {
            TabPanelPage myTPPage = getTabPanel().getPage(i);
            VtoPropertyPage tabPage = (VtoPropertyPage) myTPPage.getContent();

            if (tabPage == continuePage)
            {
                myTPPage.setSelected(true);
                break;
            }
        }
    }

    /**
     * Returns true if the commit may proceed. Problems are gathered only from visited pages that
     * implement ValidationHandler. On problems, allowIgnoreValidation may pass them anyway;
     * otherwise the validation dialog opens and false is returned, and the commit resumes in
     * validationDialogDismissed.
     */
    public boolean validate(boolean okPressed)
    {
        changeCursor(Frame.WAIT_CURSOR);

        ValidationObject validationObj = new ValidationObject();

        if (getTabPanel() != null)
        {
            for (int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                VtoPropertyPage tabPage = (VtoPropertyPage) getTabPanel().getPage(i).getContent();

                // Do not allow validation on pages which have not ever been
                //   visited by the user.
                if (tabPage.isInitNeeded()) continue;

                if (tabPage instanceof ValidationHandler)
                {
                    validationObj.addValidationProblems(((ValidationHandler)tabPage).doValidation());
                }
            }
        } // TabPanel != null

        // True means it is ok to continue
        boolean valid = false;

        if (validationObj.isValid())
        {
            valid = true;
        }
        else
        {
            boolean allowIgnoreValidation = allowIgnoreValidation();
            if (allowIgnoreValidation)
            {
                valid = true;
            }
            else
            {
                if (m_validationDlg != null && m_validationDlg.isVisible())
                    m_validationDlg.dispose();

                // Create dialog (used for both modal and non-modal)
                m_validationDlg = new ValidationDialog(m_parentFrame, null, validationObj, allowIgnoreValidation, m_dialog != null && m_dialog.isModal());

                // Record if this validation if for OK pressed
                m_okPressed = okPressed;

                m_validationDlg.setVisible(true);
            }
        }

        changeCursor(Frame.DEFAULT_CURSOR);

        return (valid);
    }

    // Override this to allow the ignoring of validation problems
    protected boolean allowIgnoreValidation()
    {
        return false;
    }

    /**
     * Only result 0 resumes the commit, choosing the OK or Apply path from m_okPressed; any other
     * result leaves the edits uncommitted and the sheet open.
     */
    public void validationDialogDismissed(int dialogResult, ValidationProblem problemToFix)
    {
        if (dialogResult == 0)
        {
            // Time to commit the user's edits to the datasource
            if (m_okPressed)
            {
                updateAndClose();
            } // else- for Apply, OK not pressed but still need to validate.
            else
            {
                updateAndDisplay();
            }
        }
    }

    /**
     * When validation opens a dialog instead, the close happens later from
     * validationDialogDismissed.
     */
    public void onOK()
    {
        if ( validate(true))
        {
            updateAndClose();
        }
    }

    /**
     * All buttons are disabled while committing so the user cannot start a second action; on
     * failure they are re-enabled and Apply and Revert go back to following m_modified.
     */
    private void updateAndClose()
    {
        // Do not dismiss the dialog if we can't commit
        //   the changes to the datasource.
        enablePageButtons(false);
        m_success = updateDataSource(false);

        if (m_success)
           cleanup(); // Does cleanups and dismisses the MODAL/MODELESS dialog
        else
            enablePageButtons(true);
    }

    /**
     * Discards edits without going through checkInterrupt.
     */
    public void onCancel()
    {
        cleanup(); // Does cleanups and dismisses the MODAL/MODELESS dialog
    }

    /**
     * The sheet stays open; the SQL text is regenerated only after a successful commit, since a
     * failed one leaves the old SQL accurate.
     */
    public void onApply()
    {
        if (validate(false))
        {
            updateAndDisplay();

            // Refresh the SQL text.
            if (m_success)
            {
               resetShowSQL();
            }
        }
        else
        {
           m_success = false;  // Validation failed.
        }
    }

    /**
     * Same commit as updateAndClose, but on success the pages are refreshed instead of closed; on
     * failure the dirty state is kept so the user can retry.
     */
    private void updateAndDisplay()
    {
        enablePageButtons(false);
        m_success = updateDataSource(true);
        if (!m_success)// Do not reset modified if we couldn't commit
        {              // user edits to the datasource.
            enablePageButtons(true);
            return;
        }

        updateDisplay();
        enablePageButtons(true);
    }

    /**
     * Pages flagged to reinit on Apply are marked as needing init so they reload when next shown;
     * the selected page reloads immediately. All dirty flags are then cleared.
     */
    protected void updateDisplay()
    {
        if (getTabPanel() != null)// Re-initialize pages after an Apply
        {
            for (int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                VtoPropertyPage tabPage = (VtoPropertyPage) getTabPanel().getPage(i).getContent();
                if (tabPage.getReinitOnApply())
                {
                   tabPage.setInitNeeded( true);
                }
            }

            // Reinit current page if needed
            PropertyPage tabPage = (VtoPropertyPage) getTabPanel().getSelectedPage().getContent();
            if (tabPage.getReinitOnApply())
            {
               tabPage.reinitializePage();
            }
        } // tab panel != null
        resetModified();
    }

    /**
     * The object reverts first, then the pages receive the reverted object; after that the dirty
     * state is cleared and the SQL text regenerated, in that order.
     */
    public void onRevert()
    {
        getObject().revert();
        reinitPages();
        resetModified();
        resetShowSQL();
    }

    /**
     * Only database objects show SQL. Page edits are pushed into the object first, so the SQL
     * reflects unsaved changes; if that fails, an alert appears and the pane is not toggled.
     */
    public void onShowSQL()
    {
        if ( !(getObject() instanceof VtoDBObject)) return;

        try
        {
            updateObject();
        }
        catch (VtoException ex)
        {
            ex.getMessage();
            BufferedFrame frame = VtxWindowsUtil.getFrame(this);
            Alert dlg = new ExceptionAlert( frame, ex);
            dlg.runAlert();

            return;
        }

        VtoDBObject dbObj = (VtoDBObject) getObject();

        try
        {
            if (!m_showSQLPanel.isVisible())
            {
                String sqlText = dbObj.getSQLText();

                m_showSQLPanel.setVisible(true);
                clientPanel.setVisible(true);

                showSQLButton.setLabel(m_msgBundle.getMessage("3012", false));
                m_sqlTextArea.setText(sqlText);

                if (m_mode != EMBEDDED)
                {
                    // The dialog grows by the SQL panel's preferred height and shrinks by the same
                    // height when hidden. Example: 600x400 with a preferred height of 150 becomes
                    // 600x550, then 600x400 again.
                    Dimension currentDialogSize = m_dialog.getSize();
                    Dimension sqlPanelSize = m_showSQLPanel.getPreferredSize();
                    Dimension newDialogSize = new Dimension(currentDialogSize.width,
                                                            currentDialogSize.height + sqlPanelSize.height);
                    m_dialog.setSize(newDialogSize);
                    m_dialog.validate();
                }
                else
                {

                    // In embedded mode the parent panel's size is fixed, so it is only laid out
                    // again.
                    m_parentPanel.validate();
                }
            }
            else
            {
                clientPanel.setVisible(false);
                m_showSQLPanel.setVisible(false);

                showSQLButton.setLabel(m_msgBundle.getMessage("3007", false));
                m_sqlTextArea.setText("");

                if (m_mode != EMBEDDED)
                {
                    Dimension currentDialogSize = m_dialog.getSize();
                    Dimension sqlPanelSize = m_showSQLPanel.getPreferredSize();
                    Dimension newDialogSize = new Dimension(currentDialogSize.width,
                                                            currentDialogSize.height - sqlPanelSize.height);

                    m_dialog.setSize(newDialogSize);
                    m_dialog.validate();
                }
                else
                {
                    m_parentPanel.validate();
                }
            }
        }
        catch (VboInsufficientInitException ex)
        {
            VxxtTRACE.out("VtoPropertySheet.onShowSQL: VboInsufficientInitException: "
                          + ex.necessaryInit);
            VxxtTRACE.stackTrace(ex);

            BufferedFrame frame = VtxWindowsUtil.getFrame(this);

            // An alert appears only when necessaryInit is positive; otherwise the failure is just
            // traced.
            if (ex.necessaryInit > 0)
            {
                Object[] fmtArgs = new Object[1];
                fmtArgs[0] = new Integer(ex.necessaryInit);
                String msg = m_msgBundle.getMessage("2013", true, fmtArgs);

                Alert dlg = new ExceptionAlert( frame, ex, msg, 0, 1);
                dlg.runAlert();
            }
        }
    }

    /**
     * Every page is updated, including ones never displayed; the first page to throw stops the
     * remaining pages, and the exception reaches the caller.
     */
    protected void updateObject() throws VtoException
    {
        if ( getTabPanel() != null)
        {
            for ( int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                VtoPropertyPage tabPage = (VtoPropertyPage) getTabPanel().getPage(i).getContent();
                tabPage.updateObject();
            }
        }
    }

    //-----------------------------------------------------------------
    // Pushes page edits into the object, then into the datasource.
    //-----------------------------------------------------------------
    protected boolean updateDataSource(boolean bApply)
    {
        boolean success = true;
        BufferedFrame frame = VtxWindowsUtil.getFrame(this);
        UserException ue = null;

        // Update the propertysheet's very own object.
        changeCursor(Frame.WAIT_CURSOR);
        // Cleared until updateObject finishes without throwing; on success the wait cursor stays
        // on through the backend phase.
        success = false;
        try
        {
            updateObject();
            success = true;
        }
        catch (VtoException ex)
        {
            // Just dump the error-
            Alert dlg = new ExceptionAlert( frame, ex);
            dlg.runAlert();
        }
        finally
        {
            // Only set the cursor back if bad news (ie: failure).
            if ( !success)
            {
                changeCursor(Frame.DEFAULT_CURSOR);
            }
        }

        if ( !success)
        {
            return false;
        }

        // Now update the datasource via the VBO.
        success = true;
        try
        {
            // Nothing is written when preUpdateDataSource returns false, and no alert is shown for
            // it.
            success = getObject().preUpdateDataSource(bApply);
            if ( success)
            {
                getObject().updateDataSource(bApply);
            }
        }
        catch (VboInsufficientInitException ex)
        {
            success = false;
            VxxtTRACE.out("VtoPropertySheet.updateDataSource: VboInsufficientInitException: "
                         + ex.necessaryInit);
            VxxtTRACE.stackTrace(ex);
        }
        catch( VboValidateException ve)
        {
            ue = ve;
        }
        catch (VboDataSourceUpdateException ex)
        {
            ue = ex;
        }
        finally
        {
            // The cursor is restored however the backend phase ends, including on unchecked
            // exceptions.
            changeCursor(Frame.DEFAULT_CURSOR);
        }

        if ( ue != null)
        {
            // Popup an error message, a specific one for missing privileges
            showUpdateErrorDlg( ue);
            success = false;
        }

        return success;
    }

    /**
     * Overridable hook; by default it routes the error through showNoPrivErrorDlg with this
     * sheet's frame.
     */
    protected void showUpdateErrorDlg( Exception e)
    {
        showNoPrivErrorDlg( e, VtxWindowsUtil.getFrame(this));
    }

    /**
     * Static so other callers can reuse it. The exception text is upper-cased before matching, so
     * the codes match in any case. A match shows a fixed message with a help topic; anything else
     * shows a generic exception alert. A null exception shows nothing.
     */
    public static void showNoPrivErrorDlg( Exception e, BufferedFrame parent)
    {
        if (e == null) return;

        String excStrUCase = null;

        if (e.toString() != null)
        {
            excStrUCase = e.toString().toUpperCase();
        }

        AppAlert dlg = null;

        // Begin ora-1031 / ora-2289
        if (excStrUCase != null &&
            (excStrUCase.indexOf("ORA-01031") != -1 || // ORA-01031: insufficient privileges
             excStrUCase.indexOf("ORA-02289") != -1 || // ORA-02289: sequence does not exist
             excStrUCase.indexOf("ORA-00943") != -1)   // ORA-00943: cluster does not exist
           )
        {
            dlg = new AppAlert( parent,
                                             m_msgBundle.getMessage("2016", false),
                                             1,
                                             9);
            ((BufferedDialog)dlg).setHelpBook("vtc");
            ((BufferedDialog)dlg).setHelpTopic("VtoInsufficientPrivilege");
        }
        else
        {
            dlg = new ExceptionAlert( parent, e);
        }

        dlg.runAlert();
    }

    /**
     * A wait cursor is set before the switch. On a veto it is restored here; when the switch goes
     * ahead, tabPanelSelectionChanged restores it. The cursor belongs to the dialog, or to the
     * page in embedded mode.
     */
    public void tabPanelSelectionChanging(TabPanelEvent event)
    {
       if (getTabPanel() == null)
       {
          return;
       }
       TabPanelPage tpPage = getTabPanel().getSelectedPage();
       if (tpPage == null)
       {
          return;
       }
       VtoPropertyPage page = (VtoPropertyPage) tpPage.getContent();

       Container parentContainer = null;
       if (m_mode != EMBEDDED)
       {
          parentContainer = m_dialog;

       }
       else
       {
          parentContainer = (Container)page;
       }

       VtxWindowsUtil.setCursor(Frame.WAIT_CURSOR, parentContainer);

       // Allow this page to cancel the selection change.
       if (!page.allowSelectionChange())
       {
          // Disallow selection change
          ((Cancelable)event).cancel();
          VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, parentContainer);
       }
    }

    /**
     * Pages are built lazily on their first selection, and their layout is validated only in that
     * case because existing pages already have one.
     */
    public void tabPanelSelectionChanged(TabPanelEvent event)
    {
       TabPanelPage tpPage = getTabPanel().getSelectedPage();

       if (tpPage == null) return;

       boolean forceLayout = false;
       VtoPropertyPage page = (VtoPropertyPage) tpPage.getContent();

       if (!page.isDisplayed())
       {
          // Create page
          page.onCreatePage();
          page.setDisplayed(true);
          forceLayout = true;
       }

       // Notify page that it is being set active, so that refreshing can be done.
       page.onSetActive();

       if (forceLayout)
       {
          EwtComponent EC = (EwtComponent)page;
          EC.validate();
       }

       Container parentContainer = null;
       if (m_mode != EMBEDDED)
       {
          parentContainer = m_dialog;

       }
       else
       {
          parentContainer = (Container)page;
       }

       VtxWindowsUtil.setCursor(Frame.DEFAULT_CURSOR, parentContainer);
    }

    /**
     * A CORBA SystemException from any button handler is shown in an alert; without an enclosing
     * frame a new one is made as its parent. Sources matching none of the five buttons are ignored
     * here.
     */
    public void actionPerformed(ActionEvent event)
    {
        try
        {
            // Check which button is pressed
            if (event.getSource() == okButton)
                onOK();
            else if (event.getSource() == cancelButton)
                onCancel();
            else if (event.getSource() == applyButton)
                onApply();
            else if (event.getSource() == revertButton)
                onRevert();
            else if (event.getSource() == showSQLButton)
                onShowSQL();
        }
        catch( SystemException cE)
        {
            BufferedFrame frame = VtxWindowsUtil.getFrame(this);
            if (frame == null)
                frame = new BufferedFrame();

            MessageBundle msgBundle = new MessageBundle("Vtc");
            String sMessage = msgBundle.getMessage("1345", true);

            Alert dlg = new VtcCorbaExceptionAlert(frame, cE, sMessage);
            dlg.runAlert();
        }
    }

    //------------------------------------------------------------
    // METHOD: addPage
    //
    //------------------------------------------------------------
    protected void addPage(VtoPropertyPage vtoPropertyPage)
    {
        if (getTabPanel() != null)
        {
            getTabPanel().addPage(vtoPropertyPage.getTitle(), vtoPropertyPage);
        }
    }

    /**
     * In dialog modes, pages that are not UI-deferred are created now; in embedded mode every page
     * waits until tabPanelSelectionChanged first shows it.
     */
    protected void addPages()
    {
        for (int i = 0; i < getObject().getNumPages(); i++)
        {
            VtoPropertyPage vtoPropertyPage = getObject().getPageAt(i);
            addPage(vtoPropertyPage);

           // In dialog modes, pages that are not UI-deferred are created now;
           // the rest are created when their tab is first selected.
           int dialogMode = this.getDialogMode();

           if( ( dialogMode == MODAL ||
               dialogMode == MODELESS ) &&
               vtoPropertyPage.isDisplayed() == false &&
               !vtoPropertyPage.isUIDeferred())
            {
                vtoPropertyPage.onCreatePage();
                vtoPropertyPage.setDisplayed(true);
            }
        }
    }

    /**
     * Appends the tag on its own line only when it is non-null and non-empty; if the sheet has no
     * frame, a new one serves as the alert's parent.
     */
    void notifyOfInitError(VtoPropertyPage page, String tag)
    {
        String str = m_msgBundle.getMessage("2001", false);

        if (tag != null && !tag.equals(""))
        {
            str += "\n" + tag;
        }

        BufferedFrame frame = VtxWindowsUtil.getFrame(this);

        if (frame == null)
            frame = new BufferedFrame();

        AppAlert dlg = new AppAlert( frame, 1, 1);
        ((BaseAlert)dlg).setMessage(str);
        dlg.runAlert();
    }

    //-----------------------------------------------------------
    // Hands the current object to all existing pages and
    // reactivates the selected page.
    //-----------------------------------------------------------
    protected void reinitPages()
    {
        if ( getTabPanel() != null)
        {
            for (int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                VtoPropertyPage pp = (VtoPropertyPage) getTabPanel().getPage(i).getContent();
                pp.setObject( getObject());
            }
            // Notify page that it is being set active,
            VtoPropertyPage pp = (VtoPropertyPage) getTabPanel().getSelectedPage().getContent();
            pp.onSetActive();
        }
    }

    //-----------------------------------------------------------
    // Removes all pages and adds the current object's pages.
    //-----------------------------------------------------------
    protected void replacePages()
    {
        if ( getTabPanel() != null)
        {
            int iInitialTabPageCount = getTabPanel().getPageCount();

            // Stop redraws on the tabpanel while we are replacing pages
            ((LWComponent)getTabPanel()).freezeRepaints();

            getTabPanel().removeAllPages();
            addPages();

            setPageImages();

            ((LWComponent)getTabPanel()).unfreezeRepaints();

            VtoPropertyPage pp = (VtoPropertyPage) getTabPanel().getPage(0).getContent();
            pp.onSetActive();
        }

        this.validate();
    }

    //-------------------------------------------------------------
    // setAdvMode
    // Reflect that the Advanced view in the main window has been
    // toggled.
    //-------------------------------------------------------------
    public void setAdvMode(boolean advMode)
    {
        if (getObject().isAdvMode() != advMode)
        {
            getObject().setAdvMode( advMode);

            if (advMode)
            {
                addAdvancedPages();
                getObject().setVisiblePages();
            }
            else
            {
                removeAdvancedPages();
            }
        }
    }

    ////--------------------------------------------------------------
    //// Method to add advanced pages
    ////
    ////--------------------------------------------------------------
    void addAdvancedPages()
    {
        // Appends object pages from the current tab count up to the object's page count, so the
        // advanced pages must sit at the end of the object's page list.
        if ( getTabPanel() != null)
        {
            int iPage = getTabPanel().getPageCount();

            for (int i = iPage ; i < getObject().getNumPages(); i++)
            {
                addPage(getObject().getPageAt(i));
            }
        }
    }

    //--------------------------------------------------------------
    // Method to remove advanced pages
    //
    //--------------------------------------------------------------
    void removeAdvancedPages()
    {
        // Removes the tab at index jPage repeatedly, because each removal shifts later tabs down.
        // Example: 8 tabs and 5 object pages remove index 5 three times.
        if ( getTabPanel() != null)
        {
            int numPages = getTabPanel().getPageCount();
            int jPage = getObject().getNumPages();
            for (int i = jPage; i < numPages; i++)
            {
                getTabPanel().removePage(getTabPanel().getPage(jPage));
            }
        }
    }

    //-----------------------------------------------------
    // METHOD:getSelectedPage
    //
    // GET selected Page
    //-----------------------------------------------------
    public VtoPropertyPage getSelectedPage()
    {
        if (getTabPanel() == null)
        {
            return null;
        }
        else
        {
            return (VtoPropertyPage) getTabPanel().getSelectedPage().getContent();
        }
    }

    //-----------------------------------------------------
    // METHOD:getPageAt
    //
    //
    // get the child page at an index
    //-----------------------------------------------------
    public VtoPropertyPage getPageAt(int nIndex)
    {
        if (getTabPanel() == null)
        {
            return null;
        }
        else
        {
            return (VtoPropertyPage) getTabPanel().getPage(nIndex).getContent();
        }
    }

    // Adds a single button through the base class addButton.
    protected PushButton addOneButton(String str)
    {
        return super.addButton(str);
    }

    /**
     * Lets subclasses put any component, not just a button, into the button panel.
     */
    protected Component addOneComponent(Component sub)
    {
        return getButtonPanel().add(sub);
    }

    protected PushButton addOKButton()
    {
        return addOKButton(m_msgBundle.getMessage("3003", false));
    }

    /**
     * The OK button is made the default button, so it is the one the dialog's default action
     * triggers.
     */
    protected PushButton addOKButton(String name)
    {
        // Add OK
        okButton = addOneButton(name);
        okButton.setDefault(true);
        return okButton;
    }

    protected PushButton addCancelButton()
    {
        return addCancelButton(m_msgBundle.getMessage("3004", false));
    }

    protected PushButton addCancelButton(String name)
    {
        // Add Cancel
        cancelButton = addOneButton(name);
        return cancelButton;
    }

    protected PushButton addApplyButton()
    {
        return addApplyButton(m_msgBundle.getMessage("3005", false));
    }

    protected PushButton addApplyButton(String name)
    {
        // Add Apply
        applyButton = addOneButton(name);
        return applyButton;
    }

    protected PushButton addRevertButton()
    {
        return addRevertButton(m_msgBundle.getMessage("3006", false));
    }

    protected PushButton addRevertButton(String name)
    {
        // Add Revert
        revertButton = addOneButton(name);
        return revertButton;
    }

    protected PushButton addShowSQLButton()
    {
        return addShowSQLButton(m_msgBundle.getMessage("3007", false));
    }

    protected PushButton addShowSQLButton(String name)
    {
        // Add Show SQL
        showSQLButton = addOneButton(name);
        return showSQLButton;
    }

    protected void addHelpButton()
    {
        // Add Help
        super.addHelpButton();
    }

    //---------------------------------------------------------
    protected void addButtons()
    {
        boolean isDB = getObject() instanceof VtoDBObject;
        boolean isCreating = getObject().isCreating();
        boolean isModifiable = getObject().isModifiable();

        if (isCreating || isModifiable)
        {
           if (isCreating)
           {
              // Assigned directly rather than through addOKButton, so this button is not made the
              // default button.
              okButton = addOneButton(m_msgBundle.getMessage("3008", false));
              addCancelButton();
           }
           else
           {
              if (m_mode == EMBEDDED)
              {
                // Only Apply/Revert for Embedded mode
                addApplyButton();
                addRevertButton();
              }
              else
              {
                addOKButton();
                addCancelButton();
                addApplyButton();
              }
           }

           if (isDB)
           {
              addShowSQLButton();
           }
        }
        else
        {
           if (m_mode != EMBEDDED)// The embedded mode never has a cancel button
           {
              cancelButton = addOneButton(m_msgBundle.getMessage("3002", false));
           }
        }
        addHelpButton();
    }
    //---------------------------------------------------------
    protected void removeButtons()
    {
        this.getButtonPanel().removeAll();
    }

    //---------------------------------------------------------
    // update modified state on page from page or child's.
    //---------------------------------------------------------
    protected void updateModified()
    {
        m_modified = false;

        if (getTabPanel() != null)
        {
            for (int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                VtoPropertyPage tabPage = (VtoPropertyPage) getTabPanel().getPage(i).getContent();
                m_modified |= tabPage.isModified();
            }
        }
        enableButtons();
    }

    //---------------------------------------------------------
    // update modified state on page from page or child's.
    //---------------------------------------------------------
    protected void updateModified(boolean handleShowSQLButton)
    {
        m_modified = false;

        if (getTabPanel() != null)
        {
            for (int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                VtoPropertyPage tabPage = (VtoPropertyPage) getTabPanel().getPage(i).getContent();
                m_modified |= tabPage.isModified();
            }
        }
        enableButtons();

        //--------------------------------
        // Update show SQL text if needed
        //--------------------------------
        resetShowSQL();
    }

    //--------------------
    // get the show sql mode
    protected boolean getIsShowSQLMode()
    {
        return m_showSQLPanel.isVisible();
    }

    //-----------------------------------------------------------------
    // If we are in SQL window mode and something has changed
    // on the UI, we must update the SQL text.
    //-----------------------------------------------------------------
    protected void resetShowSQL()
    {
        if (m_showSQLPanel.isVisible())
        {
            try
            {
                VtoDBObject dbObj = (VtoDBObject) getObject();

                if (dbObj == null) return;

                String sqlText = dbObj.getSQLText();
                m_sqlTextArea.setText(sqlText);
            }
            catch( VboInsufficientInitException ex)
            {
                VxxtTRACE.out("VtoPropertySheet.resetShowSQL: VboInsufficientInitException: "
                              + ex.necessaryInit);
                VxxtTRACE.stackTrace(ex);

                BufferedFrame frame = VtxWindowsUtil.getFrame(this);

                // As in onShowSQL, only a positive necessaryInit produces an alert.
                if (ex.necessaryInit > 0)
                {
                    Object[] fmtArgs = new Object[1];
                    fmtArgs[0] = new Integer(ex.necessaryInit);
                    String msg = m_msgBundle.getMessage("2013", true, fmtArgs);

                    Alert dlg = new ExceptionAlert(frame, ex, msg, 0, 1);
                    dlg.runAlert();
                }
            }
        }
    }

    //-----------------------------------------------------------------
    // Reset update state on pages and propertysheet itself when dialog
    // has been re-intialized.
    //-----------------------------------------------------------------
    protected void resetModified()
    {
        m_modified = false;

        if (getTabPanel() != null)
        {
            for (int i = 0; i < getTabPanel().getPageCount(); i++)
            {
                VtoPropertyPage tabPage = (VtoPropertyPage) getTabPanel().getPage(i).getContent();
                tabPage.setModified(false);
            }
        }
        enableButtons();
    }

    //----------------------------------------------------------
    // Enable buttons when modified, disable when unmodified
    //----------------------------------------------------------
    protected void enableButtons()
    {
        if (applyButton != null)
            applyButton.setEnabled(m_modified);

        if (revertButton != null)
            revertButton.setEnabled(m_modified);
    }

    /**
     * The reporting frame is the embedding panel's frame in embedded mode, otherwise the dialog's
     * parent frame; creating the reporter performs the report.
     */
    public void reportError(String className, String methodName, Throwable exception)
    {
        BufferedFrame frame = null;

        if (getDialogMode() == EMBEDDED)
        {
            frame = VtxWindowsUtil.getFrame(getParentPanel());
        }
        else
        {
            frame = getParentFrame();
        }

        new VtoErrorReporter(frame, className, methodName, exception);
    }

    public void windowOpened(WindowEvent fwe)
    {
    }

    /**
     * Closing the window cleans up directly without checkInterrupt, so unsaved edits are not
     * prompted for.
     */
    public void windowClosing(WindowEvent fwe)
    {
        cleanup();
    }

    // Cleanup is done on windowClosing only, not here.
    public void windowClosed(WindowEvent fwe)
    {
    }

    public void windowIconified(WindowEvent fwe)
    {
    }
    public void windowDeiconified(WindowEvent fwe)
    {
    }
    public void windowDeactivated(WindowEvent fwe)
    {
    }

    /**
     * Focus always goes to the first page, not the selected one, and only if the tab panel has
     * pages.
     */
    public void windowActivated(WindowEvent fwe)
    {
        // Whenever this dialog is activated, move the focus to the first
        // focusable component of the first page.
        TabPanel tabPanel = getTabPanel();
        if (tabPanel != null && tabPanel.getPageCount() > 0)
        {
            VtoPropertyPage curPage = (VtoPropertyPage) tabPanel.getPage(0).getContent();
            Component[] components = curPage.getComponents();
            setFocusToFirstComponent(components);
        }
    }

    /*
     * This function sets the focus to the first requested component that it finds. It puts focus
     * on the first enabled component that is focus traversable. It searches the children of
     * each container first, recursively.
     *
     * @param components Component[]
     * @return true - if focus was set to a component
     *         false - if focus couldn't be set to a component
     */
    private boolean setFocusToFirstComponent(Component[] components)
    {
        boolean bFound = false;

        for (int i = 0 ; i < components.length && !bFound ; i++)
        {
            if (components[i] instanceof Container)
            {
                Component[] childComponents = ((Container)components[i]).getComponents();
                if (childComponents.length > 0)
                {
                    bFound = setFocusToFirstComponent(childComponents);
                }
            }

            if (!bFound && components[i].isEnabled() && components[i].isFocusTraversable())
            {
                components[i].requestFocus();
                bFound = true;
            }
        }

        return bFound;
    }

    /**
     * The base class stores the object untyped; this cast gives the rest of the class its
     * VtoObject view.
     */
    public VtoObject getObject()
    {
        return (VtoObject) getObj();
    }

    /**
     * Needs the Show SQL button to exist, which addButtons adds only for creatable or modifiable
     * database objects.
     */
    public void setShowSQLButtonLabel(String label)
    {
        showSQLButton.setLabel(label);
        this.validate();
    }

    /**
     *      An object has been created and is available on the vto-server.
     *      @param evt is the event associated with the object being created.
     */
    public void objectCreated(VtoAdminObjectEvent evt)
    {
    }

    /**
     *      An object has been modified and is available on the vto-server.
     *      @param evt is the event associated with the object being modified.
     */
    public void objectModified(VtoAdminObjectEvent evt)
    {
        // Never reload over unsaved edits
        if (this.isModified() == true)
        {
            return;
        }

        // Walks the event chain until one entry's type and name match this object and its backend
        // object's name; only VtoAdminObjectEventList entries link onward. A match reloads through
        // reinitFromDatasource, whose check passes here because the sheet is unmodified.
        boolean bRefreshIsNeeded = false;

        // Check whether any event in the chain refers to the object shown here.
        for ( VtoAdminObjectEvent oEvent = evt;
              ( oEvent != null) && (bRefreshIsNeeded == false); )
        {
            String sObjType = oEvent.getType();
            String sObjName = oEvent.getObjectName();

            VtoObject myObj = this.getObject();

            if ( myObj == null)
            {
               break;
            }

            if ( (sObjType != null) && (sObjName != null) &&
                 sObjType.equals( myObj.getType()))
            {
                ServerObject so = myObj.getBackendObj();

                if ( so != null)
                {
                    if ( sObjName.equals( so.getName()))
                    {
                        // PropertySheet referenced something that was
                        //   changed, so we need to update
                        bRefreshIsNeeded = true;
                    }
                }
            }

            // Next entry in the chain
            if ( oEvent instanceof VtoAdminObjectEventList)
            {
               oEvent = ((VtoAdminObjectEventList) oEvent).getNext();
            }
            else
            {
               oEvent = null;  // No more entries
            }
        }

        if ( bRefreshIsNeeded)
        {
            reinitFromDatasource();
        }
    }

    /**
     *      An object has been removed from the vto-server.
     *      @param evt is the event associated with the object being removed.
     */
    public void objectRemoved(VtoAdminObjectEvent evt)
    {
    }

    /**
     * The cursor goes on the embedding panel in embedded mode, otherwise on the dialog.
     */
    protected void changeCursor(int currentCursorNo)
    {
        if (m_mode == EMBEDDED)
        {
            VtxWindowsUtil.setCursor(currentCursorNo, m_parentPanel);
        }
        else
        {
            VtxWindowsUtil.setCursor(currentCursorNo, m_dialog);
        }
    }

    /**
     * Enables or disables all existing buttons together; on re-enable, enableButtons narrows Apply
     * and Revert back to the dirty state.
     */
    protected void enablePageButtons(boolean enable)
    {
        if (okButton != null)
           okButton.setEnabled(enable);

        if (cancelButton != null)
           cancelButton.setEnabled(enable);

        if (applyButton != null)
           applyButton.setEnabled(enable);

        if (revertButton != null)
           revertButton.setEnabled(enable);

        if (showSQLButton != null)
            showSQLButton.setEnabled(enable);

        // Update enable-state on Apply and Revert buttons
        // based on modified state
        if (enable)
        {
           enableButtons();
        }
    }

    /**
     * Replaces the SQL group box border with one carrying the new title.
     */
    protected void setSQLPaneTitle(String title)
    {
        m_showSQLPanel.setBorderPainter(UIManager.createGroupBoxPainter(title));
    }
}
