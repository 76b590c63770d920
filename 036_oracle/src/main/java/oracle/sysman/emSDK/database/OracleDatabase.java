/*
 * Wraps one database target for client code, with each instance holding at most one session at a
 * time. connect builds credentials, gets a CORBA session from a factory shared by all instances,
 * then registers that factory and the server-side database object with the ClientObject base
 * class. The query, DML, DDL and version methods call the session directly. The state, startup,
 * mount, open and shutdown methods go through the server object narrowed to VboiDatabase, so
 * connect must come first and disconnect closes the session and releases the server object. The
 * factory, message bundle and tracing flag are static, so every instance shares them, and tracing
 * is set up lazily by the first message printed.
 */
package oracle.sysman.emSDK.database;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.util.Locale;

import oracle.sysman.emSDK.adminObj.client.ClientObject;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerFat;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.vboi.VboiDatabase;
import oracle.sysman.vbo.vboi.VboiDatabaseHelper;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

import org.omg.CORBA.SystemException;

/**
 * A class for managing an Oracle Database.
 *
 */
public class OracleDatabase extends ClientObject implements Serializable {
    /**
     * Shared by every instance; created on the first getVboDBServer call and reused after that,
     * including by connect and its fallback path.
     */
    private static VboDBServer m_vboDBServer = null;

    private static MessageBundle m_EMSDKDBMsgBundle;

    /**
     * Becomes true once initializeTracing has run; each print method checks it first, so tracing
     * is configured on the first message.
     */
    private static boolean tracingInitialized;

    /**
     * Non-null from a successful getSession in connect until disconnect clears it; connect refuses
     * to run while it is set.
     */
    private VdbCORBASession m_VdbIDLSession;

    public static final String NORMAL = "Normal";

    public static final String IMMEDIATE = "Immediate";

    public static final String ABORT = "Abort";

    public static final String TRANSACTIONAL = "Transactional";

    /**
     * The four *_INTERNAL values are the flags that shutdown() sends to the server object, picked
     * from m_shutdownOption by case-insensitive name.
     */
    private static final int NORMAL_INTERNAL = 4;

    private static final int IMMEDIATE_INTERNAL = 2;

    private static final int ABORT_INTERNAL = 64;

    private static final int TRANSACTIONAL_INTERNAL = 128;

    /**
     * Creates a VboDBServerFat on first use and stores it in the static field, so later calls from
     * any instance get the same factory.
     */
    VboDBServer getVboDBServer() {
        if (m_vboDBServer == null) {
            m_vboDBServer = new VboDBServerFat();
        }
        return m_vboDBServer;
    }

    VdbCORBASession getVdbIDLSession() {
        return m_VdbIDLSession;
    }

    /**
     * Defaults to IMMEDIATE; the setter stores any string, and shutdown() maps null or
     * unrecognised values to NORMAL_INTERNAL.
     */
    private String m_shutdownOption = IMMEDIATE;
    public static final String SHUTDOWN = "Shutdown";
    public static final String STARTED = "Started";
    public static final String MOUNTED = "Mounted";
    public static final String OPEN = "Open";
    /**
     * STARTUP_INTERNAL is the operation code startup() passes to the server object's startup call.
     */
    private static final int STARTUP_INTERNAL = 1;
    private static final int MOUNT_INTERNAL = 2;
    private static final int OPEN_INTERNAL = 4;
    private String m_startupOption = OPEN;
    private String m_pFileName;
    private boolean m_isRestricted;
    private boolean m_isForce;

    /**
     * These defaults mean a fresh instance shuts down with IMMEDIATE and starts with an empty
     * pfile name, not restricted and not forced.
     */
    public OracleDatabase() {
       m_shutdownOption = IMMEDIATE;
       m_isRestricted = false;
       m_isForce = false;
       m_pFileName = "";
    }

    /**
     * connect asks the factory for the existing session object of this class name; a subclass can
     * override it to attach a different server object type.
     */
    protected String getServerObjectClassName() {
        return "oracle.sysman.vbo.vboi.VboiDatabase";
    }

    /**
     * Created once and shared by all instances; message keys 1003, 1004 and 1007 used in this
     * class are looked up here.
     */
    protected MessageBundle getEMSDKDBMessageBundle() {
        // create the message bundle only if necessary
        if (m_EMSDKDBMsgBundle == null) {
            m_EMSDKDBMsgBundle = new MessageBundle("OMO");
        }
        return m_EMSDKDBMsgBundle;
    }

    /**
     * Returns true when the username is "internal" or the role is SYSDBA or SYSOPER, all compared
     * ignoring case. Only these credentials get the disconnected-session fallback. connect
     * replaces null fields with "" before this is reached.
     */
    private boolean isSYSDBA(VxxTargetCredentials credentials) {
        if ((credentials.username.equalsIgnoreCase("internal") || credentials.role.equalsIgnoreCase("SYSDBA"))
            || (credentials.role.equalsIgnoreCase("SYSOPER"))) {
            return true;
        }
        return false;
    }

    /**
     * Fallback after a failed getSession. Only for oracleError 1089, 1034 or 1033 with privileged
     * credentials does it ask the factory for a disconnected session. Otherwise it returns null,
     * and connect then rethrows the original error.
     */
    private VdbCORBASession handleExceptionAtConnection(int oracleError, VxxTargetCredentials credentials)
        throws DatabaseSQLException {
        VdbCORBASession vdbSession = null;
        // For example, error 1034 with role "sysdba" returns the disconnected session and connect
        // carries on; the same error with role "Normal", or error 1017 with any role, returns
        // null.
        if ((oracleError == 1089 || oracleError == 1034 || oracleError == 1033)) {
            if (isSYSDBA(credentials)) {
                try {
                    // Let us try to get a VdbIDLSession using getSessionDisconnected().
                    vdbSession = getVboDBServer().getSessionDisconnected(credentials);
                }
                catch (VdbLostConnectionException e) {
                    // A failure of the fallback replaces the original login error with the
                    // fallback's own code and reason.
                    throw new DatabaseSQLException(e.oracleError, e.reason);
                }
                catch (VdbSQLException e) {
                    throw new DatabaseSQLException(e.oracleError, e.reason);
                }
                catch (RuntimeException re) {
                    // Runtime exceptions are traced with their stack and rethrown unchanged; the
                    // other methods follow the same pattern.
                    printException(re);
                    throw re;
                }
            }
        }
        return vdbSession;
    }

    /**
     * Connects the DB session.
     *
     * @param username A username for logging in
     * @param password The password for the username
     * @param role The role of the user to assume, for example, SYSDBA or SYSOPER.
     * @param service The target to which to connect.
     * @exception IllegalStateException If this session object is already
     *            connected
     */
    public void connect(String username, String password, String role, String service)
    throws DatabaseSQLException {

        // set all credentials for connecting to this database
        printInformationalMessage("connecting as "+username);

        // verify that we aren't already connected
        if (m_VdbIDLSession != null) {
            // Message 1007 is raised when a session is already held; disconnect must be called
            // before connecting again.
            String msg = getEMSDKDBMessageBundle().getMessage("1007",true);
            printErrorMessage(msg);
            throw new IllegalStateException(msg);
        }
        // create the credentials construct
        VxxTargetCredentials credentials = new VxxTargetCredentials();
        // Each null argument becomes "", so the server and isSYSDBA's equalsIgnoreCase calls
        // always see non-null fields.
        if (username != null) {
            credentials.username = username;
        }
        else {
            credentials.username = "";
        }
        if (password != null) {
            credentials.password = password;
        }
        else {
            credentials.password = "";
        }
        if (service != null) {
            credentials.service = service;
        }
        else {
            credentials.service = "";
        }
        if (role != null) {
            credentials.role =role;
        }
        else {
            credentials.role = "";
        }

        // set the locale to the local one
        credentials.strLocale = Locale.getDefault().toString();
        VdbCORBASession vdbSession = null;
        try {
            // The default locale string is sent along with the credentials, so the server side can
            // use the client's locale.
            vdbSession = getVboDBServer().getSession(credentials);
        }
        catch (VdbSQLException e) {

            // A SQL failure at login first tries the privileged fallback; if that yields no
            // session, the original code and reason are thrown.
            vdbSession = handleExceptionAtConnection(e.oracleError, credentials);

            if (vdbSession == null) {
                throw new DatabaseSQLException(e.oracleError, e.reason);
            }
        }
        catch (VdbLostConnectionException e) {

            // A lost connection at login goes through the same fallback as a SQL failure.
            vdbSession = handleExceptionAtConnection(e.oracleError, credentials);

            if (vdbSession == null) {
                throw new DatabaseSQLException(e.oracleError, e.reason);
            }
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        // The session is stored before the server object is attached. If the second step fails,
        // the session stays set, and a later connect fails with 1007 until disconnect is called.
        m_VdbIDLSession = vdbSession;

        printInformationalMessage("connected.");
        printInformationalMessage("instantiating VboDBObject.");

        // second step: attach the server-side database object for this session
        VboDBServer vboDBServer = getVboDBServer();
        // The factory and the server object are handed to the ClientObject base;
        // getVboiDatabaseObject later narrows getServerObj() to reach the object attached here.
        setFactory(vboDBServer);

        VboObject dbobj;
        try {
            // The server object is looked up for the session just stored, so this step depends on
            // m_VdbIDLSession being set first.
            dbobj = vboDBServer.getExistingSessObject(getServerObjectClassName(), m_VdbIDLSession,"",-1);
            setServerObj(dbobj);
            dbobj.useSimpleDiff(true);
        }
        catch (SystemException se) {
            printException(se);
            // CORBA system, class-lookup, instantiation and access failures all become a
            // RuntimeException with message 1004, and the original exception survives only in the
            // trace.
            throw new RuntimeException(getEMSDKDBMessageBundle().getMessage("1004",true));
        }
        catch (VxxClassNotFoundException cnfe) {
            printException(cnfe);
            throw new RuntimeException(getEMSDKDBMessageBundle().getMessage("1004",true));
        }
        catch (VxxInstantiationException ie) {
            printException(ie);
            throw new RuntimeException(getEMSDKDBMessageBundle().getMessage("1004",true));
        }
        catch (VxxIllegalAccessException ae) {
            printException(ae);
            throw new RuntimeException(getEMSDKDBMessageBundle().getMessage("1004",true));
        }
        catch (VboInitFailureException ife) {
            printException(ife);
            // An initialisation failure keeps the server's errorCode and reason as a
            // DatabaseSQLException, unlike the four cases above.
            throw new DatabaseSQLException(ife.errorCode, ife.reason);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        printInformationalMessage("instantiated VboDBObject.");

    }

    /**
     * Connects the DB session with the NORMAL role.
     *
     * @param username A username for logging in
     * @param password The password for the username
     * @param target The target to which to connect.
     * @exception IllegalStateException If this session object is already
     *            connected
     */
    public void connect(String username, String password, String target)
        throws DatabaseSQLException {
        // Uses NORMAL as the role, so isSYSDBA is false and no disconnected-session fallback
        // applies unless the username is "internal".
        connect(username, password,NORMAL,target);
    }

    /**
     * Connects the DB session.
     *
     * @param connectString A database connect string. Format is given by: Username/password[@connect_identifier] [as sysoper|sysdba].
     * @exception IllegalStateException If this session object is already
     *            connected
     */
    public void connect(String connectString)
        throws DatabaseSQLException {

        // These defaults apply to any part missing from the connect string; a null string connects
        // with empty username, password and service and role NORMAL.
        String username = "";
        String password= "";
        String service = "";
        String role = NORMAL;

        try {

            if (connectString != null) {
                // For example, "scott/tiger@orcl as sysdba" gives username "scott", pwAndTemp
                // "tiger@orcl as sysdba", password "tiger", service "orcl" and role "sysdba". With
                // no slash, the whole string is the username and the password stays empty.
                int slashIndex = connectString.indexOf("/");
                if (slashIndex >= 0) {
                    username = connectString.substring(0,slashIndex);
                    String pwAndTemp = connectString.substring(slashIndex+1);
                    int atIndex = pwAndTemp.indexOf("@");
                    // The " as " clause is only looked for after an "@". So "scott/tiger as
                    // sysdba" makes the whole "tiger as sysdba" the password and leaves the role
                    // NORMAL.
                    if (atIndex >= 0) {
                        password = pwAndTemp.substring(0,atIndex);
                        String tempRole = pwAndTemp.substring(atIndex+1);
                        // The four spellings are tried in this order and the first match wins;
                        // other spacing or a tab before "as" is not recognised and becomes part of
                        // the service.
                        int asIndex = tempRole.indexOf(" as ");
                        if (asIndex < 0) {
                            asIndex = tempRole.indexOf(" AS ");
                        }
                        if (asIndex < 0) {
                            asIndex = tempRole.indexOf(" aS ");
                        }
                        if (asIndex < 0) {
                            asIndex = tempRole.indexOf(" As ");
                        }
                        if (asIndex >= 0) {
                            service = tempRole.substring(0,asIndex);
                            // Adding 4 skips the matched " as " so that only the role name
                            // remains.
                            role = tempRole.substring(asIndex+4);
                        }
                        else  service = tempRole;
                    }
                    else {
                        password = pwAndTemp;
                    }
                }
                else {
                    username = connectString;
                }
            }

        }
        catch (Exception e) {
            // Any exception during parsing is traced, and connect still runs with whatever fields
            // were filled in so far.
            printException(e);
        }

        connect(username,password,role, service);

    }

    /**
     * The disconnect method closes the current DB connection.
     *
     */
    public void disconnect() throws DatabaseSQLException {

        // Calling this when not connected logs the message and returns without touching the server
        // object.
        printInformationalMessage("disconnecting.");

        // verify that we are connected
        if (m_VdbIDLSession == null) {
            return;
        }

        try {
            // A SQL or lost-connection error from close is thrown before the field is cleared, so
            // the session stays recorded and doCleanUp is skipped; other exceptions are only
            // traced.
            m_VdbIDLSession.close();
        }
        catch (VdbSQLException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (VdbLostConnectionException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (Exception ce) {
            printException(ce);
        }
        // Cleared before cleanup, so a failing doCleanUp, which is only traced, still leaves the
        // instance ready for a new connect.
        m_VdbIDLSession = null;

        printInformationalMessage("disconnected.");
        printInformationalMessage("releasing VboDBObject.");

        try {
            // release the client object
            doCleanUp();
        }
        catch (Exception e) {
            printException(e);
        }

        printInformationalMessage("released VboDBObject.");

    }

    /**
      * Executes a query and returns a two-dimensional array of strings.
      */
    public String[][] executeQuery(String queryStr)
        throws DatabaseSQLException {

        printDebuggingMessage("executeQuery. "+queryStr);

        // Runs on the session from connect and returns its rows unchanged, possibly null; Vdb
        // errors keep their oracleError and reason in DatabaseSQLException.
        String[][] rs = null;
        try {
            // execute the function
            rs = m_VdbIDLSession.executeQuery(queryStr);
        }
        catch (VdbSQLException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (VdbLostConnectionException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        printDebuggingMessage("executed query.");
        return rs;

    }

    /**
      * Executes a query with binds and returns a two-dimensional array of strings.
      */
    public String[][] executeQueryWithBinds(String queryStr, String[] queryBinds)
        throws DatabaseSQLException {

        printDebuggingMessage("executeQueryWithBinds. "+queryStr);

        // The bind array goes to the session unchanged; how its entries are matched to
        // placeholders is decided there.
        String[][] rs = null;
        try {
            // execute the function
            rs = m_VdbIDLSession.executeQueryWithBinds(queryStr,queryBinds);
        }
        catch (VdbSQLException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (VdbLostConnectionException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        printDebuggingMessage("executed query with binds.");
        return rs;

    }

    /**
     * Executes a DML statement and returns the number of rows affected.
     */
    public int executeDML(String dmlStr)
        throws DatabaseSQLException {

        printDebuggingMessage("executeDML. "+dmlStr);

        // Returns the row count reported by the session; 0 is returned only if the session reports
        // it, since any failure throws.
        int num = 0;
        try {
            // execute the function
            num = m_VdbIDLSession.executeDML(dmlStr);
        }
        catch (VdbSQLException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (VdbLostConnectionException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        printDebuggingMessage("executed DML.");

        return num;

    }

    /**
     * Executes a DML statement with binds and returns the number of rows affected.
     */
    public int executeDMLWithBinds(String dmlStr, String[] dmlBinds)
        throws DatabaseSQLException {

        printDebuggingMessage("executeDMLWithBinds. "+dmlStr);

        int num = 0;
        try {
            // execute the function
            num = m_VdbIDLSession.executeDMLWithBinds(dmlStr,dmlBinds);
        }
        catch (VdbSQLException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (VdbLostConnectionException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        printDebuggingMessage("executed DML with binds.");

        return num;

    }

    /**
     * Executes a DDL statement for instance, CREATE ... .
     *
     *
     */
    public void executeDDL(String ddlStr)
        throws DatabaseSQLException {

        // No result is returned; success is shown only by the absence of an exception.
        printDebuggingMessage("executeDDL. "+ddlStr);
        try {
            // execute the function
            m_VdbIDLSession.executeDDL(ddlStr);
        }
        catch (VdbSQLException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (VdbLostConnectionException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        printDebuggingMessage("executed DDL.");

    }

    /**
     * This method will be used for marshalling the read/write attributes for this class.
     *
     * @param s the <code>OutputStream</code> which holds the data.
     *
     * @exception IOException  Any I/O exception should be passed back
     *                to the caller.
     *
     */
    private void writeObject(ObjectOutputStream s)
        throws IOException {
    }

    /**
     * This method unmarshalls the data stored in the <code>InputStream</code>.
     *
     * @param s the <code>InputStream</code> which holds the data.
     *
     * @exception IOException
     * @exception ClassNotFoundException
     *
     */
    private void readObject(ObjectInputStream s)
        throws IOException, ClassNotFoundException {
    }

    /**
     * Narrows the object stored by connect; callers treat a null result as not connected and throw
     * IllegalStateException with message 1003.
     */
    private VboiDatabase getVboiDatabaseObject() {
        return VboiDatabaseHelper.narrow(getServerObj());
    }

    /**
     * Gets the version of the database.
     *
     *
     */
    public String getDatabaseVersion()
        throws DatabaseSQLException {

        printDebuggingMessage("getDatabaseVersion.");
        String str;

        // Unlike the execute methods, this checks for a session first and throws message 1003 when
        // there is none.
        if (m_VdbIDLSession == null) {
            String msg = getEMSDKDBMessageBundle().getMessage("1003",true);
            printErrorMessage(msg);
            throw new IllegalStateException(msg);
        }

        try {
            // execute the function
            str = m_VdbIDLSession.getDatabaseProductVersion();
        }
        catch (VdbSQLException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (VdbLostConnectionException e) {
            throw new DatabaseSQLException(e.oracleError, e.reason);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

        printDebuggingMessage("getDatabaseVersion. "+str);

        return str;

    }

    /**
     * Gets the database state. Implemented via the VboiDatabase.getDatabaseState() method.
     *
     *
     */
    public String getDatabaseState() {

        printDebuggingMessage("getDatabaseState.");
        // Stays "" when the server reports a code outside 0 to 3, and also when an init or CORBA
        // system failure is caught below.
        String databaseState = "";

        VboiDatabase vboDBObject = getVboiDatabaseObject();

        if (vboDBObject == null) {
            String msg = getEMSDKDBMessageBundle().getMessage("1003",true);
            printErrorMessage(msg);
            throw new IllegalStateException(msg);

        }
        try {
            // The code maps as 0 to Shutdown, 1 to Started, 2 to Mounted and 3 to Open; for
            // example, a server value of 2 returns "Mounted".
            int state = vboDBObject.getDatabaseState();
            if(state == 0) {
                databaseState=SHUTDOWN;
            } else if(state == 1) {
                databaseState=STARTED;
            } else if(state == 2) {
                databaseState=MOUNTED;
            } else if(state == 3) {
                databaseState=OPEN;
            }
        }
        catch (VboInitFailureException ie) {
            // These two failures are traced but not thrown, so the caller gets "" instead of an
            // error; other runtime exceptions still propagate.
            printException(ie);
        }
        catch (SystemException se) {
            printException(se);
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }


        printDebuggingMessage("database state is "+databaseState);

        return databaseState;
    }

    /**
     * Gets the shutdown method. Possible values are NORMAL, IMMEDIATE, TRANSACTIONAL and ABORT.
     *
     *
     */
    public String getShutdownOption() {
        return m_shutdownOption;
    }

    /**
     * Sets the shutdown method. Possible values are NORMAL, IMMEDIATE, TRANSACTIONAL and ABORT. The default option is IMMEDIATE.
     *
     *
     */
    public void setShutdownOption(String shutdownOption) {
        m_shutdownOption = shutdownOption;
    }

    public void shutdown()
        throws DatabaseSQLException {

        // NORMAL_INTERNAL is the fallback: a null option, "Normal" or an unknown string such as
        // "quick" all send 4. Matching ignores case, so "abort" sends 64. The options string is
        // always empty.
        int flags = NORMAL_INTERNAL;
        String options="";
        if (m_shutdownOption != null) {
            if (m_shutdownOption.equalsIgnoreCase(IMMEDIATE)) {
                flags = IMMEDIATE_INTERNAL;
            }
            else if (m_shutdownOption.equalsIgnoreCase(ABORT)) {
                flags = ABORT_INTERNAL;
            }
            else if (m_shutdownOption.equalsIgnoreCase(TRANSACTIONAL)) {
                flags = TRANSACTIONAL_INTERNAL;
            }
        }
        shutdown(flags, options);

    }

    /**
     *  shutdown using the internal flags.
     */
    private void shutdown(int flags, String options)
        throws DatabaseSQLException {

        // The flags are traced as a number, for example "shutdown: 2" for the default IMMEDIATE
        // option.
        printDebuggingMessage("shutdown: "+flags);
        VboiDatabase vboDBObject = getVboiDatabaseObject();

        if (vboDBObject == null) {
            String msg = getEMSDKDBMessageBundle().getMessage("1003",true);
            printErrorMessage(msg);
            throw new IllegalStateException(msg);
        }
        try {
            // A SystemException from the server call is traced and then rethrown to the caller.
            vboDBObject.shutdown(flags, options);
        }
        catch (VboDataSourceUpdateException ue) {
            // Server update failures become DatabaseSQLException with the server's errorCode and
            // reason.
            throw new DatabaseSQLException(ue.errorCode, ue.reason);
        }
        catch (SystemException se) {
            printException(se);
            throw se;
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }


        printDebuggingMessage("database shutted down");

    }

    /**
     * Gets the startup method. Possible values are STARTED, MOUNTED and OPEN.
     *
     *
     */
    private String getStartupOption() {
        return m_startupOption;
    }

    /**
     * Sets the startup method. Possible values are STARTED, MOUNTED and OPEN. The default value is OPEN.
     *
     *
     */
    private void setStartupOption(String str) {
        // A null argument leaves the current option as it is; any string other than Started or
        // Mounted, ignoring case, becomes OPEN.
        if (str != null) {
            if (str.equalsIgnoreCase(STARTED)) {
                m_startupOption = STARTED;
            }
            else if (str.equalsIgnoreCase(MOUNTED)) {
                m_startupOption = MOUNTED;
            }
            else {
                m_startupOption = OPEN;
            }
        }
    }

    /**
     * Gets the pfile name to be used for startup.
     *
     *
     */
    public String getPFileName() {
        return m_pFileName;
    }

    /**
     * Sets the pfile name to be used for startup.
     *
     *
     */
    public void setPFileName(String pFileName) {
        m_pFileName = pFileName;
    }

    /**
     * Gets the restricted attribute to be used at startup.
     *
     *
     */
    public boolean isRestricted() {
        return m_isRestricted;
    }

    /**
     * Sets the restricted attribute to be used at startup.
     *
     *
     */
    public void setRestricted(boolean isRestricted) {
        m_isRestricted = isRestricted;
    }

    /**
     * Gets the force attribute to be used at startup.
     *
     *
     */
    public boolean isForce() {
        return m_isForce;
    }

    /**
     * Sets the force attribute to be used at startup.
     *
     *
     */
    public void setForce(boolean isForce) {
        m_isForce = isForce;
    }

    /**
     * Starts up the database.
     *
     *
     */
    public void startup()
        throws DatabaseSQLException {

        // A null pfile name, for example after setPFileName(null), is replaced by "" so the server
        // call never gets null.
        if (m_pFileName == null) {
            m_pFileName = "";
        }

        printDebuggingMessage("starting up database");
        printDebuggingMessage("\tpFileName = " +m_pFileName);
        printDebuggingMessage("\trestricted = " +m_isRestricted);
        printDebuggingMessage("\tisForce = " +m_isForce);
        // Start, mount and open run in this order; an exception at any stage stops the later
        // stages, leaving the database at the last stage it reached.
        startup(m_pFileName,m_isRestricted,m_isForce, STARTUP_INTERNAL);
        printDebuggingMessage("started up database");

        printDebuggingMessage("mounting database");
        mount();
        printDebuggingMessage("mounted database");

        printDebuggingMessage("opening database");
        // The open stage is always called with an empty option string.
        open("");
        printDebuggingMessage("opened database");


    }
    /**
     * Startup using the internal flags.
     */
    private void startup(String pFileName, boolean isRestricted, boolean isForce, int operation )
        throws DatabaseSQLException {

        // Each stage repeats the server object check, so calling startup before connect fails with
        // message 1003 before any server call.
        VboiDatabase vboDBObject = getVboiDatabaseObject();

        if (vboDBObject == null) {
            String msg = getEMSDKDBMessageBundle().getMessage("1003",true);
            printErrorMessage(msg);
            throw new IllegalStateException(msg);
        }
        try {
            vboDBObject.startup(pFileName,isRestricted,isForce,operation);
        }
        catch (VboDataSourceUpdateException ue) {
            throw new DatabaseSQLException(ue.errorCode, ue.reason);
        }
        catch (SystemException se) {
            printException(se);
            throw se;
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

    }

    private void mount()
        throws DatabaseSQLException {

        // Mount has no parameters of its own; failures are converted the same way as in startup
        // and open.
        VboiDatabase vboDBObject = getVboiDatabaseObject();

        if (vboDBObject == null) {
            String msg = getEMSDKDBMessageBundle().getMessage("1003",true);
            printErrorMessage(msg);
            throw new IllegalStateException(msg);
        }
        try {
            vboDBObject.mount();
        }
        catch (VboDataSourceUpdateException ue) {
            throw new DatabaseSQLException(ue.errorCode, ue.reason);
        }
        catch (SystemException se) {
            printException(se);
            throw se;
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }
    }

    private void open(String openOption)
        throws DatabaseSQLException {

        // The option string goes straight to the server object's open call.
        VboiDatabase vboDBObject = getVboiDatabaseObject();

        if (vboDBObject == null) {
            String msg = getEMSDKDBMessageBundle().getMessage("1003",true);
            printErrorMessage(msg);
            throw new IllegalStateException(msg);
        }
        try {
            vboDBObject.open(openOption);
        }
        catch (VboDataSourceUpdateException ue) {
            throw new DatabaseSQLException(ue.errorCode, ue.reason);
        }
        catch (SystemException se) {
            printException(se);
            throw se;
        }
        catch (RuntimeException re) {
            printException(re);
            throw re;
        }

    }

    /**
     * Get the tablespaces.
     *
     *
     */
    public String[] getTablespaces()
        throws DatabaseSQLException {

        // Like the other list getters, this relies on accessMethodsHelper taking the first column
        // of each row.
        String selectStmt = "SELECT tablespace_name FROM sys.dba_tablespaces ORDER BY 1";
        return accessMethodsHelper(selectStmt);

    }

    /**
     * Get the users
     *
     *
     */
    public String[] getUsers()
        throws DatabaseSQLException {
        // Ordering by initcap(username) sorts by the capitalised form rather than the stored
        // value.
        String selectStmt = "SELECT username FROM sys.dba_users ORDER BY initcap(username)";
        return accessMethodsHelper(selectStmt);
    }

    /**
     * Get the profiles
     *
     *
     */
    public String[] getProfiles()
        throws DatabaseSQLException {
        // DISTINCT has no ORDER BY here, so the order of the profile names is whatever the query
        // returns.
        String selectStmt = "SELECT DISTINCT(profile) FROM sys.dba_profiles";
        return accessMethodsHelper(selectStmt);
    }

    /**
     * Get the user Session Count
     *
     *
     */
    public int getUserSessionsCount()
        throws DatabaseSQLException {
        int count = 0;
        // Counts sessions whose user# is not 0. The first cell is parsed as an int, so an empty
        // result gives 0 and a non-numeric cell throws NumberFormatException.
        String selectStmt = "SELECT COUNT(sid) FROM v$session where user# != 0";
        String[][] returnSet = executeQuery(selectStmt);
        if (returnSet != null && returnSet.length > 0 && returnSet[0].length > 0)
        {
          count =Integer.valueOf(returnSet[0][0]);
        }
        return count;
    }
    /**
     * Get the roles
     *
     *
     */
    public String[] getRoles()
        throws DatabaseSQLException {
        String selectStmt = "SELECT role FROM sys.dba_roles ORDER BY 1";
        return accessMethodsHelper(selectStmt);
    }

    private String[] accessMethodsHelper(String selectStmt)
        throws DatabaseSQLException {
        // Keeps column 0 of each row; for example, rows {{"SYSTEM"},{"USERS"}} become
        // {"SYSTEM","USERS"}. A null result returns null, and zero rows give an empty array.
        String[][] returnSet = executeQuery(selectStmt);
        String[] returnStrings = null;

        if(returnSet != null) {
            returnStrings = new String[returnSet.length];
            for(int i=0;i<returnSet.length;i++) {
                returnStrings[i] = returnSet[i][0];
            }
            return returnStrings;
        }
        else {
            return returnStrings;
        }
    }

    /**
     * Prints the properties of this class.
     *
     *
     */
    public void printProperties() {
        // getDatabaseState throws IllegalStateException when not connected, so this stops before
        // printing anything in that case.
        System.out.println("\tDatabase state: "+getDatabaseState());
        System.out.println("\tPFile name: "+getPFileName());
        System.out.println("\tShutdown option: "+getShutdownOption());
        System.out.println("\tRestricted: "+isRestricted());
        System.out.println("\tForce: "+isForce());
    }

    /**
     * Writes the full stack trace into a string and traces it at the error level, 15.
     */
    static final void printException(Exception e) {

        StringWriter sw = new StringWriter();
        e.printStackTrace( new PrintWriter(sw,true) );
        printErrorMessage(sw.toString());

    }
    static final void printErrorMessage(String message) {

        // The trace levels used by the three print methods are 15 for errors, 2 for debugging and
        // 3 for informational messages.
        if (!tracingInitialized) {
            initializeTracing();
        }

        VxxtTRACE.out(message, 15);

    }

    static final void printDebuggingMessage(String message) {

        if (!tracingInitialized) {
            initializeTracing();
        }

        VxxtTRACE.out(message, 2);

    }

    static final void printInformationalMessage(String message) {

        if (!tracingInitialized) {
            initializeTracing();
        }

        VxxtTRACE.out(message, 3);

    }

    /**
     * With neither TRACING.ENABLED nor TRACING.LEVEL set, tracing is enabled at level 2. If either
     * is set, both are read: for example, only TRACING.LEVEL=5 gives enabled false at level 5, and
     * only TRACING.ENABLED=true gives level 16.
     */
    private static void initializeTracing() {
        int tracingLevel = 15;
        boolean enabled = false;
        if ((System.getProperty("TRACING.ENABLED") == null) && (System.getProperty("TRACING.LEVEL") == null)) {
            enabled = true;
            tracingLevel = 2;
        }
        else {
            enabled = Boolean.getBoolean("TRACING.ENABLED");
            tracingLevel = Integer.getInteger("TRACING.LEVEL", 16).intValue();
        }
        // The chosen settings are printed to standard output, once for each time this method runs.
        System.out.println("Tracing enabled: " +enabled+", tracing level: "+tracingLevel);
        VxxtTRACE.traceEnabled(enabled);
        VxxtTRACE.setTraceLevel(tracingLevel);
        // Set last, after the tracer is configured, so the print methods skip this setup on every
        // later call.
        tracingInitialized = true;
    }
}
