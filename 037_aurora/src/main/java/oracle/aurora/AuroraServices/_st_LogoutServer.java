package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface LogoutServer; each call is retried while the ORB
// reports TRANSIENT
///////////////////////////////////////////////////////////////////////////////
public class _st_LogoutServer extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.LogoutServer {
   protected oracle.aurora.AuroraServices.LogoutServer _wrapper = null;
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/LogoutServer:1.0"};
   /**
    * The set of supported repository ids for this implementation
    * @return list of repository ids supported.
    */
   public String[] _ids() { return __ids; }
   /**
    * For convenience, to get the interface this class implements without casting.
    * @return the interface this class implements.
    */
   public oracle.aurora.AuroraServices.LogoutServer _this() { return this; }
   /**
    * Takes no arguments, and the reply is one boolean. A TRANSIENT failure resends the request
    * without limit; other system exceptions propagate to the caller.
    */
   public boolean logout() {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("logout", true);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       boolean _result = _input.read_boolean();
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
}
