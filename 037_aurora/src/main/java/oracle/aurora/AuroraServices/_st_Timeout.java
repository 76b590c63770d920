/*
 * Client stub that sends a timeout in seconds to the remote object and waits for the empty reply,
 * resending the request on TRANSIENT.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface Timeout
///////////////////////////////////////////////////////////////////////////////
public class _st_Timeout extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.Timeout {
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/Timeout:1.0"};
   public String[] _ids() { return __ids; }
   public oracle.aurora.AuroraServices.Timeout _this() { return this; }
   public void setTimeout(int seconds) {
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request("setTimeout", true);
       // The int goes out as a 32-bit long with no range check, so zero or negative values are
       // sent as given.
       _output.write_long(seconds);
       try {
         this._invoke(_output, null);
         return;
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
}
