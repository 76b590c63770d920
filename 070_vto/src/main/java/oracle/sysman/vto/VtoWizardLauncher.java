package oracle.sysman.vto;

import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Stand-in for the console's Create command that starts a wizard on a database, with the
 * management server's object server (VboDBServerImpl, here in the same process): opens a session
 * on the database (user/password@service, through the stand-in driver to the served database)
 * from the object server, makes the wizard object on that session and server, and runs its pages
 * in a (dynamic) wizard dialog over a console window until Finish or Cancel. Objects the wizard
 * creates are printed as the console views hear them.
 *
 *   VtoWizardLauncher [--sql file] wizardClass [user/password@service]
 */
public class VtoWizardLauncher
{
    public static void main(String[] args) throws Exception
    {
        int a = 0;
        String script = null;
        // --sql is taken as the option only when a value follows it. After that, a indexes the
        // wizard class.
        if (args.length > 1 && args[0].equals("--sql"))
        {
            script = args[1];
            a = 2;
        }
        if (args.length < a + 1)
        {
            System.err.println("usage: VtoWizardLauncher [--sql file] wizardClass [user/password@service]");
            System.exit(2);
        }
        // Example: "u/p@svc" gives user u, password p and service svc. Without '@', the password
        // runs to the end and the service is empty. The logon must contain a '/'.
        String logon = (args.length > a + 1) ? args[a + 1] : "system/manager@orcl";
        String user = logon.substring(0, logon.indexOf('/'));
        int at = logon.indexOf('@');
        String password = logon.substring(logon.indexOf('/') + 1, (at < 0) ? logon.length() : at);
        String service = (at < 0) ? "" : logon.substring(at + 1);

        // The object server runs in this process. It is exported before a session is taken from it
        // and stopped before exit.
        VboDBServerImpl objectServer = new VboDBServerImpl();
        objectServer.initializeService(null, "SYSMAN");
        objectServer.exportServices();
        VboDBServer server = (VboDBServer) objectServer.getIDLObject();
        // The session comes back as a CORBA tie. Its delegate is the session that both the script
        // and the wizard use.
        VdbAutoCommitSession session = ((_tie_VdbCORBASession) server.getSession(
            new VxxTargetCredentials(user, password, service, "NORMAL", "en_US")))._delegate();
        if (script != null)
        {
            // Each non-blank piece between semicolons runs as one statement, in file order, before
            // the wizard opens.
            for (String stmt : new String(Files.readAllBytes(Paths.get(script)), "UTF-8").split(";"))
                if (stmt.trim().length() > 0)
                    session.executeDDL(stmt.trim());
        }
        // The listener is added before the wizard runs, so every object created on Finish is
        // printed.
        VtoWizardObject wizObject = open(args[a], (VdbIDLSession) session, server);
        wizObject.addVtoAdminObjectListener(new VtoAdminObjectEventAdapter()
        {
            public void objectCreated(VtoAdminObjectEvent evt)
            {
                System.out.println("created: " + evt.getType() + " " + evt.getObjectName());
            }
        });
        BufferedFrame console = new BufferedFrame("Console");
        console.setSize(300, 200);
        console.setVisible(true);
        VtoWizard wizard = run(wizObject, console);
        System.out.println(wizard.isFinished() ? "finished" : "cancelled");
        console.dispose();
        objectServer.stopService();
        // Exit codes: 0 finished, 1 cancelled, 2 usage error.
        System.exit(wizard.isFinished() ? 0 : 1);
    }

    /** The wizard object of class wizardClass on the session and object server. */
    public static VtoWizardObject open(String wizardClass, VdbIDLSession session, VboDBServer server) throws Exception
    {
        // The class needs a public constructor taking (VdbIDLSession, VboDBServer). Reflection
        // errors propagate to the caller.
        return (VtoWizardObject) Class.forName(wizardClass).getConstructor(VdbIDLSession.class, VboDBServer.class)
                                      .newInstance(session, server);
    }

    /** Runs the wizard object's pages in a dynamic wizard over the frame; returns when it is closed. */
    public static VtoWizard run(VtoWizardObject wizObject, BufferedFrame frame)
    {
        VtoWizard wizard = new VtoDynamicWizard(new ImageLoader(), wizObject.getDisplayName());
        // Blocks until the modal dialog closes; isFinished then tells how it ended.
        wizard.createWizard(wizObject, frame);
        return wizard;
    }
}
