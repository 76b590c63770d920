/*
 * Serves remote calls on a schema-object servant. The ORB finds an incoming operation name in the
 * _methods table and passes its MethodPointer to the instance _execute, which uses interface_id to
 * pick either the static _execute here or the static method of one of three ancestor skeletons.
 * The entries of __ids, the pointers in _methods and the switch in _execute share one numbering,
 * so they must be changed together. The static _execute is public because the storage skeleton
 * calls it for the schema operations it inherits.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated skeleton _VbosSchemaObjectImplBase (ORB-style Java mapping of the console's
// interface definitions).
public abstract class _VbosSchemaObjectImplBase extends com.inprise.vbroker.CORBA.portable.Skeleton implements VbosSchemaObject
{
   /**
    * Repository IDs, with the most derived first; the position of each ID is the interface_id that
    * _methods and the instance _execute use for that interface.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   protected _VbosSchemaObjectImplBase(String name)
   {
      // Passes the object name to the Skeleton base class unchanged.
      super(name);
   }

   public _VbosSchemaObjectImplBase()
   {
   }

   public String[] _ids()
   {
      // Returns the same static array for every instance, since the IDs depend only on the type.
      return __ids;
   }

   public org.omg.CORBA.portable.MethodPointer[] _methods()
   {
      // Each pointer pairs an operation name with an interface_id and a method_id. For example,
      // "setSchemaName" is (0, 1): the instance _execute sends it to the static _execute below,
      // where case 1 reads one wstring and passes it to setSchemaName.
      return new org.omg.CORBA.portable.MethodPointer[] {
         new org.omg.CORBA.portable.MethodPointer("getSchemaName", 0, 0),
         new org.omg.CORBA.portable.MethodPointer("setSchemaName", 0, 1),
         new org.omg.CORBA.portable.MethodPointer("getObjectName", 0, 2),
         new org.omg.CORBA.portable.MethodPointer("setObjectName", 0, 3),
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
      // method_id is passed through unchanged as the case number of the chosen skeleton. For
      // example, "getDBName" is (1, 2), so _VboDBObjectImplBase._execute runs its case 2.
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
            // An interface_id outside 0 to 3 matches no entry of _methods and is rejected with a
            // CORBA MARSHAL system exception.
            throw new org.omg.CORBA.MARSHAL();
      }
   }

   /** Reads the arguments of operation method_id, calls it, writes the result and out values; true when a declared exception was written instead. */
   public static boolean _execute(VbosSchemaObject self, int method_id, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.OutputStream out)
   {
      // No case here has a handler, so each returns false. A getter writes its one wstring result,
      // and a setter reads its one wstring argument and writes nothing back.
      switch (method_id)
      {
         case 0:
         {
            String _result = self.getSchemaName();
            out.write_wstring(_result);
            return false;
         }
         case 1:
         {
            String schemaName = in.read_wstring();
            self.setSchemaName(schemaName);
            return false;
         }
         case 2:
         {
            String _result = self.getObjectName();
            out.write_wstring(_result);
            return false;
         }
         case 3:
         {
            String objectName = in.read_wstring();
            self.setObjectName(objectName);
            return false;
         }
         default:
            // Any method_id above 3 under interface 0 ends in MARSHAL rather than a returned flag.
            throw new org.omg.CORBA.MARSHAL();
      }
   }
}
