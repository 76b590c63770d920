/*
 * Hosts a wizard in a top-level frame and ends the whole Java process when the wizard finishes, is
 * cancelled or its window is closed. The frame is its own window listener and wizard listener. Its
 * finish, cancel and window-closing callbacks all go through dismiss, which hides the frame, picks
 * an exit code and calls System.exit. Help requests are passed on to one EMACHelp object created
 * in the constructor. The locale comes from an explicitly set value, then from the parent, then
 * from the default.
 */
package oracle.sysman.vto;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Locale;

import oracle.ewt.LookAndFeel;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.wizard.WizardEvent;
import oracle.ewt.wizard.WizardListener;
import oracle.sysman.emSDK.client.appContainer.EMACHelp;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

public class VtoWizardFrame extends BufferedFrame implements WindowListener, WizardListener {
    public VtoWizardFrame() {
        this("");
    }

    public VtoWizardFrame(String title) {
        super(title);
        // The background is the look-and-feel's light-intensity color.
        setBackground(getUIDefaults().getColor(LookAndFeel.LIGHT_INTENSITY));
        // Self-registration is what sends a window close to windowClosing, which treats it as a
        // cancel.
        addWindowListener(this);
        m_cancelled = false;
        m_selfReference = this;
        m_help = new EMACHelp();
        // This same help object also serves every help method below, and each of them checks it
        // for null first.
        setHelpProvider(m_help);
    }

    public boolean isCancelled() {
        return m_cancelled;
    }

    public BorderPainter getBorderPainter() {
        // Each call returns a new painter that gives a fixed 10-pixel border on every side.
        return new FixedBorderPainter(10, 10, 10, 10);
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    /**
     * The explicit locale wins. Otherwise a non-null parent locale is used, and only then the
     * superclass default.
     */
    public Locale getLocale() {
        if (m_locale != null) {
            return m_locale;
        }
        Component parent = getParent();
        if (parent != null) {
            Locale locale = parent.getLocale();
            if (locale != null) {
                return locale;
            }
        }
        return super.getLocale();
    }

    public void dismiss() {
        dismiss(false);
    }

    /**
     * This never returns normally, because System.exit ends the JVM. A cancel always gives
     * CANCELED (-1). Otherwise the code is SUCCEEDED (0) when isSuccessful is true and FAILED (1)
     * when it is false. With the default isSuccessful, a finished wizard exits with 0.
     */
    protected void dismiss(boolean cancelled) {
        m_cancelled = cancelled;
        setVisible(false);
        m_selfReference = null;
        int status = isSuccessful() ? SUCCEEDED : FAILED;
        if (cancelled)
            status = CANCELED;
        VxxtTRACE.out(new StringBuffer("Exiting with status = ")
                .append(status).append(" ...").toString());
        System.exit(status);
    }

    /**
     * Overriding this to return false turns a non-cancelled dismiss into exit code FAILED.
     */
    protected boolean isSuccessful() {
        return true;
    }

    public void windowActivated(WindowEvent event) {
    }

    public void windowClosed(WindowEvent event) {
    }

    public void windowClosing(WindowEvent event) {
        dismiss(true);
    }

    public void windowDeactivated(WindowEvent event) {
    }

    public void windowDeiconified(WindowEvent event) {
    }

    public void windowIconified(WindowEvent event) {
    }

    public void windowOpened(WindowEvent event) {
    }

    public void wizardFinished(WizardEvent event) {
        dismiss(false);
    }

    public void wizardCanceled(WizardEvent event) {
        dismiss(true);
    }

    public void wizardSelectionChanged(WizardEvent event) {
    }

    public void wizardApplyState(WizardEvent event) {
    }

    public void addHelpBook(Class baseRelClass, String baseRelPath, String relPath, String displayName) {
        if (m_help != null)
            m_help.addBook(baseRelClass, baseRelPath, relPath, displayName);
    }

    public void addHelpBooks(Class baseRelClass, Object bookInfo[][]) {
        if (m_help != null)
            m_help.addBooks(baseRelClass, bookInfo);
    }

    public void showHelpContents() {
        if (m_help != null)
            m_help.showContents();
    }

    public void showHelpSearch() {
        if (m_help != null)
            m_help.showSearch();
    }

    /**
     * Returns false when there is no help object, and otherwise whatever the help object reports.
     */
    public boolean showHelpTopic(String bookName, String topic) {
        if (m_help != null)
            return m_help.showTopic(bookName, topic);
        else
            return false;
    }

    public void showHelpWindows(boolean visible) {
        if (m_help != null)
            m_help.setVisible(visible);
    }

    /**
     * These are the process exit codes that dismiss passes to System.exit.
     */
    public static final int CANCELED = -1;

    public static final int SUCCEEDED = 0;

    public static final int FAILED = 1;

    private VtoWizardFrame m_selfReference;

    private EMACHelp m_help;

    private boolean m_cancelled;

    private Dimension m_preferred;

    private WizardListener m_listener;

    private Locale m_locale;

    private static final int BORDER_INSET = 10;
}
