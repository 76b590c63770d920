/*
 * Operations on a target group. They cover its name, description, background file URL and icon
 * size. Members are changed with add, remove and modify calls that can throw VdnGroupException.
 * Member states are fetched with database, connection, VdnException and security failures
 * declared. Owner and permissions have their own setters and change flags.
 */
package oracle.sysman.vdn;

import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdiBaseComps.VdiPermission;
import oracle.sysman.vdiBaseComps.VdiSystemPermission;
import oracle.sysman.vxx.VxxSecurityException;

public interface VdnGroupOperations
{
   void setGroupName(String name);

   String getGroupName();

   void setGroupDescription(String description);

   String getGroupDescription();

   void setGroupBackgroundFileURL(String url);

   String getGroupBackgroundFileURL();

   boolean isBigIcon();

   void setBigIcon(boolean bigIcon);

   void addMembers(VdnGroupItem items[]) throws VdnGroupException;

   void removeMembers(VdnGroupItem items[]) throws VdnGroupException;

   void modifyMembers(VdnGroupItem items[]) throws VdnGroupException;

   VdnGroupItem[] getMembers();

   /**
    * Callers must handle four declared failures: database errors, a lost connection, VdnException
    * and security refusals.
    */
   VdnTargetState[] getMemberStates() throws VdbSQLException, VdbLostConnectionException, VdnException, VxxSecurityException;

   void setOwner(String owner);

   boolean canChangeOwner();

   String getObjType();

   /**
    * Reading or changing permissions can be refused with VxxSecurityException.
    */
   VdiPermission[] getPermissions() throws VxxSecurityException;

   VdiPermission getPermission(String name) throws VxxSecurityException;

   void setPermission(VdiPermission permission) throws VxxSecurityException;

   void setPermissions(VdiPermission permissions[]) throws VxxSecurityException;

   VdiSystemPermission[] getSystemPermissions();

   boolean ownerChanged();

   String getOriginalOwner();

   boolean permissionsChanged();

   String getOwner();

}
