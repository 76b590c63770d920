/*
 * Lists snapshots as children of this folder, reading SNAPSHOTS for connection type 1 and
 * ALL_SNAPSHOTS otherwise. Creating a snapshot is not offered: createObject shows a message and
 * returns false.
 */
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlSnapshotFolder extends DesFolder implements SqlDBFolder {
	private static String queryPOLITE = "SELECT NAME, OWNER FROM SNAPSHOTS";
	private static String queryORACLE = "SELECT NAME, OWNER FROM ALL_SNAPSHOTS";

	public SqlSnapshotFolder(SqlDatabase d) {
		super(d, oldes.getString("SnapshotsF"), 8, false);
	}

	public boolean createObject(SqlDatabase d) {
		oldes.showMessageBox("NotImplemented");
		return false;
	}

	public String[] getPopupMenuItems() {
		return SqlDBFolder.actions;
	}

	public void refresh() {
		super.refresh();
		oldes.waitCursor();
		Statement stmt = ((SqlDatabase) getParent()).createStatement();
		// When no statement can be made, the folder is left with whatever the superclass refresh
		// leaves.
		if (stmt == null)
			return;
		try {
			ResultSet rs = null;
			if (((SqlDatabase) getParent()).getConnectionType() == 1)
				rs = stmt.executeQuery(queryPOLITE);
			else
				rs = stmt.executeQuery(queryORACLE);
			// Each name and owner row becomes one SqlSnapshot child. If a query fails, the loop
			// stops, no message is shown, and the statement is still closed.
			while (rs.next()) {
				String snapshotName = rs.getString(1);
				String owner = rs.getString(2);
				add(new SqlSnapshot(this, (SqlDatabase) getParent(),
						snapshotName, owner));
			}
			rs.close();
		} catch (SQLException ex) {
		}
		SqlDatabase.closeStatement(stmt);
	}
}
