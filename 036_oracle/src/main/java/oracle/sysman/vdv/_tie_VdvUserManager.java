/*
 * Forwards each VdvUserManager operation that reaches this servant to the implementation held in
 * one field. Arguments pass through as given, results come back as the delegate returns them, and
 * every declared exception propagates without being caught or wrapped. The two constructors differ
 * only in whether a name goes to the base class. The delegate is fixed at construction and can be
 * read back with _delegate().
 */
package oracle.sysman.vdv;

// IDL-generated tie of VdvUserManager (ORB-style Java mapping of the console's interface
// definitions): a servant that hands every operation to a VdvUserManager implementation.
public class _tie_VdvUserManager extends _VdvUserManagerImplBase
{
   /**
    * Set only by the constructors and never replaced, so every forwarded call reaches the same
    * implementation object.
    */
   private VdvUserManager _delegate;

   /**
    * Passes the name to the base class constructor before storing the delegate. The delegate is
    * not checked, so a null one fails only at the first forwarded call, with a
    * NullPointerException.
    */
   public _tie_VdvUserManager(VdvUserManager delegate, String name)
   {
      super(name);
      _delegate = delegate;
   }

   /**
    * Relies on the base class's no-argument constructor; otherwise the same as the named form.
    */
   public _tie_VdvUserManager(VdvUserManager delegate)
   {
      _delegate = delegate;
   }

   /**
    * Returns the reference held since construction, so callers get the implementation object
    * itself.
    */
   public VdvUserManager _delegate()
   {
      return _delegate;
   }

   public oracle.sysman.vdv.VdvUser getUser(oracle.sysman.vxx.VxxOEMKey opKey, String userName) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdv.VdvNoSuchUserException, oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      // Adds no checks of its own on the key or the user name; any of the three declared
      // exceptions comes straight from the delegate.
      return _delegate.getUser(opKey, userName);
   }

   public String getDomainName()
   {
      return _delegate.getDomainName();
   }

   public oracle.sysman.vdv.VdvNotifiableUser[] getNotifiableUsers(oracle.sysman.vxx.VxxOEMKey opKey) throws oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      return _delegate.getNotifiableUsers(opKey);
   }

   /**
    * Returns nothing, and any handling of the offset's range is left to the delegate.
    */
   public void setTimeZoneOffset(oracle.sysman.vxx.VxxOEMKey opKey, int offset) throws oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      _delegate.setTimeZoneOffset(opKey, offset);
   }

   /**
    * All four declared failures, including the crypto exception, pass straight through from the
    * delegate.
    */
   public oracle.sysman.vdv.VdvPreferredCredential getPreferredCredential(oracle.sysman.vxx.VxxOEMKey opKey, String userName, String hostName) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdv.VdvNoSuchUserException, oracle.sysman.vxx.VxxInvalidOEMKeyException, oracle.sysman.vxx.VxxCryptoException
   {
      return _delegate.getPreferredCredential(opKey, userName, hostName);
   }

   public oracle.sysman.vdv.VdvLocale getUserLocale(oracle.sysman.vxx.VxxOEMKey opKey) throws oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vdv.VdvNoSuchUserException, oracle.sysman.vxx.VxxInvalidOEMKeyException
   {
      return _delegate.getUserLocale(opKey);
   }

   /**
    * The VboObject operations here and the ServerObject ones further down form two parallel sets
    * (create, create-like, existing, release), each forwarded to the matching delegate method.
    */
   public oracle.sysman.vbo.VboObject getObjectForCreate(String className) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getObjectForCreate(className);
   }

   public oracle.sysman.vbo.VboObject getObjectForCreateLike(String className, String likeClassName) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getObjectForCreateLike(className, likeClassName);
   }

   public oracle.sysman.vbo.VboObject getExistingObject(String className, String key, int dbId) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.vbo.VboInitFailureException
   {
      return _delegate.getExistingObject(className, key, dbId);
   }

   /**
    * Declares no exception, so a failure in the delegate reaches the caller only as an unchecked
    * exception.
    */
   public void release(oracle.sysman.vbo.VboObject object)
   {
      _delegate.release(object);
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreate(String className) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      return _delegate.getServerObjectForCreate(className);
   }

   public oracle.sysman.emSDK.adminObj.server.ServerObject getServerObjectForCreateLike(String className, String likeClassName) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      return _delegate.getServerObjectForCreateLike(className, likeClassName);
   }

   /**
    * className, key and dbId reach the delegate in the same order as received.
    */
   public oracle.sysman.emSDK.adminObj.server.ServerObject getExistingServerObject(String className, String key, int dbId) throws oracle.sysman.vxx.VxxClassNotFoundException, oracle.sysman.vxx.VxxInstantiationException, oracle.sysman.vxx.VxxIllegalAccessException, oracle.sysman.emSDK.adminObj.server.InitFailureException
   {
      return _delegate.getExistingServerObject(className, key, dbId);
   }

   public void releaseObject(oracle.sysman.emSDK.adminObj.server.ServerObject object)
   {
      _delegate.releaseObject(object);
   }
}
