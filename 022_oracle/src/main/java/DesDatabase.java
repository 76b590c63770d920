/*
 * Internal frame for one opened database, holding class, instance and SQL views as tabs. Each view
 * connects lazily: the constructor initialises only the class tab, and stateChanged initialises a
 * tab when it becomes current, then asks the main window to show that view's menu bar once the
 * view is initialised. The password field is shared state that views read when opening their
 * connection and overwrite with the password the database returns. close stores the frame's size
 * and position in DesWorkspace and closes each view.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.Timer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

//////////////////////////////////////////////////////////////////
// Opens a database as an internal frame where all operations on
// the database are handled. Has a tab set in which each tab contains
// a view for the opened database.
//////////////////////////////////////////////////////////////////
class DesDatabase extends DesFrame implements	ChangeListener
{
	/**
	 * Updated by each view after it opens its connection, so tabs initialised later start from
	 * that value.
	 */
	public String           password = "";

	private oldes         	parent = null;          // The calling object
	private DesView		  	currentPage = null; 	// The currently visible tab page

    private DesView		  	tabClass = null; 		// Class view
    private DesView		  	tabObject = null; 		// Instance view
    private DesView		  	tabSql = null; 		    // SQL view
 	private DesView		  	tabQuery = null;

    public DesDatabase (oldes parent, String dbName)
    {
		super(DesWorkspace.getImage(DesConstants.JDEV_APP), dbName);

		this.parent = parent;
    	JTabbedPane tabPages = new JTabbedPane();
 		setSize (DesWorkspace.viewSize, DesWorkspace.viewLocation);
		// Alt plus the keypad separator key toggles Swing Timer logging from anywhere in the
		// frame's window.
		tabPages.registerKeyboardAction (new ToggleLogging(this),
										 KeyStroke.getKeyStroke(KeyEvent.VK_SEPARATOR, KeyEvent.ALT_MASK),
										 JComponent.WHEN_IN_FOCUSED_WINDOW);
        tabPages.setFont(new Font("Dialog", Font.PLAIN, 12));
        getContentPane().add("Center", tabPages);

        // Create the tab pages. The order in which the pages are
        // added determines the tab order as well.
        tabClass = new DesClassView (this, dbName);
        tabObject = new DesInstanceView (this, dbName);
        tabSql = new DesSqlView (this, dbName);
        tabPages.addTab(tabClass.getName(), null, tabClass);
        tabPages.addTab(tabObject.getName(), null, tabObject);
        tabPages.addTab(tabSql.getName(), null, tabSql);
        tabPages.addChangeListener(this);
        // The class view is initialised directly here; if its connection fails, the menu bar is
        // left unchanged.
        tabPages.setSelectedIndex(0);
        currentPage = tabClass;
        currentPage.init();
        if (currentPage.isInitialized())
            parent.setMenubar(currentPage);
    }

	public void close()
	{
    	DesWorkspace.viewSize = getSize();
		DesWorkspace.viewLocation = getLocation();
		// Views with a pending transaction are closed first, before the unconditional close of
		// every view below.
		if (tabClass != null && tabClass.transactionPending())
			tabClass.close();
		if (tabObject != null && tabObject.transactionPending())
			tabObject.close();
		if (tabSql != null && tabSql.transactionPending())
			tabSql.close();
		if (tabClass != null)
			tabClass.close();
		if (tabObject != null)
			tabObject.close();
		if (tabQuery != null)
			tabQuery.close();
		if (tabSql != null)
			tabSql.close();
	}

	public DesView getView ()
	{
		return (currentPage);
	}

	//--- Interface ChangeListener ----------------------------------------------
   	public void stateChanged (ChangeEvent event)
    {
    	JTabbedPane source = (JTabbedPane)event.getSource();
        DesView tab = (DesView)source.getComponentAt(source.getSelectedIndex());

        // init runs only when the selection moves to a different tab.
        if (currentPage != tab)
        {
            currentPage = tab;
			currentPage.init();
        }
        if (currentPage.isInitialized())
			parent.setMenubar(currentPage);
    }

   static class ToggleLogging extends AbstractAction
   {
		private final DesDatabase database;

		ToggleLogging(DesDatabase database)
		{
			this.database = database;
		}

		public void actionPerformed(ActionEvent e)
		{
			System.out.println("In here");
			Timer.setLogTimers(!Timer.getLogTimers());
		}

		public boolean isEnabled()
		{
			return true;
		}
	}
}
