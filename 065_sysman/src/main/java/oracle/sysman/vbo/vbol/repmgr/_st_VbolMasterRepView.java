package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolMasterRepView (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolMasterRepView extends oracle.sysman.vbo.vbol.repmgr._st_VbolMGrpObj implements VbolMasterRepView
{
   /**
    * Repository ids, most derived first: this interface, then every ancestor down to ServerObject.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepView:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Hands out the one shared array, so callers must not modify it.
    */
   public String[] _ids()
   {
      return __ids;
   }
}
