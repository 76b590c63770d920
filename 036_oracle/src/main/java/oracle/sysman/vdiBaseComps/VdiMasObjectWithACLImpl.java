/*
 * Keeps an object's access-control list as three maps on the current attributes: the entries
 * loaded from the security service (m_curACL), entries to be added (m_newACL) and changed entries
 * (m_modACL). It writes the difference back when the object is saved. The initCreating overloads
 * seed the lists from the owner's default permissions, and initFromDataSource reloads them from
 * the privileges already recorded for the object; both rebuild the system-permission array and the
 * super-user table that the later grant loops consult. Callers edit through setPermission(s) and
 * setOwner and read the merged result through getPermissions and getOwner. updateDataSource then
 * checks the caller's privilege and issues grants and revokes inside the repository read-write
 * transaction, and commitReadWriteTransaction gathers notification receivers before committing and
 * posts a permission-change notice afterwards.
 */
package oracle.sysman.vdiBaseComps;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.BadParameterException;
import oracle.sysman.emSDK.client.omsClient.EMApplicationName;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbReadWriteTransaction;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbTransactionException;
import oracle.sysman.vdb.VdbTransactionSession;
import oracle.sysman.vds.VdsImpl;
import oracle.sysman.vdu.VduDuplicateOIDException;
import oracle.sysman.vdu.VduEMOID;
import oracle.sysman.vdu.VduImpl;
import oracle.sysman.vdu.VduNoOIDException;
import oracle.sysman.vdu.VduNoPrincipalException;
import oracle.sysman.vdu.VduPrivilege;
import oracle.sysman.vdu.VduSystemPrivilege;
import oracle.sysman.vdu.VduSystemPrivilegeObject;
import oracle.sysman.vdv.VdvNoSuchUserException;
import oracle.sysman.vdv.VdvUserImpl;
import oracle.sysman.vdv.VdvUserManagerImpl;
import oracle.sysman.vtx.VtxAssert;
import oracle.sysman.vxa.VxaAppServer;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxLocale;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

//                       Top level abstract implementation class.
//                       Access Control List handling relevant to all MAS Objects.
public abstract class VdiMasObjectWithACLImpl extends VdiMasObjectImpl implements VdiMasObjectWithACLOperations {

  /*
   * Constructor
   */
   public VdiMasObjectWithACLImpl() {
       // Only traces the runtime class name with the constructor label; no state is set here, and
       // the ACL maps are filled later by one of the init paths.
       VxxtTRACE.out(this.getClass().getName() + "VdiMasObjectWithACLImpl::VdiMasObjectWithACLImpl()");
   }

  /*
   * Returns all permissions assigned to the object.
   *
   * @return  All permissions assigned to the object.
   */
  public VdiPermission[] getPermissions() throws VxxSecurityException {
    // Builds the view a caller would see after saving: each loaded entry, replaced by its pending
    // change when m_modACL holds one for that user name, followed by every entry in m_newACL.
    // Example: loaded {A:VIEW, B:MODIFY}, modified {B:FULL}, new {C:VIEW} yields A:VIEW, B:FULL,
    // C:VIEW, with order inside each group following the maps' own enumeration.
    VdiPermission[] permissions = null;
    Vector v = new Vector();

    VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

    // Return any grantees staying or modified

    Enumeration e = aClObjAttribs.m_curACL.elements();
    while (e.hasMoreElements()) {
      VdiPermission permission = (VdiPermission) e.nextElement();
      if ( aClObjAttribs.m_modACL.containsKey(permission.userName) ) {
        VdiPermission modifiedPermission = (VdiPermission) aClObjAttribs.m_modACL.get(permission.userName);
        permission = modifiedPermission;
      }
      v.addElement(permission);
    }

    // add new grantees

    Enumeration n = aClObjAttribs.m_newACL.elements();
    while(n.hasMoreElements()) {
      VdiPermission newPermission = (VdiPermission) n.nextElement();
      v.addElement(newPermission);
    }

    // The result is sized from the Vector, so an object with no entries gets an empty array, never
    // null.
    permissions = new VdiPermission[v.size()];
    v.copyInto(permissions);

    return permissions;
  }

  public VdiPermission getPermission(String userName) throws VxxSecurityException {
    // Searches pending changes first, then loaded entries, then new entries, so an edited user
    // reports the edited value rather than the stored one. A user absent from all three maps
    // leaves permission null when it reaches VtxAssert.notNull.
    VdiPermission permission = null;

    VdiMasObjectWithACLAttributes aClAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

    permission = (VdiPermission) aClAttribs.m_modACL.get(userName);

    if ( permission == null ) {
      permission = (VdiPermission) aClAttribs.m_curACL.get(userName);
    }

    if ( permission == null ) {
      permission = (VdiPermission) aClAttribs.m_newACL.get(userName);
    }

    // Asserts that a permission was found for the user
    VtxAssert.notNull(permission);
    return permission;
  }

  /*
   * Add a permission for this object if it is not present or update the permission
   * for the specifed grantee if already present.
   *
   * @param permission  the permission to add or update
   */
  public void setPermission(VdiPermission permission) throws
    VxxSecurityException {
    // Routing depends only on the loaded entry for that user. If nothing is loaded, or the loaded
    // value is NONE, the user has no grant yet and the entry goes to m_newACL; otherwise it is a
    // change to an existing grant and goes to m_modACL. Example: loaded B:NONE, then
    // setPermission(B:VIEW) files B as new, so updateDataSource grants VIEW without first revoking
    // NONE. Repeated calls for one user land in the same map and replace the earlier pending
    // value.
    VdiPermission existingPermission = null;

    VdiMasObjectWithACLAttributes aClAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

    existingPermission = (VdiPermission) aClAttribs.m_curACL.get(permission.userName);

    if ( existingPermission == null ) {
      aClAttribs.m_newACL.put(permission.userName, permission);
    }

    else if ( existingPermission.permission.equalsIgnoreCase("NONE") ) {
      aClAttribs.m_newACL.put(permission.userName, permission);
    }

    else {
      aClAttribs.m_modACL.put(permission.userName, permission);
    }
  }

  /*
   * Add permissions for this object for il entries in the array that are not already present;
   * update the permissions for those entries specified in the array that are already present.
   *
   * @param permissions   the list of permissions to add or update
   */
  public void setPermissions(VdiPermission[] permissions) throws VxxSecurityException {
    // Applies entries in array order through setPermission, so a later entry for the same user
    // overrides an earlier one; a null array throws NullPointerException on length.
    for (int i = 0; i < permissions.length; i++) {
      setPermission(permissions[i]);
    }
  }

  //Initializes the object when creating a new object whose full representation exists in memory only.
  public void initCreating(java.util.Locale locale, VdbAutoCommitSession vdbSession) throws VboInitFailureException {
    // initCommon runs before the superclass init, so the default ACL, system permissions and
    // super-user table are built first.
    initCommon();
    super.initCreating(locale, vdbSession);
  }

  //Initializes the object when creating a new object whose full representation exists in memory only.
  public void initCreating(java.util.Locale locale, VdbTransactionSession vdbSession) throws VboInitFailureException {
    // Same ordering as the other creating overloads: defaults and notification filter first, then
    // the superclass.
    initCommon();
    super.initCreating(locale, vdbSession);
  }

  //Initializes the object when creating a new object whose full representation exists in memory only.
  public void initCreating(java.util.Locale locale, VdbTransactionSession vdbSession, VdbReadWriteTransaction transaction) throws VboInitFailureException {
    // Same ordering, with the caller's read-write transaction handed on to the superclass.
    initCommon();
    super.initCreating(locale, vdbSession, transaction);
  }

  //Initializes the object when creating a new object whose full representation exists in memory only.
  public void initCreating(java.util.Locale locale, VboObject vboObj, VdbAutoCommitSession vdbSession) throws VboInitFailureException {
    // Same ordering, passing the source VboObject on to the superclass.
    initCommon();
    super.initCreating(locale, vboObj, vdbSession);
  }

  //Initializes the object when creating a new object whose full representation exists in memory only.
  public void initCreating(java.util.Locale locale, VboObject vboObj, VdbTransactionSession vdbSession) throws VboInitFailureException {
    // Same ordering as the overload above, but for a transaction session.
    initCommon();
    super.initCreating(locale, vboObj, vdbSession);
  }

  // Factory methods only:  initCreating object case
  protected VdvUserImpl getOwnerObject() {
      // Returns the owner's user object loaded by initFromDefaultPermission; initFromACL never
      // sets it, so it stays null on an object initialised only through initFromDataSource.
      return m_userObj;
  }

  //Init from Data source is used for modification.
  protected void initFromDataSource(int type) throws VboInitFailureException {
    // The type argument is not read; modification always reloads the ACL from the privileges
    // recorded for the object, and a failure is traced with its reason before being rethrown
    // unchanged.
    try {
      initFromACL();
    }
    catch(VboInitFailureException e) {
      VxxtTRACE.out(e.reason);
      throw e;
    }
  }

  public static void reassignOwner(VduImpl vdsobj,
                                   VdbTransactionSession vdbTransactionSession,
                                   VdbReadWriteTransaction vdbReadWriteTransaction,
                                   VduEMOID emOID,
                                   String m_szNewOwner)
                                   throws VduDuplicateOIDException,
                                   VduNoPrincipalException,
                                   VduNoOIDException {

       // Moves ownership in the security service first, passing the three object privileges this
       // class recognises (VIEW, MODIFY, FULL).
       vdsobj.reassignOwner(vdbTransactionSession,
                            vdbReadWriteTransaction,
                            emOID,
                            m_szNewOwner,
                            new String[] {"VIEW", "MODIFY", "FULL"});
        /*
        * 1) Get the principal for the new owner.
        * 2) Find out what privileges the user has on the object
        * 3) For all privilieges, revoke them
        * 4) Grant FULL to the new user
        */
        VduEMOID addedUser = new VduEMOID("OEM_USER", m_szNewOwner, m_szNewOwner);
        // Failures while listing or revoking the new owner's existing privileges are only traced
        // at level 16. One bad revoke skips that privilege while the loop continues, and FULL is
        // still granted afterwards.
        try {
             String[] szExistingPrivs = vdsobj.getPrivileges(addedUser, emOID);

             for ( int a = 0; a < szExistingPrivs.length; a++ ) {
                  try {
                       vdsobj.revokeAuthorization(vdbTransactionSession,
                                        vdbReadWriteTransaction,
                                        addedUser,
                                        szExistingPrivs[a],
                                        emOID);

                  }
                  catch ( Exception e ) {
                      VxxtTRACE.out("Exception caught attempting to revoke privilege.\n" + e, 16);
                  }
             }
        }

        catch ( Exception e ) {
            VxxtTRACE.out("Exception caught getting privileges\n" + e, 16);
        }


        VxxtTRACE.out("Granting FULL to " + m_szNewOwner, 3);

        // The grant target keeps emOID's type and name but swaps in the new owner, so it addresses
        // the object under its identity after reassignment rather than the emOID passed in.
        vdsobj.grantAuthorization(vdbTransactionSession,
                                  vdbReadWriteTransaction,
                                  addedUser,
                                  "FULL",
                                  new VduEMOID( emOID.getType(), m_szNewOwner, emOID.getName()));
  }

  /**
   * The boolean argument is not read. The steps run in order: obtain session and transaction,
   * check the caller's right, then apply grants and revokes. Any VboDataSourceUpdateException,
   * including those raised here, is traced and rethrown, and the finally block traces completion
   * on every exit.
   */
  public void updateDataSource(boolean param) throws VboValidateException, VboDataSourceUpdateException, VboInsufficientInitException {

    VxxtTRACE.out("\n\rU p d a t i n g      V d i M a s O b j e c t W i t h A C L I m p l", 3);
    VxxtTRACE.out("==================================================================", 3);

    try {
        VdbTransactionSession vdbTransactionSession = getRepTransactionSession();
        // Both the repository session and the read-write transaction must exist before any
        // security call; a null one fails at once with a bundled message, and nothing is written.
        if ( vdbTransactionSession == null ) {
          throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("271", true),
                new String[]{}
                );
        }

        VdbReadWriteTransaction vdbReadWriteTransaction = getRepReadWriteTransaction();
        if ( vdbReadWriteTransaction == null ) {
          throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("272", true),
                new String[]{}
                );
        }

        VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

        VduImpl vdsobj = getManager().getSecurityService();
        try {

            // Only existing objects are checked. Pending ACL additions or changes, or an owner
            // change, require FULL, while a save touching neither requires only MODIFY. Example:
            // one entry in m_modACL with no owner change needs FULL even if the caller holds
            // MODIFY. The create path skips this check.
            if ( !isCreating() ) {
              if ((aClObjAttribs.m_newACL.size() + aClObjAttribs.m_modACL.size()) > 0 ||
                  ownerChanged() ) {
                if ( !isAuthorized("FULL") ) {
                  throw new VboDataSourceUpdateException(0,
                        getMsgBundle().getMessage("275", true),
                        new String[]{}
                        );
                }
              }
              else if ( !isAuthorized("MODIFY") ) {
                 throw new VboDataSourceUpdateException(0,
                       getMsgBundle().getMessage("275", true),
                       new String[]{}
                       );
              }
            }
        }
        catch ( VduNoOIDException e ) {
            // Lookup failures during the privilege check are converted to
            // VboDataSourceUpdateException with bundled message 2 and the exception name as
            // argument.
            throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("2", true),
                new String[]{"Exception: VboDataSourceUpdateException:"}
                );
        }
        catch ( VduNoPrincipalException e ) {
            throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("2", true),
                new String[]{"Exception: VduNoPrincipalException"}
                );
        }
        catch ( VxxSecurityException e ) {
            // A security failure keeps its own reason text.
            throw new VboDataSourceUpdateException(0, e.reason, new String[]{});
        }

        // aEMOID is built from getObjOwner() and is the target for every modification grant,
        // revoke and the reassignment. newEMOID uses getOwner(), which returns the pending owner
        // once setOwner flagged a change, and is used only on the create path.
        VduEMOID aEMOID = new VduEMOID(getObjType(),
                                       getObjOwner(),
                                       getName());
        // use the newly set owner name in case of change of ownership

        VduEMOID newEMOID = new VduEMOID( getObjType(),
                                          getOwner(),
                                          getName());
        try {
          //---------------------------------------------------------------
          // Handle creating of object
          //---------------------------------------------------------------
          if ( isCreating() ) {
            // Register the object first using the new OID then therefore
            // no need to reassign its ownership.
            vdsobj.registerObject( newEMOID );
            // The owner gets FULL explicitly at registration, which is why every grant loop below
            // skips the owner's own entry.
            vdsobj.grantAuthorization( vdbTransactionSession,
                                       vdbReadWriteTransaction,
                                       new VduEMOID("OEM_USER",getOwner(),getOwner()),
                                       "FULL",
                                       newEMOID);
            // Now that the object is created, we must grant the permissions it requested to create.

            Enumeration currentPermissions = aClObjAttribs.m_curACL.elements();
            // Creation grants from m_curACL, substituting the pending change for a user when one
            // exists. Entries set to NONE, the owner's entry (compared ignoring case) and names
            // present in htSuperUserTable are skipped. Example: m_curACL {owner:FULL, B:VIEW,
            // S:FULL} with S a super user grants only VIEW to B.
            while ( currentPermissions.hasMoreElements() ) {
                VdiPermission aPermission   = (VdiPermission)
                                              currentPermissions.nextElement();

                VduEMOID granteeEMOID = new VduEMOID("OEM_USER", aPermission.userName, aPermission.userName);

                 // use the modified permission if there is one

                if ( aClObjAttribs.m_modACL.containsKey(aPermission.userName) ) {
                    VdiPermission modifiedPermission = (VdiPermission) aClObjAttribs.m_modACL.get(aPermission.userName);
                    aPermission = modifiedPermission;
                }

                boolean bSuper = (htSuperUserTable.get(aPermission.userName) != null);

                if ( !aPermission.permission.equalsIgnoreCase("NONE") &&
                     !getOwner().equalsIgnoreCase(aPermission.userName) &&
                     !bSuper ) {
                        VxxtTRACE.out("Granting " + aPermission.userName + " " + aPermission.permission + " to " + newEMOID, 3);
                        // grant to new object
                        vdsobj.grantAuthorization(vdbTransactionSession,
                                                  vdbReadWriteTransaction,
                                                  granteeEMOID,
                                                  aPermission.permission,
                                                  newEMOID );
                }
            }

            // m_newACL entries pass the same filter. Through setPermission, a user can be in both
            // m_curACL and m_newACL only when its loaded value is NONE, which the loop above
            // skips, so such a user is granted once.
            Enumeration newPermissions = aClObjAttribs.m_newACL.elements();
            while( newPermissions.hasMoreElements()) {
              VdiPermission aPermission = (VdiPermission) newPermissions.nextElement();
              boolean bSuper = (htSuperUserTable.get(aPermission.userName) != null);
              if ( !aPermission.permission.equalsIgnoreCase("NONE") &&
                     !getOwner().equalsIgnoreCase(aPermission.userName) &&
                     !bSuper ) {

                VduEMOID granteeEMOID = new VduEMOID("OEM_USER", aPermission.userName, aPermission.userName);
                VxxtTRACE.out("Granting " + aPermission.userName + " " + aPermission.permission + " to " + newEMOID, 3);
                vdsobj.grantAuthorization(vdbTransactionSession,
                                          vdbReadWriteTransaction,
                                          granteeEMOID,
                                          aPermission.permission,
                                          newEMOID);
              }
            }

            // The create path ends here, so none of the revoke or ownership steps below run for a
            // new object.
            return;
          }

          //---------------------------------------------------------------
          // Handle modifying of object
          //---------------------------------------------------------------

          {
            // Modification grants new entries on aEMOID with the same NONE, owner and super-user
            // filter as creation; nothing is revoked for them because they held no grant before.
            Enumeration newPermissions = aClObjAttribs.m_newACL.elements();
            while( newPermissions.hasMoreElements()) {
               VdiPermission aPermission = (VdiPermission) newPermissions.nextElement();
               boolean bSuper = (htSuperUserTable.get(aPermission.userName) != null);

               if ( !aPermission.permission.equalsIgnoreCase("NONE") &&
                    !getOwner().equalsIgnoreCase(aPermission.userName) &&
                    !bSuper ) {

                   VduEMOID granteeEMOID = new VduEMOID("OEM_USER", aPermission.userName, aPermission.userName);
                   VxxtTRACE.out("Granting " + aPermission.userName + " " + aPermission.permission + " to " + aEMOID, 3);
                   vdsobj.grantAuthorization(vdbTransactionSession, vdbReadWriteTransaction, granteeEMOID, aPermission.permission, aEMOID);

               }
            }

            // Each changed entry whose user is not a super user is compared with its loaded value;
            // equal values (ignoring case) do nothing. The loaded entry exists because
            // setPermission files a change in m_modACL only when m_curACL has one. Example: B
            // loaded MODIFY and changed to VIEW means revoke MODIFY and grant VIEW; changed to
            // NONE means revoke only.
            Enumeration currentPermissions = aClObjAttribs.m_modACL.elements();
            while ( currentPermissions.hasMoreElements() ) {
                VdiPermission aPermission = (VdiPermission)
                                            currentPermissions.nextElement();
                VduEMOID granteeEMOID = new VduEMOID("OEM_USER",
                                                     aPermission.userName,
                                                     aPermission.userName);

                boolean bSuper = (htSuperUserTable.get(aPermission.userName) != null);

                if ( !bSuper ) {
                    // Find the original VduPermission object
                   VdiPermission aOldPermission = (VdiPermission)
                                                  aClObjAttribs.m_curACL.get(aPermission.userName);

                   // If the Permission has changed... change it
                   if ( !aOldPermission.permission.equalsIgnoreCase(aPermission.permission) ) {
                       // Revoke the original
                       VxxtTRACE.out("Revoking " + aPermission.permission + " from " + aPermission.userName + " on " + aEMOID, 3);
                       // Revoking the old privilege before granting the new one leaves the user
                       // holding only the new value afterwards.
                       vdsobj.revokeAuthorization(vdbTransactionSession,
                                                  vdbReadWriteTransaction,
                                                  granteeEMOID,
                                                  aOldPermission.permission,
                                                  aEMOID);

                       // Grant the new permission
                       if ( !aPermission.permission.equalsIgnoreCase("NONE") &&
                            !getOwner().equalsIgnoreCase(aPermission.userName) ) {
                           VxxtTRACE.out("Granting " + aPermission.userName + " " + aPermission.permission + " to " + aEMOID, 3);
                           // The owner is not re-granted here, since it already holds FULL from
                           // ownership.
                           vdsobj.grantAuthorization(vdbTransactionSession,
                                                     vdbReadWriteTransaction,
                                                     granteeEMOID,
                                                     aPermission.permission,
                                                     aEMOID);

                       }

                       // else the original privilege was not none, and the new one is NONE
                       // so we would want to revoke it... we already did.
                   }
                }
            }

            // Ownership moves only after the ACL edits above have been applied against aEMOID, the
            // identity still built from getObjOwner().
            if ( ownerChanged() ) {

                // getOwner() returns m_szNewOwner here, because ownerChanged() is true on this
                // branch.
                reassignOwner(vdsobj, vdbTransactionSession, vdbReadWriteTransaction, aEMOID, getOwner());

                VxxtTRACE.out("\n\rObject ownership has been changed", 3);

                // Now we need to get the existing owner and see if it used to be a superuser,
                // if it was, we need to revoke the now unnecessary privileges granted.

                String originalOwner = super.getOriginalOwner();
                // If the previous owner is a super user, its explicit privileges on the object are
                // listed and revoked one at a time. Failures are only traced at level 16, so the
                // save still succeeds.
                if ( originalOwner != null ) {
                    boolean bSuper = (htSuperUserTable.get(originalOwner) != null);

                    if ( bSuper ) {
                        VxxtTRACE.out("User : " + originalOwner + " was originalowner and superuser - removing explicit FULL Privs", 3);
                        VduEMOID szOriginalOwner = new VduEMOID("OEM_USER", originalOwner, originalOwner);
                        try {
                            String[] szExistingPrivs = vdsobj.getPrivileges(szOriginalOwner, aEMOID);

                            for ( int a = 0; a < szExistingPrivs.length; a++ ) {
                                try {
                                    vdsobj.revokeAuthorization(vdbTransactionSession,
                                                     vdbReadWriteTransaction,
                                                     szOriginalOwner,
                                                     szExistingPrivs[a],
                                                     aEMOID);
                                }
                                catch ( Exception e ) {
                                    VxxtTRACE.out("Exception caught attempting to revoke privilege.\n" + e, 16);
                                }
                            }
                        }
                        catch ( Exception e ) {
                            VxxtTRACE.out("Exception caught getting privileges\n" + e, 16);
                        }
                    }
                }
            }
          }
        }

        catch ( VduNoOIDException e ) {
          // Failures in the write phase are rewrapped with bundled messages; the argument list
          // names the exception type.
          throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("2", true),
                new String[]{"Exception: VboDataSourceUpdateException:"}
                );
        }
        catch ( VduNoPrincipalException e ) {
          throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("2", true),
                new String[]{"Exception: VduNoPrincipalException"}
                );
        }
        catch ( VduDuplicateOIDException e ) {
          // A duplicate identifier from registration or reassignment uses message 6262 and carries
          // the service's reason in the arguments.
          throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("6262", true),
                new String[]{"Exception: VduDuplicateOIDException:" + e.reason}
                );
        }
    }

    catch(VboDataSourceUpdateException e) {
      // Traces every update failure, whether raised above or inside the nested handlers, before
      // passing it to the caller.
      VxxtTRACE.out(e.reason);
      throw e;
    }

    finally {

      // Runs whether the update returned, took the early create return, or threw.
      VxxtTRACE.out("\n\rC o m p l e t e d   U p d a t e   o f   V d i M a s O b j e c t W i t h A C L I m p l", 3);
      VxxtTRACE.out("=====================================================================================\n\r", 3);

    }
  }

  //Remove the object from the data source.  For deleteObject().
  public void removeFromDataSource() throws VboDataSourceUpdateException {

    // Deletes the object's security registration only when the caller holds FULL. A caller holding
    // MODIFY or VIEW is refused with the same message used for an unauthorised update. Database
    // and security failures are rewrapped as VboDataSourceUpdateException.
    try {

      VdbTransactionSession vdbTransactionSession = getRepTransactionSession();
      if ( vdbTransactionSession == null ) {
        throw new VboDataSourceUpdateException(0,
              getMsgBundle().getMessage("271", true),
              new String[]{}
              );
      }

      VdbReadWriteTransaction vdbReadWriteTransaction = getRepReadWriteTransaction();
      if ( vdbReadWriteTransaction == null ) {
        throw new VboDataSourceUpdateException(0,
              getMsgBundle().getMessage("272", true),
              new String[]{}
              );
      }

      VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

      try {
        VduImpl vdsobj = getManager().getSecurityService();
        VduEMOID aEMOID = new VduEMOID( getObjType(),
                                        getObjOwner(),
                                        getName());
        // This check uses the static ladder, so only a FULL holder passes: MODIFY answers true
        // only for MODIFY or VIEW requests.
        if ( isAuthorized("FULL") )
            vdsobj.deleteObject( vdbTransactionSession,
                                 vdbReadWriteTransaction,
                                 aEMOID);

        else
            throw new VboDataSourceUpdateException(0,
                getMsgBundle().getMessage("275", true),
                new String[]{}
                );

      }

      catch(VdbSQLException e) {
        // The failing SQL statement becomes the single message argument so it appears with the
        // reason.
        throw new VboDataSourceUpdateException(0, e.reason, new String[]{e.sqlStmt});
      }

      catch(VdbTransactionException e) {
        throw new VboDataSourceUpdateException(0, e.reason, new String[]{});
      }

      catch(VdbLostConnectionException e) {
        // A lost connection uses message 254 with the connection failure's reason inserted.
        throw new VboDataSourceUpdateException(0, getMsgBundle().getMessage("254", true, new Object[] {e.reason}), new String[]{});
      }

      catch ( VduNoOIDException e ) {
        throw new VboDataSourceUpdateException(0,
              getMsgBundle().getMessage("2", true),
              new String[]{"Exception: VboDataSourceUpdateException:"}
              );
      }
      catch ( VduNoPrincipalException e ) {
        throw new VboDataSourceUpdateException(0,
              getMsgBundle().getMessage("2", true),
              new String[]{"Exception: VduNoPrincipalException"}
              );
      }
      catch ( VxxSecurityException e ) {
        throw new VboDataSourceUpdateException(0, e.reason, new String[]{});
      }

      // Reached only when the delete did not throw; clearing the creating flag makes later checks
      // such as updateDataSource take the existing-object path.
      if (isCreating()) setCreating(false);

    }
    catch(VboDataSourceUpdateException e) {
      VxxtTRACE.out(e.reason, 15);
     throw e;
    }
  }

 /**   
  * Helper to get the principals for the current object
  */
  public final VduEMOID[] getPrincipalsForObject() {

    // Starts as an empty array, so a missing object identifier (VduNoOIDException, swallowed)
    // yields no principals instead of an exception. Otherwise the service is asked for principals
    // against the VIEW, MODIFY and FULL list for the object as built from getObjOwner().
    VduEMOID[] aDomains = new VduEMOID[0];

    VduImpl vdsobj = getManager().getSecurityService();
    try {
      VduEMOID aEMOID = new VduEMOID( getObjType(),
                                      getObjOwner(),
                                      getName());

      aDomains = vdsobj.getPrincipalsForObject( aEMOID, new String[] {"VIEW", "MODIFY", "FULL"});
    }
    catch ( VduNoOIDException e ) {
    }
    return aDomains;
  }

   // 1. Convenience method to tell if a user has these privileges on a object.
   // 2. Looks up the principal for the given OEM key
   public static boolean isAuthorized(VxaAppServer appServer,
                                      VxxOEMKey oemKey,
                                      String    szPrivilege,
                                      VduEMOID  aDomainName)
                                      throws VduNoPrincipalException,
                                             VduNoOIDException,
                                             VxxSecurityException {


     // The key's locale selects the message bundle used for errors. The key is resolved to a
     // principal through the "vds" service, and the decision is delegated to the principal
     // overload.
     Locale locale = VxxLocale.getLocale(oemKey.locale);
     MessageBundle msgBundle = new MessageBundle("Vd", locale);


    VdsImpl vdsobj = (VdsImpl)appServer.getReference("vds");

    try {
        return (isAuthorized(appServer,
                             vdsobj.getPrincipalForOEMKey(oemKey),
                             szPrivilege,
                             aDomainName));
    }
    catch(VxxInvalidOEMKeyException e) {
        // An unresolvable key becomes a VxxSecurityException with code 0 and message 250.
        throw new VxxSecurityException(0,
                                       msgBundle.getMessage("250", true)
                                       );
    }
    catch(VdbLostConnectionException e) {
        VxxtTRACE.out("VdiMasObjectWithACL:isAuthorized() Lost database connection", 16);
        // A lost database connection uses code 1 and message 254, carrying the connection
        // failure's reason.
        throw new VxxSecurityException(1,
                                       msgBundle.getMessage("254", true, new Object[] {e.reason})
                                       );
    }
   }

   public static boolean isAuthorized (VxaAppServer appServer,
                                       VduEMOID principalName,
                                       String    szPrivilege,
                                       VduEMOID  aDomainName)
                                       throws VduNoPrincipalException,
                                              VduNoOIDException {
                                              
    // Checks run from strongest to weakest, stopping at the first match, so at most three service
    // queries are made. A FULL holder satisfies any requested name, and a VIEW holder only a VIEW
    // request (compared ignoring case). Example: a MODIFY holder asking FULL gets false, asking
    // "view" gets true; any other requested name succeeds only for FULL.
    VduImpl vdsobj = (VduImpl) appServer.getReference("vdu");
    VdsImpl vdsobj1 = (VdsImpl) appServer.getReference("vds");
    if (vdsobj.isAuthorized(principalName, "FULL", aDomainName)) {
        return true;
    }

    // MODIFY also satisfies a request for VIEW
    if ((vdsobj.isAuthorized(principalName, "MODIFY", aDomainName)) && 
        (szPrivilege.equalsIgnoreCase("MODIFY") || szPrivilege.equalsIgnoreCase("VIEW"))) {
        return true;
    }

    if ((vdsobj.isAuthorized(principalName, "VIEW", aDomainName)) && 
        (szPrivilege.equalsIgnoreCase("VIEW"))) {
        return true;
    }
    return false;
   }

   /*
    * 1. Public convenience method to tell if the current user has these privileges on a object.
    * 2. Looks up the principal using the current OEM key
    */                          
   public final boolean isAuthorized(String szPrivilege) 
                                    throws VduNoPrincipalException, 
                                           VduNoOIDException,
                                           VxxSecurityException {
    // Checks the current session's key against the object identity built from getObjOwner(), not
    // the pending owner held by setOwner.
    VduEMOID aDomainName = new VduEMOID(getObjType(),
                                        getObjOwner(),
                                        getName());
    return isAuthorized(getManager().getAppServer(),
                        getEMKey(),
                        szPrivilege,
                        aDomainName);

   }

   public final VdiSystemPermission[] getSystemPermissions() {
        // Returns the internal array itself. It holds one entry per privilege record from the last
        // init and is empty, not null, before any init fills it.
        return m_systemPermission;
   }

   /*
    * 1. Returns a list of users that currently have MODIFIED privileges (set to NONE)
    */
   protected String[] getRevoked() {

        // Only pending changes are considered, and the owner is excluded even when set to NONE.
        // Example: m_modACL {B:NONE, C:VIEW, owner:NONE} returns [B].
        VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

        Vector v = new Vector();

        String owner = getOwner();

        Enumeration modified = aClObjAttribs.m_modACL.elements();
    while( modified.hasMoreElements() ) {
        VdiPermission userPermission = (VdiPermission) modified.nextElement();
        String userName = userPermission.userName;
        String permission = userPermission.permission;

        if ( permission.equalsIgnoreCase("NONE") && !owner.equalsIgnoreCase(userName) ) {
            v.addElement(userName);
        }
    }

    String tmpArray[]  = null;

    tmpArray = new String[v.size()];
        v.copyInto(tmpArray);

    return (tmpArray);
   }


    /*
     * Returns a list of the users newly granted access to the current object,
     * including the owner if it had no access before
     */
    protected String[] getNewGrantees() {

        // Names are collected from the pending maps plus the owner; duplicates are not removed.
        VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

        Vector v = new Vector();

        String owner = getOwner();

        // On creation the owner is listed first, followed by loaded entries that are neither NONE
        // nor the owner.
        if ( isCreating() ) {
            v.addElement(owner);
            Enumeration current = aClObjAttribs.m_curACL.elements();

            while( current.hasMoreElements() ) {
                VdiPermission userPermission = (VdiPermission) current.nextElement();
                String userName = userPermission.userName;
                String permission = userPermission.permission;
                if ( !permission.equalsIgnoreCase("NONE") && !owner.equalsIgnoreCase(userName) ) {
                    v.addElement(userName);
                }
            }
        }

        else {
            // On modification the owner is listed only when it has no loaded entry or a NONE one;
            // because getOwner() returns a pending owner, a newly assigned owner usually
            // qualifies.
            VdiPermission currentOwnerPermission = (VdiPermission)
                                                   aClObjAttribs.m_curACL.get(owner);

            // if the currentOwnerPermssion is null, it hasn't been created as of yet
            if ( (currentOwnerPermission == null) ||
                 (currentOwnerPermission.permission.equalsIgnoreCase("NONE")) )
                v.addElement(owner);

        }

        // Every new entry that is neither NONE nor the owner is appended. Example: owner changed
        // to D with no entry and new {E:VIEW} gives [D, E].
        Enumeration modified = aClObjAttribs.m_newACL.elements();

        while( modified.hasMoreElements() ) {
            VdiPermission userPermission = (VdiPermission) modified.nextElement();
            String userName = userPermission.userName;
            String permission = userPermission.permission;
            if ( !permission.equalsIgnoreCase("NONE") && !owner.equalsIgnoreCase(userName) ) {
                v.addElement(userName);
            }
        }

        String tmpArray[]  = null;

        tmpArray = new String[v.size()];
        v.copyInto(tmpArray);

        return (tmpArray);
   }

   // Init from Data source for creation case only
   private void initFromDefaultPermission() throws VboInitFailureException {
    // Reads the system privileges held on the fixed subsystem identifier below and sorts
    // principals. Super users (IS on OEM_SUPERUSER) are recorded in htSuperUserTable, and
    // administrators are super users, holders of ALL on this object's type, or, for GROUP objects,
    // every principal. Only the owner's default permissions that name an administrator are then
    // queued.
    Hashtable administrators = new Hashtable();

    VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

    aClObjAttribs.reinit();
    VduImpl vdsobj = getManager().getSecurityService();
    VduEMOID aDomain  = new VduEMOID("OEM_SUBSYSTEM", "OEM", "JOB");
        VduPrivilege[] aSystemPrivilege = null;

        try {
            // A missing subsystem identifier aborts init with the exception text as the reason.
            aSystemPrivilege = vdsobj.getPrivileges( aDomain );
        }
        catch ( VduNoOIDException e ) {
            VxxtTRACE.out(e);
            throw new VboInitFailureException(0, String.valueOf(e), new String[]{});
        }

        if ( aSystemPrivilege != null ) {
            // One VdiSystemPermission is kept per returned record, at the same index.
            m_systemPermission = new VdiSystemPermission[aSystemPrivilege.length];

            for ( int a = 0; a < aSystemPrivilege.length; a++ ) {

                String szPrincipalName = ((VduSystemPrivilege)aSystemPrivilege[a]).getPrincipalName();
                VduSystemPrivilegeObject[] szPrivsAndObjs = ((VduSystemPrivilege)aSystemPrivilege[a]).getSystemPrivileges();

                VdiSystemPrivilege[] aVdiSysPrivs = new VdiSystemPrivilege[szPrivsAndObjs.length];

                for ( int b = 0; b < szPrivsAndObjs.length; b++ ) {
                    String szPrivilege = szPrivsAndObjs[b].getSystemPrivilege();
                    String szObjectName = szPrivsAndObjs[b].getObjectName();
                    boolean bSuperUser = false;
                    boolean bAdministrator = false;

                    // it's a SUPERUSER
                    if ( szObjectName.equalsIgnoreCase("OEM_SUPERUSER") && szPrivilege.equalsIgnoreCase("IS")) {
                        bSuperUser = true;
                        bAdministrator = true;
                        htSuperUserTable.put(szPrincipalName, new Boolean(bSuperUser));
                    }

                    if ( !bSuperUser && szObjectName.equalsIgnoreCase(getObjType()) && szPrivilege.equalsIgnoreCase("ALL") ) {
                        bAdministrator = true;
                    }

                    if ( bAdministrator ) {
                        administrators.put(szPrincipalName, new Boolean(true));
                    }

                    aVdiSysPrivs[b] = new VdiSystemPrivilege(szPrivilege, szObjectName);
                }
                // For groups every principal is included
                if ( getObjType().equalsIgnoreCase("GROUP")) {
                    administrators.put(szPrincipalName, new Boolean(true));

                }


                    m_systemPermission[a] = new VdiSystemPermission(szPrincipalName, aVdiSysPrivs);
            }
        }

        try {
            VdvUserManagerImpl vdvmgr = (VdvUserManagerImpl) getManager().getAppServer().getReference("vdv");

            try{
                // The owner's user object comes from the "vdv" manager; an unknown owner aborts
                // init with the owner's name in message 255.
                m_userObj = vdvmgr.getUserImpl(getObjOwner());
            }
            catch(VdvNoSuchUserException e) {
                throw new VboInitFailureException(0,
                        getMsgBundle().getMessage("255", true,
                        new Object [] {getObjOwner()}), new String[]{}
                        );
            }

            // Example: defaults {A:VIEW, B:MODIFY} with only A an administrator queue A:VIEW in
            // m_newACL, and B's default is dropped.
            VdiPermission[] user_defaultPermissions = m_userObj.getDefaultPermissions();

            for ( int a = 0; a < user_defaultPermissions.length; a++ ) {
                if ( administrators.containsKey(user_defaultPermissions[a].userName) ) {
                    aClObjAttribs.m_newACL.put(user_defaultPermissions[a].userName,
                                               user_defaultPermissions[a]);
                }
            }
        }
        catch (VboInitFailureException e) {
            VxxtTRACE.out("Exception:" + e.reason);
            throw e;
        }
  }

  //Init from Data source for modification
  private void initFromACL() throws VboInitFailureException {
     // Reloads grants from the privilege records for the object itself, with one m_curACL entry
     // per included principal.
     VduImpl vdsobj = null;

     VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

     aClObjAttribs.reinit();
     vdsobj = getManager().getSecurityService();
     VduEMOID aDomain  = new VduEMOID(getObjType(),
                                   getObjOwner(),
                                   getName());
     VduPrivilege[] aSystemPrivileges = null;

     try {
         aSystemPrivileges = vdsobj.getPrivileges( aDomain);
     }
     catch ( VduNoOIDException e ) {
         VxxtTRACE.out(e);
         // A missing object identifier maps to the ObjectNotFound error code with the service's
         // reason.
         throw new VboInitFailureException(ErrorCode.ObjectNotFound.value(),
                       String.valueOf(e.reason),
                       new String[] {}
                       );
     }

     if ( aSystemPrivileges != null ) {
        m_systemPermission = new VdiSystemPermission[aSystemPrivileges.length];

        // A principal is included when any of its entries marks it as a super user, names it as
        // owner (ignoring case, against getOwner()), or grants ALL on the object type; for GROUP
        // objects every principal is included. A record with no entries is included only for
        // GROUP.
        for ( int a = 0; a< aSystemPrivileges.length; a++ ) {

            VdiPermission aPermission = null;

            String szPrincipalName = ((VduSystemPrivilege)aSystemPrivileges[a]).getPrincipalName();
            VduSystemPrivilegeObject[] szPrivsAndObjs = ((VduSystemPrivilege)aSystemPrivileges[a]).getSystemPrivileges();

            VdiSystemPrivilege[] aVdiSysPrivs = new VdiSystemPrivilege[szPrivsAndObjs.length];

            boolean bIncludeAce = false;
            boolean bSuperUser = false;

            for ( int b = 0; b< szPrivsAndObjs.length; b++ ) {
                String szPrivilege = szPrivsAndObjs[b].getSystemPrivilege();
                String szObjectName = szPrivsAndObjs[b].getObjectName();

                // it's a SUPERUSER
                if ( szObjectName.equalsIgnoreCase("OEM_SUPERUSER") &&
                     szPrivilege.equalsIgnoreCase("IS")) {
                    bSuperUser = true;
                    bIncludeAce = true;
                    htSuperUserTable.put(szPrincipalName, new Boolean(bSuperUser));
                }
                else {
                    // Include the owner and holders of ALL on this object type
                    bIncludeAce = bIncludeAce ||
                          (szPrincipalName.equalsIgnoreCase(getOwner())  ||
                          (szObjectName.equalsIgnoreCase(getObjType())) && (szPrivilege.equalsIgnoreCase("ALL")) );
                }

                aVdiSysPrivs[b] = new VdiSystemPrivilege(szPrivilege, szObjectName);
            }
            if ( getObjType().equalsIgnoreCase("GROUP") ) {
                bIncludeAce = true;
            }

            // Super users are listed with FULL regardless of the privilege stored for them; others
            // keep the string the record reports.
            if ( bSuperUser ) {
                // overwrite the privilege to FULL privs for super users
                aPermission = new VdiPermission(szPrincipalName, "FULL");
            }
            else {
                aPermission = new VdiPermission(szPrincipalName, aSystemPrivileges[a].getPrivilege());
            }

             // m_systemPermission gets an entry for every record, whether or not it enters the
             // ACL.
             m_systemPermission[a] = new VdiSystemPermission(szPrincipalName, aVdiSysPrivs);

            if ( bIncludeAce ) {
                aClObjAttribs.m_curACL.put(szPrincipalName, aPermission);
            }
        }
     }
  }

  /**
   * Empty hook called from initCommon after the default permissions are built; it is protected and
   * not final, so subclasses can override it.
   */
  protected void initDefaultNotificationFilter() throws VboInitFailureException {
  }

  //Commit a read-write transaction.
  public void commitReadWriteTransaction() throws VdbSQLException, VdbTransactionException, VdbLostConnectionException {

    // Receivers are gathered before the superclass commit, from the pending maps and creating
    // flag. The notice is posted after the commit only for an existing object with pending ACL
    // edits.
    VdiAddress[] notifReceivers = null;

    if ( !isCreating() ) {
        // If we have any new (pre-granted) users for the object...
        //  1. Append the current users on the object...
        //  2. Append any new ones...
        VdiAddress[] currentUserAddress = getNotificationAddresses();
        notifReceivers = currentUserAddress;
        String[] newGrantees = getNewGrantees();
        if ( newGrantees.length > 0 ) {
            // If the application name is rejected, new grantees are addressed with an empty
            // application identifier.
            String sssId = "";
            try {
                ApplicationName applName = new EMApplicationName("EMSystem");
                sssId = applName.getName();
            }
            catch(BadParameterException e) {
            }

            // Example: 2 existing principals and 1 new grantee give 3 receivers. With no new
            // grantees, notifReceivers stays the array returned by getNotificationAddresses.
            notifReceivers = new VdiAddress[currentUserAddress.length + newGrantees.length];
            for (int i = 0; i < currentUserAddress.length; i++) {
                notifReceivers[i] = currentUserAddress[i];
            }
            for (int i = 0; i < newGrantees.length; i++) {
                notifReceivers[i + currentUserAddress.length] = new VdiAddress(newGrantees[i], sssId, false);
            }
        }
    }
    super.commitReadWriteTransaction();
    // notifReceivers is still null on the creating path, and postPermissionChangeNotification
    // returns at once for null.
    if ( !isCreating() && permissionsChanged() )
        postPermissionChangeNotification(notifReceivers);
  }

  private void initCommon() throws VboInitFailureException {
    // Default permissions must come first, since they fill m_systemPermission and htSuperUserTable
    // before the hook runs.
    initFromDefaultPermission();
    initDefaultNotificationFilter();
  }

  // Returns the addresses of the principals to notify for this object
  public VdiAddress[] getNotificationAddresses() {
        // One address per principal from getPrincipalsForObject, named by getName() and addressed
        // under the shown application name; the returned array is never null.
        VdiAddress[] ret = new VdiAddress[0];

        try {
            VduEMOID[] principalsForObject = getPrincipalsForObject();
            ret = new VdiAddress[principalsForObject.length];

            ApplicationName applName = new EMApplicationName("EMSystem");

            for ( int i = 0; i < principalsForObject.length; i++) {
                ret[i] = new VdiAddress(principalsForObject[i].getName(), applName.getName(), false);
            }
        }
        catch(BadParameterException e) {

        }
        return ret;
  }

  // convenience method so you don't have to access the container
  public boolean havePermissionsChanged() {
    // Same test as permissionsChanged, but it returns false while creating, so a new object
    // reports no change even with queued default entries.
    VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

    // Check Permissions for difference
    if ( !isCreating() && (aClObjAttribs.m_newACL.size() > 0 || aClObjAttribs.m_modACL.size() > 0)) {
        return (true);
    }
    return (false);
   }

  public void setOwner( String newOwner ) {

    // With no owner yet, the value is stored directly as the object's owner and no change is
    // flagged. Otherwise a different name (ignoring case) is held in m_szNewOwner and flagged, and
    // the same name clears the flag. Example: owner A, setOwner(B) then setOwner(a) leaves the
    // flag false and getOwner() returning A. A null name with an owner already set throws
    // NullPointerException in new String.
    VxxtTRACE.out("Attempting to set the owner for " + getObjType() + "/" + getName() + " from " +
                                   super.getOwner() + " to " + newOwner, 2);

    if ( super.getOwner() == null ) {
       m_bOwnerChanged = false;
       super.setObjOwner(newOwner);
    } else {
       if ( super.getOwner().equalsIgnoreCase(newOwner) ) {
          m_bOwnerChanged = false;
       } else {
          m_bOwnerChanged = true;
          m_szNewOwner = new String(newOwner);
       }
    }

  }

  public String getOwner() {
    // Gives the pending owner while a change is flagged, else the stored one; the grant filters,
    // newEMOID and the notification data rely on this.
    if ( ownerChanged() ) {
       return( m_szNewOwner );
    } else {
       return( super.getOwner());
    }
  }

  public String getOriginalOwner() {
    // Bypasses the pending change and reports the superclass owner.
    return (super.getOwner());
  }

  public boolean ownerChanged() {
    return( m_bOwnerChanged );
  }

  // Only users with FULL privilege can change the owner
  public boolean canChangeOwner() {

    try {
        // Any lookup or security failure counts as not authorised, so this returns false instead
        // of throwing.
        return( isAuthorized("FULL"));
    }
    catch ( VduNoOIDException e ) {
        return ( false );
    }
    catch ( VduNoPrincipalException e ) {
        return ( false );
    }
    catch ( VxxSecurityException e ) {
        return ( false );
    }
  }

  public boolean permissionsChanged() {
    // Unlike havePermissionsChanged, this ignores the creating flag and reports queued entries in
    // any state.
    VdiMasObjectWithACLAttributes aClObjAttribs = (VdiMasObjectWithACLAttributes) getCurrent();

    // Check Permissions for difference
    if ( aClObjAttribs.m_newACL.size() > 0 || aClObjAttribs.m_modACL.size() > 0 ) {
        return (true);
    }
    return (false);
  }

  // Revoke all authorization of the old owner on the object
  protected static void revokeAccess(VxaAppServer appServer,
                                     VdbTransactionSession transaction,
                                     VdbReadWriteTransaction securityRepReadWriteTransaction,
                                     VduEMOID objEMOID,
                                     VduEMOID oldOwner) 
                                     throws VdbSQLException, 
                                            VdbTransactionException, 
                                            VdbLostConnectionException {
    // Removes every grant the old owner holds on the object through the "vdu" service, within the
    // caller's transaction; no privilege check is made here.
    VduImpl vdsobj = (VduImpl) appServer.getReference("vdu");
    vdsobj.revokeAllAuthorization(transaction,
                                  securityRepReadWriteTransaction,
                                  objEMOID,
                                  oldOwner);
  }

   // Posts a permission change notification to the given receivers.
   private void postPermissionChangeNotification(VdiAddress[] notifReceivers) {
    // A null receiver array means nothing to notify. The payload carries owner (the pending one if
    // changed), name and type, posted as security event 2.
    if (notifReceivers == null) return;
    VdiNameValuePair[]   avdiNameValuePair = new VdiNameValuePair[3];
    avdiNameValuePair[0] = new VdiNameValuePair("owner", getOwner());
    avdiNameValuePair[1] = new VdiNameValuePair("name", getName());
    avdiNameValuePair[2] = new VdiNameValuePair("type", getObjType());
    postSecurityNotification(notifReceivers,
                             2,
                             avdiNameValuePair);
   }

   // Builds a security notification and posts it to the given receivers
   private void postSecurityNotification(VdiAddress[] notifReceivers, int secEvent, VdiNameValuePair[] notifData) {
       // The timestamp is epoch milliseconds, paired with the default zone's raw offset, which
       // excludes daylight saving.
       Date now = new Date();

       // Raw offset of the default time zone
       TimeZone tz = TimeZone.getDefault();
       int currentLocalOffset = tz.getRawOffset();

       VdiNotification aNotification = new VdiNotification(
       0,
       6,
       secEvent,
       new String(""),
       getName(),
       getObjType(),
       now.getTime(),
       currentLocalOffset,
       false,
       notifData);

       // The notification is wrapped with its receivers and the manager's domain, then handed to
       // the manager's Notify.
       VdiAddressedNotification addressedNotif =
       new VdiAddressedNotification(aNotification, notifReceivers, getManager().getDomain());       

       getManager().Notify(addressedNotif);
   }


  private String m_szClassName = "VdiMasObjectWithACLImpl:";
  /**
   * Starts empty rather than null, and both init paths replace it with a non-null array, so
   * getSystemPermissions never returns null.
   */
  private VdiSystemPermission[] m_systemPermission = new VdiSystemPermission[0];

  /**
   * Principal names marked as super users by either init path; the grant loops test membership
   * with get() != null.
   */
  private Hashtable htSuperUserTable = new Hashtable(1);

  /**
   * Set only by initFromDefaultPermission and returned by getOwnerObject.
   */
  private VdvUserImpl m_userObj;

  /**
   * Set by setOwner and read by ownerChanged; it drives the FULL requirement and the reassignment
   * in updateDataSource.
   */
  private boolean m_bOwnerChanged = false;  // by default we assume it will not change
  /**
   * Read only while m_bOwnerChanged is true; it may keep an earlier name after the flag is
   * cleared.
   */
  private String m_szNewOwner;

}
