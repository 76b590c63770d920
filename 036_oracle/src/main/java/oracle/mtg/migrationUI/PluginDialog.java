/*
 * Shows a list of plugin names and returns the index the user picks, or -1 when the dialog is
 * cancelled or closed. The constructor only labels the buttons. run builds the dialog, preselects
 * current_selection and reads m_retval once setVisible(true) returns. For that value to be
 * meaningful, a handler must already have set it and disposed the dialog, which holds when the
 * dialog is modal. The exit flag chooses the text of the cancel button and the help book.
 */
package oracle.mtg.migrationUI;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ResourceBundle;

import oracle.ewt.EwtContainer;
import oracle.ewt.button.ButtonBar;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWDataSourceList;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.LWList;

public class PluginDialog implements ResConsts, ActionListener, KeyListener
{
    static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes");
    
	static MnemonicUtils mnemonic;

    private String [] plugins;
    private PushButton ok = new PushButton(res.getString(SHORTCUTOK));
    private PushButton cancel = new PushButton();
    private PushButton help = new PushButton(res.getString(HELP));
    /**
     * Result handed back by run. -1 means no plugin was chosen; otherwise it is a list index,
     * which matches the index into plugins because items are added in the same order.
     */
    private int m_retval = -1;
    private BufferedDialog m_dialog;
    private String title = "";
    private boolean exit = false;
    private LWList _pluginListBox = null;

    public PluginDialog (String [] plugins, String title, boolean exit)
    {
    	this.title = title;
    	this.plugins = plugins;
    	this.exit = exit;
        MnemonicUtils.processMnemonic(ok);
        MnemonicUtils.processMnemonic(help);
        // The cancel label is set before processMnemonic so the mnemonic is taken from the text
        // actually shown.
        if(this.exit == true){
            cancel.setLabel(res.getString(SHORTCUTEXIT));
            MnemonicUtils.processMnemonic(cancel);
        }else{
            cancel.setLabel(res.getString(SHORTCUTCANCEL));
            MnemonicUtils.processMnemonic(cancel);
        }
    }

    public void actionPerformed(ActionEvent e) 
    {
        // An action event from the list itself counts the same as pressing OK.
        if (e.getSource() == ok || e.getSource() == _pluginListBox)
        {
        m_retval = ((LWDataSourceList) _pluginListBox).getSelectedIndex();
            m_dialog.dispose ();
        }
        else if (e.getSource() == cancel)
        {
            // Cancel reports -1 whatever is selected in the list.
            m_retval = -1;
            m_dialog.dispose();
        }
        else if (e.getSource() == help)
        {
            ((LWComponent)help).showHelp();
        }
    }


    /** Method run
     */
    public int run (int current_selection)
    {
        EwtContainer container = new EwtContainer ();

        GridBagLayout       layout   = new GridBagLayout();
        GridBagConstraints  c        = new GridBagConstraints();
        container.setLayout(layout);

        // The title can carry a mnemonic annotation, so only the plain text is used as the window
        // title.
        m_dialog = new BufferedDialog (MigrationApp.APP_FRAME, MnemonicUtils.getUnannotatedLabel(title), true);
        LWLabel l_label = new LWLabel (res.getString(PLEASE_SELECT_A_PLUGIN));
        l_label.setImage (Images.BIG_DATABASE);
        GridBagHelper.buildConstraints (c, 0, 0, 2, 1, 100, 0, GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTH, new Insets(10,4,2,4));
        layout.setConstraints(l_label, c);
        container.add(l_label);

        _pluginListBox = new LWList (5);
        GridBagHelper.buildConstraints (c, 1, 1, 1, 1, 0, 100, GridBagConstraints.BOTH, GridBagConstraints.NORTH, new Insets(4,4,4,4));
        layout.setConstraints(_pluginListBox, c);

        String upperCaseComponent;
        // Each name is cut at the first "RELEASE", matched case-insensitively through the
        // upper-cased copy. For example, "Oracle8iRelease3" finds index 8 and is shown as
        // "Oracle8i". A name without it is shown unchanged.
        for (int i = 0; i<plugins.length; i++)
        {
        	upperCaseComponent = plugins[i].toUpperCase();
                String releaseName = plugins[i];
                int index = upperCaseComponent.indexOf("RELEASE");
                if (index != -1) {
                    releaseName = plugins[i].substring(0, index);
                }
            _pluginListBox.addItem (releaseName);
        }
        container.add (_pluginListBox);
        ((LWDataSourceList) _pluginListBox).addActionListener (this);
        ((LWDataSourceList) _pluginListBox).select (current_selection);
        ((Component) _pluginListBox).requestFocus();

        ButtonBar l_buttons = new ButtonBar();
        
        ok.setDefault(true);
        MigrationAccessible.setAccessible(ok, "PluginDialogOk", res.getString(ResConsts.ACCESSIBILITYPLUGINOK));

        l_buttons.add (ok);
        l_buttons.add (cancel);
        l_buttons.add (help);
        help.setLeftmost (true);
        help.setRightmost (true);
        ((LWComponent)help).setHelpBook(exit ? "Workbench" : MigrationUI.ACTIVE_PLUGIN);
        ((LWComponent)help).setHelpTopic("select_plugin");
        ok.addActionListener (this);
        cancel.addActionListener(this);
        help.addActionListener (this);

        GridBagHelper.buildConstraints (c, 1, 2, 1, 1, 0, 0, GridBagConstraints.NONE, GridBagConstraints.NORTH, new Insets(4,4,4,4));

        layout.setConstraints (l_buttons, c);
        
      container.add(l_buttons);

        m_dialog.add (container);

        // The dialog is a fixed 300x200 and is centred on the screen. On a 1280x1024 screen it is
        // placed at (490, 412).
        m_dialog.setSize (300, 200);
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension d = m_dialog.getSize();
		m_dialog.setLocation((dim.width-d.width)/2, (dim.height-d.height)/2);
        WindowHandler wh = new WindowHandler();
        m_dialog.addWindowListener (wh);
        m_dialog.addKeyListener (this);

        m_dialog.setVisible (true);
        // The dialog reference is cleared only after setVisible returns, so the handlers can still
        // dispose it while it is showing.
        m_dialog = null;

        return m_retval;

    }

    /**
     * Closing the window from its frame is treated as Cancel, and focus goes to the list when the
     * window opens.
     */
    class WindowHandler implements WindowListener
    {
        public void windowOpened (WindowEvent e)
        {
            ((Component) _pluginListBox).requestFocus();
        }
        public void windowClosing (WindowEvent e)
        {
            m_retval = -1;
            m_dialog.dispose ();
        }

        public void windowClosed (WindowEvent e) {}
        public void windowIconified (WindowEvent e) {}
        public void windowDeiconified (WindowEvent e) {}
        public void windowActivated (WindowEvent e) {}
        public void windowDeactivated (WindowEvent e) {}
    }
    
    public void keyPressed (KeyEvent e) {}
    public void keyReleased (KeyEvent e) {}
    /**
     * Escape (character 27) disposes the dialog without touching m_retval. run then returns -1
     * unless an earlier run on this instance stored an index.
     */
    public void keyTyped (KeyEvent e)
    {
        // Escape closes the dialog
        if (e.getKeyChar() == 27)
        {
            m_dialog.dispose ();
        }
    }

}
