/*
 * Client stub for VdiMasObject; its getOwner asks the remote object for its owner name and repeats
 * the call in a loop on TRANSIENT failures.
 */
package oracle.sysman.vdiBaseComps;

// Stand-in written from its callers for the IDL-generated client stub _st_VdiMasObject (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VdiMasObject extends oracle.sysman.vbo._st_VboObject implements VdiMasObject
{
   /**
    * Most derived id first, followed by the inherited VboObject and ServerObject ids.
    */
   private static final String[] __ids = {
      "IDL:oracle/sysman/vdiBaseComps/VdiMasObject:1.0",
      "IDL:oracle/sysman/vbo/VboObject:1.0",
      "IDL:oracle/sysman/emSDK/adminObj/server/ServerObject:1.0"
   };

   public String[] _ids()
   {
      return __ids;
   }

   public String getOwner()
   {
      // Each pass builds a fresh request. Only a TRANSIENT system exception leads to another pass,
      // and the number of tries has no limit.
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("getOwner", true);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            // A non-null id means the server sent a user exception, and getOwner declares none, so
            // it is reported as MARSHAL.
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
