package oracle.sysman.vto;

import java.util.EventObject;

/**
 * An admin object was created (id 0), modified (1) or removed (2). Type and object name come from
 * the source when it is an admin-object front end, else they are null; a name set on the event
 * comes first.
 */
public class VtoAdminObjectEvent extends EventObject
{
    /**
     * The values getID returns.
     */
    public static final int CREATED = 0;
    public static final int MODIFIED = 1;
    public static final int REMOVED = 2;

    private int m_id;
    private String m_objectName;

    public VtoAdminObjectEvent(Object source, int id)
    {
        super(source);
        m_id = id;
    }

    public int getID()
    {
        return m_id;
    }

    public String getType()
    {
        // Only a VtoBaseObject source gives a type.
        if (getSource() instanceof VtoBaseObject)
            return ((VtoBaseObject)getSource()).getType();
        return null;
    }

    /** Names the object when the source does not (e.g. a bare object of the right type). */
    public void setObjectName(String objectName)
    {
        m_objectName = objectName;
    }

    /**
     * A name set on the event wins over the source's display name; null when neither gives one.
     */
    public String getObjectName()
    {
        if (m_objectName != null)
            return m_objectName;
        if (getSource() instanceof VtoBaseObject)
            return ((VtoBaseObject)getSource()).getDisplayName();
        return null;
    }
}
