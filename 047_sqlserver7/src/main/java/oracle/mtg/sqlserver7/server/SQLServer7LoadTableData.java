package oracle.mtg.sqlserver7.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.lite.poljdbc.OraclePreparedStatement;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.DataTypeMap;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.GeneratorImpl;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.PreferenceServiceImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.TypeInfo;
import oracle.mtg.migrationUI.MigrationApp;
import oracle.mtg.plugin.ui.Migrate;

/** SQLServer7LoadTableData

 This class is used to copy all the rows in a source table 
 into a destination table, running as a separate thread.
 For the syscomments table the first and last character of
 each text segment is checked, so that leading and trailing
 blanks, tabs and newline characters are kept in the text.
  
**/

public class SQLServer7LoadTableData  implements Runnable, oracle.mtg.migrationServer.ResConsts
{

  // resource bundles
  static ResourceBundle res = ResourceBundle.getBundle("oracle.mtg.migrationServer.MigrationServerRes");
  static ResourceBundle UI_res = ResourceBundle.getBundle("oracle.mtg.migrationUI.MigrationUIRes");

  // separate thread involved
  private LoggingImpl _logService;
  private GeneratorImpl _genService;
  private DatabaseAccess _dbAccess;
  private Migrate _cap;
  private int _callingService;
  private Connection _repConnection;
  private Connection _sourceConnection;
  private Connection _destConnection;
  private String _tableOwner;
  private String _sourceTableName;
  private String _destTableName;
  private int _oracleModelTableId;
  private int _subDatabaseId;
  private boolean _bLoadSourceModel = false;
  private boolean _bFinished = false;
  private SQLException _sqlException;
  private ServiceAccess _serviceAccess;
  private boolean _repLiteModel = true;


  /**
   * Only constructor; it always sets _bLoadSourceModel, so run() always goes down the load path.
   * The caller starts this object on its own thread and then calls isFinished().
   */
  public SQLServer7LoadTableData(Migrate cap, int callingService, String sTable, String destTable, int subDbId, ServiceAccess sa)
  {
    _cap         = cap;
    _callingService = callingService;
    _sourceTableName= sTable;
    _destTableName  = destTable;
    _subDatabaseId  = subDbId;
    _serviceAccess  = sa;
    _bLoadSourceModel = true;
  }


  /**
   * Blocks until run() has ended, then rethrows on the caller's thread any SQLException that run()
   * caught. Interrupts are swallowed, so the wait continues until _bFinished is set.
   */
  public synchronized void isFinished() throws SQLException
  {
    while (!_bFinished) 
    {
      try
      {
        wait();
      } 
      catch (InterruptedException e) 
      {
      }
    }
    if(_sqlException != null)
      throw _sqlException;
  }


  /**
   * Copies the whole table and commits. Any failure is only recorded, and the connections are
   * always released before the waiting threads are woken.
   */
  public void run()
  {
    try
    {
            _logService = _serviceAccess.getLoggingService();
      _dbAccess   = _serviceAccess.getDatabaseAccess();
      _repConnection = _dbAccess.getRepositoryConnection();
      _sourceConnection = _cap.getSourceConnection(MigrationApp.APP, "");
            _repLiteModel = _dbAccess.isRepositoryOLite();
            // Rows are written into the repository connection itself. Because of this,
            // _releaseConnections() must not release it twice as a destination connection.
            _destConnection = _repConnection;
      _loadSourceModelData();
      _repConnection.commit();
    }
    catch(SQLException e)
    {
      System.out.println("EXCEPTION : LoadTableData.run() : " + _destTableName + " " + e.getMessage());
      _sqlException = e;
    }
    catch(MigrationSQLException e)
    {
      System.out.println(("EXCEPTION : LoadTableData.run() : " + _destTableName + " " + e.getMessage()));
      _sqlException = new SQLException(e.getMessage());
    }
    catch(RuntimeException e)
    {
      System.out.println("EXCEPTION : LoadTableData.run() : " + _destTableName + " " + e);
      _sqlException = new SQLException(e.toString());
    }

    // The connections are released before _bFinished is set, so a caller leaving isFinished()
    // never sees them still held. _bFinished is written outside the monitor, but isFinished()
    // rechecks it after every wake-up.
    _releaseConnections();
    _bFinished = true;

    // wake up the threads waiting in isFinished()
    synchronized(this){
      notifyAll();
    }
  }


  public Connection getSourceConnection()
  {
    return _sourceConnection;
  }


  public Connection getRepositoryConnection()
  {
    return _repConnection;
  }


  private void _releaseConnections() 
  {
    // The identity check skips the destination release whenever it is the same object as the
    // repository connection, which is always the case after run().
    if(_repConnection != null) _dbAccess.releaseRepositoryConnection(_repConnection);
    if(_destConnection != null && _destConnection != _repConnection) _dbAccess.releaseDestinationConnection(_destConnection);
    if(_sourceConnection != null) _cap.releaseSourceConnection(MigrationApp.APP, _sourceConnection);
    _repConnection=null; _destConnection=null; _sourceConnection = null;

  }

  /**
   * A fallback for when run() never reached _releaseConnections(). After a normal run all three
   * fields are null, so nothing is released twice.
   */
  public void finalize()
  {
    if(_repConnection != null) _dbAccess.releaseRepositoryConnection(_repConnection);
    if(_destConnection != null && _destConnection != _repConnection) _dbAccess.releaseDestinationConnection(_destConnection);
    if(_sourceConnection != null) _cap.releaseSourceConnection(MigrationApp.APP, _sourceConnection);
  }

  //************************************** LOAD SOURCE MODEL *******************************************

  private void _loadSourceModelData() throws SQLException
  {
     Vector tcolumns = new Vector();
     int destDataType = 0;
     int n = 0;
     // build up the query string
     String sSQL = "INSERT INTO " + _destTableName + " ( \"DB_ID\" ,";
     String sParam = ")";
     Statement state = null;
     PreparedStatement inState = null;
     int exportRows = 0;
     boolean output = false;

     // manually check for syscomments
     if( _destTableName.indexOf("syscomments") != -1
          || _destTableName.indexOf("SYSCOMMENTS") != -1)
        output = true;

     // Holds the syscomments text column until all columns are read, so its first and last
     // characters can be repaired before the insert.
     String longText = "";
     int longTextColumn = 0;

     // get local statement object and prepare it
     try
     {
        state = _sourceConnection.createStatement();
        ResultSet rs = null;

        int tInt = 0;
        Object tObj = null;

        // for syscomments also fetch the ASCII codes of the first and last text character
        if(output)
           rs = state.executeQuery("SELECT *,ascii(text),ascii(right(text,1)) FROM " + _sourceTableName);
        else
           rs = state.executeQuery("SELECT * FROM " +_sourceTableName);

        // find out meta information being
        ResultSetMetaData meta = rs.getMetaData();

        // construct SQL string for insert statement
        // to destination oracle database. using the 
        // existing order
        int norm = meta.getColumnCount();
        // The two extra ascii() columns appended to the syscomments query are excluded from the
        // insert. For example, 6 result columns give norm = 4.
        if(output )
           norm -= 2;
        int i;
        for(i=0; i<norm; i++)
        {
           sSQL = sSQL + "\"" + meta.getColumnName(i+1).toUpperCase() + "\"";
           if(i<norm-1) sSQL += ",";
        }
        // The VALUES list carries the sub-database id as a literal, followed by one "?" per
        // column. This matches the column list one-to-one.
        sSQL += sParam + " VALUES (" + _subDatabaseId + ",";

        // collect the type info of the columns and add a parameter for each
        int cols = 0;
        for(i=1;i<=norm;i++)
        {
           TypeInfo ti = new TypeInfo(DataTypeMap.dataTypeLookUp(meta.getColumnTypeName(i)),DataTypeMap.dataTypePrecisionOrLength(meta.getColumnTypeName(i)), DataTypeMap.dataTypeScale(meta.getColumnTypeName(i)),"","");
           tcolumns.addElement(ti);
           int dtInt = ti.getOracleDataType();
           sSQL = sSQL + "?";

           if(i == norm)
              sSQL+=")";
           else 
              sSQL +=",";
        }

        // prepare insert statement
        _destConnection.setAutoCommit(false);
        inState = _destConnection.prepareStatement(sSQL);

        // batch size from the preferences, 100 rows by default
        PreferenceServiceImpl prefService = (PreferenceServiceImpl)_serviceAccess.getPreferenceService();
        String strBatchSize = prefService.getGeneralPref("BATCH_SIZE");
        int batchSize = 100;
        // A non-numeric BATCH_SIZE or COMMIT_AFTER preference throws NumberFormatException. That
        // exception is passed on to run() after the statements are closed.
        if (strBatchSize != null) batchSize = new Integer(strBatchSize).intValue();
        // The cast has to match the repository driver: the Lite driver's statement class or the
        // standard Oracle JDBC one.
        if (_repLiteModel) ((OraclePreparedStatement)inState).setExecuteBatch(batchSize);
        else ((oracle.jdbc.driver.OraclePreparedStatement)inState).setExecuteBatch(batchSize);

        String strCommitAfter = prefService.getGeneralPref("COMMIT_AFTER");
        int commitAfter = 5000;
        if (strCommitAfter != null) commitAfter = new Integer(strCommitAfter).intValue();
        
        // get all the no of columns
        int noCols = tcolumns.size();

        // loop through all rows
        int rowCount = 0;
        exportRows = 0;

        while(rs.next())
        {
           // loop through the columns
           for(i=0; i<noCols; i++)
           {
              TypeInfo ti = (TypeInfo) tcolumns.elementAt(i);
              int destIntDataType = ti.getOracleDataType();
              int sourceIntDataType = ti.getSourceDataType();
              int destScale = ti.getOracleScale();
              int destPrecision = ti.getOraclePrecisionOrLength();

              // preform an operation based on meta type of column
              try 
              {
                 // A 1 ms pause per column slows the copy so other threads get time. For example,
                 // 10 columns by 1000 rows adds at least 10 seconds.
                 Thread.currentThread().sleep(1);
              } 
              catch (InterruptedException e) {}

              // types 14 and 1 get a single placeholder byte
              if(destIntDataType == 14)
              {
                 try
                 {
                    // The source value is never read for these types; every row gets the single
                    // byte 0x30 instead.
                    byte[] abyte = new byte[1]; abyte[0] = (byte)0x30;
                    inState.setBytes(i+1, abyte);
                 } 
                 catch (NegativeArraySizeException e)
                 {
                    inState.setNull(i+1,Types.VARBINARY);
                 }

              }

              else if(destIntDataType == 1)
              {
                 try
                 {
                    byte[] abyte = new byte[1]; abyte[0] = (byte)0x30;
                    inState.setBytes(i+1, abyte);
                 } 
                 catch (NegativeArraySizeException e)
                 {
                    inState.setNull(i+1,Types.VARBINARY);
                 }

              }

              // type 2 is always written as null
              else if(destIntDataType == 2)
              {
                 try
                 {
                    inState.setNull(i+1,Types.VARBINARY);
                 } 

                 catch (NegativeArraySizeException e)
                 {
                    inState.setBytes(i+1, null);
                 }

              }

              else if(destIntDataType == 8 ||
                      destIntDataType == 9)
              {
                 // An explicit setNull with VARCHAR is used rather than passing null to setString,
                 // so the null is typed.
                 String temp = rs.getString(i+1);
                 if(temp != null)
                    inState.setString(i+1, temp);
                 else
                    inState.setNull(i+1,Types.VARCHAR);
              }

              else if(destIntDataType == 7)
                 inState.setDate(i+1,rs.getDate(i+1));

              else if(destIntDataType == 5)
              {
                 // With a positive scale the value keeps its fraction. Otherwise it is read as a
                 // long, and any fraction is dropped.
                 if(destScale > 0)
                    inState.setDouble(i+1,rs.getDouble(i+1));
                 else
                    inState.setLong(i+1,rs.getLong(i+1));
              }

              else if(destIntDataType == 6)
                 inState.setDouble(i+1,rs.getDouble(i+1));

              else if(destIntDataType == 12 ||
                      destIntDataType == 13)
              {
                 if(output)
                 {
                    // special check for syscomments table
                    longText = rs.getString(i+1);
                    // Only the last text-type column in the row is kept. If there are several text
                    // columns, the earlier ones are never bound.
                    longTextColumn = i;
                 } 
                 else 
                 {
                    String temp = rs.getString(i+1);
                    if(temp != null)
                       inState.setString(i+1, temp);
                    else
                       inState.setNull(i+1,Types.VARCHAR);
                 }
              }
           }

           // restore leading and trailing whitespace of the syscomments text
           if(output)
           {
              String temp = longText;
              int col = longTextColumn;

              // get the ASCII codes of the first and last character
              // of the segment, as the driver may have dropped them

              int temp_s = rs.getInt(noCols+1); 
              // The ascii() values sit directly after the table columns: at positions noCols+1 and
              // noCols+2. For an empty or null text, ascii() returns null, which getInt reads as
              // 0, so nothing is added.
              int temp_e = rs.getInt(noCols+2); 

              // A space is added only when the first code is a blank or tab and the text does not
              // already start with one. Any restored tab becomes a space, and any CR becomes LF.
              if((temp_s == 32 || temp_s == 9) 
                 && !(temp.length() != 0 && (temp.charAt(0) == ' ' || temp.charAt(0) == '\t')))
                 temp = ' ' + temp;

              // With temp = "abc", temp_s = 10 and temp_e = 32, the result is "\nabc ".
              if((temp_s == 10 || temp_s == 13)
                 && !(temp.length() != 0 && (temp.charAt(0) == '\n' || temp.charAt(0) == '\r')))
                 temp = '\n' + temp;

              if((temp_e == 32 || temp_e == 9)
                 && !(temp.length() != 0 && (temp.charAt(temp.length()-1) == ' ' || temp.charAt(temp.length()-1) == '\t')))
                 temp += ' ';

              if((temp_e == 10 || temp_e == 13)
                 && !(temp.length() != 0 && (temp.charAt(temp.length()-1) == '\n' || temp.charAt(temp.length()-1) == '\r')))
                 temp += '\n';

              // write it to the appropriate column
              // the corrected line
              if(temp != null)
                 inState.setString(col+1, temp);
              else
                 inState.setNull(col+1,Types.VARCHAR);

           }

           try
           {
              // execute the prepared statement
              inState.execute();
              
              // Every row is committed, so the COMMIT_AFTER check below never changes anything.
              // With 12000 rows and commitAfter 5000, commit still runs 12002 times.
              _destConnection.commit();
              exportRows++;
              if (exportRows % commitAfter  == 0) _destConnection.commit();
           } 
           catch(SQLException e1)
           {
              // A failed row is logged and skipped, and the copy goes on. The commit keeps the
              // rows that were inserted before it.
              _destConnection.commit();
              _logService.writeErrorLog(res.getString(FAILED_TO_INSERT_ROW) + _destTableName + ". " + e1.getMessage(), _callingService, 2);
           }

        }

        // write the number of inserted rows to the summary log
        _logService.writeSummaryLog(exportRows + res.getString(ROWS_INSERTED_INTO) + _destTableName,_callingService, 2);

        // finished with columns meta
        tcolumns.removeAllElements();

        // clean up the resources
        inState.close();
        rs.close();
        state.close();
        _destConnection.commit();
        _destConnection.setAutoCommit(true);
        _destConnection.commit();

     }

     // failure in copying rows to oracle
     catch(SQLException | RuntimeException e1)
     {
        try{
           if(state!=null) state.close();
        } catch(SQLException closeEx){}
        try{
           if(inState!=null) inState.close();
        } catch(SQLException closeEx){}
        // Only work not yet committed is rolled back. Because each row is committed, rows already
        // inserted stay in the table.
        _destConnection.rollback();
        _destConnection.setAutoCommit(true);
        throw e1;
     }
   }

}
