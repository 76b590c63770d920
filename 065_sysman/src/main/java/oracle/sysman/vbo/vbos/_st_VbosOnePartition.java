package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated client stub _st_VbosOnePartition (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbosOnePartition extends oracle.sysman.vbo.vbos._st_VbosStorage implements VbosOnePartition
{
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosOnePartition:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosStorage:1.0",
      "IDL:oracle/sysman/vbo/vbos/VbosSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }
}
