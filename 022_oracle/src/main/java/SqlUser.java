/**
 * Represents one database schema under a SqlUserFolder, built with an empty owner string. CREATE
 * SCHEMA and DROP SCHEMA statements are formed from its name, and its existence is checked by
 * quoting that name into an ALL_USERS query. Its popup menu offers delete and properties.
 */
public class SqlUser extends SqlDBObject {

    private static final String[] actions = {"deletesql", "_", "properties"}; 

	public SqlUser(SqlUserFolder parent, SqlDatabase database, String name) {
		super(parent, database, name, "", 20, true);
	}

	public boolean createUser() {
		String cmd = new StringBuffer("CREATE SCHEMA ").append(getName()).toString();
		return database.executeDDL(cmd, true);
	}

	protected String getDropSQL() {
		return new StringBuffer("DROP SCHEMA ").append(getName()).toString();
	}

	protected String getIsExistSQL() {
		return new String(new StringBuffer("SELECT USERNAME FROM ALL_USERS WHERE USERNAME=")
			.append(oldes.quoteString(getName())).toString());
	}

	public String[] getPopupMenuItems() {
		return actions;
	}

	public void showProperties() {
		new SqlPropUser(this);
	}
}
