/*
 * Base for database objects whose rows can be shown in a grid and exported to or imported from a
 * delimited text file. getData builds a SELECT over the owner-qualified name and wraps it in a
 * POLResultSet. exportToFile walks that result row by row, and importFromFile turns each line of a
 * file into an INSERT through insertData. getUpdatable looks up primary-key columns in
 * all_constraints and all_cons_columns on first use and decides from them whether rows can only be
 * inserted or can also be updated.
 */
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import braravik.POLResultSet;

public abstract class SqlGridObject extends SqlDBObject {
  // public data
  public static final short TYPE_VIEWABLE = 0;
  public static final short TYPE_INSERTABLE = 1;
  public static final short TYPE_UPDATABLE = 2;
  /**
   * Keeps TYPE_VIEWABLE while getTableName returns null; otherwise getPrimaryKeys sets
   * TYPE_UPDATABLE when it finds a primary key and TYPE_INSERTABLE when it finds none.
   */
  protected short updatable = TYPE_VIEWABLE;

  // private data
  private Vector primKeys = null;
  
  public SqlGridObject(DesObject parent, SqlDatabase database, String name,
      String owner, int nodeType, boolean dirOnly){
    super(parent, database, name, owner, nodeType, dirOnly);
  }

  public void exportToFile(String file, char delim) {
    FileOutputStream fOut = null;
    POLResultSet rst = null;
    int rowCount = 0;
    try {
      // Null arguments select every column from this object's own database.
      rst = getData(null, null);
      fOut = new FileOutputStream(file);
      Vector row = null;
      while ((row = rst.getRow(rowCount++)) != null) {
        // A newline goes between rows, so the file has no trailing newline. Example: a row of 1,
        // an empty value and X with a tab delimiter is written as "1\t\tX".
        if (rowCount > 1)
          fOut.write("\n".getBytes(), 0, 1);
        StringBuffer buf = new StringBuffer();
        Enumeration e = row.elements();
        int col = 0;
        while (e != null && e.hasMoreElements()) {
          String item = (String)e.nextElement();
          if (col++ > 0)
            buf.append(delim);
          if (item.length() > 0)
            buf.append(item);
        }
        // getBytes uses the platform default charset, as does the reader in importFromFile.
        byte[] bytes = buf.toString().getBytes();
        fOut.write(bytes, 0, bytes.length);
      }
    }catch (IOException ex) {
      oldes.displayError(ex);
    } catch (SQLException ex) {
      SqlDatabase.printSQLException(ex);
    }

    // Runs whether or not the writing failed, and failures to close are reported the same way.
    try {
      if (fOut != null)
        fOut.close();
      if (rst != null)
        rst.close();
    }catch (IOException ex) {
      oldes.displayError(ex);
    } catch (SQLException ex) {
      SqlDatabase.printSQLException(ex);
    }
  }

  public POLResultSet getData(SqlDatabase db, String[] visibleItems)
      throws SQLException {
    if (db == null) {
      db = database;
    }
    
    POLResultSet rst = null;
    Connection connection = db.getConnection();
    if (connection != null) {
      String query = SqlDatabase.strSelect;
      // Each column name is double-quoted to keep its case; example: ID and Name give SELECT "ID",
      // "Name" FROM HR."T".
      if (visibleItems == null || visibleItems.length == 0)
        query += "*";
      else {
        for (int i=0; i<visibleItems.length; i++) {
          if (i > 0)
            query += ", ";
          query += "\"" + visibleItems[i] + "\"";
        }
      }
      query += SqlDatabase.strFrom + getObjectName();
      // rst stays null when the database has no open connection.
      rst = new POLResultSet(connection, query, getObjectName());
    }
    return rst;
  }

  protected short getPrimaryKeys() {
    // names[0] is the table name and names[1] the owner, as they are bound below; a null array
    // leaves updatable and primKeys as they are, so a later getUpdatable tries again.
    String[] names = getTableName();
    if (names == null)
      return updatable;

    if (primKeys == null)
      primKeys = new Vector();
    else
      primKeys.removeAllElements();

    String temp = "WHERE OWNER=? AND TABLE_NAME=?";
    String query = "SELECT constraint_name, constraint_type FROM all_constraints " +
        temp;
    PreparedStatement statement = database.prepareStatement(query);
    if (statement != null) {
      try{
        statement.setString(1, names[1]);
        statement.setString(2, names[0]);
        ResultSet rs = statement.executeQuery();
        while (rs.next()) {
          String type = rs.getString(2);
          // Type P marks the primary key; its columns are read from all_cons_columns using the
          // same owner and table plus the constraint name.
          if (type.equalsIgnoreCase("P")) {
            // primary key
            String constName = rs.getString(1);
            String queryTemp = "SELECT column_name FROM all_cons_columns " +
                temp + " and constraint_name = ?";
            PreparedStatement tempStmt = database.prepareStatement(queryTemp);
            if (tempStmt != null) {
              try{
                tempStmt.setString(1, names[1]);
                tempStmt.setString(2, names[0]);
                tempStmt.setString(3, constName);
                ResultSet tempRst = tempStmt.executeQuery();
                while (tempRst.next()) {
                  String colName = tempRst.getString(1);
                  primKeys.addElement(colName);
                }
                tempRst.close();
              }catch (SQLException ex) {
                SqlDatabase.printSQLException(ex);
              }
              SqlDatabase.closeStatement(tempStmt);
            }
          }
        }
        rs.close();
      }catch (SQLException ex) {
        SqlDatabase.printSQLException(ex);
      }
      SqlDatabase.closeStatement(statement);
    }
    
    // A failure in any of the queries above leaves the list empty, which is reported as
    // TYPE_INSERTABLE.
    if (primKeys.size() > 0) {
      updatable = TYPE_UPDATABLE;
    }else{
      updatable = TYPE_INSERTABLE;
    }
    return updatable;
  }

  public int getRowCount() throws SQLException {
    // -1 means no statement could be made or the count query returned no row.
    int ret = -1;
    Statement statement = database.createStatement();
    if (statement != null) {
      SQLException ex = null;
      String query = new String("SELECT COUNT (*) FROM " + getObjectName());
      try{
        ResultSet rs = statement.executeQuery(query);
        if (rs.next())
          ret = rs.getInt(1);
        rs.close();
      }catch (SQLException ex0) {
        ex = ex0;
      }
      SqlDatabase.closeStatement(statement);
      // The exception is held until the statement has been closed and is then rethrown to the
      // caller.
      if (ex != null)
        throw ex;
    }
    return ret;
  }
  
  protected abstract String[] getTableName();

  public short getUpdatable() {
    if (primKeys == null)
      return getPrimaryKeys();
    return updatable;
  }
  
  public void importFromFile(String file, char delim) {
    Statement statement = database.createStatement();
    if (statement == null)
      return;
    FileInputStream fIn = null;
    String line = "";
    try {
      fIn = new FileInputStream(file);
      InputStreamReader rIn = new InputStreamReader(fIn);
      // Example: the bytes 1\tA\r\n\r\n2\tB insert the row 1, A and then stop at the blank line,
      // so 2, B is never read; after the last line, the next read gives an empty line, which also
      // stops the loop.
      while (true) {
        line = new String("");
        boolean done = false;
        while (true) {
          // Characters are read one at a time. The value -1 at the end of the stream, or a zero
          // character, ends the line, and carriage returns are dropped so CRLF files read like LF
          // files.
          int read = rIn.read();
          if (read <= 0 || read == '\n') {
            done = true;
            break;
          }

          if (read != '\r')
            line += (char)read;
        }

        // an empty line or a failed insert ends the import
        if (done) {
          if (line.length() == 0 || !insertData(line, delim, statement))
            break;
        }
      }
    } catch (EOFException ex) {
      if (line.length() > 0)
        insertData(line, delim, statement);
    }catch (IOException ex) {
      oldes.displayError(ex);
    }
    try {
      if (fIn != null)
        fIn.close();
    }catch (IOException ex) {
      oldes.displayError(ex);
    }

    SqlDatabase.closeStatement(statement);
    try {
      // Commits every row inserted so far, including rows inserted before a failed one.
      database.commit(true);
    } catch (SQLException ex) {
      SqlDatabase.printSQLException(ex);
    }
  }
  
  protected boolean updateObject() {
    // this function can be overridden
    return true;
  }
  
  //***********************************************
  // private methods
  private boolean insertData(String line, char delim, Statement statement) {
    String values = null;
    while (line != null) {
      int pos = line.indexOf(delim);
      String temp = "";
      int i = 0;
      if (pos >= 0) {
        i = pos + 1;
        temp = line.substring(0, pos).trim();
        // A trailing delimiter leaves an empty last field.
        if (i < line.length())
          line = line.substring(i);
        else
          line = "";
      }else{
        i = 0;
        temp = line;
        line = null;
      }

      String copyof = "";
      if (values != null)
        copyof = values + ',';
      else
        copyof = "INSERT INTO " + getObjectName() + " VALUES (";

      if (temp.length() > 0) {
        values = copyof + oldes.quoteString(temp);
      } else {
        values = copyof + "NULL";
      }
    }

    // values is null only when line was already null on entry, because the first pass of the loop
    // always sets it.
    if (values != null) {
      String temp = values + ")";
      try {
        statement.executeUpdate(temp);
      }catch (SQLException ex) {
        SqlDatabase.printSQLException(ex);
        return false;
      }
    }
    return true;
  }
}
