// Stand-in for the console SDK's interface of an event test task whose parameters the console's
// parameter page shows and edits.
package oracle.sysman.emSDK.client.consoleIntegration;

public interface EventTestParameterDescriptor
{
   EventTestParameterValidate[] getParameterList();

   void setParameterList(EventTestParameterValidate[] params);
}
