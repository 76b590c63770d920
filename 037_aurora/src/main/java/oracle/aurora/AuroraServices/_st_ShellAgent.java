/*
 * Client stub that sends a command line to the shell agent and returns its boolean result, with
 * the text output delivered through the buf holder. The request is resent on TRANSIENT.
 */
package oracle.aurora.AuroraServices;

///////////////////////////////////////////////////////////////////////////////
// Client stub for interface ShellAgent
///////////////////////////////////////////////////////////////////////////////
public class _st_ShellAgent extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.aurora.AuroraServices.ShellAgent {
   private static String[] __ids = {
      "IDL:oracle.com/AuroraServices/ShellAgent:1.0"};
   public String[] _ids() { return __ids; }
   public oracle.aurora.AuroraServices.ShellAgent _this() { return this; }
   public boolean invoke_command(String[] cmd_line, org.omg.CORBA.StringHolder buf) {
     while (true) {
       org.omg.CORBA.portable.OutputStream _output = this._request("invoke_command", true);
       ArgsHelper.write(_output, cmd_line);
       try {
         // No exception-id holder is passed, since the method declares no user exceptions. The
         // boolean is read before the wide-string buffer.
         org.omg.CORBA.portable.InputStream _input = this._invoke(_output, null);
         boolean _result = _input.read_boolean();
         buf.value = _input.read_wstring();
         return _result;
       } catch(org.omg.CORBA.TRANSIENT _exception) {
         continue;
       }
     }
   }
}
