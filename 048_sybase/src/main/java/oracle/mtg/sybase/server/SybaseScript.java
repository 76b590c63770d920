/*
 * Builds a bcp_extract.bat export script, plus Create_View.sql and Drop_View.sql, in a directory
 * named by the date string, and passes each table's column layout on to OracleModelLoadScript.
 * Each call to insertDataMoveScript opens the three files, either fresh or in append mode, and
 * reads the table's columns from om_tbl_col_info. If any column has a date type, it writes a
 * "_mwb" view that formats the dates and points the bcp line at that view instead of the table. A
 * fresh script starts by running Create_View.sql, and closeScriptFile adds a run of Drop_View.sql
 * before closing every writer.
 */
package oracle.mtg.sybase.server;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Vector;

import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationUI.UIIntegration;
import oracle.mtg.oracleModel.server.LoadFormatObject;
import oracle.mtg.oracleModel.server.OracleModelLoadScript;
import oracle.mtg.plugin.server.DataMoverScriptInterface;

public class SybaseScript
    implements DataMoverScriptInterface {

  /**
   * Taken from the first caller and then kept. _tableColumnDetails casts it to ServiceAccess to
   * reach the repository.
   */
  private UIIntegration  _ui = null;

  private String        _scriptFileDir = null;

  /**
   * All three writers are built with autoflush set, so each println reaches the file straight
   * away.
   */
  private PrintWriter   _out = null;
  private PrintWriter   _outCreateView = null;
  private PrintWriter   _outDropView = null;

  private PrintWriter   _outBcpDateExtract = null;

  private String        _bcpFileDir = null;
  private File          _pluginDir = null;
  private File          _timeStampDir = null;
  private String        _bcpScriptFile = null;
  private String        _bcpCreateViewFile = null;
  private String        _bcpDropViewFile = null;
  private String        bcpString = null;  

  private OracleModelLoadScript _omLoadScript = null;

  /**
   * Holds one LoadFormatObject per column in ora_order. It is rebuilt for every table and handed
   * to the load script.
   */
  private Vector  _tableColumns = null;
  /**
   * Holds the source column names and types used to write the date view. It is emptied once the
   * view is written.
   */
  private Vector  _srcTableColumns = null;

  private String  _date = null;


  /**
   * Reset for each table. It becomes true when any column has a datetime, smalldatetime or
   * datetimn type.
   */
  private boolean _dateTable = false;


  public SybaseScript() {
    _omLoadScript = new OracleModelLoadScript();
    _tableColumns = new Vector();
    _srcTableColumns = new Vector();

  }

  public boolean insertDataMoveScript(int objectId,
                                      UIIntegration ui,
                                      oracle.mtg.oracleModel.server.ObjectInfo objInfo,
                                      boolean append,
                                      String date) {
    // _date must be set before _fileExists, which builds the three file paths from it.
    _date = date;

    if (_ui == null)
      _ui = ui;

    // This call also sets the file path fields that createScriptFile and the append branch rely
    // on.
    boolean fileExists = _fileExists();

    // Appending only happens when all three files already exist; if any one is missing, all three
    // are recreated. Appended files do not get the Create_View line again.
    if (append) {
      if (fileExists == false)  // script files don't exist
          createScriptFile(ui);      
      else {  // script files exist - so append to existing files.
        try {
          _out = new PrintWriter(new BufferedWriter(new FileWriter(_bcpScriptFile, true)), true);
          _outCreateView = new PrintWriter(new BufferedWriter(new FileWriter(_bcpCreateViewFile, true)), true);
          _outDropView  = new PrintWriter(new BufferedWriter(new FileWriter(_bcpDropViewFile, true)), true);
        } catch (IOException ii) {
	  System.out.println("EXCEPTION SybaseScript.insertDataMoveScript "+ii.toString());
	}
      }
    } else {
      createScriptFile(ui);      
    }

      // This must run before the bcp line is chosen, because it sets _dateTable and writes the
      // view for the table.
      _tableColumnDetails(objectId, objInfo);

      if (_dateTable) {
          // For srcObjName "pubs.dbo.sales" and name "SALES", this gives "bcp pubs.dbo.sales_mwb
          // out SALES.dat ...". The view it reads, sales_mwb, is created in database pubs.
          bcpString = "bcp " + objInfo.srcObjName + "_mwb" + " out " + objInfo.name + 
            ".dat -c -t \"<ec>\" -r \"<er>\" -Usa -P" + " -S<SERVER" + " NAME>";
      } else {
          bcpString = "bcp " + objInfo.srcObjName + " out " + objInfo.name + 
                  ".dat -c -t \"<ec>\" -r \"<er>\" -Usa -P" + " -S<SERVER" + " NAME>";
      }
      _out.println(bcpString);

      // pass object details onto oraModelLoadScript
      _omLoadScript.insertLoadScript(objectId, ui, objInfo, append, _tableColumns, date);
    return true;
  }  // insertDataMoveScript



  /**
   * ======================================================
   * Create the script files used to carry out the table extract.
   * <br>
   * The script files generated are bcp_extract.bat, Create_View.sql and Drop_View.sql
   *
   */
  public boolean createScriptFile(UIIntegration ui) {

    if (_ui == null)
      _ui = ui;

    try {

     // These writers overwrite any existing files. The first line of the batch file runs
     // Create_View.sql, so the views exist before any bcp line reads from them.
     _outCreateView = new PrintWriter(new BufferedWriter(new FileWriter(_bcpCreateViewFile)), true);
     _outDropView   = new PrintWriter(new BufferedWriter(new FileWriter(_bcpDropViewFile)), true);
     _out = new PrintWriter(new BufferedWriter(new FileWriter(_bcpScriptFile)), true);

      bcpString = "isql -Usa -P" + " -S<SERVER" + " NAME> -iCreate_View.sql";
      _out.println(bcpString);

    } catch (IOException e) {
	  System.out.println("Exception SybaseScript._initialiseScriptFile :" + e.toString());
	  // insertDataMoveScript ignores this false return.
	  return false;
      }
    return true;

  }  // createScriptFile



  /** 
   * =========================================
   * Shut down the script files
   *
   */
  public void closeScriptFile() {

      // Drop_View.sql runs last, after every extract line has been written.
      bcpString = "isql -Usa -P" + " -S<SERVER" + " NAME> -iDrop_View.sql";
      _out.println(bcpString);
      _out.close();
      _outCreateView.close();
      _outDropView.close();

    _omLoadScript.closeScriptFile();
   }


  /**
   * ==============================================
   * Check if script files already exist
   * @return true if files exist already
   */
  private boolean _fileExists() {

    // Returns true only when all three files exist.
    boolean scriptFileExists = true;

      // The script files live in a directory named by the date string.
      _bcpScriptFile = _date + File.separator + "bcp_extract.bat";
      _bcpCreateViewFile = _date + File.separator + "Create_View.sql";
      _bcpDropViewFile = _date + File.separator + "Drop_View.sql";

    // check script files exist
    if ((new File(_bcpScriptFile)).exists() == false)
        scriptFileExists = false;
      
    if ((new File(_bcpCreateViewFile)).exists() == false)
        scriptFileExists = false;

    if ((new File(_bcpDropViewFile)).exists() == false)
        scriptFileExists = false;

    return scriptFileExists;
  }


  /**
   * =================================================================
   * Locate columns for the table id. <tt>table_id</tt> and populate
   * the columns vector.
   * @param table_id id of the table to extract metadata for
   */
  private void _tableColumnDetails(int table_id, oracle.mtg.oracleModel.server.ObjectInfo objInfo) {

    Connection repoConnection = null;
    Statement statement = null;
    String columnList = null;
    // _ui must also implement ServiceAccess; otherwise this cast throws ClassCastException.
    ServiceAccess ui = (ServiceAccess) _ui;
    DatabaseAccess connMgr = (DatabaseAccess) ui.getDatabaseAccess();

    _dateTable = false;

    try {

      repoConnection = connMgr.getRepositoryConnection();

      statement = repoConnection.createStatement();
      _tableColumns.removeAllElements();
      _srcTableColumns.removeAllElements();

      // changed_col_name supplies the load-side column name and col_name the source name.
      // ora_order fixes the column order for both lists.
      String sQuery = "SELECT changed_col_name, src_datatype, col_name FROM om_tbl_col_info " + 
                      "WHERE table_id = " + table_id + " " + 
                      "ORDER BY ora_order";

      ResultSet rs = statement.executeQuery(sQuery);
      while (rs.next()) {
	String srcCol = "";
        String col = rs.getString(1);
        String datatype = rs.getString(2);
        String sybaseCol = rs.getString(3);
        // Every column is added to the source list, so the view selects all columns and not just
        // the dates.
        Column column = new Column(sybaseCol, datatype);
        _srcTableColumns.addElement(column);


        // Date columns keep an empty load expression, because the view already formats them.
        if (datatype.equalsIgnoreCase("datetime") || 
            datatype.equalsIgnoreCase("smalldatetime") || 
            datatype.equalsIgnoreCase("datetimn")) {

          // date columns are extracted through a formatting view
          _dateTable = true;

        }  else if (datatype.equalsIgnoreCase("money") || datatype.equalsIgnoreCase("moneyn")) {
          // Money columns get a load expression that removes commas from the field value.
          srcCol = "\"REPLACE (:" + col + ",',')\"";

        }
          // Every column gets a LoadFormatObject. Its expression is empty unless it is a money
          // column.
          LoadFormatObject obj = new LoadFormatObject(col, srcCol);
          _tableColumns.addElement(obj);
        }

      // close resources
      statement.close();

      // The view is written once per table, after all columns are known.
      if (_dateTable == true) {
          _generateCreateViewStatement(objInfo.srcObjName, objInfo.name);
          _srcTableColumns.removeAllElements();
      }

      connMgr.releaseRepositoryConnection(repoConnection);

    } catch (SQLException sqle) {

      if (repoConnection != null) {
        connMgr.releaseRepositoryConnection(repoConnection);
      }

      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException sqe) {
      }
	  System.out.println("Exception SybaseScript._tableColumnDetails "+sqle.toString());

    }  catch (MigrationSQLException mse) {

      if (repoConnection != null) {
        connMgr.releaseRepositoryConnection(repoConnection);
      }

      try {
        if (statement != null) {
          statement.close();
        }
      } catch (SQLException sqe) {
      }

	  System.out.println("Exception SybaseScript._tableColumnDetails "+mse.toString());
    }

  }  // _tableColumnDetails


  // <TABLE>_MWB view and format dates
  private void _generateCreateViewStatement(String srcObjRef,
                                            String name) {

    // Given "pubs.dbo.sales", viewName becomes "sales_mwb" and dbName becomes "pubs".
    String viewName = srcObjRef.substring(srcObjRef.lastIndexOf(".") + 1) + "_mwb";
    String dbName = srcObjRef.substring(0, srcObjRef.indexOf("."));

    _outCreateView.println("USE " + dbName);
    _outCreateView.println("CREATE VIEW " + viewName);
    _outCreateView.println("AS");
    _outCreateView.println("SELECT");

    Enumeration enumer2 = null;
    Column column = null;
    int ii = 1;
    int colCount = _srcTableColumns.size();

    enumer2 = _srcTableColumns.elements();

    while (enumer2.hasMoreElements()) {
      column = (Column) enumer2.nextElement();
      String sourceDatatype = column.type;
      String colName = column.name;

        // 26 chars - 12345678901234567890123456
        // Feb 24 2000 07:18:00:000PM
        // style 9 output with the milliseconds (chars 21-24) removed

        if (sourceDatatype.equalsIgnoreCase("datetime") || 
            sourceDatatype.equalsIgnoreCase("smalldatetime") || 
            sourceDatatype.equalsIgnoreCase("datetimn")) {

          // "Feb 24 2000 07:18:00:000PM" becomes "Feb 24 2000 07:18:00PM". The quoted alias keeps
          // the original column name on the view.
          colName =
             "substring(convert(char(26)," + column.name + ",9),1,20)" + " + " + 
             "substring(convert(char(26)," + column.name + ",9),25,26)" + "\"" +
             column.name + "\"";

        }  

        // A comma goes after every column except the last.
        if ((ii == colCount) || (colCount <= 1)) {
          _outCreateView.println(colName);
        } else {
          _outCreateView.println(colName + ",");
        }
      ii++;
    }

    // The view reads from the full source reference, and GO ends the batch.
    _outCreateView.println("FROM " + srcObjRef);
    _outCreateView.println("GO");
    _outCreateView.println(" ");


    // Drop_View.sql gets one matching drop for each view that was created.
    _outDropView.println("USE " + dbName);
    _outDropView.println("GO");
    _outDropView.println("DROP VIEW " + viewName);
    _outDropView.println("GO");
    _outDropView.println(" ");

  }
 


}   // SybaseScript
