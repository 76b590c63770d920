// Stand-in for the console SDK's task input file: a file's contents a task takes to the agent.
package oracle.sysman.emSDK.common.tasks;

public class TaskInputFile implements java.io.Serializable
{
   private byte[] m_contents = new byte[0];

   public void setFileContents(byte[] contents)
   {
      m_contents = contents == null ? new byte[0] : contents;
   }

   public byte[] getFileContents()
   {
      return m_contents;
   }
}
