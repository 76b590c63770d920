/*
 * Lists every sequence visible in ALL_SEQUENCES as a child of this folder, and opens the
 * new-sequence dialog to create one.
 */
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlSequenceFolder extends DesFolder implements SqlDBFolder {

	private static String query = "SELECT SEQUENCE_NAME, SEQUENCE_OWNER FROM ALL_SEQUENCES";

	public SqlSequenceFolder(SqlDatabase d) {
		super(d, oldes.getString("SequencesF"), 8, false);
	}

	public boolean createObject(SqlDatabase d) {
		SqlNewSequence sequence = new SqlNewSequence(this, d);
		// Reports success only when the dialog's click state is 256.
		return sequence.getClickState() == 256;
	}

	public String[] getPopupMenuItems() {
		return SqlDBFolder.actions;
	}

	public void refresh() {
		// The superclass refresh runs first, then one SqlSequence child is added per name and
		// owner row.
		super.refresh();
		oldes.waitCursor();
		Statement stmt = ((SqlDatabase) getParent()).createStatement();
		if (stmt != null) {
			try {
				ResultSet rs = stmt.executeQuery(query);
				while (rs.next()) {
					String name = rs.getString(1);
					String owner = rs.getString(2);
					add(new SqlSequence(this, (SqlDatabase) getParent(), name,
							owner));
				}
				rs.close();
			} catch (SQLException ex) {
				SqlDatabase.printSQLException(ex);
			}
			SqlDatabase.closeStatement(stmt);
		}
	}
}
