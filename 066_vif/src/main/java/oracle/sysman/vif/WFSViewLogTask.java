/*
 * Describes a task with a fixed four-part name that carries one process ID, writes that ID out and
 * reads it back as its serialized state, and turns it into a backend script plus one protected
 * parameter for the V1 translator.
 */
package oracle.sysman.vif;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskInputFile;
import oracle.sysman.emSDK.common.tasks.TaskName;
import oracle.sysman.emSDK.common.tasks.V1TaskTranslator;
import oracle.sysman.emSDK.common.tasks.V1TranslatorHelper;

public class WFSViewLogTask extends Task implements V1TaskTranslator
{
  private String m_PID;

  public WFSViewLogTask()
  {
    try
    {
      // If the name is rejected, the stack trace is printed and construction still completes.
      setTaskName(new TaskName("oracle", "forms", "general", "frmview")); // NOT I18N
    }
    catch(InvalidTaskNameException itne)
    {
      itne.printStackTrace();
    }
  }

  public Object validate()
  {
    return null;
  }

  public final void setPID(String pid)
  {
    if(pid != null)
    {
      // A null argument keeps the previous value; otherwise surrounding whitespace is removed, so
      // " 123 " is stored as "123".
      m_PID = pid.trim();
    }
  }

  public final String getPID()
  {
    return m_PID;
  }

  /**
   * Writes the contents of the state object to the output stream.
   */
  public void writeExternal(ObjectOutput out) throws IOException
  {
    out.writeObject(getPID());
  }

  /**
   * Reads the contents of the task state object from the input stream.
   */
  public void readExternal(ObjectInput in) throws IOException,
  ClassNotFoundException
  {
    // Reads the single object that writeExternal wrote, and goes through setPID, so the value is
    // trimmed again.
    setPID((String) in.readObject());
  }

  // //////////////////////////////////////////////////////////////////////////
  // V1TaskTranslator Support Methods
  // //////////////////////////////////////////////////////////////////////////
  public String getV1TaskScript()
  {
    return V1TranslatorHelper.getBackendScript(super.getTaskName());
  }

  public String[] getV1TaskParameters()
  {
    String params[] = new String[1];
    // The process ID is the only parameter passed to the script.
    params[0] = V1TranslatorHelper.protectParameter(getPID());

    return params;
  }

  public TaskInputFile[] getV1TaskInputFiles()
  {
    return null;
  }
}
