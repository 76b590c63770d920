/*
 * Serves remote requests on a VbolMasterRepTable servant by mapping each request to a call on the
 * concrete subclass. `__ids` lists the repository ids the servant answers to, and `_methods`
 * builds the table of operation names tagged with an interface index and a method index. A
 * MethodPointer from that table is what the instance `_execute` receives. That method uses the
 * interface index to choose either this class's static dispatcher or the static dispatcher of a
 * base interface's skeleton. The chosen dispatcher reads arguments from `in`, calls the servant
 * and writes either the result or a declared exception to `out`.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated skeleton _VbolMasterRepTableImplBase (ORB-style Java mapping of the
// console's interface definitions).
public abstract class _VbolMasterRepTableImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolMasterRepTable
{
   /**
    * Returns the servant typed as VbolMasterRepTable, so every static dispatcher below can be
    * handed the same object; they accept it because this interface extends each of theirs.
    */
   public VbolMasterRepTable _this()
   {
      return this;
   }

   /**
    * Named form for subclasses; the name goes unchanged to the Skeleton constructor, while the
    * public constructor below uses the Skeleton's no-argument form.
    */
   protected _VbolMasterRepTableImplBase(String name)
   {
      super(name);
   }

   public _VbolMasterRepTableImplBase()
   {
      super();
   }

   /**
    * The order here matches the interface indexes used in `_methods` and `_execute`: index 0 is
    * this interface, 1 is VbolMGrpObj, 2 is VbolRepGrpObj, and so on up to 7 for ServerObject.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepTable:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the static array itself, which all instances of every subclass share.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Each entry is (operation name, interface index, method index within that interface), and a
    * new array is built on every call. Method indexes restart at 0 for each interface and must
    * match the case labels of that interface's static dispatcher. For example, ("setAlterDDLText",
    * 1, 1) is handed to `_VbolMGrpObjImplBase._execute` with method index 1. The twelve entries
    * with interface 0 correspond one to one with cases 0 to 11 of the static `_execute` below.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getColumnGroups", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getPrimaryKeys", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("updateTheCompareColumns", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("generateReplicationSupport", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("defineColumnGroup", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("removeColumnGroup", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("commentOnColumnGroup", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("dropGroupedColumn", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("addGroupedColumn", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("setAlterObjectInfo", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("setCompareDeleteValue", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("setCompareUpdateValue", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getIsMasterDef", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("setAlterDDLText", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("clearAlterDDLText", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("getGroupName", 2, 0),
         new org.omg.CORBA.portable.MethodPointer("getStatus", 2, 1),
         new org.omg.CORBA.portable.MethodPointer("getGenerationStatus", 2, 2),
         new org.omg.CORBA.portable.MethodPointer("getIsReplicationActive", 2, 3),
         new org.omg.CORBA.portable.MethodPointer("setReplicationActive", 2, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemark", 2, 5),
         new org.omg.CORBA.portable.MethodPointer("setRemark", 2, 6),
         new org.omg.CORBA.portable.MethodPointer("getStringType", 2, 7),
         new org.omg.CORBA.portable.MethodPointer("getType", 2, 8),
         new org.omg.CORBA.portable.MethodPointer("getIsMasterGroupObject", 2, 9),
         new org.omg.CORBA.portable.MethodPointer("getIsSnapshotGroupObject", 2, 10),
         new org.omg.CORBA.portable.MethodPointer("isQuiesceRequired", 2, 11),
         new org.omg.CORBA.portable.MethodPointer("getSchemaName", 3, 0),
         new org.omg.CORBA.portable.MethodPointer("setSchemaName", 3, 1),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 3, 2),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 3, 3),
         new org.omg.CORBA.portable.MethodPointer("getGlobalName", 4, 0),
         new org.omg.CORBA.portable.MethodPointer("doPLSQL", 4, 1),
         new org.omg.CORBA.portable.MethodPointer("doLOBTest", 4, 2),
         new org.omg.CORBA.portable.MethodPointer("setRecording", 4, 3),
         new org.omg.CORBA.portable.MethodPointer("getRecording", 4, 4),
         new org.omg.CORBA.portable.MethodPointer("getRecordedOutput", 4, 5),
         new org.omg.CORBA.portable.MethodPointer("getSQLText", 5, 0),
         new org.omg.CORBA.portable.MethodPointer("getDefinitionText", 5, 1),
         new org.omg.CORBA.portable.MethodPointer("getDBName", 5, 2),
         new org.omg.CORBA.portable.MethodPointer("getDBUsername", 5, 3),
         new org.omg.CORBA.portable.MethodPointer("getDBVersion", 5, 4),
         new org.omg.CORBA.portable.MethodPointer("compareDBVersionTo", 5, 5),
         new org.omg.CORBA.portable.MethodPointer("getDBProductOption", 5, 6),
         new org.omg.CORBA.portable.MethodPointer("executeQuery", 5, 7),
         new org.omg.CORBA.portable.MethodPointer("executeQueryWithBinds", 5, 8),
         new org.omg.CORBA.portable.MethodPointer("doValidate", 5, 9),
         new org.omg.CORBA.portable.MethodPointer("isOptionSupported", 5, 10),
         new org.omg.CORBA.portable.MethodPointer("userHasSYSDBAPrivilege", 5, 11),
         new org.omg.CORBA.portable.MethodPointer("hasAdditionalDbappsPrivs", 5, 12),
         new org.omg.CORBA.portable.MethodPointer("generateReport", 5, 13),
         new org.omg.CORBA.portable.MethodPointer("init", 6, 0),
         new org.omg.CORBA.portable.MethodPointer("reinit", 6, 1),
         new org.omg.CORBA.portable.MethodPointer("updateDataSource", 6, 2),
         new org.omg.CORBA.portable.MethodPointer("removeFromDataSource", 6, 3),
         new org.omg.CORBA.portable.MethodPointer("sameBaseObject", 6, 4),
         new org.omg.CORBA.portable.MethodPointer("useSimpleDiff", 6, 5),
         new org.omg.CORBA.portable.MethodPointer("getObjectMods", 6, 6),
         new org.omg.CORBA.portable.MethodPointer("applyDiffs", 6, 7),
         new org.omg.CORBA.portable.MethodPointer("initialize", 7, 0),
         new org.omg.CORBA.portable.MethodPointer("reinitialize", 7, 1),
         new org.omg.CORBA.portable.MethodPointer("revert", 7, 2),
         new org.omg.CORBA.portable.MethodPointer("commit", 7, 3),
         new org.omg.CORBA.portable.MethodPointer("remove", 7, 4),
         new org.omg.CORBA.portable.MethodPointer("getRemoveWarning", 7, 5),
         new org.omg.CORBA.portable.MethodPointer("isCreating", 7, 6),
         new org.omg.CORBA.portable.MethodPointer("isModified", 7, 7),
         new org.omg.CORBA.portable.MethodPointer("setName", 7, 8),
         new org.omg.CORBA.portable.MethodPointer("getName", 7, 9),
         new org.omg.CORBA.portable.MethodPointer("sameDataSourceObject", 7, 10),
         new org.omg.CORBA.portable.MethodPointer("cleanUp", 7, 11)
      };
   }

   /**
    * Two-level dispatch: `interface_id` picks the dispatcher and `method_id` is passed through
    * unchanged. Case 0 stays in this class, and cases 1 to 7 use the base skeletons in the order
    * of `__ids`. For example, ("getDBName", 5, 2) runs `_VboDBObjectImplBase._execute` with method
    * 2.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_mptr.interface_id)
      {
            case 0:
               return _execute(_this(), _mptr.method_id, in, out);
            case 1:
               return oracle.sysman.vbo.vbol.repmgr._VbolMGrpObjImplBase._execute(_this(), _mptr.method_id, in, out);
            case 2:
               return oracle.sysman.vbo.vbol.repmgr._VbolRepGrpObjImplBase._execute(_this(), _mptr.method_id, in, out);
            case 3:
               return oracle.sysman.vbo.vbol._VbolSchemaObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 4:
               return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 5:
               return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 6:
               return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 7:
               return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            default:
               // An interface index outside 0 to 7 produces a CORBA MARSHAL system exception
               // instead of a reply.
               throw new org.omg.CORBA.MARSHAL();
      }
   }

   /**
    * Being static and taking the servant as a parameter, this can be called the same way the
    * instance `_execute` calls the base skeletons' dispatchers. Each case reads that operation's
    * arguments from `in` in parameter order and calls `_obj`. It then either writes the result and
    * returns false, or writes a caught exception through its helper and returns true.
    */
   public static boolean _execute(VbolMasterRepTable _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_methodID)
      {
            // The helper receives the sequence only after `getColumnGroups` has returned. If
            // VboInsufficientInitException is thrown, no part of a result has been written to
            // `out` before the exception is.
            case 0:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.ColumnGroupSeqHelper.write(out, _obj.getColumnGroups());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // VdbSQLException and VdbLostConnectionException each go through their own helper; any
            // other exception is not caught and leaves `_execute`.
            case 1:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.ColumnSeqHelper.write(out, _obj.getPrimaryKeys());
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
            // There is no catch here or in case 9, so any exception from `updateTheCompareColumns`
            // propagates out of `_execute` rather than being written to `out`; on success nothing
            // is written.
            case 2:
            {
               _obj.updateTheCompareColumns(in.read_boolean());
               return false;
            }
            // Reads one boolean. The three catches map VboInsufficientInitException,
            // VdbSQLException and VdbLostConnectionException, and each one returns true after its
            // helper writes it.
            case 3:
            {
               try
               {
                  _obj.generateReplicationSupport(in.read_boolean());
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
            // Java evaluates arguments left to right, so the first wide string in the stream
            // becomes the first parameter. The two reads must stay in this order to match the
            // order in which the caller wrote them.
            case 4:
            {
               try
               {
                  _obj.defineColumnGroup(in.read_wstring(), in.read_wstring());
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
            // Takes a single wide string and maps the same two database exceptions as case 4.
            case 5:
            {
               try
               {
                  _obj.removeColumnGroup(in.read_wstring());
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
            // Two wide strings in parameter order, with the same exception mapping as
            // `defineColumnGroup`.
            case 6:
            {
               try
               {
                  _obj.commentOnColumnGroup(in.read_wstring(), in.read_wstring());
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
            // A wide string followed by a string sequence decoded by `stringSeqHelper`; the string
            // is read first because it comes first in the stream.
            case 7:
            {
               try
               {
                  _obj.dropGroupedColumn(in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in));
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
            // Same argument layout and exception mapping as case 7.
            case 8:
            {
               try
               {
                  _obj.addGroupedColumn(in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in));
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
            // Three booleans read in parameter order; as in case 2, nothing is caught.
            case 9:
            {
               _obj.setAlterObjectInfo(in.read_boolean(), in.read_boolean(), in.read_boolean());
               return false;
            }
            // Two wide strings then a boolean. Only VboInsufficientInitException is caught here,
            // unlike the column-group cases, which catch the two database exceptions.
            case 10:
            {
               try
               {
                  _obj.setCompareDeleteValue(in.read_wstring(), in.read_wstring(), in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Same argument layout and exception handling as case 10.
            case 11:
            {
               try
               {
                  _obj.setCompareUpdateValue(in.read_wstring(), in.read_wstring(), in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // A method index outside 0 to 11 for this interface, such as 12 paired with interface
            // 0, raises MARSHAL.
            default:
               throw new org.omg.CORBA.MARSHAL();
      }
   }
}
