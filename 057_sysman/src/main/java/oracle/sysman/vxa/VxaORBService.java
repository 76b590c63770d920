/*
 * Keeps an in-process service's ORB names and the handles its registrations returned, so it can
 * export itself after start-up and withdraw those exports on stop or kill. The server calls
 * initializeService, then startService, then exportServices; stopService kills and then marks the
 * service stopped.
 */
package oracle.sysman.vxa;

import java.util.Locale;

import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoName;
import oracle.sysman.vxx.vxxo.VxxoNameNotFoundException;
import oracle.sysman.vxx.vxxo.VxxoNameServiceException;
import oracle.sysman.vxx.vxxt.VxxtTRACE;

/**
 * An in-process service of the management server that clients reach through the server's ORB:
 * after start-up it exports itself under its ORB names, and stopping takes them away again.
 */
public abstract class VxaORBService extends org.omg.CORBA.LocalObject implements VxaMASService
{
   private final String[] m_orbNames;
   private final String m_displayName;
   private VxxoName[] m_registered;
   protected VxaAppServer m_appServer;
   protected String m_domain;
   /**
    * Set only by startService and stopService; killService alone leaves it true.
    */
   private boolean m_started;

   protected VxaORBService(String displayName, String[] orbNames)
   {
      m_displayName = displayName;
      m_orbNames = orbNames;
   }

   public boolean initializeService(VxaAppServer server, String domain)
   {
      m_appServer = server;
      m_domain = domain;
      return true;
   }

   public boolean startService()
   {
      m_started = true;
      return true;
   }

   public boolean exportServices()
   {
      VxxoEMORB orb = VxaAppServer.ORB();
      // Slots line up with m_orbNames; if the second of three names fails, slot 0 holds a handle
      // and slots 1 and 2 stay null.
      m_registered = new VxxoName[m_orbNames.length];
      try
      {
         for (int i = 0; i < m_orbNames.length; i++)
            m_registered[i] = orb.register(m_orbNames[i], this);
      }
      catch (VxxoNameServiceException e)
      {
         VxxtTRACE.out(m_displayName + ": cannot register on the ORB: " + e.getMessage(), 16);
         return false;
      }
      return true;
   }

   public void stopService()
   {
      killService();
      m_started = false;
   }

   public void killService()
   {
      VxxoEMORB orb = VxaAppServer.ORB();
      if (m_registered == null || orb == null)
         return;
      for (int i = 0; i < m_registered.length; i++)
      {
         try
         {
            // Null slots from a failed export are skipped, and a name already gone from the ORB is
            // ignored so the remaining names are still deregistered.
            if (m_registered[i] != null)
               orb.deregister(m_registered[i], this);
         }
         catch (VxxoNameNotFoundException e)
         {
         }
      }
      // Clearing the handles makes a second kill or stop do nothing.
      m_registered = null;
   }

   public String displayableName(Locale locale)
   {
      return m_displayName;
   }

   public boolean status(Locale locale, VxaServiceStatusSeqHolder statusLines)
   {
      // A single line such as "User service : running"; the result is the same started flag.
      statusLines.value = new VxaServiceStatus[] {
         new VxaServiceStatus(m_displayName + (m_started ? " : running" : " : stopped")) };
      return m_started;
   }
}
