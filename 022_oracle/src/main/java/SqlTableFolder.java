/*
 * Lists every table in ALL_TABLES as SqlTable children under a database node and can dump all of
 * them to a file. Export writes one serialized SqlTableDef per child table, each carrying its
 * constraints and a fully loaded result set of the table's rows. The popup menu gains a paste
 * entry when the clipboard holds a SqlTableDef for this folder.
 */
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;

import braravik.POLResultSet;

public class SqlTableFolder extends DesFolder implements SqlDBFolder
{
	private static String query = "SELECT TABLE_NAME, OWNER FROM ALL_TABLES";

	public SqlTableFolder(SqlDatabase db)
	{
		super(db, oldes.getString("TablesF"), 8);
	}

	public boolean createObject(SqlDatabase db)
	{
		SqlNewTable dlg = new SqlNewTable(this, db);
		return dlg.getClickState() == 256;
	}

	public void exportToFile(SqlDatabase db)
	{
		// An empty folder returns before the file dialog opens, and a cancelled dialog writes
		// nothing.
		if(getChildCount() <= 0)
			return;
		oldes.waitCursor();
   	   	String file = oldes.showFileDialog(false);
	   	if(file== null)
	       	return;

	   	FileOutputStream fos = null;
	   	ObjectOutputStream oos = null;
		try
		{
		   	fos = new FileOutputStream(file);
		   	oos = new ObjectOutputStream(fos);
			// Any error ends the export and leaves the definitions written so far in the file;
			// both streams are then closed.
			Enumeration e = elements();
			while(e != null && e.hasMoreElements())
			{
				SqlTable table = (SqlTable)e.nextElement();
				SqlTableDef tDef = new SqlTableDef(table, true);
				POLResultSet result = new POLResultSet(db.getConnection(), null,
					table.getObjectName());
				result.loadAll();
				tDef.setResultSet(result);
		   	   	oos.writeObject(tDef);
			}
		}
		catch(SQLException e)
		{
			SqlDatabase.printSQLException(e);
		}
		catch(IOException e)
	 	{
			oldes.displayError(e);
	 	}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	   	try
	   	{
		   	if(oos != null)
		     	oos.close();
			if(fos != null)
				fos.close();
	   	}
	   	catch(IOException e)
	   	{
			oldes.displayError(e);
	   	}
	}

	public String[] getPopupMenuItems()
	{
		if(oldes.clipboardContains("SqlTableDef", this) == null)
			return actions;
		// Paste and a separator go before the last action, so {a, b, c} becomes {a, b, pastesql,
		// _, c}.
		String[] items = new String[actions.length + 2];
		int i;
		for(i=0; i < actions.length-1; i++)
			items[i] = actions[i];
		items[i++] = "pastesql";
		items[i++] = "_";
		items[i++] = actions[actions.length-1];
		return items;
	}

	public void refresh()
	{
		super.refresh();
		oldes.waitCursor();
		Statement stmt = null;
		try
		{
			stmt = ((SqlDatabase)getParent()).createStatement();
			if(stmt == null)
				return;
	 		ResultSet rs = stmt.executeQuery(query);
			while(rs.next())
			{
				String name = rs.getString(1);
				String owner= rs.getString(2);
				// Each SqlTable runs its own refresh when built, so every listed table gets its
				// index folder here.
				add(new SqlTable(this, (SqlDatabase)getParent(), name, owner));
			}
			rs.close();
			stmt.close();
		}
		catch(SQLException e)
		{
			SqlDatabase.printSQLException(e);
		}
	}
}
