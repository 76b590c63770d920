// Stand-in for the console SDK task library's RunSQLPlus task: a SQL*Plus-style script run against a database. Its parameters travel as the
// task's external form (writeExternal, in field order); validate names a missing required value.
package oracle.sysman.emSDK.common.taskLibrary.database;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class RunSQLPlus extends Task
{
   private final DatabaseCredentials m_credentials = new DatabaseCredentials();
   private String m_override = "false";
   private String m_parameters = "";
   private String m_script = "";

   public RunSQLPlus()
   {
      try
      {
         setTaskName(new TaskName("oracle", "rdbms", "admin", "runsqlscript"));
      }
      catch (InvalidTaskNameException e)
      {
         throw new IllegalStateException(e);
      }
   }

   public void setOverride(String override) { m_override = override; }
   public String getOverride() { return m_override; }
   public void setUsername(String v) { m_credentials.setUsername(v); }
   public String getUsername() { return m_credentials.getUsername(); }
   public void setPassword(String v) { m_credentials.setPassword(v); }
   public String getPassword() { return m_credentials.getPassword(); }
   public void setParameters(String v) { m_parameters = v == null ? "" : v; }
   public String getParameters() { return m_parameters; }
   public void setScript(String v) { m_script = v == null ? "" : v; }
   public String getScript() { return m_script; }

   public Object validate()
   {
      if (m_script.trim().length() == 0)
         return "script is required";
      return null;
   }

   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeObject(m_override);
      out.writeObject(m_credentials.getCredential());
      out.writeObject(m_parameters);
      out.writeObject(m_script);
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      m_override = (String) in.readObject();
      m_credentials.setCredential((byte[]) in.readObject());
      m_parameters = (String) in.readObject();
      m_script = (String) in.readObject();
   }
}
