/*
 * Class view tab of an opened database: a JacClassTree on the left of a split pane and a property
 * panel on the right that swaps between attribute and method editors. init() opens the database
 * connection lazily, reading and then updating the owning DesDatabase's password. Each entry in
 * actions has a matching nameHandler method that acts on the given object or on the tree's
 * selection. Copy, paste, import and export move classes as serializable JacClassDef snapshots,
 * either through the clipboard buffer or through an object-stream file; import ends by pasting
 * what it read.
 */
import java.awt.BorderLayout;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.lite.jac.POLException;

public class DesClassView extends DesView
{
	/**
	 * Action names passed to DesView; every name here has a matching nameHandler method below.
	 */
	final private static String[] actions =
	{
		"newclass",
		"proxy",
		"proxyview",
		"deleteclass",
		"copyclass",
		"pasteclass",
		"importclass",
		"exportclass",
		"attach",
		"detach",
		"newtrigger",
		"refresh",
		"properties"
	};

	/**
	 * Tree of classes; most handlers fall back to its selection when they get no object.
	 */
	private JacClassTree treeView = null;

    /**
     * Both property editors are created once and swapped into propPanel by setPropPanel, which
     * keeps propView pointing at the one currently shown, or null.
     */
    private JacPropAttrib     propAttrib = new JacPropAttrib();
    private JacPropMethod     propMethod = new JacPropMethod();
	private JacDatabase		  database = null;
	private DesDatabase		  parent = null;
	private JPanel			  propView  = null;
	private JPanel			  propPanel = null;

	public DesClassView (DesDatabase parent, String dbName)
	{
		super (oldes.getString("ClassView"),"class", actions, new BorderLayout());

		this.parent = parent;
		this.databaseName = new String(dbName);
		treeView = new JacClassTree (this);
		propPanel = new JPanel(new BorderLayout());
		// The attribute editor is shown first; init later clears the area with setPropPanel(false,
		// null).
		propView  = propAttrib;

        add ("Center", new JSplitPane (JSplitPane.HORIZONTAL_SPLIT, true, treeView.getPanel(), propPanel));
		propPanel.add (propView);
	}

// Menu handlers ===================================================================
	public void attachHandler (DesObject dbo)
	{
		// A null argument means the action came without a target, so the tree's current selection
		// is used; several handlers below do the same.
		if (dbo == null)
			dbo = treeView.getSelectedObject();

		if (dbo instanceof JacClass)
			new JacAttach (treeView, (JacClass)dbo);
	}

	protected void close()
	{
		if (treeView != null)
			treeView.close();
		if (database != null)
			database.close();
	}

	public void copyclassHandler (DesObject dbo)
	{
		try
		{
		DesObject[] objects = treeView.getSelectedObjects();
		// The buffer from emptyClipboard gets a JacClassDef snapshot of each selected class,
		// non-class entries are skipped, and setClipboard is called after the loop.
		Vector copyBuf = oldes.emptyClipboard();

		for (int i = 0; objects != null && i < objects.length; i++)
		{
			if (objects[i] instanceof JacClass)
				copyBuf.addElement(new JacClassDef(((JacClass)objects[i]).getPOLClass()));
		}
		oldes.setClipboard();
		}
		catch (POLException e) { oldes.displayError(e); }
	}

	public void deleteclassHandler (DesObject dbo)
	{
		if (treeView != null)
			treeView.deleteObjects();
	}

	public void deltriggerHandler (DesObject dbo)
	{
		if (dbo == null)
			dbo = treeView.getSelectedObject();

		if (dbo instanceof JacClass)
			new JacDelTrigger((JacClass) dbo);
	}

	public void detachHandler (DesObject dbo)
	{
		if (dbo == null)
			dbo = treeView.getSelectedObject();

		if (dbo instanceof JacClass)
		{
			String	msg = oldes.loadString("ConfirmJSPDelete");

			// Detaching happens only after a Yes answer; it is committed at once and the leaf is
			// refreshed to show the change.
			if (JOptionPane.showConfirmDialog (null,
											   msg + " " + ((JacClass)dbo).getName() + " (Yes/No)?",
											   "Confirm",
											   JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION)
			{
				try
				{
					((JacClass)dbo).getPOLClass().detachJavaClass(true);
					database.commit(true);
					treeView.refreshLeaf(dbo);
				}
				catch (POLException e1)	{ oldes.displayError(e1); }
			}
		}
	}

	public void exportclassHandler (DesObject dbo)
	{
		DesObject[] objects = treeView.getSelectedObjects();

		// Only the first selected object is checked here; later non-class entries are skipped
		// inside the write loop.
		if (objects != null && objects[0] instanceof JacClass)
		{
			String 				ofpath = oldes.showFileDialog(false);
			FileOutputStream	ofs = null;
			ObjectOutputStream	oos = null;

			if (ofpath != null)
			{
				try
				{
					ofs = new FileOutputStream(ofpath);
					// Each class is written as a separate serialized JacClassDef, the format
					// importclassHandler reads back.
					oos = new ObjectOutputStream(ofs);

					for (int i = 0; i < objects.length; i++)
					{
						if (objects[i] instanceof JacClass)
							oos.writeObject(new JacClassDef(((JacClass)objects[i]).getPOLClass()));
					}
				}
				catch (POLException e) { oldes.displayError(e); }
				catch (IOException e) { oldes.displayError(e); }
				// The streams are closed after the try whether or not writing failed, the object
				// stream before the file stream.
				try
				{
					if (oos != null)
						oos.close();
					if (ofs != null)
						ofs.close();
				}
				catch (IOException e) { oldes.displayError(e); }
			}
		}
	}

	public void importclassHandler (DesObject dbo)
	{
		String 				ifpath = oldes.showFileDialog(true);
		FileInputStream		ifs = null;
		ObjectInputStream	ois = null;

		if (ifpath != null)
		{
			try
			{
				Vector pasteBuf;

				ifs = new FileInputStream(ifpath);
				ois = new ObjectInputStream(ifs);
				pasteBuf = oldes.emptyClipboard();

				// Reading loops until the end of the file raises EOFException, and that handler
				// then pastes the classes gathered so far into the database.
				while (true)
				{
					JacClassDef cloneClass = (JacClassDef)ois.readObject();

					if (cloneClass == null)
						break;
					else
						pasteBuf.addElement(cloneClass);
				}
				oldes.setClipboard();
			}
			catch (EOFException e) { pasteclassHandler(null); }
			catch (IOException e) { oldes.displayError (e); }
			catch (ClassNotFoundException e) { oldes.displayError (e); }
			try
			{
				if (ois != null)
					ois.close();
				if (ifs != null)
					ifs.close();
			}
			catch (IOException e) { oldes.displayError(e); }
		}
	}

	protected void init()
	{
		// Runs once: it opens the JacDatabase with the parent's password, then stores the password
		// the database returns back in the parent, where the instance view reads it too.
		if (initialized == false)
		{
			try
			{
				oldes.waitCursor();
				database = new JacDatabase(this.databaseName, parent.password);
				parent.password = database.getPassword();
				initialized = true;
				treeView.setDatabase(database);
				// Empties the property area until a tree item is chosen.
				setPropPanel (false, null);
				this.validate();
				this.repaint();
			}
			catch (POLException e)	{ oldes.displayError(e); }
		}
	}

	public void newclassHandler (DesObject dbo)
	{
		if (treeView != null && treeView.getSelectedObject() != null)
			new JacNewClass (treeView);
	}

	public void newtriggerHandler (DesObject dbo)
	{
		if (dbo == null)
			dbo = treeView.getSelectedMethod();

		DesObject selected = treeView.getSelectedObject();

		// A trigger needs both a class selected in the tree and a method; otherwise the user is
		// asked to select a method.
		if (selected != null && dbo != null && selected instanceof JacClass && dbo instanceof JacMethod)
			new JacNewTrigger ((JacClass)selected, (JacMethod)dbo);
		else
			oldes.showMessageBox("SelectMethod");
	}

	public void pasteclassHandler (DesObject dbo)
	{
		Vector copyBuf = oldes.getClipboard(this);

		if (copyBuf != null)
		{
			for (Enumeration e = copyBuf.elements();
				 e != null && e.hasMoreElements();
				 )
			{
				Object entry = e.nextElement();

				if (entry instanceof JacClassDef)
				{
					// Each definition is created in the tree's database; a non-null result makes
					// the tree reload from the database.
					if (((JacClassDef)entry).create(treeView.getDatabase()) != null)
						treeView.setDatabase(database);
				}
			}
		}
	}

	public void propertiesHandler (DesObject dbo)
	{
		if (dbo != null)
			dbo.showProperties();
	}

	public void proxyHandler (DesObject dbo)
	{
		DesObject[] objects = treeView.getSelectedObjects();

		if (objects != null)
		{
			for (int i = 0; i < objects.length; i++)
			{
				// Any non-class entry cancels the whole action, so the proxy dialog only receives
				// classes.
				if ((objects[i] instanceof JacClass) == false)
					return;
			}
			new JacProxyDlg (treeView, objects);
		}
	}

	public void proxyviewHandler (DesObject dbo)
	{
		DesObject[] objects = treeView.getSelectedObjects();

		// Only the first selected class is opened, in a new proxy view frame.
		if (objects != null && objects[0] instanceof JacClass)
		{
			oldes.waitCursor();
			JacProxyView proxyView = new JacProxyView (treeView, (JacClass)objects[0]);

			oldes.mainWnd.addFrame(proxyView);
		}
	}

	public void refreshHandler (DesObject dbo)
	{
		treeView.refresh();
	}

	//------- implementation specific methods ---------------
	// Swaps the panel shown in the property area, e.g. the
	// attribute property panel for the method's one.
	public void setPropPanel (boolean keepCurrent, JPanel newPanel)
	{
		// With keepCurrent false the old panel is removed and newPanel, possibly null, is shown;
		// with keepCurrent true newPanel is ignored and the current panel is added back.
		if (keepCurrent == false)
		{
			if (propView != null)
				propPanel.remove (propView);
			propView = newPanel;
			if (propView != null)
				propPanel.add (propView);
			propPanel.validate();
			propPanel.repaint();
		}
		else if (keepCurrent != false)
		{
			propPanel.add (propView);
			propPanel.validate();
			propPanel.repaint();
		}
	}

	public void showProperties (DesObject newObject, DesObject parent)
	{
		if (newObject instanceof JacAttrib)
		{
			// The panel is swapped only when a different editor is showing; for attributes, parent
			// must be non-null because its name is passed on.
			if (propView != propAttrib)
				setPropPanel (false, propAttrib);
            propAttrib.showProperties ((JacAttrib)newObject, parent.getName());
			setStatus ("Properties", newObject);
		}
		else if (newObject instanceof JacMethod)
		{
			if (propView != propMethod)
				setPropPanel (false, propMethod);
            propMethod.showProperties ((JacMethod)newObject);
			setStatus ("Properties", newObject);
		}
		else
			setPropPanel (false, null);
	}

	public boolean transactionPending()
	{
		// Until init has opened the database, no transaction can be pending.
		if (database != null)
			return (database.transactionPending());
		return (false);
	}
}
