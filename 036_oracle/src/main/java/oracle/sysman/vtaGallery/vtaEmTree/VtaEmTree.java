package oracle.sysman.vtaGallery.vtaEmTree;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.omsClient.Client;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.InitException;
import oracle.sysman.emSDK.client.omsClient.TargetManager;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vxx.VxxOEMKey;

/** The console's navigator tree: a data-driven tree of the targets the logged-in console client sees. */
public class VtaEmTree extends DataDrivenTree
{
   private Client m_client;
   /**
    * Target name to session. getTargetSession guards against a null target; setTargetSession with
    * a null target throws, since Hashtable takes no null key.
    */
   private java.util.Hashtable m_targetSessions = new java.util.Hashtable();

   public VtaEmTree()
   {
   }

   public Client getClient()
   {
      return m_client;
   }

   public void setClient(Client client)
   {
      m_client = client;
   }

   /** The client's target manager, or null when there is no logged-in client. */
   public TargetManager getTargetManager()
   {
      // An InitException is read as no target manager, the same as having no client.
      try
      {
         return m_client == null ? null : m_client.getTargetManager();
      }
      catch (InitException e)
      {
         return null;
      }
   }

   /** The session key of the logged-in console client (null without one). */
   public VxxOEMKey getEMKey()
   {
      // Only an EMClient has a session key; any other Client gives null.
      return (m_client instanceof EMClient) ? ((EMClient) m_client).getSessionKey() : null;
   }

   /** The database session the tree holds for a target (null when none is open). */
   public VdbIDLSession getTargetSession(String target)
   {
      return target == null ? null : (VdbIDLSession) m_targetSessions.get(target);
   }

   /** Keeps session as the tree's session for target (null drops it). */
   public void setTargetSession(String target, VdbIDLSession session)
   {
      if (session == null)
         m_targetSessions.remove(target);
      else
         m_targetSessions.put(target, session);
   }

   /** Drops the tree's nodes (and with them their data sources). */
   public void doCleanup()
   {
      // Sessions held in m_targetSessions stay; drop them with setTargetSession(target, null).
      setRoot(null);
   }
}
