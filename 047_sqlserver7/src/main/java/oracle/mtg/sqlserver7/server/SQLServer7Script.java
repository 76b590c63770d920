/*
 * Builds a bcp export batch, bcp_extract.bat, together with two paired SQL scripts that create and
 * drop helper views, one table per insertDataMoveScript call, and passes each table's column load
 * formats on to an OracleModelLoadScript. insertDataMoveScript resolves the three file paths in
 * _fileExists, then opens fresh writers or reuses the existing files. It reads the column list
 * from the repository in _tableColumnDetails. Only for tables with date-typed columns does it
 * write a view that renders those columns as text, so that bcp exports from that view instead of
 * the table. A fresh batch opens with an isql run of Create_View.sql, and closeScriptFile appends
 * the Drop_View.sql run and closes every writer, so it must be called last.
 */
package oracle.mtg.sqlserver7.server;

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

/*
*  This class creates the bcp_extract.bat file which extracts the
*	 source data with bcp. It also generates a Create_View.sql
*	 and Drop_View.sql file.
*  Note: These view scripts are only generated for those tables
*  being migrated that contain datetime columns. A view of the
*  table is created to change the datetime data type to a
*  character string so it can be extracted.
*/


public class SQLServer7Script implements DataMoverScriptInterface
{
  private UIIntegration _ui = null;
  private String _scriptFileDir = null;
  /**
   * Writer for bcp_extract.bat; like the two view writers it is opened with autoflush, so each
   * println reaches the file at once.
   */
  private PrintWriter _out = null;
  private PrintWriter _outCreateView = null;
  private PrintWriter _outDropView = null;
  private PrintWriter _outBcpDateExtract = null;
  private String _bcpFileDir = null;
  private File _pluginDir = null;
  private File _timeStampDir = null;
  private String _bcpScriptFile = null;
  private String _bcpCreateViewFile = null;
  private String _bcpDropViewFile = null;
  private String _bcpString = null;
  private String _tableName = null;
  private String _viewName = null;
  private OracleModelLoadScript _omLoadScript = null;
  private Vector _tableColumns = null;
  private Vector _srcTableColumns = null;
  /**
   * Directory prefix for all three script paths, taken from the dnow argument.
   */
  private String _date = null;
  /**
   * Set by _tableColumnDetails when the current table has a DATETIME, SMALLDATETIME or DATETIMN
   * column; it selects the view-based bcp command.
   */
  private boolean _dateTable = false;
  
  public SQLServer7Script()
  {
  	_omLoadScript = new OracleModelLoadScript();
  	_tableColumns = new Vector();
  	_srcTableColumns = new Vector();
  }
  
  public boolean insertDataMoveScript(int objectID, UIIntegration ui, 
   oracle.mtg.oracleModel.server.ObjectInfo capInfo, boolean append, String dnow)
  {
  	_date = dnow;
  	if (_ui == null) _ui = ui; 
    
    // True only when all three files already exist under the dnow directory; the call also sets
    // the paths createScriptFile writes to, so it has to run first.
    boolean files_exist = _fileExists();
   
    // Appending reuses the existing files, but if any of the three is missing all three are
    // recreated, which keeps the batch and the view scripts paired.
    if (append == true) {
    	if (files_exist == false) 
			createScriptFile(ui);
      else {
        try {
          _out = new PrintWriter
           (new BufferedWriter(new FileWriter(_bcpScriptFile,true)),true);
          _outCreateView = new PrintWriter
           (new BufferedWriter(new FileWriter(_bcpCreateViewFile,true)),true);
          _outDropView = new PrintWriter
           (new BufferedWriter(new FileWriter(_bcpDropViewFile,true)),true);
        } catch (IOException e) {
            System.out.println("EXCEPTION SQLServer7Script.insertDataMoveScript " 
                + e.toString());
        }
      }
    } else
    	createScriptFile(ui);
    
    // For "pubs.dbo.[authors]" this gives "pubs.dbo." + "authors" = "pubs.dbo.authors"; a name
    // without '[' makes substring throw StringIndexOutOfBoundsException.
    _tableName = capInfo.srcObjName.toString().substring(0,capInfo.srcObjName.toString().indexOf("["))+
    	capInfo.srcObjName.toString().substring((capInfo.srcObjName.toString().indexOf("[")+1),(capInfo.srcObjName.toString().length()-1));
    // For the same example the view name is "authors_mwb".
    _viewName = capInfo.srcObjName.toString().substring((capInfo.srcObjName.toString().indexOf("[")+1),(capInfo.srcObjName.toString().length() -1))+"_mwb";
    
    // Must run before the bcp command is built, because it sets _dateTable.
    _tableColumnDetails(objectID, capInfo);
    // A date table is exported from "pubs.dbo.authors_mwb", the view written by
    // _generateCreateViewStatement, into <name>.dat, with <ec> as the field terminator and <er> as
    // the row terminator.
    if (_dateTable == true)
    	_bcpString = "bcp "+_tableName+"_mwb out "+capInfo.name+".dat -c -t "+"\"<ec>\""+" -r "
    	+"\"<er>\""+" -Usa -P -S<SERVER NAME>";
    else
    	_bcpString = "bcp "+_tableName+" out "+capInfo.name+".dat -c -t "+"\"<ec>\""+" -r "
    	  +"\"<er>\""+" -Usa -P -S<SERVER NAME>";
    _out.println(_bcpString);
    // The same column load formats, including the money REPLACE, are passed on to the load
    // script.
    _omLoadScript.insertLoadScript(objectID, ui, capInfo, append, _tableColumns, dnow);
    
    return true;
  }
  
  public boolean createScriptFile(UIIntegration ui)
  {
  	if (_ui == null) _ui = ui; 
  	try
  	{
  		_outCreateView = new PrintWriter
           (new BufferedWriter(new FileWriter(_bcpCreateViewFile)),true);
        _outDropView = new PrintWriter
           (new BufferedWriter(new FileWriter(_bcpDropViewFile)),true);
  		_out = new PrintWriter
           (new BufferedWriter(new FileWriter(_bcpScriptFile)),true);
  		// The first line of a new batch creates the views, so they exist before any bcp line runs.
  		_bcpString = "isql -Usa -P -S<SERVER NAME> -iCreate_View.sql";
  		_out.println(_bcpString);
  		return true;
  	} catch(IOException e) {
  		System.out.println
  			("Exception SQLServer7Script._initialiseScriptFile :"+e.toString());
  		return false;
  	}
  	
  }
  
  public void closeScriptFile()
  {
  	// Views are dropped only after every export line; closing the writers also flushes them.
  	_bcpString = "isql -Usa -P -S<SERVER NAME> -iDrop_View.sql";
  	_out.println(_bcpString);
  	_out.close();
  	_outCreateView.close();
  	_outDropView.close();
  	_omLoadScript.closeScriptFile();
  }
  
  private boolean _fileExists()
  {
  	// Despite its name, this stays true only when every file exists; any missing file makes it
  	// false.
  	boolean nonExistent = true;
  	_bcpScriptFile = _date+File.separator+"bcp_extract.bat";
  	_bcpCreateViewFile = _date+File.separator+"Create_View.sql";
  	_bcpDropViewFile = _date+File.separator+"Drop_View.sql";
  	
  	File createFile = new File(_bcpScriptFile);
  	if (createFile.exists() == false)
      nonExistent = false;
    File createView = new File(_bcpCreateViewFile);
  	if (createView.exists() == false)
      nonExistent = false;
  	File dropView = new File(_bcpDropViewFile);
  	if (dropView.exists() == false)
      nonExistent = false;
    return nonExistent;
  }
  
  // Collects the load format of each column and writes the view scripts for tables with datetime columns
  private void _tableColumnDetails(int elementID, 
    oracle.mtg.oracleModel.server.ObjectInfo capInfo)
  {
  	Statement state = null;
    ResultSet rset = null;
    Connection repConn = null;
    DatabaseAccess dbAccess = ((ServiceAccess)_ui).getDatabaseAccess();
    // Reset per table so that a previous table's date columns don't carry over.
    _dateTable = false;
    
    try{
    	// make the temporary repository connection
    	repConn =  dbAccess.getRepositoryConnection();
    	// the statement object
    	state = repConn.createStatement();
    	// Both lists are shared across calls and refilled for each table.
    	_tableColumns.removeAllElements();
    	_srcTableColumns.removeAllElements();
      // get the column info of the table from the repository
      rset = state.executeQuery("SELECT changed_col_name, src_datatype, col_name FROM om_tbl_col_info "+
       "WHERE table_id = "+elementID+" "+
       "ORDER BY ora_order");
      
      // loop through the fields of the table
      while(rset.next())
      {
        String chgFormatSeq = "";
        String colName = rset.getString(1);
        String colType = rset.getString(2);
        String sourceColumnName = rset.getString(3);
        Column column = new Column(sourceColumnName, colType);
        _srcTableColumns.addElement(column);
        if (colType.equalsIgnoreCase("DATETIME") || 
          colType.equalsIgnoreCase("SMALLDATETIME") || 
          colType.equalsIgnoreCase("DATETIMN"))
          _dateTable = true;
        else if (colType.equalsIgnoreCase("MONEY") ||
          colType.equalsIgnoreCase("MONEYN"))
          chgFormatSeq = "\"REPLACE (:"+colName+",\',\')\"";
        
        LoadFormatObject loadFormat = new LoadFormatObject(colName, chgFormatSeq);
    	_tableColumns.addElement(loadFormat);
    }
    
    // close the column query
    state.close();

    if(_dateTable == true) {
    	_generateCreateViewStatement(capInfo.srcObjName, capInfo.name);
    	_srcTableColumns.removeAllElements();
    }
    dbAccess.releaseRepositoryConnection(repConn);

    // any errors
  } catch (SQLException e) {
    if (repConn != null) dbAccess.releaseRepositoryConnection(repConn);
    if (state != null) try {state.close();} catch(SQLException e1) {}
    System.out.println("Exception sqlserver7Script._tableColumnDetails " + e.toString());
  } catch (MigrationSQLException e) {
    if (repConn != null) dbAccess.releaseRepositoryConnection(repConn);
    if (state != null) try {state.close();} catch(SQLException e1) {}
    System.out.println("Exception sqlserver7Script._tableColumnDetails " + e.toString());
  }
}

private void _generateCreateViewStatement(String srcObjName, String objectName)
{
  String columnSql ="";
  String colType = "";
  String colName = "";
  String database = "";
  Column tableColumn = null;
  int i = 1;
  // The database is the text before the first '.', for example "pubs"; the script switches to it
  // before creating the view.
  database = srcObjName.substring(0,srcObjName.indexOf("."));
  _outCreateView.println("USE "+database);
  _outCreateView.println("GO");
  _outCreateView.println("CREATE VIEW "+_viewName);
  _outCreateView.println("AS");
  _outCreateView.println("SELECT");
  
  int size = _srcTableColumns.size();
  Enumeration en = _srcTableColumns.elements();
  while(en.hasMoreElements())
  {
  	tableColumn = (Column)en.nextElement();
  	colType = tableColumn.type;
  	columnSql = tableColumn.name;
  	if (colType.equalsIgnoreCase("DATETIME") || 
       colType.equalsIgnoreCase("SMALLDATETIME") || 
       colType.equalsIgnoreCase("DATETIMN")) {
  		// Each datetime column becomes text by keeping characters 1–20 and 25–26 of its
  		// 26-character conversion and dropping 21–24. The result is aliased with the quoted
  		// original column name, so the view keeps the same column names.
  		columnSql = "substring(convert(char(26),"+tableColumn.name+
  		",109),1,20) + substring(convert(char(26),"+tableColumn.name+
  		",109),25,26)"+"\""+tableColumn.name+"\"";
  	}
  	
  	// Every column except the last is followed by a comma; with three columns, only the first two
  	// get one.
  	if (i != size && size > 1)
  		_outCreateView.println(columnSql+",");
  	else
  		_outCreateView.println(columnSql);
  	i++;	
  }
  _outCreateView.println("FROM "+_tableName);
  _outCreateView.println("GO");
  _outCreateView.println(" ");
  
  // Each view created in Create_View.sql gets a matching DROP VIEW in Drop_View.sql, in the same
  // database.
  _outDropView.println("USE "+database);
  _outDropView.println("GO");
  _outDropView.println("DROP VIEW "+_viewName);
  _outDropView.println("GO");
  _outDropView.println(" ");
  
}
}
