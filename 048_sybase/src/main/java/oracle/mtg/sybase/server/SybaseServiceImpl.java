/*
 * Serves a Sybase-to-Oracle migration tool. It reads Sybase catalog data that has been copied into
 * repository tables keyed by DB_ID (sybase_sysobjects, sybase_sysusers and others), returns typed
 * arrays of logins, users, tables, indexes, keys, views, triggers, procedures, checks, rules and
 * object text, and deletes captured objects with cascades. setServiceAccess must run before init,
 * which pulls the logging, repository, project and Oracle model services and builds the source
 * connection cache that deinit closes. Most query methods borrow a repository connection, collect
 * rows in a Vector, copy them to an array and release the connection on both normal and
 * SQLException paths. Each removal also drops the matching Oracle model entry.
 */
package oracle.mtg.sybase.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.LogViewer;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migrationServer.Attribute;
import oracle.mtg.migrationServer.ColumnDependencyChange;
import oracle.mtg.migrationServer.DataTypeMap;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.Dependency;
import oracle.mtg.migrationServer.DependencyManagerImpl;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ProjectImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.UserDefinedService;
import oracle.mtg.oracleModel.server.OracleModel;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.server.TypeMappings;
import oracle.mtg.plugin.server.ConnectionCache;
import oracle.mtg.plugin.server.ErrorReference;
import oracle.mtg.sybase.ui.SybaseGenerateErrorReference;

import sun.jdbc.odbc.JdbcOdbcDriver;

/**
 * Being a LogViewer lets the logging service call viewLogEntry once init has registered this
 * instance. Both ResConsts interfaces supply the resource keys used for error prefixes and
 * defaults.
 */
public class SybaseServiceImpl
implements SybaseService, UserDefinedService, LogViewer, ResConsts, 
oracle.mtg.plugin.server.ResConsts
{
  /**
   * Returned by getCorbaName. It is static, so every instance reports the same name.
   */
  private static String m_CORBAname = "SybaseServiceImpl";
  /**
   * The FAILED_TO_GET_* keys resolve here to prefixes for rethrown SQL errors. UNKNOWN resolves to
   * the default answer of the owner and username lookups.
   */
  static ResourceBundle res =
  ResourceBundle.getBundle("oracle.mtg.sybase.server.SybaseServerRes");

  private ServiceAccess m_serviceAccess;
  private ProjectImpl m_projectService;
  /**
   * Read once in init and passed to every project attribute lookup. On a fresh instance it stays 0
   * if getProjectId fails.
   */
  private int m_projectId;
  private String m_dbOwnerName = null;
  private LoggingImpl m_logService;
  private DatabaseAccess m_dbAccess;
  /**
   * An empty value means "not yet known": getSourceODBCDataSource then loads it from the project.
   * setSourceODBCDataSource overrides it.
   */
  private String m_odbcDSN = "";
  /**
   * Created in init and closed in deinit. getSourceConnection, releaseSourceConnection and
   * closeSourceConnection all go through this one pool.
   */
  private ConnectionCache _cache;
  /**
   * Makes _registerDriver instantiate the JDBC-ODBC driver only on its first call per instance.
   */
  private boolean _driverRegistered = false;
  /**
   * Maps a boxed id from hashKey to a Vector of non-primary-key Index objects.
   * getDatabasesToMigrate creates the map with one empty Vector per selected database, and it
   * stays null until that method first runs.
   */
  private Hashtable m_indices;
  /**
   * Same keying as m_indices, but holds primary key Index objects. Both maps are replaced together
   * whenever getDatabasesToMigrate runs.
   */
  private Hashtable m_primKeys;
  private OracleModelImpl _oraModelService;

  /**
   * Default for the source connection cache size, and the lowest size init accepts from the
   * CACHE_SIZE property.
   */
  private static final int CACHE_SIZE = 5;

  /**
   * Must be called before init, because init reads every service from m_serviceAccess. The Oracle
   * model service is taken here and again in init.
   */
  public void setServiceAccess(ServiceAccess serviceAccess) 
  {
    m_serviceAccess = serviceAccess;
    _oraModelService = m_serviceAccess.getOracleModelService();
  }
  
  //----------------------------------------
  //
  public synchronized void init()
  {
    // After this registration the logging service routes SYBASESERVICE entries to viewLogEntry on
    // this instance.
    m_logService = m_serviceAccess.getLoggingService();
    m_logService.registerLogViewer(LoggingImpl.SYBASESERVICE, this);
    m_dbAccess = m_serviceAccess.getDatabaseAccess();
    m_projectService = m_serviceAccess.getProjectService();
    _oraModelService = m_serviceAccess.getOracleModelService();
    // The system property can raise the size but never lower it: 3 gives 5, 12 gives 12, and an
    // absent or empty property keeps 5. A non-numeric value makes parseInt throw
    // NumberFormatException out of init before the cache exists.
    int cacheSize = CACHE_SIZE;
    String cSize = System.getProperty("CACHE_SIZE");
    if (cSize != null && cSize.length()!=0)
    {
      cacheSize = Integer.parseInt(cSize);
      if (cacheSize < CACHE_SIZE)
      {
        cacheSize = CACHE_SIZE;
      }
    }
    // The cache is built before the project id is read, so a failure in getProjectId still leaves
    // a usable cache.
    _cache = new ConnectionCache(cacheSize, false);        
    try
    {    
      // On failure the exception is only printed, so later project attribute lookups run with
      // whatever m_projectId already held.
      m_projectId = m_projectService.getProjectId();
    }
    catch (Exception e3)
    {
      System.out.println("EXCEPTION : SybaseServiceImpl.getIDOfDatabaseToMigrate() "+e3.toString());
    }
  }
  //----------------------------------------
  // Shows the error reference attached to a log entry.
  //
  public void viewLogEntry(int time,int severity,int component,String location,
                           String module,int transaction_id,
                           int connection_id,int process_id,int details_count,
                           Object details){

        
  try{
        // Only ErrorReference details are handled. Any other object, and null (instanceof is false
        // for null), is ignored.
        if (details instanceof ErrorReference){
            SybaseGenerateErrorReference sgeref = new SybaseGenerateErrorReference();
            ErrorReference ref = (ErrorReference) details;
            ref.getSourceRow();

            // Types 1, 2 and 3 open the procedure, trigger and view failure displays. Type 0
            // prints a message, and any other value does nothing. Exceptions from the displays are
            // printed and swallowed by the outer catch.
            switch (ref.getType()){
                case 0 :
                    System.out.println("UNKNOWN type in SybaseServiceImpl");
                    break;
                case 1 :
                    sgeref.procedureFailed(ref);
                    break;
                case 2 :
                    sgeref.triggerFailed(ref);
                    break;
                case 3 :
                    sgeref.viewFailed(ref);
                    break;
            }
        }
      } catch (Exception e){
	      System.out.println("EXCEPTION : SybaseServiceImpl "+ e.toString());
      }
  }
  //----------------------------------------
  //
  public synchronized void deinit()
  {
    // Requires init to have run, since _cache is only created there.
    _cache.closeConnections();
  }
  //----------------------------------------
  //
  public String getCorbaName()
  {
    return m_CORBAname;
  }
  //----------------------------------------
  //
  private void _registerDriver()
  {
    // Creating a JdbcOdbcDriver loads the class, which registers it with DriverManager under the
    // usual JDBC driver convention. The flag skips this on later calls.
    if (!_driverRegistered)
    {
      new JdbcOdbcDriver();
      _driverRegistered = true;
    }
  }
  //----------------------------------------
  //
  public Connection getSourceConnection() 
  throws SQLException
  {
    // The URL is "jdbc:odbc:" plus the project DSN, so DSN "syb" gives "jdbc:odbc:syb". The cache
    // is asked for a connection with the project's source username and password. Callers return it
    // with releaseSourceConnection or discard it with closeSourceConnection.
    _registerDriver();
    String url = "jdbc:odbc:"+getSourceODBCDataSource();
    return _cache.getConnection(getSourceUsername(), getSourcePassword(), url);
  }
  //----------------------------------------
  //
  public void releaseSourceConnection(Connection con)
  {
    _cache.releaseConnection(con);
  }
  //----------------------------------------
  //
  public void closeSourceConnection(Connection con)
  {
    _cache.closeConnection(con);
  }
  //----------------------------------------
  //
  public String getSourceUsername()
  {
    // Reads value 0 of attribute SOURCE_USERNAME for the current project. Any exception is
    // swallowed, so a missing attribute yields "" rather than an error.
    String srcuname = "";
    try
    {
      srcuname = m_projectService.getSingleAttribute(m_projectId, 
        SybaseConsts.SOURCE_USERNAME, 0  );
    }
    catch (Exception e) {
    }
    return srcuname;
  }
  //----------------------------------------
  //
  public String getSourcePassword()
  {
    // Same lookup as getSourceUsername, for SOURCE_PASSWORD. A failure yields "".
    String srcpwd  = "";
    try
    {
      srcpwd = m_projectService.getSingleAttribute(m_projectId, 
        SybaseConsts.SOURCE_PASSWORD, 0  );
    }
    catch (Exception e) {
    }
    return srcpwd;
  }
  //----------------------------------------
  //
  public void setSourceODBCDataSource(String dsn)
  {
    m_odbcDSN = dsn;
  }
  //----------------------------------------
  //
  public String getSourceODBCDataSource()
  {
    // The project is read only while no DSN is held. A failed read leaves the value unchanged, and
    // once a non-empty value is obtained it is reused without reading the project again.
    if (m_odbcDSN==null || 
        m_odbcDSN.length()==0)
    {
      try
      {
        m_odbcDSN  = m_projectService.getSingleAttribute(m_projectId, 
          SybaseConsts.SOURCE_ODBC_DSN, 0  );
      }
      catch (Exception e){
      }
    }
    return m_odbcDSN;
  }

  // Saving the parse options ...


  public void saveParseOptions(String[] opt_args){

    // opt_args must hold 16 strings in SYB_PARSE_OPTIONS_PREF column order: [0] SOURCE_DB_ID, [1]
    // OBJECT_ID, [2] OBJECT_TYPE, and [3] to [15] the option columns ending with
    // REPLICATE_TRANCOUNT. OBJECT_ID "0" marks a database-wide default for one object type; any
    // other value is a per-object setting. Each case updates the matching row or inserts a new
    // one.
    ResultSet rs            =  null;
    PreparedStatement stmt  =  null;
    Connection con          =  null;

    try
    {
        con  = m_dbAccess.getRepositoryConnection();    // <- getting connection
        // Default path: looks for an existing default row for this database and object type.
        if(opt_args[1].equals("0")){
            stmt = con.prepareStatement("SELECT OBJECT_TYPE FROM SYB_PARSE_OPTIONS_PREF where "+
                                     "SOURCE_DB_ID = ?"+
                                     " and OBJECT_TYPE = ?");
            stmt.setString(1, opt_args[0]);
            stmt.setString(2, opt_args[2]);
            rs  =  stmt.executeQuery();
            if(rs.next()){
                rs.close();
                stmt.close();
                // Rewrites all 16 columns, keys included, from opt_args[0..15]. The WHERE keys are
                // then bound again as parameters 17 and 18.
                stmt = con.prepareStatement("   UPDATE SYB_PARSE_OPTIONS_PREF SET "+
                                   "SOURCE_DB_ID = ?, "+
                                   "OBJECT_ID    = ?, "+
                                   "OBJECT_TYPE  = ?, "+
                                   "FUNCTION_PROCEDURE = ?, "+
                                   "FUNCTION_RETURN = ?, "+
                                   "RESULT_SET = ?, "+
                                   "EXCEPTIONS = ?, "+
                                   "DEBUG = ?, "+
                                   "VARIABLE_PREFIX =  ?, "+
                                   "COMMENTS = ?, "+
                                   "ALIAS = ?, "+
                                   "IN_OUT = ?, "+
                                   "APPEND_PROC_NAME = ?, "+
                                   "O8I_TEMP_TABLE = ?, "+
                                   "MORE_RESERVED_WORDS = ?, "+
                                   "REPLICATE_TRANCOUNT = ? "+
                                   "WHERE SOURCE_DB_ID = ? and "+
                                   "OBJECT_TYPE = ?");
                // p runs from 0 to 15 and binds parameter p+1, so parameter 1 gets opt_args[0] and
                // parameter 16 gets opt_args[15].
                for (int p = 0; p <= 15; p++)
                {
                    stmt.setString(p + 1, opt_args[p]);
                }
                // The match uses the original database id and object type, taken from [0] and [2].
                stmt.setString(17, opt_args[0]);
                stmt.setString(18, opt_args[2]);
                stmt.executeUpdate();
            }
            else{
                rs.close();
                stmt.close();
                // The statement gives no column list, so the 16 placeholders depend on the table
                // having exactly 16 columns in the same order as opt_args.
                stmt = con.prepareStatement("INSERT INTO SYB_PARSE_OPTIONS_PREF VALUES ( "+
                                         "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                for (int p = 0; p <= 15; p++)
                {
                    stmt.setString(p + 1, opt_args[p]);
                }
                stmt.executeUpdate();
            }
            stmt.close();
            // After a default is saved, per-object rows for the same database and object type
            // (OBJECT_ID other than 0) are deleted. Every object of that type then falls back to
            // the new default.
            stmt = con.prepareStatement("delete from SYB_PARSE_OPTIONS_PREF where "+
                                     "SOURCE_DB_ID = ?"+
                                     " and OBJECT_TYPE = ?"+
                                     " and OBJECT_ID != 0");
            stmt.setString(1, opt_args[0]);
            stmt.setString(2, opt_args[2]);
            stmt.executeUpdate();
            stmt.close();
        }
        else if (!opt_args[1].equals("0")){

            // Per-object path: the row is found by database and OBJECT_ID only. OBJECT_TYPE plays
            // no part in the match.
            stmt = con.prepareStatement("SELECT OBJECT_ID FROM SYB_PARSE_OPTIONS_PREF where "+
                                     "SOURCE_DB_ID = ?"+
                                     " and OBJECT_ID = ?");
            stmt.setString(1, opt_args[0]);
            stmt.setString(2, opt_args[1]);
            rs  =  stmt.executeQuery();

            if(rs.next()){
                  rs.close();
                  stmt.close();
                  // Only the 13 option columns change; the key columns keep their stored values.
                  stmt = con.prepareStatement("   UPDATE SYB_PARSE_OPTIONS_PREF SET "+
                                   "   FUNCTION_PROCEDURE = ?, "+
                                   "FUNCTION_RETURN = ?, "+
                                   "RESULT_SET = ?, "+
                                   "EXCEPTIONS = ?, "+
                                   "DEBUG = ?, "+
                                   "VARIABLE_PREFIX =  ?, "+
                                   "COMMENTS = ?, "+
                                   "ALIAS = ?, "+
                                   "IN_OUT = ?, "+
                                   "APPEND_PROC_NAME = ?, "+
                                   "O8I_TEMP_TABLE = ?, "+
                                   "MORE_RESERVED_WORDS = ?, "+
                                   "REPLICATE_TRANCOUNT = ? "+
                                   "WHERE SOURCE_DB_ID = ? and "+
                                   "OBJECT_ID = ?");
                  // Array indexes shift down by two: p=3 binds parameter 1 (FUNCTION_PROCEDURE)
                  // and p=15 binds parameter 13 (REPLICATE_TRANCOUNT). Parameters 14 and 15 then
                  // take the database and object id.
                  for (int p = 3; p <= 15; p++)
                  {
                      stmt.setString(p - 2, opt_args[p]);
                  }
                  stmt.setString(14, opt_args[0]);
                  stmt.setString(15, opt_args[1]);
                  stmt.executeUpdate();
                  stmt.close();
            }
            else{
                rs.close();
                stmt.close();
                stmt = con.prepareStatement("INSERT INTO SYB_PARSE_OPTIONS_PREF VALUES ( "+
                                         "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
                for (int p = 0; p <= 15; p++)
                {
                    stmt.setString(p + 1, opt_args[p]);
                }
                stmt.executeUpdate();
                stmt.close();
            }
        }
        // Reached only when every statement succeeded. On SQLException or MigrationSQLException
        // the catches print, close what they can and release the connection, so the caller never
        // sees an error.
        m_dbAccess.releaseRepositoryConnection(con);
    }
    catch (SQLException  e) {
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      System.out.println("EXCEPTION : PreferenceServiceImpl.recordParseOptions() "+e.getMessage());
      m_dbAccess.releaseRepositoryConnection(con);
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      try   { if   (rs != null)  rs.close();   } catch  (SQLException  ex)  {}
    }catch (MigrationSQLException  e)  {
      System.out.println("EXCEPTION : PreferenceServiceImpl.recordParseOptions() "+
                         ((MigrationException)e).toString()+"");
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      try   { if   (rs != null)  rs.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
    }
  }

  //----------------------------------------
  //
  public Attribute[] getDatabases(String username, String password, 
    String datasource)
    throws MigrationSQLException
  {
    // Connects directly to the server named by the arguments through DriverManager, not through
    // the cache or the repository. The connection is closed before the method returns.
    Connection  conn      = null;
    Vector               vresult               = new Vector();
    ResultSet            rs                    = null;
    int                  id;
    String               value;
    Statement            stmt                  = null;
    

    // Loads the JDBC-ODBC driver class on every call, unlike _registerDriver, so the jdbc:odbc URL
    // below can be resolved.
    new JdbcOdbcDriver();

    try {
        String url = "jdbc:odbc:"+datasource;
        conn = DriverManager.getConnection(url, username, password);
        stmt = conn.createStatement();
        // Lists the server's databases from master..sysdatabases, ordered case-insensitively by
        // name.
        rs   = stmt.executeQuery("select name, dbid from master..sysdatabases order by upper(name)");
        
        while (rs.next())
        {
            value = rs.getString(1);
            // tempdb is skipped whatever its letter case, so "TEMPDB" is left out too.
            boolean isTempDB = value.equalsIgnoreCase("tempdb");
            if (isTempDB) continue;
            
            id    = rs.getInt(2);
            
            vresult.addElement(new Attribute(id, value));
        }
        rs.close();
        stmt.close();
        conn.close();
    }
    catch (SQLException e)
    {
      e.printStackTrace();
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      try   { if   (conn != null)  conn.close();   } catch  (SQLException  ex)  {}
      // On failure the statement and connection are closed, and the SQLException message is
      // rethrown as MigrationSQLException.
      throw new MigrationSQLException(e.getMessage());
    }
    
    // Copies the Vector in enumeration order, so the array keeps the query's name order.
    Attribute []  result  =  new Attribute[vresult.size()];
    int           index   =  0;
    
    for  (Enumeration  i  =  vresult.elements();  i.hasMoreElements();)
    {
        result[index] =  (Attribute)i.nextElement();    
        index++;
    }
    vresult.removeAllElements();
    return result;
  }
  //----------------------------------------
  //
  private Integer hashKey(int id)
  {
    // Boxes an id so it can key the Hashtable caches. Integer keys compare by value, so two calls
    // with 7 find the same entry.
    return new Integer(id);
  }
  //----------------------------------------
  // get migrated databases
  //
  public Attribute[] getDatabasesToMigrate()
  {
    // Replaces both caches with fresh maps seeded with an empty Vector per selected database id,
    // which drops anything cached by earlier calls. If reading the attributes fails, the message
    // is printed, the maps stay empty and null is returned.
    m_indices      = new Hashtable();
    m_primKeys     = new Hashtable();
    Attribute[] attrs = null;
    try
    {    
      attrs = m_projectService.getMultiAttribute(m_projectId, 
        SybaseConsts.SOURCE_DATABASE);
      for (int i=0;i<attrs.length;i++)
      {
        m_indices.put(hashKey(attrs[i].id), new Vector());
        m_primKeys.put(hashKey(attrs[i].id), new Vector());
      }
    }
    catch (Exception e)
    {
      System.out.println("EXCEPTION : SybaseServiceImpl.getDatabasesToMigrate() "+e.toString());
    }
    return attrs;
  }
  //----------------------------------------
  //
  private int getIDOfDatabaseToMigrate(String dbname)
  {
    try
    {    
      // Reads the project's SOURCE_DATABASE attributes on every call. Each attribute pairs a
      // database id with its name.
      Attribute[] attrs    = m_projectService.getMultiAttribute(m_projectId, 
        SybaseConsts.SOURCE_DATABASE);
      for (int i=0;i<attrs.length;i++)
      {
        // The name match is exact and case-sensitive, and the first match wins. -1 means no match
        // or a failed lookup.
        if (dbname.compareTo(attrs[i].value)==0)
        {
          return attrs[i].id;
        }
      }
    }
    catch (Exception e)
    {
      System.out.println("EXCEPTION : SybaseServiceImpl.getIDOfDatabaseToMigrate() "+e.toString());
    }
    return (-1);
  }
  //----------------------------------------
  //

  public Login[] getLogins()
  throws MigrationSQLException
  {
    int i;
    Vector vresult = new Vector();
    Statement stmt = null;
    Connection con = null;

    try
    {
      // Reads every row of the repository copy of the server logins, sorted by upper-cased name.
      con = m_dbAccess.getRepositoryConnection();
      stmt = con.createStatement();
      ResultSet rs = stmt.executeQuery(
          "select \"NAME\", \"DBNAME\", \"ACCDATE\", \"SUID\" "+
            "from SYBASE_SYSLOGINS order by upper(\"NAME\")");
      while (rs.next())
      {
        String login = rs.getString("NAME");
        String dbname = rs.getString("DBNAME");
        String affdate = rs.getString("ACCDATE");
        int suid = rs.getInt("SUID");
        vresult.addElement(new Login(login,dbname,affdate,suid));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt!=null) 
        {
          stmt.close();
        }
      }
      catch (SQLException ee) {}
      // On SQL failure the connection is released before the rethrow with a localized prefix. On
      // success it is released only after the array is built.
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_LOGINS)+
        e.getMessage());
    }

    Login[] qualifiers = new Login[vresult.size()];
    i = 0;
    Login log;

    for (Enumeration e = vresult.elements(); e.hasMoreElements();)
    {
      log = (Login)e.nextElement();
      qualifiers[i++] = log;
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

    return qualifiers;
  }
  //----------------------------------------
  //
  public String getLogin(int dbid, String username)
  {
    PreparedStatement stmt = null;
    Connection con = null;
    String user = username;
    try
    {
      con = m_dbAccess.getRepositoryConnection();
      
      // Maps a database user name to its owning login by joining users to logins on SUID. username
      // is bound as a parameter, while the int dbid is concatenated into the text.
      String sql = 
        "select b.name from sybase_sysusers a, sybase_syslogins b where a.name = ?";
      sql+=" and a.db_id = ";
      sql+=Integer.toString(dbid);
      sql+=" and a.suid = b.suid";
      
      stmt = con.prepareStatement(sql);
      stmt.setString(1, username);
      ResultSet rs = stmt.executeQuery();
      // When several rows match, the last one read wins. With no row, or when either catch
      // swallows an error, the given username is returned unchanged.
      while (rs.next())
      {
        String login = rs.getString(1);
        user = login;
      }
    }
    catch (SQLException e) { }
    catch (MigrationSQLException e) { }
    // Both catches are empty, so this cleanup runs after success and failure alike.
    try
    {
      if (stmt!=null) 
      {
        stmt.close();
      }
    }
    catch (SQLException e) {}
    m_dbAccess.releaseRepositoryConnection(con);
    return user;
  }
  //----------------------------------------
  //
  public Group[] getGroups(int dbid)
  throws MigrationSQLException
  {
    int i;
    Vector vresult = new Vector();
    Statement stmt = null;
    Connection con = null;

    try
    {
      con = m_dbAccess.getRepositoryConnection();
      stmt = con.createStatement();
      // Returns rows whose UID is 0 or above 16383 in one database. getUsers lists members by
      // matching GID to one of these ids, and removeUsers and removeDatabase use the complementary
      // range 0 < UID < 16384.
      ResultSet rs = stmt.executeQuery(
      "select \"NAME\", \"UID\" from SYBASE_SYSUSERS where (\"UID\" = 0 or \"UID\" "+
        "> 16383) and \"DB_ID\" = "+Integer.toString(dbid)+" order by upper(\"NAME\")");
      while (rs.next())
      {

        String group = rs.getString(1);
        int gid = rs.getInt(2);
        vresult.addElement(new Group(group,gid));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt!=null) 
        {
          stmt.close();
        }
      }
      catch (SQLException ee) {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_GROUPS)+
        e.getMessage());
    }

    Group[] qualifiers = new Group[vresult.size()];
    i = 0;
    Group grp;

    for (Enumeration e = vresult.elements(); e.hasMoreElements();)
    {
      grp = (Group)e.nextElement();
      qualifiers[i++] = grp;
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

    return qualifiers;
  }
  //----------------------------------------
  //
  public User[] getUsers(int dbid, int gid)
  throws MigrationSQLException
  {
    int i;
    Vector vresult = new Vector();
    Statement stmt = null;
    Connection con = null;

    try
    {
      con = m_dbAccess.getRepositoryConnection();
      stmt = con.createStatement();
      // Joins users to logins on SUID, so each User carries its login name. The inner join leaves
      // out members with no matching login row. Only rows with this gid in database dbid are
      // returned, sorted by user name.
      String query = "select a.\"NAME\", a.\"UID\",  b.\"NAME\" "+
		  "from SYBASE_SYSUSERS a, SYBASE_SYSLOGINS b where a.\"GID\" = "+ 
              Integer.toString(gid)+" and a.\"SUID\" = b.\"SUID\" and "+
              "a.\"DB_ID\" = "+
              Integer.toString(dbid)+
              " order by upper(a.\"NAME\")";
      ResultSet rs = stmt.executeQuery(query);
      while (rs.next())
      {
        String usr = rs.getString(1);
        int u = rs.getInt(2);
        String lgn = rs.getString(3);
        vresult.addElement(new User(usr, u, lgn, gid));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try
      {
        if (stmt!=null) 
        {
          stmt.close();
        }
      }
      catch (SQLException ee) {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS)+
        e.getMessage());
    }

    User[] qualifiers = new User[vresult.size()];
    i = 0;
    User usr;

    for (Enumeration e = vresult.elements(); e.hasMoreElements();)
    {
      usr = (User)e.nextElement();
      qualifiers[i++] = usr;
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

    return qualifiers;
  }
  //----------------------------------------
  //
  public String getDatabaseOwner(String dbname)
  throws MigrationSQLException
  {
    PreparedStatement stmt = null;
    Connection  con                   = null;
    String      dbo                   =
    res.getString(oracle.mtg.plugin.server.ResConsts.UNKNOWN);
    try   {
      con    =  m_dbAccess.getRepositoryConnection();

      // Both sides are upper-cased, so "pubs2" and "PUBS2" find the same database. The first row's
      // login is returned; with no row the result is the localized UNKNOWN text.
      String sqls = "select L.NAME from SYBASE_SYSLOGINS L, SYBASE_SYSDATABASES D where L.SUID = D.SUID and UPPER(D.NAME) = ?";

      stmt  =  con.prepareStatement(sqls);
      stmt.setString(1, dbname.toUpperCase());
      ResultSet  rs  =  stmt.executeQuery();

      if  (rs.next()){
        dbo  =  rs.getString(1);
      }
      rs.close();
      stmt.close();
    }catch  (SQLException  e)  {
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DBO)+
        e.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(con);

    return(dbo);
  }
  //----------------------------------------
  //
  public String getDatabaseOwner(int dbid)
  throws MigrationSQLException
  {
    Statement stmt = null;
    Connection  con                   = null;
    String      dbo                   =
    res.getString(oracle.mtg.plugin.server.ResConsts.UNKNOWN);

    try   {
      con    =  m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

      // Same owner lookup, keyed by the numeric database id instead of the name.
      String sqls = "select L.NAME from SYBASE_SYSLOGINS L, SYBASE_SYSDATABASES D where L.SUID = D.SUID and D.DBID = "+Integer.toString(dbid);

      ResultSet  rs  =  stmt.executeQuery(sqls);

      if  (rs.next())
        dbo  =  rs.getString(1);
      rs.close();
      stmt.close();
    }catch  (SQLException  e)  {
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_DBO)+
        e.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(con);

    return(dbo);
  }
  //----------------------------------------
  //
  public String getUsername(int dbid, int usrid)
  throws MigrationSQLException
  {
    Statement stmt = null;
    Connection  con                   = null;
    String      user                  =
    res.getString(oracle.mtg.plugin.server.ResConsts.UNKNOWN);


    try   {
      con    =  m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

      // Returns the name for UID usrid in database dbid, or the localized UNKNOWN text when no row
      // exists.
      String sqls = "select \"NAME\" from SYBASE_SYSUSERS where \"UID\" = "+
        Integer.toString(usrid)+" and \"DB_ID\" = "+Integer.toString(dbid);

      ResultSet  rs  =  stmt.executeQuery(sqls);

      if  (rs.next())
        user  =  rs.getString(1);
      rs.close();
      stmt.close();
    }catch  (SQLException  e)  {
      try   {   if   (stmt != null)   stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERS)+
        e.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(con);

    return(user);
  }
  //----------------------------------------
  //
  public ForeignKey[] getForeignKeys(int dbid)
  throws MigrationSQLException
  {
    int i    =  0;
    Vector     vresult    =  new Vector();
    Statement  stmt       =  null;
    Connection       con   =  null;

    try   
    {
     String query;    
     con = m_dbAccess.getRepositoryConnection();
     stmt  =  con.createStatement();

      // Starts from the 'RI' objects of the database and resolves each one's owner user and login.
      // Through sybase_sysreferences it finds the referencing table f (tableid) and the referenced
      // table t (reftabid); both must be type 'U'.
      query = 
      "select  o.id, o.name , u.name, l.name, f.name, t.name "+
      " from   sybase_sysobjects o, sybase_sysusers u, sybase_syslogins l,"+
               "sybase_sysreferences r, sybase_sysobjects f, sybase_sysobjects t"+
      "    where  o.type = 'RI'             and   ";
      query += "    o.db_id = ";
      query += dbid;
      query +=
      " AND    o.DB_ID = u.DB_ID       ";
      query +=
      " AND    u.\"UID\" = o.\"UID\"   ";
      query +=
      " AND    u.\"SUID\" = l.\"SUID\" ";
      query +=
      " and    r.constrid = o.id       ";
      query +=
      " AND    o.DB_ID = r.DB_ID       ";
      query +=
      " AND    o.DB_ID = f.DB_ID       ";
      query +=
      " AND    o.DB_ID = t.DB_ID       ";
      query +=
      " and    f.id = r.tableid         ";
      query +=
      " and    t.id = r.reftabid         ";
      query +=
      " and    f.type =  t.type        ";
      query +=
      " and    t.type = 'U' order by upper(o.name)";

      ResultSet rs = stmt.executeQuery(query);

      while (rs.next())
      {
        int id                  =  rs.getInt(1);
        String name             =  rs.getString(2);
        String user             =  rs.getString(3);
        String login            =  rs.getString(4);
        String userorlogin;
        // Objects owned by "dbo", in any letter case, are reported under the owning login's name;
        // others under their user name. For example, user dbo mapped to login sa yields owner sa.
        if (user.equalsIgnoreCase("dbo"))
          userorlogin = login;
        else
          userorlogin = user;
        // tableName is the referencing table. display_name is the referenced table's name.
        String tableName        =  rs.getString(5);
        String display_name     =  rs.getString(6);

        vresult.addElement(new ForeignKey(id, name, userorlogin, tableName,
                                          display_name));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_FKS)+
        e.getMessage());
    }

    ForeignKey[] queries = new ForeignKey[vresult.size()];

    for  (Enumeration e = vresult.elements(); e.hasMoreElements();)
    {
      queries[i++] = (ForeignKey)e.nextElement();
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);
    return queries;
  }
  //----------------------------------------
  //
  public View[] getViews(int dbid)
  throws MigrationSQLException
  {
    int i  =  0;
    String    dbStr                 =  Integer.toString(dbid);
    Vector    vresult               =  new Vector();
    Statement stmt                  =  null;
    Connection  con                 =  null;

    try   {
      con = m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

      // Views are type 'V' objects of the database, paired with their owner's user name. No login
      // substitution is done here.
      String query = 
      "SELECT a.\"ID\", a.\"NAME\", c.\"NAME\" from   sybase_sysobjects a, "+ 
      "sybase_sysusers c where  a.\"DB_ID\" = "+
      dbStr+" and c.\"DB_ID\" = "+dbStr;
      query +=
      " and   a.\"TYPE\"='V' and   a.\"UID\" = c.\"UID\" ";
      query +=
      " order by upper(a.\"NAME\")";

      ResultSet rs = stmt.executeQuery(query);

      while (rs.next())
      {
        int id               =  rs.getInt(1);
        String name         =  rs.getString(2);
        String ownername    =  rs.getString(3);
		

        vresult.addElement(new View(id, name,
                                    ownername));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_VIEWS)+
      e.getMessage());
    }

    View[] views  =  new View[vresult.size()];

    for  (Enumeration e = vresult.elements(); e.hasMoreElements();)
    {
      views[i++] = (View)e.nextElement();
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

    return views;
  }

  //----------------------------------------
  //
  public Trigger[] getTriggers(int dbid)
  throws MigrationSQLException
  {
    int i = 0;
    String   dbStr  =  Integer.toString(dbid);
    Vector   vresult
                    =  new Vector();
    Statement   stmt
                    =  null;
    Connection  con =  null;

    try   {
      con = m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

      // Same shape as getViews, for type 'TR' objects.
      String query = "SELECT a.\"ID\", a.\"NAME\", c.\"NAME\" "+
                     "from   sybase_sysobjects a, "+
			    " sybase_sysusers c where  a.\"DB_ID\" = "+dbStr+
		    " and c.\"DB_ID\" = "+dbStr;
                       query += " and   a.\"TYPE\"='TR' and   a.\"UID\" = c.\"UID\" ";
                       query += " order by upper(a.\"NAME\")";
      ResultSet rs = stmt.executeQuery(query);
      while (rs.next())
      {
        int id               = rs.getInt(1);
        String name         = rs.getString(2);
        String ownername    = rs.getString(3);
        vresult.addElement(new Trigger(id,name,
                                        ownername));
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
        try   { if   (stmt != null)   stmt.close();   } catch  (SQLException  ex)  {}
        m_dbAccess.releaseRepositoryConnection(con);
        throw new MigrationSQLException(res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TRIGGERS)+
        e.getMessage());
    }

    Trigger[] queries  =  new Trigger[vresult.size()];

    for  (Enumeration e = vresult.elements();  e.hasMoreElements();) {
        queries[i++]   =  (Trigger)e.nextElement();
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

    return(queries);
  }

  //----------------------------------------
  //
  public Index[] getIndices(int tid)
  throws MigrationSQLException
  {
    // Requires getDatabasesToMigrate to have created m_indices. A cached, non-empty Vector is
    // served as is. Otherwise getIndexAndPKeys loads both lists, and the key list is stored in
    // m_primKeys if that entry was empty, sparing getPrimaryKeys a query. The loaded index list is
    // not stored back into m_indices here.
    Vector indices  =  (Vector)m_indices.get(hashKey(tid));
    if (indices==null || indices.isEmpty())
    {
      try
      {
        Vector[] pair = getIndexAndPKeys(tid);
        indices = pair[1];
        Vector primKeys = (Vector)m_primKeys.get(hashKey(tid));
        if (primKeys==null || primKeys.isEmpty())
        {
          m_primKeys.put(hashKey(tid), pair[0]);
        }
      } catch (MigrationSQLException e) {
        String msg =
        res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXES)
        +((MigrationException)e).toString();
        throw new MigrationSQLException(msg);
      }
    }
    Index[] result  =  new Index[indices.size()];
    int           index   =  0;
    for  (Enumeration  i  =  indices.elements();  i.hasMoreElements();) {
        result[index]  =  (Index)i.nextElement();    
        index++;
    }
    // Emptying the Vector after copying also empties any cached entry it came from, so the next
    // call for the same tid finds it empty and queries again.
    indices.removeAllElements();
    return (result);
  }
  
  //----------------------------------------
  //
  public Index[] getPrimaryKeys(int tid)
  throws MigrationSQLException
  {
    // Mirror of getIndices. A cache miss loads both lists, and the index list is stored in
    // m_indices if that entry was empty.
    Vector pkeys = (Vector)m_primKeys.get(hashKey(tid));  
    if (pkeys==null || pkeys.isEmpty())
    {
      try
      {
        Vector[] pair = getIndexAndPKeys(tid);
        pkeys = pair[0];
        Vector indices = (Vector)m_indices.get(hashKey(tid));
        if (indices==null || indices.isEmpty())
        {
          m_indices.put(hashKey(tid), pair[1]);
        }
      } catch (MigrationSQLException e) {
        String msg = 
        res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_PK)
        +((MigrationException)e).toString();
        throw new MigrationSQLException(msg);
      }
    }
    Index[] result  =  new Index[pkeys.size()];
    int index = 0;
    for  (Enumeration  i  =  pkeys.elements();  i.hasMoreElements();) {
        result[index]  =  (Index)i.nextElement();    
        index++;
    }
    // Empties the served Vector, as getIndices does, so a cached entry is reloaded on the next
    // call.
    pkeys.removeAllElements();
    return (result);
  }

  //----------------------------------------
  //
  private Vector[] getIndexAndPKeys(int dbid)
  throws MigrationSQLException
  {
    // Returns a two-element array: [0] primary key indexes and [1] other indexes on user tables
    // for the given DB_ID. Two statements on one repository connection produce them, and the
    // connection is released before the lists are compared.
    String      dbStr       =   Integer.toString(dbid);
    Vector      indexes     =   new Vector();
    Vector      pkeys       =   new Vector();
    Properties  alias_ind   = new Properties();
    Statement            stmt  =  null;
    Statement            stmt2 =  null;
    Connection           con   =  null;

    try   {

      con    =  m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();
      stmt2  =  con.createStatement();

      // Return all of the non primary key indexes for a given database.
      //
      String query = 
      "SELECT i.\"ID\", i.\"INDID\" ,i.\"NAME\",               i.\"STATUS\", o.\"NAME\" "+
      " FROM  sybase_sysobjects o, sybase_sysindexes i "+
      " WHERE o.\"TYPE\"='U' ";
      query += " AND   o.\"ID\" = i.\"ID\" ";
      query += " AND   i.\"KEYCNT\" > 0 ";
      // The code treats an index as a primary key when status and status2, each taken modulo 16,
      // are both in 2,3,6,7,10,11,14,15, which are exactly the values with the 2 bit set. This
      // query keeps indexes where either test fails and KEYCNT > 0. For example, status 18 gives
      // 18 mod 16 = 2, which is in the set.
      query += " AND (  MOD(i.status,16) NOT IN (2,3,6,7,10,11,14,15)";
      query += "  OR  MOD(i.status2,16) NOT IN (2,3,6,7,10,11,14,15) ) ";
      query += " AND   o.\"DB_ID\" = i.\"DB_ID\"   ";
      query += " AND   o.\"DB_ID\" = ";
      query += dbid;
      query += " order by upper(i.\"NAME\")";

      ResultSet rs = stmt.executeQuery(query);
      while (rs.next())
      {
        int  id             = rs.getInt(1);
        int  indid          = rs.getInt(2);
        String name         = rs.getString(3);
        int status          = rs.getInt(4);
        String tablename    = rs.getString(5);
        // The flag is true when status has the 2 bit set. An index that passed only the status
        // test, with status2 failing, still gets true here.
        indexes.addElement(new Index(id,indid,name,tablename, 
          (status & 2)==2));
      }
      rs.close();
      stmt.close();

      // Return all the primary key indexes of the database.
      String query2 =
      "SELECT t.ID, i.\"INDID\" , i.NAME, t.name "+
      "         FROM sybase_sysobjects t, sybase_sysindexes i  ";
      // Both tests must pass, the complement of the first query's condition, and no KEYCNT filter
      // applies.
      query2 +=
      " where MOD(i.status,16) IN (2,3,6,7,10,11,14,15) ";
      query2 +=
      " and MOD(i.status2,16) IN (2,3,6,7,10,11,14,15) ";
      query2 +=
      " AND t.db_id = ";
      query2 +=
      dbid;
      query2 +=
      " and t.db_id = i.db_id            ";
      query2 +=
      " and t.type = 'U'            ";
      query2 +=
      " and i.id = t.id  order by upper(i.NAME)";

      ResultSet rs2 = stmt2.executeQuery(query2);
      while (rs2.next())
      {
        int id = rs2.getInt(1);
        int indid = rs2.getInt(2);
        String name = rs2.getString(3);
        String tablename = rs2.getString(4);
        // Makes key names unique in the result. The first occurrence keeps its name and a later
        // one gets its table name appended, so two keys named "pk" on tables "a" and "b" come out
        // as "pk" and "pkb".
        if (!alias_ind.containsKey(name))
      alias_ind.put(name, tablename);
        else
        {
      name=name.concat(tablename);
      alias_ind.put(name, tablename);
        }
        pkeys.addElement(new Index(id,indid,name,
                                    tablename, true));
      }
      rs2.close();
      stmt2.close();
    }
    catch (SQLException e)
    {
      try { stmt.close(); stmt2.close();} catch (SQLException ex) {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(e.getMessage());
    }

    m_dbAccess.releaseRepositoryConnection(con);

    // Removals go to a clone, so the original Vector can be enumerated safely while elements are
    // dropped.
    Vector working_ind = (Vector)indexes.clone();
    Index ind,ind2;

    // Check indexes against primarykeys, keep only
    // those indexes which are not primary keys (we may have multiple
    // equivalent backend objects...)....
    //
    for (Enumeration e=indexes.elements();e.hasMoreElements();)
    {
      ind = (Index)e.nextElement();
      for (Enumeration ee=pkeys.elements();ee.hasMoreElements();)
      {
        ind2 = (Index)ee.nextElement();
        // A non-key index that shares its name with any primary key is dropped. removeElement
        // returns false only when an earlier key of the same name has already removed that index,
        // and then a message is printed.
        if (ind.name.equals(ind2.name))
        {
          if (!working_ind.removeElement(ind))
          {
            System.out.println("BOH."+"it was not found there !."+ind2.name);
          }
        }
      }
    }
    Vector pair[] = new Vector[2];
    pair[0] = pkeys;
    pair[1] = working_ind;
    return pair;
  }
  //----------------------------------------
  //
  public Index   getPrimaryKeyForTable(int dbid,int tid,String tname)
  throws MigrationSQLException
  {
    Statement stmt = null;
    Connection  con = null;
    Index ind = null;
    try
    {
      con = m_dbAccess.getRepositoryConnection();
      stmt = con.createStatement();
      // Finds an index on table tid in database dbid that passes both primary key tests and whose
      // name equals an object name in the same database. p.id is that object's id. Only the first
      // row is used, and null is returned when there is none.
      String sql = "select p.id, i.indid, p.name ";
      sql += "        from  sybase_sysindexes i, sybase_sysobjects p ";
      sql += "   where i.name = p.name               and   ";
      sql += "i.db_id = p.db_id             and   ";
      sql += "i.id =    "+tid+" and   ";
      sql += "i.db_id = "+dbid+" and MOD(i.status,16) IN (2,3,6,7,10,11,14,15) ";
      sql += " and MOD(i.status2,16) IN (2,3,6,7,10,11,14,15) ";
      ResultSet rs = stmt.executeQuery(sql);
      
      if (rs.next())
      {
          int  id           = rs.getInt(1);
          int  indid        = rs.getInt(2);
          String name       = rs.getString(3);
          ind = new Index(id,indid,name, tname, true);
      }
      rs.close();
      stmt.close();
    }
      catch (SQLException e)
      {
         try { stmt.close();} catch (SQLException ex) {}
         m_dbAccess.releaseRepositoryConnection(con);
         throw new MigrationSQLException(e.getMessage());
      }
      m_dbAccess.releaseRepositoryConnection(con);
      
      return ind;
  }


  //----------------------------------------
  //
  public Table[] getTables(int dbid)
  throws MigrationSQLException
  {
        int i  =  0;
    String    dbStr                 =  Integer.toString(dbid);
        Vector    vresult               =  new Vector();
        Statement stmt                  =  null;
        Connection  con                 =  null;

        try   {
      con = m_dbAccess.getRepositoryConnection();
            stmt  =  con.createStatement();

            // Lists type 'U' objects with their owner's user name, sorted case-insensitively.
            String query = "select a.\"NAME\", a.\"ID\", b.\"NAME\"   from  "+ 
            "sybase_sysobjects a, sybase_sysusers b           where a.\"DB_ID\" = "+
            dbStr+" and b.\"DB_ID\" = "+
            dbStr+" and a.\"TYPE\"='U' "+ 
            "and a.\"UID\" = b.\"UID\" order by upper(a.\"NAME\")";

            ResultSet rs = stmt.executeQuery(query);
            while (rs.next())
      {
                String name         =  rs.getString(1);
                int  id             =  rs.getInt(2);
                String ownername    =  rs.getString(3);
                vresult.addElement(
      new Table(name, ownername, id));
            }
            rs.close();
            stmt.close();
        }
        catch (SQLException e)
        {
            try   { stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
            throw new MigrationSQLException(
            res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TABLES)+
                                e.getMessage());
        }

        Table[] queries  =  new Table[vresult.size()];

        for  (Enumeration e = vresult.elements();
      e.hasMoreElements();) {
            queries[i++]  =  (Table)e.nextElement();
        }
        vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

        return queries;
  }
  //----------------------------------------
  //
  public Column[] getIndexColumns(int dbid, int tid, int indid,
                                    boolean pk)
    throws MigrationSQLException
  {
    int i = 0;
    Vector vresult = new Vector();
    Statement stmt = null;
    Connection  con = null;

    try
    {
      con = m_dbAccess.getRepositoryConnection();
      stmt = con.createStatement();
      String query = "";
      // For pk, tid is matched against pk_id in mtg_sysprimkey and indid is ignored. Otherwise
      // columns come from mtg_sysidxcol by table id and index number. Both queries order by
      // key_colid.
      if (pk)
      {
        query = " SELECT key_col, key_colid ";
        query +=" FROM   mtg_sysprimkey ";
        query +=" WHERE  db_id = ";
        query +=dbid;
        query +=" AND pk_id = "+tid;
        query +=" order by key_colid";
      }
      else
      {
        query = " SELECT key_col, key_colid ";
        query +=" FROM   mtg_sysidxcol ";
        query +=" WHERE  db_id = ";
        query +=dbid;
        query +=" AND table_id = "+tid;
        query +=" AND index_num = "+indid;
        query +=" order by key_colid";
      }

      ResultSet rs = stmt.executeQuery(query);
      while (rs.next())
      {
        String  name        =    rs.getString(1);
        int     id          =    rs.getInt(2);
        // Index columns carry only a name and a position. The type is null and the length 0.
        vresult.addElement(new Column(name,id,
                             null,0));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try { stmt.close(); } catch (SQLException ex) {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(
      res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_INDEXCOLS)+e.getMessage());
    }

    Column[] queries = new Column[vresult.size()];

    for  (Enumeration e = vresult.elements();
      e.hasMoreElements();)
    {
      queries[i++] = (Column)e.nextElement();
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);
    return queries;
  }
  //----------------------------------------
  //
  public Column[] getTableColumns(int dbid, int tid)
    throws MigrationSQLException
  {
    int i  = 0;
    String dbStr = Integer.toString(dbid);
    Vector vresult = new Vector();
    Statement stmt = null;
    Connection con = null;

    try   {
      con = m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

      // Joins each column to sybase_systypes on USERTYPE to get its type name, so user-defined
      // types show their own name. All four tables are limited to one DB_ID, and rows come in
      // COLID order.
      String query = "select c.\"NAME\", c.\"COLID\", d.\"NAME\", "+ 
      "c.\"LENGTH\" from sybase_sysobjects a, "+
      "sybase_sysusers b, sybase_syscolumns c, sybase_systypes d where "+
      "a.\"DB_ID\" = "+dbStr+
      " and b.\"DB_ID\" = "+dbStr+
      " and c.\"DB_ID\" = "+dbStr+
      " and d.\"DB_ID\" = "+dbStr+
          " and a.\"ID\" = "+ (new Integer(tid)).toString()
      + " and b.\"UID\" = a.\"UID\" "+
            "and a.\"ID\" = c.\"ID\" "+
            "and d.\"USERTYPE\" = c.\"USERTYPE\" "+
            "order by c.\"COLID\" ";

      ResultSet rs = stmt.executeQuery(query);
      while (rs.next())
      {
              String name =  rs.getString(1);
              int  id     =  rs.getInt(2);
              String type =  rs.getString(3);
              int length  =  rs.getInt(4);
              vresult.addElement(
                      new Column(name, id, type, length));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try { stmt.close(); } catch (SQLException ex) {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(
      res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TABLECOLS)+
          e.getMessage());
    }

    Column[]              queries  =  new Column[vresult.size()];

    for  (Enumeration e = vresult.elements();
      e.hasMoreElements();)
    {
      queries[i++] = (Column)e.nextElement();
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);
    return (queries);
  }
  //----------------------------------------
  //
  public UserType[] getUserTypes(int dbid)
  throws MigrationSQLException
  {
    int i = 0;
    Vector              vresult             = new Vector();
    Statement           stmt                =  null;
    Connection          con                    = null;

    try   {
      con    =  m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

      // Pairs each user type a (USERTYPE > 100) with the system types b (USERTYPE < 100) that
      // share its TYPE code. b's name becomes the base type.
      String query = "select a.\"NAME\", a.\"USERTYPE\", a.\"LENGTH\", "+
            "a.\"PREC\", a.\"SCALE\", a.\"ALLOWNULLS\", b.\"USERTYPE\", "+
                           "b.\"NAME\", b.\"TYPE\" ";
      query +=
            "from SYBASE_SYSTYPES a, SYBASE_SYSTYPES b where a.\"USERTYPE\" > 100 "+
            "and a.\"TYPE\" = b.\"TYPE\" and b.\"USERTYPE\" < 100 "+
            "and a.\"DB_ID\" = b.\"DB_ID\" and a.\"DB_ID\" = ";
      query += Integer.toString(dbid);
      query +=
             " order by upper(a.\"NAME\"), a.\"USERTYPE\", b.\"USERTYPE\", a.\"TYPE\"";

      ResultSet rs = stmt.executeQuery(query);
      // One TYPE code can match several system types, so a user type can come back on several
      // rows. Rows are sorted by name and then by usertypes, and only the first row of each name
      // is kept: rows for "t1" with base usertypes 3 and 5 keep the one with 3.
      String previous_name = null;
      while (rs.next())
      {
        String name       =  rs.getString(1);
        if (!name.equals(previous_name))
        {
          int  usertype     =  rs.getInt(2);
          int  length       =  rs.getInt(3);
          int  prec         =  rs.getInt(4);
          int  scale        =  rs.getInt(5);
          // ALLOWNULLS is read as raw bytes, and only its first byte is kept.
          byte nullable     =  rs.getBytes(6)[0];
          String basetype   =  rs.getString(8);
          vresult.addElement(new UserType(name, basetype,
                            usertype, length, prec, scale, nullable));
        }
        previous_name = name;
      }
      rs.close();
      stmt.close();
    } catch (SQLException e) {
      System.out.println(e.toString());
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)
  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(
      res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_USERTYPES)+e.getMessage());
    }

    UserType[] queries  =  new UserType[vresult.size()];

    for  (Enumeration e = vresult.elements();
      e.hasMoreElements();) {
      queries[i++]  =  (UserType)e.nextElement();
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);
    return queries;
  }

  //----------------------------------------
  //  
  public Procedure[] getStoredProcedures(int dbid)
  throws MigrationSQLException
  {
    int i = 0;
    String    dbStr =  Integer.toString(dbid);
    Vector    vresult                 =  new Vector();
    Statement stmt                    =  null;
    Connection  con                   =  null;
    
    try   {
      con    =  m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

      // Lists type 'P' objects with their owner's user name, sorted case-insensitively.
      String query =
                          "select a.\"NAME\", a.\"ID\", b.\"NAME\" from sybase_sysobjects a, "+
                          "sybase_sysusers b where a.\"DB_ID\" = "+dbStr+
                          " and b.\"DB_ID\" = "+dbStr+
            " and a.\"TYPE\"='P'";
      query += " and a.\"UID\" = b.\"UID\" order by upper(a.\"NAME\")";

      ResultSet rs = stmt.executeQuery(query);
      while (rs.next())
      {
        String    name                =  rs.getString(1);
        int      id                   =  rs.getInt(2);
        String    ownername           =  rs.getString(3);
        vresult.addElement(new Procedure(name,
                                          ownername, id));
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      try   { stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(
      res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_PROCS)+
          e.getMessage());
    }

    Procedure[] queries  =  new Procedure[vresult.size()];

    for  (Enumeration e = vresult.elements();
      e.hasMoreElements();) {
      queries[i++]  =  (Procedure)e.nextElement();
    }
    vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

    return queries;

  }

  //----------------------------------------
  //  
  public Check[] getChecks(int dbid)
    throws MigrationSQLException
  {
    int i = 0;
    String    dbStr       =   Integer.toString(dbid);
    Vector    vresult     =   new Vector();
    Statement stmt        =   null;
    Connection  con       =   null;

    try   {
      con = m_dbAccess.getRepositoryConnection();
      stmt  =  con.createStatement();

            // Checks are the type 'R' objects whose id appears as CONSTRID in
            // sybase_sysconstraints. getRules selects the 'R' objects whose id does not. Several
            // constraint rows for one object produce duplicate entries here, since there is no
            // DISTINCT.
            String query = " select a.\"NAME\", a.\"ID\", b.\"NAME\" "+
            " from sybase_sysobjects a, sybase_sysusers b, "+
            "sybase_sysconstraints c "+
            " where a.\"DB_ID\" = ";
      query += dbStr;
      query +=
            " and b.\"DB_ID\"   = ";
      query += dbStr;
      query +=
                  " and a.\"TYPE\"    = 'R' ";
      query +=
                        " and a.\"UID\"     = b.\"UID\" ";
      query +=
                        " and a.\"ID\"      = c.\"CONSTRID\" ";
      query +=
                              " order by upper(a.\"NAME\") ";
    
            ResultSet rs = stmt.executeQuery(query);
            while (rs.next())
            {
                String    name             =  rs.getString(1);
                int    id                  =  rs.getInt(2);
                String    ownername       =  rs.getString(3);
                vresult.addElement(
                                new Check(name, ownername, id));
            }
            rs.close();
            stmt.close();
        }
    catch (SQLException e) {
      try { stmt.close(); } catch (SQLException ex) {}
            m_dbAccess.releaseRepositoryConnection(con);
            throw new MigrationSQLException(
        res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_CHECKS)+e.getMessage());
    }

        Check[]      queries      = new Check[vresult.size()];

    for  (Enumeration e = vresult.elements();e.hasMoreElements();)
    {
            queries[i++]  =  (Check)e.nextElement();
        }
        vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

        return queries;
  }
  //----------------------------------------
  //  
  public Rule[] getRules(int dbid)
    throws MigrationSQLException
  {
    int i = 0;
    String    dbStr   = Integer.toString(dbid);
        Vector    vresult             = new Vector();
        Statement stmt                = null;
        Connection  con               = null;
        try   {
      con = m_dbAccess.getRepositoryConnection();
            stmt  =  con.createStatement();
            // DISTINCT collapses duplicate rows from the join.
            String query = " select distinct a.\"NAME\", a.\"ID\", b.\"NAME\" "+
            " from sybase_sysobjects a, sybase_sysusers b where a.\"DB_ID\" = ";
      query += dbStr;
      query +=
            " and b.\"DB_ID\"   = ";
            query += dbStr;
      query +=
                  " and a.\"TYPE\"    = 'R' ";
      query +=
                        " and a.\"UID\"     = b.\"UID\" ";
      query +=
                        " and a.\"ID\" not in ";
      query +=
                        "(select constrid from sybase_sysconstraints)";
      query += " order by upper(a.\"NAME\")";

            ResultSet rs = stmt.executeQuery(query);
            while (rs.next())
            {
                String    name          =  rs.getString(1);
                int      id             =  rs.getInt(2);
                String    ownername     =  rs.getString(3);
                vresult.addElement(
                            new Rule(name, ownername, id));
            }
            rs.close();
            stmt.close();
        }
    catch (SQLException e) {
      try { stmt.close(); } catch (SQLException ex) {}
            m_dbAccess.releaseRepositoryConnection(con);
            throw new MigrationSQLException(
                res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_RULES)+e.getMessage());
    }

        Rule[]       queries  =  new Rule[vresult.size()];

        for  (Enumeration e = vresult.elements();
      e.hasMoreElements();) {
            queries[i++]  =  (Rule)e.nextElement();
        }
        vresult.removeAllElements();
    m_dbAccess.releaseRepositoryConnection(con);

        return queries;
    }
    //----------------------------------------
    //

  public String getSQLText(int dbid, int id)
    throws MigrationSQLException
  {
    Statement stmt = null;
    Connection  con = null;
    String text= "";
    try
    {
      con = m_dbAccess.getRepositoryConnection();
      stmt = con.createStatement();
      // Rebuilds an object's text by concatenating its pieces in COLID order. Null pieces are
      // skipped.
      String query = "select \"TEXT\" from SYBASE_SYSCOMMENTS where \"DB_ID\" = "+Integer.toString(dbid)+
          " and \"ID\" = "+Integer.toString(id)+" order by \"COLID\"";
      ResultSet rs = stmt.executeQuery(query);
      while (rs.next())
      {
        String ln = rs.getString(1);
        if (ln!=null)
          text+=ln;
      }
      rs.close();
      stmt.close();
    }
    catch (SQLException e)
    {
      System.out.println(e.toString());
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      throw new MigrationSQLException(
      res.getString(oracle.mtg.plugin.server.ResConsts.FAILED_TO_GET_TEXT)+e.getMessage());
    }
    m_dbAccess.releaseRepositoryConnection(con);
    // Each carriage return becomes a space, one for one, so the length is unchanged: "a\r\nb"
    // becomes "a \nb".
    return text.replace('\r', ' ');
  }

  //----------------------------------------
  // Replaces the stored text of an object, split in chunks of 255 characters.
  public void  updateSQLText(int dbid,  int id,  String text)
    throws MigrationSQLException
  {
    Statement       stmt  =  null;
    Connection      con   =  null;
    // The connection is taken outside the try, so a failure here propagates as
    // MigrationSQLException with nothing to clean up.
    con  =  m_dbAccess.getRepositoryConnection();

    try   {
      int index = 0; // index is used to compute the main offset within
                     // data in our loop , i=0 will be our INITIAL offset..
      int last_index = text.length();
      int section = 0;
      stmt  =  con.createStatement();
      // Copies TEXTTYPE, LANGUAGE and NUMBER from the first piece (COLID 1), so such a row must
      // exist before the call; next() is not checked.
      String  sql = "select \"TEXTTYPE\", \"LANGUAGE\",\"NUMBER\" from "
                          +"SYBASE_SYSCOMMENTS where \"DB_ID\" = "
                          +Integer.toString(dbid)
                          +" and \"ID\" = "
                          +Integer.toString(id)+" and \"COLID\" = 1";
      ResultSet  rs  =  stmt.executeQuery(sql);
      rs.next();
      int texttype          =  rs.getInt(1);
      int language   =  rs.getInt(2);
      int number             =  rs.getInt(3);
      rs.close();
      stmt.close();

      // Instead of update, delete and replace ..

      stmt  =  con.createStatement();
      // All old pieces are deleted before new ones are inserted, so the stored piece count follows
      // the new text length.
      stmt.executeUpdate("delete from SYBASE_SYSCOMMENTS where \"DB_ID\" = "+Integer.toString(dbid)
                          +" and \"ID\" = "
                          +Integer.toString(id));
      stmt.close();

      // The fixed values are concatenated into the text. COLID (the piece number) and TEXT are
      // bound per row, and COLID2 is always 1.
      String new_sql = "INSERT into SYBASE_SYSCOMMENTS ";
      new_sql += "( \"DB_ID\", \"ID\", \"NUMBER\", \"COLID\", "+
             "\"TEXTTYPE\", \"LANGUAGE\", \"TEXT\", \"COLID2\" ) VALUES(";
      new_sql +=  Integer.toString(dbid);
      new_sql +=  ",";
      new_sql +=  Integer.toString(id);
      new_sql +=  ",";
      new_sql +=  Integer.toString(number);
      new_sql +=  ",";
      new_sql +=  "?";
      new_sql +=  ",";
      new_sql +=  Integer.toString(texttype);
      new_sql +=  ",";
      new_sql +=  Integer.toString(language);
      new_sql += ",";
      new_sql += "?,1)";

      PreparedStatement prs = con.prepareStatement(new_sql);
  
      // Splits the text into pieces of 255 characters numbered from 1. For 600 characters, piece 1
      // is [0,255) and piece 2 is [255,510); since 510+255 is not below 600, piece 3 holds the
      // last 90 characters. Empty text inserts nothing, leaving the object with no text rows.
      while ( index != last_index )
      {
              section++;
              String clause = null;
              if (index + 255 < last_index )
              {
                      clause = text.substring(index,index+255);
                      index += 255;
              }
              else
              {
                      clause = text.substring(index);
                      index = last_index;
              }
              prs.setInt(1, section);
              prs.setString(2, clause);
              prs.executeUpdate();
      }
      prs.close();
      // The delete and all inserts are committed together. On SQLException the catch calls
      // rollback before releasing the connection.
      con.commit();
      }
      catch (SQLException  e) {
          System.out.println("EXCEPTION : updateSQLText() "+e.toString());
          try   { 
                  if   (stmt != null)   
                   stmt.close();   
                  con.rollback(); 
          } catch  (SQLException ex) {}
          m_dbAccess.releaseRepositoryConnection(con);
          throw new MigrationSQLException(e.getMessage());
       }
    m_dbAccess.releaseRepositoryConnection(con);
  }

    //----------------------------------------
    //
    //
  public String mapType(String stype,int prec,int scale)
  {
    // Looks up the Oracle type, default size and default scale for the lower-cased Sybase type,
    // then uses the larger of the caller's and the default values. If the lookup gave NUMBER with
    // defaults 0 and 0, prec 10 and scale 2 would give NUMBER(10,2).
    String ltype = stype.toLowerCase();
    String otype = DataTypeMap.dataTypeLookUp(ltype);
    int    m_prec = DataTypeMap.dataTypePrecisionOrLength(ltype);
    int    scale2 = DataTypeMap.dataTypeScale(ltype);
    if (otype.equalsIgnoreCase("NUMBER") && (prec>0||m_prec>0))
    {
        return otype+"("+Math.max(prec,m_prec)+","+Math.max(scale,scale2)+")";
    }
    else if ((prec>0||m_prec>0) && !(otype.equalsIgnoreCase("BLOB")||
                                  otype.equalsIgnoreCase("CLOB")))
    {
        // Non-NUMBER types get a single size unless both precisions are 0 or the target is BLOB or
        // CLOB, which never get one. For example, VARCHAR2 with prec 30 gives VARCHAR2(30).
        return otype+"("+Math.max(prec,m_prec)+")";
    }
    return otype;
  }
  //----------------------------------------
  //
  public String mapUserDefinedType(String type)
  {
    if (type==null)
    {
      return null;
    }
    PreparedStatement   stmt   = null;
    Connection  con            = null;
    String      base_type      = null;
    String      precision      = null;
    String      scale          = null;
    String      otype          = type;
    try
    {
      con = m_dbAccess.getRepositoryConnection();
      // Finds the named type b (case-insensitive) and a system type a (USERTYPE < 100) with the
      // same TYPE code. a's name is the base type, and b's precision and scale size the result.
      // Only the first row is used.
      String sql = 
      "select a.name, b.prec, b.scale from sybase_systypes a, sybase_systypes b where lower(b.name) = ?";
      sql+=" and a.type = b.type and a.usertype < 100";
      stmt = con.prepareStatement(sql);
      stmt.setString(1, type.toLowerCase());
      ResultSet rs = stmt.executeQuery();
      if (rs.next())
      {
        base_type = rs.getString(1);
        precision = rs.getString(2);
        scale = rs.getString(3);
      }
      rs.close();
      stmt.close();
      // Released on success before the Oracle lookup, so the mapping runs without holding the
      // connection.
      m_dbAccess.releaseRepositoryConnection(con);
      otype = DataTypeMap.dataTypeLookUp(base_type);
      if (otype!=null)
      {
        // CHAR, VARCHAR2 and FLOAT get one size from precision, NUMBER gets precision and scale,
        // and any other target stays bare.
        if (otype.equalsIgnoreCase("CHAR")||otype.equalsIgnoreCase("VARCHAR2")||otype.equalsIgnoreCase("FLOAT"))
        {
          otype+="("+precision+")";
        }
        else if (otype.equalsIgnoreCase("NUMBER"))
        {
          otype+="("+precision+","+scale+")";
        }
      }
    }
    catch (SQLException e)
    {
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);
      System.out.println("EXCEPTION : getOracleType() "+e.toString());
    }
    catch (MigrationSQLException e) {
      try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
      m_dbAccess.releaseRepositoryConnection(con);    
      System.out.println("EXCEPTION : getOracleType() "+((MigrationException)e).toString());
    }
    // Falls back to the given name when the mapping ended null or empty, which includes the error
    // paths.
    return (otype != null && otype.length()!=0) ? otype : type;
  }
  //----------------------------------------
  //
  public String getMappedName(int defid, String sourceName, String source_type, int watch_id)
    {
     // Resolves the object to its unique id and returns sourceName when that gives -1. Otherwise
     // it records a dependency of watch_id on that id with the dependency service and returns the
     // current value of the first column change reported for the id, or sourceName when there is
     // none.
     String mapped_column_name = sourceName;
     int sid  =  getEntityID(defid, sourceName, source_type);
     DependencyManagerImpl dmserv = null;

     try {
          dmserv = m_serviceAccess.getDependencyService();
          if (sid == -1)
          {
           return sourceName;
          }
          Dependency dep = new Dependency(1,watch_id,sid,32);
          dmserv.addDependency(dep);
          ColumnDependencyChange[] depch = dmserv.getColumnInfo(sid);
          if (depch != null && depch.length > 0)
              mapped_column_name = depch[0].change.currentValue;
     }
     catch (MigrationSQLException e) {
          System.out.println("EXCEPTION : getOracleType() "+((MigrationException)e).toString());
      }
      return mapped_column_name;
    }
    //----------------------------------------
    //
    public String getMappedName(String defid, String sourceName, String source_type, int watch_id)
    {
        // Turns a database name into its project id through the SOURCE_DATABASE attributes. An
        // unknown name returns sourceName unchanged.
        int did = getIDOfDatabaseToMigrate(defid);
        if (did==-1)
                return sourceName;
        return getMappedName(did,sourceName,source_type,watch_id);
    }
    //----------------------------------------
    //
    public String getMappedColumnName(String columnname)
    {
        // Delegates entirely to the dependency service's mapping.
        String mapped_column_name = columnname;
        DependencyManagerImpl dmserv = m_serviceAccess.getDependencyService();
        return dmserv.getMappedColumnName(columnname);
    }


    /**
     * Looks up the object id by case-insensitive name and type code within dbid, then asks the
     * Oracle model for the unique id of that source object, passing view, table and procedure type
     * mappings. With no matching row, -1 is passed as the object id. A result of 0, or any error,
     * is returned as -1.
     */
    private int getEntityID(int dbid, String objectname, String object_type)
    {
        PreparedStatement stmt = null;
        Connection con = null;
        int sobjid     = -1;
        int dbo_id     = -1;

        try
        {
            con  =  m_dbAccess.getRepositoryConnection();
            stmt =  con.prepareStatement("select id from sybase_sysobjects where "+
                "upper(name) = upper(?) and type = ?"+
                " and DB_ID = "+Integer.toString(dbid));
            stmt.setString(1, objectname);
            stmt.setString(2, object_type);
            ResultSet rs =  stmt.executeQuery();
            if (rs.next())
            {
              dbo_id = rs.getInt(1);
            }
            rs.close();
            stmt.close();
            sobjid = _oraModelService.getUniqueId(
              dbo_id, dbid, object_type, new 
              TypeMappings(SybaseConsts.VIEW, 
              SybaseConsts.TABLE, SybaseConsts.PROCEDURE));
            m_dbAccess.releaseRepositoryConnection(con);
        }
        catch (SQLException e) {
  	        try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
 	          m_dbAccess.releaseRepositoryConnection(con);
	          System.out.println("EXCEPTION : getOracleType() "+e.toString());
        } catch (MigrationSQLException e) {
           try   { if   (stmt != null)  stmt.close();   } catch  (SQLException  ex)  {}
            m_dbAccess.releaseRepositoryConnection(con);
            System.out.println("EXCEPTION : getOracleType() "+((MigrationException)e).toString());
        }
        return sobjid == 0 ? -1 : sobjid;
    }
    //----------------------------------------
    //
    public final void removeSchemaObject(int id, String type,
                                         int db_id, int indid)
    {
        // Dispatches a single removal by exact type name; an unmatched type removes nothing. Every
        // helper shares this connection. SQLException and MigrationSQLException are printed and
        // swallowed, so the caller cannot tell whether the delete succeeded. For DATABASE, id is
        // used as the database id.
        Connection con = null;
        Statement stmt = null;
        try
        {
	    con = m_dbAccess.getRepositoryConnection();
	    // Only created and closed here; each helper opens its own statements.
	    stmt = con.createStatement();
            if (type.compareTo(SybaseConsts.USER)==0)
            {
                removeUser(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.TABLE)==0)
            {
                removeTable(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.VIEW)==0)
            {
                removeView(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.PROCEDURE)==0)
            {
                removeProcedure(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.FOREIGN_KEY)==0)
            {
                removeForeignKey(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.PRIMARY_KEY)==0)
            {
                removePrimaryKey(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.CHECK)==0)
            {
                removeCheck(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.INDEX)==0)
            {
                removeIndex(con,id,db_id,indid);
            }
            else if (type.compareTo(SybaseConsts.TRIGGER)==0)
            {
                removeTrigger(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.RULE)==0)
            {
                removeRule(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.LOGIN)==0)
            {
                removeLogin(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.DATABASE)==0)
            {
                removeDatabase(con,id,db_id);
            }
            else if (type.compareTo(SybaseConsts.GROUP)==0)
            {
                removeGroup(con,id,db_id);
            }
            stmt.close();
	    m_dbAccess.releaseRepositoryConnection(con);

        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            m_dbAccess.releaseRepositoryConnection(con);
            System.out.println("SybaseServiceImpl.removeSchemaObject: "+
                                e.toString());
        }
        catch (MigrationSQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            m_dbAccess.releaseRepositoryConnection(con);
            System.out.println("SybaseServiceImpl.removeSchemaObject: "+
                                ((MigrationException)e).toString());
        }
    }
    //----------------------------------------
    //
    private void removeTable(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the table row and its columns, then cascades to foreign keys, primary keys and
        // checks, and finally the Oracle model entry. The follow-up queries read
        // sybase_sysreferences, sybase_sysindexes and sybase_sysconstraints by table id, so they
        // still work after the table row is gone.
        Statement stmt = null;
        Statement stmt2 = null;
        ResultSet rs = null;
        String q = "DELETE FROM sybase_sysobjects ";
        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " AND TYPE = 'U'";
        String q2 = "DELETE FROM sybase_syscolumns ";
        q2 += "WHERE ID = "+id;
        q2 += " AND db_id = "+db_id;

        try
        {
            stmt = con.createStatement();
            stmt2 = con.createStatement();
            // delete table
            stmt.execute(q);
            // delete columns
            stmt.execute(q2);
            // delete inplicit associated fks
            String q3 = "SELECT constrid FROM sybase_sysreferences  ";
            q3 += "WHERE (tableid = ";
            q3 += id;
            q3 += " OR reftabid = ";
            q3 += id;
            q3 += ") ";
            q3 += " AND db_id = ";
            q3 += db_id;
            // Matches the table on either side, so removing a referenced table also removes
            // foreign keys in other tables that point at it.
            rs = stmt2.executeQuery(q3);
            while (rs.next())
            {
                removeForeignKey(con,rs.getInt(1),db_id);
            }
            // delete inplicit associated pks
            q3 = "SELECT a.id FROM sybase_sysobjects a, sybase_sysindexes b ";
            q3 += "WHERE b.id =";
            q3 += id;
            q3 += " AND b.db_id = ";
            q3 += db_id;
            q3 += " AND a.db_id = ";
            q3 += db_id;
            q3 += " AND a.name = b.name ";
            q3 += " and MOD(b.status,16) IN (2,3,6,7,10,11,14,15) ";
            q3 += " and MOD(b.status2,16) IN (2,3,6,7,10,11,14,15) ";
            // Re-executing stmt2 closes its previous ResultSet, as JDBC requires, so reusing rs is
            // sound. The nested removals use their own statements and do not disturb the open
            // cursor.
            rs = stmt2.executeQuery(q3);
            while (rs.next()) {
                // Each id is a primary key object, found by matching object names to this table's
                // indexes that pass both status tests.
                removePrimaryKey(con,rs.getInt(1),db_id);
            }
            // delete inplicit associated constraints
            q3 = "SELECT b.constrid ";
            q3 += "FROM sybase_sysobjects a, sybase_sysconstraints b ";
            q3 += "WHERE b.tableid =";
            q3 += id;
            q3 += " AND a.id = b.constrid ";
            q3 += " AND b.db_id = ";
            q3 += db_id;
            q3 += " AND a.db_id = ";
            q3 += db_id;
            q3 += " AND a.type = 'R'";
            rs = stmt2.executeQuery(q3);
            while (rs.next()) {
                removeCheck(con,rs.getInt(1),db_id);
            }
            rs.close();
            stmt2.close();
            stmt.close();
            // The Oracle model entry goes only after every repository delete succeeded. An
            // SQLException skips it and is rethrown after the delete text is printed.
            _oraModelService.removeSchemaObject(id, OracleModel.TABLE, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException
            ex) {}
            try { if (stmt2 !=null) stmt2.close() ;} catch (SQLException
            ex) {}
            System.out.println("SybaseServiceImpl.removeTable: "+
                                q);
            throw e;
        }
    }

    //----------------------------------------
    //
    private void removeUser(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the user row, then every table, view, procedure, trigger and 'R' object owned by
        // that UID in the database, each through its own cascading helper. 'R' objects go to
        // removeRule, which leaves sysconstraints rows alone.
        Statement stmt = null;
        Statement stmt2 = null;
        ResultSet rs = null;
        String q = "DELETE FROM sybase_sysusers ";
        q += " WHERE db_id = ";
        q += db_id;
        q += " AND \"UID\" = ";
        q += id;

        try
        {
            stmt = con.createStatement();
            stmt2 = con.createStatement();
            // delete user
            stmt.execute(q);
            // delete tables
            String q2 = "SELECT id FROM sybase_sysobjects ";
            q2 += " WHERE \"UID\"= ";
            q2 += id;
            q2 += " AND type = 'U' ";
            q2 += " AND db_id = ";
            q2 += db_id;
            rs = stmt2.executeQuery(q2);
            while (rs.next())
            {
                removeTable(con,rs.getInt(1),db_id);
            }
            q2 = "SELECT id FROM sybase_sysobjects ";
            q2 += " WHERE \"UID\" = ";
            q2 += id;
            q2 += " AND db_id = ";
            q2 += db_id;
            q2 += " AND type = 'V'";
            rs = stmt2.executeQuery(q2);
            while (rs.next())
            {
                removeView(con,rs.getInt(1),db_id);
            }
            q2 = "SELECT id FROM sybase_sysobjects ";
            q2 += " WHERE \"UID\" = ";
            q2 += id;
            q2 += " AND db_id = ";
            q2 += db_id;
            q2 += " AND type = 'P'";
            rs = stmt2.executeQuery(q2);
            while (rs.next())
            {
                removeProcedure(con,rs.getInt(1),db_id);
            }
            q2 = "SELECT id FROM sybase_sysobjects ";
            q2 += " WHERE \"UID\" = ";
            q2 += id;
            q2 += " AND db_id = ";
            q2 += db_id;
            q2 += " AND type = 'TR'";
            rs = stmt2.executeQuery(q2);
            while (rs.next())
            {
                removeTrigger(con,rs.getInt(1),db_id);
            }
            q2 = "SELECT id FROM sybase_sysobjects ";
            q2 += " WHERE \"UID\" = ";
            q2 += id;
            q2 += " AND db_id = ";
            q2 += db_id;
            q2 += " AND type = 'R'";
            rs = stmt2.executeQuery(q2);
            while (rs.next())
            {
                removeRule(con,rs.getInt(1),db_id);
            }
            rs.close();
            stmt2.close();
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException
            ex) {}
            try { if (stmt2 !=null) stmt2.close() ;} catch (SQLException
            ex) {}
            System.out.println("SybaseServiceImpl.removeUser: "+
                                q);
            throw e;
        }
    }

    //----------------------------------------
    //
    private void removeForeignKey(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the 'RI' object and its sysreferences row, then the model's foreign key entry.
        Statement stmt = null;
        String q = "DELETE FROM sybase_sysobjects ";
        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " AND TYPE = 'RI'";
        String q2 = "DELETE FROM sybase_sysreferences ";
        q2 += "WHERE constrid = "+id;
        q2 += " AND db_id = "+db_id;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q);
            stmt.execute(q2);
            stmt.close();
            _oraModelService.removeSchemaObject(id, OracleModel.FORNKEY, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException
            ex) {}
            System.out.println("SybaseServiceImpl.removeForeignKey: "+
                                q);
            throw e;
        }
    }

    //----------------------------------------
    //
    private void removeGroup(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the group's own row, then passes each user whose GID equals the group id to
        // removeUser, which cascades to their objects.
        Statement stmt = null;
        Statement stmt2 = null;
        ResultSet rs = null;
        String q = "DELETE FROM sybase_sysusers ";
        q += "WHERE \"UID\" = ";
        q += id;
        q += " AND db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            stmt2 = con.createStatement();
            stmt.execute(q);
            String q2 = "SELECT \"UID\" FROM sybase_sysusers ";
            q2 += " WHERE \"GID\" = ";
            q2 += id;
            q2 += " AND db_id = ";
            q2 += db_id;
            rs = stmt2.executeQuery(q2);
            while (rs.next())
            {
                removeUser(con,rs.getInt(1),db_id);
            }
            rs.close();
            stmt2.close();
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException  ex) {}
            try { if (stmt2 !=null) stmt2.close() ;} catch (SQLException  ex) {}
            System.out.println("SybaseServiceImpl.removeGroup: "+
            q);
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeView(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the view object and all its stored text pieces.
        Statement stmt = null;
        String q = "DELETE FROM sybase_sysobjects ";
        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " AND TYPE = 'V'";
        String q2 = "DELETE FROM sybase_syscomments ";
        q2 += "WHERE id = "+id;
        q2 += " AND db_id = "+db_id;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q);
            stmt.execute(q2);
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeView: "+
                                q);
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeRule(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the 'R' object and its text, then the model's constraint entry. Unlike
        // removeCheck it leaves sysconstraints rows in place.
        Statement stmt = null;
        String q = "DELETE FROM sybase_sysobjects ";
        String q2 = "";

        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " AND TYPE = 'R'";
        q2 = "DELETE FROM sybase_syscomments ";
        q2 += "WHERE id = "+id;
        q2 += " AND db_id = "+db_id;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q);
            stmt.execute(q2);
            stmt.close();
            _oraModelService.removeSchemaObject(id, OracleModel.CONSTRAINT, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeRule: "+
                                q);
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeLogin(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the login by SUID alone, with no database filter. db_id is only passed on to the
        // model call.
        Statement stmt = null;
        String q = "DELETE FROM sybase_syslogins ";
        q += " WHERE SUID = ";
        q += id;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q);
            stmt.close();
            _oraModelService.removeSchemaObject(id, OracleModel.USER, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeLogin: "+
                                q);
            throw e;
        }
    }

    //----------------------------------------
    //
    private void removeProcedure(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the 'P' object and its text, then the model's procedure entry.
        Statement stmt = null;
        String q = "DELETE FROM sybase_sysobjects ";
        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " AND TYPE = 'P'";
        String q2 = "DELETE FROM sybase_syscomments ";
        q2 += "WHERE id = "+id;
        q2 += " AND db_id = "+db_id;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q);
            stmt.execute(q2);
            stmt.close();
            _oraModelService.removeSchemaObject(id, OracleModel.PROCEDURE, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeProcedure: "+
                                q);
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeCheck(Connection con, int id, int db_id)
    throws SQLException
    {
        // Deletes the text, then the constraint link, then the 'R' object itself, and finally the
        // model's constraint entry.
        Statement stmt = null;

        String q = "DELETE FROM sybase_sysobjects ";
        String q2 = "DELETE FROM sybase_syscomments ";
        String q3 = "DELETE FROM sybase_sysconstraints ";

        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " AND TYPE = 'R'";
        q2 += "WHERE id = "+id;
        q2 += " AND db_id = "+db_id;
        q3 += "WHERE constrid = "+id;
        q3 += " AND db_id = "+db_id;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q2);
            stmt.execute(q3);
            stmt.execute(q);
            stmt.close();
            _oraModelService.removeSchemaObject(id, OracleModel.CONSTRAINT, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeCheck: "+
                                q);
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeIndex(Connection con, int id, int db_id,
                            int indid)
    throws SQLException
    {
        // Deletes one index row identified by table id and index number, then removes the model
        // entry keyed by both.
        Statement stmt = null;

        String q = "DELETE FROM sybase_sysindexes ";
        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " AND indid = ";
        q += indid;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q);
            stmt.close();
            _oraModelService.removeSchemaObject(id, indid, OracleModel.INDEX, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeIndex: "+
                                q);
            throw e;
        }
    }

    //----------------------------------------
    //
    private void removeTrigger(Connection con, int id,
                            int db_id)
    throws SQLException
    {
        // Deletes the 'TR' object and its text, then the model's trigger entry.
        Statement stmt = null;
        String q = "DELETE FROM sybase_sysobjects ";

        q += " WHERE type = 'TR' AND db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;

        String q2 = "DELETE FROM sybase_syscomments ";
        q2 += " WHERE db_id = ";
        q2 += db_id;
        q2 += " AND ID = ";
        q2 += id;
        try
        {
            stmt = con.createStatement();
            stmt.execute(q);
            stmt.execute(q2);
            stmt.close();
            _oraModelService.removeSchemaObject(id, OracleModel.TRIGGER, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeTrigger: "+
                                q);
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removePrimaryKey(Connection con, int id, int db_id)
    throws SQLException
    {
        // id is a primary key object's id. Every index that passes both status tests and shares
        // that object's name is deleted by its own table id and name. The final delete removes
        // rows whose ID equals id under the same tests, and the model's key entry goes last.
        Statement stmt = null;
        Statement stmt2 = null;
        ResultSet rs = null;
        String q = "DELETE FROM sybase_sysindexes ";
        q += " WHERE db_id = ";
        q += db_id;
        q += " AND ID = ";
        q += id;
        q += " and MOD(status,16) IN (2,3,6,7,10,11,14,15) ";
        q += " and MOD(status2,16) IN (2,3,6,7,10,11,14,15) ";
        try
        {
            stmt = con.createStatement();
            stmt2 = con.createStatement();
            String q2 = "SELECT i.id , i.name  FROM sybase_sysobjects a,  "+
                        "sybase_sysindexes i ";
            q2 += "WHERE MOD(i.status,16) IN (2,3,6,7,10,11,14,15) ";
            q2 += " and MOD(i.status2,16) IN (2,3,6,7,10,11,14,15) ";
            q2 += " AND i.db_id = a.db_id ";
            q2 += " AND i.name = a.name ";
            q2 += " AND a.id = ";
            q2 += id;
            q2 += " AND a.db_id = ";
            q2 += db_id;
            // The index name is concatenated between quotes into the delete below.
            rs = stmt2.executeQuery(q2);
        
            while (rs.next())
            {
                String q3 = "DELETE FROM sybase_sysindexes ";
                q3 += "WHERE id = ";
                q3 += rs.getInt(1);
                q3 += " AND name = '";
                q3 += rs.getString(2);
                q3 += "'";
                q3 += " AND db_id = ";
                q3 += db_id;
                stmt.execute(q3);
            }

            stmt.execute(q);
            rs.close();
            stmt.close();
            stmt2.close();
            _oraModelService.removeSchemaObject(id, OracleModel.PRIMKEY, db_id);
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            try { if (stmt2 !=null) stmt2.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removePrimaryKey: "+
                                q);
            throw e;
        }
    }

    //----------------------------------------
    //
    private void removeDatabase(Connection con, int db_id, int ignore)
    throws SQLException
    {
        // The second parameter is not used. When the database row exists, its project attribute
        // entry and its row are deleted, and users with 0 < UID < 16384 are cascaded through
        // removeUser. Whether or not the row existed, every remaining sysusers row of the database
        // is then deleted.
        Statement stmt = null;
        Statement stmt2 = null;
        Statement stmt3 = null;
        ResultSet rs = null;
        String q = "DELETE FROM sybase_sysdatabases ";
        q += " WHERE dbid = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            stmt2 = con.createStatement();
            stmt3 = con.createStatement();
            // get database name
            String q3 = "SELECT name FROM sybase_sysdatabases ";
            q3 += "WHERE dbid = ";
            q3 += db_id;
            rs = stmt3.executeQuery(q3);
            if (rs.next())
            {
                // delete from mtg_project_attributes
                String dbname = rs.getString(1);
                // The attribute row must match both the database id and its name text.
                String q4 = "delete from MTG_PROJECT_ATTRIBUTES where PROJECT_ID = 1 AND id = ";
                q4 += db_id;
                q4 += " AND value = '";
                q4 += dbname;
                q4 += "'";
                stmt.execute(q4);
                // delete from sybase_sysdatabases
                stmt.execute(q);
                // delete users
                String q2 = "SELECT \"UID\" FROM sybase_sysusers ";
                q2 += "WHERE db_id = ";
                q2 += db_id;
                q2 += " ";
                q2 += " AND \"UID\" < 16384 AND \"UID\" > 0";
                ResultSet rs2 = stmt2.executeQuery(q2);
                while (rs2.next())
                {
                    removeUser(con,rs2.getInt(1),db_id);
                }
                rs2.close();
            }
            // Catches the sysusers rows outside the cascaded UID range, such as UID 0.
            String q5 = "DELETE FROM sybase_sysusers ";
            q5 += "WHERE db_id = ";
            q5 += db_id;
            stmt.execute(q5);
            rs.close();
            stmt3.close();
            stmt2.close();
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            try { if (stmt2 !=null) stmt2.close() ;} catch (SQLException ex) {}
            try { if (stmt3 !=null) stmt3.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeDatabase: "+
                                q);
            throw e;
        }
    }
    
    //----------------------------------------
    //
    public final void removeSchemaObjects(String type, int db_id)
    {
        // Bulk counterpart of removeSchemaObject: each helper selects the matching ids in db_id
        // and runs the single-object removal on each. Errors are printed and swallowed.
        Connection con = null;
        try
        {
	    con = m_dbAccess.getRepositoryConnection();
            if (type.compareTo(SybaseConsts.USER)==0)
            {
                removeUsers(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.TABLE)==0)
            {
                removeTables(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.VIEW)==0)
            {
                removeViews(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.PROCEDURE)==0)
            {
                removeProcedures(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.FOREIGN_KEY)==0)
            {
                removeForeignKeys(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.PRIMARY_KEY)==0)
            {
                removePrimaryKeys(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.CHECK)==0)
            {
                removeChecks(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.INDEX)==0)
            {
                removeIndexes(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.TRIGGER)==0)
            {
                removeTriggers(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.RULE)==0)
            {
                removeRules(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.LOGIN)==0)
            {
                removeLogins(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.DATABASE)==0)
            {
                removeDatabases(con,db_id);
            }
            else if (type.compareTo(SybaseConsts.GROUP)==0)
            {
                removeGroups(con,db_id);
            }
            m_dbAccess.releaseRepositoryConnection(con);
        }
        catch (SQLException e) {
            m_dbAccess.releaseRepositoryConnection(con);
            System.out.println("SybaseServiceImpl.removeSchemaObjects: "+
                                e.toString());
        }
        catch (MigrationSQLException e) {
            m_dbAccess.releaseRepositoryConnection(con);
            System.out.println("SybaseServiceImpl.removeSchemaObjects: "+
                                ((MigrationException)e).toString());
        }
    }

    //----------------------------------------
    //
    private void removeLogins(Connection con, int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        String q = "";
        
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            // Each first-column value is passed to removeLogin as a SUID.
            while (rs.next()) {
                removeLogin(con, rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeLogins: "+
                                e.toString());
            throw e;
        }
    }

    //----------------------------------------
    //
    private void removeTables(Connection con, int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // The TYPE literal comes from SybaseConsts.TABLE, so these bulk queries need the constants
        // to equal the TYPE codes stored in sybase_sysobjects.
        String q = " SELECT a.\"ID\"  FROM sybase_sysobjects a  ";
        q += " WHERE a.\"TYPE\" = '";
        q += SybaseConsts.TABLE+"'";
        q += " AND a.db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            // Each table removal cascades to its keys and checks. A later id whose rows an earlier
            // cascade already deleted just deletes nothing.
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeTable(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeTables: "+
                                e.toString());
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeViews(Connection con, int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        String q = "SELECT a.\"ID\"  FROM sybase_sysobjects a  ";
        q += "WHERE a.\"TYPE\" = '";
        q += SybaseConsts.VIEW+"' ";
        q += " AND a.db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeView(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeViews: "+
                                e.toString());
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeProcedures(Connection con, int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        String q = "SELECT a.\"ID\"  FROM sybase_sysobjects a  ";
        q += "WHERE a.\"TYPE\" = '";
        q += SybaseConsts.PROCEDURE+"' ";
        q += " AND a.db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeProcedure(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeProcedure: "+
                                e.toString());
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeForeignKeys(Connection con,
        int db_id)
    throws SQLException 
    {
        Statement stmt = null;
        ResultSet rs = null;
        String q = "SELECT a.\"ID\"  FROM sybase_sysobjects a  ";
        q += "WHERE a.\"TYPE\" = '";
        q += SybaseConsts.FOREIGN_KEY +"' ";
        q += " AND a.db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeForeignKey(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeForeignKeys: "+
                                e.toString());
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeTriggers(Connection con,
                        int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        String q = "SELECT  a.\"ID\"  FROM    sybase_sysobjects a ";
        q += " WHERE   a.\"TYPE\" = '";
        q += SybaseConsts.TRIGGER +"' ";
        q += " AND a.db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeTrigger(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeTriggers: "+
                                e.toString());
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeRules(Connection con,
                        int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        String q = "SELECT a.\"ID\"  FROM sybase_sysobjects a  ";
        q += "WHERE a.\"TYPE\" = '";
        q += SybaseConsts.RULE+"' ";
        q += " AND a.db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeRule(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeRules: "+
                                e.toString());
            throw e;
        }
    }
    //----------------------------------------
    //
    private void removeDatabases(Connection con,
                        int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Removes every database that has rows in sybase_sysusers, not only db_id. db_id is
        // forwarded as removeDatabase's unused second argument.
        String q = "SELECT DISTINCT(db_id) from sybase_sysusers";
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeDatabase(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeDatabases: "+
                                e.toString());
            throw e;
        }
    }
    
    //----------------------------------------
    //
    private void removeGroups(Connection con,
                        int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Every distinct GID among the database's sysusers rows is passed to removeGroup.
        String q = "SELECT DISTINCT(\"GID\") FROM sybase_sysusers ";
        q += " WHERE db_id = ";
        q += db_id;
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next()) {
                removeGroup(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeGroups: "+
                                e.toString());
            throw e;
        }
    }
    
    //----------------------------------------
    //
    private void removePrimaryKeys(Connection con,
        int db_id)
   throws SQLException
   {
       Statement stmt = null;
       ResultSet rs = null;
       // Selects primary key objects whose name equals an index on a table of db_id, and passes
       // each object id to removePrimaryKey.
       String q = " SELECT   a.\"ID\"  FROM sybase_sysobjects a, "+
                  "sybase_sysindexes i, sybase_sysobjects b  ";
       q += "WHERE a.\"TYPE\" = '";
       q += SybaseConsts.PRIMARY_KEY+"'   ";
       q += " AND i.name = a.name      ";
       q += " AND i.DB_ID = ";
       q += db_id;
       q += " AND i.id = b.id          ";
       q += " AND i.DB_ID = b.DB_ID    ";
       q += " AND b.type = '";
       q += SybaseConsts.TABLE;
       q += "' ";
       try
       {
           stmt = con.createStatement();
           rs = stmt.executeQuery(q);
           while (rs.next())
           {
               removePrimaryKey(con,rs.getInt(1),db_id);
           }
           stmt.close();
       }
       catch (SQLException e) {
           try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
           System.out.println("SybaseServiceImpl.removePrimaryKeys : "+
                                e.toString());
           throw e;
       }
    }

    //----------------------------------------
    //
    private void removeUsers(Connection con,
        int db_id)
    throws SQLException
    {
        Statement stmt = null;
        ResultSet rs = null;
        // Removes users with UID strictly between 0 and 16384, the range that getGroups leaves
        // out.
        int maxid = 16384;
        String q = "SELECT a.\"UID\"  FROM sybase_sysusers a  ";
        q += " WHERE a.\"UID\" > 0 ";
        q += " AND a.DB_ID = ";
        q += db_id;
        q += " AND a.\"UID\" < ";
        q += maxid;
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(q);
            while (rs.next())
            {
                removeUser(con,rs.getInt(1),db_id);
            }
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeUsers : "+
                                e.toString());
            throw e;
        }
    }
   //----------------------------------------
   //
    private void removeChecks(Connection con,
        int db_id)
   throws SQLException
   {
       Statement stmt = null;
       ResultSet rs = null;
       String q = "SELECT a.\"ID\"  FROM sybase_sysobjects a  ";
       q += "WHERE a.\"TYPE\" = '";
       q += SybaseConsts.CHECK +"' ";
       q += " AND a.db_id = ";
       q += db_id;
       try
       {
           stmt = con.createStatement();
           rs = stmt.executeQuery(q);
           while (rs.next())
           {
               removeCheck(con,rs.getInt(1),db_id);
           }
           stmt.close();
       }
       catch (SQLException e) {
           try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
           System.out.println("SybaseServiceImpl.removeChecks : "+
                                e.toString());
           throw e;
       }
    }
    //----------------------------------------
    //
    private void removeIndexes(Connection con,
        int db_id)
    throws SQLException
    {
        Statement stmt = null;
        Statement stmt2 = null;
        ResultSet rs = null;
        ResultSet rs2 = null;
        // Lists indexes with KEYCNT > 0 and INDID from 1 to 254 on user tables in db_id. The joins
        // to users and logins leave out tables whose owner lacks either row.
        String q = " SELECT i.\"ID\", i.\"INDID\", i.\"NAME\","+
                   "        i.\"DB_ID\", i.\"STATUS\", o.\"NAME\", l.\"NAME\" "+
                   " FROM  sybase_sysindexes i, sybase_sysobjects o, sybase_sysusers u,"+
                   " sybase_syslogins l ";
        q += " WHERE o.\"TYPE\" = 'U' ";
        q += "           AND   o.\"ID\" = i.\"ID\" ";
        q += "        AND   o.\"DB_ID\" = ";
        q += db_id;
        q += " ";
        q += " AND   i.\"KEYCNT\" > 0 ";
        q += "          ";
        q += " AND   o.\"UID\" = u.\"UID\" ";
        q += "     ";
        q += " AND   u.\"SUID\" = l.\"SUID\" ";
        q += "   ";
        q += " AND   u.\"DB_ID\" = ";
        q += db_id;
        q += " ";
        q += " ";
        q += " AND   i.\"INDID\" >0 and i.\"INDID\" < 255 ";
        try
        {
            stmt = con.createStatement();
            rs  = stmt.executeQuery(q);
            stmt2 = con.createStatement();
            while (rs.next())
            {
                String name  = rs.getString(3);
                // check this index against primary key...
                String q2 = " SELECT * FROM sybase_sysindexes WHERE ";
                q2 += "NAME = '"+name+"'";
                q2 += " and MOD(status,16) IN (2,3,6,7,10,11,14,15) ";
                q2 += " and MOD(status2,16) IN (2,3,6,7,10,11,14,15) ";
                q2 += " AND DB_ID = ";
                q2 += db_id;
                // An index is removed only when no index of that name in the database passes both
                // primary key tests, so key indexes are kept. The name is concatenated into the
                // query between quotes.
                rs2 = stmt2.executeQuery(q2);
                if (!rs2.next())
                {
                    // possible index
                    // remove index
                    removeIndex(con,rs.getInt(1),db_id,rs.getInt(2));
                }
                rs2.close();
            }
            stmt2.close();
            rs.close();
            stmt.close();
        }
        catch (SQLException e) {
            try { if (stmt !=null) stmt.close() ;} catch (SQLException ex) {}
            try { if (stmt2 !=null) stmt2.close() ;} catch (SQLException ex) {}
            System.out.println("SybaseServiceImpl.removeIndexes : "+
                                    e.toString());
            throw e;
        }
    }


}
