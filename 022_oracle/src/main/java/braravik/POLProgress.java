/*
 * Runs a parameterless method by reflection on a background thread while a modal dialog holding a
 * message label and a progress bar covers the parent frame. The constructor sets the bar's range
 * and starts the worker. It then builds the dialog, which shows itself and blocks the constructor
 * until the worker hides it. The invoked method can report through setMessage and setProgress,
 * which change the label and bar that the dialog also shows. After the method returns, the worker
 * fills the bar, waits until the dialog is visible, then hides and disposes it, which lets the
 * constructor finish.
 */
package braravik;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.lang.reflect.Method;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Run a process within a progress dialog
 */
public class POLProgress
    implements Runnable {
    /**
     * Progress dialog
     */
    static class POLProgressDlg
        extends JDialog {
        /**
         * Constructor
         * @param owner progress object
         */
        POLProgressDlg(POLProgress owner, JFrame parent, String title) {
            // The true argument makes the dialog modal, so setVisible(true) below does not return
            // until run() hides it.
            super(parent, title, true);
            this.owner = owner;
            // Do the layout
            setLayout(new GridLayout(2, 1));
            setFont(new Font("Dialog", Font.PLAIN, 12));
            setSize(200, 100);
            setResizable(false);
            Container panelMessage = new JPanel(new GridBagLayout());
            panelMessage.add(owner.message);
            add(panelMessage);
            Container panelProgress = new JPanel(new FlowLayout());
            panelProgress.add(owner.progressBar);
            add(panelProgress);
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = getSize();
            if (frameSize.height > screenSize.height) {
                frameSize.height = screenSize.height;
            }
            if (frameSize.width > screenSize.width) {
                frameSize.width = screenSize.width;
            }
            // Centers the dialog, with its size first clamped to the screen; a 200 by 100 dialog
            // on a 1920 by 1080 screen lands at (860, 490).
            setLocation( (screenSize.width - frameSize.width) / 2,
                        (screenSize.height - frameSize.height) / 2);
            // Set here as well as by the constructor, because the constructor's assignment only
            // runs after the dialog closes, and run() polls this field before hiding it.
            owner.progressDlg = this;
            setVisible(true);
        }
        /**
         * Progress object owning this dialog
         */
        private final POLProgress owner;
    }

    /**
     * Constructor
     * @param parent parent frame
     * @param maxProgressCount number of maximum processing steps
     * @param callBack callback method (method without any parameters)
     * @param thisObj this object for which callback will be invoked
     */
    public POLProgress(JFrame parent, int maxProgressCount, Method callBack,
                       Object thisObj) {
        this.parent = parent;
        this.maxProgress = maxProgressCount;
        this.callBack = callBack;
        this.thisObj = thisObj;
        progressBar.setMinimum(0);
        progressBar.setMaximum(maxProgress);
        progressBar.setValue(0);
        parent.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // Start thread and then display progress dialog
        new Thread(this).start();
        progressDlg = new POLProgressDlg(this, parent, "Please Wait...");
        parent.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    public void run() {
        try {
            // Call back
            callBack.invoke(thisObj, (Object[]) null);
        }
        catch (Exception ex) {}
        // Set process count to max when done
        progressBar.setValue(maxProgress);
        progressBar.repaint();
        // The method may finish before the dialog is shown; hiding it then would leave the later
        // setVisible(true) blocking with nothing left to close it.
        while (progressDlg == null || !progressDlg.isVisible()) {
            try {Thread.sleep(80);}
            catch (InterruptedException ex) {
            }
        }
        // Dispose
        progressDlg.setVisible(false);
        progressDlg.dispose();
        parent.validate();
    }

    public void setMessage(String msg) {
        message.setText(msg);
        message.repaint();
    }

    /**
     * Update progress count
     */
    public void setProgress() {
        // progressCount starts at 1, so the first call shows 2, and with a maximum of 10 nine
        // calls fill the bar.
        progressBar.setValue(++progressCount);
        progressBar.repaint();
    }

    protected JFrame parent = null;
    protected JProgressBar progressBar = new JProgressBar();
    protected int maxProgress = 10;
    protected int progressCount = 1;
    protected Method callBack = null;
    protected Object thisObj = null;
    protected POLProgressDlg progressDlg = null;
    protected JLabel message = new JLabel("Please Wait ...");
}
