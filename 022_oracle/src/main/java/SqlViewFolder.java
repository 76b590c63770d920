/*
 * Lists each view returned by ALL_VIEWS as a SqlView child carrying its name and owner, adding one
 * child per row after super.refresh. New views come from a SqlNewView dialog and count as created
 * when its click state is 256.
 */
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlViewFolder extends DesFolder implements SqlDBFolder {

	private static String query =
		"SELECT VIEW_NAME, OWNER FROM ALL_VIEWS";

	public SqlViewFolder(SqlDatabase database) {
		super(database, oldes.getString("ViewsF"), 8, false);
	}

	public boolean createObject(SqlDatabase database) {
		return new SqlNewView(this, database).getClickState() == 256;
	}

	public String[] getPopupMenuItems() {
		return SqlDBFolder.actions;
	}

	public void refresh() {
		super.refresh();
		oldes.waitCursor();

		try {
			Statement stmt = ((SqlDatabase)getParent()).createStatement();
			// A null statement skips the listing. An SQLException is only printed, so any rows
			// already added remain.
			if (stmt != null) {
				ResultSet rs = stmt.executeQuery(query);
				while (rs.next()) {
					String name = rs.getString(1);
					String owner = rs.getString(2);
					add(new SqlView(this, (SqlDatabase)getParent(), name, owner));
				}
				rs.close();
				stmt.close();
			}
		} catch(SQLException e) {
			SqlDatabase.printSQLException(e);
		}
	}
}
