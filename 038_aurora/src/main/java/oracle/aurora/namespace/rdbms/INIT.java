/*
 * Installs this package's context and reference factories into the session-wide initial context
 * each time a session starts, and outside the server also opens one shared JDBC connection.
 * getContext lets callers build a context for any node number.
 */
package oracle.aurora.namespace.rdbms;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Hashtable;

import javax.naming.Context;

import oracle.aurora.mts.session.SESSION_INIT;
import oracle.aurora.namespace.SessionInitialContext;
import oracle.aurora.util.ClassForName;
import oracle.jdbc.driver.OracleDriver;
import oracle.sql.NUMBER;

// Executed to enable the namespace everytime a new session is created

public class
INIT
implements SESSION_INIT {

    /**
     * Assigned only outside the server, and may stay null if connecting fails, since the exception
     * is printed and then dropped.
     */
    static Connection	connection;

    public static Context
    getContext(NUMBER ctx, Hashtable env)
    {
        return new SessionContext(ctx, env);
    }

    public void
    initializeSession() 
    {
        SessionInitialContext.setInitialContextFactory(new InitialContextFactoryImpl());
        SessionInitialContext.setReferenceFactory(new SessionReferenceFactory());

	if ( !ClassForName.inServer() ) {
	  Runtime.getRuntime().addShutdownHook(new Thread() { public void run() { System.runFinalization(); } });
	  try { 
	    DriverManager.registerDriver(new OracleDriver()); 
	    connection = DriverManager.getConnection(System.getProperty("oracle.aurora.namespace.rdbms.DbmsConnectURL"));
	    connection.setAutoCommit(false);
	  } catch (Exception e) { e.printStackTrace(); }
	}
    }
}
