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

/**
 * Top-level frame for a standalone wizard; closing the window, finishing or cancelling the wizard
 * all end the whole JVM through dismiss.
 */
public class VtoWizardFrame extends BufferedFrame implements WindowListener, WizardListener {
    public VtoWizardFrame() {
        this("");
    }

    public VtoWizardFrame(String s) {
        super(s);
        setBackground(getUIDefaults().getColor(LookAndFeel.LIGHT_INTENSITY));
        addWindowListener(this);
        m_cancelled = false;
        // Keeps a strong reference to this frame until dismiss clears it.
        m_selfReference = this;
        m_help = new EMACHelp();
        setHelpProvider(m_help);
    }

    public boolean isCancelled() {
        return m_cancelled;
    }

    public BorderPainter getBorderPainter() {
        return new FixedBorderPainter(10, 10, 10, 10);
    }

    public void setLocale(Locale locale) {
        m_locale = locale;
    }

    /**
     * Resolution order is explicit locale, then the parent's locale, then the superclass default;
     * a null from setLocale restores the fallback chain.
     */
    public Locale getLocale() {
        if (m_locale != null) {
            return m_locale;
        }
        Component component = getParent();
        if (component != null) {
            Locale locale = component.getLocale();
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
     * Exit status is -1 when cancelled, otherwise 0 or 1 from isSuccessful, matching CANCELED,
     * SUCCEEDED and FAILED. Nothing after System.exit runs, so cleanup belongs before this call.
     */
    protected void dismiss(boolean flag) {
        m_cancelled = flag;
        setVisible(false);
        m_selfReference = null;
        int i = isSuccessful() ? 0 : 1;
        if (flag)
            i = -1;
        VxxtTRACE.out(new StringBuffer("Exiting with status = ")
                .append(i).append(" ...").toString());
        System.exit(i);
    }

    /**
     * Subclasses override this to report failure; the default makes every finish exit with 0.
     */
    protected boolean isSuccessful() {
        return true;
    }

    public void windowActivated(WindowEvent windowevent) {
    }

    public void windowClosed(WindowEvent windowevent) {
    }

    /**
     * Closing the window counts as a cancel, giving exit status -1.
     */
    public void windowClosing(WindowEvent windowevent) {
        dismiss(true);
    }

    public void windowDeactivated(WindowEvent windowevent) {
    }

    public void windowDeiconified(WindowEvent windowevent) {
    }

    public void windowIconified(WindowEvent windowevent) {
    }

    public void windowOpened(WindowEvent windowevent) {
    }

    public void wizardFinished(WizardEvent wizardevent) {
        dismiss(false);
    }

    public void wizardCanceled(WizardEvent wizardevent) {
        dismiss(true);
    }

    public void wizardSelectionChanged(WizardEvent wizardevent) {
    }

    public void wizardApplyState(WizardEvent wizardevent) {
    }

    /**
     * Every help method does nothing, or returns false, when no help provider is set.
     */
    public void addHelpBook(Class class1, String s, String s1, String s2) {
        if (m_help != null)
            m_help.addBook(class1, s, s1, s2);
    }

    public void addHelpBooks(Class class1, Object aobj[][]) {
        if (m_help != null)
            m_help.addBooks(class1, aobj);
    }

    public void showHelpContents() {
        if (m_help != null)
            m_help.showContents();
    }

    public void showHelpSearch() {
        if (m_help != null)
            m_help.showSearch();
    }

    public boolean showHelpTopic(String s, String s1) {
        if (m_help != null)
            return m_help.showTopic(s, s1);
        else
            return false;
    }

    public void showHelpWindows(boolean flag) {
        if (m_help != null)
            m_help.setVisible(flag);
    }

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
