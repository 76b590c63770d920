/*
 * Pairs a name with an owner and compares instances by both fields, with a matching hashCode. The
 * one-argument constructor takes the owner from a shared static Client, so setClient must run
 * first or that constructor throws a NullPointerException.
 */
package oracle.sysman.emSDK.client.omsClient;

import java.util.Objects;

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
     * This overloads equals; equals(Object) delegates to it, so a NameID held as an Object
     * compares by name and owner too.
     */
    public boolean equals(NameID id)
    {
        // Compares both fields with String.equals, so a null name or owner in this instance
        // throws.
        if (m_name.equals(id.m_name) && m_owner.equals(id.m_owner))
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean equals(Object o)
    {
        return (o instanceof NameID) && equals((NameID) o);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(m_name, m_owner);
    }

    static void setClient(Client client)
    {
        m_client = client;
    }
}
