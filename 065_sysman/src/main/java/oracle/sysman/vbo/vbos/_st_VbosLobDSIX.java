/*
 * Client proxy for a remote storage object, adding one query to the calls inherited from
 * _st_VbosStorage. The query builds a request and invokes it, treats any reported user exception
 * id as MARSHAL, and then reads the reply; a TRANSIENT failure sends the request again.
 */
package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated client stub _st_VbosLobDSIX (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbosLobDSIX extends oracle.sysman.vbo.vbos._st_VbosStorage implements VbosLobDSIX
{
   /**
    * Repository ids, most-derived interface first and then each ancestor; _ids returns this same
    * array, so callers must treat it as read-only.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbos/VbosLobDSIX:1.0",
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

   /**
    * Reads one boolean from a request with no arguments; no user exception is declared, so a
    * reported id always ends in MARSHAL.
    */
   public boolean isIndex()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("isIndex", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
