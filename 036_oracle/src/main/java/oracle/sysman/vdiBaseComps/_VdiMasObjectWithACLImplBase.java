/*
 * Server skeleton for VdiMasObjectWithACL: it routes each incoming call by interface index to a
 * static dispatcher, and it unmarshals, invokes and marshals the ACL operations itself. Index 0 is
 * its own dispatcher, index 1 reuses _VdiMasObjectImplBase for getOwner, and indexes 2 and 3 go to
 * the VboObject and ServerObject skeletons. The permission operations that can raise
 * VxxSecurityException write that exception into the reply and return true, which tells the caller
 * of _execute that the reply holds an exception; the other handled cases return false after a
 * normal reply.
 */
package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated skeleton _VdiMasObjectWithACLImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VdiMasObjectWithACLImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VdiMasObjectWithACL
{
   /**
    * Repository ids with the most derived first; a position in this array equals the interface
    * index used in _methods, 0 through 3.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vdiBaseComps/VdiMasObjectWithACL:1.0",
      "IDL:oracle/sysman/vdiBaseComps/VdiMasObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _VdiMasObjectWithACLImplBase(String name)
   {
      super(name);
   }

   public _VdiMasObjectWithACLImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Names are paired with interface and method indexes. Method indexes restart at 0 for each
    * interface and must match the case numbers of that interface's dispatcher: getPermission is
    * (0, 4), so it lands in case 4 below.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("setOwner", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("canChangeOwner", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getObjType", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getPermissions", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getPermission", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("setPermission", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setPermissions", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getSystemPermissions", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("ownerChanged", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("getOriginalOwner", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("permissionsChanged", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("getOwner", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("init", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 3, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 3, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 3, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 3, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 3, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 3, 11)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Index 1 passes this to the VdiMasObject dispatcher, which needs only the VdiMasObject
      // methods that this object also implements; unknown indexes throw MARSHAL.
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vdiBaseComps._VdiMasObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VdiMasObjectWithACL self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method_id)
      {
         case 0:
         {
            // The owner arrives as a wide string; setOwner returns nothing, so the reply body
            // stays empty.
            String owner = in.read_wstring();
            self.setOwner(owner);
            return false;
         }
         case 1:
         {
            boolean _result = self.canChangeOwner();
            out.write_boolean(_result);
            return false;
         }
         case 2:
         {
            String _result = self.getObjType();
            out.write_wstring(_result);
            return false;
         }
         case 3:
         {
            // The result is written only after getPermissions returns, so when the call throws,
            // out is still empty and then holds only the encoded VxxSecurityException. A null
            // result would throw NullPointerException in the sequence helper and is not caught
            // here.
            try
            {
               oracle.sysman.vdiBaseComps.VdiPermission[] _result = self.getPermissions();
               oracle.sysman.vdiBaseComps.VdiPermissionSeqHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         }
         case 4:
         {
            try
            {
               // The name is read first; a VxxSecurityException from getPermission is answered the
               // same way as in case 3.
               String name = in.read_wstring();
               oracle.sysman.vdiBaseComps.VdiPermission _result = self.getPermission(name);
               oracle.sysman.vdiBaseComps.VdiPermissionHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         }
         case 5:
         {
            try
            {
               // The incoming permission is decoded as user name then permission; on success the
               // reply has no body.
               oracle.sysman.vdiBaseComps.VdiPermission permission = oracle.sysman.vdiBaseComps.VdiPermissionHelper.read(in);
               self.setPermission(permission);
               return false;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         }
         case 6:
         {
            try
            {
               // The whole array is decoded, count first and then each pair, before setPermissions
               // sees it.
               oracle.sysman.vdiBaseComps.VdiPermission[] permissions = oracle.sysman.vdiBaseComps.VdiPermissionSeqHelper.read(in);
               self.setPermissions(permissions);
               return false;
            }
            catch (oracle.sysman.vxx.VxxSecurityException e)
            {
               oracle.sysman.vxx.VxxSecurityExceptionHelper.write(out, e);
               return true;
            }
         }
         case 7:
         {
            // No exception is declared here, so anything getSystemPermissions throws leaves this
            // method. The reply is a count of principals, each followed by its own count of
            // privileges.
            oracle.sysman.vdiBaseComps.VdiSystemPermission[] _result = self.getSystemPermissions();
            oracle.sysman.vdiBaseComps.VdiSystemPermissionSeqHelper.write(out, _result);
            return false;
         }
         case 8:
         {
            // ownerChanged, getOriginalOwner and permissionsChanged take no arguments and each
            // reply with a single value.
            boolean _result = self.ownerChanged();
            out.write_boolean(_result);
            return false;
         }
         case 9:
         {
            String _result = self.getOriginalOwner();
            out.write_wstring(_result);
            return false;
         }
         case 10:
         {
            boolean _result = self.permissionsChanged();
            out.write_boolean(_result);
            return false;
         }
         default:
            // Method indexes above 10 throw MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
