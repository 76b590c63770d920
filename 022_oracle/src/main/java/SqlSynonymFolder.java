/*
 * Lists every synonym visible in ALL_SYNONYMS as SqlSynonym children under a database node,
 * rebuilding them on each refresh, and opens the new-synonym dialog to create one.
 */
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlSynonymFolder extends DesFolder implements SqlDBFolder
{
	private static String query = "SELECT SYNONYM_NAME, OWNER FROM ALL_SYNONYMS";

	public SqlSynonymFolder(SqlDatabase db)
	{
		super(db, oldes.getString("SynonymsF"), 8, false);
	}

	public boolean createObject(SqlDatabase db)
	{
		SqlNewSynonym dlg = new SqlNewSynonym(this, db);
		// Creation counts as done only when the dialog's click state is 256.
		return dlg.getClickState() == 256;
	}

	public String[] getPopupMenuItems()
	{
	    return actions;
	}

	public void refresh()
	{
		super.refresh();
		oldes.waitCursor();

		// Without a statement the folder stays as the base refresh left it.
		Statement stmt = ((SqlDatabase)getParent()).createStatement();
		if(stmt == null)
			return;
		try
		{
	 		ResultSet rs = stmt.executeQuery(query);
			while(rs.next())
			{
				String name= rs.getString(1);
				String owner= rs.getString(2);
				add(new SqlSynonym(this, (SqlDatabase)getParent(), name, owner));
			}
			rs.close();
		}
		catch(SQLException e)
		{
			SqlDatabase.printSQLException(e);
		}
		SqlDatabase.closeStatement(stmt);
	}
}
