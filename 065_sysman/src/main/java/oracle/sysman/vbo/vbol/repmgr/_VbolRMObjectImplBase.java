/*
 * Dispatches remote requests to a VbolRMObject servant, whose own interface adds just
 * `getObjectName` and `setObjectName`. `_methods` lists those two under interface 0 and every
 * inherited operation under interfaces 1 to 4. The instance `_execute` forwards those interfaces
 * to the skeletons of VbolRMBaseObject, VboDBObject, VboObject and ServerObject. The static
 * dispatcher here is also called by `_VbolRepGroupImplBase` for its interface 1.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated skeleton _VbolRMObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VbolRMObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolRMObject
{
   /**
    * The position in this array matches the interface index: 0 is VbolRMObject, 1 is
    * VbolRMBaseObject, and so on through 4 for ServerObject.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _VbolRMObjectImplBase(String name)
   {
      super(name);
   }

   /**
    * The implicit `super()` still runs the Skeleton's no-argument constructor.
    */
   public _VbolRMObjectImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * The two own operations are (0,0) and (0,1). Inherited operations keep the method indexes used
    * in the other skeletons, and only the interface index shifts with the base's position in the
    * id list. For example, "doPLSQL" is (1,1) here and (2,1) in `_VbolRepGroupImplBase`.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getGlobalName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("doPLSQL", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("doLOBTest", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("setRecording", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("getRecording", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("getRecordedOutput", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 2, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 2, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 2, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 2, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 2, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 2, 13),
         new org.omg.CORBA.portable.MethodPointer("init", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 3, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 3, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 4, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 4, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 4, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 4, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 4, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 4, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 4, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 4, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 4, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 4, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 4, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 4, 11)
      };
   }

   /**
    * Passes `this` directly; it already implements VbolRMObject and therefore every base
    * interface. Interface indexes above 4 raise MARSHAL.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 4:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VbolRMObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Neither case catches anything, so both return false on success and any exception thrown by
      // `self` leaves this method.
      switch (method_id)
      {
         case 0:
         {
            // The result is fetched before anything is written, then sent as a wide string.
            String _result = self.getObjectName();
            out.write_wstring(_result);
            return false;
         }
         case 1:
         {
            // The argument is read into a local before the call, so the whole request is consumed
            // before the servant runs.
            String objectName = in.read_wstring();
            self.setObjectName(objectName);
            return false;
         }
         // Any method index other than 0 or 1 raises MARSHAL.
         default:
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
