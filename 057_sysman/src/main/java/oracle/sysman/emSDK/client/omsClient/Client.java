// Stand-in for the console client host (the console's login and session to its management
// server), which can't be had. It keeps the logon dialog's path: a domain of the client registry
// names the management server; the server must be on this machine (loopback). With system
// property oem.BootPort set, the login goes to the management server listening there (its session
// service "VDS" checks the account and hands out the session key) and the backend services are
// reached through the server's bootstrap naming service; without it, the server's administrator
// accounts are given as system property oracle.sysman.oms.standin.accounts
// ("user/password,user/password"; user names ignore case). After the logon the console goes on
// into its navigator (NavigatorRunner's window) on the root data source class it is given. Lives
// in this module, not in stubs/, because its throws clauses use the client's exception types built here.
package oracle.sysman.emSDK.client.omsClient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.StringTokenizer;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vde.VdeEventManager;
import oracle.sysman.vdj.VdjJobManager;
import oracle.sysman.vdm.VdmManager;
import oracle.sysman.vdn.Vdn;
import oracle.sysman.vdn.VdnStateManager;
import oracle.sysman.vdn.VdnTargetDiscovery;
import oracle.sysman.vds.Vds;
import oracle.sysman.vdu.Vdu;
import oracle.sysman.vdu.VduException;
import oracle.sysman.vdv.VdvUserManager;
import oracle.sysman.vtaGallery.vtaEmTree.NavigatorRunner;
import oracle.sysman.vxx.VxxInvalidOEMKeyException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.vxxd.VxxdClientCryptoContext;
import oracle.sysman.vxx.vxxo.VxxoCall;
import oracle.sysman.vxx.vxxo.VxxoEMORB;
import oracle.sysman.vxx.vxxo.VxxoNullParameterException;

public class Client
{
   /**
    * Format "user/password,user/password". Entries are trimmed and the user is compared ignoring
    * case. The split is on the first slash, so "a/b/c" means user "a" with password "b/c".
    */
   public static final String ACCOUNTS_PROPERTY = "oracle.sysman.oms.standin.accounts";

   static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vtk");

   private boolean m_thinClient;
   private boolean m_alternateLogin;
   private boolean m_sessionActive;
   private String m_username;
   private String m_serverName;
   private VxxOEMKey m_sessionKey;
   private ApplicationName m_appName;
   private TargetManager m_targetManager;
   private EventManager m_eventManager;
   private JobManager m_jobManager;
   private final java.util.Vector m_notificationListeners = new java.util.Vector();
   private UserManager m_userManager;
   private static VxxoEMORB s_orb;

   public Client()
   {
      this(false);
   }

   public Client(boolean thinClient)
   {
      m_thinClient = thinClient;
   }

   /** A console application's client; the stand-in logs in synchronously either way. */
   public Client(ApplicationName application)
   {
      this(application, false);
   }

   /**
    * async is ignored; logon always completes before returning.
    */
   public Client(ApplicationName application, boolean async)
   {
      this(false);
      m_appName = application;
   }

   ApplicationName getAppName()
   {
      return m_appName;
   }

   public String getSessionUsername()
   {
      return m_username;
   }

   public boolean isThinClient()
   {
      return m_thinClient;
   }

   public void setAlternateLogin(boolean alternate)
   {
      m_alternateLogin = alternate;
   }

   public boolean isAlternateLogin()
   {
      return m_alternateLogin;
   }

   /** Whether the client logged on some other way than to the management server. */
   public boolean wasAlternateLogin()
   {
      // The same flag that setAlternateLogin sets.
      return m_alternateLogin;
   }

   public synchronized boolean isSessionActive()
   {
      return m_sessionActive;
   }

   public String getUsername()
   {
      return m_username;
   }

   public String getServerName()
   {
      return m_serverName;
   }

   protected VxxOEMKey getSessionKey()
   {
      return m_sessionKey;
   }

   protected void setSessionKey(VxxOEMKey key)
   {
      m_sessionKey = key;
   }

   /** The management server's boot port (system property oem.BootPort), or -1 when none is set. */
   private static int bootPort()
   {
      // Integer.getInteger gives the default -1 when the property is unset or not a number.
      return Integer.getInteger("oem.BootPort", -1).intValue();
   }

   /**
    * A backend service of the management server, called through the server's bootstrap naming
    * service: each call goes to the object the server registered under name.
    */
   private static Object backend(final String name, Class type)
   {
      // The port is read once, when the proxy is made; later changes to oem.BootPort don't reach
      // this proxy.
      final int port = bootPort();
      return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new InvocationHandler()
      {
         public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
         {
            // equals, hashCode and toString are answered locally, by identity and the service
            // name, so logging or hashing the proxy makes no remote call.
            if (method.getDeclaringClass() == Object.class)
               return method.getName().equals("equals") ? Boolean.valueOf(proxy == args[0])
                  : method.getName().equals("hashCode") ? Integer.valueOf(System.identityHashCode(proxy))
                  : "backend " + name;
            try
            {
               // A method with no parameters gets null for args, so an empty array is sent
               // instead.
               return VxxoCall.call(port, name, method.getName(), args == null ? new Object[0] : args);
            }
            catch (Throwable t)
            {
               if (t instanceof RuntimeException || t instanceof Error)
                  throw t;
               // Checked exceptions the interface method declares reach the caller as they are.
               Class[] declared = method.getExceptionTypes();
               for (int i = 0; i < declared.length; i++)
                  if (declared[i].isInstance(t))
                     throw t;
               // Any other checked exception becomes COMM_FAILURE, a runtime exception. A proxy
               // throwing an undeclared checked exception would give UndeclaredThrowableException
               // instead.
               throw new org.omg.CORBA.COMM_FAILURE(name + "." + method.getName() + ": " + t);
            }
         }
      });
   }

   protected static Vds getBackendSessionService()
   {
      // Service names must match those the server registered exactly, case included ("VDS", "vdv",
      // "vdj").
      return (Vds) backend("VDS", Vds.class);
   }

   protected static Vdu getBackendSecurityService()
   {
      return (Vdu) backend("Vdu", Vdu.class);
   }

   protected static VboDBServer getBackendVboDBServer()
   {
      return (VboDBServer) backend("VboDBServer", VboDBServer.class);
   }

   protected static Vdn getBackendTargetService()
   {
      return (Vdn) backend("Vdn", Vdn.class);
   }

   protected static VdnTargetDiscovery getBackendTargetDiscovery()
   {
      return (VdnTargetDiscovery) backend("VdnTargetDiscovery", VdnTargetDiscovery.class);
   }

   protected static VdnStateManager getBackendTargetStateManager()
   {
      return (VdnStateManager) backend("VdnStateManager", VdnStateManager.class);
   }

   protected static VdvUserManager getBackendUserManager()
   {
      return (VdvUserManager) backend("vdv", VdvUserManager.class);
   }

   protected static VdeEventManager getBackendEventManager()
   {
      return (VdeEventManager) backend("VDE", VdeEventManager.class);
   }

   protected static VdjJobManager getBackendJobManager()
   {
      return (VdjJobManager) backend("vdj", VdjJobManager.class);
   }

   protected static VdmManager getBackendNotificationMgr()
   {
      return (VdmManager) backend("VdmNotificationManager", VdmManager.class);
   }

   /** The client side of the session's cipher. */
   protected static VxxdClientCryptoContext getClientCryptoContext(VxxOEMKey key)
   {
      return new VxxdClientCryptoContext(key.sessionId);
   }

   /** The client's ORB (domain of system property OEM.DOMAIN.NAME, default OEM). */
   protected static synchronized VxxoEMORB ORB()
   {
      if (s_orb == null)
      {
         try
         {
            // The domain is upper-cased, so "oem" and "OEM" name the same domain.
            s_orb = new VxxoEMORB(true, System.getProperty("OEM.DOMAIN.NAME", "OEM").toUpperCase());
         }
         catch (VxxoNullParameterException e)
         {
         }
      }
      // If the ORB couldn't be made this returns null, and the next call tries again.
      return s_orb;
   }

   protected EMClientRegistry getEMClientRegistry() throws InitException
   {
      try
      {
         return new EMClientRegistry();
      }
      catch (java.io.IOException e)
      {
         throw new RegistryInitException(e.getMessage());
      }
   }

   /** The logged-in session's target manager, made on first use. */
   public synchronized TargetManager getTargetManager() throws InitException
   {
      // Needs a logged-in session; the same manager is returned on every later call.
      if (!isSessionActive())
         throw new InitException("Not logged in");
      if (m_targetManager == null)
         m_targetManager = new TargetManager(this);
      return m_targetManager;
   }

   /** The logged-in session's user manager. */
   public synchronized UserManager getUserManager() throws InitException
   {
      if (!isSessionActive())
         throw new InitException("Not logged in");
      if (m_userManager == null)
         m_userManager = new UserManager(this);
      return m_userManager;
   }

   /** The logged-in session's event manager, made on first use. */
   public synchronized EventManager getEventManager() throws InitException
   {
      if (!isSessionActive())
         throw new InitException("Not logged in");
      if (m_eventManager == null)
         m_eventManager = new EventManager(this);
      return m_eventManager;
   }

   /** The session's job system, made on first use. */
   public synchronized JobManager getJobManager() throws InitException
   {
      if (m_jobManager == null)
         m_jobManager = new JobManager(this);
      return m_jobManager;
   }

   public void addNotificationListener(NotificationListener listener)
   {
      // null and listeners already present are ignored, so none is called twice for one
      // notification.
      if (listener != null && !m_notificationListeners.contains(listener))
         m_notificationListeners.addElement(listener);
   }

   public void removeNotificationListener(NotificationListener listener)
   {
      m_notificationListeners.removeElement(listener);
   }

   /** A notification from the management server reaches the listeners on the event thread. */
   void fireNotification(final Notification notification)
   {
      // Copied before the hand-off, so listeners added or removed during delivery don't change
      // this round.
      final Object[] listeners = m_notificationListeners.toArray();
      java.awt.EventQueue.invokeLater(new Runnable()
      {
         public void run()
         {
            for (int i = 0; i < listeners.length; i++)
               ((NotificationListener) listeners[i]).notificationReceived(notification);
         }
      });
   }

   /** The logged-in administrator gets a new password at the management server. */
   protected void changePassword(String newPassword) throws SecureCommException
   {
      try
      {
         getBackendSessionService().changePassword(m_sessionKey, newPassword);
      }
      catch (VxxInvalidOEMKeyException e)
      {
         throw new SecureCommException(e.reason);
      }
      catch (VduException e)
      {
         throw new SecureCommException(e.reason);
      }
   }

   /** Ends the session (at the management server too, when logged in there). */
   public void logout()
   {
      VxxOEMKey key;
      synchronized (this)
      {
         // The session is ended locally under the lock; the remote logout runs outside it so a
         // slow server doesn't block the synchronized getters.
         key = m_sessionKey;
         m_sessionKey = null;
         m_sessionActive = false;
      }
      // A null key means the login was checked locally, with nothing to end at the server.
      if (key != null && bootPort() > 0)
      {
         try
         {
            getBackendSessionService().logout(key);
         }
         catch (VxxInvalidOEMKeyException e)
         {
         }
      }
   }

   /**
    * Logs in to the management server serverName as user; true once the session is up.
    */
   protected boolean doLogon(String user, String password, String serverName)
      throws InitException, SecureCommException
   {
      // An empty or missing server name is a missing domain, not a bad host.
      if (serverName == null || serverName.length() == 0)
         throw new NoDomainException(serverName);

      InetAddress address;
      try
      {
         address = InetAddress.getByName(serverName);
      }
      catch (UnknownHostException e)
      {
         throw new BootstrapException("Management server host not found: " + serverName);
      }
      // Only a server on this machine is accepted, e.g. "localhost" or 127.0.0.1.
      if (!address.isLoopbackAddress())
         throw new BootstrapException("Management server " + serverName + " is not on this machine");

      VxxOEMKey key = null;
      if (bootPort() > 0)
      {
         try
         {
            key = getBackendSessionService().login(user, password, Locale.getDefault().toString());
         }
         catch (VduException e)
         {
            // Any refusal from the session service is reported as bad credentials for this user.
            throw new InvalidLoginCredentialsException(user);
         }
         catch (org.omg.CORBA.COMM_FAILURE e)
         {
            throw new BootstrapException("Management server " + serverName + " does not answer: " + e.getMessage());
         }
      }
      else if (!checkAccount(user, password))
         throw new InvalidLoginCredentialsException(user);

      synchronized (this)
      {
         m_sessionKey = key;
         // Stored upper-cased: "scott" becomes "SCOTT".
         m_username = user.toUpperCase();
         NameID.setClient(this);
         m_serverName = serverName;
         // Set last, after NameID has the client and the server name is stored. notifyAll then
         // wakes threads waiting on this client for the logon.
         m_sessionActive = true;
         notifyAll();
      }
      return true;
   }

   /**
    * A login some other way (the application's LoginInfo); the plain client has none.
    */
   protected boolean doAlternateLogin(String user, String password, LoginInfo info)
      throws InvalidLoginCredentialsException, InitException
   {
      throw new InitException("No alternate login");
   }

   private static boolean checkAccount(String user, String password)
   {
      // With the property unset there are no accounts, so every local login is refused.
      String accounts = System.getProperty(ACCOUNTS_PROPERTY, "");
      StringTokenizer st = new StringTokenizer(accounts, ",");
      while (st.hasMoreTokens())
      {
         String account = st.nextToken().trim();
         int slash = account.indexOf('/');
         // slash > 0 skips entries with no slash or an empty user name.
         if (slash > 0 && account.substring(0, slash).equalsIgnoreCase(user)
            && account.substring(slash + 1).equals(password))
            return true;
      }
      return false;
   }

   /**
    * Shows the logon dialog (modal) until the user is logged in or cancels.
    */
   public boolean logon(BufferedFrame frame)
   {
      LogonDialog dialog = new LogonDialog(frame, null, this, true, null, null, null, null, null);
      // The dialog is modal, so show returns only once it has closed; the result comes from the
      // session state.
      dialog.show();
      return isSessionActive();
   }

   /**
    * The console's start: log in, say where to, then the console navigator whose root's children
    * come from the data source class (args: rootDataSourceClass [rootLabel]).
    */
   public static void main(String[] args) throws Exception
   {
      if (args.length < 1)
      {
         System.err.println("Usage: Client rootDataSourceClass [rootLabel]");
         // Exit code 2 for a missing data source class argument.
         System.exit(2);
      }
      BufferedFrame frame = new BufferedFrame();
      EMClient client = new EMClient(new ApplicationName("navigator", "Console navigator"));
      if (client.logon(frame))
      {
         System.out.println("Logged in to " + client.getServerName() + " as " + client.getUsername());
         // A session key exists only after a login at the management server, so the super-user
         // query is made only then.
         if (client.getSessionKey() != null)
         {
            try
            {
               System.out.println(client.getUsername()
                  + (getBackendSecurityService().isSuperUser(client.getSessionKey()) ? " is" : " is not")
                  + " a super user of the management server");
            }
            catch (Exception e)
            {
               // A failed query is printed and the console still opens.
               System.out.println("Management server call failed: " + e);
            }
         }
         // The logon frame is released before the navigator opens its own window.
         frame.dispose();
         String label = args.length > 1 ? args[1] : "Navigator";
         NavigatorRunner.show(NavigatorRunner.open(client, args[0], label), label, client);
         return;
      }
      frame.dispose();
      // A cancelled logon ends the process with code 0.
      System.exit(0);
   }
}
