/*
 * Represents one database connection as a folder node in the tree. The constructor connects
 * through DriverManager, asks for the password again after each failed attempt, and then sorts the
 * driver into a connection type. refresh fills the node with one child folder for each object
 * kind. Commits can be deferred: commit(false) only marks pending work unless workspace autocommit
 * is on, and close asks the user whether to commit that work before it rolls back and disconnects.
 * The object classes share the statement and error helpers and run their SQL through
 * createStatement and prepareStatement.
 */
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

import javax.swing.JOptionPane;

public class SqlDatabase extends DesFolder {
  //******************************************************
  // public data
  // strings defined in ANSI specs
  public static final String strCommit = "COMMIT";
  public static final String strRollback = "ROLLBACK";
  public static final String strSelect = "SELECT ";
  public static final String strFrom = " FROM ";
  public static final String strWhere = " WHERE ";

  // Oracle data types
  public static final String sNumber = "NUMBER";
  public static final String sVarchar2 = "VARCHAR2";
  public static final String sChar = "CHAR";
  public static final String sRaw = "RAW";
  public static final String sRowid = "ROWID";
  public static final String sDate = "DATE";
  public static final String sTimestamp = "TIMESTAMP";
  public static final String sLong = "LONG";
  public static final String sLongRaw = "LONG RAW";

  // Polite data types
  public static final String sInteger = "INTEGER";
  public static final String sReal = "REAL";

  // ANSI data types
  public static final String sSmallInt = "SMALLINT";
  public static final String sBigInt = "BIGINT";
  public static final String sDouble = "DOUBLE PRECISION";
  public static final String sInt = "INT";

  // ANSI string
  public static final String sUnique = "UNIQUE";
  public static final String sConstraint = "CONSTRAINT";
  public static final String sDefault = "DEFAULT";
  public static final String sNotNull = "NOT NULL";
  public static final String sReferences = "REFERENCES";
  
  // connection type
  public static final short TYPE_ERROR = -1;
  public static final short TYPE_ORACLE = 0;
  public static final short TYPE_POLITE = 1;
  public static final short TYPE_OTHER = 2;

  //******************************************************
  // private data
  private Connection connection = null;
  private String dbURL = null;
  private String userName = null;
  /**
   * Set by commit(false) when autocommit is off and cleared by any real commit or rollback; close
   * reads it to decide whether to ask the user.
   */
  private boolean commitPending = false;
  private short connectionType = TYPE_ERROR;
  private String password = "";
  static {
    try {
      Class.forName("oracle.lite.poljdbc.POLJDBCDriver");
    }catch (Exception ex) {
      System.out.println(ex.getMessage());
    }
  }
   
  //******************************************************
  // public methods
  public SqlDatabase(DesObject parent, String UserName, String Password, String DbName){
    super(parent, DbName, 6);
    dbURL = DbName;
    password = Password;
    userName = UserName;
    // Retries until a connection opens. Each failure shows DesPassword, and a null password from
    // it ends the constructor with connection still null and connectionType TYPE_ERROR.
    while (true) {
      try{
        connection = DriverManager.getConnection(DbName, UserName, password);
      }catch (SQLException ex) {
        // display the dialog to request password
        DesPassword dlg = new DesPassword();
        if (dlg.password != null)
          password = dlg.password;
        else{
          printSQLException(ex);
          return;
        }
        continue;
      }
      break;
    }
    
    try{
      checkForWarning ();
      DatabaseMetaData metaData = connection.getMetaData();
      String driverName = metaData.getDriverName();
      // Example: a driver name that starts with "JDBC-ODBC Bridge" and mentions POLITE.DLL gives
      // TYPE_POLITE, while any other bridge or driver name gives TYPE_ORACLE.
      if (driverName.equalsIgnoreCase("oracle.lite.poljdbc.POLJDBCDriver")) {
        connectionType = TYPE_POLITE;
      }else if (driverName.indexOf("JDBC-ODBC Bridge") == 0){
        if (driverName.indexOf("POLITE.DLL") > 0) {
          connectionType = TYPE_POLITE;
        }else{
          connectionType = TYPE_ORACLE;
        }
      }else{
        connectionType = TYPE_ORACLE;
      }
      System.out.println(metaData.getURL() + " " + connectionType);
      System.out.println(driverName + " " + metaData.getDriverVersion());
    }catch (SQLException ex) {
      printSQLException(ex);
      // A failure after connecting closes the connection again, so getConnection then returns
      // null.
      close();
      return;
    }
  }

  /**
   * Opens a second connection with the same URL and credentials, so its transactions are separate
   * from those of db; connectionType is not copied and keeps TYPE_ERROR.
   */
  public SqlDatabase(SqlDatabase db){
    super(db.getParent(), db.getName(), 6);
    try{
      dbURL = db.dbURL;
      userName = db.userName;
      password = db.password;
      connection = DriverManager.getConnection(dbURL, userName, password);
    }catch (SQLException ex) {
      printSQLException(ex);
      close();
      return;
    }
  }

  private void checkForWarning () throws SQLException {
    SQLWarning warn = connection.getWarnings ();
    while (warn != null){
      System.out.println ("SQLState: " + warn.getSQLState ());
      System.out.println ("Message:  " + warn.getMessage ());
      System.out.println ("Vendor:   " + warn.getErrorCode ());
      System.out.println ("");
      warn = warn.getNextWarning ();
    }
    // Clearing the warnings keeps them from being printed again by a later check.
    connection.clearWarnings ();
  }
  
  public void close(){
    oldes.waitCursor();
    try{
      if (connection != null) {
        if (commitPending){
          int ret = JOptionPane.showConfirmDialog(null, 
              oldes.loadString("ConfirmCommit"), "Confirm", JOptionPane.YES_NO_OPTION);
          if (ret == JOptionPane.YES_OPTION)
            commit(true);
          else
            commitPending = false;
        }
        // Both answers leave commitPending false, so the rollback always runs. After a commit it
        // has nothing left to undo; otherwise it discards the uncommitted work.
        if (!commitPending) {
          rollback();
        }
        connection.close();
        // Nulling the field makes a second close do nothing and makes createStatement and
        // prepareStatement return null.
        connection = null;
      }
    }catch (SQLException ex) {
      printSQLException(ex);
    }
  }

  public static void closeStatement(Statement statement){
    if (statement != null) {
      try{
        statement.close();
      }catch (SQLException ex) {
        printSQLException(ex);
      }
    }      
  }
  
  /**
   * Example: with autoCommit off, commit(false) only sets commitPending and sends nothing, and a
   * later commit(true) commits and clears the flag; with autoCommit on, every call commits.
   */
  public void commit(boolean commit) throws SQLException {
    oldes.waitCursor();
    if (!commit && !DesWorkspace.autoCommit) {
      commitPending = true;
    }else{
      connection.commit();
      commitPending = false;
    }
  }
  
  /**
   * Returns null when there is no connection or the driver refuses, after reporting the error, so
   * callers must check for null.
   */
  public Statement createStatement(){
    if (connection != null) {
      try{
        return connection.createStatement();
      }catch (SQLException ex) {
        printSQLException(ex);
      }
    }
    return null;
  }

  /**
   * Returns true only when the statement, and the COMMIT if one was requested, both ran without
   * error.
   */
  public boolean executeDDL(String statement, boolean commit) {
    oldes.waitCursor();
    boolean ret = false;
    Statement tempStmt;
    tempStmt = createStatement();
    if (tempStmt != null) {
      try{
        tempStmt.executeUpdate(statement);
        if (commit)
          tempStmt.executeUpdate("COMMIT");
        ret =  true;
      }catch (SQLException ex) {
        printSQLException(ex);
      }
      closeStatement(tempStmt);
    }
    return ret;
  }
  
  public Connection getConnection(){
    return connection;
  }

  public short getConnectionType() {
    return connectionType;
  }
  
  public String getPassword() {
    return password;
  }
  
  public String[] getPopupMenuItems(){
    return actions;
  }

  /**
   * Returns true without loading anything for a null or empty name and for the driver that the
   * static block already registered; any other class is loaded by name, and a failure is shown to
   * the user.
   */
  public static boolean loadDriver(String driver){
    if (driver == null || driver.length() <= 0 ||
        driver.equalsIgnoreCase("oracle.lite.poljdbc.POLJDBCDriver"))
      return true;
    try{
      Class.forName(driver);
      return true;
    }catch (Exception ex) {
      oldes.displayError(ex);
      return false;
    }
  }
  
  public PreparedStatement prepareStatement(String statement){
    if (connection != null) {
      try{
        return connection.prepareStatement(statement);
      }catch (SQLException ex) {
        printSQLException(ex);
      }
    }
    return null;
  }

  /**
   * Prints the first exception's stack trace once, then shows each exception in the
   * getNextException chain to the user and prints its SQLState.
   */
  public static void printSQLException(SQLException ex){
    Throwable t = ex;
    t.printStackTrace();
    while (ex != null) {
      oldes.displayError(ex);
      System.out.println("SQLState:  " + ex.getSQLState());
      ex = ex.getNextException();
      System.out.println("");
    }
  }

  /**
   * Adds the six object-kind folders after the inherited refresh, in the order listed here.
   */
  public void refresh(){
    super.refresh();

    // add folders
    add(new SqlTableFolder(this));
    add(new SqlViewFolder(this));
    add(new SqlSnapshotFolder(this));
    add(new SqlSynonymFolder(this));
    add(new SqlSequenceFolder(this));
    add(new SqlUserFolder(this));
  }

  public void rollback() throws SQLException {
    oldes.waitCursor();
    connection.rollback();
    // The rollback discards the pending work, so the flag is cleared with it.
    commitPending = false;
  }

  public boolean transactionPending() {
    return commitPending;
  }
  
  /**
   * The connection node's popup offers only the properties command.
   */
  public static final String[] actions = {"properties"};
}
