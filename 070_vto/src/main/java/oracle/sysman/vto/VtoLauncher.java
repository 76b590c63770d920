package oracle.sysman.vto;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Paths;

import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.wizard.BaseWizard;
import oracle.ewt.wizard.WizardDialog;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Stand-in for the console's menu command that opens an admin dialog on the selected database:
 * logs in to the database (user/password@service, through the stand-in driver to the served
 * database), opens the console window and in it the dialog named by class, built as the console
 * builds it (frame, session), and waits until it is closed. An SQL script given with --sql is
 * run into the database first (the data to work on). A dialog on one object of the database (a
 * table partition, ...) gets the object's name, qualified as the console names it, and the
 * management server's object server (VboDBServerImpl, here in the same process) whose session it
 * works on; a dialog that serves more than one kind of object is opened on a table partition's.
 * A wizard the console runs on a session (built from frame and session) is shown in a wizard
 * dialog; the launcher prints whether it was finished or cancelled.
 *
 *   VtoLauncher [--sql file] dialogClass [user/password@service [objectName]]
 */
public class VtoLauncher
{
    public static void main(String[] args) throws Exception
    {
        // a is the index of the first positional argument: 0, or 2 after "--sql file".
        int a = 0;
        String script = null;
        // "--sql" with no file after it is taken as the dialog class.
        if (args.length > 1 && args[0].equals("--sql"))
        {
            script = args[1];
            a = 2;
        }
        if (args.length <= a)
        {
            System.err.println("usage: VtoLauncher [--sql file] dialogClass [user/password@service [objectName]]");
            System.exit(2);
        }
        String className = args[a];
        String logon = (args.length > a + 1) ? args[a + 1] : "scott/tiger@orcl";
        // The logon must hold a '/'. The password runs to '@' or to the end, so "u/p@svc" gives u,
        // p and svc, and without '@' no service is passed.
        String user = logon.substring(0, logon.indexOf('/'));
        int at = logon.indexOf('@');
        String password = logon.substring(logon.indexOf('/') + 1, (at < 0) ? logon.length() : at);
        String service = (at < 0) ? "" : logon.substring(at + 1);

        VdbSessionFactory factory = new VdbSessionFactory(false, false);
        VboDBServerImpl objectServer = null;
        VboDBServer server = null;
        VdbAutoCommitSession session;
        // An object name switches to the object server, and the session then comes from it. At the
        // end the server is stopped instead of the session being released.
        if (args.length > a + 2)
        {
            objectServer = new VboDBServerImpl();
            objectServer.initializeService(null, "SYSMAN");
            objectServer.exportServices();
            server = (VboDBServer) objectServer.getIDLObject();
            session = ((_tie_VdbCORBASession) server.getSession(
                new VxxTargetCredentials(user, password, service, "NORMAL", "en_US")))._delegate();
        }
        else
            session = factory.getAutoCommitSession(new VxxTargetCredentials(user, password, service, "NORMAL", "en_US"));
        // Statements are split at every ';', so none may contain one. Blank pieces are skipped,
        // and all statements run before any dialog opens.
        if (script != null)
        {
            for (String stmt : new String(Files.readAllBytes(Paths.get(script)), "UTF-8").split(";"))
                if (stmt.trim().length() > 0)
                    session.executeDDL(stmt.trim());
        }

        BufferedFrame console = new BufferedFrame("Console");
        console.setSize(300, 200);
        console.setVisible(true);
        // The result of open becomes the exit status.
        int status = open(Class.forName(className), console, session, server, (args.length > a + 2) ? args[a + 2] : null);
        console.dispose();
        if (objectServer != null)
            objectServer.stopService();
        else
            factory.releaseSession(session);
        // System.exit also ends windows still open, such as a frame made by getVtoPSManager.
        System.exit(status);
    }

    /** The console's views: they hear of each changed admin object (printed here). */
    static class ConsoleApp implements VtoApp, VtoAdminObjectListener
    {
        private VtoAdminObjectEventAdapter m_adapter = new VtoAdminObjectEventAdapter();

        ConsoleApp()
        {
            m_adapter.addVtoAdminObjectListener(this);
        }

        public VtoAdminObjectEventAdapter getVtoEventAdapter()
        {
            return m_adapter;
        }

        /**
         * Made on first request, over a frame of its own rather than the console window.
         */
        private VtoPSManager m_psManager;

        public VtoPSManager getVtoPSManager()
        {
            if (m_psManager == null)
                m_psManager = new VtoPSManager(new BufferedFrame(), null);
            return m_psManager;
        }

        public void objectCreated(VtoAdminObjectEvent evt)
        {
            print("created", evt);
        }

        public void objectModified(VtoAdminObjectEvent evt)
        {
            print("modified", evt);
        }

        public void objectRemoved(VtoAdminObjectEvent evt)
        {
            print("removed", evt);
        }

        /**
         * An event list is walked through getNext so every event in it is printed; a plain event
         * prints once.
         */
        private void print(String what, VtoAdminObjectEvent evt)
        {
            for (VtoAdminObjectEvent e = evt; e != null;
                 e = (e instanceof VtoAdminObjectEventList) ? ((VtoAdminObjectEventList)e).getNext() : null)
                System.out.println(what + ": " + e.getType() + " " + e.getObjectName());
        }
    }

    /** Opens the dialog over the frame and returns when it is closed: 0, or 1 when it can't be built. */
    static int open(Class cls, BufferedFrame frame, VdbIDLSession session, VboDBServer server, String objectName) throws Exception
    {
        // A dialog on one named object tries the five-argument constructor first, then the one
        // that also takes the object's type.
        if (BufferedDialog.class.isAssignableFrom(cls) && objectName != null)
        {
            BufferedDialog dialog;
            try
            {
                Constructor c = cls.getConstructor(new Class[] { BufferedFrame.class, VdbIDLSession.class,
                                                                 VboDBServer.class, String.class, VtoApp.class });
                // Each dialog gets a ConsoleApp of its own, so the changes it makes are printed.
                dialog = (BufferedDialog)c.newInstance(new Object[] { frame, session, server, objectName, new ConsoleApp() });
            }
            catch (NoSuchMethodException e)
            {
                // the object's type: 37 a table partition (the console's type numbers)
                Constructor c = cls.getConstructor(new Class[] { BufferedFrame.class, VdbIDLSession.class,
                                                                 VboDBServer.class, String.class, int.class, VtoApp.class });
                dialog = (BufferedDialog)c.newInstance(new Object[] { frame, session, server, objectName, Integer.valueOf(37), new ConsoleApp() });
            }
            dialog.setVisible(true);
            return 0;
        }
        // Without an object name, (frame, session) is tried first, then (frame, session, VtoApp).
        if (BufferedDialog.class.isAssignableFrom(cls))
        {
            BufferedDialog dialog;
            try
            {
                Constructor c = cls.getConstructor(new Class[] { BufferedFrame.class, VdbIDLSession.class });
                dialog = (BufferedDialog)c.newInstance(new Object[] { frame, session });
            }
            catch (NoSuchMethodException e)
            {
                Constructor c = cls.getConstructor(new Class[] { BufferedFrame.class, VdbIDLSession.class, VtoApp.class });
                dialog = (BufferedDialog)c.newInstance(new Object[] { frame, session, new ConsoleApp() });
            }
            dialog.setVisible(true);
            return 0;
        }
        if (BaseWizard.class.isAssignableFrom(cls))
        {
            // a wizard on the session, in a wizard dialog: prints finished (0) or cancelled (1)
            Constructor c = cls.getConstructor(new Class[] { BufferedFrame.class, VdbIDLSession.class });
            WizardDialog dialog = new WizardDialog((BaseWizard)c.newInstance(new Object[] { frame, session }), frame, true);
            boolean finished = dialog.runDialog();
            System.out.println(finished ? "finished" : "cancelled");
            return finished ? 0 : 1;
        }
        // Any other class ends with status 1.
        System.err.println(cls.getName() + " is no dialog the console opens on a session");
        return 1;
    }
}
