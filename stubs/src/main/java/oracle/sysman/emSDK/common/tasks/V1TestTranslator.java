// Stand-in for the console SDK's interface of event tests that older agents run with positional
// parameters.
package oracle.sysman.emSDK.common.tasks;

public interface V1TestTranslator
{
   String[] getV1TestParameters();
}
