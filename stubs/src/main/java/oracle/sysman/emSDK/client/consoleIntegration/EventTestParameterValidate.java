// Stand-in for the console SDK's event test parameter as the test's own validate() checks it.
package oracle.sysman.emSDK.client.consoleIntegration;

public class EventTestParameterValidate extends EventTestParameter
{
   public EventTestParameterValidate(String name, String displayName, String defaultValue, String value, String dataType)
   {
      super(name, displayName, defaultValue, value, dataType);
   }
}
