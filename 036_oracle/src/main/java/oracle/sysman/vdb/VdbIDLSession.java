package oracle.sysman.vdb;

/**
 * A database session as the client side holds it.
 */
public interface VdbIDLSession extends VdbIDLSessionOperations
{
   /** The remote form of this session, handed to the management server; null when there is none. */
   VdbCORBASession getCORBASession();

   /** Keeps the last maxRows statements the session runs (queries and updates) in a SQL log. */
   void setSQLLoggingOn(short maxRows);
}
