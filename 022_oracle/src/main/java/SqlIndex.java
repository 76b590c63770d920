/*
 * Represents one database index belonging to a table, and supplies the SQL for it. createIndex
 * runs CREATE INDEX with a column list built by the new-index dialog. getDropSQL and getIsExistSQL
 * return statement text for the superclass. showProperties lists every column of the owning table
 * with its position in this index and opens the property dialog with that data.
 */
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

public class SqlIndex extends SqlDBObject
{
    private static final String[] actions = { "deletesql", "_", "properties" };
    private SqlTable sqlTable = null;

    public SqlIndex(SqlIndexFolder parent, String name, String owner, SqlTable sqlTable)
    {
        super(parent, sqlTable.getDatabase(), name, owner, 22, true);
        this.sqlTable = sqlTable;
    }

    public boolean createIndex(String indices)
    {
        // create the index in the database
        String command = new StringBuffer("CREATE INDEX ")
            .append(getObjectName())
            .append(" ON ").append(sqlTable.getObjectName())
            .append(" (").append(indices).append(")").toString();

        // indices is inserted verbatim between the parentheses; SqlNewIndex passes double-quoted
        // names such as "A", "B".
        return database.executeDDL(command, true); // update the database with this command
    }

    protected String getDropSQL()
    {
        // drop the index from the database
        return new StringBuffer("DROP INDEX ")
            .append(getObjectName()).toString();
    }

    /**
     * Owner and name are placed in quoted literals with each single quote doubled, so a name like
     * O'X becomes 'O''X'.
     */
    protected String getIsExistSQL()
    {
        // verify the index exists in the database (ORACLE)
        return new String(new StringBuffer("SELECT INDEX_NAME FROM ")
            .append("ALL_INDEXES WHERE OWNER='").append(String.valueOf(getOwner()).replace("'", "''")).append("'")
            .append(" AND INDEX_NAME='").append(String.valueOf(getName()).replace("'", "''")).append("'").toString());
    }

    public String[] getPopupMenuItems()
    {
        return actions;
    }

    public void showProperties()
    {
        oldes.waitCursor();

        Statement stmt = database.createStatement();
        // Without a statement nothing is queried and no dialog opens.
        if (stmt != null)
        {
            try
            {
                // retrieve all columns in order
                Vector v = sqlTable.getColumnNames(stmt);
                ResultSet result = stmt.executeQuery(new StringBuffer
                    ("SELECT COLUMN_NAME, COLUMN_POSITION FROM ")
                    .append("ALL_IND_COLUMNS WHERE INDEX_NAME = '")
                    .append(String.valueOf(getName()).replace("'", "''")).append("'").append(" AND INDEX_OWNER = '")
                    .append(String.valueOf(owner).replace("'", "''")).append("'").toString());

                // initialize array for the PropIndex dialog
                int i = 0;
                // One row per table column, in the order getColumnNames returns; an empty position
                // means the column is not part of the index.
                String[][] data = new String[v.size()][2];
	        Enumeration e = v.elements();
                while (e != null && e.hasMoreElements())
                {
                    data[i][0] = (String)e.nextElement();
	            data[i++][1] = "";
                }

                // parse the index search result
                String name;
                // Each index column is matched by exact name to its table row and receives its
                // COLUMN_POSITION. If the index covers C then A, C gets "1" and A gets "2". Names
                // that are not found are ignored.
                while (result.next())
                {
                    name = result.getString(1);
                    for (int j = 0; j < i; j++)
                    {
                        if (data[j][0].equals(name))
                        {
                            data[j][1] = result.getString(2);
                            break;
                        }
                    }
                }
                result.close();

                // open the dialog
                new SqlPropIndex(this, data);
            }
            catch (SQLException ex)
            {
                SqlDatabase.printSQLException(ex);
            }
            // The statement is closed whether or not the query failed.
            SqlDatabase.closeStatement(stmt);
        }
    }
}
