/*
 * Server-side skeleton that turns incoming requests for the replication manager's base object into
 * calls on an implementation of VbolRMBaseObject. _methods lists each operation name with an
 * interface index and an operation index. The instance _execute routes a selected entry by
 * interface index: this interface's own six operations go to the static _execute, and inherited
 * ones go to the static _execute of each base skeleton. Results, and the two declared database
 * exceptions, are written to the output stream for the client stub to read back.
 */
package oracle.sysman.vbo.vbol;

// Stand-in written from its callers for the IDL-generated skeleton _VbolRMBaseObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VbolRMBaseObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbolRMBaseObject
{
   /**
    * Repository IDs of this interface followed by its bases, most derived first. The position of
    * each ID equals the interface index used in _methods and _execute, from 0 for VbolRMBaseObject
    * to 3 for ServerObject, so all three must keep the same order.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _VbolRMBaseObjectImplBase(String name)
   {
      super(name);
   }

   public _VbolRMBaseObjectImplBase()
   {
   }

   public String[] _ids()
   {
      return __ids;
   }

   /**
    * Builds a new table on each call with 40 entries: six for interface 0, then 14, 8 and 12
    * inherited ones. The second number picks the case in _execute and the third picks the case in
    * that interface's static _execute. For example, "commit" at (3, 3) ends in
    * _ServerObjectImplBase._execute with method_id 3. A shifted index would run a different
    * operation.
    */
   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getGlobalName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("doPLSQL", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("doLOBTest", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("setRecording", 0, 3),
         new org.omg.CORBA.portable.MethodPointer("getRecording", 0, 4),
         new org.omg.CORBA.portable.MethodPointer("getRecordedOutput", 0, 5),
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

   public boolean _execute(org.omg.CORBA.portable.MethodPointer method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Interface index 0 stays in this class. Indexes 1 to 3 pass this object, as the
      // implementation, to the static _execute of the matching base skeleton, with method_id
      // unchanged.
      switch (method.interface_id)
      {
         case 0:
            return _execute(this, method.method_id, in, out);
         case 1:
            return oracle.sysman.vbo._VboDBObjectImplBase._execute(this, method.method_id, in, out);
         case 2:
            return oracle.sysman.vbo._VboObjectImplBase._execute(this, method.method_id, in, out);
         case 3:
            return oracle.sysman.emSDK.adminObj.server._ServerObjectImplBase._execute(this, method.method_id, in, out);
         default:
            // An interface index outside 0 to 3 is reported to the caller as a MARSHAL system
            // exception.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VbolRMBaseObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // Static and keyed on self so that a derived skeleton can reuse it;
      // _VbolSchemaObjectImplBase forwards its interface index 1 here. method_id must be between 0
      // and 5.
      switch (method_id)
      {
         case 0:
         {
            // Only getGlobalName, doPLSQL and doLOBTest declare the two database exceptions, so
            // only their cases catch them. Any other exception escapes to the caller of _execute.
            try
            {
               String _result = self.getGlobalName();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               // The helper marshals the exception in place of the result. The client stub
               // recognises it by the helper's ID and rethrows the same type.
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         case 1:
         {
            try
            {
               // Arguments are read in the order the client stub writes them. doPLSQL sends one
               // wide string and gets nothing back.
               String script = in.read_wstring();
               self.doPLSQL(script);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         case 2:
         {
            try
            {
               String _result = self.doLOBTest();
               out.write_wstring(_result);
               return false;
            }
            catch (oracle.sysman.vdb.VdbSQLException e)
            {
               oracle.sysman.vdb.VdbSQLExceptionHelper.write(out, e);
               return true;
            }
            catch (oracle.sysman.vdb.VdbLostConnectionException e)
            {
               oracle.sysman.vdb.VdbLostConnectionExceptionHelper.write(out, e);
               return true;
            }
         }
         case 3:
         {
            // setRecording, getRecording and getRecordedOutput declare no exceptions, so their
            // cases have no try block and write only the plain result, if any.
            boolean value = in.read_boolean();
            self.setRecording(value);
            return false;
         }
         case 4:
         {
            boolean _result = self.getRecording();
            out.write_boolean(_result);
            return false;
         }
         case 5:
         {
            String _result = self.getRecordedOutput();
            out.write_wstring(_result);
            return false;
         }
         default:
            // A method_id that is negative or above 5 is reported as MARSHAL.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
