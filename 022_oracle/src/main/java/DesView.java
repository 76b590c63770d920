import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.ActionEvent;
import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import braravik.POLGraphics;
import braravik.POLImages;

/**
 * Base class for various internal frames. The constructor takes names of the
 * commands associated with this frame. It is used in creating a popup menu
 * which is displayed when the user right mouse clicks on a leaf node of the
 * Database tree pane. createPopupMenu takes the DesObject of the node of
 * interest to the frame. Frames subclassed from DesView have access to the
 * object of interest for each node.
 */
public abstract class DesView extends JPanel
{
	protected boolean	initialized	= false;

	//database name
	protected String	databaseName = new String(DesWorkspace.defaultDatabase);

	protected String	statusText	= "Ready";
	
	//status icon is associated with status text
	protected ImageIcon	statusIcon = null;
	
	protected Hashtable	commands	= new Hashtable();
	
	// parameter types of the command handler methods
	private static Class[] paramType = null;

	//frame name, it is currently the database name
	private String		name		= null;

	// actionbar is the panel with Menubar & Toolbar on the top
	private JPanel		actionbar	= new JPanel(new BorderLayout());
	
	//holds the object which is the target of popup menu
	private DesObject[]	menuObject = new DesObject[1];

	/**
	 * @param name
	 *            name of the frame
	 * @param id
	 *            prefix of the menubar and toolbar resource names
	 * @param popupCmds
	 *            commands of the popup menu, may be null
	 * @param layout
	 *            layout manager of the panel
	 */
	public DesView(String name, String id, String[] popupCmds, LayoutManager layout)
	{
		super(layout);
		
		// set default colors and properties
		setForeground(Color.black);
		setBackground(Color.lightGray);
		setDoubleBuffered(true);
		
		//Each frame must have a name, database name is used here
		this.name = new String(name);

		// This must run before any MenuAction is built, because the handler lookup needs
		// paramType. It is static and only fills paramType once for all views.
		initMenu();
		
		//Create actions for popup menu
		for (int i = 0; popupCmds != null && i < popupCmds.length; i++)
			new MenuAction(this, popupCmds[i], this);
		
		//common actions to all views
		new MenuAction(this, "open", this);
		// These common commands are registered after the popup commands, so a popup command with
		// the same name is replaced in commands by the common one.
		new MenuAction(this, "remote", this);
		new MenuAction(this, "preferences", this);
		new MenuAction(this, "exit", this);
		new MenuAction(this, "about", this);
		new MenuAction(this, "docs", this);
		
		// Menus and toolbar are built after all actions are registered, because createMenuItem and
		// createToolbar only enable entries already found in commands.
		actionbar.add("North", createMenubar(id + "Menubar"));
		
		// put the toolbar in a vertical panel
		Container panel = POLGraphics.createVerticalPanel();
		actionbar.add("Center", panel);
		panel.add(createToolbar(id + "Toolbar"));
	}

	//Handler for about menu/toolbar button
	public void aboutHandler(DesObject obj)
	{
		oldes.showAbout();
	}

	/**
	 * Depending on the type of view class must implement this method for
	 * closing correctly.
	 */
	protected abstract void close();

	/**
	 * overriden by subclasses to initialize.
	 */
	protected abstract void init();

	// create a menu item from the command.
	private JMenuItem createMenuItem(String cmd)
	{
		char mnemonic = 0;
		String label = oldes.getLabelStr(cmd);
		// The character after '&' becomes the mnemonic and the '&' is removed, so "&Open" shows as
		// "Open" with mnemonic 'O'. A trailing '&' with nothing after it would index past the end.
		int index = label.indexOf('&');
		if (index >= 0)
		{
			mnemonic = label.charAt(index + 1);
			label = label.substring(0, index) + label.substring(index + 1);
		}

		JMenuItem item = new JMenuItem(label);
		if (mnemonic != 0)
			item.setMnemonic(mnemonic);

		String image = oldes.getImageStr(cmd);
		if (image != null)
		{
			item.setHorizontalTextPosition(SwingConstants.RIGHT);
			item.setIcon(POLImages.loadImage(image));
		}

		item.setActionCommand(cmd);
		AbstractAction action = getAction(cmd);
		if (action != null)
			item.addActionListener(action);
		else
			item.setEnabled(false);

		return item;
	}

	// create a menubar using the names given.
	protected JMenuBar createMenubar(String names)
	{
		JMenuBar menubar = new JMenuBar();

		//make the menu bar flat
		menubar.setBorder(BorderFactory.createEmptyBorder());

		String[] menuNames = oldes.tokenize(names);
		for (int i = 0; i < menuNames.length; i++)
		{
			String[] cmds = null;
			cmds = oldes.tokenize(menuNames[i]);

			char mnemonic = 0;
			String label = oldes.getLabelStr(menuNames[i]);
			int index = label.indexOf('&');
			if (index >= 0)
			{
				mnemonic = label.charAt(index + 1);
				label = label.substring(0, index) + label.substring(index + 1);
			}

			JMenu menu = new JMenu(label);
			if (mnemonic != 0)
				menu.setMnemonic(mnemonic);

			for (int j = 0; cmds != null && j < cmds.length; j++)
			{
				if (cmds[j].equals("-"))
				{
					menu.addSeparator();
					continue;
				}

				JMenuItem item = createMenuItem(cmds[j]);
				menu.add(item);
			}

			menubar.add(menu);
		}

		return menubar;
	}

	// create a popup menu using the menu items associated with the node.
	public JPopupMenu createPopupMenu(DesObject obj)
	{
		JPopupMenu popup = null;
		// The target is kept even when no menu is built, so a later menu action acts on this node.
		menuObject[0] = obj;

		if (obj != null)
		{
			String[] menuItems = obj.getPopupMenuItems();

			// create the menu items if there are any
			if (menuItems != null)
			{
				popup = new JPopupMenu();
				for (int i = 0; menuItems != null && i < menuItems.length; i++)
				{
					if (menuItems[i].equals("-")) // separator
						popup.addSeparator();
					else
						// menu item
						popup.add(createMenuItem(menuItems[i]));
				}
			}
		}

		return popup;
	}

	/**
	 * Creates a toolbar with the given name.
	 * Each toolbar is a line in the properties file, each line consists of
	 * spaces separated tokens, they can be a tool identifier or '-' for a
	 * gap.
	 */
	protected JToolBar createToolbar(String name)
	{
		JToolBar toolbar = new JToolBar();

		// the toolbar stays in place
		toolbar.setFloatable(false);

		int	lineNo = 1;

		//support multiple toolbars as different lines in the toolbar section
		for ( ; ; ) {

			// Toolbar lines are read as name1, name2, and so on, with lineNo going up after each
			// read. The first line that is missing or empty ends the loop, so a gap in the
			// numbering hides the lines after it.
			String[] tools = oldes.tokenize(name+ lineNo++);

			if (tools == null || tools.length == 0)
				break;

			for (int i = 0; i < tools.length; i++)
			{
				// "-" gives a gap
				if (tools[i].equals("-"))
				{
					// Each "-" adds a 5-pixel gap.
					toolbar.add(Box.createHorizontalStrut(5));
				}
				else
				{
					String image = oldes.getImageStr(tools[i]);

					// create the button with just the image
					JButton button = new JButton(POLImages.loadImage(image))
					{
						public float getAlignmentY()
						{
							// The button is centered vertically in the toolbar.
							return 0.5f;
						} // center the button
					};
					button.setRequestFocusEnabled(false);
					button.setMargin(new Insets(1, 1, 1, 1));

					// get the action commands
					AbstractAction action = getAction(tools[i]);
					if (action != null)
					{
						button.setActionCommand(tools[i]);
						button.addActionListener(action);
					}
					else
					{
						button.setEnabled(false);
					}
					button.setToolTipText(oldes.getTipStr(tools[i]));
					toolbar.add(button);
				}
			}
		}

		//fill the rest of the toolbar
		toolbar.add(Box.createHorizontalGlue());
		
		return toolbar;
	}

	/**
	 * Handler for docs menu/toolbar button
	 */
	public void docsHandler(DesObject obj)
	{
		oldes.showHelp();
	}

	//Handler for exit menu/toolbar button
	public void exitHandler(DesObject obj)
	{
		oldes.mainWnd.exit();
	}

	//returns action associated with the command
	private AbstractAction getAction(String cmd)
	{
		return (AbstractAction) commands.get(cmd);
	}

	// returns actionbar
	public JPanel getActionbar()
	{
		return actionbar;
	}

	// returns the frame name
	public String getName()
	{
		return name;
	}

	// returns status icon on the frame
	public ImageIcon getStatusIcon()
	{
		return statusIcon;
	}
	
	// returns status text on the frame
	public String getStatusText()
	{
		return statusText;
	}

	// initializes internal structures
	private static void initMenu()
	{
		// allocate array for menu handlers once
		if (paramType == null)
		{
			try
			{
				paramType = new Class[1];
				// If this lookup fails, paramType stays an array holding null and every later
				// handler lookup fails, so every command ends up disabled.
				paramType[0] = Class.forName("DesObject");
			}
			catch (ClassNotFoundException e)
			{
				e.printStackTrace();
			}
		}
	}

	// returns true if this view is initialized
	public boolean isInitialized()
	{
		return initialized;
	}

	/**
	 * Handler for open menu/toolbar button
	 */
	public void openHandler(DesObject obj)
	{
		oldes.mainWnd.openDatabase(false);
	}

	// handler for preferences menu/toolbar
	public void preferencesHandler(DesObject obj)
	{
		new DesPreferences();
	}

	// handler for remote menu
	public void remoteHandler(DesObject obj)
	{
		// get drivername and connect string from the user
		DesRemoteInfo remote = new DesRemoteInfo();
		// All of user name, password and URL must be set, which is taken to mean the dialog was
		// confirmed. The driver name is not checked.
		if (remote.userName != null && remote.password != null && remote.dbURL != null)
		{
			DesRemoteFrame frame = new DesRemoteFrame(remote.driverName,
												 remote.userName,
												 remote.password,
												 remote.dbURL);

			// add the newly created view to the main window
			oldes.mainWnd.addFrame(frame);
		}
	}

	// set status on the frame with the string created
	protected void setStatus(DesObject object)
	{
		statusText = object.getName();
		statusIcon = object.getImage(false);
		oldes.setStatus(this);
	}

	// set status on the frame with the string created
	protected void setStatus(String msg, DesObject object)
	{
		// The message key is looked up and the object name is appended. With no object it ends in
		// a trailing space and the icon is cleared.
		statusText = new String(oldes.getString(msg) + " " + (object != null ? object.getName() : ""));
		if (object != null)
			statusIcon = object.getImage(false);
		else
			statusIcon = null;
		oldes.setStatus(this);
	}

	/**
	 * returns true if a transaction is pending for this frame
	 */
	public boolean transactionPending()
	{
		return false;
	}

	static class MenuAction extends AbstractAction
	{
		
		private final DesView view;
		private Method			method;
		private Object			target;

		MenuAction(DesView view, String cmd, Object object)
		{
			super(cmd);
			this.view = view;
			method = null;
			target = null;

			try
			{
				target = object;
				// Handlers are found by reflection as public "<cmd>Handler" methods on the target
				// that take one DesObject argument. When none matches, the command is printed and
				// never registered in commands, so its menu item and toolbar button come out
				// disabled.
				method = object.getClass().getMethod(cmd + "Handler", view.paramType);
				// associate the action with the command
				view.commands.put(cmd, this);
			}
			catch (Exception e)
			{
				System.out.println(cmd + " " + e.getMessage());
			}
		}

		/**
		 * calls the handler associated with the action
		 */
		public void actionPerformed(ActionEvent event)
		{
			if (method != null)
			{
				try
				{
					// Toolbar buttons do not act on a tree node, so the stale popup target is
					// cleared to make such handlers get null. Menubar items are JMenuItems too, so
					// they still pass the last popup node.
					if (!(event.getSource() instanceof JMenuItem))
						// emptying menuObject before calling handlers for
						// handling object free buttons
						view.menuObject[0] = null;
					// menuObject is passed straight in as the one-element argument array, so the
					// handler gets the node from the last createPopupMenu call, or null when
					// cleared.
					method.invoke(target, view.menuObject);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				// call the garbage collector
				java.lang.System.runFinalization();
				java.lang.System.gc();
			}
		}
	}
}
