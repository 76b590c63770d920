/*
 * Forwards calls on the VbolMGrpObj interface to a remote object. Each method opens a request for
 * a named operation with the inherited _request, marshals its arguments, sends the request with
 * _invoke, and then either rethrows a declared user exception decoded from the reply or reads the
 * result. The methods share only the static repository-id list and impose no call order of their
 * own. A TRANSIENT failure during _invoke makes a method build and send its request again.
 */
package oracle.sysman.vbo.vbol.repmgr;

// Stand-in written from its callers for the IDL-generated client stub _st_VbolMGrpObj (ORB-style Java mapping of the
// console's interface definitions).
public class _st_VbolMGrpObj extends oracle.sysman.vbo.vbol.repmgr._st_VbolRepGrpObj implements VbolMGrpObj
{
   /**
    * Repository ids, this interface first and then each inherited interface up to ServerObject.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/repmgr/VbolRepGrpObj:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolSchemaObject:1.0",
      "IDL:oracle/sysman/vbo/vbol/VbolRMBaseObject:1.0",
      "IDL:oracle/sysman/vbo/VboDBObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   /**
    * Returns the static array itself rather than a copy.
    */
   public String[] _ids()
   {
      return __ids;
   }

   public boolean getIsMasterDef()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      // Only a return, or an exception other than TRANSIENT, leaves this loop. Each pass creates a
      // new request, so nothing from a failed attempt is reused, and there is no limit on
      // attempts.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getIsMasterDef", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null id means the reply carries a user exception, not a boolean. An id this
            // method does not declare is turned into an unchecked MARSHAL that names it.
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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

   public void setAlterDDLText(String ddlText)
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("setAlterDDLText", true);
         // The text is the sole argument, sent as a CORBA wide string; a reply with no exception
         // id is the only sign of success.
         out.write_wstring(ddlText);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
               throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: " + _id.value);
            }
            return;
         }
         catch (org.omg.CORBA.TRANSIENT retry)
         {
         }
      }
   }

   public void clearAlterDDLText()
      throws oracle.sysman.vbo.VboInsufficientInitException
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("clearAlterDDLText", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               if (_id.value.equals(oracle.sysman.vbo.VboInsufficientInitExceptionHelper.id()))
                  throw oracle.sysman.vbo.VboInsufficientInitExceptionHelper.read(in);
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
