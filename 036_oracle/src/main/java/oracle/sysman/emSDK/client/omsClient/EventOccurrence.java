/*
 * Client-side view of one event occurrence, backed by a VdeEventOccurrence that the
 * package-private constructor loads from the occurrence server using the execution number and the
 * event owner. Getters read straight from that backend object. setAssignee and addComment change
 * it, commit writes it to the data source, and revert calls revert on it through ServerObject.
 * Errors during loading and commit are translated into the client exception types.
 */
package oracle.sysman.emSDK.client.omsClient;

import java.util.Calendar;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vde.VdeEventOccurrence;
import oracle.sysman.vde.VdeEventOccurrenceHelper;
import oracle.sysman.vde.VdeEventOccurrenceServer;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxIllegalAccessException;
import oracle.sysman.vxx.VxxInstantiationException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;
import oracle.sysman.vxx.vxxx.VxxxDate;

public class EventOccurrence
{
    /**
     * Assigned only in the constructor; every method below delegates to it.
     */
    private VdeEventOccurrence m_occ;

    public ExecutionID getID()
    {
        // A new ExecutionID is built on every call from the event ID and owner, the target name
        // and type, and the occurrence ID.
        ObjectID obj = new ObjectID(m_occ.getEventID(), m_occ.getEventOwner());
        Target tgt = new Target(m_occ.getTargetName(), m_occ.getTargetType());

        return new ExecutionID(obj, tgt, m_occ.getEventOccurrenceID());
    }

    public boolean isOutstanding()
    {
        // True only when the backend status is exactly 1; every other status value counts as not
        // outstanding.
        if (m_occ.getStatus() != 1)
        {
            return false;
        }

        return true;
    }

    public int getSeverity()
    {
        return m_occ.getSeverity();
    }

    public void moveToHistory()
    {
        // Goes straight to the backend object and affects only this one occurrence, unlike the
        // bulk EventManager.moveOccurrencesToHistory.
        m_occ.moveToHistory();
    }

    public Calendar getTimeStamp()
    {
        // The backend occurrence date is turned into a Calendar by VxxxDate.
        return (VxxxDate.getCalendar(m_occ.getOccurDate()));
    }

    public String[] getAvailableAssignees()
    {
        return m_occ.getAvailableAssignees();
    }

    public String getAssignee()
    {
        return m_occ.getAssignee();
    }

    public String getName()
    {
        return m_occ.getEventName();
    }

    public String getNodeName()
    {
        return m_occ.getNodeName();
    }

    public Target getTarget()
    {
        return new Target(m_occ.getTargetName(), m_occ.getTargetType());
    }

    public void setAssignee(String a_assignee)
    {
        // Changes the backend object only; nothing in this class writes it to the data source
        // until commit is called.
        m_occ.setAssignee(a_assignee);
    }

    public EventLogEntry[] getLogEntries()
    {
        return EventLogEntry.toVtk(m_occ.getLogEntries());
    }

    public void addComment(String a_comment)
    {
        m_occ.addComment(a_comment);
    }

    /**
     * Writes pending changes through VboObject.updateDataSource(true). Validation errors become
     * BadAttributeException, and missing initialisation becomes InternalException that names what
     * was missing.
     */
    public void commit() throws InternalException, AuthorizationException, BadAttributeException
    {
        try
        {
            ((VboObject) m_occ).updateDataSource(true);
        }
        catch (VboValidateException ve)
        {
            VxxtTRACE.out(ve);
            throw new BadAttributeException(ve.reason);
        }
        catch (VboDataSourceUpdateException ue)
        {
            VxxtTRACE.out(ue);

            // The match is exact and case-sensitive: only the INSUFFICIENT_PRIVILEGES marker maps
            // to AuthorizationException, and any other update error becomes InternalException.
            if (ue.data.equals("INSUFFICIENT_PRIVILEGES"))
            {
                throw new AuthorizationException(ue.reason);
            }
            else
            {
                throw new InternalException("VboDataSourceUpdateException: " + ue.reason);
            }
        }
        catch (VboInsufficientInitException ie)
        {
            VxxtTRACE.out(ie);

            throw new InternalException("VboInsufficientInitException: missing " + ie.necessaryInit);
        }
    }


    public void revert()
    {
        ((ServerObject) m_occ).revert();
    }

    EventOccurrence(VdeEventOccurrenceServer a_server, VxxOEMKey a_pKey, ExecutionID a_execID)
        throws InternalException, AuthorizationException
    {
        try
        {
            // Looks up the occurrence by its execution number, converted to a string, and by the
            // event owner, then narrows the result to the occurrence interface.
            m_occ =
                VdeEventOccurrenceHelper.narrow(((VdiMasServer) a_server).getExistingObject(
                        "oracle.sysman.vde.VdeEventOccurrence", a_pKey,
                        String.valueOf(a_execID.getExecutionNumber()), 0,
                        a_execID.getID().getOwner()));
        }
        catch (VxxClassNotFoundException cnf)
        {
            cnf.printStackTrace();
        }
        catch (VxxInstantiationException ie)
        {
            ie.printStackTrace();
            throw new InternalException(ie.reason);
        }
        catch (VxxIllegalAccessException ie)
        {
            ie.printStackTrace();
            throw new InternalException(ie.reason);
        }
        catch (VdbSQLException ie)
        {
            ie.printStackTrace();
            throw new InternalException(ie.reason);
        }
        catch (VboInitFailureException ie)
        {
            ie.printStackTrace();
            throw new InternalException(ie.reason);
        }
        catch (VxxSecurityException ie)
        {
            // Security errors become AuthorizationException without a printed stack trace.
            throw new AuthorizationException(ie.reason);
        }
    }
}
