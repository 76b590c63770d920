package oracle.sysman.emSDK.client.omsClient;

/** One named value a task reported with its notification, as reported. */
public class RawTaskOutput
{
   private final String m_name;
   private final String m_value;

   /**
    * Built by Notification.getRawOutput, one per attribute, with name and value unchanged.
    */
   RawTaskOutput(String name, String value)
   {
      m_name = name;
      m_value = value;
   }

   public String getName()
   {
      return m_name;
   }

   public String getValue()
   {
      return m_value;
   }
}
