package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated client stub _st_VboyPrivilegeSysPriv (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VboyPrivilegeSysPriv extends oracle.sysman.vbo.vboy._st_VboyPrivilege implements VboyPrivilegeSysPriv
{
   /**
    * Repository ids this stub answers to, most derived first, then each inherited interface down
    * to ServerObject.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vboy/VboyPrivilegeSysPriv:1.0",
      "IDL:oracle/sysman/vbo/vboy/VboyPrivilege:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Hands back the shared static array itself, not a copy.
    */
   public String[] _ids()
   {
      return __ids;
   }
}
