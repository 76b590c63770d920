/*
 * Client proxy for a master replication procedure on the server. Its one remote call sends a
 * single schema name as a wide string over a two-way request and reads nothing back on success. An
 * exception id in the reply becomes a typed SQL or lost-connection exception, and an unknown id
 * becomes MARSHAL. A TRANSIENT error restarts the call with a freshly built request.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolMasterRepProcedure (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolMasterRepProcedure extends oracle.sysman.vbo.vbol.repmgr._st_VbolMGrpObj implements VbolMasterRepProcedure
{
   /**
    * Repository ids for this interface and each ancestor, listed from most derived to the base
    * server object.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepProcedure:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   public void generateReplicationSupport(String schemaName)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      // Each pass builds a new request, so a retry after TRANSIENT re-sends schemaName from
      // scratch instead of reusing the old stream.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("generateReplicationSupport", true);
         out.write_wstring(schemaName);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // Only a non-null id signals a server-side user exception, and in then carries that
            // exception's marshalled fields.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
