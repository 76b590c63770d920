/*
 * Gives client code one entry point to the backend event service. The constructor fetches the
 * shared VdeEventManager from Client and that manager's EVENT object server. Every later call
 * reads the current session key from the owning Client instead of storing one. Public methods do
 * one of three things: create or load Event and EventOccurrence wrappers, fetch summary result
 * sets and wrap them in enumeration classes, or run bulk operations after turning client IDs into
 * backend IDs. Backend security errors become AuthorizationException, and database, connection and
 * backend errors become InternalException.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.registry.RegistryException;
import oracle.sysman.emSDK.common.registry.TestDefinition;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdb.VdbCachedResultSet;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vde.VdeEventManager;
import oracle.sysman.vde.VdeEventOccurrenceServer;
import oracle.sysman.vde.VdeFixitJob;
import oracle.sysman.vde.VdeIncompleteAssignmentException;
import oracle.sysman.vde.VdeIncompleteMoveToHistoryException;
import oracle.sysman.vde.VdeIncompleteRemovalException;
import oracle.sysman.vde.VdeInternalException;
import oracle.sysman.vde.VdeNoSuchEventOrUserException;
import oracle.sysman.vde.VdeOccurrenceExistsException;
import oracle.sysman.vdiBaseComps.VdiInvalidNameException;
import oracle.sysman.vdiBaseComps.VdiInvalidUserException;
import oracle.sysman.vdiBaseComps.VdiManager;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vdiBaseComps.VdiObjectExecID;
import oracle.sysman.vdiBaseComps.VdiObjectID;
import oracle.sysman.vdiBaseComps.VdiObjectInstID;
import oracle.sysman.vdn.VdnTarget;
import oracle.sysman.vtx.VtxCachedResultSet;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;

public class EventManager
{
    /**
     * Backend event manager shared through Client; every summary query and bulk operation below
     * goes through it.
     */
    private VdeEventManager m_eventMngr;
    /**
     * Object server for the EVENT kind, looked up once at construction and only handed out through
     * getMasServer.
     */
    private VdiMasServer m_server;
    /**
     * Owning client: the source of the session key, application name, user name and registry, and
     * the session under which result sets are later released.
     */
    private Client m_client;

    /**
     * constructor
     * - Creates an EventManager
     * - Use this to create Events/EventOccurrences.
    */
    EventManager(Client a_client)
    {
        // Order matters: the next line looks up the EVENT server on this manager after casting it
        // to VdiManager, so a manager that is not a VdiManager makes construction fail with
        // ClassCastException.
        m_eventMngr = Client.getBackendEventManager();
        m_server = ((VdiManager) (m_eventMngr)).getMasObjectServer("EVENT");
        m_client = a_client;
    }

    /**
    * getMasServer()
    * - Gets the handle to the EVENT server
    * - Client should not know about this method
    */
    VdiMasServer getMasServer()
    {
        return m_server;
    }

    /**
    * getSessionKey()
    * - Retrieves a Key for the current session
    * - Retrieves key from Client.
    */
    VxxOEMKey getSessionKey()
    {
        // Read on every call, not stored, so each operation uses whatever key the Client holds at
        // that moment.
        return m_client.getSessionKey();
    }

    /**
    * getAppName()
    * - Retrieves the app name
    * - To be used by Event.
    */
    ApplicationName getAppName()
    {
        return m_client.getAppName();
    }

    /**
    * getSessionUsername()
    * - Retrieves the session username. DO NOT USE IT FOR DATASECURITY!!!
    * - To be used by Event.
    */
    String getSessionUsername()
    {
        return m_client.getSessionUsername();
    }

    /**
    * convertVdeFixitJobToNameID()
    * - Converts a VdeFixitJob[] to a NameID[]
    * - To be used by Event.
    */
    NameID[] convertVdeFixitJobToNameID(VdeFixitJob[] a_jobs)
    {
        // check for valid input
        if (a_jobs == null)
        {
            // Both a null and an empty array give null, never an empty array, so callers only need
            // to check for null.
            return null;
        }
        if (a_jobs.length == 0)
        {
            return null;
        }

        // convert VdeFixitJob[] to NameID[]
        NameID nameIDs[] = new NameID[a_jobs.length];

        for (int i = 0; i < a_jobs.length; i++)
        {
            // Jobs map by position to NameIDs built from each job's name and owner; for example,
            // three jobs give a three-element array in the same order.
            nameIDs[i] = new NameID(a_jobs[i].name, a_jobs[i].owner);
        }

        return nameIDs;
    }

    /**
    * createNewEvent()
    * - Creates a new Event object
    */
    public final Event createNewEvent() throws InternalException, AuthorizationException
    {
        // The new Event gets this manager, which gives it the package-private accessors above.
        return new Event(this);
    }

    /**
    * getExistingEvent()
    * - Retrieves an existing Event object
    * - Requires a valid ObjectID.
    */
    public final Event getExistingEvent(ObjectID a_eventID) throws InternalException, AuthorizationException
    {
        // No lookup is done here; checking the ID is left to the Event constructor, and its
        // exceptions pass straight through.
        return new Event(this, a_eventID);
    }

    /**
    * deleteEvent()
    * - Retrieves an existing Event object and deletes the backing object.
    */
    public final boolean deleteEvent(ObjectID a_eventID) throws InternalException, AuthorizationException
    {
        // Builds a short-lived Event for the ID and returns its delete result; if construction
        // fails, the exception propagates and delete is never attempted.
        return (new Event(this, a_eventID)).delete();
    }

    /**
    * getEventOccurrence()
    * - Retrieves an existing EventOccurrence object
    * - Requires an ExecutionID to be used to retrieve the Occurrence.
    */
    public final EventOccurrence getEventOccurrence(ExecutionID a_execID) throws InternalException, AuthorizationException
    {
        // Occurrences come from the event manager's occurrence server, not from m_server; the
        // EventOccurrence constructor does the backend lookup with the current session key.
        VdeEventOccurrenceServer s = m_eventMngr.getEventOccurrenceServer();

        return new EventOccurrence(s, getSessionKey(), a_execID);
    }

    /**
    * getRegisteredEvents()
    * - Retrieves a list of all the Registered Events
    */
    public RegisteredEventResultEnumeration getRegisteredEvents() throws InternalException, AuthorizationException
    {
        VdbCachedResultSet rs = null;

        try
        {
            // The summary is fetched under the session key; the catches below map failures to the
            // client exception types and print a trace for every case except a security error.
            rs = m_eventMngr.getRegisteredEventSummary(m_client.getSessionKey());
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }

        VtxCachedResultSet crs = null;

        // A null backend result is not treated as an error: the enumeration is built around a null
        // set instead.
        if (rs != null)
        {
            // Wraps the backend set together with the client ORB so the enumeration can read rows
            // through VtxCachedResultSet.
            crs = new VtxCachedResultSet(rs, Client.ORB());
        }

        return new RegisteredEventResultEnumeration(crs, m_client);
    }

    /**
    * getEventHistory()
    * - Retrieves a list of all the Events in the History Table
    */
    public EventHistoryResultEnumeration getEventHistory() throws InternalException, AuthorizationException
    {
        VdbCachedResultSet rs = null;

        try
        {
            // Same flow as getRegisteredEvents, but against the history summary.
            rs = m_eventMngr.getEventHistorySummary(m_client.getSessionKey());
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }

        VtxCachedResultSet crs = null;

        if (rs != null)
        {
            crs = new VtxCachedResultSet(rs, Client.ORB());
        }

        return new EventHistoryResultEnumeration(crs, m_client);
    }

    /**
    * getEventLibrary()
    * - Retrieves a list of all the Events in the Library
    */
    public LibraryResultEnumeration getEventLibrary() throws InternalException, AuthorizationException
    {
        VdbCachedResultSet rs = null;

        try
        {
            // Same flow again, against the event library list.
            rs = m_eventMngr.getEventLibraries(m_client.getSessionKey());
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }

        VtxCachedResultSet crs = null;

        if (rs != null)
        {
            crs = new VtxCachedResultSet(rs, Client.ORB());
        }

        // Unlike the other summary methods, this one passes an extra int argument, 1, to the
        // enumeration constructor.
        return new LibraryResultEnumeration(crs, 1, m_client);
    }

    /**
    * getEventOccurrances()
    * - Retrieves a list of all the Event Occurrences
    */
    public EventOccurrenceResultEnumeration getEventOccurrances() throws InternalException, AuthorizationException
    {
        VdbCachedResultSet rs = null;

        try
        {
            // The rows stay held on the backend until EventOccurrenceResultEnumeration.release
            // frees them under the same client's session key.
            rs = m_eventMngr.getEventOccurrenceSummary(m_client.getSessionKey());
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }

        VtxCachedResultSet crs = null;

        if (rs != null)
        {
            crs = new VtxCachedResultSet(rs, Client.ORB());
        }

        return new EventOccurrenceResultEnumeration(crs, m_client);
    }

    /**
     * Removes the active events for the given instances in two stages: first a normal removal, and
     * then, only if the backend reports that occurrences exist, a forced removal of the same IDs.
     * A failure in either stage maps to the same client exceptions.
     */
    public void cancelActiveEvents(InstanceID[] a_instIDs) throws InternalException, AuthorizationException
    {
        // Converted once so the forced retry below reuses the same backend IDs.
        VdiObjectInstID vdiInstIds[] = InstanceID.toVdiInst(a_instIDs);

        try
        {
            m_eventMngr.removeActiveEvents(getSessionKey(), vdiInstIds);
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }
        catch (VdeIncompleteRemovalException ire)
        {
            ire.printStackTrace();
            throw new InternalException(ire.reason);
        }
        catch (VdeInternalException ie)
        {
            ie.printStackTrace();
            throw new InternalException(ie.reason);
        }

        // removeActiveEvents fails if an event occurrence exists; force the removal
        // of the active events in this case.
        catch (VdeOccurrenceExistsException ie)
        {
            try
            {
                // The session key is read again for the retry; if the forced removal fails, the
                // call ends with an exception and there is no further retry.
                m_eventMngr.forceRemoveActiveEvents(getSessionKey(), vdiInstIds);
            }
            catch (VxxSecurityException se)
            {
                throw new AuthorizationException(se.reason);
            }
            catch (VdbSQLException se)
            {
                se.printStackTrace();
                throw new InternalException(se.reason);
            }
            catch (VdbLostConnectionException lce)
            {
                lce.printStackTrace();
                throw new InternalException(lce.reason);
            }
            catch (VdeIncompleteRemovalException ire)
            {
                ire.printStackTrace();
                throw new InternalException(ire.reason);
            }
            catch (VdeInternalException e)
            {
                e.printStackTrace();
                throw new InternalException(e.reason);
            }
        }
    }


    /**
    * moveOccurrencesToHistory
    * - Sends a list of occurrences to the history table
    */
    public void moveOccurrencesToHistory(ExecutionID[] a_execIDs) throws InternalException, AuthorizationException
    {
        // Only execution numbers reach the backend; the event and target parts of each ExecutionID
        // are dropped. For example, IDs with numbers 5 and 9 send [5, 9].
        int[] execNums = new int[a_execIDs.length];

        for (int i = 0; i < a_execIDs.length; i++)
        {
            execNums[i] = a_execIDs[i].getExecutionNumber();
        }

        try
        {
            m_eventMngr.moveEventOccurrencesToHistory(getSessionKey(), execNums);
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }
        catch (VdeIncompleteMoveToHistoryException ie)
        {
            ie.printStackTrace();
            throw new InternalException(ie.reason);
        }
        catch (VdeInternalException ie)
        {
            ie.printStackTrace();
            throw new InternalException(ie.reason);
        }
    }

    /**
    * assignEventOccurrences()
    * - Assigns the given occurrences to an assignee
    */
    public void assignEventOccurrences(ExecutionID[] a_execIDs, String a_assignee)
        throws InternalException, AuthorizationException
    {
        // Unlike moveOccurrencesToHistory, this converts and sends the full execution IDs, along
        // with the assignee name exactly as given.
        VdiObjectExecID[] vdiExecIDs = ExecutionID.toVdiExec(a_execIDs);

        try
        {
            m_eventMngr.assignEventOccurrences(getSessionKey(), vdiExecIDs, a_assignee);
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }
        catch (VdeIncompleteAssignmentException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
        catch (VdeInternalException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
    }

    /**
    * removeLibraryEvents()
    * - Used to remove an array of events from the library
    * - Requires a valid ObjectID
    */
    public void removeLibraryEvents(ObjectID[] a_eventIDs) throws InternalException, AuthorizationException
    {
        // Client IDs are turned into backend IDs first; an incomplete removal surfaces as
        // InternalException carrying the backend reason.
        VdiObjectID[] vdiEventIDs = ObjectID.toVdi(a_eventIDs);

        try
        {
            m_eventMngr.removeEventLibraries(getSessionKey(), vdiEventIDs);
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }
        catch (VdeIncompleteRemovalException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
        catch (VdeInternalException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
    }

    /**
    * removeExecutionsFromHistory()
    * - Used to remove an array of execution IDs from the history table
    * - Requires a valid ExecutionID
    */
    public void removeExecutionsFromHistory(ExecutionID[] a_execIDs) throws InternalException, AuthorizationException
    {
        // convert Vtk ExecutionIDs to Vdi ExecutionIDs
        VdiObjectExecID[] vdiExecIDs = ExecutionID.toVdiExec(a_execIDs);

        // try to remove entries from the database
        try
        {
            // Removes only the entries for these IDs; the no-argument clearHistory below removes
            // every entry.
            m_eventMngr.clearHistory(getSessionKey(), vdiExecIDs);
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }
        catch (VdeInternalException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
        catch (VdeIncompleteRemovalException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
    }

    /**
     * Removes every history entry reachable under the session key, with the same exception mapping
     * as the targeted removal above.
     */
    public void clearHistory() throws AuthorizationException, InternalException
    {
        try
        {
            m_eventMngr.clearAllHistory(getSessionKey());
        }
        catch (VxxSecurityException se)
        {
            throw new AuthorizationException(se.reason);
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }
        catch (VdeInternalException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
        catch (VdeIncompleteRemovalException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
    }

    /**
     * Looks up the backend IDs registered under one name and owner. A security error returns null
     * instead of throwing, so callers must check for null. An invalid name or an invalid user
     * becomes BadParameterException, each with its own message-bundle key.
     */
    public ObjectID[] getIDs(NameID a_nameID) throws InternalException, BadParameterException
    {
        VdiObjectID[] vdiIDs = null;

        try
        {
            vdiIDs = m_eventMngr.getIDs(getSessionKey(), a_nameID.getName(), a_nameID.getOwner());
        }
        catch (VxxSecurityException se)
        {
            se.printStackTrace();
            return null;
        }
        catch (VdbSQLException se)
        {
            se.printStackTrace();
            throw new InternalException(se.reason);
        }
        catch (VdbLostConnectionException lce)
        {
            lce.printStackTrace();
            throw new InternalException(lce.reason);
        }
        catch (VdiInvalidNameException e)
        {
            e.printStackTrace();
            throw new BadParameterException(Client.m_msgBundle.getMessage("2023", false));
        }
        catch (VdiInvalidUserException e)
        {
            e.printStackTrace();
            throw new BadParameterException(Client.m_msgBundle.getMessage("2024", false));
        }

        // The backend IDs are converted back to client ObjectIDs before returning.
        return ObjectID.toVtk(vdiIDs);
    }

    /**
     * Builds a backend instance ID from three parts: the event's ID as a string, the event owner,
     * and a VdnTarget from the target's name and type. It then asks the backend whether a_user has
     * acknowledged that instance. For example, event ID 42 on target db1 becomes the instance
     * ("42", owner, VdnTarget(db1, type)).
     */
    public boolean isAcknowledged(Event a_ev, Target a_tg, String a_user) throws
        InternalException, BadParameterException, AuthorizationException
    {
        String idStr = String.valueOf(a_ev.getID().getID());
        VxxOEMKey key = getSessionKey();
        VdnTarget vdnTg = new VdnTarget(a_tg.name, a_tg.type);
        VdiObjectInstID instId = new VdiObjectInstID(idStr, a_ev.getOwner(), vdnTg);

        boolean ret = false;

        try
        {
            ret = m_eventMngr.isAcknowledged(key, instId, a_user);
        }
        catch (VdbSQLException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
        catch (VdbLostConnectionException e)
        {
            e.printStackTrace();
            throw new InternalException(e.reason);
        }
        catch (VxxSecurityException e)
        {
            e.printStackTrace();
            throw new AuthorizationException(e.reason);
        }
        catch (VdeNoSuchEventOrUserException e)
        {
            e.printStackTrace();
            // An unknown event or user reuses the same message key that getIDs uses for an invalid
            // name.
            throw new BadParameterException(Client.m_msgBundle.getMessage("2023", false));
        }

        return ret;
    }

    TestDefinition[] getAvailableTests(String a_targetType)
    {
        try
        {
            // Initialisation and registry errors are reported as null, not thrown, so callers must
            // check for null.
            return m_client.getEMClientRegistry().getAvailableTests(a_targetType);
        }
        catch (InitException ie)
        {
            return null;
        }
        catch (RegistryException re)
        {
            return null;
        }
    }

    String[] getAvailableTargetTypes()
    {
        try
        {
            // Same null-on-failure rule as getAvailableTests, here for the target types that
            // support events.
            return m_client.getEMClientRegistry().getAvailableTargetTypesForEvents();
        }
        catch (InitException ie)
        {
            return null;
        }
        catch (RegistryException re)
        {
            return null;
        }
    }
}
