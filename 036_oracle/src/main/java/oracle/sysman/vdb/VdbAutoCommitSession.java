package oracle.sysman.vdb;

import java.util.Locale;

/**
 * A database session whose every statement commits by itself: the client operations plus
 * prepared statements with bound values.
 */
public abstract class VdbAutoCommitSession extends VdbIDLSession
{
   /**
    * Statement handling is left to each concrete session. The text-based operations come from
    * VdbIDLSession.
    */
   public abstract VdbStatement createStatement(String sql);

   public abstract VdbResultSet executeQuery(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException;

   public abstract int executeDML(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException;

   /** Runs one statement of any kind, e.g. DDL, a PL/SQL block or a procedure call. */
   public abstract void execute(VdbStatement stmt) throws VdbSQLException, VdbLostConnectionException;

   /** The database block size in bytes. */
   public abstract int getDBBlockSize() throws VdbSQLException, VdbLostConnectionException;

   public abstract Locale getLocale();

   /**
    * A string here, whereas the remote interface gives the session id as an int.
    */
   public abstract String getSessionId();
   /** The remote form of this session (a _tie_VdbCORBASession), made once. */
   public abstract org.omg.CORBA.Object getTieObject();
   /** The SQL log this session writes its statements to; null for none. */
   public abstract void setVdbSQLLogger(VdbSQLLogger logger);
}
