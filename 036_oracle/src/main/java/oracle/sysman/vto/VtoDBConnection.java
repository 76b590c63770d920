package oracle.sysman.vto;

import oracle.sysman.vdb.VdbIDLSession;

/**
 * A database session opened by VtoDBClientObjectFactory.getDatabaseConnection, handed back to the
 * factory to make client objects on it.
 */
public class VtoDBConnection
{
    private VdbIDLSession m_session;

    /**
     * Keeps the session as given, null included; this class opens and closes nothing.
     */
    public VtoDBConnection(VdbIDLSession session)
    {
        m_session = session;
    }

    public VdbIDLSession getVdbIDLSession()
    {
        return m_session;
    }
}
