/*
 * Client stub that sends the six VbolRMBaseObject operations to a remote object and returns their
 * replies; inherited operations come from the VboDBObject stub it extends. Every method follows
 * one pattern: open a request with the operation name, write the arguments, invoke, then either
 * rebuild a declared exception from the reply or read the result. A TRANSIENT system exception
 * restarts the whole request in a new loop pass, with no limit on attempts. Other system
 * exceptions reach the caller.
 */
package oracle.sysman.vbo.vbol;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolRMBaseObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbolRMBaseObject extends oracle.sysman.vbo._st_VboDBObject implements VbolRMBaseObject
{
   /**
    * Replaces the base stub's list with this interface and its three bases, so _ids reports
    * VbolRMBaseObject first.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   public String getGlobalName()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         // The operation name must equal the one in the skeleton's _methods table, and the second
         // argument asks for a reply. A new request is created on each pass, so a retry never
         // reuses a partly written stream.
         org.omg.CORBA.portable.OutputStream out = _request("getGlobalName", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null ID means the reply holds a user exception rather than a result. The ID is
            // matched against the two declared exception IDs, and any other ID becomes MARSHAL.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Read only after the exception check, because on an exception the reply body holds
            // the exception instead of the string.
            String _result = in.read_wstring();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void doPLSQL(String script)
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("doPLSQL", true);
         // The single argument is written before _invoke, and the skeleton reads it back with
         // read_wstring.
         out.write_wstring(script);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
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

   public String doLOBTest()
      throws oracle.sysman.vdb.VdbSQLException, oracle.sysman.vdb.VdbLostConnectionException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("doLOBTest", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vdb.VdbSQLExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbSQLExceptionHelper.read(in);
               if (_id.value.equals(oracle.sysman.vdb.VdbLostConnectionExceptionHelper.id()))
                  throw oracle.sysman.vdb.VdbLostConnectionExceptionHelper.read(in);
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

   /**
    * No exceptions are declared, so any user-exception ID in the reply is unexpected and becomes
    * MARSHAL. getRecording and getRecordedOutput follow the same shape.
    */
   public void setRecording(boolean value)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setRecording", true);
         out.write_boolean(value);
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

   public boolean getRecording()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRecording", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            // Read as a boolean to match the skeleton's write_boolean.
            boolean _result = in.read_boolean();
            return _result;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public String getRecordedOutput()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getRecordedOutput", true);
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
}
