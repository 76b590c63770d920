package oracle.sysman.vto.vtoi;

import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.vboi.VboiSessionHelper;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoCreationFailureException;
import oracle.sysman.vto.VtoDBObject;
import oracle.sysman.vto.VtoPropertyPage;
import oracle.sysman.vxx.vxxc.VxxcTimer;

/**
 * A database session as the console shows it ("sid,serial#"): its property sheet has the long
 * operations page (the session's other pages are not in this tree). The object keeps the page's
 * refresh timer so it is stopped when the sheet is done with the object.
 */
public class VtoiSession extends VtoDBObject
{
    private static MessageBundle msgBundle = new MessageBundle("Vtoi");

    private VxxcTimer m_timer;

    public VtoiSession(VboDBServer server) throws VtoCreationFailureException
    {
        super(server);
    }

    public VtoiSession(String name, VdbIDLSession session, int statusMode, VboDBServer server)
        throws VtoCreationFailureException
    {
        super("oracle.sysman.vbo.vboi.VboiSession", name, session, statusMode, server);
    }

    public String getType()
    {
        return "oracle_sysman_session";
    }

    public String getDisplayName()
    {
        return msgBundle.getMessage("3005", false);
    }

    public int getNumBasicPages()
    {
        // getPageAt gives a page only for index 0 and null for any other.
        return 1;
    }

    public int getNumAdvancedPages()
    {
        return 1;
    }

    public VtoPropertyPage getPageAt(int i)
    {
        return (i == 0) ? new VtoiSessionLongopsPage(VboiSessionHelper.narrow(getBackendObj()), this) : null;
    }

    /** The long operations page's refresh timer; a timer replaced is stopped. */
    public void setTimer(VxxcTimer timer)
    {
        // Setting the same timer again leaves it running; only a replaced timer is stopped.
        if (m_timer != null && m_timer != timer)
            m_timer.stop();
        m_timer = timer;
    }

    public void doCleanup()
    {
        if (m_timer != null)
            m_timer.stop();
        // Cleared so a later setTimer does not stop this timer a second time.
        m_timer = null;
        super.doCleanup();
    }
}
