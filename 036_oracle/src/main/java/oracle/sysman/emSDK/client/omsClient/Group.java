package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vdiBaseComps.VdiMasObject;

/**
 * A group of targets as a console client edits it: the repository object the management server's
 * group object server ("GROUP") hands out, a new one or the one of an existing group's name and
 * owner.
 */
public class Group
{
   public static final String OBJECT_TYPE = "VdnGroup";

   private final TargetManager m_manager;
   private VdiMasObject m_object;

   Group(TargetManager manager) throws InternalException, AuthorizationException
   {
      m_manager = manager;
      try
      {
         // Asks the GROUP server for a blank object to create. A security refusal becomes
         // AuthorizationException; any other failure becomes InternalException carrying only its
         // message.
         m_object = manager.getMasServer().getObjectForCreate(OBJECT_TYPE, manager.getSessionKey());
      }
      catch (oracle.sysman.vxx.VxxSecurityException e)
      {
         throw new AuthorizationException(e.reason);
      }
      catch (Exception e)
      {
         throw new InternalException(e.getMessage());
      }
   }

   Group(TargetManager manager, ObjectID id) throws InternalException, AuthorizationException
   {
      m_manager = manager;
      try
      {
         // Looks the group up by the id's name and owner; 0 is passed as it stands.
         m_object = manager.getMasServer().getExistingObject(OBJECT_TYPE, manager.getSessionKey(),
                                                             id.getName(), 0, id.getOwner());
      }
      catch (oracle.sysman.vxx.VxxSecurityException e)
      {
         throw new AuthorizationException(e.reason);
      }
      catch (Exception e)
      {
         throw new InternalException(e.getMessage());
      }
   }

   /** Removes the group from the repository; false when the repository refused. */
   boolean delete()
   {
      try
      {
         m_object.removeFromDataSource();
         return true;
      }
      catch (VboDataSourceUpdateException e)
      {
         return false;
      }
   }

   /** Gives the group object back to its server. */
   void release()
   {
      // Only a held object is handed back. m_object is cleared either way, so a second call does
      // nothing, and delete() afterwards throws NullPointerException.
      if (m_object != null)
         m_manager.getMasServer().release(m_object);
      m_object = null;
   }
}
