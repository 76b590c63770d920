package oracle.sysman.vto;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Locale;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBObjectImpl;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;

/**
 * Stand-in for the console's Properties / Create command on a navigator object, with the
 * management server's object server: logs in to the database (user/password@service, through the
 * stand-in driver to the served database), makes the backend object as the object server does
 * (class &lt;backend interface&gt;Impl, read by name from the database, or new for "-new"), puts it
 * in the console object and opens the object's property sheet (modal) over the console window.
 * Changes the sheet applies are printed as the console views hear them.
 *
 *   VtoPropertySheetLauncher [--sql file] vtoObjectClass backendClass objectName|-new [user/password@service]
 */
public class VtoPropertySheetLauncher
{
    public static void main(String[] args) throws Exception
    {
        int a = 0;
        String script = null;
        if (args.length > 1 && args[0].equals("--sql"))
        {
            script = args[1];
            a = 2;
        }
        // Three positional arguments are required after the optional "--sql file"; the logon is
        // the fourth.
        if (args.length < a + 3)
        {
            System.err.println("usage: VtoPropertySheetLauncher [--sql file] vtoObjectClass backendClass objectName|-new [user/password@service]");
            System.exit(2);
        }
        // The logon must hold a '/'; without '@' no service is passed.
        String logon = (args.length > a + 3) ? args[a + 3] : "system/manager@orcl";
        String user = logon.substring(0, logon.indexOf('/'));
        int at = logon.indexOf('@');
        String password = logon.substring(logon.indexOf('/') + 1, (at < 0) ? logon.length() : at);
        String service = (at < 0) ? "" : logon.substring(at + 1);
        VdbSessionFactory factory = new VdbSessionFactory(false, false);
        VdbAutoCommitSession session = factory.getAutoCommitSession(
            new VxxTargetCredentials(user, password, service, "NORMAL", "en_US"));
        if (script != null)
        {
            // Statements are split at every ';', so none may contain one. Blank pieces are
            // skipped.
            for (String stmt : new String(Files.readAllBytes(Paths.get(script)), "UTF-8").split(";"))
                if (stmt.trim().length() > 0)
                    session.executeDDL(stmt.trim());
        }
        // "-new" makes a new object instead of reading one by name.
        VtoObject obj = open(args[a], args[a + 1], args[a + 2].equals("-new") ? null : args[a + 2], session);
        obj.addVtoAdminObjectListener(new VtoAdminObjectEventAdapter()
        {
            public void objectCreated(VtoAdminObjectEvent evt)
            {
                System.out.println("created: " + evt.getType() + " " + evt.getObjectName());
            }

            public void objectModified(VtoAdminObjectEvent evt)
            {
                System.out.println("modified: " + evt.getType() + " " + evt.getObjectName());
            }
        });
        BufferedFrame console = new BufferedFrame("Console");
        console.setSize(300, 200);
        console.setVisible(true);
        VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
        // The console window and session are released only after createModal returns.
        sheet.createModal(obj, console);
        console.dispose();
        factory.releaseSession(session);
        System.exit(0);
    }

    /**
     * The console object of class vtoClass over a backend object of backendClass: the object
     * named name read from the session's database, or a new one when name is null.
     */
    public static VtoObject open(String vtoClass, String backendClass, String name, VdbAutoCommitSession session)
        throws Exception
    {
        // "Impl" is appended to the backend class name. That class needs a no-argument constructor
        // and must be a VboDBObjectImpl.
        VboDBObjectImpl impl = (VboDBObjectImpl) Class.forName(backendClass + "Impl").getDeclaredConstructor().newInstance();
        if (name == null)
            impl.initCreating(Locale.getDefault(), session);
        else
            impl.initExisting(Locale.getDefault(), session, name, 3);
        Class<?> cls = Class.forName(vtoClass);
        VtoObject obj;
        try
        {
            // The no-argument constructor is tried first; otherwise the one taking a VboDBServer
            // is called with null.
            obj = (VtoObject) cls.getDeclaredConstructor().newInstance();
        }
        catch (NoSuchMethodException e)
        {
            // a console object made only on an object server: the backend object is set below
            obj = (VtoObject) cls.getDeclaredConstructor(VboDBServer.class).newInstance((Object) null);
        }
        // The console object works on the tie object, not on the implementation.
        obj.setBackendObj(impl.getTieObject());
        return obj;
    }
}
