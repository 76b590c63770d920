/*
 * Server-side skeleton for the VbolRepGrpObj interface, left abstract so that a subclass supplies
 * every operation. The broker gets the operation table from _methods, then passes each request's
 * MethodPointer to the instance _execute. That method picks a skeleton by interface_id and hands
 * the servant, typed through _this, to that skeleton's static _execute along with the request
 * streams. The static _execute reads any argument from the input stream, calls the servant, and
 * writes either the result or a declared exception to the output stream. The boolean it returns
 * tells the caller which of the two was written.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated skeleton _VbolRepGrpObjImplBase (ORB-style Java mapping of the
// console's interface definitions).
public abstract class _VbolRepGrpObjImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolRepGrpObj
{
   /**
    * Returns the servant itself, so every dispatch branch passes the same object to its skeleton's
    * static _execute, whatever interface the operation belongs to.
    */
   public VbolRepGrpObj _this()
   {
      return this;
   }

   /**
    * Passes the given name straight on to the Skeleton constructor. The no-argument constructor
    * below uses Skeleton's default instead.
    */
   protected _VbolRepGrpObjImplBase(String name)
   {
      super(name);
   }

   public _VbolRepGrpObjImplBase()
   {
      super();
   }

   /**
    * Repository ids, with the most derived interface first and then each inherited one. Each id's
    * index equals the interface_id used in _methods and the case number in the instance _execute
    * (0 for VbolRepGrpObj up to 5 for ServerObject), so adding or reordering an interface means
    * changing all three together.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new table on each call, with 56 entries. Each entry pairs an operation name with
    * (interface_id, method_id), and method ids start at 0 with no gaps inside each interface. For
    * example, "setRemark" is (0, 6) and reaches case 6 of this class's static _execute.
    * "getDBVersion" is (3, 4) and becomes method id 4 in _VboDBObjectImplBase._execute.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getGroupName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getStatus", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getGenerationStatus", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("getIsReplicationActive", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("setReplicationActive", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemark", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setRemark", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getStringType", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("getType", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("getIsMasterGroupObject", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("getIsSnapshotGroupObject", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("isQuiesceRequired", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getSchemaName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("setSchemaName", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 1, 3),
         new org.omg.CORBA.portable.MethodPointer("getGlobalName", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("doPLSQL", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("doLOBTest", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("setRecording", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("getRecording", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("getRecordedOutput", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 3, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 3, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 3, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 3, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 3, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 3, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 3, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 3, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 3, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 3, 13),
         new org.omg.CORBA.portable.MethodPointer("init", 4, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 4, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 4, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 4, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 4, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 4, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 4, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 4, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 5, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 5, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 5, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 5, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 5, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 5, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 5, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 5, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 5, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 5, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 5, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 5, 11)
      };
   }

   /**
    * Only interface_id decides which skeleton handles the call, and method_id is passed on
    * unchanged. Whatever the chosen static _execute returns is returned as is.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_mptr.interface_id)
      {
            case 0:
               return _execute(_this(), _mptr.method_id, in, out);
            case 1:
               return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 2:
               return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 3:
               return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 4:
               return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 5:
               return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            default:
               // Any interface_id outside 0 to 5 matches no entry in __ids, so the request is
               // rejected with MARSHAL.
               throw new org.omg.CORBA.MARSHAL();
      }
   }

   /**
    * Handles only this interface's own 12 operations (ids 0 to 11). A false return means the
    * normal reply, if any, was written to out. A true return means a declared exception was
    * marshalled to out in its place. Because the method is static and takes the servant as an
    * argument, any skeleton can call it with its own servant.
    */
   public static boolean _execute(VbolRepGrpObj _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_methodID)
      {
            case 0:
            {
               // getGroupName declares no exceptions, so there is no try block, and anything it
               // throws leaves this method unhandled.
               out.write_wstring(_obj.getGroupName());
               return false;
            }
            case 1:
            {
               try
               {
                  // getStatus can fail with either of two database exceptions, and each has its
                  // own catch below.
                  out.write_wstring(_obj.getStatus());
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  // The Helper writes the exception into the reply stream, and returning true
                  // marks the reply as carrying that exception rather than a result.
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 2:
            {
               try
               {
                  out.write_wstring(_obj.getGenerationStatus());
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 3:
            {
               try
               {
                  // Unlike cases 1 and 2, this operation can also throw
                  // VboInsufficientInitException, so there are three catch blocks.
                  out.write_boolean(_obj.getIsReplicationActive());
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 4:
            {
               try
               {
                  // The boolean argument is read from in before the call. On success nothing goes
                  // to out because the operation returns void.
                  _obj.setReplicationActive(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 5:
            {
               try
               {
                  // Only VboInsufficientInitException is declared for the remark getter and
                  // setter, so cases 5 and 6 each have a single catch.
                  out.write_wstring(_obj.getRemark());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 6:
            {
               try
               {
                  // Reads the new remark as a wide string, the same encoding getRemark uses to
                  // write it back.
                  _obj.setRemark(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 7:
            {
               try
               {
                  out.write_wstring(_obj.getStringType());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 8:
            {
               try
               {
                  // The result of getType is sent as its int value(), since write_long carries a
                  // 32-bit CORBA long. A type whose value() is 2 goes on the wire as 2.
                  out.write_long(_obj.getType().value());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            case 9:
            {
               // Cases 9 and 10 declare no exceptions, so the boolean result is written with no
               // try block.
               out.write_boolean(_obj.getIsMasterGroupObject());
               return false;
            }
            case 10:
            {
               out.write_boolean(_obj.getIsSnapshotGroupObject());
               return false;
            }
            case 11:
            {
               try
               {
                  // Declares the same two database exceptions as getStatus, so it is handled the
                  // same way.
                  out.write_boolean(_obj.isQuiesceRequired());
                  return false;
               }
               catch (oracle.sysman.vdb.VdbSQLException exc)
               {
                  oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, exc);
                  return true;
               }
               catch (oracle.sysman.vdb.VdbLostConnectionException exc)
               {
                  oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, exc);
                  return true;
               }
            }
            default:
               // Any method id above 11, such as (0, 12), is not an operation of this interface
               // and is rejected with MARSHAL.
               throw new org.omg.CORBA.MARSHAL();
      }
   }
}
