/*
 * Represents one Oracle table in the object tree, with an index folder as its child, and builds
 * the DDL to create, drop, alter and test for it. createTable takes its column list from a
 * SqlTableDef and first asks the user whether to copy constraints. copyResultSet fills the table
 * row by row from another result set through one prepared INSERT. Most statements go through the
 * shared database's executeDDL or prepareStatement; getColumnNames instead borrows the connection
 * of a statement the caller supplies.
 */
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;

import braravik.POLResultSet;

public class SqlTable extends SqlGridObject implements SqlDBFolder
{
    private static final String actions[] = {"opensql","_","deletesql","copysql",
                                     "importsql", "exportsql","_","properties"};

    /**
     * Constructor
     */
    public SqlTable(DesObject parent, SqlDatabase db, String tableName, String owner)
    {
		// parent, database, name, owner, imageID, displayable
        super(parent, db, tableName, owner, 10, false);
        // The base class is given false and the flag is then set to true. refresh follows so the
        // index folder exists as soon as the table is built.
        displayable = true;
        refresh();
    }
	
	public boolean addConstraints(String addStmt)
	{
		// A null or empty clause is treated as success with nothing run.
		if(addStmt == null || addStmt.length() <= 0)
			return true;
		String query = "ALTER TABLE " + getObjectName() + " ADD " + addStmt;
		return database.executeDDL(query, true);
	}

	public void copyResultSet(POLResultSet rs)
	{
		oldes.waitCursor();
		if(rs.containsBlob())
			rs.enableBlobFetching(true);
		rs.enableCaching(false); // don't cache large amount of rows !!!
		// For three source columns this yields INSERT INTO <object name> VALUES (?, ?, ?), with
		// one placeholder per source column in order.
		String query = "INSERT INTO " + getObjectName() + " VALUES (";
		int maxCol = rs.getColumnCount();
		for(int k=0; k < maxCol; k++)
		{
			if(k > 0)
				query += ", ";
			query += "?";
		}
		query += ")";
		PreparedStatement pstmt = database.prepareStatement(query);

		try
		{
			// Rows are fetched by index until getRow returns null, and a null statement skips the
			// loop. Any exception stops the copy, rows already inserted stay in place, and the
			// statement is closed afterwards.
			for(int k=0; pstmt != null; k++)
			{
				Vector record = rs.getRow(k);
				if(record == null)
					break;
				// col is 1-based and serves both as the parameter index and as the column index
				// passed to getColumnType.
				int col = 1;
				for(Enumeration e=record.elements(); e != null && e.hasMoreElements(); col++)
				{
					String value = (String)e.nextElement();
					int type = rs.getColumnType(col);
					// Empty strings, and any type not listed below, are bound as SQL NULL of the
					// column's type. A value that doesn't parse for its type throws and ends the
					// copy.
					if(value.length() > 0)
					{
					    switch (type)
					    {
							case Types.BINARY:
							case Types.VARBINARY:
							case Types.LONGVARBINARY:
								pstmt.setBytes(col, value.getBytes());
					            break;
						    case Types.CHAR:
					        case Types.VARCHAR:
					        case Types.LONGVARCHAR:
						        pstmt.setString(col, value);
					            break;
							case Types.DECIMAL:
					        case Types.NUMERIC:
		 				        BigDecimal b = new BigDecimal(value);
								pstmt.setBigDecimal(col, b);
						        break;

					        case Types.BIT:
						        // Only the exact text true binds true; anything else binds false.
						        pstmt.setBoolean(col, value.equals("true"));
					            break;

							case Types.BIGINT:
			 		            pstmt.setLong(col, Long.parseLong(value));
						        break;
							case Types.INTEGER:
			                    pstmt.setInt(col, Integer.parseInt(value));
					            break;

							case Types.SMALLINT:
				                pstmt.setShort(col, Short.parseShort(value));
							    break;
							case Types.TINYINT:
					            pstmt.setByte(col, Byte.parseByte(value));
						        break;

							case Types.DOUBLE:
						        pstmt.setDouble(col, Double.valueOf(value));
  						    	break;
					        case Types.FLOAT:
                            case Types.REAL:
						        pstmt.setFloat(col, Float.valueOf(value));
							    break;

						    case Types.DATE:
							    pstmt.setDate(col, Date.valueOf(value));
					            break;
						    case Types.TIME:
								pstmt.setTime(col, Time.valueOf(value));
							    break;
						    case Types.TIMESTAMP:
 						        pstmt.setTimestamp(col, Timestamp.valueOf(value));
								break;
						    default:
					            pstmt.setNull(col, type);
						        break;
					    }
					}
					else
						pstmt.setNull(col, type);
				}
	 	 	 	pstmt.executeUpdate();
			}
		}
		catch(SQLException e)
		{
			SqlDatabase.printSQLException(e);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	    SqlDatabase.closeStatement(pstmt);
	}
	
	public boolean createObject(SqlDatabase db)
	{
		// Always reports false.
		return false;
	}
	
	public boolean createTable(SqlTableDef def)
	{
		boolean bCopyCon = false;
		
		// The user is asked only when the definition found constraints. The answer decides whether
		// getSqlText includes column constraints.
		if(def.hasConstraints())
		{
			String msg = new StringBuffer().append(def.getOwner()).append('.').
				append(def.getName()).append(" ").append(oldes.loadString("CopyConstraints")).
					toString();
										 
			int reply = JOptionPane.showConfirmDialog(null, msg, "Confirm",
				JOptionPane.YES_NO_OPTION);
			if(reply == JOptionPane.YES_OPTION)
				bCopyCon = true;
		}
		
		String createStmt = new StringBuffer().append("CREATE TABLE ").
			append(getObjectName()).append(def.getSqlText(bCopyCon)).toString();
		return database.executeDDL(createStmt, true);
	}
	
	public boolean dropConstraints(String conName, boolean bEnable)
	{
		if(conName == null || conName.length() <= 0)
			return true;
							 
		String query = new StringBuffer().append("ALTER TABLE ").append(getObjectName()).
			append(" DROP ").toString();
		// With bEnable the clause reads DROP CONSTRAINT PK_EMP CASCADE. Without it the name is
		// used as written, as in DROP PRIMARY KEY CASCADE.
		if(bEnable)
			query = new StringBuffer().append(query).append("CONSTRAINT ").toString();
		query = new StringBuffer().append(query).append(conName).append(" CASCADE").
			toString();
										 
		return database.executeDDL(query, true);
	}

	public Vector getColumnNames(Statement stmt)
		throws SQLException
	{
		oldes.waitCursor();
        Vector columnNames = new Vector();
		// The statement is used only for its connection, and null yields an empty list. SQL errors
		// reach the caller after the prepared statement is closed.
		if(stmt == null)
			return columnNames;
	    String query =  "SELECT COLUMN_NAME FROM ALL_TAB_COLUMNS" +
   		        " WHERE TABLE_NAME=? AND OWNER = ?";
	    PreparedStatement pstmt = stmt.getConnection().prepareStatement(query);
	    try
	    {
		    pstmt.setString(1, getName());
		    pstmt.setString(2, owner);
		    ResultSet rset = pstmt.executeQuery();

	        while(rset.next())
				columnNames.addElement(rset.getString(1));
		    rset.close();
	    }
	    finally
	    {
		    pstmt.close();
	    }
		return columnNames;
	}

    protected String getDropSQL()
    {
     	return new String("DROP TABLE " + getObjectName());
    }

    protected String getIsExistSQL()
    {
     	return new String("SELECT TABLE_NAME FROM ALL_TABLES WHERE TABLE_NAME='" +
			getName().replace("'", "''") + "'");
    }

    public String[] getPopupMenuItems()
    {
        return actions;
    }

    /**
     * Unlike the synonym version, the result has two entries: name, then owner.
     */
    protected String[] getTableName()
    {
		String[] obj = new String[2];
        obj[0] = getName();
        obj[1] = getOwner();
        return obj;
    }

    public void refresh()
	{
		super.refresh();
		// Each refresh adds a new index folder after the base class refresh.
		add(new SqlIndexFolder(this));
	}

    public void showProperties()
    {
        oldes.waitCursor();
        new SqlNewTable(this, database);
    }
}
