// Stand-in for the console SDK's helper for tasks run by older agents: the backend script of a
// task (its name's last part + ".tcl") and a parameter protected for the agent's Tcl interpreter
// (braced, with braces and backslashes escaped; null becomes {}).
package oracle.sysman.emSDK.common.tasks;

public class V1TranslatorHelper
{
   public static String getBackendScript(TaskName name)
   {
      return name.getName() + ".tcl";
   }

   public static String protectParameter(String value)
   {
      if (value == null)
         return "{}";
      StringBuilder sb = new StringBuilder("{");
      for (char c : value.toCharArray())
      {
         if (c == '{' || c == '}' || c == '\\')
            sb.append('\\');
         sb.append(c);
      }
      return sb.append('}').toString();
   }
}
