package oracle.sysman.emSDK.client.omsClient;

/** The name a console application logs in to the management server under, and its title. */
public class ApplicationName
{
   private final String m_name;
   private final String m_title;

   /**
    * Both values are final and fixed at construction.
    */
   public ApplicationName(String name, String title)
   {
      m_name = name;
      m_title = title;
   }

   public String getName()
   {
      return m_name;
   }

   public String getTitle()
   {
      return m_title;
   }
}
