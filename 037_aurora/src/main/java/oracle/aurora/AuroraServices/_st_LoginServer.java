/*
 * Client-side proxy for LoginServer. Each method writes its arguments as wide strings, byte arrays
 * or a Locale into a request and invokes it. It then returns the byte array, boolean or short read
 * from the reply. Every call loops on TRANSIENT and builds a fresh request each time, with no
 * retry limit. No exception-id holder is passed, so the stub itself turns no user exception into a
 * Java exception.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface LoginServer; each call is retried while the ORB
// reports TRANSIENT
///////////////////////////////////////////////////////////////////////////////
public class _st_LoginServer extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.LoginServer {
   protected oracle.aurora.AuroraServices.LoginServer _wrapper = null;
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/LoginServer:1.0"};
   /**
    * The set of supported repository ids for this implementation
    * @return list of repository ids supported.
    */
   public String[] _ids() { return __ids; }
   /**
    * For convenience, to get the interface this class implements without casting.
    * @return the interface this class implements.
    */
   public oracle.aurora.AuroraServices.LoginServer _this() { return this; }
   public byte[] O3Logon_A(String username) {
	   while (true) {
     // The request contains only the username, and the reply is read as a byte array through
     // byteArrayHelper.
     org.omg.CORBA.portable.OutputStream _output = this._request("O3Logon_A", true);
     _output.write_wstring(username);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       byte[] _result =  oracle.aurora.AuroraServices.byteArrayHelper.read(_input);
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public byte[] O3Logon_A_Locale(String username, oracle.aurora.AuroraServices.Locale locale) {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("O3Logon_A_Locale", true);
     _output.write_wstring(username);
     // The Locale is marshalled through LocaleHelper after the username, and the server must read
     // the values in that order.
     oracle.aurora.AuroraServices.LocaleHelper.write(_output, locale);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       byte[] _result =  oracle.aurora.AuroraServices.byteArrayHelper.read(_input);
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public byte[] O3Logon_A_Role(String username, String role) {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("O3Logon_A_Role", true);
     _output.write_wstring(username);
     _output.write_wstring(role);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       byte[] _result =  oracle.aurora.AuroraServices.byteArrayHelper.read(_input);
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public byte[] O3Logon_A_Role_Locale(String username, String role, oracle.aurora.AuroraServices.Locale locale) {
	   while (true) {
     // The order on the wire is username, role and then locale.
     org.omg.CORBA.portable.OutputStream _output = this._request("O3Logon_A_Role_Locale", true);
     _output.write_wstring(username);
     _output.write_wstring(role);
     oracle.aurora.AuroraServices.LocaleHelper.write(_output, locale);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       byte[] _result =  oracle.aurora.AuroraServices.byteArrayHelper.read(_input);
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public short getCharSet() {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("getCharSet", true);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       // The request has no arguments; the reply is a single CORBA short.
       short _result = _input.read_short();
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public boolean O3Logon_B(byte[] response) {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("O3Logon_B", true);
     // The caller's bytes are sent as given, and only a boolean comes back.
     oracle.aurora.AuroraServices.byteArrayHelper.write(_output, response);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       boolean _result = _input.read_boolean();
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public boolean clear_text_login(String username, String password, String role) {
	   while (true) {
     // All three strings are written as wide strings in the order username, password, role, and
     // the reply is a single boolean.
     org.omg.CORBA.portable.OutputStream _output = this._request("clear_text_login", true);
     _output.write_wstring(username);
     _output.write_wstring(password);
     _output.write_wstring(role);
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
