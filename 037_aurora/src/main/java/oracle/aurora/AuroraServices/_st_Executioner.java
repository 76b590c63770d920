/*
 * Client stub that turns exec and exec_in calls into remote requests through the ORB. Each method
 * marshals its arguments in declaration order, invokes the request, and reads back a string result
 * followed by the session id out value. A user-exception reply becomes ExecutionError when its
 * repository id matches ExecutionErrorHelper.id(), and MARSHAL otherwise. When the invocation
 * raises TRANSIENT, both methods rebuild the whole request and send it again.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface Executioner
///////////////////////////////////////////////////////////////////////////////
public class _st_Executioner extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.Executioner {
   /**
    * Repository ids returned by _ids(); the single entry is the one interface this stub answers
    * for.
    */
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/Executioner:1.0"};
   public String[] _ids() { return __ids; }
   public oracle.aurora.AuroraServices.Executioner _this() { return this; }
   public String exec(org.omg.CORBA.StringHolder sessionId, String dbuid, String pw, String[] command) throws ExecutionError {
     // Retry loop that builds a fresh request stream on each pass. Only a TRANSIENT from the
     // invoke or the reply reads restarts it. A TRANSIENT from _request itself, ExecutionError,
     // MARSHAL and every other exception leave the method.
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request("exec", true);
       _output.write_wstring(dbuid);
       _output.write_wstring(pw);
       // The command array goes out after dbuid and pw; sessionId is never sent and is only filled
       // from the reply.
       ArgsHelper.write(_output, command);
       try {
         org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
         org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
         // A non-null id means the reply body holds a user exception instead of results.
         if (_exception_id.value != null) {
           if (_exception_id.value.equals(ExecutionErrorHelper.id()))
             throw ExecutionErrorHelper.read(_input);
           else
             throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
         }
         // The return value comes before the out parameter in the reply, so these two reads must
         // stay in this order.
         String _result = _input.read_wstring();
         sessionId.value = _input.read_wstring();
         return _result;
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
   /**
    * Same protocol as exec, with the input string marshalled between pw and command.
    */
   public String exec_in(org.omg.CORBA.StringHolder sessionId, String dbuid, String pw, String input, String[] command) throws ExecutionError {
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request("exec_in", true);
       _output.write_wstring(dbuid);
       _output.write_wstring(pw);
       _output.write_wstring(input);
       ArgsHelper.write(_output, command);
       try {
         org.omg.CORBA.StringHolder _exception_id = new org.omg.CORBA.StringHolder();
         org.omg.CORBA.portable.InputStream _input = this._invoke(_output, _exception_id);
         if (_exception_id.value != null) {
           if (_exception_id.value.equals(ExecutionErrorHelper.id()))
             throw ExecutionErrorHelper.read(_input);
           else
             throw new org.omg.CORBA.MARSHAL("Unexpected User Exception: "+_exception_id.value);
         }
         String _result = _input.read_wstring();
         sessionId.value = _input.read_wstring();
         return _result;
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
}
