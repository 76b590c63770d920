/*
 * Client-side proxy for JISLoadJava. Each of create, add and finish sends its arguments, then
 * reads back an int result and an errors text that is stored in the caller's StringHolder. Calls
 * are retried on TRANSIENT by rebuilding the request from scratch.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface JISLoadJava; each call is retried while the ORB
// reports TRANSIENT
///////////////////////////////////////////////////////////////////////////////
public class _st_JISLoadJava extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.JISLoadJava {
   protected oracle.aurora.AuroraServices.JISLoadJava _wrapper = null;
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/JISLoadJava:1.0"};
   /**
    * The set of supported repository ids for this implementation
    * @return list of repository ids supported.
    */
   public String[] _ids() { return __ids; }
   /**
    * For convenience, to get the interface this class implements without casting.
    * @return the interface this class implements.
    */
   public oracle.aurora.AuroraServices.JISLoadJava _this() { return this; }
   public int create(org.omg.CORBA.StringHolder errors, boolean resolve, boolean force, boolean synonyms, boolean verbose, String schema, String resolver, String grantnames, String encoding, String bound, String className) {
	   while (true) {
     // The argument order is four booleans and then six wide strings. This is the order the static
     // _execute in _JISLoadJavaImplBase reads them, so both sides must change together.
     org.omg.CORBA.portable.OutputStream _output = this._request("create", true);
     _output.write_boolean(resolve);
     _output.write_boolean(force);
     _output.write_boolean(synonyms);
     _output.write_boolean(verbose);
     _output.write_wstring(schema);
     _output.write_wstring(resolver);
     _output.write_wstring(grantnames);
     _output.write_wstring(encoding);
     _output.write_wstring(bound);
     _output.write_wstring(className);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       // The reply order is the result first and then the errors text. errors is only written,
       // never sent, so any value the caller placed in it is overwritten.
       int _result = _input.read_long();
       errors.value = _input.read_wstring();
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public int add(org.omg.CORBA.StringHolder errors, String className, byte[] classBits) {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("add", true);
     _output.write_wstring(className);
     // The class bytes are written with byteArrayHelper, which the server's case 1 reads with the
     // same helper.
     oracle.aurora.AuroraServices.byteArrayHelper.write(_output, classBits);
     try {
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       int _result = _input.read_long();
       errors.value = _input.read_wstring();
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public int finish(org.omg.CORBA.StringHolder errors) {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("finish", true);
     try {
       // finish sends no arguments; its reply has the same shape as create and add.
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       int _result = _input.read_long();
       errors.value = _input.read_wstring();
       return _result;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
}
