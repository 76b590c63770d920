package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated client stub _st_VbosLob (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbosLob extends oracle.sysman.vbo.vbos._st_VbosSchemaObject implements VbosLob
{
   /**
    * Repository IDs this stub answers to, most derived interface first and then each base in turn
    * up to ServerObject. Keep the list in step with the superclass and the implemented interface.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosLob:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      // Returns the one static array shared by every instance, so callers must not write into it.
      return __ids;
   }
}
