/*
 * Server skeleton for VdiMasObject, which the ORB reaches through _ids, _methods and _execute.
 * _methods lists each operation with an interface index and a method index. The instance _execute
 * turns the interface index into one of three static dispatchers: its own for index 0, and the
 * base skeletons' for VboObject and ServerObject. Its own static dispatcher handles only getOwner,
 * so subclass skeletons can reuse it for inherited calls.
 */
package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated skeleton _VdiMasObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VdiMasObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VdiMasObject
{
   /**
    * Repository ids of this interface and its bases; their order matches interface indexes 0, 1
    * and 2 as used in _methods and _execute.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vdiBaseComps/VdiMasObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _VdiMasObjectImplBase(String name)
   {
      super(name);
   }

   public _VdiMasObjectImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Each entry is a name, an interface index and a method index. For example, reinit is (1, 1),
    * so _execute hands method 1 to the VboObject dispatcher, which must use the same numbering.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getOwner", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("init", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 2, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 2, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 2, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 2, 11)
      };
   }

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // An interface index other than 0 to 2 throws MARSHAL instead of running anything.
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VdiMasObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // self is typed as VdiMasObject rather than taken from this, so a skeleton of a derived
      // interface can pass itself for getOwner; false means a normal reply was written.
      switch (method_id)
      {
         case 0:
         {
            String _result = self.getOwner();
            out.write_wstring(_result);
            return false;
         }
         default:
            // An unknown method index throws MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
