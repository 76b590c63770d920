/*
 * Represents one Oracle synonym in the object tree and builds the SQL to create, drop and test for
 * it. getTableName reads the synonym's target table, table owner and database link from
 * ALL_SYNONYMS. getBaseType feeds that triple into an ALL_OBJECTS lookup, following the link when
 * one is set, to find the target's object type. The synonym counts as public only when its owner
 * is PUBLIC, and that choice switches the form of the create and drop statements.
 */
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlSynonym extends SqlGridObject
{
    private static final String actions[] = {"opensql","_","deletesql","importsql",
											"exportsql","_","properties"};

    /**
     * Constructor
     */
    public SqlSynonym(SqlSynonymFolder parent, SqlDatabase db, String synonymName, 
	    String owner)
    {
	// parent, database, name, owner, imageID, displayable
        super(parent, db, synonymName, owner, 18, true);
    }

	/**
	 * With owner HR and name EMP_S the text is CREATE SYNONYM HR.EMP_S FOR followed by the
	 * target's object name. With owner PUBLIC the owner word goes before SYNONYM instead, giving
	 * CREATE PUBLIC SYNONYM EMP_S FOR and the target.
	 */
	public boolean createSynonym(SqlDBObject db)
	{
		String sql = "CREATE ";
		if(isPublic())
			sql += getOwner() + " ";
		sql += "SYNONYM ";
		if(!isPublic())
			sql += getOwner() + ".";
		sql += getName() + " FOR " + db.getObjectName();
		return database.executeDDL(sql, true);
	}

	public String getBaseType()
	{
		String baseType = "";
		String[] obj = getTableName();
		// Returns an empty string when the target can't be read or no ALL_OBJECTS row matches.
		if(obj == null || obj.length != 3)
			return baseType;
		String query = "SELECT object_type FROM all_objects";
		String dblink = "";
		// A link that is empty or the text NULL means the target is local, so no @link is added.
		if(obj[2] != null && obj[2].length() > 0 && !obj[2].equals("NULL"))
			dblink = '@' + obj[2];
		query += dblink + " WHERE object_name=? AND OWNER=?";
		PreparedStatement stmt = database.prepareStatement(query);
		if(stmt != null)
		{
			try
			{
				stmt.setString(1, obj[0]);
				stmt.setString(2, obj[1]);
				ResultSet rset = stmt.executeQuery();
				if(rset.next())
					baseType = rset.getString(1);
			}
			catch(SQLException e)
			{
				SqlDatabase.printSQLException(e);
			}
			SqlDatabase.closeStatement(stmt);
		}
		return baseType;
	}

    protected String getDropSQL()
    {
		if(isPublic())
			return "DROP PUBLIC SYNONYM " + getName();
		else
			return "DROP SYNONYM " + getObjectName();
    }

    protected String getIsExistSQL()
    {
		// Single quotes are doubled so the name stays inside the SQL literal.
		return new String("SELECT SYNONYM_NAME FROM ALL_SYNONYMS" +
			" WHERE SYNONYM_NAME='" + getName().replace("'", "''") + "'");
    }

    public String[] getPopupMenuItems()
    {
        return actions;
    }

    protected String[] getTableName()
    {
        String query = "SELECT TABLE_NAME, TABLE_OWNER, DB_LINK FROM ALL_SYNONYMS" +
			" WHERE OWNER=? AND SYNONYM_NAME=?";
		String[] obj = null;
		PreparedStatement stmt = database.prepareStatement(query);
		if(stmt != null)
		{
			try
			{
				stmt.setString(1, getOwner());
				stmt.setString(2, getName());
				ResultSet rset = stmt.executeQuery();
				// If several rows match, the last one wins; no matching row leaves obj null.
				while(rset.next())
				{
					rset.getString(2);
					obj = new String[3];
					obj[0] = rset.getString(1);
					obj[1] = rset.getString(2);
					obj[2] = rset.getString(3);
				}
			}
			catch(SQLException e)
			{
				SqlDatabase.printSQLException(e);
			}
			SqlDatabase.closeStatement(stmt);
		}
        return obj;
    }

    public boolean isPublic()
    {
		return getOwner().equalsIgnoreCase("PUBLIC");
    }

    public void showProperties()
    {
        oldes.waitCursor();
		String[] obj = getTableName();
        new SqlPropSynonym(this, obj);
    }
}
