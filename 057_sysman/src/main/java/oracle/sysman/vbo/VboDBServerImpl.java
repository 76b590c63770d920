/*
 * Provides a factory service, run inside an application server, that hands out database sessions,
 * repository sessions, JServer session contexts and server objects bound to those sessions. The
 * lifecycle order matters: initializeService stores the app server and domain, startService loads
 * the SQL logging settings and looks up the "vdv", "vds" and "vdu" references, and exportServices
 * registers the factory under "VboDBServer". stopService and killService deregister it, and
 * stopService also cleans up every object on the cleanup list. Each object-creating method follows
 * the same path: instantiate by type name, link the object back to this server, initialize it on a
 * session, then register its tie object with the ORB. The SQL logging fields are shared state that
 * findSession reads each time it resolves a session.
 */
package oracle.sysman.vbo;

import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

import oracle.sysman.emSDK.adminObj.server.Factory;
import oracle.sysman.emSDK.adminObj.server.FactoryImpl;
import oracle.sysman.emSDK.adminObj.server.FactoryOperations;
import oracle.sysman.emSDK.adminObj.server.InitFailureException;
import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.adminObj.server.ServerObjectImpl;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vd.jserver.JServerCommunicationException;
import oracle.sysman.vd.jserver.JServerCredentials;
import oracle.sysman.vd.jserver.JServerNamingException;
import oracle.sysman.vd.jserver.JServerNamingSecurityException;
import oracle.sysman.vd.jserver.JServerSessionContext;
import oracle.sysman.vd.jserver.JServerSessionContextFactoryImpl;
import oracle.sysman.vd.jserver.JServerSessionContextImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbCORBASession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbNotEnoughPrivilegeException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSQLLogger;
import oracle.sysman.vdb.VdbSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vdn.VdnException;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vdn.VdnTargetNamingService;
import oracle.sysman.vds.VdsImpl;
import oracle.sysman.vdu.VduImpl;
import oracle.sysman.vdv.VdvLocale;
import oracle.sysman.vdv.VdvNameNotFoundException;
import oracle.sysman.vdv.VdvNoSuchUserException;
import oracle.sysman.vdv.VdvPreferredCredential;
import oracle.sysman.vdv.VdvUserManagerImpl;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxa.VxaMASService;
import oracle.sysman.vxa.VxaServiceStatus;
import oracle.sysman.vxa.VxaServiceStatusSeqHolder;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxCryptoException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxLocale;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxd.VxxdCryptoSessionException;
import oracle.sysman.vxx.vxxo.VxxoNameNotFoundException;
import oracle.sysman.vxx.vxxo.VxxoNameServiceException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;
import oracle.sysman.vxx.vxxx.VxxxString;

/**
 * Acts as the remote factory, as a service the app server starts and stops, and as the source of
 * sessions for the objects it creates, which call back through setDBServer.
 */
public class VboDBServerImpl extends FactoryImpl implements VboDBServerOperations, VxaMASService, VboDBServerTemp
{

	/**
	 * Created once in the constructor, so it is never null afterwards; supplies every
	 * target-database session handed out here.
	 */
	private VdbSessionFactory m_sqlEngine;
	/**
	 * Stays null until startService runs; getPreferredCreds dereferences it, so
	 * preferred-credential calls need startService first.
	 */
	private VdvUserManagerImpl m_userManager;
	private VdsImpl m_sessionManager;
	private VduImpl m_securityManager;
	/**
	 * Static and loaded by the first constructor call in the default locale, so every instance's
	 * error messages from findSession and the final status line use that locale.
	 */
	private static MessageBundle msgBundle;
	private VxaAppServer m_appServer;
	private String m_domainName;
	/**
	 * Stays null until the first addObjectToCleanUpList call; holds objects that stopService must
	 * clean up.
	 */
	private Vector _objectsList;
	/**
	 * Looks up existing JServer contexts by id for the JServer object methods.
	 */
	private JServerSessionContextFactoryImpl m_JNDIEngine;

	// SQL logging settings
	private boolean m_isSqlLogEnabled = false;
	/**
	 * Used only when logging is enabled; loadOMSSQLLogging resets it to 10000 when the property is
	 * missing.
	 */
	private int m_maxRows = 10000;
	private int m_sqlType = 3;
	/**
	 * Replaced with a new logger on each findSession call while logging is enabled.
	 */
	private VdbSQLLogger m_vdbSQLLogger;
	
	public VboDBServerImpl()
	{
		m_sqlEngine = new VdbSessionFactory(true, false);
		// A depth of 0 is passed to the session factory before sharing is configured.
		m_sqlEngine.setSessionPoolDepth(0);
		// Boolean.getBoolean is true only when the system property equals "true", ignoring case;
		// when the property is absent or has any other value, sharing stays off.
		boolean share = Boolean.getBoolean("oms.vbo.share_sessions");
		m_sqlEngine.setSessionSharing(share);
		VxxtTRACE.out("VBO - VboDBServerImpl session sharing is set to be "
				+ share);
		// The null check loads the bundle once per JVM, so later instances reuse the first
		// instance's default locale.
		if (msgBundle == null)
			msgBundle = MessageBundle.getMessageBundle("Vbo", Locale
					.getDefault());
		m_JNDIEngine = new JServerSessionContextFactoryImpl(true, false);
	}

	/**
	 * The cast requires operations to implement VboDBServerOperations; any other type throws
	 * ClassCastException.
	 */
	protected Factory createIDLObject(FactoryOperations operations)
	{
		return new _tie_VboDBServer((VboDBServerOperations) operations);
	}

	/**
	 * The app server is handed down lazily because m_appServer is null until initializeService
	 * runs; while it is still null, the check stays true and each later call tries again.
	 */
	public VdbCORBASession getValidSession(VxxOEMKey oemkey,
			VxxTargetCredentials targetCredentials, boolean retry)
			throws VdbSQLException, VdbLostConnectionException,
			VdbNotEnoughPrivilegeException
	{

		// pass the app server down to the session factory if it has none yet
		if(m_sqlEngine.getAppServer() == null) {
			m_sqlEngine.setAppServer(m_appServer);
		}

		return m_sqlEngine.getValidSession(oemkey, targetCredentials, retry);
	}

	public VdbCORBASession getSession(VxxTargetCredentials targetCredentials)
			throws VdbSQLException, VdbLostConnectionException
	{
		return m_sqlEngine.getSession(targetCredentials);
	}
	
	public VdbCORBASession getManagedSession(VxxOEMKey oemkey,
			VxxTargetCredentials targetCredentials)
			throws VdbSQLException, VdbLostConnectionException
	{
		// pass the app server down to the session factory if it has none yet
		if(m_sqlEngine.getAppServer() == null) {
			m_sqlEngine.setAppServer(m_appServer);
		}
		return m_sqlEngine.getManagedSession(oemkey, targetCredentials);
	}

	public VdbCORBASession getSessionDisconnected(
			VxxTargetCredentials targetCredentials) throws VdbSQLException,
			VdbLostConnectionException
	{
		return m_sqlEngine.getSessionDisconnected(targetCredentials);
	}

	public VdbCORBASession getPrivateSession(
			VxxTargetCredentials targetCredentials) throws VdbSQLException,
			VdbLostConnectionException
	{
		return m_sqlEngine.getPrivateSession(targetCredentials);
	}

	public VdbCORBASession getPrivateSessionDisconnected(
			VxxTargetCredentials targetCredentials) throws VdbSQLException,
			VdbLostConnectionException
	{
		return m_sqlEngine.getPrivateSessionDisconnected(targetCredentials);
	}

	/**
	 * Looks up "vds" on every call, so it needs a live app server: m_appServer is cleared by
	 * stopService. The key is validated before any session is taken. Although the name says
	 * shared, this takes a private auto-commit session, the same as getPrivateRepositorySession.
	 */
	public VdbCORBASession getRepositorySession(VxxOEMKey key)
			throws VxxInvalidOEMKeyException
	{
		VdsImpl vds = (VdsImpl) m_appServer.getReference("vds");
		try
		{
			vds.validateSessionKey(key);
			VdbAutoCommitSession sess = vds.getPrivateAutoCommitSession();
			return (VdbCORBASession) sess.getTieObject();

		}
		catch (VdbLostConnectionException errorobject)
		{
			// A lost connection is reported as an invalid key, with message "280" in the key's own
			// locale and the lost-connection reason as its only argument.
			MessageBundle bundle = MessageBundle.getMessageBundle("Vd",
					VxxLocale.getLocale(key.locale));
			Object args[] =
			{ errorobject.reason };
			throw new VxxInvalidOEMKeyException(bundle.getMessage("280", true,
					args));
		}
	}

	public void releaseRepositorySession(VdbCORBASession sess)
	{
		VdsImpl vds = (VdsImpl) m_appServer.getReference("vds");
		vds.releaseSession(sess);
	}

	public JServerSessionContext getNewJServerSession(
			JServerCredentials credentials)
			throws JServerNamingSecurityException, JServerCommunicationException,
			JServerNamingException
	{
		return m_JNDIEngine.getNewJServerSession(credentials);
	}


	/**
	 * Behaves exactly like getRepositorySession(VxxOEMKey): it validates the key, takes a private
	 * auto-commit session and returns its tie object.
	 */
	public VdbCORBASession getPrivateRepositorySession(VxxOEMKey key)
			throws VxxInvalidOEMKeyException
	{
		VdsImpl vds = (VdsImpl) m_appServer.getReference("vds");
		try
		{
			vds.validateSessionKey(key);
			VdbAutoCommitSession sess = vds.getPrivateAutoCommitSession();
			return (VdbCORBASession) sess.getTieObject();

		}
		catch (VdbLostConnectionException errorobject)
		{
			MessageBundle bundle = MessageBundle.getMessageBundle("Vd",
					VxxLocale.getLocale(key.locale));
			Object args[] =
			{ errorobject.reason };
			throw new VxxInvalidOEMKeyException(bundle.getMessage("280", true,
					args));
		}
	}

	public void releasePrivateRepositorySession(VdbCORBASession sess)
	{
		VdsImpl vds = (VdsImpl) m_appServer.getReference("vds");
		vds.releaseSession(sess);
	}

	/**
	 * Returns null on any failure, because every exception is traced and swallowed, so callers
	 * must test for null. The result carries the user, password, service name, role and the user's
	 * locale as one string.
	 */
	private VxxTargetCredentials getPreferredCreds(VxxOEMKey oemkey,
			String serviceType) throws VxxInvalidOEMKeyException
	{

		VxxTargetCredentials targetCredentials = null;

		try
		{
			VdvPreferredCredential preferredCredential = m_userManager
					.getPreferredCredential(oemkey, serviceType,
							"oracle_sysman_database");

			try
			{
				// decrypt password
				preferredCredential.credential = VxaAppServer
						.getCryptoServer().decrypt(
								Long.toString(oemkey.sessionId),
								preferredCredential.credential);
			}
			catch (VxxdCryptoSessionException e)
			{
				VxxtTRACE.out(e.toString());
			}

			VdvLocale locale = m_userManager.getUserLocale(oemkey);

			// Joins the parts with underscores; for example, language "en", country "US" and an
			// empty variant give "en_US_".
			String strLocale = locale.language + "_" + locale.country + "_"
					+ locale.variant;

			// break down credential into user,password and role.
			DatabaseCredentials credentials = null;

			// Loads the credential class by name, so a missing class lands in the generic
			// Exception handler below and the method yields null.
			Class credClass = Class
					.forName("oracle.sysman.emSDK.common.credentials.DatabaseCredentials");
			credentials = (DatabaseCredentials) credClass.newInstance();

			credentials.setCredential(preferredCredential.credential);

			targetCredentials = new VxxTargetCredentials(credentials
					.getUsername(), credentials.getPassword(),
					preferredCredential.serviceName, credentials.getRole(),
					strLocale);
		}
		catch (VxxCryptoException e)
		{
			VxxtTRACE.out(e.toString());
		}
		catch (VdvNoSuchUserException e)
		{
			VxxtTRACE
					.out("VboDBServerImpl.java: getPreferredCreds(): VdvNoSuchUserException: "
							+ e.reason);
		}
		catch (VxxIllegalAccessException e)
		{
			VxxtTRACE
					.out("VboDBServerImpl.java: getPreferredCreds(): VxxIllegalAccessException: "
							+ e.reason);
		}

		catch (Exception e)
		{
			VxxtTRACE
					.out("VboDBServerImpl.java: getPreferredCreds(): Exception: "
							+ e.getMessage());
		}
		return targetCredentials;
	}

	/**
	 * Returns null, without opening a session, when no preferred credentials can be built.
	 */
	public VdbCORBASession getSessionPrefCreds(VxxOEMKey oemkey,
			String serviceType) throws VdbSQLException,
			VdbLostConnectionException, VxxInvalidOEMKeyException
	{

		VxxTargetCredentials targetCredentials = getPreferredCreds(oemkey,
				serviceType);
		if (targetCredentials == null)
			return null;

		// encrypt the password with the session key
		try
		{
			// The password was decrypted in getPreferredCreds and is encrypted again here with the
			// same session-id key, as UTF-8 bytes turned into an ASCII string, before being passed
			// to getManagedSession.
			targetCredentials.password = VxxxString
					.byteArrayToAsciiString(VxaAppServer.getCryptoServer()
							.encrypt(Long.toString(oemkey.sessionId),
									targetCredentials.password
											.getBytes("UTF8")));
		}
		catch (VxxdCryptoSessionException e)
		{
			e.printStackTrace();
			String errMsg = "VboDBServerImpl.java::getSessionPrefCreds() "
					+ e.getMessage();
			VxxtTRACE.out(errMsg, VxxtTRACE.CRITICAL_LEVEL);
			// Crypto and encoding failures are turned into unchecked RuntimeExceptions carrying
			// the traced message, so callers see no checked exception for them.
			throw new RuntimeException(errMsg);
		}
		catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
			String errMsg = "VboDBServerImpl.java::getSessionPrefCreds() "
					+ e.getMessage();
			VxxtTRACE.out(errMsg, VxxtTRACE.CRITICAL_LEVEL);
			throw new RuntimeException(errMsg);
		}

		return getManagedSession(oemkey, targetCredentials);
	}

	/**
	 * Unlike getSessionPrefCreds, passes the credentials to getPrivateSession exactly as
	 * getPreferredCreds returned them, with no re-encryption step.
	 */
	public VdbCORBASession getPrivateSessionPrefCreds(VxxOEMKey oemkey,
			String serviceType) throws VdbSQLException,
			VdbLostConnectionException, VxxInvalidOEMKeyException
	{

		VxxTargetCredentials targetCredentials = getPreferredCreds(oemkey,
				serviceType);
		if (targetCredentials == null)
			return null;

		return getPrivateSession(targetCredentials);
	}

	/**
	 * true returns the shared auto-commit session and false returns a private one. A lost
	 * connection yields null rather than an exception, so callers must check the result.
	 */
	public VdbAutoCommitSession getRepositorySession(
			boolean portsharedSessionFlag)
	{
		VdsImpl vds = (VdsImpl) m_appServer.getReference("vds");
		try
		{
			if (portsharedSessionFlag)
				return vds.getAutoCommitSession();
			else
				return vds.getPrivateAutoCommitSession();
		}
		catch (VdbLostConnectionException e)
		{
			return null;
		}
	}

	
	/**
	 * Hands the session back to the "vds" reference; like the other repository methods, this needs
	 * m_appServer to still be set.
	 */
	public void releaseRepositorySession(VdbAutoCommitSession session)
	{
		VdsImpl vds = (VdsImpl) m_appServer.getReference("vds");
		vds.releaseSession(session);
	}
	
	/**
	 * Opens a new auto-commit session from the credentials, and sets the release flag so that the
	 * object's cleanup releases that session.
	 */
	public VboDBObject getObjectForCreate(String typename,
			VxxTargetCredentials targetCredentials)
			throws VxxClassNotFoundException, VxxInstantiationException,
			VxxIllegalAccessException, VdbSQLException,
			VdbLostConnectionException, VboInitFailureException
	{
		VboDBObjectImpl vboobj = (VboDBObjectImpl) _instantiateObject(typename);
		vboobj.setDBServer(this);
		vboobj.setReleaseSessOnCleanUp(true);
		// The locale comes from the credentials' locale string, for example "en_US_", built as in
		// getPreferredCreds.
		vboobj.initCreating(VxxLocale.getLocale(targetCredentials.strLocale),
				m_sqlEngine.getAutoCommitSession(targetCredentials));
		VboDBObject dbObject = (VboDBObject) ((VboObjectImpl) vboobj)
				.getTieObject();
		getOrb().register(dbObject);
		return dbObject;
	}

	/**
	 * Reuses the caller's existing session, found by id, so the release flag is left unset: the
	 * caller keeps ownership of the session.
	 */
	public VboDBObject getSessObjectForCreate(String typename,
			VdbCORBASession sess) throws VxxClassNotFoundException,
			VxxInstantiationException, VxxIllegalAccessException,
			VboInitFailureException
	{
		VboDBObjectImpl vboobj = (VboDBObjectImpl) _instantiateObject(typename);
		vboobj.setDBServer(this);

		// Throws VboInitFailureException when the id is unknown, and attaches or detaches the SQL
		// logger as a side effect.
		VdbAutoCommitSession sess1 = findSession(sess.getSessionId());

		vboobj.initCreating(((VdbSession) sess1).getLocale(), sess1);
		VboDBObject dbObject = (VboDBObject) ((VboObjectImpl) vboobj)
				.getTieObject();
		getOrb().register(dbObject);
		return dbObject;
	}


	/**
	 * Opens two auto-commit sessions, one for the source object and one for the new object, and
	 * flags both objects to release their own session. Only the new object is registered with the
	 * ORB.
	 */
	public VboDBObject getObjectForCreateLike(String typename, String srcName,
			VxxTargetCredentials targetCredentials)
			throws VxxClassNotFoundException, VxxInstantiationException,
			VxxIllegalAccessException, VdbSQLException,
			VdbLostConnectionException, VboInitFailureException
	{

		VboDBObjectImpl srcObj = (VboDBObjectImpl) _instantiateObject(typename);
		srcObj.setDBServer(this);
		srcObj.setReleaseSessOnCleanUp(true);
		// Loads the existing source object by name, passing level -1.
		srcObj.initExisting(VxxLocale.getLocale(targetCredentials.strLocale),
				m_sqlEngine.getAutoCommitSession(targetCredentials),
				srcName, -1);

		VboDBObjectImpl vboobj = (VboDBObjectImpl) _instantiateObject(typename);
		vboobj.setDBServer(this);
		vboobj.setReleaseSessOnCleanUp(true);
		// The new object is initialized from the loaded source object, which is why the source
		// must be loaded first.
		vboobj.initCreating(VxxLocale.getLocale(targetCredentials.strLocale),
				srcObj, m_sqlEngine.getAutoCommitSession(targetCredentials));

		VboDBObject dbObject = (VboDBObject) ((VboObjectImpl) vboobj)
				.getTieObject();
		getOrb().register(dbObject);
		return dbObject;
	}

	/**
	 * Both the source and the new object share the caller's one session; neither is flagged to
	 * release it.
	 */
	public VboDBObject getSessObjectForCreateLike(String typename,
			String srcName, VdbCORBASession sess)
			throws VxxClassNotFoundException, VxxInstantiationException,
			VxxIllegalAccessException, VboInitFailureException
	{
		VboDBObjectImpl srcObj = (VboDBObjectImpl) _instantiateObject(typename);
		srcObj.setDBServer(this);

		VdbAutoCommitSession sess1 = findSession(sess.getSessionId());

		srcObj.initExisting(((VdbSession) sess1).getLocale(), sess1, srcName,
				-1);
		VboDBObjectImpl vboobj = (VboDBObjectImpl) _instantiateObject(typename);
		vboobj.setDBServer(this);

		vboobj.initCreating(((VdbSession) sess1).getLocale(), srcObj, sess1);
		VboDBObject dbObject = (VboDBObject) ((VboObjectImpl) vboobj)
				.getTieObject();
		getOrb().register(dbObject);
		return dbObject;
	}


	/**
	 * level is passed unchanged to initExisting. The object owns the session opened here.
	 */
	public VboDBObject getExistingObject(String typename,
			VxxTargetCredentials targetCredentials, String name, int level)
			throws VxxClassNotFoundException, VxxInstantiationException,
			VxxIllegalAccessException, VdbSQLException,
			VdbLostConnectionException, VboInitFailureException
	{
		VboDBObjectImpl vboobj = (VboDBObjectImpl) _instantiateObject(typename);
		vboobj.setDBServer(this);
		vboobj.setReleaseSessOnCleanUp(true);
		vboobj.initExisting(VxxLocale.getLocale(targetCredentials.strLocale),
				m_sqlEngine.getAutoCommitSession(targetCredentials), name,
				level);
		VboDBObject dbObject = (VboDBObject) ((VboObjectImpl) vboobj)
				.getTieObject();
		getOrb().register(dbObject);
		return dbObject;
	}

	/**
	 * flags is passed through in the same position that getExistingObject uses for level.
	 */
	public VboDBObject getExistingSessObject(String typename,
			VdbCORBASession sess, String name, int flags)
			throws VxxClassNotFoundException, VxxInstantiationException,
			VxxIllegalAccessException, VboInitFailureException
	{
		VboDBObjectImpl vboobj = (VboDBObjectImpl) _instantiateObject(typename);
		vboobj.setDBServer(this);
		VdbAutoCommitSession sess1 = findSession(sess.getSessionId());
		vboobj.initExisting(((VdbSession) sess1).getLocale(), sess1, name,
				flags);
		VboDBObject dbObject = (VboDBObject) ((VboObjectImpl) vboobj)
				.getTieObject();
		getOrb().register(dbObject);
		return dbObject;
	}


	/**
	 * JServer objects always use the JVM default locale rather than a session or credential
	 * locale.
	 */
	public VboJServerObject getJServerSessObjectForCreate(String typename,JServerSessionContext session)
	throws VxxClassNotFoundException, VxxInstantiationException,
	VxxIllegalAccessException, VboInitFailureException
	{
		VboJServerObjectImpl vboobj = (VboJServerObjectImpl) _instantiateObject(typename);
		vboobj.setDBServer(this);

		// An unknown session id throws VboInitFailureException from findJServerSession.
		JServerSessionContextImpl context = findJServerSession(session.getSessionId());
		vboobj.initCreating(Locale.getDefault(), context);
		VboJServerObject vboobject =  (VboJServerObject) ((VboObjectImpl)vboobj).getTieObject();
		getOrb().register(vboobject); 
		return vboobject;

	}

	public VboJServerObject getExistingJServerSessObject(String typename, JServerSessionContext session, String name,int flags) throws VxxClassNotFoundException, VxxInstantiationException, VxxIllegalAccessException, VboInitFailureException
	{
		VboJServerObjectImpl vboobj = (VboJServerObjectImpl)_instantiateObject(typename);
		vboobj.setDBServer(this);

		JServerSessionContextImpl context = findJServerSession(session.getSessionId());
		vboobj.initExisting(Locale.getDefault(), context, name, flags);
		VboJServerObject vboobject = (VboJServerObject) ((VboObjectImpl)vboobj).getTieObject();
		getOrb().register(vboobject);
		return vboobject;

	}

		
	/**
	 * Unwraps a CORBA tie to its delegate; a session that is not a _tie_VdbCORBASession throws
	 * ClassCastException.
	 */
	private VdbAutoCommitSession _findSession(VdbCORBASession session)
	{
		_tie_VdbCORBASession tvs = (_tie_VdbCORBASession) session;
		VdbAutoCommitSession delegateVs = (VdbAutoCommitSession) tvs
				._delegate();
		return delegateVs;
	}

	/**
	 * Resolves a session id to a live auto-commit session, or throws VboInitFailureException with
	 * message "1507", code 0 and no arguments.
	 */
	private VdbAutoCommitSession findSession(int sessionid)
			throws VboInitFailureException
	{
		VdbAutoCommitSession vs = null;
		if (m_sqlEngine == null)
			vs = null;
		else
			vs = (VdbAutoCommitSession) m_sqlEngine.getSessionFromId(sessionid);
		if (vs == null)
		{
			String sm = msgBundle.getMessage("1507", true);
			String args[] =
			{};
			throw new VboInitFailureException(0, sm, args);
		}
		
		// attach or detach the SQL logger
        if(m_isSqlLogEnabled)
        {
        	 // A new logger with the current row limit and SQL type is attached on every lookup,
        	 // so enable and disable calls take effect the next time a session is resolved.
        	 m_vdbSQLLogger = new VdbSQLLogger(this, m_maxRows, m_sqlType);	
        	 vs.setVdbSQLLogger(m_vdbSQLLogger);
        } else
        {
        	// Detaches any logger attached by an earlier lookup when logging is off.
        	vs.setVdbSQLLogger(null);
        }

		return vs;
	}

	private JServerSessionContextImpl findJServerSession(int sessionid)
	throws VboInitFailureException
	{
		JServerSessionContextImpl vs=null;
		if(m_JNDIEngine== null)
			vs=null;
		else
			vs = m_JNDIEngine.getExistingJServerSession(sessionid);
		if (vs == null)
		{
			String sm = msgBundle.getMessage("1507", true);
			String args[] = {};
			throw new VboInitFailureException(0, sm, args);
		}
		return vs;
	}

	public void release(VboObject vboobj)
	{
		super.releaseObject(vboobj);
	}

	/**
	 * Because this is final, subclasses override release instead, and every release passes through
	 * the cast to VboObject. A ServerObject of any other type throws ClassCastException.
	 */
	public final void releaseObject(ServerObject object)
	{
		release((VboObject) object);
	}

	/**
	 * Only stores the arguments and always reports success; it must run before startService, which
	 * reads m_appServer.
	 */
	public boolean initializeService(VxaAppServer appServer, String domain)
	{
		m_appServer = appServer;
		m_domainName = domain;
		return true;
	}

	/**
	 * Loads the logging settings before the references are fetched. A non-numeric row-limit or
	 * SQL-type property makes Integer.valueOf throw NumberFormatException, which is not caught
	 * here or in loadOMSSQLLogging.
	 */
	public boolean startService()
	{
		loadOMSSQLLogging();
		m_userManager = (VdvUserManagerImpl) m_appServer.getReference("vdv");
		m_sessionManager = (VdsImpl) m_appServer.getReference("vds");
		m_securityManager = (VduImpl) m_appServer.getReference("vdu");

		return true;
	}

	/**
	 * Returns false on a naming-service failure or any other exception, so the caller learns of
	 * failure only through the return value.
	 */
	public boolean exportServices()
	{
		try
		{
			initFactory(m_domainName, "VboDBServer");
		}
		catch (VxxoNameServiceException nse)
		{
			VxxtTRACE.out("Could not find the COSNaming service.  Aborting.",
					VxxtTRACE.CRITICAL_LEVEL);
			return false;
		}
		catch (Exception e)
		{
			VxxtTRACE.stackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Deregistration is skipped when no name or IDL object exists, and a missing name is ignored.
	 */
	public void stopService()
	{
		VxxtTRACE.out("VboDBServerImpl.stopService()", 2);
		try
		{
			if (getRegisteredName() != null && getIDLObject() != null)
				getOrb().deregister(getRegisteredName(), getIDLObject());
		}
		catch (VxxoNameNotFoundException e)
		{
		}
		// After this, calls that dereference m_appServer, such as the repository session methods,
		// fail until initializeService runs again.
		m_appServer = null;
		m_domainName = null;
		if (_objectsList != null)
		{
			VxxtTRACE
					.out((new StringBuffer(
							"VboDBServerImpl.stopService() cleaning objects. List size = "))
							.append(_objectsList.size()).toString(),
							2);
			Enumeration objects = _objectsList.elements();
			while (objects.hasMoreElements())
			{
				// Each cleanUp failure is swallowed so that one bad object does not stop the
				// others; the list itself is not emptied.
				try
				{
					((VboDBObjectImpl) objects.nextElement()).cleanUp();
				}
				catch (Exception e)
				{
				}
			}
		}
	}

	/**
	 * Unlike stopService, this has no null guards, clears no fields and cleans up no objects.
	 */
	public void killService()
	{
		VxxtTRACE.out("VboDBServerImpl.killService()", 2);
		try
		{
			getOrb().deregister(getRegisteredName(), getIDLObject());
		}
		catch (VxxoNameNotFoundException e)
		{
		}
	}

	/**
	 * If the bundle for the requested locale cannot be loaded, the result is false and the holder
	 * gets an empty array.
	 */
	public boolean status(Locale locale, VxaServiceStatusSeqHolder statusHolder)
	{
		boolean retstatus = true;
		Vector v = new Vector();
		MessageBundle bundle = null;
		try
		{
			bundle = MessageBundle.getMessageBundle("Vbo", locale);
		}
		catch (Exception e)
		{
			retstatus = false;
		}
		if (bundle != null)
		{
			String poolType;
			// Reads the same system property as the constructor, so the reported pool type tracks
			// that property.
			if (Boolean.getBoolean("oms.vbo.share_sessions"))
				poolType = bundle.getMessage("1502", false);
			else
				poolType = bundle.getMessage("1503", false);
			// status : st1=# st2=shared/unshared
			int counts[] = m_sqlEngine.getSessionCounts();
			// Only the first entry of the session counts is shown; for example, 4 sessions with
			// sharing on give arguments {4, text of "1502"}, formatted by the static bundle in its
			// own locale.
			Object args[] =
			{ new Integer(counts[0]), poolType };
			VxaServiceStatus serviceStatus = new VxaServiceStatus(
					msgBundle.getMessage("1504", false, args));
			v.addElement(serviceStatus);

			// for debugging only
			int count = 0;
			if (_objectsList != null)
				count = _objectsList.size();
			VxxtTRACE
					.out("VBO - count of objects registered for cleanup = "
							+ count, 3);
		}

		// The holder is always filled, with either zero or one status entries.
		statusHolder.value = new VxaServiceStatus[v.size()];
		v.copyInto(statusHolder.value);

		return retstatus;
	}

	public String displayableName(Locale locale)
	{
		String dispName = MessageBundle.getMessageBundle("Vbo", locale)
				.getMessage("1501", false);
		return dispName;
	}

	/**
	 * Duplicates are kept, so an object added twice needs two removals.
	 */
	public void addObjectToCleanUpList(VboDBObjectImpl obj)
	{
		VxxtTRACE.out(new StringBuffer(
				"VboDBServerImpl.addObjectToCleanUpList(). ")
				.append(((Object) obj).getClass().toString()).toString(),
				2);
		if (_objectsList == null)
			_objectsList = new Vector();
		_objectsList.addElement(obj);
	}

	public void removeObjectFromCleanUpList(VboDBObjectImpl obj)
	{
		VxxtTRACE.out(new StringBuffer(
				"VboDBServerImpl.removeObjectFromCleanUpList(). ").append(
				((Object) obj).getClass().toString()).toString(),
				2);
		// removeElement drops only the first matching entry and does nothing when the object is
		// absent.
		if (_objectsList != null)
			_objectsList.removeElement(obj);
	}

	/**
	 * Objects of type VboDBObjectImpl are initialized with this factory's locale and then
	 * registered; any other type is delegated to the superclass.
	 */
	public ServerObject getServerObjectForCreate(String regName)
			throws VxxClassNotFoundException, VxxInstantiationException,
			VxxIllegalAccessException, InitFailureException
	{
		ServerObjectImpl vxxobj = _instantiateObject(regName);
		ServerObject sobj = null;
		if (vxxobj instanceof VboDBObjectImpl)
		{
			try
			{
				((VboObjectImpl) vxxobj).initCreating(getLocale());
			}
			catch (VboInitFailureException e)
			{
				// The init failure's reason is carried over into InitFailureException with code 0
				// and no arguments.
				throw new InitFailureException(0, e.reason,
						new String[0]);
			}
			((VboDBObjectImpl) vxxobj).setDBServer(this);
			sobj = vxxobj.getIDLObject();
			getOrb().register(sobj);
		}
		else
		{

			sobj = super.getServerObjectForCreate(regName);
		}
		return sobj;
	}

	/**
	 * Registers the factory in domain "SYSMAN" without calling initializeService, so m_appServer
	 * stays null and any method that needs the app server cannot work in this mode.
	 */
	public static void main(String args[])
	{
		FactoryImpl factory = new VboDBServerImpl();
		try
		{
			factory.initFactory("SYSMAN", "VboDBServer");
		}
		catch (Exception e)
		{
			VxxtTRACE.stackTrace();
		}
		return;

	}

	/**
	 * Looks up the node that hosts the database SID, then asks the naming service for targets at
	 * the fixed domain location for that node. The result is true when at least one target is
	 * returned; any naming failure is traced and gives false.
	 */
	public boolean isApplianceDatabase(String local_sid_short)
	{
		boolean retVal = false;
		VdnTargetNamingService ns = (VdnTargetNamingService) m_appServer
				.getReference("vdn");
		String node_type = "oracle_sysman_node";
		String domain = "ORACLE_OLYMPIA";
		String node = "";
		// Have just the SID alone, need to determine the node of this target
		VdnTarget dbTarget = new VdnTarget(local_sid_short,
				"oracle_sysman_database");
		// get the true node name from Vd
		try
		{
			VdnTarget node_target = ns.getNode(dbTarget);
			node = node_target.name;

			VdnTarget[] olNodes = ns.getTargetsAtLocation(
				domain,
				new VdnTarget(node, node_type), 
				true
			);
			
			if (olNodes.length > 0)
				retVal = true;

		}
		catch (VdnException de)
		{
			VxxtTRACE.out("VboDBServerImpl.java: isApplianceDatabase: "
					+ "VdnException: " + de.reason);
		}

		return retVal;
	}


	// SQL logging support methods
	public void enableVdbSQLLogger(int maxRows, int sqlType)
	{
		m_isSqlLogEnabled = true;
		m_maxRows = maxRows;
		m_sqlType = sqlType;
		
	}

	/**
	 * Clearing the field does not detach loggers already attached to sessions; that happens only
	 * when findSession next resolves each session.
	 */
	public void disableVdbSQLLogger()
	{
		m_isSqlLogEnabled = false;
		if(m_vdbSQLLogger != null)
		{
			m_vdbSQLLogger = null;
		}
	}
	
	public boolean getSQLLogStatus()
	{
		return m_isSqlLogEnabled;
	}
	
	/**
	 * Any setting that is missing or left empty falls back to a default: logging off, 10000 rows
	 * and SQL type 3. Properties are read only when m_appServer is set. If one lookup throws, any
	 * values read before it are kept and the rest fall back to defaults.
	 */
	private void loadOMSSQLLogging() {
		String isSqlLogEnabled = "";
		String maxRows = "";
		String sqlType = "";
		
		try {
	        if( m_appServer != null )
	        {
	        	isSqlLogEnabled = m_appServer.getOmsSystemProperty("SQLLoggingEnabled");
		        maxRows = m_appServer.getOmsSystemProperty("SQLLoggingTableMaxRows");
		        sqlType = m_appServer.getOmsSystemProperty("SQLLoggingSQLType");
	        }
		} catch (VdvNameNotFoundException e) {
			// Set defaults below
		} catch (VdbSQLException e) {
			VxxtTRACE.out(e.toString());
		} catch (VdbLostConnectionException e) {
			
			VxxtTRACE.out(e.toString());
		}
		
		if (!"".equals(isSqlLogEnabled)) {
			// Boolean.valueOf is true only for "true", ignoring case; any other text turns logging
			// off.
			m_isSqlLogEnabled = Boolean.valueOf(isSqlLogEnabled);
		} else {
			m_isSqlLogEnabled = false;
		}
		
		if (!"".equals(maxRows)) {
			m_maxRows = Integer.valueOf(maxRows);
		} else {
			m_maxRows = 10000;
		}
		
		if (!"".equals(sqlType)) {
			m_sqlType = Integer.valueOf(sqlType);
		} else {
			m_sqlType = 3;
		}
	}

}
