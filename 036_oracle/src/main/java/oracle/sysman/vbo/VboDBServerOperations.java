/*
 * Declares the server-side database service. It opens database sessions from preferred
 * credentials, and gives out and takes back shared or private sessions to the repository. It
 * switches the SQL logger on and off, and answers whether a named database is an appliance
 * database. Its other calls build backend objects by class name, to create new, create like an
 * existing one, or open an existing one. Each object is reached through target credentials, an
 * open SQL session, or a Java VM session context. The kind of access decides which failures a call
 * can raise.
 */
package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated interface VboDBServerOperations (ORB-style Java
// mapping of the console's interface definitions): the management server's database service (sessions by
// credentials, backend objects by class name).
public interface VboDBServerOperations extends VboServerOperations, oracle.sysman.vdb.VdbIDLSessionFactoryOperations, oracle.sysman.vd.jserver.JServerSessionContextFactoryOperations
{
   /**
    * An OEM key that is not valid raises VxxInvalidOEMKeyException. Trouble reaching the database
    * raises VdbSQLException or VdbLostConnectionException. The private variant below has the same
    * arguments and exceptions.
    */
   oracle.sysman.vdb.VdbCORBASession getSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey v_OemKey, String v_tzString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException;

   oracle.sysman.vdb.VdbCORBASession getPrivateSessionPrefCreds(oracle.sysman.vxx.VxxOEMKey v_OemKey, String v_tzString)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vxx.VxxInvalidOEMKeyException;

   /**
    * Getting a repository session can fail only on the key. Releasing one can fail only with
    * database errors. Shared and private sessions each have their own release call below.
    */
   oracle.sysman.vdb.VdbCORBASession getRepositorySession(oracle.sysman.vxx.VxxOEMKey v_OemKey)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException;

   oracle.sysman.vdb.VdbCORBASession getPrivateRepositorySession(oracle.sysman.vxx.VxxOEMKey v_OemKey)
      throws oracle.sysman.vxx.VxxInvalidOEMKeyException;

   void releaseRepositorySession(oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   void releasePrivateRepositorySession(oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException;

   /**
    * Takes two bit masks, enabledMask and destinationMask. disableVdbSQLLogger turns logging off
    * again, and getSQLLogStatus returns the current state as a boolean.
    */
   void enableVdbSQLLogger(int enabledMask, int destinationMask);

   void disableVdbSQLLogger();

   boolean getSQLLogStatus();

   /**
    * The class name is resolved on the server. An unknown name gives VxxClassNotFoundException. A
    * class that cannot be built gives VxxInstantiationException or VxxIllegalAccessException. A
    * new object whose setup fails gives VboInitFailureException.
    */
   oracle.sysman.vbo.VboDBObject getObjectForCreate(String v_ClassName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException;

   /**
    * Same as getObjectForCreate, with v_LikeName added for the existing object to create like.
    */
   oracle.sysman.vbo.VboDBObject getObjectForCreateLike(String v_ClassName, String v_LikeName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException;

   /**
    * Chooses the object by both v_ObjectName and v_ObjectId.
    */
   oracle.sysman.vbo.VboDBObject getExistingObject(String v_ClassName, oracle.sysman.vxx.VxxTargetCredentials v_Credentials, String v_ObjectName, int v_ObjectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vbo.VboInitFailureException;

   /**
    * The Sess variants take an already open VdbCORBASession instead of credentials. They declare
    * no SQL or lost-connection exceptions, only class lookup, build and init failures.
    */
   oracle.sysman.vbo.VboDBObject getSessObjectForCreate(String v_ClassName, oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

   oracle.sysman.vbo.VboDBObject getSessObjectForCreateLike(String v_ClassName, String v_LikeName, oracle.sysman.vdb.VdbCORBASession v_Session)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

   oracle.sysman.vbo.VboDBObject getExistingSessObject(String v_ClassName, oracle.sysman.vdb.VdbCORBASession v_Session, String v_ObjectName, int v_ObjectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

   boolean isApplianceDatabase(String v_DBName);

   /**
    * Java VM objects come back as VboJServerObject. They are built against a
    * JServerSessionContext, not a SQL session, and have the same four exceptions as the Sess
    * variants.
    */
   oracle.sysman.vbo.VboJServerObject getJServerSessObjectForCreate(String v_ClassName, oracle.sysman.vd.jserver.JServerSessionContext v_SessionContext)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

   oracle.sysman.vbo.VboJServerObject getExistingJServerSessObject(String v_ClassName, oracle.sysman.vd.jserver.JServerSessionContext v_SessionContext, String v_ObjectName, int v_ObjectId)
      throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException;

}
