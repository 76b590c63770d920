/*
 * Holds a table's column definitions as a list of SqlColDef entries and turns them into Oracle DDL
 * text. The loading constructor reads columns from ALL_TAB_COLUMNS in column order. On request it
 * also folds ALL_CONSTRAINTS data into those same entries as not-null flags, check conditions,
 * primary key positions, unique flags and foreign key references. The count after loading is kept
 * so that columns added later can be emitted separately by getModifiedSql. A definition serializes
 * with its table and an optional result set, so tables and their rows can go through object
 * streams.
 */
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import braravik.POLResultSet;

public class SqlTableDef extends Vector implements Serializable
{
	/**
	 * Set as soon as the table has any constraint row, even one whose columns can't be read.
	 */
	private boolean bConstraints = false;
	private SqlTable table = null;
	/**
	 * Column count right after loading; entries at or beyond it count as added later. It stays 0
	 * when loading fails or the no-arg constructor is used.
	 */
	private int orgSize = 0;
	private POLResultSet result = null;

	public SqlTableDef()
	{
	}

	public SqlTableDef(SqlTable table, boolean bCons)
	{
		this.table = table;
		Statement stmt = table.getDatabase().createStatement();
		if(stmt != null)
		{
			try
			{
				loadColumnDef(stmt);
				// Constraints are matched against loaded columns, so columns must be loaded first.
				if(bCons)
					loadConstraints(stmt);
				orgSize = size();
			}
			catch(SQLException e)
			{
				SqlDatabase.printSQLException(e);
			}
			SqlDatabase.closeStatement(stmt);
		}
	}

	/*
	 * Adds a column built from the given definition (at least 10 entries,
	 * the first being the column name).
	 *
	 * @returns true if successful, otherwise false
	 */
	public boolean addColumn(String[] item)
	{
		if(item.length < 10 || item[0] == null || item[0].length() == 0)
			return false;

		addElement(new SqlColDef(item));
		return true;
	}

	public String[] getColumnDef(int col)
	{
		if(col < size())
			return ((SqlColDef)elementAt(col)).getDefinition();
		return null;
	}

	public String[] getColumnNames()
	{
		if(size() < 1)
			return null;

		String[] colNames = new String[size()];
		int pos = 0;
		Enumeration e = elements();
		while(e != null && e.hasMoreElements())
		{
			SqlColDef sc = (SqlColDef)e.nextElement();
			colNames[pos++] = sc.name;
		}
		return colNames;
	}

	public String getModifiedSql()
	{
		String sql = null;
		// With three loaded columns and two added, only the last two appear, as (<col4>, <col5>).
		// With none added the result is null.
		for(int i=orgSize; i < size(); i++)
		{
			SqlColDef sc = (SqlColDef)elementAt(i);
			String scol = sc.getSqlBasicColumnDef(true);
			if(scol != null)
			{
				if(sql != null)
					sql += ", " + scol;
				else
					sql = "(" + scol;
			}
	 	}
		if(sql != null)
			sql += ")";
 		return sql;
	}

	public String getName()
	{
		return table.getName();
	}

	public int getOrigSize()
	{
		return orgSize;
	}

	public String getOwner()
	{
		return table.getOwner();
	}

	public int getPrimaryKeyPos()
	{
		int pos = 0;
		Enumeration e = elements();
		while(e != null && e.hasMoreElements() )
		{
			SqlColDef sc = (SqlColDef)e.nextElement();
			if(sc.pkeyPos > pos)
				pos = sc.pkeyPos;
		}
		// Returns one past the highest primary key position, so positions 1 and 2 give 3, and a
		// table without a key gives 1.
		return pos+1;
	}

	public POLResultSet getResultSet()
	{
		return result;
	}

	public String getSqlText(boolean bColConst)
	{
		String text = null;
		if(!isEmpty())
		{
			// Yields text such as (<col1>, <col2>, PRIMARY KEY (ID)), with the key clause last. An
			// empty definition gives null.
			String priColText = orderPrimaryKeys();
			String cText = "";
			Enumeration e = elements();
			while(e != null && e.hasMoreElements())
			{
				SqlColDef sc = (SqlColDef)e.nextElement();
				if(cText.length() > 0)
					cText += ", ";
				cText += sc.getSqlBasicColumnDef(bColConst);
			}
			if(priColText != null && priColText.length() > 0)
				cText += ", " + priColText;
			if(cText != null && cText.length() > 0)
				text = new StringBuffer().append("(").append(cText).append(")").
					toString();
		}
		return text;
	}

	public SqlTable getTable()
	{
		return table;
	}

	public boolean hasConstraints()
	{
		return bConstraints;
	}

	private void loadColumnDef(Statement stmt)
		throws SQLException
	{
		String query = "SELECT column_name, data_type, data_length, data_precision, " +
			"data_scale,  data_default, column_id FROM all_tab_columns where owner = " +
				"? and table_name = ?";
		query += " ORDER BY column_id";
		PreparedStatement pstmt = stmt.getConnection().prepareStatement(query);
		pstmt.setString(1, table.getOwner());
		pstmt.setString(2, table.getName());
		ResultSet rset = pstmt.executeQuery();
		while(rset.next())
		{
			SqlColDef sc = new SqlColDef();
			sc.name      = rset.getString(1);
			sc.type      = rset.getString(2);

			// Numbers take precision and scale, with the precision capped at 38. Character, raw
			// and long types take data_length; date, rowid and timestamp take data_precision;
			// integers keep their default size. A SQL NULL reads as 0 through getInt.
			if(sc.isNumber())
			{
	 			sc.size = rset.getInt(4);       // precision
				sc.scale = rset.getInt(5);
				if(sc.size > 38)  // oracle maximum
					sc.size = 38;
			}
			else if(sc.isVarchar2() || sc.isChar() || sc.isRaw() || sc.isLong() || sc.isLongRaw())
				sc.size = rset.getInt(3);
			else if(sc.isDate() || sc.isRowid() || sc.isTimestamp())
				sc.size = rset.getInt(4);
			else if(!sc.isInteger())
				sc.size = rset.getInt(3);

			sc.defValue = rset.getString(6);
			if(sc.defValue != null)
				sc.defValue = sc.defValue.trim();
			addElement(sc);
		}
		rset.close();
		pstmt.close();
	}

	private void loadConstraints(Statement stmt)
		throws SQLException
	{
		String query = "SELECT constraint_name, constraint_type, search_condition, r_owner," +
			" r_constraint_name, delete_rule" +
				" FROM all_constraints WHERE owner = ? and table_name = ?";
		PreparedStatement pstmt = stmt.getConnection().prepareStatement(query);
		pstmt.setString(1, table.getOwner());
		pstmt.setString(2, table.getName());
		ResultSet rset = pstmt.executeQuery();

		while(rset.next())
		{
			bConstraints = true;
			String cName = rset.getString(1);
			String query2 = "SELECT column_name, position, table_name FROM all_cons_columns " +
				"WHERE owner = ? and constraint_name = ?";
			// Each constraint's columns are read by a separate query; if that lookup fails, the
			// constraint is skipped.
			PreparedStatement stmt2 = table.getDatabase().prepareStatement(query2);
			ResultSet rset2= null;
			try
			{
				stmt2.setString(1, table.getOwner());
				stmt2.setString(2, cName);
				rset2 = stmt2.executeQuery();
			}
			catch(SQLException sqle)
			{
				stmt2.close();
				continue;
			}
			String cTyp = rset.getString(2);
			// The next row is fetched before the current column is handled. So single is already
			// false for the first column of a multi-column constraint, and true only for
			// one-column constraints.
			boolean more = rset2.next();
			boolean single = true;
			while(more)
			{
				String cCol = rset2.getString(1);
				int cPos = rset2.getInt(2);
				more = rset2.next();
				if(more)
					single = false;
				SqlColDef sc = null;
				Enumeration e = elements();
				while(e != null && e.hasMoreElements())
				{
					sc = (SqlColDef)e.nextElement();
					// Names must match exactly; a constraint column not found among the loaded
					// columns is ignored.
					if(sc.name.equals(cCol))
						break;
					sc = null;
				}
				if(sc != null)
				{
					if(cTyp.equalsIgnoreCase("C"))
					{
						String cond = rset.getString(3);
						// A NOT NULL check clears nullok. Other checks on the same column are
						// joined with AND, e.g. A>0 AND A<10, and the last constraint's name is
						// kept.
						if(cond.indexOf("NOT NULL") != -1)
						{
							sc.nullok = false;
							sc.nnName = cName;
						}
						else
						{
							if(sc.checkcond.length() > 0)
								sc.checkcond += " AND ";
							sc.checkcond += cond;
							sc.ckName = cName;
						}
					}
					else if(cTyp.equalsIgnoreCase("P"))
						sc.pkeyPos = cPos;
					else if(cTyp.equalsIgnoreCase("U"))
					{
						sc.ukName = cName;
						if(single) // If we don't define unique constraint
							sc.unique = true; // with more then one column
					}
					else if(cTyp.equalsIgnoreCase("R"))
					{
						sc.fkName = cName;
						if(single) // we don't support foreign keys with multiple columns
						{
							String rOwner = rset.getString(4);
							String rCName = rset.getString(5);
							String rDE    = rset.getString(6);
							// Only the first column of the referenced constraint is used, giving
							// e.g. HR.DEPT(ID), with ON DELETE CASCADE appended when that is the
							// delete rule. Lookup errors leave fkey unset.
							String query3 = "SELECT column_name, position, table_name FROM " +
								"all_cons_columns WHERE owner = ? and constraint_name = ?";
							PreparedStatement stmt3  = table.getDatabase().prepareStatement(query3);
							ResultSet rset3 = null;
							try
							{
								stmt3.setString(1, rOwner);
								stmt3.setString(2, rCName);
								rset3 = stmt3.executeQuery();

								while(rset3.next())
								{
									String fKey = rOwner + '.' + rset3.getString(3) +
										"(" + rset3.getString(1) + ")";
									if(rDE.equalsIgnoreCase("CASCADE"))
										fKey += " ON DELETE CASCADE" ;
									sc.fkey = fKey;
									break;
								}
								rset3.close();
							}
							catch(SQLException sqle)
							{
							}
							SqlDatabase.closeStatement(stmt3);
						}
					}
				}
			}
			rset2.close();
			stmt2.close();
		}
		rset.close();
		pstmt.close();
	}

	public String orderPrimaryKeys()
	{
		Hashtable keys = new Hashtable();
		String text = null;
		Enumeration e = elements();
		while(e != null && e.hasMoreElements())
		{
			SqlColDef sc = (SqlColDef)e.nextElement();
			if(sc.pkeyPos != 0)
			{
				// Keys are stored by position and read back for positions 1 up to the column
				// count. So B at 1 and A at 2 give PRIMARY KEY (B, A), and no key gives null.
				Integer pos = new Integer(sc.pkeyPos);
				keys.put(pos, sc.getName());
			}
		}

		if(keys.size() > 0)
		{
			for(int i=1; i <= size(); i++)
			{
				String pk = (String)keys.get(new Integer(i));
				if(pk != null)
				{
					if(text != null)
						text += ", ";
					else
						text = "PRIMARY KEY (";
					text += pk;
				}
			}
			text += ")";
		}
		return text;
	}

	private synchronized void readObject(ObjectInputStream ois)
		throws IOException, ClassNotFoundException
	{
		// Fields are read in the order writeObject writes them. orgSize is not stored, so a read
		// definition reports 0 and getModifiedSql covers every column.
		bConstraints = ois.readBoolean();
		table = (SqlTable)ois.readObject();
		if(ois.readBoolean())
			result = (POLResultSet)ois.readObject();
	}

	public void setDatabase(SqlDatabase db)
	{
		table.setDatabase(db);
	}

	public void setResultSet(POLResultSet result)
	{
		this.result = result;
	}

	private synchronized void writeObject(ObjectOutputStream oos)
		throws IOException
	{
		oos.writeBoolean(bConstraints);
		oos.writeObject(table);
		// A flag comes before the result set so readObject knows whether one follows.
		if(result != null)
		{
			oos.writeBoolean(true);
			oos.writeObject(result);
		}
		else
			oos.writeBoolean(false);
	}
}
