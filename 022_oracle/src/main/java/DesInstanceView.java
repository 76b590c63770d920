/*
 * Instance view tab of an opened database: an object tree on the left and an instance editor grid
 * on the right. init opens the database lazily with the owning frame's shared password and loads
 * the tree. Handlers act on the given object or on the tree's selection, while repaintRightPane
 * and checkForModification manage which editor is shown.
 */
import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

import oracle.lite.jac.POLException;

public class DesInstanceView extends DesView
{
	final private static String[] actions = 
	{
		"newobject",
		"saveobject",
		"deleteobject",
		"copyobject",
		"pasteobject",
		"newquery",
		"refresh",
		"properties"
	};

	private JacInstanceTree		objTree = null;	 	 // Tree view of Java object hierarchy (Polite Root)
	private JacDatabase  		database = null; 	 	 // The selected polite database
	/**
	 * repaintRightPane and checkForModification keep this field in step with the editor placed in
	 * rightPane.
	 */
	private JacNewInstance		dataGrid = null;	     // The instance editor shown in the right pane
	private DesDatabase		  	parent = null; 	 	 // The owning database frame
	private JPanel				rightPane = new JPanel(new BorderLayout());

    public DesInstanceView (DesDatabase parent, String dbName)
    {
		super (oldes.getString("InstanceView"), "object", actions, new BorderLayout());

	    this.parent = parent;
		this.databaseName = new String(dbName);
		objTree = new JacInstanceTree (this);
        add("Center", new javax.swing.JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, objTree.getPanel(), rightPane));
    }

	public boolean checkForModification()
	{
		// Returns true when an editor is open and commitChanges returns false; when commitChanges
		// returns true the editor is removed and false is returned.
		if (dataGrid != null)
		{
			if (dataGrid.commitChanges())
			{
				rightPane.remove(dataGrid);
				dataGrid = null;
				return (false);
			}
			return (true);
		}
		return (false);
	}

    protected void close()
    {
        if (objTree != null)
			objTree.close();
		if (database != null)
			database.close();
    }

//Menu handlers
    public void copyobjectHandler (DesObject dbo)
    {
    }

    public void deleteobjectHandler (DesObject dbo)
    {
    	objTree.getSubTreeView().deleteObjects();
    }

    protected void init()
    {
        if (initialized == false)
        {
            try
			{
				oldes.waitCursor();
				database = new JacDatabase (this.databaseName, parent.password);
				parent.password = database.getPassword();
                initialized = true;
                objTree.setDatabase(database);
				objTree.refresh();
				this.validate();
				this.repaint();
			}
			catch (POLException e)	{ oldes.displayError(e); }
         }
    }

    public void newobjectHandler (DesObject dbo)
    {
		if (dbo == null)
			dbo = objTree.getSelectedObject();
		objTree.createNewObject(dbo);
    }

	public void newqueryHandler (DesObject dbo)
	{
		if (dbo == null)
			dbo = objTree.getSelectedObject();
		if (dbo != null && dbo instanceof JacClassO)
		    new JacNewQuery (objTree.getSubTreeView(), (JacClassO)dbo);
	}

	public void pasteobjectHandler (DesObject dbo)
	{
	}

    public void propertiesHandler (DesObject dbo)
    {
        if (dbo != null)
			dbo.showProperties();
	}

   	public void refreshHandler (DesObject dbo)
	{
		if (dbo == null)
			dbo = objTree.getSelectedObject();
		// Single instances are not refreshed; anything else reloads both the main tree and its
		// sub-tree view.
		if (dbo instanceof JacInstance)
			return;
		objTree.refresh(false);
		objTree.getSubTreeView().refresh(false);
	}

    public void repaintRightPane (boolean removeGridFirst, JacNewInstance newGrid)
	{
		// The old editor is removed only when asked; the new grid, if any, becomes the tracked
		// editor.
		if (removeGridFirst && dataGrid != null)
		{
			rightPane.remove(dataGrid);
			dataGrid = null;
		}
		if (newGrid != null)
		{
			rightPane.add(newGrid);
			dataGrid = newGrid;
		}
		rightPane.validate();
		rightPane.repaint();
	}


    public void saveobjectHandler (DesObject dbo)
    {
		// Saving uses the sub-tree view's selection, not the main tree's, and applies only to
		// blobs.
		if (dbo == null)
			dbo = objTree.getSubTreeView().getSelectedObject();
		if (dbo instanceof JacBlob)
			((JacBlob)dbo).saveBlob();
    }

	public boolean transactionPending()
	{
		if (database != null)
			return (database.transactionPending());
		return (false);
	}
}
