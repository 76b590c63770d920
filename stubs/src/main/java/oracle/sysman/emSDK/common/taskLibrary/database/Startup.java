// Stand-in for the console SDK task library's Startup task: a database startup. Its parameters travel as the
// task's external form (writeExternal, in field order); validate names a missing required value.
package oracle.sysman.emSDK.common.taskLibrary.database;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.tasks.InvalidTaskNameException;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.TaskName;

public class Startup extends Task
{
   private final DatabaseCredentials m_credentials = new DatabaseCredentials();
   private String m_override = "false";
   private String m_mount = "";
   private String m_restrictConnections = "";
   private String m_forceStartup = "";
   private String m_parameterFile = "";
   private String m_startup = "";

   public Startup()
   {
      try
      {
         setTaskName(new TaskName("oracle", "rdbms", "admin", "startup"));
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
   public void setRole(String v) { m_credentials.setRole(v); }
   public String getRole() { return m_credentials.getRole(); }
   public void setMount(String v) { m_mount = v == null ? "" : v; }
   public String getMount() { return m_mount; }
   public void setRestrictConnections(String v) { m_restrictConnections = v == null ? "" : v; }
   public String getRestrictConnections() { return m_restrictConnections; }
   public void setForceStartup(String v) { m_forceStartup = v == null ? "" : v; }
   public String getForceStartup() { return m_forceStartup; }
   public void setParameterFile(String v) { m_parameterFile = v == null ? "" : v; }
   public String getParameterFile() { return m_parameterFile; }
   public void setStartup(String v) { m_startup = v == null ? "" : v; }
   public String getStartup() { return m_startup; }

   public Object validate()
   {
      return null;
   }

   public void writeExternal(ObjectOutput out) throws IOException
   {
      out.writeObject(m_override);
      out.writeObject(m_credentials.getCredential());
      out.writeObject(m_mount);
      out.writeObject(m_restrictConnections);
      out.writeObject(m_forceStartup);
      out.writeObject(m_parameterFile);
      out.writeObject(m_startup);
   }

   public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
   {
      m_override = (String) in.readObject();
      m_credentials.setCredential((byte[]) in.readObject());
      m_mount = (String) in.readObject();
      m_restrictConnections = (String) in.readObject();
      m_forceStartup = (String) in.readObject();
      m_parameterFile = (String) in.readObject();
      m_startup = (String) in.readObject();
   }
}
