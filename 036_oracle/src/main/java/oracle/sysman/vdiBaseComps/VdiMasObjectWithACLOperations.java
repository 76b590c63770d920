package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated interface VdiMasObjectWithACLOperations (ORB-style Java
// mapping of the console's interface definitions): a management-server object with an access list (owner, permissions).
public interface VdiMasObjectWithACLOperations extends oracle.sysman.vdiBaseComps.VdiMasObjectOperations
{
   void setOwner(String owner);

   boolean canChangeOwner();

   String getObjType();

   /**
    * Only the four permission calls declare VxxSecurityException. setOwner, canChangeOwner,
    * getSystemPermissions and the change queries declare no checked exception.
    */
   oracle.sysman.vdiBaseComps.VdiPermission[] getPermissions() throws oracle.sysman.vxx.VxxSecurityException;

   oracle.sysman.vdiBaseComps.VdiPermission getPermission(String name) throws oracle.sysman.vxx.VxxSecurityException;

   void setPermission(oracle.sysman.vdiBaseComps.VdiPermission permission) throws oracle.sysman.vxx.VxxSecurityException;

   void setPermissions(oracle.sysman.vdiBaseComps.VdiPermission[] permissions) throws oracle.sysman.vxx.VxxSecurityException;

   oracle.sysman.vdiBaseComps.VdiSystemPermission[] getSystemPermissions();

   boolean ownerChanged();

   String getOriginalOwner();

   boolean permissionsChanged();
}
