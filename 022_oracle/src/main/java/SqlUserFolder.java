/*
 * Lists database users as SqlUser children: refresh runs a fixed ALL_USERS query through
 * getSchemas and adds one child for each returned name. createOwnerPanel builds a new folder on
 * every call and enumerates it to fill an owner combo. Creating a user opens a SqlNewUser dialog,
 * and the user counts as created when that dialog's click state is 256.
 */
import java.awt.Dimension;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;

import braravik.POLGraphics;

public class SqlUserFolder extends DesFolder implements SqlDBFolder {

	private static String query = "SELECT USERNAME FROM ALL_USERS";

	public SqlUserFolder(SqlDatabase database) {
		super(database, oldes.getString("UsersF"), 8, false);
	}

	public boolean createObject(SqlDatabase database) {
		return new SqlNewUser(this, database).getClickState() == 256;
	}

	/**
	 * With a known owner, the panel shows a label and leaves the combo untouched. Otherwise the
	 * combo is filled with the folder's elements, capped at 20 pixels high, and set to its first
	 * entry.
	 */
	public static JPanel createOwnerPanel(SqlDatabase db, JComboBox combo, String owner) {
		JComponent obj;
		if (owner != null) {
			obj = POLGraphics.createLabel(owner);
		} else {
			obj = combo;
	    	SqlUserFolder userList = new SqlUserFolder(db);
			combo.setMaximumSize(new Dimension(Integer.MAX_VALUE, 20));
			combo.setRenderer(new DesCellRenderer(null));
			Enumeration e = userList.elements();
			while(e != null && e.hasMoreElements())
				combo.addItem((DesObject)(e.nextElement()));
			combo.setSelectedIndex(0);
		}
		return POLGraphics.createCaptionPanel(oldes.getString("Owner"), obj);
	}

	public String[] getPopupMenuItems() {
		return SqlDBFolder.actions;
	}

	/**
	 * Returns an empty vector when stmt is null. On an SQLException it keeps the names read before
	 * the failure. The caller owns stmt and must close it.
	 */
	public static Vector getSchemas(Statement stmt) {
		oldes.waitCursor();
		Vector vector = new Vector();
		if (stmt != null) {
			try {
				ResultSet rs = stmt.executeQuery(query);
				while (rs.next()) {
					vector.addElement(rs.getString(1));
				}
				rs.close();
			} catch(SQLException e) {
				SqlDatabase.printSQLException(e);
			}
		}
		return vector;
	}

	public void refresh() {
		super.refresh();
		oldes.waitCursor();

		// One statement is shared by getSchemas and closed only after all children are added.
		Statement stmt = ((SqlDatabase)getParent()).createStatement();

		Enumeration e = getSchemas(stmt).elements();
        while(e != null && e.hasMoreElements()) {
			String name = (String)(e.nextElement());
            add(new SqlUser(this, (SqlDatabase)getParent(), name));
        }
		
		SqlDatabase.closeStatement(stmt);
	}
}
