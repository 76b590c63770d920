/*
 * Server-side request dispatch for the VbolTemplate remote interface and the five interfaces it
 * extends. Each entry in the table built by _methods pairs an operation name with an interface
 * index and a method index. The instance _execute takes such an entry and routes interface index 0
 * to this class's static dispatcher, and indices 1 to 5 to the static dispatchers of the base
 * interfaces' skeleton classes. Each dispatcher case reads the operation's arguments from the
 * request stream in order, calls the servant and writes any result to the reply stream. A declared
 * exception is written through its helper instead and the case returns true, while a normal reply
 * returns false. An unknown index of either kind raises MARSHAL.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated skeleton _VbolTemplateImplBase (ORB-style Java mapping of the
// console's interface definitions).
public abstract class _VbolTemplateImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolTemplate
{
   /**
    * Returns the servant itself, typed as VbolTemplate, so both dispatch levels act on this
    * object. The base skeletons' static dispatchers accept it because VbolTemplate extends their
    * interfaces.
    */
   public VbolTemplate _this()
   {
      return this;
   }

   /**
    * Passes the name unchanged to the Skeleton superclass. This class keeps no state of its own,
    * so the name is the only thing a subclass hands over here.
    */
   protected _VbolTemplateImplBase(String name)
   {
      super(name);
   }

   /**
    * No-argument form for subclasses that do not supply a name; it defers entirely to the Skeleton
    * default constructor.
    */
   public _VbolTemplateImplBase()
   {
      super();
   }

   /**
    * Repository ids, most specific first. The order after the first entry matches the interface
    * indices used in _methods and in the instance _execute: position 1 is the interface dispatched
    * by case 1, and so on up to position 5. Reordering this array without also renumbering those
    * indices would make the two disagree.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplate:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRMObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Hands back the shared static array itself rather than a copy, so every instance of every
    * subclass returns the same array object.
    */
   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new array on every call: 106 entries for interface 0 and 2, 6, 14, 8 and 12 entries
    * for interfaces 1 to 5, 148 in all.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Each entry is (name, interface index, method index). Method indices restart at zero for
      // each interface, so "getID" (0,0) and "getObjectName" (1,0) share method index 0 but reach
      // different dispatchers. Within interface 0, an entry's method index must equal the case
      // number that handles it. For example, "setOwner" is (0,3), and case 3 reads one wide string
      // and calls setOwner. Names must match the operation names exactly, including odd spellings
      // such as "removeAllparameters".
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getID", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("setTemplateName", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("addAuthorizedUserList", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("setOwner", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getOwner", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("setRefreshGroup", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("getRefreshGroup", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("setComment", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("getComment", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("setIsPublic", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("getIsPublic", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("setLastModified", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getLastModified", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("setCreationDate", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("getCreationDate", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("setCreatedBy", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("getCreatedBy", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("setModifiedBy", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("getModifiedBy", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("setAuthorizedUsers", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("getAuthorizedUsers", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("getTemplateObjects", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("setTemplateObjects", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("getTemplateSites", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("setTemplateSites", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("getTemplateObjectDDL", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("createRefreshTemplate", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("createAuthorizedUser", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("createExistingTemplateObject", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("createTemplateObject", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("dropTemplateObject", 0, 30),
         new org.omg.CORBA.portable.MethodPointer("createParameter", 0, 31),
         new org.omg.CORBA.portable.MethodPointer("isParameterExist", 0, 32),
         new org.omg.CORBA.portable.MethodPointer("alterParameter", 0, 33),
         new org.omg.CORBA.portable.MethodPointer("dropTemplateParameter", 0, 34),
         new org.omg.CORBA.portable.MethodPointer("alterTemplateObject", 0, 35),
         new org.omg.CORBA.portable.MethodPointer("getTemplateObject", 0, 36),
         new org.omg.CORBA.portable.MethodPointer("removeAllTemplates", 0, 37),
         new org.omg.CORBA.portable.MethodPointer("removeAllObjects", 0, 38),
         new org.omg.CORBA.portable.MethodPointer("removeAllparameters", 0, 39),
         new org.omg.CORBA.portable.MethodPointer("updateTheTemplateObjectsDataStructure", 0, 40),
         new org.omg.CORBA.portable.MethodPointer("alterTemplate", 0, 41),
         new org.omg.CORBA.portable.MethodPointer("removeAllAuthorizedUsers", 0, 42),
         new org.omg.CORBA.portable.MethodPointer("updateTheTemplateObject", 0, 43),
         new org.omg.CORBA.portable.MethodPointer("checkDDLText", 0, 44),
         new org.omg.CORBA.portable.MethodPointer("validateDDL", 0, 45),
         new org.omg.CORBA.portable.MethodPointer("getParamDescriptor", 0, 46),
         new org.omg.CORBA.portable.MethodPointer("getTemplateParams", 0, 47),
         new org.omg.CORBA.portable.MethodPointer("setTemplateParams", 0, 48),
         new org.omg.CORBA.portable.MethodPointer("getTemplateParamDefaultValue", 0, 49),
         new org.omg.CORBA.portable.MethodPointer("createUserParameter", 0, 50),
         new org.omg.CORBA.portable.MethodPointer("addNewParameter", 0, 51),
         new org.omg.CORBA.portable.MethodPointer("updateParameterDataStructure", 0, 52),
         new org.omg.CORBA.portable.MethodPointer("setParamStatus", 0, 53),
         new org.omg.CORBA.portable.MethodPointer("doTheFlavorThing", 0, 54),
         new org.omg.CORBA.portable.MethodPointer("addToTheMasterGroupBucket", 0, 55),
         new org.omg.CORBA.portable.MethodPointer("removeFromMasterGroupBucket", 0, 56),
         new org.omg.CORBA.portable.MethodPointer("initializeSecurity", 0, 57),
         new org.omg.CORBA.portable.MethodPointer("setTemplatesToBeCopied", 0, 58),
         new org.omg.CORBA.portable.MethodPointer("setCopiedLinks", 0, 59),
         new org.omg.CORBA.portable.MethodPointer("getTemplatesToBeCopied", 0, 60),
         new org.omg.CORBA.portable.MethodPointer("getCopiedLinks", 0, 61),
         new org.omg.CORBA.portable.MethodPointer("copyTemplates", 0, 62),
         new org.omg.CORBA.portable.MethodPointer("compareTemplates", 0, 63),
         new org.omg.CORBA.portable.MethodPointer("getAllTheTemplates", 0, 64),
         new org.omg.CORBA.portable.MethodPointer("isInstantiated", 0, 65),
         new org.omg.CORBA.portable.MethodPointer("generateDDL", 0, 66),
         new org.omg.CORBA.portable.MethodPointer("generateSnapshotDDL", 0, 67),
         new org.omg.CORBA.portable.MethodPointer("getTableColumns", 0, 68),
         new org.omg.CORBA.portable.MethodPointer("isTemplateExist", 0, 69),
         new org.omg.CORBA.portable.MethodPointer("getTableConstraints", 0, 70),
         new org.omg.CORBA.portable.MethodPointer("getMasterGroup", 0, 71),
         new org.omg.CORBA.portable.MethodPointer("isMasterGroupQuiesce", 0, 72),
         new org.omg.CORBA.portable.MethodPointer("getColGroups", 0, 73),
         new org.omg.CORBA.portable.MethodPointer("getColGroupName", 0, 74),
         new org.omg.CORBA.portable.MethodPointer("getUpdateRes", 0, 75),
         new org.omg.CORBA.portable.MethodPointer("getUniqueRes", 0, 76),
         new org.omg.CORBA.portable.MethodPointer("getUniqueResConstraint", 0, 77),
         new org.omg.CORBA.portable.MethodPointer("isColGroupComplete", 0, 78),
         new org.omg.CORBA.portable.MethodPointer("getRequiredColumns", 0, 79),
         new org.omg.CORBA.portable.MethodPointer("getRequiredColumnsCount", 0, 80),
         new org.omg.CORBA.portable.MethodPointer("getColGroupColno", 0, 81),
         new org.omg.CORBA.portable.MethodPointer("getPrimaryKeyColumns", 0, 82),
         new org.omg.CORBA.portable.MethodPointer("createMasterGroup", 0, 83),
         new org.omg.CORBA.portable.MethodPointer("createMasterRepObject", 0, 84),
         new org.omg.CORBA.portable.MethodPointer("makeColGroup", 0, 85),
         new org.omg.CORBA.portable.MethodPointer("addUpdateMethod", 0, 86),
         new org.omg.CORBA.portable.MethodPointer("addUniqueMethod", 0, 87),
         new org.omg.CORBA.portable.MethodPointer("dropUpdateMethod", 0, 88),
         new org.omg.CORBA.portable.MethodPointer("dropUniqueMethod", 0, 89),
         new org.omg.CORBA.portable.MethodPointer("generateRepSupport", 0, 90),
         new org.omg.CORBA.portable.MethodPointer("applyAdminRequest", 0, 91),
         new org.omg.CORBA.portable.MethodPointer("resumeRepActivity", 0, 92),
         new org.omg.CORBA.portable.MethodPointer("getFlavorID", 0, 93),
         new org.omg.CORBA.portable.MethodPointer("alterTemplateObjectWithFlavorID", 0, 94),
         new org.omg.CORBA.portable.MethodPointer("setSendCompareValues", 0, 95),
         new org.omg.CORBA.portable.MethodPointer("getSeqName", 0, 96),
         new org.omg.CORBA.portable.MethodPointer("beginFlavorDefinition", 0, 97),
         new org.omg.CORBA.portable.MethodPointer("addObjectToTheFlavor", 0, 98),
         new org.omg.CORBA.portable.MethodPointer("publishFlavor", 0, 99),
         new org.omg.CORBA.portable.MethodPointer("invalidateCache", 0, 100),
         new org.omg.CORBA.portable.MethodPointer("invalidatePkg", 0, 101),
         new org.omg.CORBA.portable.MethodPointer("getMasterObjectsCount", 0, 102),
         new org.omg.CORBA.portable.MethodPointer("loadUsers", 0, 103),
         new org.omg.CORBA.portable.MethodPointer("loadAllUsers", 0, 104),
         new org.omg.CORBA.portable.MethodPointer("getLoginUser", 0, 105),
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
    * Entry point for a decoded request: the pointer carries both indices and the two streams carry
    * the arguments and the reply. The boolean comes straight from the chosen dispatcher: false for
    * a normal result, true when a declared exception was marshalled into out.
    */
   public boolean _execute(org.omg.CORBA.portable.MethodPointer _mptr, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // The interface index selects the dispatcher; the method index is passed through unchanged
      // and interpreted only by that dispatcher.
      switch (_mptr.interface_id)
      {
            // Index 0 is VbolTemplate itself, handled by the static method below in this class.
            case 0:
               return _execute(_this(), _mptr.method_id, in, out);
            // Index 1 goes to the VbolRMObject dispatcher; for example (1,1) reaches its method 1,
            // listed in _methods as "setObjectName".
            case 1:
               return oracle.sysman.vbo.vbol.repmgr._VbolRMObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            // Index 2 goes to the VbolRMBaseObject dispatcher, which covers the six operations
            // listed from "getGlobalName" to "getRecordedOutput".
            case 2:
               return oracle.sysman.vbo.vbol._VbolRMBaseObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            // Index 3 goes to the VboDBObject dispatcher, which covers the fourteen operations
            // from "getSQLText" to "generateReport".
            case 3:
               return oracle.sysman.vbo._VboDBObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            // Index 4 goes to the VboObject dispatcher, which covers the eight operations from
            // "init" to "applyDiffs".
            case 4:
               return oracle.sysman.vbo._VboObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            // Index 5 goes to the ServerObject dispatcher, which covers the twelve operations from
            // "initialize" to "cleanUp".
            case 5:
               return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(_this(), _mptr.method_id, in, out);
            // Any interface index outside 0 to 5 has no dispatcher, so the request is rejected
            // with a MARSHAL system exception instead of a reply.
            default:
               throw new org.omg.CORBA.MARSHAL();
      }
   }

   /**
    * Static, and takes the servant as a parameter, so the instance _execute passes in _this() and
    * any VbolTemplate can be dispatched through it. Each case returns false after a normal call
    * and true after writing a declared exception. Exceptions that a case does not catch, including
    * runtime ones and those thrown by cases with no try block, propagate out of this method to its
    * caller.
    */
   public static boolean _execute(VbolTemplate _obj, int _methodID, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Method indices 0 to 105 match the interface-0 entries in _methods one for one.
      switch (_methodID)
      {
            // No arguments are read; getID's result is written as a wide string, and with no try
            // block any exception it throws propagates rather than being marshalled.
            case 0:
            {
               out.write_wstring(_obj.getID());
               return false;
            }
            // Reads exactly one wide string as the argument. VboInsufficientInitException is the
            // only exception turned into an exception reply.
            case 1:
            {
               try
               {
                  _obj.setTemplateName(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  // The helper encodes the exception into the reply stream; returning true tells
                  // the caller that out now holds an exception rather than a normal result.
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Same layout as case 1: one wide string in, nothing out, with
            // VboInsufficientInitException as the only marshalled failure.
            case 2:
            {
               try
               {
                  _obj.addAuthorizedUserList(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // One wide string in for setOwner, no result; its counterpart getter is case 4.
            case 3:
            {
               try
               {
                  _obj.setOwner(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Reads nothing from the request; the owner string is the whole normal reply.
            case 4:
            {
               try
               {
                  // getOwner is evaluated before write_wstring runs, so if it throws, nothing has
                  // been written to out before the exception helper writes.
                  out.write_wstring(_obj.getOwner());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // One wide string in for setRefreshGroup; case 6 returns the value in the same
            // wide-string encoding.
            case 5:
            {
               try
               {
                  _obj.setRefreshGroup(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No input; the refresh-group string is written as the reply, or the init exception if
            // the getter throws.
            case 6:
            {
               try
               {
                  out.write_wstring(_obj.getRefreshGroup());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // One wide string for setComment, no result.
            case 7:
            {
               try
               {
                  _obj.setComment(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Returns getComment's string; the encoding matches what case 7 reads, so a value set
            // there comes back in the same form.
            case 8:
            {
               try
               {
                  out.write_wstring(_obj.getComment());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Unlike the neighbouring setters, the single argument is read as a boolean rather
            // than a string.
            case 9:
            {
               try
               {
                  _obj.setIsPublic(in.read_boolean());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Writes a boolean result, mirroring the boolean that case 9 reads.
            case 10:
            {
               try
               {
                  out.write_boolean(_obj.getIsPublic());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // The last-modified value travels as a wide string, not as a date type, in both
            // directions (see case 12).
            case 11:
            {
               try
               {
                  _obj.setLastModified(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No input; the string from getLastModified is the reply.
            case 12:
            {
               try
               {
                  out.write_wstring(_obj.getLastModified());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No try block: an exception thrown by setCreationDate is not marshalled here but
            // leaves this method, unlike the setLastModified call in case 11.
            case 13:
            {
               _obj.setCreationDate(in.read_wstring());
               return false;
            }
            // The getter still catches VboInsufficientInitException, even though its setter in
            // case 13 catches nothing.
            case 14:
            {
               try
               {
                  out.write_wstring(_obj.getCreationDate());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Same uncaught pattern as case 13: one wide string in, no result and no exception
            // reply.
            case 15:
            {
               _obj.setCreatedBy(in.read_wstring());
               return false;
            }
            // No input; returns getCreatedBy's string, or the init exception written through its
            // helper.
            case 16:
            {
               try
               {
                  out.write_wstring(_obj.getCreatedBy());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // One wide string for setModifiedBy; this setter, unlike cases 13 and 15, marshals
            // VboInsufficientInitException.
            case 17:
            {
               try
               {
                  _obj.setModifiedBy(in.read_wstring());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No input; writes getModifiedBy's string.
            case 18:
            {
               try
               {
                  out.write_wstring(_obj.getModifiedBy());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // The whole string sequence is decoded by stringSeqHelper before setAuthorizedUsers is
            // called, so a decoding failure happens before the servant is touched.
            case 19:
            {
               try
               {
                  _obj.setAuthorizedUsers(oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Writes the array from getAuthorizedUsers with the same helper that case 19 reads
            // with, so the two cases use one wire format.
            case 20:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getAuthorizedUsers());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No input; the template-object array is encoded with TemplateObjectSeqHelper.
            case 21:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjectSeqHelper.write(out, _obj.getTemplateObjects());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Decodes a full TemplateObjectSeq and passes it to setTemplateObjects; case 21 writes
            // the same format.
            case 22:
            {
               try
               {
                  _obj.setTemplateObjects(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjectSeqHelper.read(in));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No input; the site array from getTemplateSites is encoded with
            // TemplateSiteSeqHelper.
            case 23:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateSiteSeqHelper.write(out, _obj.getTemplateSites());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Decodes a TemplateSiteSeq for setTemplateSites, the inverse of case 23.
            case 24:
            {
               try
               {
                  _obj.setTemplateSites(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateSiteSeqHelper.read(in));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Reads one VbolTemplateObject struct and writes back a wide string. From here on most
            // cases marshal the two database exception types, VdbSQLException and
            // VdbLostConnectionException, instead of the init exception.
            case 25:
            {
               try
               {
                  out.write_wstring(_obj.getTemplateObjectDDL(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in)));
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
            // No arguments and no result; the only possible replies are an empty normal reply or
            // one of the two database exceptions.
            case 26:
            {
               try
               {
                  _obj.createRefreshTemplate();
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
            // One wide string for createAuthorizedUser, no result.
            case 27:
            {
               try
               {
                  _obj.createAuthorizedUser(in.read_wstring());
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
            // Reads one VbolTemplateObject struct for createExistingTemplateObject, no result.
            case 28:
            {
               try
               {
                  _obj.createExistingTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in));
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
            // Java evaluates arguments left to right, so the struct is decoded before the boolean;
            // a client must send them in that order. The returned string is the reply.
            case 29:
            {
               try
               {
                  out.write_wstring(_obj.createTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in), in.read_boolean()));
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
            // One VbolTemplateObject struct in for dropTemplateObject; nothing is written on
            // success.
            case 30:
            {
               try
               {
                  _obj.dropTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in));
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
            // Reads a VbolTemplateParam struct, then a boolean, in that order, and writes
            // createParameter's string result.
            case 31:
            {
               try
               {
                  out.write_wstring(_obj.createParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.read(in), in.read_boolean()));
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
            // A name string in and a boolean out; isParameterExist can also fail with either
            // database exception.
            case 32:
            {
               try
               {
                  out.write_boolean(_obj.isParameterExist(in.read_wstring()));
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
            // One VbolTemplateParam struct for alterParameter, void result.
            case 33:
            {
               try
               {
                  _obj.alterParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.read(in));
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
            // One wide string for dropTemplateParameter, void result.
            case 34:
            {
               try
               {
                  _obj.dropTemplateParameter(in.read_wstring());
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
            // Two structs are read in sequence; the first decoded becomes the first argument. If a
            // client sends A then B, the call is alterTemplateObject(A, B).
            case 35:
            {
               try
               {
                  _obj.alterTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in), oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in));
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
            // A string in and a VbolTemplateObject struct out. Unlike the database-backed cases
            // around it, this one marshals only VboInsufficientInitException.
            case 36:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.write(out, _obj.getTemplateObject(in.read_wstring()));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Marshals three exception types: the two database ones plus VboInitFailureException.
            // A client must be ready to decode any of them.
            case 37:
            {
               try
               {
                  _obj.removeAllTemplates();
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
               catch (oracle.sysman.vbo.VboInitFailureException exc)
               {
                  oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No arguments, no result; only the two database exceptions are marshalled.
            case 38:
            {
               try
               {
                  _obj.removeAllObjects();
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
            // Dispatched under the exact name "removeAllparameters"; no arguments, no result.
            case 39:
            {
               try
               {
                  _obj.removeAllparameters();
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
            // No arguments; the only marshalled exception is VboInitFailureException, not the
            // database pair.
            case 40:
            {
               try
               {
                  _obj.updateTheTemplateObjectsDataStructure();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInitFailureException exc)
               {
                  oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // One wide string for alterTemplate, void result.
            case 41:
            {
               try
               {
                  _obj.alterTemplate(in.read_wstring());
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
            // No arguments, no result; database exceptions only.
            case 42:
            {
               try
               {
                  _obj.removeAllAuthorizedUsers();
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
            // Reads a VbolTemplateObject struct followed by a boolean, in that order, for
            // updateTheTemplateObject.
            case 43:
            {
               try
               {
                  _obj.updateTheTemplateObject(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in), in.read_boolean());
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
            // Reads three wide strings in order as the three arguments. checkDDLText returns
            // nothing, so the client learns only success or one of the two exceptions.
            case 44:
            {
               try
               {
                  _obj.checkDDLText(in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // Same three-string input as case 44, but validateDDL's boolean is written as the
            // reply.
            case 45:
            {
               try
               {
                  out.write_boolean(_obj.validateDDL(in.read_wstring(), in.read_wstring(), in.read_wstring()));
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
            // A string in and a VbolTemplateParam struct out; VboInsufficientInitException is the
            // only marshalled failure.
            case 46:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.write(out, _obj.getParamDescriptor(in.read_wstring()));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No input; the parameter array is encoded with TemplateParamSeqHelper.
            case 47:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateParamSeqHelper.write(out, _obj.getTemplateParams());
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Decodes a whole TemplateParamSeq for setTemplateParams, the inverse of case 47.
            case 48:
            {
               try
               {
                  _obj.setTemplateParams(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateParamSeqHelper.read(in));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // One string in and one string out; database exceptions are marshalled.
            case 49:
            {
               try
               {
                  out.write_wstring(_obj.getTemplateParamDefaultValue(in.read_wstring()));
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
            // Reads three wide strings and then a boolean, and passes them positionally to
            // createUserParameter; its string result is the reply.
            case 50:
            {
               try
               {
                  out.write_wstring(_obj.createUserParameter(in.read_wstring(), in.read_wstring(), in.read_wstring(), in.read_boolean()));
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
            // One VbolTemplateParam struct for addNewParameter; only the init exception is
            // marshalled.
            case 51:
            {
               try
               {
                  _obj.addNewParameter(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParamHelper.read(in));
                  return false;
               }
               catch (oracle.sysman.vbo.VboInsufficientInitException exc)
               {
                  oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No arguments; VboInitFailureException is the only marshalled failure.
            case 52:
            {
               try
               {
                  _obj.updateParameterDataStructure();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInitFailureException exc)
               {
                  oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Reads two IDL longs (Java int); the second is turned into a TemplateStatusType by
            // from_int before the call. With no try block, nothing thrown here becomes an
            // exception reply.
            case 53:
            {
               _obj.setParamStatus(in.read_long(), oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateStatusType.from_int(in.read_long()));
               return false;
            }
            // No arguments, no result; marshals the two database exceptions.
            case 54:
            {
               try
               {
                  _obj.doTheFlavorThing();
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
            // A string followed by a VbolTemplateObject struct; there is no try block, so any
            // exception propagates instead of being written to out.
            case 55:
            {
               _obj.addToTheMasterGroupBucket(in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in));
               return false;
            }
            // Same input layout and uncaught behaviour as case 55, for
            // removeFromMasterGroupBucket.
            case 56:
            {
               _obj.removeFromMasterGroupBucket(in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in));
               return false;
            }
            // No arguments; only VboInitFailureException is marshalled.
            case 57:
            {
               try
               {
                  _obj.initializeSecurity();
                  return false;
               }
               catch (oracle.sysman.vbo.VboInitFailureException exc)
               {
                  oracle.sysman.vbo.VboInitFailureExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Decodes a CopyTemplateNodeSeq and passes it on, with no exception handling.
            case 58:
            {
               _obj.setTemplatesToBeCopied(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.CopyTemplateNodeSeqHelper.read(in));
               return false;
            }
            // Decodes a string sequence for setCopiedLinks, again with no try block.
            case 59:
            {
               _obj.setCopiedLinks(oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in));
               return false;
            }
            // Writes getTemplatesToBeCopied's array in the same CopyTemplateNodeSeq format that
            // case 58 reads.
            case 60:
            {
               oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.CopyTemplateNodeSeqHelper.write(out, _obj.getTemplatesToBeCopied());
               return false;
            }
            // Writes getCopiedLinks' array in the string-sequence format used by case 59.
            case 61:
            {
               oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getCopiedLinks());
               return false;
            }
            // No arguments; three exceptions are marshalled, adding VboDataSourceUpdateException
            // to the database pair.
            case 62:
            {
               try
               {
                  _obj.copyTemplates();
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
               catch (oracle.sysman.vbo.VboDataSourceUpdateException exc)
               {
                  oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // Two strings in, read first then second, and a string out; catches the same three
            // exceptions as case 62.
            case 63:
            {
               try
               {
                  out.write_wstring(_obj.compareTemplates(in.read_wstring(), in.read_wstring()));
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
               catch (oracle.sysman.vbo.VboDataSourceUpdateException exc)
               {
                  oracle.sysman.vbo.VboDataSourceUpdateExceptionHelper.write(out, exc);
                  return true;
               }
            }
            // No input; the result is encoded as a CopyTemplateNodeSeq, the same format as case
            // 60, with database exceptions only.
            case 64:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.CopyTemplateNodeSeqHelper.write(out, _obj.getAllTheTemplates());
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
            // No input, a boolean out and no try block, so any failure propagates.
            case 65:
            {
               out.write_boolean(_obj.isInstantiated());
               return false;
            }
            // Three wide strings are read in argument order; generateDDL's string is the reply.
            case 66:
            {
               try
               {
                  out.write_wstring(_obj.generateDDL(in.read_wstring(), in.read_wstring(), in.read_wstring()));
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
            // Two wide strings in and one out, for generateSnapshotDDL.
            case 67:
            {
               try
               {
                  out.write_wstring(_obj.generateSnapshotDDL(in.read_wstring(), in.read_wstring()));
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
            // Two strings in, read first to second; the column array is written with
            // stringSeqHelper.
            case 68:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getTableColumns(in.read_wstring(), in.read_wstring()));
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
            // One string in and a boolean out, with database exceptions marshalled.
            case 69:
            {
               try
               {
                  out.write_boolean(_obj.isTemplateExist(in.read_wstring()));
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
            // Same two-string input as case 68, but returns getTableConstraints' string sequence.
            case 70:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getTableConstraints(in.read_wstring(), in.read_wstring()));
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
            // Two strings in and one string out, for getMasterGroup.
            case 71:
            {
               try
               {
                  out.write_wstring(_obj.getMasterGroup(in.read_wstring(), in.read_wstring()));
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
            // One string in and a boolean out, for isMasterGroupQuiesce.
            case 72:
            {
               try
               {
                  out.write_boolean(_obj.isMasterGroupQuiesce(in.read_wstring()));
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
            // Two strings in; the int result is written as an IDL long, a 32-bit value.
            case 73:
            {
               try
               {
                  out.write_long(_obj.getColGroups(in.read_wstring(), in.read_wstring()));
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
            // Two strings in and a string out, for getColGroupName.
            case 74:
            {
               try
               {
                  out.write_wstring(_obj.getColGroupName(in.read_wstring(), in.read_wstring()));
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
            // Two strings in; the returned array is encoded with stringSeqHelper.
            case 75:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getUpdateRes(in.read_wstring(), in.read_wstring()));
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
            // Same shape as case 75, calling getUniqueRes instead.
            case 76:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getUniqueRes(in.read_wstring(), in.read_wstring()));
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
            // Three strings in order and a string out, for getUniqueResConstraint.
            case 77:
            {
               try
               {
                  out.write_wstring(_obj.getUniqueResConstraint(in.read_wstring(), in.read_wstring(), in.read_wstring()));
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
            // Three strings in and a boolean out, for isColGroupComplete.
            case 78:
            {
               try
               {
                  out.write_boolean(_obj.isColGroupComplete(in.read_wstring(), in.read_wstring(), in.read_wstring()));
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
            // Two strings in and a string sequence out, for getRequiredColumns.
            case 79:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getRequiredColumns(in.read_wstring(), in.read_wstring()));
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
            // Same two-string input as case 79, but the result is a single int written as an IDL
            // long.
            case 80:
            {
               try
               {
                  out.write_long(_obj.getRequiredColumnsCount(in.read_wstring(), in.read_wstring()));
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
            // Three strings in and an int out, for getColGroupColno.
            case 81:
            {
               try
               {
                  out.write_long(_obj.getColGroupColno(in.read_wstring(), in.read_wstring(), in.read_wstring()));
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
            // Two strings in and a string sequence out, for getPrimaryKeyColumns.
            case 82:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.getPrimaryKeyColumns(in.read_wstring(), in.read_wstring()));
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
            // One string in and no result; only the two database exceptions are marshalled.
            case 83:
            {
               try
               {
                  _obj.createMasterGroup(in.read_wstring());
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
            // Four wide strings, read in order, become the four arguments of
            // createMasterRepObject; nothing is written on success.
            case 84:
            {
               try
               {
                  _obj.createMasterRepObject(in.read_wstring(), in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // Three strings in, void, for makeColGroup.
            case 85:
            {
               try
               {
                  _obj.makeColGroup(in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // Four strings in, void, for addUpdateMethod.
            case 86:
            {
               try
               {
                  _obj.addUpdateMethod(in.read_wstring(), in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // Same four-string layout as case 86, calling addUniqueMethod.
            case 87:
            {
               try
               {
                  _obj.addUniqueMethod(in.read_wstring(), in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // Three strings in, void, for dropUpdateMethod; note it takes one argument fewer than
            // its add counterpart in case 86.
            case 88:
            {
               try
               {
                  _obj.dropUpdateMethod(in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // Three strings in, void, for dropUniqueMethod, mirroring case 88.
            case 89:
            {
               try
               {
                  _obj.dropUniqueMethod(in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // Four strings in, void, for generateRepSupport.
            case 90:
            {
               try
               {
                  _obj.generateRepSupport(in.read_wstring(), in.read_wstring(), in.read_wstring(), in.read_wstring());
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
            // One string in, no result, for applyAdminRequest.
            case 91:
            {
               try
               {
                  _obj.applyAdminRequest(in.read_wstring());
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
            // One string in, no result, for resumeRepActivity.
            case 92:
            {
               try
               {
                  _obj.resumeRepActivity(in.read_wstring());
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
            // Two strings in and a string out, for getFlavorID.
            case 93:
            {
               try
               {
                  out.write_wstring(_obj.getFlavorID(in.read_wstring(), in.read_wstring()));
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
            // One VbolTemplateObject struct in, no result.
            case 94:
            {
               try
               {
                  _obj.alterTemplateObjectWithFlavorID(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in));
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
            // Mixed argument layout: two wide strings, then a string sequence, decoded in that
            // order.
            case 95:
            {
               try
               {
                  _obj.setSendCompareValues(in.read_wstring(), in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in));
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
            // One string in and one string out, for getSeqName.
            case 96:
            {
               try
               {
                  out.write_wstring(_obj.getSeqName(in.read_wstring()));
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
            // Two strings in, void, for beginFlavorDefinition.
            case 97:
            {
               try
               {
                  _obj.beginFlavorDefinition(in.read_wstring(), in.read_wstring());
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
            // Reads a VbolTemplateObject struct, then a wide string, then a string sequence; a
            // client must encode them in exactly that order.
            case 98:
            {
               try
               {
                  _obj.addObjectToTheFlavor(oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObjectHelper.read(in), in.read_wstring(), oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.read(in));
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
            // Two strings in, void, for publishFlavor.
            case 99:
            {
               try
               {
                  _obj.publishFlavor(in.read_wstring(), in.read_wstring());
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
            // Two strings in, void, for invalidateCache.
            case 100:
            {
               try
               {
                  _obj.invalidateCache(in.read_wstring(), in.read_wstring());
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
            // Two strings in, void, for invalidatePkg.
            case 101:
            {
               try
               {
                  _obj.invalidatePkg(in.read_wstring(), in.read_wstring());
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
            // One string in; the int count is written as an IDL long.
            case 102:
            {
               try
               {
                  out.write_long(_obj.getMasterObjectsCount(in.read_wstring()));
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
            // No input; the string array is the reply. This case marshals three exceptions: the
            // database pair plus VboInsufficientInitException.
            case 103:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.loadUsers());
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
            // No input and a string sequence out; unlike case 103, only the two database
            // exceptions are marshalled.
            case 104:
            {
               try
               {
                  oracle.sysman.vbo.vbol.repmgr.stringSeqHelper.write(out, _obj.loadAllUsers());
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
            // No input and a wide string out, with the database pair marshalled; this is the last
            // interface-0 method index.
            case 105:
            {
               try
               {
                  out.write_wstring(_obj.getLoginUser());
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
            // Method indices outside 0 to 105 have no case, so they raise MARSHAL instead of
            // producing a reply.
            default:
               throw new org.omg.CORBA.MARSHAL();
      }
   }
}
