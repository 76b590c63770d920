/*
 * Represents one snapshot. Each catalog lookup filters on this snapshot's owner and name, built by
 * getCatalogName. Connection type 1 reads the SNAPSHOTS view, and any other type reads
 * ALL_SNAPSHOTS. Single quotes in owner and name are doubled before they go into the literals.
 */
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlSnapshot extends SqlGridObject {

	private static final String[] actions = { "opensql", "_", "properties" };

	public SqlSnapshot(SqlSnapshotFolder f, SqlDatabase database, String name,
			String owner) {
		super(f, database, name, owner, 14, true);
	}

	// catalog view plus the WHERE clause selecting this snapshot
	private String getCatalogName() {
		String SQL = "ALL_SNAPSHOTS";
		if (database.getConnectionType() == 1) {
			SQL = "SNAPSHOTS";
		}
		SQL += " WHERE OWNER='" + String.valueOf(getOwner()).replace("'", "''")
				+ "' AND NAME='" + String.valueOf(getName()).replace("'", "''")
				+ "'";
		return SQL;
	}

	protected String getDropSQL() {
		return null;
	}

	protected String getIsExistSQL() {
		return "SELECT NAME FROM " + getCatalogName();
	}

	public String[] getPopupMenuItems() {
		return actions;
	}

	/**
	 * Returns {LAST_REFRESH, QUERY} from the first matching row. It returns null when there is no
	 * row, no statement or an SQL error.
	 */
	public String[] getQuery() {
		oldes.waitCursor();
		String SQL = "SELECT LAST_REFRESH, QUERY FROM " + getCatalogName();
		Statement stmt = database.createStatement();
		String[] rv = null;
		if (stmt != null) {
			try {
				ResultSet rs = stmt.executeQuery(SQL);
				if (rs.next()) {
					rv = new String[2];
					rv[0] = rs.getString(1);
					rv[1] = rs.getString(2);
				}
			} catch (SQLException ex) {
				SqlDatabase.printSQLException(ex);
			}
			SqlDatabase.closeStatement(stmt);
		}
		return rv;
	}

	/**
	 * Every row is scanned, and the last row marked "Y" or "YES" in any case wins. The result is
	 * {TABLE_NAME, this snapshot's owner}, or null when no row is updatable.
	 */
	protected String[] getTableName() {
		oldes.waitCursor();
		String[] table = null;
		String SQL = "SELECT UPDATABLE, TABLE_NAME FROM " + getCatalogName();
		Statement stmt = database.createStatement();
		if (stmt != null) {
			try {
				ResultSet rs = stmt.executeQuery(SQL);
				while (rs.next()) {
					String updataable = rs.getString(1);
					if (updataable.equalsIgnoreCase("YES")
							|| updataable.equalsIgnoreCase("Y")) {
						table = new String[2];
						table[0] = rs.getString(2);
						table[1] = getOwner();
					}
				}
			} catch (SQLException ex) {
				SqlDatabase.printSQLException(ex);
			}
			SqlDatabase.closeStatement(stmt);
		}
		return table;
	}

	/**
	 * Looks only at the first matching row. A missing row or an error counts as not updatable.
	 */
	public boolean isUpdatable() {
		oldes.waitCursor();
		String SQL = "SELECT UPDATABLE FROM " + getCatalogName();
		Statement stmt = database.createStatement();
		String updataable = null;
		if (stmt != null) {
			try {
				ResultSet rs = stmt.executeQuery(SQL);
				if (rs.next()) {
					updataable = rs.getString(1);
				}
			} catch (SQLException ex) {
				SqlDatabase.printSQLException(ex);
			}
			SqlDatabase.closeStatement(stmt);
		}
		if (updataable != null
				&& (updataable.equalsIgnoreCase("YES") || updataable
						.equalsIgnoreCase("Y"))) {
			return true;
		} else {
			return false;
		}
	}

	public void showProperties() {
		oldes.waitCursor();
		new SqlPropSnapshot(this);
	}
}
