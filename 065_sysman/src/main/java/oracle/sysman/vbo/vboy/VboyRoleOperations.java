package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyRoleOperations (ORB-style Java mapping
// of the console's interface definitions): a role: its authentication and password.
public interface VboyRoleOperations extends VboyGranteeOperations
{
   /** Authentication: the AuthenticationType value of the grantee's VboyXxxPackage. */
   int getAuthenticationType() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * type is an AuthenticationType code from VboyRolePackage: 0 none, 1 password, 2 OS, 3 global.
    */
   void setAuthenticationType(int type) throws oracle.sysman.vbo.VboInsufficientInitException;

   /** The new password entered (empty when not changed). */
   String getPassword() throws oracle.sysman.vbo.VboInsufficientInitException;

   /** expire: the password is changed by the administrator (not by the user with the old one). */
   void setPassword(String password, boolean expire) throws oracle.sysman.vbo.VboInsufficientInitException;
}
