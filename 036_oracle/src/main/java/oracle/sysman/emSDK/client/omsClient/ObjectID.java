package oracle.sysman.emSDK.client.omsClient;

/** A repository object's identity: its name and its owner. */
public class ObjectID
{
   private final String m_name;
   private final String m_owner;

   public ObjectID(String name, String owner)
   {
      m_name = name;
      m_owner = owner;
   }

   public String getName()
   {
      return m_name;
   }

   public String getOwner()
   {
      return m_owner;
   }
}
