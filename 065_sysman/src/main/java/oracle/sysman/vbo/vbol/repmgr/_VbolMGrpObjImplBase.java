/*
 * Server-side skeleton base for VbolMGrpObj, built on the vbroker Skeleton class. A subclass
 * supplies the operations, and requests are dispatched through _methods and _execute. _ids lists
 * the repository ids the object answers to. _methods maps each operation name to an interface
 * index and a method index. The instance _execute uses the interface index to choose whose static
 * _execute decodes the arguments and calls the operation on _this(). Only interface 0, the three
 * VbolMGrpObj operations, is decoded in this class.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated skeleton _VbolMGrpObjImplBase (ORB-style Java mapping of the
// console's interface definitions).
public abstract class _VbolMGrpObjImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolMGrpObj
{
   /**
    * Returns the servant itself, so dispatched calls land directly on this object's
    * implementations.
    */
   public VbolMGrpObj _this()
   {
      return this;
   }

   /**
    * Passes name to Skeleton unchanged.
    */
   protected _VbolMGrpObjImplBase(String name)
   {
      super(name);
   }

   public _VbolMGrpObjImplBase()
   {
      super();
   }

   /**
    * The position of each id here equals the interface index used in _methods and in the instance
    * _execute switch. Index 0 is VbolMGrpObj and index 6 is ServerObject, so all three lists must
    * be reordered together.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the shared static array itself. Writing into it would change the ids for every
    * instance.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Each MethodPointer holds the operation name, the interface index into __ids, and the method
    * index within that interface. For example, setAlterDDLText is (0, 1) and reaches case 1 of the
    * static _execute here. getStatus is (1, 1) and reaches method 1 of _VbolRepGrpObjImplBase. A
    * new array is built on every call.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getIsMasterDef", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("setAlterDDLText", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("clearAlterDDLText", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getGroupName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("getStatus", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getGenerationStatus", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("getIsReplicationActive", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("setReplicationActive", 1, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemark", 1, 5),
         new org.omg.CORBA.portable.MethodPointer("setRemark", 1, 6),
         new org.omg.CORBA.portable.MethodPointer("getStringType", 1, 7),
         new org.omg.CORBA.portable.MethodPointer("getType", 1, 8),
         new org.omg.CORBA.portable.MethodPointer("getIsMasterGroupObject", 1, 9),
         new org.omg.CORBA.portable.MethodPointer("getIsSnapshotGroupObject", 1, 10),
         new org.omg.CORBA.portable.MethodPointer("isQuiesceRequired", 1, 11),
         new org.omg.CORBA.portable.MethodPointer("getSchemaName", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("setSchemaName", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("getGlobalName", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("doPLSQL", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("doLOBTest", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("setRecording", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("getRecording", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("getRecordedOutput", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 4, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 4, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 4, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 4, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 4, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 4, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 4, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 4, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 4, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 4, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 4, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 4, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 4, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 4, 13),
         new org.omg.CORBA.portable.MethodPointer("init", 5, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 5, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 5, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 5, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 5, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 5, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 5, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 5, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 6, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 6, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 6, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 6, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 6, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 6, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 6, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 6, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 6, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 6, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 6, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 6, 11)
      };
   }

   /**
    * Routes on interface_id alone and hands method_id through unchanged. An interface index
    * outside 0..6 throws MARSHAL.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_mptr.interface_id)
      {
            case 0:
               return _execute(_this(), _mptr.method_id, in, out);
            case 1:
               return oracle.sysman.vbo.vbol.repmgr._VbolRepGrpObjImplBase._execute(_this(), _mptr.method_id, in, out);
            case 2:
               return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 3:
               return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 4:
               return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 5:
               return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 6:
               return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            default:
               throw new org.omg.CORBA.MARSHAL();
      }
   }

   /**
    * Decodes the arguments, calls the operation and encodes its result. Returns false on normal
    * completion, and true only after a VboInsufficientInitException has been written into out in
    * place of a result.
    */
   public static boolean _execute(VbolMGrpObj _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_methodID)
      {
            case 0:
            {
               try
               {
                  // The boolean result goes into out before returning. The two void operations
                  // below write nothing on success.
                  out.write_boolean(_obj.getIsMasterDef());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 1:
            {
               try
               {
                  // Reads exactly one wstring argument. This has to match what the client side
                  // writes for setAlterDDLText, or the call gets the wrong text.
                  _obj.setAlterDDLText(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 2:
            {
               try
               {
                  _obj.clearAlterDDLText();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // A method index outside 0..2 throws MARSHAL, the same as an unknown interface index.
            default:
               throw new org.omg.CORBA.MARSHAL();
      }
   }
}
