package oracle.sysman.vto;

/**
 * An admin-object event naming its object type and name itself, chained to the next event, so
 * one notification can tell of several objects.
 */
public class VtoAdminObjectEventList extends VtoAdminObjectEvent
{
    private String m_type;
    private String m_objectName;
    /**
     * Null ends the chain.
     */
    private VtoAdminObjectEventList m_next;

    public VtoAdminObjectEventList(Object source, int id, String type, String objectName,
                                   VtoAdminObjectEventList next)
    {
        super(source, id);
        m_type = type;
        m_objectName = objectName;
        m_next = next;
    }

    public String getType()
    {
        return m_type;
    }

    /**
     * Reads only the constructor's name, so setObjectName on this event has no effect here.
     */
    public String getObjectName()
    {
        return m_objectName;
    }

    public VtoAdminObjectEventList getNext()
    {
        return m_next;
    }

    public void setNext(VtoAdminObjectEventList next)
    {
        m_next = next;
    }
}
