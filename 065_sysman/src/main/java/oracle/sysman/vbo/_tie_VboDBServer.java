/*
 * Servant whose every operation passes its arguments unchanged to the delegate held in its one
 * field and returns that delegate's result as is. Checked exceptions thrown by the delegate
 * propagate without wrapping, and the ORB sends declared ones back as user exceptions. The
 * constructor chosen affects only what reaches _VboDBServerImplBase: the two-argument form passes
 * a name up, the other uses the base's no-argument constructor. No method checks the delegate, so
 * it must be non-null before the first request arrives. The tie keeps no state besides the
 * delegate.
 */
package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated tie _tie_VboDBServer (ORB-style Java mapping): a servant
// that hands every operation to a VboDBServerOperations object.
public class _tie_VboDBServer extends _VboDBServerImplBase
{
   /**
    * Assigned only by the constructors; every operation reads it again on each call.
    */
   private VboDBServerOperations _delegate;

   /**
    * The name goes to the base-class constructor; the delegate is stored right after.
    */
   public _tie_VboDBServer(VboDBServerOperations delegate, String name)
   {
      super(name);
      _delegate = delegate;
   }

   /**
    * Leaves the base class to its no-argument constructor.
    */
   public _tie_VboDBServer(VboDBServerOperations delegate)
   {
      _delegate = delegate;
   }

   /**
    * Returns the delegate reference itself, so callers act on the same object the tie forwards to.
    */
   public VboDBServerOperations _delegate()
   {
      return _delegate;
   }

   /**
    * Key and time-zone string go to the delegate as given; SQL, lost-connection and invalid-key
    * exceptions pass through.
    */
   public oracle.sysman.vdb.VdbCORBASession getSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey v_OemKey, String v_tzString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      return _delegate.getSessionPrefCreds(v_OemKey, v_tzString);
   }

   /**
    * Same arguments and exceptions as getSessionPrefCreds, routed to the delegate's private
    * variant.
    */
   public oracle.sysman.vdb.VdbCORBASession getPrivateSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey v_OemKey, String v_tzString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      return _delegate.getPrivateSessionPrefCreds(v_OemKey, v_tzString);
   }

   /**
    * Repository sessions take only the key, and invalid-key is the only checked exception
    * declared.
    */
   public oracle.sysman.vdb.VdbCORBASession getRepositorySession(oracle.sysman.vxx.VxxOEMKey v_OemKey)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      return _delegate.getRepositorySession(v_OemKey);
   }

   public oracle.sysman.vdb.VdbCORBASession getPrivateRepositorySession(oracle.sysman.vxx.VxxOEMKey v_OemKey)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      return _delegate.getPrivateRepositorySession(v_OemKey);
   }

   /**
    * The session is handed back as received; matching it to the call that produced it is left to
    * the delegate.
    */
   public void releaseRepositorySession(oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      _delegate.releaseRepositorySession(v_Session);
   }

   /**
    * Same as releaseRepositorySession, routed to the delegate's private variant.
    */
   public void releasePrivateRepositorySession(oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      _delegate.releasePrivateRepositorySession(v_Session);
   }

   /**
    * Both masks are forwarded without any check on their bits.
    */
   public void enableVdbSQLLogger(int enabledMask, int destinationMask)
   {
      _delegate.enableVdbSQLLogger(enabledMask, destinationMask);
   }

   public void disableVdbSQLLogger()
   {
      _delegate.disableVdbSQLLogger();
   }

   /**
    * Reports whatever status the delegate holds; the tie keeps no logging flag of its own.
    */
   public boolean getSQLLogStatus()
   {
      return _delegate.getSQLLogStatus();
   }

   /**
    * Factories keyed by class name and target credentials declare six checked exceptions, all
    * passed through from the delegate.
    */
   public oracle.sysman.vbo.VboDBObject getObjectForCreate(String v_ClassName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getObjectForCreate(v_ClassName, v_Credentials);
   }

   public oracle.sysman.vbo.VboDBObject getObjectForCreateLike(String v_ClassName, String v_LikeName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getObjectForCreateLike(v_ClassName, v_LikeName, v_Credentials);
   }

   /**
    * SdobLayerImplTest reaches layers through this call: class name, credentials, object name and
    * id go through as received.
    */
   public oracle.sysman.vbo.VboDBObject getExistingObject(String v_ClassName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials, String v_ObjectName, int v_ObjectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getExistingObject(v_ClassName, v_Credentials, v_ObjectName, v_ObjectId);
   }

   /**
    * Session-keyed factories take an existing session instead of credentials and declare no SQL or
    * lost-connection exceptions.
    */
   public oracle.sysman.vbo.VboDBObject getSessObjectForCreate(String v_ClassName, oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getSessObjectForCreate(v_ClassName, v_Session);
   }

   public oracle.sysman.vbo.VboDBObject getSessObjectForCreateLike(String v_ClassName, String v_LikeName, oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getSessObjectForCreateLike(v_ClassName, v_LikeName, v_Session);
   }

   public oracle.sysman.vbo.VboDBObject getExistingSessObject(String v_ClassName, oracle.sysman.vdb.VdbCORBASession v_Session, String v_ObjectName, int v_ObjectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getExistingSessObject(v_ClassName, v_Session, v_ObjectName, v_ObjectId);
   }

   /**
    * The database name is passed on as given, and the answer comes back unchanged.
    */
   public boolean isApplianceDatabase(String v_DBName)
   {
      return _delegate.isApplianceDatabase(v_DBName);
   }

   /**
    * Factories for JServer objects take a session context and return VboJServerObject instead of
    * VboDBObject.
    */
   public oracle.sysman.vbo.VboJServerObject getJServerSessObjectForCreate(String v_ClassName, oracle.sysman.vd.jserver.JServerSessionContext v_SessionContext)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getJServerSessObjectForCreate(v_ClassName, v_SessionContext);
   }

   public oracle.sysman.vbo.VboJServerObject getExistingJServerSessObject(String v_ClassName, oracle.sysman.vd.jserver.JServerSessionContext v_SessionContext, String v_ObjectName, int v_ObjectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getExistingJServerSessObject(v_ClassName, v_SessionContext, v_ObjectName, v_ObjectId);
   }

   /**
    * Objects from the VboDBServer factories are released here; releaseObject serves the
    * ServerObject family.
    */
   public void release(VboObject v_obj)
   {
      _delegate.release(v_obj);
   }

   /**
    * Server-object factories declare the emSDK InitFailureException instead of
    * VboInitFailureException.
    */
   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String className)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      return _delegate.getServerObjectForCreate(className);
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String className, String likeName)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      return _delegate.getServerObjectForCreateLike(className, likeName);
   }

   /**
    * Unlike getExistingObject, no credentials or session are passed, only the class name, object
    * name and id.
    */
   public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String className, String objectName, int objectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      return _delegate.getExistingServerObject(className, objectName, objectId);
   }

   /**
    * The server object is handed to the delegate as received; no lookup or check takes place in
    * the tie.
    */
   public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject serverObject)
   {
      _delegate.releaseObject(serverObject);
   }

   /**
    * v_retry is forwarded as is, and any retry is left to the delegate; lacking privilege is
    * declared as its own exception.
    */
   public oracle.sysman.vdb.VdbCORBASession getValidSession(oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials, boolean v_retry)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbNotEnoughPrivilegeException
   {
      return _delegate.getValidSession(v_OemKey, v_Credentials, v_retry);
   }

   /**
    * Credential-only session calls differ only in which delegate method they reach, with the same
    * two exceptions declared.
    */
   public oracle.sysman.vdb.VdbCORBASession getSession(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getSession(v_Credentials);
   }

   public oracle.sysman.vdb.VdbCORBASession getManagedSession(oracle.sysman.vxx.VxxOEMKey v_OemKey, oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getManagedSession(v_OemKey, v_Credentials);
   }

   public oracle.sysman.vdb.VdbCORBASession getSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getSessionDisconnected(v_Credentials);
   }

   /**
    * Private sessions by credentials follow the same pattern as getSession, routed to the private
    * methods.
    */
   public oracle.sysman.vdb.VdbCORBASession getPrivateSession(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getPrivateSession(v_Credentials);
   }

   public oracle.sysman.vdb.VdbCORBASession getPrivateSessionDisconnected(oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      return _delegate.getPrivateSessionDisconnected(v_Credentials);
   }

   /**
    * New JServer sessions report naming, security and communication failures through their own
    * exception types.
    */
   public oracle.sysman.vd.jserver.JServerSessionContext getNewJServerSession(oracle.sysman.vd.jserver.JServerCredentials aCredential)
      throws oracle.sysman.vd.jserver.JServerNamingSecurityException, oracle.sysman.vd.jserver.JServerCommunicationException, oracle.sysman.vd.jserver.JServerNamingException
   {
      return _delegate.getNewJServerSession(aCredential);
   }
}
