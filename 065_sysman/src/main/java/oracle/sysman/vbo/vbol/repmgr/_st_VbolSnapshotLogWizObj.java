/*
 * Client-side proxy for the snapshot log wizard's remote object, using the same request, invoke,
 * exception-check and retry steps as the snapshot group proxy. The template name is a remote
 * property that is set and read back as a wide string. getAllTemplates and getOriginalMasterTables
 * fetch string lists decoded by VdbParamListHelper and can raise the database exceptions. Nothing
 * is cached, so each getter costs one round trip.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolSnapshotLogWizObj (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbolSnapshotLogWizObj extends oracle.sysman.vbo.vbol._st_VbolRMBaseObject implements VbolSnapshotLogWizObj
{
   /**
    * Same ancestor chain as the snapshot group proxy; only the first, most specific id differs.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolSnapshotLogWizObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   public String getWizardDescription()
   {
      // After a TRANSIENT, the request is rebuilt from scratch and sent again. Only a reply or a
      // non-TRANSIENT exception ends the loop.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getWizardDescription", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // getWizardDescription declares no user exceptions, so a reported id becomes a
               // MARSHAL, which escapes the retry loop.
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String[] getAllTemplates()
      throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getAllTemplates", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // The lost-connection and SQL errors are told apart by repository id and rebuilt
               // from the reply stream before they are thrown; any other id becomes MARSHAL.
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // The list is decoded by the VdbParamList helper into a String array, and only after
            // the exception check has passed.
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void setTemplateName(String name)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setTemplateName", true);
         // The name is sent as a wide string, which matches the read_wstring in getTemplateName.
         out.write_wstring(name);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getTemplateName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getTemplateName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String[] getOriginalMasterTables()
      throws oracle.sysman.vdb.VdbLostConnectionException, oracle.sysman.vdb.VdbSQLException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOriginalMasterTables", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Decoded the same way as getAllTemplates, so both calls share the VdbParamList
            // encoding.
            String[] _result = oracle.sysman.vdb.VdbParamListHelper.read(in);
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }
}
