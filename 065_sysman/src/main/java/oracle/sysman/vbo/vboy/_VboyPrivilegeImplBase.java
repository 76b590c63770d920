/*
 * Dispatches incoming VboyPrivilege requests on the server side. _methods lists each operation
 * name with an (interface index, method index) pair, and the instance _execute uses that pair to
 * pick a dispatcher: this class's static _execute for index 0, or the dispatchers of the three
 * base interfaces for 1 to 3. The static dispatcher reads any argument from the request stream,
 * calls the operation on the servant, and writes either the result or a caught declared exception
 * to the reply stream. The numbering in _methods, the order of __ids and the case numbers of both
 * switches must stay aligned, or a call reaches the wrong operation.
 */
package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated skeleton _VboyPrivilegeImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VboyPrivilegeImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VboyPrivilege
{
   /**
    * Repository ids run from the most derived interface to the root, in the same order as the
    * interface indexes 0 to 3 used by _methods and _execute.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vboy/VboyPrivilege:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * The name is handed unchanged to the Skeleton base constructor; the no-argument constructor
    * below leaves the base's default.
    */
   protected _VboyPrivilegeImplBase(String name)
   {
      super(name);
   }

   public _VboyPrivilegeImplBase()
   {
   }

   /**
    * Every call returns the one static array, not a copy.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * A new table is built on each call. Index 0 holds this interface's eleven operations, numbered
    * 0 to 10 as in the static dispatcher's cases; 1 holds fourteen VboDBObject operations (0 to
    * 13), 2 holds eight VboObject operations (0 to 7), and 3 holds twelve ServerObject operations
    * (0 to 11). For example, "grantToRole" is (0, 5): the switch below takes case 0 and the static
    * dispatcher then runs its case 5. Adding an operation means adding its pair here and a
    * matching case in the right dispatcher.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getAllUsersInDB", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getAllRolesInDB", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getAllUsersGranted", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getAllRolesGranted", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("grantToUser", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("grantToRole", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("updateOptionsOfUser", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("updateOptionsOfRole", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("revokeFromUser", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("revokeFromRole", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("getChangedGranteeList", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 1, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 1, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 1, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 1, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 1, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 1, 13),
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

   /**
    * Routes purely on interface_id; method_id is passed through untouched and read within the
    * numbering of the chosen interface, so (1, 2) means getDBName, not getAllUsersGranted.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         case 0:
            // Passes this servant to the static dispatcher so the same dispatcher code can also be
            // called with any other VboyPrivilege implementation.
            return _execute(this, method.method_id, in, out);
         case 1:
            // The base interfaces' dispatchers receive this servant, since it implements
            // VboyPrivilege and so inherits their operations; each interprets method_id in its own
            // numbering.
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface index outside 0 to 3 has no dispatcher and is reported as MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VboyPrivilege self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Each case handles one operation; the returned flag is false for a normal reply and true
      // when a declared exception was written into out.
      switch (method_id)
      {
         // getAllUsersInDB takes no arguments, so nothing is read from in; its one declared
         // exception is VboInitFailureException, unlike cases 2 to 9, which declare
         // VboInsufficientInitException.
         case 0:
         {
            try
            {
               String[] _result = self.getAllUsersInDB();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
               // The result has already been written, so false marks a normal reply.
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               // The client stub matches this reply against VboInitFailureExceptionHelper.id() and
               // rethrows the exception it reads back.
               return true;
            }
         }
         case 1:
         {
            try
            {
               String[] _result = self.getAllRolesInDB();
               oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInitFailureException e)
            {
               oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 2 and 3 return grantee items written as a sequence through
         // VboyGranteeItemSeqHelper rather than the string list of cases 0 and 1.
         case 2:
         {
            try
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] _result = self.getAllUsersGranted();
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemSeqHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 3:
         {
            try
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem[] _result = self.getAllRolesGranted();
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemSeqHelper.write(out, _result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         // Cases 4 to 9 share one shape: read one VboyGranteeItem, call the operation, write
         // nothing on success, and catch two declared exceptions, each written through its own
         // helper.
         case 4:
         {
            try
            {
               // The whole item is read before the operation runs, so the servant always receives
               // a fully decoded argument.
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.read(in);
               self.grantToUser(item);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException e)
            {
               // VboyUnnecessaryException is written with its own helper so the stub can tell it
               // apart by id from the insufficient-init case.
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.write(out, e);
               return true;
            }
         }
         // grantToRole, as case 4 but calling the role variant.
         case 5:
         {
            try
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.read(in);
               self.grantToRole(item);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException e)
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.write(out, e);
               return true;
            }
         }
         case 6:
         {
            try
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.read(in);
               self.updateOptionsOfUser(item);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException e)
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.write(out, e);
               return true;
            }
         }
         case 7:
         {
            try
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.read(in);
               self.updateOptionsOfRole(item);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException e)
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.write(out, e);
               return true;
            }
         }
         case 8:
         {
            try
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.read(in);
               self.revokeFromUser(item);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException e)
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.write(out, e);
               return true;
            }
         }
         case 9:
         {
            try
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem item = oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItemHelper.read(in);
               self.revokeFromRole(item);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException e)
            {
               oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryExceptionHelper.write(out, e);
               return true;
            }
         }
         // getChangedGranteeList declares no exceptions, so there is no try block: nothing is
         // written as a user exception, and whatever the call throws leaves this method
         // unconverted.
         case 10:
         {
            oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem[] _result = self.getChangedGranteeList();
            oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItemSeqHelper.write(out, _result);
            return false;
         }
         default:
            // A method_id above 10 names no operation of this interface and is reported as
            // MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
