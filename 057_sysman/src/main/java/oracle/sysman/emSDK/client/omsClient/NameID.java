package oracle.sysman.emSDK.client.omsClient;

public class NameID
{
    private String m_name;
    private String m_owner;

    private static Client m_client = null;

    public NameID(String name, String owner)
    {
        m_name = name;
        m_owner = owner;
    }

    public NameID(String name)
    {
        m_name = name;
        // This needs setClient to have been called first, otherwise m_client is null and this line
        // throws.
        m_owner = m_client.getSessionUsername();
    }

    public String getName()
    {
        return m_name;
    }

    public String getOwner()
    {
        return m_owner;
    }

    /**
     * This overloads equals rather than overriding equals(Object). A NameID held as an Object
     * falls back to identity.
     */
    public boolean equals(NameID id)
    {
        if (m_name.equals(id.m_name) && m_owner.equals(id.m_owner))
        {
            return true;
        }
        return false;
    }

    static void setClient(Client client)
    {
        m_client = client;
    }
}
