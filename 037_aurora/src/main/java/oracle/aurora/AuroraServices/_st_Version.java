/*
 * Client stub that asks the remote object for its version string and resends the request while the
 * invocation raises TRANSIENT.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface Version
///////////////////////////////////////////////////////////////////////////////
public class _st_Version extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.Version {
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/Version:1.0"};
   public String[] _ids() { return __ids; }
   public oracle.aurora.AuroraServices.Version _this() { return this; }
   public String getVersion() {
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request("getVersion", true);
       try {
         org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
         // The version is read with the narrow read_string, unlike the wide strings the other
         // stubs here read.
         return _input.read_string();
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
}
