/*
 * Client stub for a published object. activate and activate_no_helper send an argument-less
 * request through the private call helper, which turns an ActivationException reply into the Java
 * exception, and they retry on TRANSIENT. destroy, republish, republish_in, node and the attribute
 * calls invoke once, with no exception-id holder and no retry. Results are read straight off the
 * reply stream in the order the server writes them.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface PublishedObject
///////////////////////////////////////////////////////////////////////////////
public class _st_PublishedObject extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.PublishedObject {
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/PublishedObject:1.0"};
   public String[] _ids() { return __ids; }
   public oracle.aurora.AuroraServices.PublishedObject _this() { return this; }
   /**
    * Invokes a prepared request and returns the reply stream positioned at the results.
    * ActivationException is the only user exception recognised; any other id becomes MARSHAL.
    */
   private org.omg.CORBA.portable.InputStream call(org.omg.CORBA.portable.OutputStream _output) throws ActivationException {
     org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
     org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
     if (_exception_id.value != null) {
       // The exception body begins with a string that is read and discarded. The wide-string
       // message after it becomes the new ActivationException's text.
       if (_exception_id.value.equals("IDL:oracle.com/AuroraServices/ActivationException:1.0"))
         { _input.read_string(); throw new ActivationException(_input.read_wstring()); }
       throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
     }
     return _input;
   }
   /**
    * Returns the activated object and sets kind from the wide string that follows it. A TRANSIENT
    * starts over with a new request.
    */
   public org.omg.CORBA.Object activate(org.omg.CORBA.StringHolder kind) throws ActivationException {
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request("activate", true);
       try {
         org.omg.CORBA.portable.InputStream _input = call(_output);
         org.omg.CORBA.Object _result = _input.read_Object();
         kind.value = _input.read_wstring();
         return _result;
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
   /**
    * Same request as activate, but the reply holds only the object reference.
    */
   public org.omg.CORBA.Object activate_no_helper() throws ActivationException {
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request("activate_no_helper", true);
       try {
         return call(_output).read_Object();
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
   /**
    * Invoked once with no exception-id holder, unlike the calls that go through call.
    */
   public void destroy() {
     this._invoke(this._request("destroy", true), null);
   }
   public void republish_in(String adaptername, String object_id, String publicname) {
     org.omg.CORBA.portable.OutputStream _output = this._request("republish_in", true);
     _output.write_wstring(adaptername);
     _output.write_wstring(object_id);
     _output.write_wstring(publicname);
     this._invoke(_output, null);
   }
   public void republish(String adaptername, String object_id) {
     org.omg.CORBA.portable.OutputStream _output = this._request("republish", true);
     _output.write_wstring(adaptername);
     _output.write_wstring(object_id);
     this._invoke(_output, null);
   }
   /**
    * node is read as a 64-bit value with read_longlong.
    */
   public long node() {
     return this._invoke(this._request("node", true), null).read_longlong();
   }
   public void set_attributes(String adaptername, String[] attn, String[] attv, String[] attt) {
     org.omg.CORBA.portable.OutputStream _output = this._request("set_attributes", true);
     // A null adapter name goes out as the empty string. The three arrays are then sent as
     // separate length-prefixed sequences in the order attn, attv, attt. A null array fails inside
     // schemasHelper.write when it reads value.length.
     _output.write_wstring(adaptername == null ? "" : adaptername);
     schemasHelper.write(_output, attn);
     schemasHelper.write(_output, attv);
     schemasHelper.write(_output, attt);
     this._invoke(_output, null);
   }
   public void get_attributes(objAttribsHolder attrs) {
     // objAttribsHelper decodes the whole reply body, and the result is stored in the holder.
     attrs.value = objAttribsHelper.read(this._invoke(this._request("get_attributes", true), null));
   }
}
