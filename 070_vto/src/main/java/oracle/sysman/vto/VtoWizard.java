package oracle.sysman.vto;

import java.awt.Dimension;
import java.awt.Frame;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.wizard.Wizard;
import oracle.ewt.wizard.WizardDialog;
import oracle.ewt.wizard.WizardPage;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboValidateException;

/**
 * The wizard a VtoWizardObject runs: it takes the object's pages, shows them in a modal dialog
 * over the given frame, initializes each page when it is shown and, on Finish, has the object
 * update its backend (which runs the object's SQL). A backend error is reported and the wizard
 * stays open on the page.
 */
public class VtoWizard extends Wizard
{
    private static MessageBundle m_msgBundle = new MessageBundle("Vto");

    private ImageLoader m_imageLoader;
    private boolean m_isPropertySheet;
    private VtoWizardObject m_wizObject;
    private BufferedFrame m_parentFrame;
    private WizardDialog m_dialog;
    private Frame m_wizFrame;
    /**
     * False from the start of each run, and true only after a successful backend update on Finish.
     */
    private boolean m_finished;

    public VtoWizard(ImageLoader imageLoader)
    {
        this(imageLoader, false);
    }

    public VtoWizard(ImageLoader imageLoader, boolean isPropertySheet)
    {
        m_imageLoader = imageLoader;
        m_isPropertySheet = isPropertySheet;
    }

    public ImageLoader getImageLoader()
    {
        return m_imageLoader;
    }

    public boolean isPropertySheet()
    {
        return m_isPropertySheet;
    }

    public VtoWizardObject getWizObject()
    {
        return m_wizObject;
    }

    public String getDialogTitle()
    {
        // Empty until createWizard sets the wizard object.
        return (m_wizObject == null) ? "" : m_wizObject.getDisplayName();
    }

    /** The frame the wizard is shown in when it is not in a dialog, else null. */
    public Frame getWizFrame()
    {
        return m_wizFrame;
    }

    public void setWizFrame(Frame frame)
    {
        m_wizFrame = frame;
    }

    public BufferedDialog getWizDialog()
    {
        return m_dialog;
    }

    public BufferedFrame getParentFrame()
    {
        return m_parentFrame;
    }

    /** True when the last run ended with Finish and the object's update succeeded. */
    public boolean isFinished()
    {
        return m_finished;
    }

    /**
     * Adds the object's pages and shows the wizard in a modal dialog over the parent frame;
     * returns when the wizard is finished or cancelled.
     */
    public void createWizard(VtoWizardObject wizObject, BufferedFrame parentFrame)
    {
        m_wizObject = wizObject;
        m_parentFrame = parentFrame;
        // Set before any page is fetched, so the object already knows its wizard while the pages
        // are added.
        wizObject.setWizard(this);
        int n = wizObject.getNumPages();
        for (int i = 0; i < n; i++)
            addPage(wizObject.getPageAt(i));
        // Called once, after every page is in the wizard and before the dialog exists.
        wizObject.onAllPagesAdded();
        m_dialog = new WizardDialog(this, parentFrame, true);
        m_dialog.setTitle(getDialogTitle());
        Dimension size = wizObject.getPreferredPageSize();
        // Room around the page for the dialog's borders and controls: a 380x450 page gives a
        // 420x550 dialog.
        m_dialog.setSize(size.width + 40, size.height + 100);
        m_dialog.setResizable(wizObject.arePagesResizable());
        // the first page the object left visible
        for (int i = 0; i < getPageCount(); i++)
            if (getPageAt(i).isVisible())
            {
                selectPage(getPageAt(i));
                break;
            }
        // Reset before showing, because setVisible on the modal dialog blocks until the wizard
        // closes.
        m_finished = false;
        m_dialog.setVisible(true);
        // Runs only after the dialog has closed, whether by Finish or by Cancel.
        wizObject.doCleanup();
    }

    /**
     * Shows the page, builds it the first time (it finds its wizard through its content, so
     * only once the content is in the wizard) and initializes it.
     */
    public void selectPage(WizardPage page)
    {
        super.selectPage(page);
        if (page instanceof VtoWizardPage)
        {
            ((VtoWizardPage)page).createPage();
            ((VtoWizardPage)page).onSetActive();
            // Lays out the content the page has just built or changed.
            validate();
        }
    }

    /** Moves on as the Next button does. */
    public void nextPage()
    {
        doNext();
    }

    /** Ends the wizard without finishing, as Cancel does. */
    public void doCleanup()
    {
        doCancel();
    }

    protected void doPrevious()
    {
        WizardPage page = getSelectedPage();
        // A page can veto going back by returning false, and the wizard then stays on it.
        if (page instanceof VtoWizardPage && !((VtoWizardPage)page).continueWithDoPrevious())
            return;
        super.doPrevious();
    }

    /**
     * Validates the page, then lets the wizard object update its backend; only when that
     * succeeds does the wizard finish and close.
     */
    protected void doFinish()
    {
        // A page that fails validation keeps the wizard open and leaves the backend untouched.
        if (!validateSelectedPage())
            return;
        String msg = null;
        Throwable err = null;
        try
        {
            // With no wizard object there is nothing to update, so the wizard finishes at once.
            if (m_wizObject != null)
                m_wizObject.updateDataSource();
        }
        catch (VboValidateException e)
        {
            msg = e.reason;
            err = e;
        }
        catch (VboInsufficientInitException e)
        {
            // This exception carries no reason of its own, so a fixed message is shown.
            msg = m_msgBundle.getMessage("2014", false);
            err = e;
        }
        catch (VboDataSourceUpdateException e)
        {
            msg = e.reason;
            err = e;
        }
        if (err != null)
        {
            // Reported over the parent frame. Returning leaves m_finished false and the dialog
            // open on the same page.
            new VtoErrorReporter(m_parentFrame, msg, null, err);
            return;
        }
        // Set before finishing so that isFinished is already true when the dialog closes.
        m_finished = true;
        finishValidated();
    }
}
