// Stand-in for the console SDK's interface of job tasks that older agents run as a backend script
// with positional parameters and input files.
package oracle.sysman.emSDK.common.tasks;

public interface V1TaskTranslator
{
   String getV1TaskScript();

   String[] getV1TaskParameters();

   TaskInputFile[] getV1TaskInputFiles();
}
