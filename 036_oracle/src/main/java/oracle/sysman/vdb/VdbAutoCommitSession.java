package oracle.sysman.vdb;

import java.util.Locale;

/**
 * A database session whose every statement commits by itself: the client operations plus
 * prepared statements with bound values.
 */
public interface VdbAutoCommitSession extends VdbIDLSession
{
   VdbStatement createStatement(String sql);

   VdbResultSet executeQuery(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException;

   int executeDML(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException;

   /** Runs one statement of any kind, e.g. DDL, a PL/SQL block or a procedure call. */
   void execute(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException;

   /** The database block size in bytes. */
   int getDBBlockSize() throws VdbSQLException, VdbLostConnectionException;

   Locale getLocale();

   String getSessionId();
   /** The remote form of this session (a _tie_VdbCORBASession), made once. */
   org.omg.CORBA.Object getTieObject();
   /** The SQL log this session writes its statements to; null for none. */
   void setVdbSQLLogger(VdbSQLLogger logger);
}
