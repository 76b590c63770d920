/**
 * Represents one database view under a SqlViewFolder. createView accepts a bare query, an "AS ..."
 * clause or a full CREATE [OR REPLACE] VIEW statement and reduces it to the part after the view
 * name. For example, "CREATE OR REPLACE VIEW v AS SELECT 1 FROM dual" becomes "AS SELECT 1 FROM
 * dual", and "SELECT 1 FROM dual" gains the "AS " prefix. It then prepends CREATE VIEW and
 * getObjectName and runs the result through executeDDL. DROP uses getObjectName, the existence
 * check queries ALL_VIEWS by the quoted name, and getTableName returns null.
 */
public class SqlView extends SqlGridObject {

    private static final String[] actions = {
        "opensql", "_", "deletesql", "importsql", "exportsql", "_", "properties"};

	public SqlView(SqlViewFolder parent, SqlDatabase database, String name, String owner) {
		super(parent, database, name, owner, 12, true);
	}

	public boolean createView(String query) {
		String sql;

		// Reduce the input to the "AS ..." part, dropping any leading CREATE [OR REPLACE] VIEW name
		if (query.indexOf("CREATE ") < 0) {
			if (!query.trim().startsWith("AS "))
				sql = new StringBuffer("AS ").append(query).toString();
			else
				sql = query;
		} else {
			sql = query.substring(7).trim();
			if (sql.indexOf("OR ") == 0) {
				sql = sql.substring(3).trim();
				if (sql.indexOf("REPLACE ") == 0)
					sql = sql.substring(8).trim();
			}
			if (sql.indexOf("VIEW ") == 0) {
				sql = sql.substring(5).trim();

				int idx = sql.indexOf(" ");
				if (idx > 0)
					sql = sql.substring(idx+1).trim();
			}
		}

		String cmd = new StringBuffer("CREATE VIEW ").append(getObjectName())
					.append(" ").append(sql).toString();
		return database.executeDDL(cmd, true);
	}

	protected String getDropSQL() {
		return new String(new StringBuffer("DROP VIEW ").append(getObjectName()).toString());
	}

	protected String getIsExistSQL() {
		return new String(new StringBuffer("SELECT VIEW_NAME FROM ALL_VIEWS WHERE VIEW_NAME=")
			.append(oldes.quoteString(getName())).toString());
	}

	public String[] getPopupMenuItems() {
		return actions;
	}

	protected String[] getTableName() {
		return null;
	}

	public void showProperties() {
		oldes.waitCursor();
		new SqlPropView(this);
	}
}
