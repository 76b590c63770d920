/*
 * Exposes as public the session, password, backend-service and ORB operations inherited from
 * Client, each by delegating to the superclass method of the same name. Two methods add logic of
 * their own. getMasServer reaches the MAS server through the target manager. isSuperUser blocks
 * until a session is active and then asks the backend security service about the current
 * principal, using this client's session key.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbLostConnectionException;
import oracle.sysman.vde.VdeEventManager;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vdj.VdjJobManager;
import oracle.sysman.vdm.VdmManager;
import oracle.sysman.vdn.Vdn;
import oracle.sysman.vdn.VdnStateManager;
import oracle.sysman.vdn.VdnTargetDiscovery;
import oracle.sysman.vds.Vds;
import oracle.sysman.vdu.Vdu;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdv.VdvUserManager;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.vxxd.VxxdClientCryptoContext;
import oracle.sysman.vxx.vxxo.VxxoEMORB;

public class EMClient extends Client
{

   public EMClient(ApplicationName application)
   {
      super(application);
   }



   public EMClient(ApplicationName application, boolean async)
   {
      super(application,async);
   }



   public VxxOEMKey getSessionKey()
   {
      return super.getSessionKey();
   }



   public void setSessionKey(VxxOEMKey key)
   {
      super.setSessionKey(key);
   }



   public void changePassword(String newPassword)
      throws SecureCommException
   {
      super.changePassword(newPassword);
   }



   public static VxxdClientCryptoContext getClientCryptoContext(VxxOEMKey key)
   {
      return Client.getClientCryptoContext(key);
   }



   /**
    * Each static backend getter here returns whatever Client's static method returns, with nothing
    * stored or checked in this class.
    */
   public static Vds getBackendSessionService()
   {
      return Client.getBackendSessionService();
   }



   public static Vdu getBackendSecurityService()
   {
      return Client.getBackendSecurityService();
   }



   public static VboDBServer getBackendVboDBServer()
   {
      return Client.getBackendVboDBServer();
   }



   public static Vdn getBackendTargetService()
   {
      return Client.getBackendTargetService();
   }



   public static VdnTargetDiscovery getBackendTargetDiscovery()
   {
      return Client.getBackendTargetDiscovery();
   }



   public static VdnStateManager getBackendTargetStateManager()
   {
      return Client.getBackendTargetStateManager();
   }



   public static VdvUserManager getBackendUserManager()
   {
      return Client.getBackendUserManager();
   }



   public static VdeEventManager getBackendEventManager()
   {
      return Client.getBackendEventManager();
   }



   public static VdjJobManager getBackendJobManager()
   {
      return Client.getBackendJobManager();
   }



   public static VdmManager getBackendNotificationMgr()
   {
      return Client.getBackendNotificationMgr();
   }



   public EMClientRegistry getEMClientRegistry()
      throws InitException
   {
      return super.getEMClientRegistry();
   }

   public VdiMasServer getMasServer()
   {
      VdiMasServer masServerObj = null;

      try
      {
         // If getTargetManager throws InitException, the exception is swallowed and null is
         // returned, so callers must check for null.
         masServerObj = getTargetManager().getMasServer();
      }
      catch(InitException initExc)
      {
      }
      return masServerObj;
   }


   /**
    * Determines if the current user is a SuperUser.
    *
    * @return  boolean returns true if the user is a SuperUser, false otherwise.
    */
   public synchronized boolean isSuperUser()
   {
      boolean isUserSuper = false;
      try
      {
         // The method is synchronized, so wait() releases this object's monitor until another
         // thread calls notify on this client. The wait happens once, not in a loop, so after any
         // wake-up or interrupt the lookup below runs whether or not the session is active.
         if( !isSessionActive() )
         {
            this.wait();
         }
      }
      catch(InterruptedException intrExc)
      {
         // Just keep going.
      }

      try
      {
         // Any of the three caught exceptions leaves isUserSuper false, so a false result means
         // either not a SuperUser or the lookup failed.
         isUserSuper = getBackendSecurityService().getCurrentPrincipalDetails(getSessionKey()).isSuperUser;
      }
      catch(VxxInvalidOEMKeyException voie){}
      catch(VdbLostConnectionException vdbl){}
      catch(VduException vde){}

      return isUserSuper;
   }


   public static VxxoEMORB ORB()
   {
      return Client.ORB();
   }
}
