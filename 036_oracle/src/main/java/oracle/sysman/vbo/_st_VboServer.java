/*
 * Client proxy for the VboServer interface. release writes the object reference into a "release"
 * request, sends it through the inherited _request and _invoke calls, and sends a fresh request
 * again whenever the call ends in TRANSIENT.
 */
package oracle.sysman.vbo;

// Stand-in written from its callers for the IDL-generated client stub _st_VboServer (ORB-style Java mapping of the console's
// interface definitions).
public class _st_VboServer extends oracle.sysman.emSDK.adminObj.server._st_Factory implements VboServer
{
   /**
    * These are the repository ids this proxy reports through _ids. Only the one interface is
    * listed.
    */
   private static final String[] __ids = { "IDL:oracle/sysman/vbo/VboServer:1.0" };

   public String[] _ids()
   {
      return __ids;
   }

   public void release(oracle.sysman.vbo.VboObject v_obj)
   {
      for (;;)
      {
         org.omg.CORBA.portable.OutputStream out = _request("release", true);
         oracle.sysman.vbo.VboObjectHelper.write(out, v_obj);
         org.omg.CORBA.StringHolder _id = new org.omg.CORBA.StringHolder();
         try
         {
            org.omg.CORBA.portable.InputStream in = _invoke(out, _id);
            if (_id.value != null)
            {
               // release declares no user exceptions, so any exception id that comes back is
               // turned into MARSHAL.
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
