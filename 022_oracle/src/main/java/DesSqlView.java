/*
 * A database view that shows SQL objects as a tree beside a list, and each entry in the action
 * array has a matching public handler here named after it plus "Handler". The file-based
 * constructor only builds a JDBC URL; init opens the connection, builds both panes and fills the
 * list, and close saves the tree pane size and closes the connection. Copy and file import put
 * SqlTableDef objects on the shared clipboard, and paste recreates those tables in a chosen table
 * folder, optionally with their rows. When no object is passed in, a handler looks at the tree's
 * selection first and then the list's.
 */
import java.awt.BorderLayout;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JSplitPane;

import braravik.POLResultSet;

public class DesSqlView extends DesView {

	private static final String[] actions = { "newsql", "properties", "deletesql", "copysql", "pastesql", "importsql", "exportsql", "refresh", "opensql" };

	private SqlDatabase database = null;
	private SqlTreeView treeView = null;
	private SqlListView listView = null;
	private DesDatabase parent = null;
	private String userName = "SYSTEM";
	private String password = "manager";

	/**
	 * Strips the extension and the directory part, then uppercases the rest into the URL; for
	 * example a path ending in "orders.db" becomes jdbc:polite:ORDERS. The password comes from the
	 * parent, and no connection is opened yet.
	 */
	public DesSqlView(DesDatabase parent, String name) {
		super(oldes.getString("SQLView"), "sql", actions, new BorderLayout());
		this.parent = parent;
		password = parent.password;
		// The test is index > 0, so a name whose only dot is its first character, such as ".x",
		// keeps it.
		int index = name.lastIndexOf('.');
		if (index > 0)
			name = name.substring(0, index);
		// When the separator is absent lastIndexOf gives -1, and the +1 makes the substring start
		// at 0 so the whole name is kept.
		index = name.lastIndexOf(DesWorkspace.fileSep) + 1;
		name = name.substring(index);
		databaseName = new StringBuffer("jdbc:polite:").append(name.toUpperCase()).toString();
	}

	/**
	 * Connects at once when the driver loads; if it does not, initialized is set so that init does
	 * nothing and the view stays empty.
	 */
	public DesSqlView(String driver, String userName, String password, String url) {
		super(oldes.getString("SQLView"), "sql", actions, new BorderLayout());
		if (SqlDatabase.loadDriver(driver)) {
			databaseName = url;
			this.userName = userName;
			this.password = password;
			init();
		} else
			initialized = true;
	}

	/**
	 * Both steps are skipped for a view whose init never built the panes or opened the database.
	 */
	protected void close() {
		if (null != treeView)
			DesWorkspace.sqlPaneSize = treeView.getSize();
		if (null != database)
			database.close();
	}

	/**
	 * The clipboard is emptied and published only when at least one table is selected, so an empty
	 * selection leaves its contents as they were.
	 */
	public void copysqlHandler(DesObject object) {
		Vector tables = getSelectedTables();

		if (!tables.isEmpty()) {
			Vector clipboard = oldes.emptyClipboard();
			
			for (Enumeration e = tables.elements(); e != null && e.hasMoreElements();) {
				SqlTable table = (SqlTable) e.nextElement();
				SqlTableDef data = new SqlTableDef(table, true);
				clipboard.addElement(data);
			}
			oldes.setClipboard();
		}
	}

	public void deletesqlHandler(DesObject object) {
		boolean deleted = false;
		if (null != treeView) {
			// Both deletes act on a selection, so the tree's decides: a table selected there is dropped
			// from the tree, anything else from the list (whose popup passes the list's object).
			object = treeView.getSelectedObject();

			if (null != object && object instanceof SqlTable) {
				treeView.deleteObjects();
				deleted = true;
			}
		}
		// The tree's selected node is reloaded only when the list reports that something was
		// deleted.
		if (!deleted && null != listView && listView.deleteObjects())
			treeView.refresh(false);
	}

	/**
	 * Acts on the list's selection, and the checks run in this order, so an object matching more
	 * than one type takes the first branch; for a folder, mnemonic is the child index passed on to
	 * the tree.
	 */
	public void expandTree(int mnemonic) {
		DesObject selectedObject = listView.getSelectedObject();

		if (selectedObject instanceof SqlDBFolder) {
			treeView.expandTree(mnemonic);
		} else if (selectedObject instanceof SqlGridObject) {
			try {
				SqlGridFrame sqlGridWnd = new SqlGridFrame((SqlGridObject) selectedObject);
				oldes.mainWnd.addFrame(sqlGridWnd);

			} catch (SQLException e) {
				SqlDatabase.printSQLException(e);
			}
		} else if (selectedObject instanceof SqlDBObject) {
			((SqlDBObject) selectedObject).showProperties();
		}
	}

	/**
	 * With no object passed in, only a grid object is looked up from the selection, so the
	 * table-folder branch runs only when the caller passes the folder. An empty or null file name
	 * from the dialog does nothing.
	 */
	public void exportsqlHandler(DesObject object) {
		if (null == object)
			object = getSelectedObject("SqlGridObject");

		if (null != object && object instanceof SqlGridObject) {
			SqlExportDlg dlg = new SqlExportDlg("Export", false);
			if (null != dlg.fileName && dlg.fileName.length() > 0) {
				SqlGridObject obj = (SqlGridObject) object;
				obj.exportToFile(dlg.fileName, dlg.chDelim);
			}
		}
		else if (null != object && object instanceof SqlTableFolder) {
			SqlTableFolder tblFolder = (SqlTableFolder)object;
			tblFolder.exportToFile(database);
		}
	}

	/**
	 * Loads the class by name and returns the first instance found, first in the tree and then in
	 * the list; it returns null when neither matches or the class cannot be loaded.
	 */
	private DesObject getSelectedObject(String className) {
		try {
			Class type = Class.forName(className);

			DesObject object = treeView.getSelectedObject();
			if (null != object && type.isInstance(object))
				return object;

			object = listView.getSelectedObject();
			if (null != object && type.isInstance(object))
				return object;
		} catch (ClassNotFoundException e) {
			oldes.displayError(e);
		}

		return null;
	}

	/**
	 * When the tree shows a table folder, the tables are picked in the list, so the list's
	 * selection is used; otherwise the tree's is used. Objects that are not SqlTable are dropped.
	 */
	private Vector getSelectedTables() {
		DesObject[] objects = null;

		if (treeView.getSelectedObject() instanceof SqlTableFolder) {
			objects = listView.getSelectedObjects();
		} else
			objects = treeView.getSelectedObjects();

		Vector list = new Vector();

		if (null != objects && objects.length > 0) {
			for (int i = 0; i < objects.length; i++) {
				if (objects[i] instanceof SqlTable)
					list.addElement(objects[i]);
			}
		} else {
			DesObject object = listView.getSelectedObject();
			if (null != object && object instanceof SqlTable)
				list.addElement(object);
		}
		return list;
	}

	/**
	 * Reaching the end of the stream is the normal way out: the EOFException handler publishes the
	 * definitions read so far and pastes them. On any other exception they are neither published
	 * nor pasted.
	 */
	private void importFromFile() {
		String fileName = oldes.showFileDialog(true);

		if (null != fileName) {
			FileInputStream fis = null;
			ObjectInputStream ois = null;
			try {
				fis = new FileInputStream(fileName);
				ois = new ObjectInputStream(fis);

				Vector clipboard = oldes.emptyClipboard();

				// Reads table definitions until the end of the stream is reached.
				while (true)
					clipboard.addElement((SqlTableDef) ois.readObject());
			} catch (EOFException e) {
				oldes.setClipboard();
				pastesqlHandler(null);
			} catch (IOException e) {
				oldes.displayError(e);
			} catch (ClassNotFoundException e) {
				oldes.displayError(e);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// Runs after every catch branch, closing the object stream before the file stream.
			try {
				if (null != ois)
					ois.close();
				if (null != fis)
					fis.close();
			} catch (IOException e) {
				oldes.displayError(e);
			}
		}
	}

	/**
	 * Unlike export, only grid objects are handled; a table folder is ignored.
	 */
	public void importsqlHandler(DesObject object) {
		if (null == object)
			object = getSelectedObject("SqlGridObject");

		if (null != object && object instanceof SqlGridObject) {
			SqlExportDlg dlg = new SqlExportDlg("Import", true);
			if (null != dlg.fileName && dlg.fileName.length() > 0) {
				SqlGridObject obj = (SqlGridObject) object;
				obj.importFromFile(dlg.fileName, dlg.chDelim);
			}
		}
	}

	/**
	 * Runs its body once. initialized is set only after the connection opens, so a failed connect
	 * leaves it false and a later call tries again. The password the database ends up using is
	 * written back to the parent, and the database object itself is the list's root folder.
	 */
	protected void init() {
		try {
			if (!initialized) {
				oldes.waitCursor();
				database = new SqlDatabase(null, userName, password, databaseName);
				if (null != parent)
					parent.password = database.getPassword();

				initialized = true;
				listView = new SqlListView(this);
				treeView = new SqlTreeView(this, database);
				JSplitPane panes = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true, treeView, listView);
				add("Center", panes);
				populateListView(database);
				validate();
				repaint();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			oldes.displayError(ex);
		}
	}

	/**
	 * With no object passed in, any selected DesFolder is found, but only an SqlDBFolder is
	 * accepted; anything else shows the SelectFolder message.
	 */
	public void newsqlHandler(DesObject object) {
		if (object == null)
			object = getSelectedObject("DesFolder");

		if (null != object && object instanceof SqlDBFolder) {
			if (((SqlDBFolder) object).createObject(database))
				treeView.refresh(false);
		} else
			oldes.showMessageBox("SelectFolder");
	}

	public void opensqlHandler(DesObject object) {
		oldes.waitCursor();

		if (null == object)
			object = getSelectedObject("SqlGridObject");

		if (null != object && object instanceof SqlGridObject) {
			try {
				SqlGridFrame sqlGridWnd = new SqlGridFrame((SqlGridObject) object);
				oldes.mainWnd.addFrame(sqlGridWnd);
			} catch (SQLException e) {
				SqlDatabase.printSQLException(e);
			}
		}
	}

	/**
	 * One SqlCopyOption is built for all tables, so its name, owner, override and structure-only
	 * choices apply to every table; a non-empty target name is used for each one. An existing
	 * table without override, or a failed drop, ends the whole paste before the tree refresh.
	 */
	public void pastesqlHandler(DesObject object) {
		Vector tables = oldes.clipboardContains("SqlTableDef", this);

		if (null == tables)
			return;

		if (null == object)
			object = getSelectedObject("SqlTableFolder");

		if (null == object || !(object instanceof SqlTableFolder))
			return;

		int tableCount = tables.size();
		DesObject folder = (SqlTableFolder) object;
		SqlCopyOption option = new SqlCopyOption(database, tableCount);

		oldes.waitCursor();

		for (Enumeration e = tables.elements(); e != null && e.hasMoreElements();) {
			Object dObject = e.nextElement();

			if (dObject instanceof SqlTableDef) {
				SqlTableDef data = (SqlTableDef) dObject;
				POLResultSet resSet = null;
				SqlTable table = null;
				String newName = option.tableName;

				if (newName == null || newName.length() == 0)
					newName = data.getName();

				try {
					table = new SqlTable(folder, database, newName, option.ownerName);

					if (table.isExist()) {
						if (!option.overRide) {
							oldes.showMessageBox(table.getObjectName(), "AlreadyExist");
							return;
						}
						if (!table.drop())
							return;
					}

					boolean success = table.createTable(data);

					if (success) {
						// The table is added to the folder before any rows are copied.
						folder.add(table);

						if (!option.structureOnly) {
							// Rows come from the definition's stored result set, or else are
							// fetched from its source table by column names.
							resSet = data.getResultSet();
							if (resSet == null)
								resSet = data.getTable().getData(null, data.getColumnNames());
							if (null != resSet)
								table.copyResultSet(resSet);
						}
					} else {
						table = null;
					}

				} catch (SQLException ex) {
					SqlDatabase.printSQLException(ex);
				}

				try {
					if (null != resSet)
						resSet.close();
					// table is cleared only when createTable fails, so the commit follows a
					// successful create or a create that threw.
					if (null !=table)
						database.commit(true);
				} catch (SQLException ex) {
					SqlDatabase.printSQLException(ex);
				}
			}
		}
		treeView.refresh(false);
	}

	public void populateListView(DesObject folder) {
		listView.populateList(folder);
	}

	public void propertiesHandler(DesObject object) {
		if (null == object)
			object = getSelectedObject("SqlDBObject");
		if (null != object)
			object.showProperties();
	}

	public void refreshHandler(DesObject object) {
		treeView.refresh(false);
	}

	/**
	 * Reports false before init has opened a database.
	 */
	public boolean transactionPending() {
		return (null != database) ? database.transactionPending() : false;
	}

}
