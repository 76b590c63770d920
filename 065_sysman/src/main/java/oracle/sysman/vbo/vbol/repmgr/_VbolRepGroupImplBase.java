/*
 * Dispatches remote requests to a VbolRepGroup servant, whose interface adds fourteen operations
 * to those it inherits through VbolRMObject. `_methods` tags every operation with an interface
 * index and a method index. The instance `_execute` uses the interface index to choose this
 * class's static dispatcher or a base skeleton's, including `_VbolRMObjectImplBase` for
 * `getObjectName` and `setObjectName`. The static dispatcher reads arguments from `in`, calls the
 * servant and writes either the return value or a caught declared exception to `out`, returning
 * true only in the exception case.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated skeleton _VbolRepGroupImplBase (ORB-style Java mapping of the
// console's interface definitions).
public abstract class _VbolRepGroupImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolRepGroup
{
   /**
    * Hands over the servant typed as VbolRepGroup, which the base dispatchers accept because it
    * extends each of their interfaces.
    */
   public VbolRepGroup _this()
   {
      return this;
   }

   /**
    * Named form for subclasses; the name is passed unchanged to the Skeleton constructor.
    */
   protected _VbolRepGroupImplBase(String name)
   {
      super(name);
   }

   public _VbolRepGroupImplBase()
   {
      super();
   }

   /**
    * The position in this array matches the interface index: 0 is VbolRepGroup, 1 is VbolRMObject,
    * and so on through 5 for ServerObject.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGroup:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0",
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
    * Interface 0 has fourteen operations, numbered 0 to 13, and a new array is built per call. For
    * example, ("getObjectName", 1, 0) goes to `_VbolRMObjectImplBase._execute` case 0, which
    * writes the servant's object name as a wide string.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getIsMaster", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("getCountRepSites", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getIsReplicationActive", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("setReplicationActive", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getStatus", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("setGroupName", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("setSchemaComment", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("getSchemaComment", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("getRepObjects", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("setRepObjects", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("removeAllObjects", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("setObjectsRemoving", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("setUseExistingObject", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("setCopyRows", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 1, 1),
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
    * `interface_id` chooses the dispatcher and `method_id` is passed on unchanged; ("init", 4, 0),
    * for instance, runs `_VboObjectImplBase._execute` with method 0. Indexes outside 0 to 5 raise
    * MARSHAL.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_mptr.interface_id)
      {
            case 0:
               return _execute(_this(), _mptr.method_id, in, out);
            case 1:
               return oracle.sysman.vbo.vbol.repmgr._VbolRMObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 2:
               return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 3:
               return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 4:
               return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            case 5:
               return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            default:
               throw new org.omg.CORBA.MARSHAL();
      }
   }

   /**
    * Reply shapes differ by case: booleans use `write_boolean`, the site count uses `write_long`,
    * and strings use `write_wstring`. Object lists use `RepObjectSeqHelper`, whose layout is
    * shared by the reply in case 8 and the arguments in cases 9 and 11.
    */
   public static boolean _execute(VbolRepGroup _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      switch (_methodID)
      {
            // `getIsMaster` runs before `write_boolean`, so if it throws, `out` receives only the
            // exception.
            case 0:
            {
               try
               {
                  out.write_boolean(_obj.getIsMaster());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // A CORBA long is 32 bits, so the count travels as a Java int. Each of the three
            // exception types has its own helper and makes the method return true.
            case 1:
            {
               try
               {
                  out.write_long(_obj.getCountRepSites());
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
            // Same exception mapping as case 1, with the result sent as a boolean.
            case 2:
            {
               try
               {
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
            // Reads one boolean argument and catches the same three exception types as cases 1 and
            // 2.
            case 3:
            {
               try
               {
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
            // The status string is returned as a wide string, with the same three exceptions
            // mapped.
            case 4:
            {
               try
               {
                  out.write_wstring(_obj.getStatus());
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
            // `setGroupName` here and `setSchemaComment` in case 6 each read one wide string and
            // catch only VboInsufficientInitException.
            case 5:
            {
               try
               {
                  _obj.setGroupName(in.read_wstring());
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
                  _obj.setSchemaComment(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Returns the schema comment as a wide string; only VboInsufficientInitException is
            // caught.
            case 7:
            {
               try
               {
                  out.write_wstring(_obj.getSchemaComment());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // The whole object list is encoded by `RepObjectSeqHelper` after `getRepObjects`
            // returns.
            case 8:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjectSeqHelper.write(out, _obj.getRepObjects());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // The list argument is decoded with the same helper that case 8 uses for its reply.
            case 9:
            {
               try
               {
                  _obj.setRepObjects(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjectSeqHelper.read(in));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Reads no arguments, and writes nothing on success.
            case 10:
            {
               try
               {
                  _obj.removeAllObjects();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Takes a list in the same sequence layout as `setRepObjects`.
            case 11:
            {
               try
               {
                  _obj.setObjectsRemoving(oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjectSeqHelper.read(in));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Arguments arrive as two wide strings, then a 32-bit integer that
            // `RepObjType.from_int` turns into a RepObjType, then a boolean. Left-to-right
            // argument evaluation keeps these reads in stream order.
            case 12:
            {
               try
               {
                  _obj.setUseExistingObject(in.read_wstring(), in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType.from_int(in.read_long()), in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Same argument layout and exception handling as case 12.
            case 13:
            {
               try
               {
                  _obj.setCopyRows(in.read_wstring(), in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.RepObjType.from_int(in.read_long()), in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // A method index outside 0 to 13, such as 14 with interface 0, raises MARSHAL.
            default:
               throw new org.omg.CORBA.MARSHAL();
      }
   }
}
