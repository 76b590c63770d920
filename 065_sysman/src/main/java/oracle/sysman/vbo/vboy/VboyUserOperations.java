package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyUserOperations (ORB-style Java mapping
// of the console's interface definitions): a database user: its authentication, password, profile, tablespaces, account and quotas.
public interface VboyUserOperations extends VboyGranteeOperations
{
   /** Authentication: the AuthenticationType value of the grantee's VboyXxxPackage. */
   int getAuthenticationType() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Takes the same int code the getter returns, one of the AuthenticationType _PASSWORD, _OS or
    * _GLOBAL values.
    */
   void setAuthenticationType(int type) throws oracle.sysman.vbo.VboInsufficientInitException;

   /** The new password entered (empty when not changed). */
   String getPassword() throws oracle.sysman.vbo.VboInsufficientInitException;

   /** expire: the password is changed by the administrator (not by the user with the old one). */
   void setPassword(String password, boolean expire) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getProfile() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setProfile(String profile) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getDefaultTS() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setDefaultTS(String tablespace) throws oracle.sysman.vbo.VboInsufficientInitException;

   String getTempTS() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setTempTS(String tablespace) throws oracle.sysman.vbo.VboInsufficientInitException;

   /** The distinguished name of a globally identified user. */
   String getGlobalIdentifier() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Meaningful for a globally identified user, that is, one whose authentication type is _GLOBAL.
    */
   void setGlobalIdentifier(String dn) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isPasswordExpired() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Sets the flag that isPasswordExpired reports. It is a separate call from the expire argument
    * of setPassword.
    */
   void setExpirePassword(boolean expired) throws oracle.sysman.vbo.VboInsufficientInitException;

   boolean isLocked() throws oracle.sysman.vbo.VboInsufficientInitException;

   void setLocked(boolean locked) throws oracle.sysman.vbo.VboInsufficientInitException;

   /** The user holds the UNLIMITED TABLESPACE privilege. */
   boolean isUnlimitedTablespace() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * Each entry follows VboyUserQuota: a size of -1 means unlimited, and any other size only has a
    * meaning together with its sizeUnit.
    */
   oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota[] getAllUserQuota() throws oracle.sysman.vbo.VboInsufficientInitException;

   /** Sets the quota on the tablespace (adds it when the user has none there). */
   void changeUserQuota(oracle.sysman.vbo.vboy.VboyUserPackage.VboyUserQuota quota) throws oracle.sysman.vbo.VboInsufficientInitException;
}
