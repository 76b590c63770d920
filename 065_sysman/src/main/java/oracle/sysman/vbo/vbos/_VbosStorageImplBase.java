/*
 * Serves remote calls on a storage servant that also carries the schema-object, database-object,
 * object and server-object operations. The ORB finds an operation name in the _methods table and
 * passes its MethodPointer to the instance _execute. That method uses interface_id to choose
 * between the static _execute here, which handles the 62 storage operations, and the static
 * methods of the four ancestor skeletons. In the static _execute, each case reads its arguments
 * from in, calls the servant, and writes either the result or a VboInsufficientInitException to
 * out, returning true only in the second case.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated skeleton _VbosStorageImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VbosStorageImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbosStorage
{
   /**
    * There are five IDs, with the most derived first. VbosSchemaObject sits at index 1, so the
    * schema operations carry interface_id 1 here, although they are interface 0 inside their own
    * skeleton.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosStorage:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _VbosStorageImplBase(String name)
   {
      // Passes the object name to the Skeleton base class unchanged.
      super(name);
   }

   public _VbosStorageImplBase()
   {
   }

   public String[] _ids()
   {
      // Returns the same static array for every instance, since the IDs depend only on the type.
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // The storage entries are listed in method_id order 0 to 61, and each method_id equals its
      // case number in the static _execute; for example, "setPctFree" is (0, 19) and runs case 19.
      // Inherited entries keep the method_id of their own skeleton and only shift interface_id.
      // For example, "getSchemaName" is (1, 0) here, and the schema skeleton's case 0 handles it.
      // A new array is built on each call.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("availStorageParams", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("isPartitioned", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getIniExtent", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("setIniExtent", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getIniExtentUnit", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("setIniExtentUnit", 0, 5),
         new org.omg.CORBA.portable.MethodPointer("getNextExtent", 0, 6),
         new org.omg.CORBA.portable.MethodPointer("setNextExtent", 0, 7),
         new org.omg.CORBA.portable.MethodPointer("getNextExtentUnit", 0, 8),
         new org.omg.CORBA.portable.MethodPointer("setNextExtentUnit", 0, 9),
         new org.omg.CORBA.portable.MethodPointer("getPctIncrease", 0, 10),
         new org.omg.CORBA.portable.MethodPointer("setPctIncrease", 0, 11),
         new org.omg.CORBA.portable.MethodPointer("getMinExtent", 0, 12),
         new org.omg.CORBA.portable.MethodPointer("setMinExtent", 0, 13),
         new org.omg.CORBA.portable.MethodPointer("isMaxExtentUnlimited", 0, 14),
         new org.omg.CORBA.portable.MethodPointer("setMaxExtentUnlimited", 0, 15),
         new org.omg.CORBA.portable.MethodPointer("getMaxExtent", 0, 16),
         new org.omg.CORBA.portable.MethodPointer("setMaxExtent", 0, 17),
         new org.omg.CORBA.portable.MethodPointer("getPctFree", 0, 18),
         new org.omg.CORBA.portable.MethodPointer("setPctFree", 0, 19),
         new org.omg.CORBA.portable.MethodPointer("getPctUsed", 0, 20),
         new org.omg.CORBA.portable.MethodPointer("setPctUsed", 0, 21),
         new org.omg.CORBA.portable.MethodPointer("getIniTrans", 0, 22),
         new org.omg.CORBA.portable.MethodPointer("setIniTrans", 0, 23),
         new org.omg.CORBA.portable.MethodPointer("getMaxTrans", 0, 24),
         new org.omg.CORBA.portable.MethodPointer("setMaxTrans", 0, 25),
         new org.omg.CORBA.portable.MethodPointer("getFreeLists", 0, 26),
         new org.omg.CORBA.portable.MethodPointer("setFreeLists", 0, 27),
         new org.omg.CORBA.portable.MethodPointer("getFreeListGroups", 0, 28),
         new org.omg.CORBA.portable.MethodPointer("setFreeListGroups", 0, 29),
         new org.omg.CORBA.portable.MethodPointer("getBufferPool", 0, 30),
         new org.omg.CORBA.portable.MethodPointer("setBufferPool", 0, 31),
         new org.omg.CORBA.portable.MethodPointer("getPrefixLen", 0, 32),
         new org.omg.CORBA.portable.MethodPointer("setPrefixLen", 0, 33),
         new org.omg.CORBA.portable.MethodPointer("isCompressionEnabled", 0, 34),
         new org.omg.CORBA.portable.MethodPointer("setCompressionEnabled", 0, 35),
         new org.omg.CORBA.portable.MethodPointer("isCompressionChanged", 0, 36),
         new org.omg.CORBA.portable.MethodPointer("setCompressionChanged", 0, 37),
         new org.omg.CORBA.portable.MethodPointer("isPrefixLenDefault", 0, 38),
         new org.omg.CORBA.portable.MethodPointer("setPrefixLenDefault", 0, 39),
         new org.omg.CORBA.portable.MethodPointer("isParallel", 0, 40),
         new org.omg.CORBA.portable.MethodPointer("setParallel", 0, 41),
         new org.omg.CORBA.portable.MethodPointer("isDegreeDefault", 0, 42),
         new org.omg.CORBA.portable.MethodPointer("setDegreeDefault", 0, 43),
         new org.omg.CORBA.portable.MethodPointer("getDegree", 0, 44),
         new org.omg.CORBA.portable.MethodPointer("setDegree", 0, 45),
         new org.omg.CORBA.portable.MethodPointer("isInstancesDefault", 0, 46),
         new org.omg.CORBA.portable.MethodPointer("setInstancesDefault", 0, 47),
         new org.omg.CORBA.portable.MethodPointer("getInstances", 0, 48),
         new org.omg.CORBA.portable.MethodPointer("setInstances", 0, 49),
         new org.omg.CORBA.portable.MethodPointer("getForceRebuild", 0, 50),
         new org.omg.CORBA.portable.MethodPointer("setForceRebuild", 0, 51),
         new org.omg.CORBA.portable.MethodPointer("getListOfMatchingAttributesIDL", 0, 52),
         new org.omg.CORBA.portable.MethodPointer("getOverrideDefaultLogging", 0, 53),
         new org.omg.CORBA.portable.MethodPointer("setOverrideDefaultLogging", 0, 54),
         new org.omg.CORBA.portable.MethodPointer("isLogging", 0, 55),
         new org.omg.CORBA.portable.MethodPointer("setLogging", 0, 56),
         new org.omg.CORBA.portable.MethodPointer("isCache", 0, 57),
         new org.omg.CORBA.portable.MethodPointer("setCache", 0, 58),
         new org.omg.CORBA.portable.MethodPointer("getDefaultMaxExtentValue", 0, 59),
         new org.omg.CORBA.portable.MethodPointer("isMonitoring", 0, 60),
         new org.omg.CORBA.portable.MethodPointer("setMonitoring", 0, 61),
         new org.omg.CORBA.portable.MethodPointer("getSchemaName", 1, 0),
         new org.omg.CORBA.portable.MethodPointer("setSchemaName", 1, 1),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 1, 2),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 1, 3),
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

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // interface_id n matches position n of __ids, and method_id is handed on unchanged. For
      // example, "commit" is (4, 3), so _ServerObjectImplBase._execute runs its case 3 against
      // this servant.
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            // Passing this as a VbosSchemaObject compiles only because this class is assignable to
            // that interface. The schema skeleton's cases 0 to 3 therefore run directly on the
            // storage servant.
            return oracle.sysman.vbo.vbos._VbosSchemaObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 4:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // Any interface_id above 4 matches no entry of _methods and is rejected with MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VbosStorage self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Each case calls the servant before writing anything to out. When the call throws, out
      // therefore holds nothing except what the exception handler writes.
      switch (method_id)
      {
         case 0:
         {
            // This case has no handler; the int result goes out as an IDL long, which has the same
            // 32-bit width as a Java int.
            int _result = self.availStorageParams();
            out.write_long(_result);
            return false;
         }
         case 1:
         {
            // Only VboInsufficientInitException is caught here. Any other exception from the
            // servant or the stream leaves _execute and is not turned into a true return.
            try
            {
               // The result is written with write_boolean, so the client must read a boolean at
               // this point, not a long.
               boolean _result = self.isPartitioned();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               // The helper marshals the caught exception into out in place of the result.
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               // Returning true tells the caller that out carries a declared exception rather than
               // a normal reply.
               return true;
            }
         }
         // From here to case 51 the cases come in pairs: each even case calls a getter and writes
         // its value, and the following odd case reads one value of the same wire type and hands
         // it to the matching setter. For example, case 6 writes getNextExtent as a long, and case
         // 7 reads a long for setNextExtent.
         case 2:
         {
            try
            {
               int _result = self.getIniExtent();
               out.write_long(_result);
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
               // The argument is read inside the try, before the servant is called. A failed read
               // therefore never reaches setIniExtent, and its exception is not caught here.
               int value = in.read_long();
               // The setter returns nothing, so on success out receives no bytes and the method
               // returns false.
               self.setIniExtent(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 4:
         {
            try
            {
               int _result = self.getIniExtentUnit();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 5:
         {
            try
            {
               int value = in.read_long();
               self.setIniExtentUnit(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 6:
         {
            try
            {
               int _result = self.getNextExtent();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 7:
         {
            try
            {
               // No range check is made here. A client sending 1024, 0 or -1 has the value read as
               // a 32-bit long and passed to setNextExtent exactly as sent; the same holds for the
               // other integer setters in this switch.
               int value = in.read_long();
               self.setNextExtent(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 8:
         {
            try
            {
               int _result = self.getNextExtentUnit();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 9:
         {
            try
            {
               int value = in.read_long();
               self.setNextExtentUnit(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 10:
         {
            try
            {
               int _result = self.getPctIncrease();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 11:
         {
            try
            {
               int value = in.read_long();
               self.setPctIncrease(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 12:
         {
            try
            {
               int _result = self.getMinExtent();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 13:
         {
            try
            {
               int value = in.read_long();
               self.setMinExtent(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 14:
         {
            try
            {
               // Cases 14 and 15 switch to booleans for the unlimited flag, while the size itself
               // stays a long in cases 16 and 17. Client and skeleton must agree on each wire
               // type, or every later read in the request is misplaced.
               boolean _result = self.isMaxExtentUnlimited();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 15:
         {
            try
            {
               // The flag read here is the only argument; the servant receives it as a Java
               // boolean.
               boolean enabled = in.read_boolean();
               self.setMaxExtentUnlimited(enabled);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 16:
         {
            try
            {
               int _result = self.getMaxExtent();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 17:
         {
            try
            {
               int value = in.read_long();
               self.setMaxExtent(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 18:
         {
            try
            {
               int _result = self.getPctFree();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 19:
         {
            try
            {
               int value = in.read_long();
               self.setPctFree(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 20:
         {
            try
            {
               int _result = self.getPctUsed();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 21:
         {
            try
            {
               int value = in.read_long();
               self.setPctUsed(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 22:
         {
            try
            {
               int _result = self.getIniTrans();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 23:
         {
            try
            {
               int value = in.read_long();
               self.setIniTrans(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 24:
         {
            try
            {
               int _result = self.getMaxTrans();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 25:
         {
            try
            {
               int value = in.read_long();
               self.setMaxTrans(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 26:
         {
            try
            {
               int _result = self.getFreeLists();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 27:
         {
            try
            {
               int value = in.read_long();
               self.setFreeLists(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 28:
         {
            try
            {
               int _result = self.getFreeListGroups();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 29:
         {
            try
            {
               int value = in.read_long();
               self.setFreeListGroups(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 30:
         {
            try
            {
               // Cases 30 and 31 are the only pair here that uses wide strings; the value goes
               // through write_wstring and comes back through read_wstring.
               String _result = self.getBufferPool();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 31:
         {
            try
            {
               String bufferPool = in.read_wstring();
               self.setBufferPool(bufferPool);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 32:
         {
            try
            {
               int _result = self.getPrefixLen();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 33:
         {
            try
            {
               int value = in.read_long();
               self.setPrefixLen(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 34:
         {
            try
            {
               // Cases 34 to 37 cover two separate flags, enabled and changed. This skeleton calls
               // each on its own and links neither to the other, so a client that sets both makes
               // two requests.
               boolean _result = self.isCompressionEnabled();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 35:
         {
            try
            {
               boolean enabled = in.read_boolean();
               self.setCompressionEnabled(enabled);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 36:
         {
            try
            {
               boolean _result = self.isCompressionChanged();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 37:
         {
            try
            {
               boolean changed = in.read_boolean();
               self.setCompressionChanged(changed);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 38:
         {
            try
            {
               // The default flag in cases 38 and 39 is a separate operation from getPrefixLen and
               // setPrefixLen in cases 32 and 33; no case here reads or writes both.
               boolean _result = self.isPrefixLenDefault();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 39:
         {
            try
            {
               boolean isDefault = in.read_boolean();
               self.setPrefixLenDefault(isDefault);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 40:
         {
            try
            {
               boolean _result = self.isParallel();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 41:
         {
            try
            {
               boolean enabled = in.read_boolean();
               self.setParallel(enabled);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 42:
         {
            try
            {
               // Cases 42 to 49 follow the same shape twice: a boolean default flag, then a long
               // value, for degree and then for instances.
               boolean _result = self.isDegreeDefault();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 43:
         {
            try
            {
               boolean isDefault = in.read_boolean();
               self.setDegreeDefault(isDefault);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 44:
         {
            try
            {
               int _result = self.getDegree();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 45:
         {
            try
            {
               int value = in.read_long();
               self.setDegree(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 46:
         {
            try
            {
               boolean _result = self.isInstancesDefault();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 47:
         {
            try
            {
               boolean isDefault = in.read_boolean();
               self.setInstancesDefault(isDefault);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 48:
         {
            try
            {
               int _result = self.getInstances();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 49:
         {
            try
            {
               int value = in.read_long();
               self.setInstances(value);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 50:
         {
            // Cases 50, 51, 53 and 54 call the servant with no try block. Whatever they throw
            // leaves _execute, and on success they return false just as the wrapped cases do.
            boolean _result = self.getForceRebuild();
            out.write_boolean(_result);
            return false;
         }
         case 51:
         {
            boolean enabled = in.read_boolean();
            self.setForceRebuild(enabled);
            return false;
         }
         case 52:
         {
            // The five arguments are read strictly in this order: two wstrings, a long, then two
            // booleans. The client must write them in the same order, or each value lands in the
            // wrong parameter.
            String name = in.read_wstring();
            String pattern = in.read_wstring();
            int kind = in.read_long();
            boolean flag = in.read_boolean();
            boolean otherFlag = in.read_boolean();
            String[] _result = self.getListOfMatchingAttributesIDL(name, pattern, kind, flag, otherFlag);
            // The String array result is marshalled through VdbParamListHelper, so its wire form
            // is the one that helper defines for the parameter list.
            oracle.sysman.vdb.VdbParamListHelper.write(out, _result);
            return false;
         }
         case 53:
         {
            // Unlike isLogging in case 55, this logging getter is unwrapped, so the two logging
            // operations differ in how an exception reaches the caller.
            boolean _result = self.getOverrideDefaultLogging();
            out.write_boolean(_result);
            return false;
         }
         case 54:
         {
            boolean enabled = in.read_boolean();
            self.setOverrideDefaultLogging(enabled);
            return false;
         }
         case 55:
         {
            try
            {
               // From case 55 the try blocks return, now with the getter on the odd case and its
               // setter on the even case that follows.
               boolean _result = self.isLogging();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 56:
         {
            try
            {
               boolean enabled = in.read_boolean();
               self.setLogging(enabled);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 57:
         {
            try
            {
               boolean _result = self.isCache();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 58:
         {
            try
            {
               boolean enabled = in.read_boolean();
               self.setCache(enabled);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 59:
         {
            try
            {
               // Case 59 is a getter with no setter after it. That is why case 60 is the
               // isMonitoring getter and case 61 its setter.
               int _result = self.getDefaultMaxExtentValue();
               out.write_long(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 60:
         {
            try
            {
               boolean _result = self.isMonitoring();
               out.write_boolean(_result);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         case 61:
         {
            try
            {
               boolean enabled = in.read_boolean();
               self.setMonitoring(enabled);
               return false;
            }
            catch (oracle.sysman.vbo.VboInsufficientInitException e)
            {
               oracle.sysman.vbo.VboInsufficientInitExceptionHelper.write(out, e);
               return true;
            }
         }
         default:
            // A method_id above 61 under interface 0 matches no storage operation and ends in
            // MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
