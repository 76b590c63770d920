/*
 * Client-side proxy for DeployEJB. Each method marshals its in-arguments into a request, invokes
 * it, and reads the reply into a return value or an out-holder. A declared EJBGenerationError
 * coming back from the server is rethrown to the caller as that Java exception.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface DeployEJB; each call is retried while the ORB
// reports TRANSIENT
///////////////////////////////////////////////////////////////////////////////
public class _st_DeployEJB extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.DeployEJB {
   protected oracle.aurora.AuroraServices.DeployEJB _wrapper = null;
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/DeployEJB:1.0"};
   /**
    * The set of supported repository ids for this implementation
    * @return list of repository ids supported.
    */
   public String[] _ids() { return __ids; }
   /**
    * For convenience, to get the interface this class implements without casting.
    * @return the interface this class implements.
    */
   public oracle.aurora.AuroraServices.DeployEJB _this() { return this; }
   public void generate(ArgsHolder publish_info, String resolver, byte[] descriptor) throws EJBGenerationError {
	   while (true) {
     // The request is rebuilt inside the loop because a retry needs a fresh stream. publish_info
     // is only an out-holder, so only resolver and descriptor are sent.
     org.omg.CORBA.portable.OutputStream _output = this._request("generate", true);
     _output.write_wstring(resolver);
     byteArrayHelper.write(_output, descriptor);
     try {
       org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
       // _exception_id comes back non-null when the server replied with a user exception. The id
       // is matched against EJBGenerationError, and any other id becomes MARSHAL.
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
       if (_exception_id.value != null) {
	 if (_exception_id.value.equals(EJBGenerationErrorHelper.id()))
	   throw EJBGenerationErrorHelper.read(_input);
	 else
	   throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
       }
       // On success the argument strings from the reply replace publish_info.value.
       publish_info.value = ArgsHelper.read(_input);
       return;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public void publish() throws EJBGenerationError {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("publish", true);
     try {
       org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
       if (_exception_id.value != null) {
	 if (_exception_id.value.equals(EJBGenerationErrorHelper.id()))
	   throw EJBGenerationErrorHelper.read(_input);
	 else
	   throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
       }
       return;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
   public void translateUsers(schemaIdsHolder ownerNumbers, String[] userNames) {
	   while (true) {
     org.omg.CORBA.portable.OutputStream _output = this._request("translateUsers", true);
     schemasHelper.write(_output, userNames);
     try {
       // A null exception-id holder is passed because translateUsers declares no user exceptions.
       org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
       ownerNumbers.value = schemaIdsHelper.read(_input);
       return;
     } catch(org.omg.CORBA.TRANSIENT _exception) {
       continue;
     }
     }
   }
}
