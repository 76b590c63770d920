/*
 * Folder node under a table that lists the table's indexes. refresh queries ALL_INDEXES for the
 * parent table's name and owner and adds one SqlIndex child per row. createObject opens the
 * new-index dialog, whose onCreate adds the created index to this folder.
 */
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class SqlIndexFolder extends DesFolder implements SqlDBFolder
{
    public SqlIndexFolder(SqlTable parent)
    {
        super(parent, oldes.getString("IndicesF"), 8, false);
    }

    public boolean createObject(SqlDatabase db)
    {
        return (new SqlNewIndex(this, db, (SqlTable)getParent())).getClickState() == 256;
    }

    public String[] getPopupMenuItems()
    {
        return SqlDBFolder.actions;
    }

    public void refresh()
    {
        super.refresh();

        oldes.waitCursor();

        Statement stmt = ((SqlTable)getParent()).getDatabase().createStatement();
        if (stmt != null)
        {
            try
            {
                // Only the indexes on this owner's table of this name are listed.
                PreparedStatement pstmt = stmt.getConnection().prepareStatement(
                    "SELECT INDEX_NAME, OWNER FROM ALL_INDEXES WHERE TABLE_NAME=? AND TABLE_OWNER=?");
                // Name and owner are bound as parameters, so quotes in them need no escaping.
                pstmt.setString(1, getParent().getName());
                pstmt.setString(2, ((SqlTable)getParent()).getOwner());
                ResultSet result = pstmt.executeQuery();

                String name, owner;
                while (result.next()) {
                    name = result.getString(1);
                    owner = result.getString(2);
                    add(new SqlIndex(this, name, owner, (SqlTable)getParent()));
                }
                result.close();
                pstmt.close();
            }
            catch (SQLException ex)
            {
                SqlDatabase.printSQLException(ex);
            }
            // The plain statement only serves to reach the connection; it is closed whether or not
            // the query failed.
            SqlDatabase.closeStatement(stmt);
        }
    }
}
