package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vde.VdeIncompleteRemovalException;
import oracle.sysman.vde.VdeInternalException;
import oracle.sysman.vdiBaseComps.VdiObjectID;
import oracle.sysman.vdn.VdnTargetNotExistException;
import oracle.sysman.vxx.VxxSecurityException;

/**
 * An event of the management server's event service as a console client handles it: a new one (no ID
 * until it is registered on a target) or an existing one by its ID.
 */
public class Event
{
   private final EventManager m_manager;
   /**
    * Null for a new event until register succeeds.
    */
   private ObjectID m_id;

   Event(EventManager manager)
   {
      m_manager = manager;
   }

   Event(EventManager manager, ObjectID id)
   {
      m_manager = manager;
      m_id = id;
   }

   /** The event's ID; null while a new event is not registered. */
   public ObjectID getID()
   {
      return m_id;
   }

   public String getOwner()
   {
      // A new event belongs to the session's user; a registered one belongs to the owner in its
      // ID.
      return m_id == null ? m_manager.getSessionUsername() : m_id.getOwner();
   }

   /** Registers the event under a name on a target; the event service gives it its ID. */
   public void register(String name, Target target)
      throws InternalException, AuthorizationException, BadParameterException
   {
      try
      {
         // On success the service's ID replaces any earlier one; on failure the ID is left as it
         // was.
         VdiObjectID id = Client.getBackendEventManager().registerEvent(m_manager.getSessionKey(), name,
                                                                         target.toVdn());
         m_id = new ObjectID(id.id, id.owner);
      }
      catch (VxxSecurityException e)
      {
         // Service exceptions map to the SDK's: security to authorization, database and lost
         // connection to internal, and an unknown target to bad parameter.
         throw new AuthorizationException(e.reason);
      }
      catch (VdbSQLException e)
      {
         throw new InternalException(e.reason);
      }
      catch (VdbLostConnectionException e)
      {
         throw new InternalException(e.reason);
      }
      catch (VdnTargetNotExistException e)
      {
         throw new BadParameterException(e.reason);
      }
   }

   /** Removes the event (with its registrations) from the repository; false when that failed. */
   boolean delete()
   {
      try
      {
         // The call takes an array; this event goes in it alone.
         Client.getBackendEventManager().removeEventLibraries(m_manager.getSessionKey(),
                                                              ObjectID.toVdi(new ObjectID[] {m_id}));
         return true;
      }
      catch (VxxSecurityException e)
      {
      }
      catch (VdbSQLException e)
      {
      }
      catch (VdbLostConnectionException e)
      {
      }
      catch (VdeIncompleteRemovalException e)
      {
      }
      catch (VdeInternalException e)
      {
      }
      // Any of the caught service failures ends here, and their reasons are dropped.
      return false;
   }
}
