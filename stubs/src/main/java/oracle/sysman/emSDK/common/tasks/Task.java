// Stand-in for the console SDK's task base (a job step or an event test the console stores and
// sends to agents): its name, the system parameters it asks for (e.g. CREDENTIALS) and the
// values the console fills in for them. Subclasses store their own fields (Externalizable) and
// validate them (null or "" when fine, else the message).
package oracle.sysman.emSDK.common.tasks;

import java.util.Hashtable;
import java.util.Vector;

public abstract class Task implements java.io.Externalizable
{
   private TaskName m_taskName;
   private final Vector<String> m_requested = new Vector<String>();
   private final Hashtable<String, byte[]> m_systemParameters = new Hashtable<String, byte[]>();

   public void setTaskName(TaskName name)
   {
      m_taskName = name;
   }

   public TaskName getTaskName()
   {
      return m_taskName;
   }

   public abstract Object validate();

   protected void requestSystemParameter(String name)
   {
      if (!m_requested.contains(name))
         m_requested.addElement(name);
   }

   public String[] getRequestedSystemParameters()
   {
      return m_requested.toArray(new String[0]);
   }

   /** Set by the console before the task runs. */
   public void setSystemParameter(String name, byte[] value)
   {
      if (value == null)
         m_systemParameters.remove(name);
      else
         m_systemParameters.put(name, value);
   }

   public byte[] getSystemParameter(String name)
   {
      return m_systemParameters.get(name);
   }

   /** Initialises the task from stored data: its external form (as getTaskInfo gives it); null leaves it as made. */
   public void init(Object data)
   {
      if (!(data instanceof byte[]))
         return;
      try
      {
         readExternal(new java.io.ObjectInputStream(new java.io.ByteArrayInputStream((byte[])data)));
      }
      catch (java.io.IOException | ClassNotFoundException e)
      {
         throw new IllegalArgumentException("The stored task data can't be read: " + e, e);
      }
   }

   /** The task as the console hands it on: its class name and its external form. */
   public oracle.sysman.vni.VniTaskInfo getTaskInfo()
   {
      try
      {
         java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
         java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes);
         writeExternal(out);
         out.flush();
         return new oracle.sysman.vni.VniTaskInfo(getClass().getName(), bytes.toByteArray());
      }
      catch (java.io.IOException e)
      {
         throw new IllegalStateException(e);
      }
   }
}
