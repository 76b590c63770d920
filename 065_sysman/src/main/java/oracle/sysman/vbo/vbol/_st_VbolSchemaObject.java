/*
 * Client stub for VbolSchemaObject that adds remote get and set calls for a schema name and an
 * object name to the VbolRMBaseObject stub it extends. Each call uses the same request, invoke and
 * retry-on-TRANSIENT loop as the base stub. None declares a user exception, so any exception ID in
 * a reply becomes MARSHAL.
 */
package oracle.sysman.vbo.vbol;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolSchemaObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VbolSchemaObject extends oracle.sysman.vbo.vbol._st_VbolRMBaseObject implements VbolSchemaObject
{
   /**
    * Five IDs, most derived first, which replace the four reported by the base stub.
    */
   private static final String[] __ids = {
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

   public String getSchemaName()
   {
      for (;;)
      {
         // The name must match the skeleton's table entry. On TRANSIENT the loop starts over with
         // a new request.
         org.omg.CORBA.portable.OutputStream out = _request("getSchemaName", true);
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

   public void setSchemaName(String schemaName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setSchemaName", true);
         // The new name is sent as a wide string. Nothing is read back; the method returns once
         // the reply carries no exception ID.
         out.write_wstring(schemaName);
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

   public String getObjectName()
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getObjectName", true);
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

   public void setObjectName(String objectName)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setObjectName", true);
         out.write_wstring(objectName);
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
}
