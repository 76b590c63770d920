package oracle.sysman.vto.vtor;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.CommandAdapter;
import oracle.sysman.emSDK.client.omsClient.ApplicationName;
import oracle.sysman.emSDK.client.omsClient.EMClient;
import oracle.sysman.emSDK.client.omsClient.TargetAlreadyExistException;
import oracle.sysman.emSDK.client.omsClient.TargetManager;
import oracle.sysman.emSDK.common.credentials.DatabaseCredentials;
import oracle.sysman.emSDK.common.target.TargetInfo;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vto.VtoAdminObjectEventAdapter;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vto.VtoPSManager;
import oracle.sysman.vxa.VxaAppServer;

/**
 * Stand-in for the console's Recover command on a database target (and for the rest of the
 * console installation it runs in): the management server is started in this process on the
 * served repository, data (targets, backup configurations, ...) is loaded into it, the console
 * user's preferred credentials for the database and its node are stored (as the console's
 * preferences dialog does), the console logs in, takes the backup session with VtorBackupSession
 * and runs the recovery wizard on it. Prints the job handed to the job service on Finish.
 *
 * With --library it is the console's Backup Configuration Library command instead: the library
 * dialog on the same session, until it is closed (the configurations left are printed).
 *
 *   VtorRecoverLauncher [--library] [--sql file] user/password database node dbuser/dbpassword/role nodeuser/nodepassword
 */
public class VtorRecoverLauncher
{
   /** The console's client library as the console uses it (logon to the server on this machine). */
   static class Console extends EMClient
   {
      Console()
      {
         super(new ApplicationName("console", "Console"));
      }

      boolean logon(String user, String password) throws Exception
      {
         return doLogon(user, password, "localhost");
      }
   }

   static final String REPOSITORY = "jdbc:oracle:thin:@localhost:1521:oemrep";

   public static void main(String[] args) throws Exception
   {
      int a = 0;
      String script = null;
      boolean library = false;
      // --library is recognised only as the first argument, and --sql only right after it or
      // first.
      if (args.length > 0 && args[0].equals("--library"))
      {
         library = true;
         a = 1;
      }
      // The length check makes sure the script's file name is present after --sql.
      if (args.length > a + 1 && args[a].equals("--sql"))
      {
         script = args[a + 1];
         a += 2;
      }
      // Five positional arguments must follow the options.
      if (args.length < a + 5)
      {
         System.err.println("usage: VtorRecoverLauncher [--library] [--sql file] user/password database node dbuser/dbpassword/role nodeuser/nodepassword");
         System.exit(2);
      }
      // The console argument needs "user/password": without a "/", console[1] is out of range at
      // logon.
      String[] console = args[a].split("/");
      String database = args[a + 1];
      String node = args[a + 2];
      // Appending "//" and splitting with -1 keeps empty fields. "scott/tiger" gives {"scott",
      // "tiger", "", ""}, so a missing role is "".
      String[] dbCred = (args[a + 3] + "//").split("/", -1);
      // "u/p" gives {"u", "p", ""}, and "u" gives {"u", ""}, so a missing password is "".
      String[] nodeCred = (args[a + 4] + "/").split("/", -1);

      // Port 0 lets the system pick a free loopback port. The socket is closed again before the
      // server starts. A port already set as a property is kept.
      if (System.getProperty("oem.BootPort") == null)
      {
         try (ServerSocket s = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
         {
            System.setProperty("oem.BootPort", String.valueOf(s.getLocalPort()));
         }
      }
      if (System.getProperty("OEM.REPOSITORY.DATABASE") == null)
         System.setProperty("OEM.REPOSITORY.DATABASE", "oemrep");
      // The server runs in this process and must be up before the credentials are stored and the
      // client logs on.
      VxaAppServer.main(new String[] { "sysman/sysman" });

      Class.forName("oracle.jdbc.driver.OracleDriver");
      try (Connection c = DriverManager.getConnection(REPOSITORY, "sysman", "sysman"))
      {
         if (script != null)
         {
            try (Statement st = c.createStatement())
            {
               // The script is split at every ';', including one inside a literal or a block.
               // Blank pieces, such as after the last ';', are skipped.
               for (String stmt : new String(Files.readAllBytes(Paths.get(script)), "UTF-8").split(";"))
                  if (stmt.trim().length() > 0)
                     st.execute(stmt.trim());
            }
         }
         // The credentials are stored before logon so that the backup session finds them as
         // preferred credentials.
         storePreferredCredential(c, console[0], database, "oracle_sysman_database",
                                  new DatabaseCredentials(dbCred[0], dbCred[1], dbCred[2]));
         storePreferredCredential(c, console[0], node, "oracle_sysman_node",
                                  new DatabaseCredentials(nodeCred[0], nodeCred[1], ""));
      }

      Console client = new Console();
      // logon's result is not checked.
      client.logon(console[0], console[1]);
      // the database and its node as the console's discovery adds them
      try
      {
         // A target that already exists is ignored, so a repeated run on the same repository goes
         // on.
         client.getTargetManager().addManualTargets(new TargetInfo[] {
            new TargetInfo(TargetManager.TYPE_NODE, node, node, "127.0.0.1", null),
            new TargetInfo(TargetManager.TYPE_DATABASE, database, node, "(ADDRESS=(HOST=127.0.0.1))", null) });
      }
      catch (TargetAlreadyExistException e)
      {
      }
      BufferedFrame frame = new BufferedFrame("Console");
      frame.setSize(800, 600);
      frame.setVisible(true);
      // The process exits with the code of run or library.
      int rc = library ? library(client, frame, database) : run(client, frame, database);
      frame.dispose();
      System.exit(rc);
   }

   /** The console user's preferred credential for a target, in the user manager's table. */
   static void storePreferredCredential(Connection c, String user, String target, String type,
                                        DatabaseCredentials cred) throws Exception
   {
      // Delete then insert replaces the credential: at most one row per user, target and type from
      // this code. The insert fills the table's four columns in order.
      try (PreparedStatement del = c.prepareStatement("DELETE FROM SMP_VDV_PREFERRED_CREDENTIALS WHERE principal_name = ? "
                                                      + "AND service_name = ? AND service_type = ?");
           PreparedStatement ins = c.prepareStatement("INSERT INTO SMP_VDV_PREFERRED_CREDENTIALS VALUES (?, ?, ?, ?)"))
      {
         // The user is upper-cased in both statements; target and type are stored as given.
         del.setString(1, user.toUpperCase());
         del.setString(2, target);
         del.setString(3, type);
         del.executeUpdate();
         ins.setString(1, user.toUpperCase());
         ins.setString(2, target);
         ins.setString(3, type);
         // ISO-8859-1 maps each byte to one char, so the credential bytes are stored unchanged.
         ins.setString(4, new String(cred.getCredential(), "ISO-8859-1"));
         ins.executeUpdate();
      }
   }

   /**
    * The Recover command on database: the backup session (VtorBackupSession, from the console
    * user's preferred credentials), then the recovery wizard's object on it; null when no
    * session could be had (the user was told why).
    */
   public static VtorRecoverWizardObject open(EMClient client, BufferedFrame frame, String database) throws Exception
   {
      VdbIDLSession session = new VtorBackupSession(client, frame, false).getSessionForBackup(database, "");
      // null means no session could be opened; the user has already been told why.
      if (session == null)
         return null;
      return new VtorRecoverWizardObject(session, EMClient.getBackendVboDBServer(), client);
   }

   /** Opens the wizard and runs it; 0 finished (the job is printed), 1 cancelled, 3 no session. */
   public static int run(EMClient client, BufferedFrame frame, String database) throws Exception
   {
      VtorRecoverWizardObject wizObject = open(client, frame, database);
      if (wizObject == null)
      {
         System.out.println("no backup session on " + database);
         return 3;
      }
      wizObject.launchWizard(new ImageLoader(), frame, false);
      // A wizard that is not finished counts as cancelled.
      if (!wizObject.getWizard().isFinished())
      {
         System.out.println("cancelled");
         return 1;
      }
      String job = wizObject.getRecoverObject().getJobName();
      System.out.println("finished: job " + job);
      try (Connection c = DriverManager.getConnection(REPOSITORY, "sysman", "sysman");
           PreparedStatement ps = c.prepareStatement("SELECT JOB_TYPE, TARGET_NAME, CONFIGNAME, INPUT_FILE FROM SMP_VDJ_JOBS "
                                                     + "WHERE JOB_NAME = ?"))
      {
         ps.setString(1, job);
         ResultSet rs = ps.executeQuery();
         // Every matching job row is printed; none prints nothing after the job name.
         while (rs.next())
            System.out.println("submitted: " + rs.getString(1) + " job on " + rs.getString(2) + " with configuration "
                               + rs.getString(3) + "\n" + rs.getString(4));
      }
      return 0;
   }

   /** The application the library dialog runs in: its property sheets and command adapter. */
   static VtoApp application(BufferedFrame frame)
   {
      final VtoPSManager sheets = new VtoPSManager(frame, frame);
      final VtoAdminObjectEventAdapter events = new VtoAdminObjectEventAdapter();
      return new VtoApp()
      {
         public VtoAdminObjectEventAdapter getVtoEventAdapter()
         {
            return events;
         }

         public VtoPSManager getVtoPSManager()
         {
            return sheets;
         }
      };
   }

   /**
    * The Backup Configuration Library command on database: the dialog on the backup session until
    * it is closed; 0, or 3 with no session.
    */
   public static int library(EMClient client, BufferedFrame frame, String database) throws Exception
   {
      VdbIDLSession session = new VtorBackupSession(client, frame, false).getSessionForBackup(database, "");
      if (session == null)
      {
         System.out.println("no backup session on " + database);
         return 3;
      }
      final Object closed = new Object();
      VtorConfigurationLibDialog dialog = new VtorConfigurationLibDialog(frame, new ImageLoader(), session,
         EMClient.getBackendVboDBServer(), application(frame), client, new CommandAdapter(), false);
      dialog.addWindowListener(new WindowAdapter()
      {
         public void windowClosed(WindowEvent e)
         {
            synchronized (closed)
            {
               closed.notifyAll();
            }
         }
      });
      // setVisible runs while holding the lock, and the close listener needs that lock to notify.
      // The close therefore can't be signalled before wait releases the lock.
      synchronized (closed)
      {
         dialog.setVisible(true);
         closed.wait();
      }
      // Read after the dialog closes, so the configurations printed are those left in the
      // repository.
      try (Connection c = DriverManager.getConnection(REPOSITORY, "sysman", "sysman");
           PreparedStatement ps = c.prepareStatement("SELECT CONFIGNAME, DESCRIPTION FROM SMP_VBOR_BACKUP_CONFIGURATION "
                                                     + "ORDER BY CONFIGNAME"))
      {
         ResultSet rs = ps.executeQuery();
         while (rs.next())
            System.out.println("configuration: " + rs.getString(1) + " - " + rs.getString(2));
      }
      return 0;
   }
}
