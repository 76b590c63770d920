/*
 * Grantees are passed as VboyGranteeItem, a name paired with an admin option flag, and each change
 * has a user form and a role form. The two database-wide lists declare VboInitFailureException,
 * while the other lists and the changes declare VboInsufficientInitException, and the changes may
 * also raise VboyUnnecessaryException. getChangedGranteeList declares no checked exception and
 * returns VboyChangedGranteeItem, which adds an int changeType to the name and flag.
 */
package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated interface VboyPrivilegeOperations (ORB-style
// Java mapping of the console's interface definitions): who holds a privilege or role, grants and revokes.
public interface VboyPrivilegeOperations extends oracle.sysman.vbo.VboDBObjectOperations
{
   /**
    * Plain names, with no admin option flag.
    */
   String[] getAllUsersInDB() throws oracle.sysman.vbo.VboInitFailureException;

   String[] getAllRolesInDB() throws oracle.sysman.vbo.VboInitFailureException;

   /**
    * Each item pairs a grantee name with its admin option flag.
    */
   oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] getAllUsersGranted() throws oracle.sysman.vbo.VboInsufficientInitException;

   oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] getAllRolesGranted() throws oracle.sysman.vbo.VboInsufficientInitException;

   /**
    * VboyUnnecessaryException is a CORBA user exception whose message is its reason text.
    */
   void grantToUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;

   void grantToRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;

   /**
    * Declares the same exceptions as the grant and revoke calls.
    */
   void updateOptionsOfUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;

   void updateOptionsOfRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;

   void revokeFromUser(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;

   void revokeFromRole(oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item) throws oracle.sysman.vbo.VboInsufficientInitException, oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;

   /**
    * The only operation here that declares no checked exception.
    */
   oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem[] getChangedGranteeList();
}
