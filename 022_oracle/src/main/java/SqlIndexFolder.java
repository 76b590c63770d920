import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Folder listing the indexes of its parent table, read again on each refresh.
 */
public class SqlIndexFolder extends DesFolder implements SqlDBFolder
{
    public SqlIndexFolder(SqlTable parent)
    {
        super(parent, oldes.getString("IndicesF"), 8, false);
    }

    /**
     * 256 is the click state the dialog reports when the index was created.
     */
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
                // The filter is only on the table name, so indexes on tables of the same name
                // under other owners are listed too.
                ResultSet result = stmt.executeQuery(new String(new StringBuffer
                    ("SELECT INDEX_NAME, OWNER FROM ALL_INDEXES WHERE TABLE_NAME='")
                    .append(String.valueOf(getParent().getName()).replace("'", "''")).append("'").toString()));

                String name, owner;
                while (result.next()) {
                    name = result.getString(1);
                    owner = result.getString(2);
                    add(new SqlIndex(this, name, owner, (SqlTable)getParent()));
                }
                result.close();
            }
            catch (SQLException ex)
            {
                SqlDatabase.printSQLException(ex);
            }
            SqlDatabase.closeStatement(stmt);
        }
    }
}
