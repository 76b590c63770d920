/*
 * Wraps the server's notification object and reads it on demand: name and message come straight
 * from its fields, while owner, execution number and raw output come from its name/value attribute
 * array.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vdiBaseComps.VdiNotification;

/**
 * A notification the management server sent the console: the object it is about (name; owner and
 * execution number in its "owner" and "execution" attributes) and the output it carries.
 */
public class Notification
{
   protected VdiNotification m_notifyObj;

   public Notification(VdiNotification a_obj)
   {
      m_notifyObj = a_obj;
   }

   private String attribute(String name)
   {
      String value = null;
      // Scans every attribute without stopping, so with a duplicate name the last one wins; a null
      // array yields null.
      for (int i = 0; m_notifyObj.attrs != null && i < m_notifyObj.attrs.length; i++)
         if (m_notifyObj.attrs[i].name.equals(name))
            value = m_notifyObj.attrs[i].value;
      return value;
   }

   public ObjectID getID() throws InternalException
   {
      // The numeric notification id becomes the name, e.g. id 42 gives an ObjectID named "42" with
      // the owner attribute's value.
      return new ObjectID(String.valueOf(m_notifyObj.id), getOwner());
   }

   public String getName() throws InternalException
   {
      return m_notifyObj.objectName;
   }

   public String getOwner() throws InternalException
   {
      return attribute("owner");
   }

   public int getExecutionNumber() throws InternalException
   {
      String exec = attribute("execution");
      try
      {
         // A missing attribute passes null here, which parseInt also rejects, so missing and
         // non-numeric values both end as InternalException.
         return Integer.parseInt(exec);
      }
      catch (NumberFormatException e)
      {
         throw new InternalException("No execution number: " + exec);
      }
   }

   public RawTaskOutput[] getRawOutput() throws InternalException
   {
      // Every attribute is copied, owner and execution included; no attributes gives an empty
      // array.
      int n = m_notifyObj.attrs == null ? 0 : m_notifyObj.attrs.length;
      RawTaskOutput[] out = new RawTaskOutput[n];
      for (int i = 0; i < n; i++)
         out[i] = new RawTaskOutput(m_notifyObj.attrs[i].name, m_notifyObj.attrs[i].value);
      return out;
   }

   public DisplayTaskOutput[] getDisplayOutput() throws InternalException
   {
      return new DisplayTaskOutput[] {new DisplayTaskOutput(m_notifyObj.message)};
   }
}
