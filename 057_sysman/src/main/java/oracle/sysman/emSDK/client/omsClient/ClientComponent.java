// Stand-in for the console host's client component (the base of a console application's client:
// the application's frame, image loader and launch context, and its login), which can't be had.
// launch() shows the console's logon dialog: to the management server as Client does, or, when the
// application set up an alternate login (useAlternateLogin), the application's own login, which
// the dialog offers first and which the application carries out in doAlternateLogin. main() is the
// console starting a client component by class name. Lives in this module beside Client, as its
// throws clauses use the client's exception types built here.
package oracle.sysman.emSDK.client.omsClient;

import java.applet.Applet;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.appContainer.WebApplication;
import oracle.sysman.emSDK.client.appContainer.contextLibrary.DBContext;

/**
 * The console builds a client component through main(): a subclass must keep a public constructor
 * taking the five parameters in this order, with any boolean flags before the Applet.
 */
public class ClientComponent extends EMClient
{
   private BufferedFrame m_frame;
   private ImageLoader m_imageLoader;
   private Object m_context;
   private Applet m_applet;
   private String m_altName;
   private LoginInfoPanel m_altPanel;
   private LoginInfo m_altInfo;
   private String m_altUsername;

   public ClientComponent(BufferedFrame frame, ImageLoader imageLoader, Object context, ApplicationName appName, Applet applet)
   {
      super(appName);
      m_frame = frame;
      m_imageLoader = imageLoader;
      m_context = context;
      m_applet = applet;
   }

   /**
    * The logon dialog also offers the application's own login, named altName, with panel's rows
    * showing info.
    */
   public void useAlternateLogin(String altName, LoginInfoPanel panel, LoginInfo info)
   {
      m_altName = altName;
      m_altPanel = panel;
      m_altInfo = info;
   }

   public Object getContext()
   {
      return m_context;
   }

   public void setContext(Object context)
   {
      m_context = context;
   }

   /**
    * Logs in with the logon dialog (modal); Cancel there ends the program, as in the console.
    */
   public void launch() throws BadParameterException, InitException, SecureCommException
   {
      // The logon dialog needs a frame to own it. Without one, launch fails before any dialog is
      // shown.
      if (m_frame == null)
         throw new BadParameterException("No frame for the logon dialog");
      LogonDialog dialog = new LogonDialog(m_frame, m_imageLoader, this, true, m_altName, m_altPanel, m_altInfo, null, m_applet);
      // The dialog is modal, so show() returns only after it has closed with either a login or a
      // cancel.
      dialog.show();
      // A management-server session and an alternate login both count as logged in. Anything else
      // ends launch with InitException.
      if (!isSessionActive() && !wasAlternateLogin())
         throw new InitException("Not logged in");
   }

   /** The host's part of an alternate login: the client is logged in as user, not to the management server. */
   protected boolean doAlternateLogin(String user, String password, LoginInfo info)
      throws InvalidLoginCredentialsException, InitException
   {
      // The name is stored before the flag is set, so getUsername never sees the flag with no
      // name.
      m_altUsername = user;
      setAlternateLogin(true);
      return true;
   }

   public String getUsername()
   {
      // With an alternate login there is no server session, so the name given to doAlternateLogin
      // is reported instead.
      return wasAlternateLogin() ? m_altUsername : super.getUsername();
   }

   public void logout()
   {
      super.logout();
      // Both the flag and the name are cleared, so a later server login reports the server's user.
      setAlternateLogin(false);
      m_altUsername = null;
   }

   /**
    * The console starting a client component: args are its class name, the values of the flags
    * its constructor takes after the application name ("true"/"false"), and optionally
    * -target service user password [role]: the database it is launched for (a DBContext).
    */
   public static void main(String[] args)
   {
      if (args.length == 0)
      {
         System.err.println("usage: ClientComponent <client component class> [true|false ...] [-target service user password [role]]");
         System.exit(2);
      }
      // n stops at "-target" or at args.length. Arguments 1 to n-1 are the flag values. For
      // example, "X true false -target svc u p" gives n = 3 and two flags.
      int n = 1;
      while (n < args.length && !args[n].equals("-target"))
         n++;
      Object context = null;
      if (n < args.length)
         context = new DBContext(args[n + 1], args[n + 2], args[n + 3], n + 4 < args.length ? args[n + 4] : "Normal");
      // There are four leading parameters, n-1 flags and the Applet: 4 + (n-1) + 1 = n+4, so 7 for
      // the example above.
      Object[] values = new Object[n + 4];
      Class[] types = new Class[n + 4];
      WebApplication container = new WebApplication();
      values[0] = container.getFrame();
      types[0] = BufferedFrame.class;
      values[1] = container.getImageLoader();
      types[1] = ImageLoader.class;
      values[2] = context;
      types[2] = Object.class;
      values[3] = new ApplicationName(args[0], args[0]);
      types[3] = ApplicationName.class;
      for (int i = 1; i < n; i++)
      {
         // Boolean.valueOf gives true only for "true" in any case. The constructor must take
         // primitive boolean to match.
         values[3 + i] = Boolean.valueOf(args[i]);
         types[3 + i] = boolean.class;
      }
      // The container is passed as the Applet, and getConstructor matches the declared
      // Applet.class.
      values[n + 3] = container;
      types[n + 3] = Applet.class;
      ClientComponent client;
      try
      {
         // getConstructor finds only a public constructor with exactly these parameter types.
         Constructor made = Class.forName(args[0]).getConstructor(types);
         client = (ClientComponent) made.newInstance(values);
         client.launch();
      }
      catch (Exception e)
      {
         // A constructor's own exception arrives wrapped in InvocationTargetException. It is
         // unwrapped so the real cause is printed. Exceptions from launch are not wrapped.
         Throwable t = e instanceof InvocationTargetException ? ((InvocationTargetException) e).getTargetException() : e;
         System.out.println("Not logged in: " + t);
         // Exit codes: 1 is not logged in, 2 is usage, 0 is success.
         System.exit(1);
         // Java does not know that System.exit never returns. The return lets client be used below
         // as assigned.
         return;
      }
      System.out.println("Logged in as " + client.getUsername()
         + (client.wasAlternateLogin() ? " (direct login)" : " to management server " + client.getServerName()));
      // Logging out comes before the frame is disposed. The explicit exit stops the AWT threads
      // that would keep the VM running.
      client.logout();
      container.getFrame().dispose();
      System.exit(0);
   }
}
