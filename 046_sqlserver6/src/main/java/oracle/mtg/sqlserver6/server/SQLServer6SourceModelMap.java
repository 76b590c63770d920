/*
 * Reads SQL Server 6 system catalog tables through the repository connection, where each catalog
 * row carries a DB_ID, and records every source object it finds in the Oracle model service.
 * mapSourceModel drives a fixed sequence of object kinds. For each kind it gathers (object id,
 * database id) pairs into one shared Vector, hands the Vector to a per-kind mapper and then clears
 * it. Each mapper queries one object at a time, inserts it through OracleModelImpl, counts
 * successes and failures and logs a summary, so one bad object does not stop the others. Views,
 * triggers and procedures are first translated by SQLServer6Parser. A MigrationStopException
 * always ends the run.
 */
package oracle.mtg.sqlserver6.server;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.mtg.migration.CancelOperation;
import oracle.mtg.migration.MigrationBadIdException;
import oracle.mtg.migration.MigrationException;
import oracle.mtg.migration.MigrationSQLException;
import oracle.mtg.migration.MigrationSourceModelMapException;
import oracle.mtg.migration.MigrationStopException;
import oracle.mtg.migrationServer.DatabaseAccess;
import oracle.mtg.migrationServer.LoggingImpl;
import oracle.mtg.migrationServer.ServiceAccess;
import oracle.mtg.migrationServer.StringTextReplace;
import oracle.mtg.oracleModel.server.ColumnInfo;
import oracle.mtg.oracleModel.server.ForeignKeyInfo;
import oracle.mtg.oracleModel.server.KeyColumn;
import oracle.mtg.oracleModel.server.OracleModelImpl;
import oracle.mtg.oracleModel.server.PrimaryKeyInfo;
import oracle.mtg.oracleModel.server.TypeMappings;
import oracle.mtg.oracleModel.server.UserPrivInfo;
import oracle.mtg.sqlserver6.parser.NamedText;
import oracle.mtg.sqlserver6.parser.ParseException;
import oracle.mtg.sqlserver6.parser.ParseReturnClass;
import oracle.mtg.sqlserver6.parser.SQLServer6Parser;

/**
 * Implementing ResConsts lets the table mapper use MASTER_DATABASE unqualified. Every other
 * message key is read through the plugin-level ResConsts by its full name. The instance keeps
 * per-run state in _projectId, so one object should drive one mapping run at a time.
 */
public class SQLServer6SourceModelMap
  implements ResConsts
{
  /**
   * Resolves the logging, Oracle model and SQL Server 6 services once from serviceAccess. Every
   * mapper uses these fields, so serviceAccess must be non-null and must supply all three
   * services.
   */
  public SQLServer6SourceModelMap(ServiceAccess serviceAccess)
  {
    _serviceAccess = serviceAccess;
    _logService = _serviceAccess.getLoggingService();
    _oracleModel = _serviceAccess.getOracleModelService();
    _sqlserver6Service =	SQLServer6ServiceLocator.getServiceInstance(serviceAccess);
  }

  /**
   * Maps every object kind for projectId on one repository connection. The order is tablespaces
   * and users, then roles and tables, then rules, constraints and keys on those tables, then
   * indexes, then views, triggers and procedures, and finally privileges and dependency records.
   * On success and on each caught SQL or stop failure the statement is closed and the connection
   * released. SQL failures that escape are wrapped in MigrationSourceModelMapException, with the
   * localized "not mapped" text as a prefix.
   */
  public final void mapSourceModel(int projectId) throws MigrationBadIdException, MigrationStopException, MigrationSourceModelMapException
  {
    Connection conn = null;
    Statement stmt = null;

    // The field is set before any mapper runs because the private mappers read _projectId rather
    // than taking it as a parameter.
    _projectId = projectId;

    // One Vector serves every object kind. Each block fills it, passes it to a mapper and empties
    // it, so each mapper must be done with the entries before the next query refills the Vector.
    Vector data = new Vector();

    DatabaseAccess access = _serviceAccess.getDatabaseAccess();

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_SOURCE_MODEL));

    ResultSet rset = null;
    try
    {
      // Polled once before any catalog query. Inside each mapper it is polled again before every
      // object.
      CancelOperation.isSet();

      _serviceAccess.getProjectService();

      conn = access.getRepositoryConnection();
      stmt = conn.createStatement();

      // Get Tablespaces
      rset = stmt.executeQuery("SELECT DISTINCT(db_id) from sysusers");
      // Each distinct database id that has users becomes one tablespace entry. _mapTablespaces
      // reads only the database id, so the object id slot holds 0.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(0,rset.getInt(1)));
      }
      rset.close();

      _mapTablespaces(conn, data);

      data.removeAllElements();

      // Get Users
      rset = stmt.executeQuery
	("SELECT a.\"UID\", a.\"DB_ID\" FROM sysusers a " +
	 "WHERE a.\"UID\" > 0 " +
	 "AND a.\"UID\" < " + _sSQL_SERVER_ROLE_DOMAIN);
      // Only rows with 0 < UID < 16384 are taken as users. Rows at or above
      // _sSQL_SERVER_ROLE_DOMAIN are role rows, gathered by the next query.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(rset.getInt(1), rset.getInt(2)));
      }
      rset.close();

      _mapUsers(conn, data);

      data.removeAllElements();

      // Get Roles
      rset = stmt.executeQuery(
	"SELECT u.\"GID\", u.db_id " +
	"FROM sysusers u "	+
        " WHERE u.\"UID\" >= " + _sSQL_SERVER_ROLE_DOMAIN);

      // For role rows the GID, not the UID, is stored as the object id. _mapRoles looks up the
      // role name by matching that value against sysusers.UID and finds its members through their
      // gid.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(rset.getInt(1), rset.getInt(2)));
      }
      rset.close();

      _mapRoles(conn, data);

      data.removeAllElements();

      // Get Tables
      rset = stmt.executeQuery
	(" SELECT a.\"ID\", a.\"DB_ID\" " +
	 " from sysobjects a where a.\"TYPE\" = 'U'");
      // Type 'U' objects are user tables. This one list feeds both _mapTables and _mapRules.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(rset.getInt(1),rset.getInt(2)));
      }
      rset.close();

      _mapTables(conn, data);

      // _mapRules reuses the table list still held in data, so the Vector is cleared only after
      // both calls.
      _mapRules(conn, data);

      data.removeAllElements();

      // Get Check Constraints
      rset = stmt.executeQuery
	("SELECT  a.\"ID\", a.\"DB_ID\" " +
	 " FROM    sysobjects a " +
	 " WHERE   a.\"TYPE\" = 'C' ");
      // Type 'C' objects are check constraints. Their ids and databases go to
      // _mapCheckConstraints, which reads each constraint's text from syscomments.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(rset.getInt(1),rset.getInt(2)));
      }
      rset.close();

      _mapCheckConstraints(conn, data);

      data.removeAllElements();

      // Get Primary Keys
      rset = stmt.executeQuery
	(" SELECT   a.\"ID\", a.\"DB_ID\" " +
	 " FROM sysobjects a, sysindexes i, sysobjects b " +
	 " WHERE a.\"TYPE\" = 'K' " +
	 "   and i.name = a.name    " +
	 "   and i.DB_ID = a.DB_ID  " +
	 "   and i.id = b.id        " +
	 "   and i.DB_ID = b.DB_ID  " +
	 "   and b.type = 'U' ");

      // Primary key objects ('K') are kept only when an index with the same name and database
      // exists on a user table ('U'). A key whose index is missing never reaches _mapPrimaryKeys.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(rset.getInt(1),rset.getInt(2)));
      }
      rset.close();

      _mapPrimaryKeys(conn, data);

      data.removeAllElements();

      // Get Foreign Keys
      rset = stmt.executeQuery
	(" SELECT  a.\"ID\", a.\"DB_ID\" " +
	 " FROM    sysobjects a " +
	 " WHERE   a.\"TYPE\" = 'F' ");
      // Type 'F' objects are foreign key constraints. _mapForeignKeys resolves their column pairs
      // from sysreferences.
      while(rset.next())
      {
	data.addElement(new ObjectInfo
	  (rset.getInt(1),rset.getInt(2)));
      }
      rset.close();

      _mapForeignKeys(conn, data);

      data.removeAllElements();
      
      // Get Indices
      rset = stmt.executeQuery
	(" SELECT i.\"ID\", i.\"INDID\", i.\"NAME\", " +
	 "        i.\"DB_ID\", i.\"STATUS\", o.\"NAME\", " +
	 "l.\"NAME\", s.\"NAME\" " +
	 " FROM  sysindexes i, sysobjects o, sysusers u, " +
	 "syslogins l, sysdatabases s " +	 
	 " WHERE o.\"TYPE\" = 'U'           " +	 
	 " AND   o.\"ID\" = i.\"ID\"        " +
	 " AND   o.\"DB_ID\" = i.\"DB_ID\"  " +
	 " AND   i.\"KEYCNT\" > 0           " +	 
	 " AND   o.\"UID\" = u.\"UID\"      " +	 
	 " AND   u.\"SUID\" = l.\"SUID\"    " +
	 " AND   u.\"DB_ID\" = o.\"DB_ID\"  " +
	 " AND   i.\"INDID\" >0 and i.\"INDID\" < 255 " +
	 " AND   s.\"DBID\" = i.\"DB_ID\" ");

      /* DO NOT conditionally gather based on db_id, because it may reside */
      /* in multiple databases. */

      Statement stmt2 = conn.createStatement();

      // Rows are user-table indexes with KEYCNT > 0 and INDID from 1 to 254, joined to owner login
      // and database name. The second statement is created before this loop and runs the per-index
      // lookup, because executing another query on stmt would close rset while it is still being
      // walked.
      while(rset.next())
      {
        // The index name is embedded in the lookup with each single quote doubled, so a name such
        // as o'k is sent as 'o''k'.
        String name = rset.getString(3);
        int db_id = rset.getInt(4);

	// Skip indexes that belong to a primary key constraint
	ResultSet rset_More =
	  stmt2.executeQuery
	    (" SELECT * FROM sysobjects WHERE NAME = '" +
	     String.valueOf(name).replace("'", "''") + "'" +
	     " AND TYPE = 'K' AND DB_ID = " + db_id);

	// An index whose name matches a 'K' object in the same database backs a primary key already
	// mapped by _mapPrimaryKeys, so it is left out of data.
	if (rset_More.next() == false)
	{
	  // All eight selected columns are passed in select order: table id, index id, index name,
	  // database id, status, table name, login name and database name.
	  data.addElement(new oracle.mtg.oracleModel.server.IndexInfo
	   (rset.getInt(1),
	    rset.getInt(2),
	    rset.getString(3),
	    rset.getInt(4),
	    rset.getInt(5),
	    rset.getString(6),
	    rset.getString(7),
	    rset.getString(8)));
	}
	rset_More.close();
      }
      stmt2.close();
      rset.close();

      // Unlike the other kinds, data here holds IndexInfo objects rather than ObjectInfo.
      // _mapIndices casts accordingly.
      _mapIndices(conn, data);

      data.removeAllElements();

      // Get Views
      rset = stmt.executeQuery
	("SELECT a.\"ID\", a.\"DB_ID\" " +
	 "FROM sysobjects a " +
	 "WHERE a.\"TYPE\" = 'V'");
      // Type 'V' objects are views. Their text is reassembled and parsed in mapViews.
      while(rset.next())
      {
        data.addElement(new ObjectInfo(
				rset.getInt(1), rset.getInt(2)));
      }
      rset.close();

      // false makes a failing view count as not mapped and be logged, instead of rethrowing and
      // ending the whole run. The trigger and procedure calls below pass false for the same
      // reason.
      mapViews(conn, data, false);

      data.removeAllElements();

      // Get Triggers
      rset = stmt.executeQuery
	(" SELECT  a.\"ID\", a.\"DB_ID\" " +
	  " FROM    sysobjects a " +
	  " WHERE   a.\"TYPE\" = 'TR' ");
      // Type 'TR' objects are triggers.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(rset.getInt(1),
			 rset.getInt(2)));
      }
      rset.close();

      mapTriggers(conn, data, false);

      data.removeAllElements();

      // Get Stored Procedures
      rset = stmt.executeQuery
	(" SELECT   a.\"ID\", a.\"DB_ID\" " +
	  " FROM    sysobjects a " +
	  " WHERE   a.\"TYPE\" = 'P' ");
      // Type 'P' objects are stored procedures, mapped after tables and views.
      while(rset.next())
      {
        data.addElement(new ObjectInfo
			(rset.getInt(1),
			 rset.getInt(2)));
      }
      rset.close();

      mapStoredProcedures(conn, data, false);

      data.removeAllElements();

      // User Privileges
      _mapUserPrivileges(conn);

      // Dependencies
      _addDependencies();

      // The statement and connection stay open until dependencies are added, because the privilege
      // and dependency steps before this line still use the same connection.
      stmt.close();

      access.releaseRepositoryConnection(conn);

     }
    catch(SQLException sqlException)
    {
      // A failure while closing is ignored so that the connection is still released and the
      // original SQL error is the one reported.
      try
      {
	if (stmt != null)
	  stmt.close();
      }
      catch(SQLException ex){}

      access.releaseRepositoryConnection(conn);

      String errorMesg =
	sResBundle.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_NOT_MAPPED);

      throw new MigrationSourceModelMapException(errorMesg +
				sqlException.getMessage());
    }
    catch(MigrationSQLException migrationSQLException)
    {
      try
      {
	if (stmt != null)
	  stmt.close();
      }
      catch(SQLException ex){}

      access.releaseRepositoryConnection(conn);

      String errorMesg =
	sResBundle.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_NOT_MAPPED);

      // Same cleanup as for SQLException. The model-layer message is appended to the localized
      // prefix.
      throw new MigrationSourceModelMapException(errorMesg +
				((MigrationException)migrationSQLException).getMessage());
    }
    catch (MigrationStopException migStopException)
    {
      try
      {
	if (stmt != null)
	  stmt.close();
      }
      catch(SQLException ex){}

      access.releaseRepositoryConnection(conn);

      // Rethrown unchanged after cleanup, so callers can tell a requested stop from a mapping
      // failure.
      throw migStopException;
    }    
    catch(ParseException parseException)
    {
    }


    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.SOURCE_MODEL_MAPPED));
  }

  /* Map Stored procedures */
  public void mapStoredProcedures(Connection catalogConn,
				  Vector data, boolean throwSQLException)
    throws MigrationSQLException,
	   ParseException,
	   SQLException,
	   MigrationBadIdException,
	   MigrationStopException
  {
    // For each (procedure id, database id) pair, this rebuilds the procedure source, parses it
    // into Oracle text and inserts it into the model. With throwSQLException false, SQL, parse and
    // model failures are counted, logged and skipped. With true, the first one is rethrown after
    // cleanup. A stop is always rethrown. The summary counts mapped and not-mapped procedures.
    int noMapped = 0;
    int noNotMapped = 0;
    Statement stmt = null;

    // Reloads _projectId from the project service, so this public method records procedures under
    // the current project even when called outside mapSourceModel.
    _projectId = _serviceAccess.getProjectService().getProjectId();

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_PROCEDURES));

    ResultSet rset = null;
    int objId, db_id;

    int elements = data.size();

    for (int k=0; k<elements; k++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(k);
      objId = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      // These values are reset for every procedure, so a failure in one procedure cannot carry its
      // name, text or UID into the next procedure's log line or insert.
      int oracleUID = 0;
      NamedText pvt = null;
      NamedText pkg = null;
      String procedureName = "";
      String bodyText = "";
      String loginName = "";
      String dbName = "";

      try
      {
	CancelOperation.isSet();

        // A fresh statement is created per procedure. It is closed after the insert, or in
        // whichever handler runs.
        stmt = catalogConn.createStatement();
        rset = stmt.executeQuery
	  ("SELECT a.\"NAME\", b.\"COLID\", " +
	   "b.\"TEXT\", f.\"NAME\", e.\"NAME\" " +
	   " FROM   sysobjects a, syscomments b, sysusers c," +
	   "        sysdatabases e, syslogins f " +
	   "WHERE a.\"TYPE\"='P' " +
	   "AND a.\"ID\" = b.\"ID\" " +
	   "AND a.\"UID\" = c.\"UID\" " +
	   " AND f.\"SUID\" = c.\"SUID\" " +
	   " AND c.\"DB_ID\" = " + db_id +
           "AND a.\"ID\" = " + objId +
           "AND a.\"DB_ID\" = " + db_id +
           "AND b.\"ID\" = " + objId +
           "AND b.\"DB_ID\" = " + db_id +
	   "AND e.\"DBID\" =  " + db_id +
           "ORDER BY b.\"COLID\"");

        // syscomments stores the source in chunks ordered by COLID. The first row also supplies
        // the name, owner login and database name, and each later row only appends its TEXT chunk.
        // With no rows, the name and text stay empty.
        if (rset.next())
        {
          procedureName = rset.getString(1);
          bodyText += rset.getString(3);
	  loginName = rset.getString(4);
	  dbName = rset.getString(5);
	}
        while (rset.next())
        {
          bodyText += rset.getString(3);
        }
        // Set UID for Oracle.
        oracleUID = _oracleModel.getOracleUID();

        // oracleUID is taken from the model before parsing. If parsing then fails, the
        // ParseException handler deletes the dependencies recorded under that UID.
        SQLServer6Parser sqlServer6Parser =
          new SQLServer6Parser(_serviceAccess);

        // The concatenated source is passed as bytes in the platform default charset, together
        // with the owner login and source object id.
        ParseReturnClass data2 =
          sqlServer6Parser.parseStoredProcedure(db_id, bodyText.getBytes(), oracleUID, procedureName, loginName, objId);

        String pvt_text = null;
        String pkg_name = null;
        String pkg_text = null;
        Vector pvt_text_vector = null ;

        // The package part may be absent, in which case its name and text stay null. The private
        // part is read unconditionally just below.
        pkg = data2.getPkg();

        if (pkg != null)
        {
          pkg_name = pkg.getName();
          pkg_text = pkg.getText();
        }

        pvt = data2.getPvt();

        pvt_text = pvt.getText();

	// Get All columns
	Vector pvt_text_vectorBody = data2.getDdl();

	// getDdl returns NamedText entries, and only their text strings are passed on. The vector
	// stays null when the parser returned none, rather than becoming empty.
	if (pvt_text_vectorBody != null)
	{
	  pvt_text_vector = new Vector();
	  for (Enumeration en = pvt_text_vectorBody.elements();
		en.hasMoreElements() ; )
	  {
            pvt_text_vector.addElement(((NamedText)en.nextElement())
				.getText());
          }
        }
	_writeInfoLog
          (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_PROCEDURE_SUCCESS) +
	   procedureName);

        // The insert gets both source identifiers (object id, database id, database name, login)
        // and the translated private text, package and extra DDL.
        _oracleModel.insertStoredProcedure(oracleUID,
                                           objId,
                                           procedureName,
                                           db_id,
					   dbName,
					   loginName,
                                           _projectId,
                                           pvt_text,
                                           pkg_name,
                                           pkg_text,
                                           pvt_text_vector);
        // Counted only after the insert returns. A failure inside insertStoredProcedure lands in a
        // catch block and counts as not mapped instead.
        ++noMapped;

	rset.close();
	stmt.close();
      }
      catch(SQLException sqlException)
      {
	// SQL failures are logged at debug level only. Parse and model failures below are logged as
	// errors.
	noNotMapped++;
        try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap.mapStoredProcedures(): "+
	   sqlException.getMessage());

	if (throwSQLException)
          throw sqlException;
      }
      catch(ParseException parseException)
      {
        try { if (stmt != null) stmt.close(); }
        catch(SQLException ex){}

        // The error log names the procedure and carries the parser's message.
        _writeErrorLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_PROCEDURE_FAILURE) +
		procedureName + ": " + parseException.getMessage());

        noNotMapped++;

        try
        {
          // Clears dependencies the parser may have recorded for this UID before it failed. A
          // failure of that cleanup is ignored so the original parse error stays the one handled.
          _serviceAccess.getDependencyService().deleteDependenciesOf(oracleUID);
        }
        catch (MigrationSQLException e) {}

        if (throwSQLException)
          throw parseException;
      }
      catch(MigrationSQLException migrationSQLException)
      {
	noNotMapped++;
        try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeErrorLog
	  ("EXCEPTION : " +
           "SQLServer6SourceModelMap.mapStoredProcedures(): "+
	   procedureName + ", " +
	   ((MigrationException)migrationSQLException).toString());

	if (throwSQLException)
	  throw migrationSQLException;
      }
      catch (MigrationStopException migStopException)
      {
	// The statement is closed and the stop rethrown at once. The summary for procedures is not
	// logged.
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PROCEDURES_MAPPED));

    // Logged once after the loop, with localized labels and the two counters.
    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_PROCEDURES_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_PROCEDURES_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PROCEDURES));
  }

  // Map Triggers
  public void mapTriggers(Connection catalogConn,
                          Vector data,
			  boolean throwSQLException)
    throws MigrationSQLException,
           ParseException,
           SQLException,
           MigrationBadIdException,
	   MigrationStopException
  {
    // Same per-object flow as mapStoredProcedures, applied to triggers. The text is passed to
    // parseTriggerText as a String, and there is no package part, only private text and optional
    // extra DDL. throwSQLException controls whether failures are rethrown or only counted and
    // logged.
    int noMapped = 0;
    int noNotMapped = 0;
    Statement stmt = null;

    // Reloaded here, as in mapStoredProcedures, so a stand-alone call uses the current project.
    _projectId = _serviceAccess.getProjectService().getProjectId();

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_TRIGGERS));

    ResultSet rset = null;
    int objId, db_id;

    int elements = data.size();

    for (int k=0; k<elements; k++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(k);
      objId = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      int oracleUID = 0;
      String text = "";

      String name = "";
      String loginName = null;
      String dbName = null;

      try
      {
	CancelOperation.isSet();

	stmt = catalogConn.createStatement();

        rset = stmt.executeQuery
	  ("SELECT a.\"NAME\", b.\"COLID\", " +
	   "b.\"TEXT\",  f.\"NAME\", e.\"NAME\" " +
	   "  FROM   sysobjects a, syscomments b, sysusers c, " +
	   " sysdatabases e, syslogins f " +
	   "WHERE a.\"TYPE\"='TR' " +
	   " AND a.\"ID\" = b.\"ID\" " +
	   " AND a.\"UID\" = c.\"UID\" " +
	   "  AND f.\"SUID\" = c.\"SUID\" " +
	   "  AND c.\"DB_ID\" = " + db_id +
           " AND a.\"ID\" = " + objId +
	   " AND a.\"DB_ID\" = " + db_id +
           " AND b.\"ID\" = " + objId +
           " AND b.\"DB_ID\" = " +  db_id +
	   " AND e.\"DBID\" =  " + db_id +
           " ORDER BY b.\"COLID\"");

        // The first row gives the trigger name, owner login and database name. All rows contribute
        // TEXT chunks in COLID order.
        if (rset.next())
        {
          name = rset.getString(1);
          text += rset.getString(3);
	  loginName = rset.getString(4);
	  dbName = rset.getString(5);
        }
        while (rset.next())
        {
          text += rset.getString(3);
        }
        // Set UID for Oracle.
        oracleUID = _oracleModel.getOracleUID();

        SQLServer6Parser sqlServer6Parser =
          new SQLServer6Parser(_serviceAccess);

        ParseReturnClass data2 =
          sqlServer6Parser.parseTriggerText(db_id, text, oracleUID, name, loginName, objId);

        String pvt_text = null;
        Vector pvt_text_vector = null, pvt_text_vectorBody = null;

        // getPvt() is dereferenced directly, so the trigger parser is expected to always return a
        // private part.
        pvt_text = data2.getPvt().getText();

	pvt_text_vectorBody = data2.getDdl();

	if (pvt_text_vectorBody != null)
	{
	  pvt_text_vector = new Vector();
	  for (Enumeration en = pvt_text_vectorBody.elements();
		en.hasMoreElements() ; )
	  {
            pvt_text_vector.addElement(((NamedText)en.nextElement())
				.getText());
          }
        }

	_writeInfoLog
          (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_TRIGGER_SUCCESS) +
	   name);

        // The argument order differs from insertStoredProcedure: the database name and login come
        // before db_id here.
        _oracleModel.insertTrigger(oracleUID, objId, name, dbName,
				loginName, db_id, _projectId,
                                pvt_text, pvt_text_vector);
        ++noMapped;

	rset.close();
	stmt.close();
      }
      catch(ParseException parseException)
      {
        try
        {
          if (stmt != null)
	    stmt.close();
        }
        catch (SQLException ex) {}

        _writeErrorLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_TRIGGER_FAILURE) +
	  name + ": " + parseException.getMessage());

        noNotMapped++;
        try
        {
          // Removes any dependencies recorded for this trigger before the parse failed. A failure
          // of that removal is ignored.
          _serviceAccess.getDependencyService().deleteDependenciesOf(oracleUID);
        }
        catch (MigrationSQLException mse) {}

	if (throwSQLException)
	  throw parseException;
      }
      catch(SQLException sqlException)
      {
        noNotMapped++;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap.mapTriggers(): "+
	   sqlException.getMessage());

	if (throwSQLException)
          throw sqlException;
      }
      catch(MigrationSQLException migrationSQLException)
      {
        noNotMapped++;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeErrorLog
	  ("EXCEPTION : " +
           "SQLServer6SourceModelMap.mapTriggers(): "+
	   name + ", " +
	   ((MigrationException)migrationSQLException).toString());

	if (throwSQLException)
	  throw migrationSQLException;
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TRIGGERS_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_TRIGGERS_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_TRIGGERS_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TRIGGERS));
  }

  // Map Views
  public void mapViews(Connection catalogConn,
                       Vector data,
		       boolean throwSQLException)
    throws MigrationSQLException,
           ParseException,
           SQLException,
           MigrationBadIdException,
	   MigrationStopException
  {
    // Maps views the same way as triggers, but parseViewText returns the translated text directly
    // as one String, with no package or DDL list. throwSQLException decides whether failures are
    // rethrown or only counted and logged. A stop is always rethrown.
    int noMapped = 0;
    int noNotMapped = 0;
    Statement stmt = null;

    // The project id is held in a local as well as in _projectId, and the local is what insertView
    // receives.
    int projectId =
      _serviceAccess.getProjectService().getProjectId();

    _projectId = projectId;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_VIEWS));

    ResultSet rset = null;
    int objId, db_id;

    int elements = data.size();

    for (int k=0; k<elements; k++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(k);
      objId = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      int oracleUID = 0;
      String viewText = "";
      String viewName = "";
      String loginName = null;
      String dbName = null;
      try
      {
	CancelOperation.isSet();

        stmt = catalogConn.createStatement();
        rset = stmt.executeQuery
	  ("SELECT a.\"NAME\", b.\"COLID\", " +
	   "b.\"TEXT\", f.\"NAME\", e.\"NAME\" " +
	   "FROM sysobjects a, syscomments b, sysusers c," +
	   " sysdatabases e, syslogins f " +
           " WHERE a.\"TYPE\"='V' " +
           " AND a.\"ID\" = b.\"ID\" " +
           " AND a.\"UID\" = c.\"UID\" " +
           "  AND f.\"SUID\" = c.\"SUID\" " +
	   "  AND c.\"DB_ID\" = " + db_id +
           " AND a.\"ID\" = " + objId +
           " AND a.\"DB_ID\" = " + db_id +
           " AND b.\"ID\" = " + objId +
           " AND b.\"DB_ID\" = " + db_id +
	   " AND e.\"DBID\" =  " + db_id +
           " ORDER by b.\"COLID\"");

        // The first row sets the view name, owner login and database name. Every row appends its
        // TEXT chunk in COLID order.
        if (rset.next())
        {
          viewName = rset.getString(1);
          viewText += rset.getString(3);
	  loginName = rset.getString(4);
	  dbName = rset.getString(5);
        }
        while (rset.next())
        {
          viewText += rset.getString(3);
        }
        // Set UID for Oracle.
        oracleUID = _oracleModel.getOracleUID();

        SQLServer6Parser sqlServer6Parser =
          new SQLServer6Parser(_serviceAccess);
        // The translated text replaces the original. Only viewText2 is stored in the model.
        String viewText2 =
          sqlServer6Parser.parseViewText(db_id, viewText,
			oracleUID, viewName, loginName, objId);

        _oracleModel.insertView(oracleUID, objId, viewName,
				dbName, loginName, db_id,
				projectId, viewText2);
        ++noMapped;

	rset.close();
	stmt.close();
      }
      catch(ParseException parseException)
      {
        noNotMapped++;
        _writeErrorLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PARSE_VIEW_FAILURE) +
	  viewName + ": " + parseException.getMessage());

        try
        {
          // Clears dependencies recorded for the view's UID when parsing fails. Errors from that
          // cleanup are ignored.
          _serviceAccess.getDependencyService().deleteDependenciesOf(oracleUID);
        }
        catch (MigrationSQLException e) {}

	if (throwSQLException)
	  throw parseException;
      }
      catch(SQLException sqlException)
      {
        noNotMapped++;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
          ("EXCEPTION : " +
	   "SQLServer6SourceModelMap.mapViews(): "+
	   sqlException.getMessage());

	if (throwSQLException)
          throw sqlException;
      }
      catch(MigrationSQLException migrationSQLException)
      {
        noNotMapped++;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeErrorLog("EXCEPTION : " +
      	  "SQLServer6SourceModelMap.mapViews(): "+
	  viewName + ", " + ((MigrationException)migrationSQLException).toString());

	if (throwSQLException)
	  throw migrationSQLException;
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.VIEWS_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_VIEWS_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_VIEWS_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.VIEWS));
  }

  //	-- Map Tablespaces
  private void _mapTablespaces(Connection catalogConn,
			       Vector data) throws MigrationStopException
  {
    // Creates one tablespace per source database, owned by dbo, with its size converted to
    // megabytes. Failures are counted and logged per database, and only a stop ends the loop
    // early.
    Statement stmt = null;
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_TABLESPACES));

    int dbSize = 0;
    int db_id = 0;
    String dbName = null;
    ResultSet resultSet = null;

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      // Only the database id is used. The object id in these entries is 0.
      db_id = info.getSourceDatabaseId();
      dbName = null;
      dbSize = 0;

      try
      {
	CancelOperation.isSet();

	stmt = catalogConn.createStatement();

        resultSet = stmt.executeQuery
	  ("SELECT d.\"NAME\", u.\"SIZE\" " +
           "FROM sysdatabases d, sysusages u, sysdevices v " +
	   "WHERE d.dbid=u.dbid " +
	   "AND u.vstart between v.low and v.high " +
           "AND cntrltype = 0 " +
           "AND d.dbid = " + db_id);
        // When several usage or device rows match, each overwrites the last, so the values of the
        // final row are the ones inserted.
        while(resultSet.next())
        {
          dbName = resultSet.getString(1);
          dbSize = resultSet.getInt(2);
        }

        // dbSize is in virtual pages (ie size of 2K)
        dbSize = dbSize/512;  // Now in megabytes

        // The size is read in 2K pages and divided by 512 just above, since 512 pages make one
        // megabyte: 10240 pages become 20. Integer division drops any remainder. A database with
        // no matching rows is still inserted, with a null name and size 0.
        _oracleModel.insertTablespace
          (db_id, dbName, dbSize, "dbo", _projectId);

        ++noMapped;

	resultSet.close();
	stmt.close();
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	  ("EXCEPTION : " +
      	   "SQLServer6SourceModelMap.mapTablespaces(): " +
	   dbName + ", " +
	   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeErrorLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap.mapTablespaces(): " +
	   dbName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TABLESPACES_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_TABLESPACES_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_TABLESPACES_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TABLESPACES));
  }

  //	-- Map Users
  private void _mapUsers(Connection catalogConn,
			 Vector data) throws MigrationStopException
  {
    // Inserts one model user per source user, named by its login, then creates the emulation user
    // and package for the project. Each user is counted as mapped, or as not mapped on failure.
    Statement stmt = null;
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_USERS));

    int db_id = 0;
    String loginName = "";
    ResultSet resultSet = null;
    int uid = 0;

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      // For user entries the object id is the sysusers UID.
      uid = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      loginName = "";

      try
      {
	CancelOperation.isSet();

        stmt = catalogConn.createStatement();

        resultSet = stmt.executeQuery
	  ("SELECT l.\"NAME\" " +
           " FROM sysusers u, syslogins l " +
           "WHERE u.\"UID\" = " + uid +
           " AND u.\"DB_ID\" = " + db_id +
           " AND l.\"SUID\"  = u.\"SUID\" ");

	// A user whose SUID has no syslogins row is skipped without being counted as either mapped or
	// not mapped.
	if(resultSet.next())
        {
	  // A second poll sits just before the insert, so a stop requested during the login query is
	  // seen before the model changes.
	  CancelOperation.isSet();
	  loginName = resultSet.getString(1);
          _oracleModel.insertUser(loginName, uid, db_id, _projectId);
          ++noMapped;
        }
        resultSet.close();
	stmt.close();
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	  ("EXCEPTION : " +
           "SQLServer6SourceModelMap.mapUsers(): "+
	   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeErrorLog
	  ("EXCEPTION : " +
           "SQLServer6SourceModelMap.mapUsers(): "+
	   loginName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    try
    {
      // Runs once after all users and counts as one extra mapped user. Its failure counts as one
      // not mapped, and the log names it omwb_emulation.
      _oracleModel.createEmulationUserAndPackage(_projectId);
      noMapped++;
    }
    catch(MigrationSQLException migrationSQLException)
    {
      noNotMapped++;
      _writeErrorLog
	("EXCEPTION : " +
	 "SQLServer6SourceModelMap.mapUsers(): " +
	 "omwb_emulation, " +
	 ((MigrationException)migrationSQLException).toString());
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.USERS_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_USERS_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_USERS_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.USERS));
  }

  /**
   * Maps each role entry, a group id and database, to a model role owned by dbo. It carries the
   * logins of the member users and the privileges granted to the role. Each role name row found
   * counts as one mapped role.
   */
  private void _mapRoles(Connection catalogConn,
			 Vector data) throws MigrationStopException
  {
    Statement stmt = null;
    int noMapped = 0;
    int noNotMapped = 0;
    Statement stmt2 = null;


    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_ROLES));

    int gid = 0, db_id = 0;
    String roleName = null;
    ResultSet resultSet = null, rset = null, roleRset = null;

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      gid = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();
      roleName = null;

      try
      {
	CancelOperation.isSet();

        stmt = catalogConn.createStatement();
	// A second statement serves the nested member and privilege queries while resultSet from stmt
	// is still open.
	stmt2 = catalogConn.createStatement();

	resultSet = stmt.executeQuery
	  (
	   " SELECT g.\"NAME\" " +
	   " FROM sysusers g " +
	   " WHERE g.\"UID\" = " + gid +
	   " AND g.\"DB_ID\" = " + db_id);

	// In practice a single name row per gid and database is expected. Each row found would insert
	// and count a role.
	while (resultSet.next ())
	{
          roleName = resultSet.getString(1);

          /* Get Logins for this Role */
          roleRset = stmt2.executeQuery
	    ( " SELECT b.name " +
	      " FROM sysusers a, syslogins b" +
	      " WHERE a.gid = " + gid +
	      " AND a.\"UID\" < " + _sSQL_SERVER_ROLE_DOMAIN +
	      " AND a.\"SUID\" = b.\"SUID\" " +
	      " AND a.db_id = " + db_id);

	  // Member logins are copied into a Vector first, because executing the privilege query on the
	  // same stmt2 closes roleRset.
	  Vector loginVector = new Vector();

	  while (roleRset.next())
	  {
	    loginVector.addElement(roleRset.getString(1));
          }

	  /* Get Role Privileges */
          rset = stmt2.executeQuery
	    (
	     " SELECT e.name, c.name" +
	     " FROM sysprotects a, sysusers b, syssptvalues c," +
                    " syssptvalues e " +
             " WHERE b.db_id = " + db_id +
             " AND a.db_id = " + db_id +
             " AND b.\"UID\" = a.\"UID\"  " +
             " AND c.\"NUMBER\" = a.\"ACTION\" " +
             " AND a.\"PROTECTTYPE\"= e.\"NUMBER\" " +
             " AND e.\"TYPE\"  = 'T' " +
             " AND c.\"TYPE\" = 'T' " +
             " AND a.\"UID\" = " +  gid +
	     " AND c.\"NAME\" is not null ");

          // insertRole receives the still-open privilege result set, with rows of (protect type
          // name, action name). It must read the rows before rset is closed below.
          _oracleModel.insertRole
	   (rset, loginVector, roleName, "dbo", gid, db_id, _projectId);

          ++noMapped;

	  rset.close();
	  roleRset.close();
        }

        resultSet.close();
	stmt.close();
	stmt2.close();
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}
	try { if (stmt2 != null) stmt2.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	  ("EXCEPTION : SQLServer6SourceModelMap.mapRoles() "
	   + sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeErrorLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap.mapRoles(): "+
	   roleName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.ROLES_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_ROLES_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_ROLES_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.ROLES));
  }

  //	-- Map Tables
  private void _mapTables(Connection conn,
			  Vector data) throws MigrationStopException
  {
    // For each user table, builds a ColumnInfo per column from the catalog and inserts the table
    // with its columns. The insert also records the schema-qualified source name and the source
    // ODBC data source. Failures are counted and logged per table.
    Statement stmt = null;
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_TABLES));

    int tableId = 0 , db_id = 0;

    String loginName = null;
    String dbName = null;
    String tableOwner = null;
    String tableName = null ;

    ResultSet rset = null;

    Vector colVector = null;

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      tableId = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      // A new column Vector per table, so one table's columns never leak into the next table's
      // insert.
      colVector = new Vector();

      loginName = null;
      dbName = null;
      tableOwner = null;
      tableName = null;

      try
      {
	CancelOperation.isSet();

        stmt = conn.createStatement();

        rset = stmt.executeQuery
	  ("select DISTINCT a.\"NAME\", b.\"NAME\", " +
	   " c.\"NAME\", c.\"COLID\", d.\"NAME\", " +
	   " c.\"LENGTH\", c.\"PREC\", c.\"SCALE\", c.\"STATUS\", " +
	   " c.\"USERTYPE\", c.\"TYPE\", c.\"CDEFAULT\", " +
	   " e.\"NAME\", f.\"NAME\" " +
	   " from sysobjects a, sysusers b, syscolumns c, " +
	   " systypes d, sysdatabases e, syslogins f " +
           " where a.\"TYPE\"='U' " +
           " and a.\"ID\" = " +  tableId +
           " and b.\"UID\" = a.\"UID\" " +
           " and a.\"ID\" = c.\"ID\" " +
           " and d.\"USERTYPE\" = c.\"USERTYPE\" " +
           " and a.\"DB_ID\" = " + db_id +
           " and a.\"DB_ID\" = b.\"DB_ID\" " +
           " and b.\"DB_ID\" = c.\"DB_ID\" " +
           " and c.\"DB_ID\" = d.\"DB_ID\" " +
	   " and e.\"DBID\" =  " + db_id +
	   " and f.\"SUID\" = b.\"SUID\" " +
           " order by UPPER(a.\"NAME\"), c.\"COLID\" ");

        ColumnInfo colInfo;
        String dataType = null;
        int length = 0, userType = 0, typeId = 0, columnDefaultId = 0;
        String columnDefaultText = "";

        // There is one row per column, ordered by COLID. Table-level values such as name, owner,
        // login and database are reassigned on every row, and the last row's values are used for
        // the insert.
        while (rset.next())
        {
	  colInfo = new ColumnInfo();
          tableName = rset.getString(1);
          loginName = rset.getString(14);

          dataType = rset.getString(5);
	  colInfo.setNativeColumnName(rset.getString(3));
	  colInfo.setColumnOrder(rset.getInt(4));
	  colInfo.setNativeColumnType(dataType);

	  length = rset.getInt(6);
	  colInfo.setNativeColumnLength(length);

          // varchar precision is taken from LENGTH. Every other type uses PREC.
          if (dataType.equalsIgnoreCase("varchar"))
            colInfo.setNativeColumnPrecision(length);
          else
            colInfo.setNativeColumnPrecision(rset.getInt(7));

          colInfo.setNativeColumnScale(rset.getInt(8));

          // bit columns get status 0 whatever the catalog holds. Every other type keeps its
          // STATUS.
          if (dataType.equalsIgnoreCase("bit") == false)
          {
	    colInfo.setStatus(rset.getInt(9));
          }
          else
	    colInfo.setStatus(0);

          userType = rset.getInt(10);

          typeId = rset.getInt(11);
          columnDefaultId = rset.getInt(12);
          dbName = rset.getString(13);
          tableOwner = rset.getString(2);

          // The base type is looked up for every column, not only user-defined ones, because
          // _columnDefault needs it to decide whether binary default handling applies.
          String baseType = _baseType(conn, typeId, db_id);

          columnDefaultText =
	    _columnDefault(conn, columnDefaultId, db_id, baseType);

	  colInfo.setColumnDefaultText(columnDefaultText);

          // For example, a column of a user type with USERTYPE 101 and base type varchar is
          // recorded as varchar. Built-in types keep their systypes name.
          if (userType > 100)  // User-defined type: use its base type
          {
            colInfo.setNativeColumnType(baseType);
          }
          colVector.addElement(colInfo);
        }

        // The result set and statement are closed before the insert, so a model failure below has
        // nothing left open except in the handlers.
        rset.close();
	stmt.close();

	// Create Schema Table Name (db.owner.[table], as the data-move script reads it)
	String schemaTableName =
	  dbName + "." + tableOwner + ".[" + tableName + "]";
	// schemaTableName has the form database.owner.[table], so a table orders owned by dbo in
	// database sales becomes sales.dbo.[orders]. The brackets keep the table name intact even when
	// it contains spaces.
	String databaseName = dbName;
	// The ODBC data source name comes from the SQL Server 6 service and is stored with each table.
	String odbcDataSource =
      	  _sqlserver6Service.getSourceODBCDataSource();

        // A table whose query returned no rows is still inserted, with an empty column list and
        // null names.
        _oracleModel.insertTable(colVector, tableId, db_id,
			tableName, schemaTableName, databaseName,
			loginName, odbcDataSource, _projectId);
        ++noMapped;
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	  ("EXCEPTION : " +
      	   "SQLServer6SourceModelMap.mapTables(): "+
	   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	// When no column row set loginName, an extra error line pairs the table name with the
	// MASTER_DATABASE message before the general exception log.
	if (loginName == null)
          _writeErrorLog
	  (tableName + sResBundle.getString(ResConsts.MASTER_DATABASE));

	_writeErrorLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap.mapTables(): "+
	   tableName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TABLES_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_TABLES_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_TABLES_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.TABLES));
  }

  // Map Rules
  private void _mapRules(Connection conn,
			 Vector data) throws MigrationStopException
  {
    // For each table, reads the rule bound to each column, rewrites the rule text into a check
    // condition on that column and inserts it as a check constraint. Each column is handled in its
    // own try, so one rule that cannot be parsed or inserted does not stop the table's other
    // rules.
    Statement stmt = null;
    Statement stmtTextRule = null;
    ResultSet rset = null;
    ResultSet rsetRule = null;
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_RULES));

    int tableId = 0 , db_id = 0;
    String tableName = null ;
    String rule_name = null;

    int elements = data.size();
    for (int i=0; i<elements; i++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      tableId = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      try
      {
	CancelOperation.isSet();

        stmt = conn.createStatement();

        rset = stmt.executeQuery
	  (" SELECT DISTINCT a.\"NAME\", d.\"NAME\", " +
	    " b.\"NAME\", b.\"COLID\", b.\"DOMAIN\" " +
	    " FROM sysobjects a, syscolumns b, sysusers c,"+
                " syslogins d " +
	    " WHERE a.\"DB_ID\" = " +  db_id +
	    " AND a.\"ID\" = " + tableId +
	    " AND a.\"TYPE\" = 'U' " +
	    " AND b.\"ID\" = a.\"ID\" " +
	    " AND b.\"DB_ID\" = a.\"DB_ID\" " +
	    " AND c.\"UID\" = a.\"UID\" " +
	    " AND b.\"DOMAIN\" > " + 0 +
	    " AND d.\"SUID\" = c.\"SUID\" " +
	    " ORDER BY b.\"COLID\" ");

        String columnText = null, text = "";
        int colId = 0, rule_id = 0;
        // Only columns with DOMAIN > 0 are returned. DOMAIN holds the id of the bound rule, whose
        // text is then read from syscomments.
        while (rset.next())
        {
          tableName = rset.getString(1);
          String loginName = rset.getString(2);
          columnText = rset.getString(3);
          colId = rset.getInt(4);
          rule_id = rset.getInt(5);
          if (rule_id != 0)
          {
            // Constraint names are built from table and column, so the rule on column qty of table
            // orders becomes rul_orders_qty.
            rule_name = "rul_" + tableName + "_" + columnText;
          }
          else
          {
            continue;
          }
          // Reset per column. Otherwise the text chunks of one rule would be prefixed to the next
          // rule's text.
          text = "";
          try
	  {
	    stmtTextRule = conn.createStatement();

            rsetRule = stmtTextRule.executeQuery
	      (
	       " SELECT \"TEXT\" FROM syscomments " +
	       " WHERE db_id = " + db_id +
	       " AND \"ID\" = " + rule_id);
            while (rsetRule.next())
            {
              text += rsetRule.getString(1);
            }
	    // For a rule such as "create rule r1 as @val > 0", the variable starts at '@'. col_name
	    // becomes "@val" and the condition is "@val > 0", taken from '@' to the end.
	    int indexOfAt = text.indexOf("@");
	    boolean check_type = false;

            // Without '@' the text is searched for CHECK. The condition then starts after the
            // following '(' and ends one character before the first ')' in the text.
            if (indexOfAt == -1)
	    {
              indexOfAt = text.indexOf("CHECK");
	      if (indexOfAt != -1)
	      {
		check_type = true;
		indexOfAt = text.indexOf("(", indexOfAt);
		++indexOfAt;
	      }
	    }

	    // The variable name runs from its start to the next space. For example, "@val > 0" gives
	    // "@val".
	    String col_name = text.substring
	      (indexOfAt, text.indexOf(" ", indexOfAt));

	    if (check_type)
	    {
	      text = text.substring
		(indexOfAt, text.indexOf(")")-1);
            }
	    else
	      text = text.substring(indexOfAt, text.length());

            int index = -1;
            String temp = "";
            String temp2 = "";
            // Remove the '$' character
            if ((index = text.indexOf("$")) != -1)
            {
              // Only the first '$' is dropped: the text is rejoined around that single index.
              temp = text.substring(0, index);
              temp2 = text.substring(index + 1, text.length());

              text = temp + temp2;
            }

            StringTextReplace stTextReplace = new  StringTextReplace();
            // Every occurrence of the rule variable is replaced with the real column name. For
            // example, "@val > 0" on column qty becomes "qty > 0", and the line below wraps it as
            // "(qty > 0)".
            text = stTextReplace.replaceString(text, col_name, columnText);
	    text = "(" + text + ")";

            ParseCheck pc = new ParseCheck();
            // Conditions containing LIKE, in any case, are rewritten by ParseCheck. Other
            // conditions are stored as built.
            if (text.toUpperCase().indexOf("LIKE") != -1)
            {
              text = pc.parseString(text);
            }

            // The table id and rule id are both passed, so the constraint is tied to its table and
            // to the source rule.
            _oracleModel.insertCheckConstraints(_projectId, rule_name, text,
			  colId, loginName, tableId, rule_id, db_id);
	    ++noMapped;

	    rsetRule.close();
	    stmtTextRule.close();
          }
          catch(SQLException sqlException)
          {
	    ++noNotMapped;
	    try { if (stmtTextRule!= null) stmtTextRule.close(); }
	    catch(SQLException ex){}

            _writeDebugLog
	      ("EXCEPTION : " +
	       "SQLServer6SourceModelMap." +
	       "_mapRules(): "+
	       sqlException.getMessage());
          }
          catch(MigrationSQLException migrationSQLException)
          {
	    ++noNotMapped;
	    try { if (stmtTextRule!= null) stmtTextRule.close(); }
	    catch(SQLException ex){}

            _writeErrorLog
	      ("EXCEPTION : " +
       	       "SQLServer6SourceModelMap._mapRules(): " +
	       rule_name + ", " +
	       ((MigrationException)migrationSQLException).toString());
          }
          catch(StringIndexOutOfBoundsException indexException)
          {
	    // Reached when the rule text has neither '@' nor CHECK, leaving indexOfAt at -1, or lacks
	    // the space or ')' the substrings need. The rule is counted as not mapped.
	    ++noNotMapped;
	    try { if (stmtTextRule!= null) stmtTextRule.close(); }
	    catch(SQLException ex){}

            _writeErrorLog
	      ("EXCEPTION : " +
       	       "SQLServer6SourceModelMap._mapRules(): " +
	       rule_name + ", " + indexException.toString());
          }
        }

        rset.close();
	stmt.close();
      }
      catch(SQLException sqlException)
      {
	// A failure of the column query skips this table's rules. It is logged at debug level only and
	// is not added to the not-mapped count.
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	      ("EXCEPTION : " +
	       "SQLServer6SourceModelMap." +
	       "mapRules(): "+
	       sqlException.getMessage());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.RULES_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_RULES_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_RULES_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.RULES));
  }

  /**
   * Returns the Oracle form of a column's default: the expression after " AS" in its CREATE
   * DEFAULT text, with getdate() turned into SYSDATE and, for binary or varbinary, 0x00 into '0'.
   * It returns null for id 0, for no text and for text containing LIKE. SQL errors are rethrown as
   * MigrationSQLException.
   */
  private String _columnDefault(Connection conn,
			int columnDefaultId,
			int db_id, String baseType)
      throws MigrationSQLException
  {
    String columnDefaultText = null;
    Statement stmt = null;
    ResultSet rset = null;

    // Id 0 means no default is bound, so no query is run.
    if (columnDefaultId == 0)
      return null;

    try
    {
      stmt = conn.createStatement();

      rset = stmt.executeQuery
	(
	 "SELECT a.\"TEXT\" " +
	 " FROM syscomments a " +
	 " WHERE a.\"ID\" = " + columnDefaultId +
	 " and a.\"DB_ID\" = " + db_id);

      // Each row overwrites columnDefaultText, so only the last syscomments row's text is
      // returned.
      while (rset.next())
      {

        String checkText = rset.getString(1);

        /* Get Default value */
        int da = -1;
        int defaultValuePos = checkText.toUpperCase().
	  indexOf("CREATE");

        int defaultPos = checkText.toUpperCase().
	  indexOf("DEFAULT");

        String getDateStr = "getdate()";
        String sysdateStr = "SYSDATE";
        String defTextTemp = "";

        /* This is Specific to SQLServer. Stmt text returns starting */
        /* from create. (including header as well). */
        if (defaultValuePos != -1)
        {
          // The "AS" search starts at DEFAULT, not at CREATE, so an "as" inside the default's own
          // name is not taken as the keyword.
          if (defaultPos != -1)
          {
            // The keyword may be preceded by a space or a tab. The space form is tried first.
            if ((da = checkText.toUpperCase().indexOf(" AS", defaultPos))
		      == -1 )
            {
              da = checkText.toUpperCase().indexOf("\tAS", defaultPos);
            }
            if (da != -1)
            {
              // Skips the three characters of " AS". For example, "create default d1 as 0" leaves
              // " 0", including the leading space. If AS is the last thing in the text, the text
              // is kept whole.
              da = da + 3;
              if (da <  checkText.length())
		checkText = checkText.substring(da);
            }
          }
        }

        // For example, " getdate()" becomes " SYSDATE".
        defTextTemp = _replaceString(checkText, getDateStr, sysdateStr);
	checkText = defTextTemp;

	/* 0x00 to '0' for binary types */

	if ((baseType.equalsIgnoreCase("binary")==true) ||
	    (baseType.equalsIgnoreCase("varbinary")==true)) {
          // Applied only when the column's base type is binary or varbinary. Other types keep 0x00
          // literally.
          defTextTemp = _replaceString(checkText, "0x00", "'0'");
	  checkText = defTextTemp;
        }
        columnDefaultText = checkText;
      }

      rset.close();
      stmt.close();

      if (columnDefaultText == null)
        return null;

      String checkStr = new String(columnDefaultText);
      checkStr = checkStr.toUpperCase();
      // Defaults that mention LIKE are dropped rather than stored.
      if (checkStr.indexOf("LIKE") != -1)
        return null;

      return columnDefaultText;
    }
    catch(SQLException sqlException)
    {
      try { if (stmt != null) stmt.close(); }
      catch(SQLException ex){}

      _writeDebugLog
	("EXCEPTION : " +
	"SQLServer6SourceModelMap." +
	"_columnDefault() "+
	sqlException.toString());

      // Converted to the model's exception type so that _mapTables can count the table as not
      // mapped.
      throw new MigrationSQLException(sqlException.toString());
    }
  }

  /**
   * Replaces every occurrence of string1 in text with string2 and returns the new string. For
   * example, "getdate()+getdate()" with SYSDATE becomes "SYSDATE+SYSDATE". The first search from
   * -1 starts at 0, and the second starts at 7, after the inserted SYSDATE, and finds the match at
   * 8.
   */
  private String _replaceString(String text, String string1,
				String string2)
  {
    int pos = -1;
    while ((pos = text.indexOf(string1, pos)) != -1)
    {
      String text1 = text.substring(0, pos);
      text1 = text1 + string2;
      // When the match ends the text, nothing follows the replacement to append.
      if (pos + string1.length() < text.length())
        text = text1 + text.substring(pos + string1.length());
      else
        text = text1;

      // pos moves past the inserted text, so a replacement that itself contains string1 is not
      // replaced again.
      pos = pos + string2.length();
    }
    return text;
  }

  /**
   * Looks up the type name for a column's TYPE code in the same database. The rows are ordered by
   * USERTYPE, so the first, lowest-numbered type with that code supplies the name. SQL errors are
   * logged and rethrown as MigrationSQLException.
   */
  private String _baseType(Connection conn,
			int typeId, int db_id) throws MigrationSQLException
  {
    ResultSet rset = null;
    Statement stmt = null;
    String baseType = null;
    try
    {
      stmt = conn.createStatement();
      rset = stmt.executeQuery
	(
	 " SELECT a.\"NAME\" " +
	 " FROM systypes a " +
	 " WHERE a.\"TYPE\" = " + typeId +
	 " AND a.\"DB_ID\" = " + db_id +
	 " ORDER BY a.\"USERTYPE\" ");
      rset.next();
      baseType = rset.getString(1);

      rset.close();
      stmt.close();
    }
    catch (SQLException sqlEx)
    {
      try { if (stmt != null) stmt.close(); }
      catch(SQLException ex){}

      _writeDebugLog
	("EXCEPTION : " +
	"SQLServer6SourceModelMap." +
	"_baseType() "+ sqlEx.getMessage());

      throw new MigrationSQLException(sqlEx.getMessage());
    }
    return baseType;
  }

  //	-- Map Constraints
  private void _mapCheckConstraints(Connection conn,
				    Vector data) throws MigrationStopException
  {
    // Inserts each check constraint's text, with LIKE conditions rewritten by ParseCheck, as a
    // check constraint owned by the constraint owner's login. Failures are counted and logged per
    // constraint.
    Statement stmt = null;
    ResultSet rset = null;
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_CHECK_CONSTRAINTS));

    int constraintId = 0 , db_id = 0;
    String tableName = null ;

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      tableName = "";
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      constraintId = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      try
      {
	CancelOperation.isSet();

        stmt = conn.createStatement();

        rset = stmt.executeQuery
	  ("SELECT a.\"NAME\", b.\"COLID\", " +
	   "b.\"TEXT\", e.\"NAME\", d.\"ID\" " +
	   "FROM sysobjects a, syscomments b, sysusers c, " +
	   "sysconstraints d,  syslogins e " +
	   " WHERE a.\"TYPE\"='C' " +
	   " AND a.\"ID\" = b.\"ID\" " +
	   " AND a.\"UID\" = c.\"UID\" " +
	   "  AND e.\"SUID\" = c.\"SUID\" " +
	   "  AND c.\"DB_ID\" = " + db_id +
	   " AND a.\"ID\" = " + constraintId +
	   " AND a.\"DB_ID\" = " + db_id +
	   " AND b.\"ID\" = " + constraintId +
           " AND b.\"DB_ID\" = " + db_id +
           " AND d.\"DB_ID\" =  " + db_id +
           " AND d.\"CONSTID\" = " + constraintId);

        String loginName = null;
        int colorder = 0;
        String constDefn = "";

	// Each returned row is inserted and counted on its own, so a constraint whose text spans
	// several syscomments rows produces one insert per row.
	while (rset.next())
        {
	  CancelOperation.isSet();
          tableName = rset.getString(1);
          colorder = rset.getInt(2);
          constDefn = rset.getString(3);
	  loginName = rset.getString(4);
          // The sysconstraints ID takes the argument slot where _mapRules passes the table id.
          int constId = rset.getInt(5);

	  ParseCheck pc = new ParseCheck();
	  if (constDefn.toUpperCase().indexOf("LIKE") != -1)
	  {
	    constDefn = pc.parseString(constDefn);
	  }

          _oracleModel.insertCheckConstraints(_projectId, tableName,
		constDefn, colorder, loginName,
		 constId, constraintId, db_id);

          ++noMapped;
        }
        rset.close();
	stmt.close();
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeDebugLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap." +
	   "mapCheckConstraints(): "+
	   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeErrorLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap." +
	   "mapCheckConstraints(): "+
	   tableName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.CHECK_CONSTRAINTS_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_CHECK_CONSTRAINTS_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_CHECK_CONSTRAINTS_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.CHECKS));
  }

  //	-- Map Primary Keys
  private void _mapPrimaryKeys(Connection conn,
			       Vector data) throws MigrationStopException
  {
    // Builds one primary key per constraint from mtg_sysprimkey, which holds one row per key
    // column, and inserts it with its table and index ids. Failures are counted and logged per
    // key.
    Statement stmt = null;
    ResultSet rset = null;
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_PRIMARY_KEYS));

    int constraintId = 0 , db_id = 0;
    String constName = null ;

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      constName = null;
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      constraintId = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      try
      {
	CancelOperation.isSet();

        stmt = conn.createStatement();

        rset = stmt.executeQuery
	  (" SELECT  o.\"NAME\", l.\"NAME\", k.key_colid, " +
	   " k.key_col, k.table_id, w.indid " +
	    " FROM  mtg_sysprimkey k, SYSOBJECTS o, sysusers u," +
	   " syslogins l, sysindexes w " +
	    " WHERE k.DB_ID    = " + db_id +
	    " AND   k.PK_ID    = " + constraintId +
	    " AND   o.\"TYPE\" = 'K' " +
	    " AND   o.\"ID\"   = " + constraintId +
	    " AND   o.DB_ID    = u.DB_ID " +
	    " AND   u.\"UID\"  = o.\"UID\" " +
	    " AND   u.\"SUID\" = l.\"SUID\" " +
	    " AND   w.\"NAME\" = k.index_name " +
	    " AND   w.db_id    = o.db_id ");

        Vector vectorPK = new Vector();
        String loginName = null;
        int tableID = 0, indexID = 0;

        // Each row adds one column with its order. The name, login, table id and index id are
        // reassigned per row, and the last row's values are used.
        while (rset.next())
        {
          PrimaryKeyInfo pkinfo = new PrimaryKeyInfo();
          constName = rset.getString(1);
          loginName = rset.getString(2);
          pkinfo.setColumnOrder(rset.getInt(3));
          pkinfo.setColumnName(rset.getString(4));
          tableID = rset.getInt(5);
          indexID = rset.getInt(6);
          vectorPK.addElement(pkinfo);
        }
        rset.close();
	stmt.close();

        // Inserted even when no rows came back, with an empty column list and null name, and
        // counted as mapped.
        _oracleModel.insertPrimaryKey(vectorPK, constraintId, db_id,
			tableID, indexID, constName, loginName, _projectId);
        ++noMapped;
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap." +
	   "mapPrimaryKeys(): "+
	   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeErrorLog
	  ("EXCEPTION : " +
  	   "SQLServer6SourceModelMap." +
	   "mapPrimaryKeys(): "+
	   constName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PRIMARY_KEYS_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_PRIMARY_KEYS_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_PRIMARY_KEYS_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.PRIMKEYS));
  }

  //	-- Map Foreign Keys.
  private void _mapForeignKeys(Connection conn,
			       Vector data) throws MigrationStopException
  {
    // Builds each foreign key from its sysreferences row, turning up to 16 paired column ids into
    // column names from syscolumns. It inserts the key with its referencing and referenced table
    // ids. Failures are counted and logged per constraint.
    Statement stmt = null;
    Statement stmt2 = null;
    ResultSet rset = null;
    ResultSet rset2 = null;
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_FOREIGN_KEYS));

    String constName = null ;

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      constName = null;
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      int constraintId = info.getSourceObjectId();
      int db_id = info.getSourceDatabaseId();

      try
      {
	CancelOperation.isSet();

        stmt = conn.createStatement();

        rset = stmt.executeQuery
	  (" select b.name, d.name, a.fkeyid, a.rkeyid," +
           " a.KEYCNT, a.FKEY1, a.FKEY2, a.FKEY3, a.FKEY4," +
           " a.FKEY5, a.FKEY6, a.FKEY7, a.FKEY8, a.FKEY9," +
           " a.FKEY10, a.FKEY11, a.FKEY12, a.FKEY13, a.FKEY14," +
           " a.FKEY15, a.FKEY16, a.RKEY1, a.RKEY2, a.RKEY3," +
           " a.RKEY4, a.RKEY5, a.RKEY6, a.RKEY7, a.RKEY8," +
           " a.RKEY9, a.RKEY10, a.RKEY11, a.RKEY12, a.RKEY13," +
           " a.RKEY14, a.RKEY15, a.RKEY16" +
           " from sysreferences a, sysobjects b, sysusers c," +
           " syslogins d" +
           " where a.CONSTID = " + constraintId +
           " and a.db_id = " + db_id +
           " and a.db_id = b.db_id" +
           " and b.id = a.constid" +
           " and a.db_id = c.db_id" +
           " and b.\"UID\" = c.\"UID\"" +
           " and c.\"SUID\" = d.\"SUID\" ");

        String loginName = "";

	// Only the first sysreferences row for the constraint is used. A constraint with no row is
	// neither inserted nor counted.
	if (rset.next())
	{
	  constName = rset.getString(1);
	  loginName = rset.getString(2);

	  int fkeyId = rset.getInt(3);
	  int rkeyId = rset.getInt(4);
	  int noOfPairedKeys = rset.getInt(5);

	  // FKEY columns start at 6, matching RKEY columns are 16 further on
	  int fkeyIdx = 6;

	  // List of foreign key column pairs
	  Vector vectorPK = new Vector();
          // KEYCNT pairs are read from column 6 on. With KEYCNT 2, y takes 6 and 7, reading FKEY1
          // and FKEY2.
          for (int y = fkeyIdx; y < (fkeyIdx+noOfPairedKeys);
	    ++y)
	  {
            int fkey_colid = rset.getInt(y);
	    // RKEY1 sits at column 22, 16 after FKEY1, so y=6 pairs with 22 and y=7 with 23.
	    int rkey_colid = rset.getInt(y+16);
	    // Each pair gets its own statement, closed after its lookup. The same reference is reused
	    // on the next pass.
	    stmt2 = conn.createStatement();
            rset2 = stmt2.executeQuery
	      ("select f.name, r.name " +
	       " from  syscolumns f, syscolumns r " +
	       " where r.db_id = f.db_id " +
	       " and   f.db_id = " + db_id +
	       " and   f.colid = " + fkey_colid +
	       " and   f.id    = " + fkeyId +
	       " and   r.colid = " + rkey_colid +
	       " and   r.id    = " + rkeyId);

	    // A pair whose column ids are not both found in syscolumns is left out, so the key may
	    // hold fewer pairs than KEYCNT.
	    if (rset2.next ())
	    {
	      ForeignKeyInfo fkinfo = new ForeignKeyInfo
		(rset2.getString(1),	// Foreign Key Name
		rset2.getString(2));	// Reference Key Name

	      vectorPK.addElement(fkinfo);
	    }

	    rset2.close();
	    stmt2.close();
	  }

	  _oracleModel.insertForeignKey(vectorPK,
			  constraintId, constName, loginName,
			  fkeyId,  rkeyId, db_id, _projectId);
	  ++noMapped;
        }

        rset.close();
	stmt.close();
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

	_writeDebugLog
  	  ("EXCEPTION : " +
           "SQLServer6SourceModelMap." +
	   "mapforeignKeys(): "+
	   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeErrorLog
	  ("EXCEPTION : " +
 	   "SQLServer6SourceModelMap." +
	   "mapForeignKeys(): "+
	   constName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.FOREIGN_KEYS_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_FOREIGN_KEYS_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_FOREIGN_KEYS_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.FORNKEYS));
  }

  //	-- Map Indices.
  private void _mapIndices (Connection conn, Vector data)
				 throws MigrationStopException
  {
    // Inserts each index gathered by mapSourceModel, with its key columns from MTG_SYSIDXCOL,
    // marking it UNIQUE when the status bit says so. Failures are counted and logged per index.
    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_INDICES));

    oracle.mtg.oracleModel.server.IndexInfo idx = null;

    String indexType = "";
    String indexName = "";
    String loginName = "";
    int status = 0;

    Vector indexColumns = null ;

    int elements = data.size();
    for (int i=0; i<elements; i++)
    {
      idx = (oracle.mtg.oracleModel.server.IndexInfo) data.elementAt(i);

      status = idx.getStatus();
      indexName = idx.getSourceIndexName();
      loginName = idx.getLoginName();
      // indexType starts empty and becomes UNIQUE when bit 2 of status is set. Status 3 gives 3 &
      // 2 = 2, so it is UNIQUE. Status 1 gives 0, so it is left empty.
      indexType = new String();

      // Check for unique constraints
      if ((status & _sUNIQUE_INDEX) == _sUNIQUE_INDEX)
        indexType = "UNIQUE";

      try
      {
	CancelOperation.isSet();

	String iLoginName = loginName;

	// Column lookup errors arrive already converted to MigrationSQLException, so no SQLException
	// handler is needed here.
	indexColumns = _getIndexColumnDetails (conn, idx);

	String tablespaceName = idx.getTablespaceName();

	_oracleModel.insertIndex(idx, indexColumns,
			iLoginName, indexType, tablespaceName, _projectId);

	++noMapped;
      }
      catch (MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	_writeErrorLog
	  ("EXCEPTION : " +
	   "SQLServer6SourceModelMap." +
	   "mapIndices(): "+
	   indexName + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
        throw migStopException;
      }
    }

    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.INDICES_MAPPED));

    _oracleModel.logSummary(
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_INDICES_MAPPED),
          noMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_INDICES_NOT_MAPPED),
          noNotMapped,
          sResBundle.getString(oracle.mtg.plugin.server.ResConsts.INDICES));
  }

  /* -- Get Column Details */
  private Vector _getIndexColumnDetails
    (Connection oracleConn,
     oracle.mtg.oracleModel.server.IndexInfo idx)
     throws MigrationSQLException
  {
    // Lists an index's key columns from MTG_SYSIDXCOL by database, table and index number. Each
    // row becomes a KeyColumn of (KEY_COLID, KEY_COL). SQL errors are logged and rethrown as
    // MigrationSQLException.
    ResultSet rset = null;
    Vector indexColumns = new Vector();

    int tableId = idx.getSourceTableId();
    int indexId = idx.getSourceIndexId();
    int db_id = idx.getSourceDatabaseId();

    // Get all index column details
    Statement stmtColumnDetails = null;
    try
    {
      stmtColumnDetails = oracleConn.createStatement();
      rset = stmtColumnDetails.executeQuery
	(" SELECT KEY_COLID, KEY_COL FROM MTG_SYSIDXCOL " +
         " WHERE DB_ID = " + db_id +
         " AND   TABLE_ID = " + tableId +
         " AND   INDEX_NUM = " + indexId);
      while(rset.next())
      {
        indexColumns.addElement(new KeyColumn(rset.getInt(1),
			  rset.getString(2)));
      }
      rset.close();
      stmtColumnDetails.close();
    }
    catch (SQLException e)
    {
      try { if (stmtColumnDetails != null) stmtColumnDetails.close(); }
      catch(SQLException ex){}

      _writeDebugLog
        ("EXCEPTION : " +
	 "SQLServer6SourceModelMap." +
	 "_getIndexcolumnDetails(): "+
	 e.getMessage());

      throw new MigrationSQLException(e.getMessage());
    }
    return indexColumns;
  }

  // -- Get User Ids
  private Vector _getUserInfo(Connection conn) throws MigrationSQLException
  {
    // Returns (UID, DB_ID) for every user row, using the same 0 < UID < 16384 filter as the user
    // list in mapSourceModel.
    Statement stmt = null;

    Vector dataTmp = new Vector();
    ResultSet rset = null;

    try
    {
      stmt = conn.createStatement();

      rset = stmt.executeQuery
	(" SELECT a.\"UID\", a.\"DB_ID\" " +
          " FROM sysusers a " +
	  " WHERE a.\"UID\" > 0 " +
	  " AND a.\"UID\" < " + _sSQL_SERVER_ROLE_DOMAIN);

      while(rset.next())
      {
        dataTmp.addElement(new ObjectInfo
			(rset.getInt(1),
			 rset.getInt(2)));
      }
      rset.close();
      stmt.close();
    }
    catch(SQLException sqlException)
    {
      try { if (stmt != null) stmt.close(); }
      catch(SQLException ex){}

      _writeDebugLog
	("SQLServer6SourceModelMap.getUsers(): "
	 + sqlException.getMessage());

      throw new MigrationSQLException(sqlException.getMessage());
    }
    return dataTmp;
  }

  private void _mapUserPrivileges(Connection conn) throws MigrationStopException
  {
    // For each user, passes the user's table and view privileges to the model as an open result
    // set, together with _typeMappings. If the user list cannot be read, it logs an error and
    // returns without a summary.
    Statement stmt = null;
    ResultSet rset = null;

    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_USER_PRIVILEGES));

    int db_id = 0;

    Vector data = null;

    try
    {
      data = _getUserInfo(conn);
    }
    catch(MigrationSQLException migrationSQLException)
    {
      _writeErrorLog
	("EXCEPTION : " +
	 "SQLServer6SourceModelMap." +
	 "_v_mapUserPrivileges(): " +
	 ((MigrationException)migrationSQLException).toString());
      // Returns before the loop, so no privileges and no summary are logged in this case.
      return;
    }

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      int grantee_id = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      try
      {
	CancelOperation.isSet();

	stmt = conn.createStatement();

        rset = stmt.executeQuery
	  (
	   " SELECT DISTINCT f.name, e.name, c.name," +
           " d.\"ID\", d.\"TYPE\" " +
	   " FROM sysprotects a,  sysusers b, syssptvalues c," +
	   " sysobjects d,       syssptvalues e, syslogins f" +
           " WHERE b.db_id = " + db_id +
           " AND a.db_id = " + db_id +
           " AND d.db_id = " + db_id +
	   " AND d.\"ID\" = a.\"ID\" " +
           " AND b.\"UID\" = a.\"UID\" " +
           " AND c.\"NUMBER\" = a.\"ACTION\" " +
           " AND a.\"PROTECTTYPE\"= e.\"NUMBER\" " +
           " AND e.\"TYPE\" = 'T' " +
           " AND c.\"TYPE\" = 'T' " +
           " AND a.\"UID\" = " + grantee_id +
	   " AND f.\"SUID\" = b.\"SUID\" " +
	   " AND c.\"NAME\" is not null "+
	   " AND (d.\"TYPE\" = 'U' OR d.\"TYPE\" = 'V') ");

	// Each row holds the grantee login, protect type name, action name, object id and object type,
	// for objects of type U or V only. The model must read the rows before rset is closed below.
	_oracleModel.insertUserPrivileges
	  (rset, db_id, _typeMappings);

	// Counted per user, even when the user has no privilege rows.
	++noMapped;

        rset.close();
        stmt.close();
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeDebugLog
        	  ("EXCEPTION : " +
                   "SQLServer6SourceModelMap." +
		   "mapUserPrivileges(): " +
		   grantee_id + ", " +
		   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeErrorLog
	  ("EXCEPTION : " +
 	   "SQLServer6SourceModelMap." +
	   "mapUserPrivileges(): " +
	   grantee_id + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.USER_PRIVILEGES_MAPPED));

    _oracleModel.logSummary(
        sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_USER_PRIVILEGES_MAPPED),
        noMapped,
        sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_USER_PRIVILEGES_NOT_MAPPED),
        noNotMapped,
        sResBundle.getString(oracle.mtg.plugin.server.ResConsts.USERPRIV));
  }

  // -- Insert all User Privileges
  private void _v_mapUserPrivileges(Connection conn) throws MigrationStopException
  {
    // Same query per user as _mapUserPrivileges, but the rows are copied into UserPrivInfo
    // objects. They are inserted with the grantee login, the vector, _typeMappings and the
    // database id.
    Statement stmt = null;
    ResultSet rset = null;

    int noMapped = 0;
    int noNotMapped = 0;

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_USER_PRIVILEGES));

    int db_id = 0;

    Vector data = null;

    try
    {
      data = _getUserInfo(conn);
    }
    catch(MigrationSQLException migrationSQLException)
    {
      _writeErrorLog
	("EXCEPTION : " +
	 "SQLServer6SourceModelMap." +
	 "_v_mapUserPrivileges(): " +
	 ((MigrationException)migrationSQLException).toString());
      return;
    }

    int elements = data.size();

    for (int i=0; i<elements; i++)
    {
      ObjectInfo info = (ObjectInfo) data.elementAt(i);
      int grantee_id = info.getSourceObjectId();
      db_id = info.getSourceDatabaseId();

      String privName = "";
      String temp2 = null;
      int objId = 0;
      String objType = "";

      try
      {
	CancelOperation.isSet();
	stmt = conn.createStatement();

        rset = stmt.executeQuery
	  (" SELECT DISTINCT f.name, e.name, c.name," +
           " d.\"ID\", d.\"TYPE\" " +
	   " FROM sysprotects a,  sysusers b, syssptvalues c," +
	   " sysobjects d,       syssptvalues e, syslogins f" +
           " WHERE b.db_id = " + db_id +
           " AND a.db_id = " + db_id +
           " AND d.db_id = " + db_id +
	   " AND d.\"ID\" = a.\"ID\" " +
           " AND b.\"UID\" = a.\"UID\" " +
           " AND c.\"NUMBER\" = a.\"ACTION\" " +
           " AND a.\"PROTECTTYPE\"= e.\"NUMBER\" " +
           " AND e.\"TYPE\" = 'T' " +
           " AND c.\"TYPE\" = 'T' " +
           " AND a.\"UID\" = " + grantee_id +
	   " AND f.\"SUID\" = b.\"SUID\" " +
	   " AND c.\"NAME\" is not null "+
	   " AND (d.\"TYPE\" = 'U' OR d.\"TYPE\" = 'V') ");

        Vector newObjVector = new Vector();

	String grantee = null;

        // The grantee login is read from the first row. Each row, including the first, adds one
        // UserPrivInfo.
        if (rset.next())
        {
          grantee = rset.getString(1);

          do
          {
	    // PRIVILEGES
	    privName = rset.getString(2);
	    temp2 = rset.getString(3);

	    // OBJECT IDS
	    objId = rset.getInt(4);

	    // OBJECT TYPE
	    objType = rset.getString(5);

	    UserPrivInfo info2 = new UserPrivInfo
	    	(privName, temp2, objType, objId);

            newObjVector.addElement(info2);

          } while (rset.next());
        }
        // With no rows, grantee stays null and an empty vector is passed.
        _oracleModel.insertUserPrivileges
	  (grantee, newObjVector, _typeMappings, db_id);

        ++noMapped;

        rset.close();
        stmt.close();
      }
      catch(SQLException sqlException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeDebugLog
        	  ("EXCEPTION : " +
                   "SQLServer6SourceModelMap." +
		   "_v_mapUserPrivileges(): " +
		   grantee_id + ", " +
		   sqlException.getMessage());
      }
      catch(MigrationSQLException migrationSQLException)
      {
	++noNotMapped;
	try { if (stmt != null) stmt.close(); }
	catch(SQLException ex){}

        _writeErrorLog
	  ("EXCEPTION : " +
 	   "SQLServer6SourceModelMap." +
	   "_v_mapUserPrivileges(): " +
	   grantee_id + ", " +
	   ((MigrationException)migrationSQLException).toString());
      }
      catch (MigrationStopException migStopException)
      {
	try
	{
	  if (stmt != null)
	    stmt.close();
	}
	catch(SQLException ex){}

        throw migStopException;
      }
    }

    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.USER_PRIVILEGES_MAPPED));

    _oracleModel.logSummary(
        sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_USER_PRIVILEGES_MAPPED),
        noMapped,
        sResBundle.getString(oracle.mtg.plugin.server.ResConsts.NO_USER_PRIVILEGES_NOT_MAPPED),
        noNotMapped,
        sResBundle.getString(oracle.mtg.plugin.server.ResConsts.USERPRIV));
  }

  /**
   * Asks the model to build dependency records for the whole project after every object has been
   * inserted. A failure is logged and not propagated.
   */
  private void _addDependencies() throws MigrationStopException
  {
    _writeInfoLog
      (sResBundle.getString(oracle.mtg.plugin.server.ResConsts.MAPPING_DEPENDENCIES));

    try
    {
      _oracleModel.addDependencies(_projectId);

      _writeInfoLog
	(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.DEPENDENCIES_MAPPED));
    }
    catch (MigrationSQLException e)
    {
      _writeErrorLog
	(sResBundle.getString(oracle.mtg.plugin.server.ResConsts.DEPENDENCIES_NOT_MAPPED));
    }
  }

  /**
   * All three log helpers pass the same two fixed numeric arguments along with the message.
   */
  private void _writeInfoLog(String msg)
  {
    _logService.writeInfoLog(msg, 8, 3);
  }

  private void _writeErrorLog(String msg)
  {
    _logService.writeErrorLog(msg, 8, 3);
  }

  private void _writeDebugLog(String msg)
  {
    _logService.writeDebugLog(msg, 8, 3);
  }

  /**
   * Loaded once per class. A missing bundle makes class initialization fail with
   * MissingResourceException, before any mapping runs.
   */
  private static ResourceBundle sResBundle =
  ResourceBundle.getBundle(
  "oracle.mtg.sqlserver6.server.SQLServer6ServerRes");

  private SQLServer6ServiceImpl _sqlserver6Service;
  private ServiceAccess	 	_serviceAccess;
  private LoggingImpl 	  	_logService = null;
  private OracleModelImpl  	_oracleModel = null;
  /**
   * -1 until mapSourceModel sets it, or until one of the public view, trigger or procedure mappers
   * reloads it from the project service.
   */
  private int			  	_projectId = -1;
  /**
   * UIDs at or above this value are role rows. Users lie strictly between 0 and it.
   */
  private static final int 	_sSQL_SERVER_ROLE_DOMAIN = 16384;
  /**
   * Mask for the status bit that _mapIndices treats as a unique index.
   */
  private static final int	_sUNIQUE_INDEX = 2;

  /**
   * The three codes match the sysobjects TYPE values this class queries for views ('V'), tables
   * ('U') and procedures ('P'). The mapping is handed to every privilege insert.
   */
  private TypeMappings      _typeMappings =
    new TypeMappings("V", "U", "P");
}
