// Stand-in for the console client host (the console's login and session to its management
// server), which can't be had. It keeps the logon dialog's path: a domain of the client registry
// names the management server; the server must be on this machine (loopback); the server's
// administrator accounts are given as system property oracle.sysman.oms.standin.accounts
// ("user/password,user/password"; user names ignore case). Lives in this module, not in stubs/,
// because its throws clauses use the client's exception types built here.
package oracle.sysman.emSDK.client.omsClient;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.common.nls.MessageBundle;

public class Client
{
   public static final String ACCOUNTS_PROPERTY = "oracle.sysman.oms.standin.accounts";

   static MessageBundle m_msgBundle = MessageBundle.getMessageBundle("Vtk");

   private boolean m_thinClient;
   private boolean m_alternateLogin;
   private boolean m_sessionActive;
   private String m_username;
   private String m_serverName;

   public Client()
   {
      this(false);
   }

   public Client(boolean thinClient)
   {
      m_thinClient = thinClient;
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

   /**
    * Logs in to the management server serverName as user; true once the session is up.
    */
   protected boolean doLogon(String user, String password, String serverName)
      throws InitException, SecureCommException
   {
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
      if (!address.isLoopbackAddress())
         throw new BootstrapException("Management server " + serverName + " is not on this machine");

      if (!checkAccount(user, password))
         throw new InvalidLoginCredentialsException(user);

      synchronized (this)
      {
         m_username = user.toUpperCase();
         m_serverName = serverName;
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
      String accounts = System.getProperty(ACCOUNTS_PROPERTY, "");
      StringTokenizer st = new StringTokenizer(accounts, ",");
      while (st.hasMoreTokens())
      {
         String account = st.nextToken().trim();
         int slash = account.indexOf('/');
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
      dialog.show();
      return isSessionActive();
   }

   /** The console's start: log in, then say where to. */
   public static void main(String[] args)
   {
      BufferedFrame frame = new BufferedFrame();
      Client client = new Client();
      if (client.logon(frame))
         System.out.println("Logged in to " + client.getServerName() + " as " + client.getUsername());
      frame.dispose();
      System.exit(0);
   }
}
