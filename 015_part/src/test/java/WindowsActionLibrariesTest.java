/*
 * Runs installer action libraries through OiilLibraryRunner: service actions through a runner
 * loaded from library.map, which Write.main writes, and other actions through a host runner that
 * looks them up by class name. Before each test, system properties are set to paths under a fresh
 * temporary folder, and they are cleared afterwards. Results are checked through runner queries,
 * the OPSCLUSTER.LOG cluster log, a registry file, launchpad properties and the files the actions
 * create or remove.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Vector;
import java.util.jar.JarOutputStream;
import java.util.zip.ZipEntry;

import oracle.sysman.oii.oiif.oiifr.OiifrProgressActionListener;
import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilException;
import oracle.sysman.oii.oiil.OiilLibraryRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The 015 libraries as the installer host runs them: ntServicesActions from its library.map, the rest by class name. */
public class WindowsActionLibrariesTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Built with null arguments; used for queries and for actions named by class.
     */
    private final OiilLibraryRunner host = new OiilLibraryRunner(null, null);
    private File dir;

    @Before
    public void setUp() throws Exception
    {
        dir = tmp.getRoot();
        // Each test gets its own temporary root, so the services file, cluster log and registry
        // file start empty.
        System.setProperty("oracle.installer.platform", "912");
        System.setProperty("oracle.installer.ntServices", new File(dir, "services.txt").getPath());
        System.setProperty("oracle.installer.scratchPath", dir.getPath());
        System.setProperty("oracle.installer.hostdir", dir.getPath());
        System.setProperty("oracle.installer.inventory", new File(dir, "inventory").getPath());
    }

    @After
    public void tearDown()
    {
        System.clearProperty("oracle.installer.platform");
        System.clearProperty("oracle.installer.ntServices");
        System.clearProperty("oracle.installer.scratchPath");
        System.clearProperty("oracle.installer.hostdir");
        System.clearProperty("oracle.installer.inventory");
    }

    /**
     * Regenerates library.map through Write.main, then loads it relative to the process working
     * directory.
     */
    private static OiilLibraryRunner servicesLibrary() throws Exception
    {
        Write.main(new String[0]);
        return OiilLibraryRunner.load(new File("library.map"));
    }

    /**
     * Maps success to "ok" and a failure to its exception name, so expected failures compare as
     * plain strings.
     */
    private static String code(OiilLibraryRunner lib, String action, String... in)
    {
        try
        {
            lib.installAction(action, lib.buildInputs(action, in));
            return "ok";
        }
        catch (OiilException e)
        {
            return e.getExceptionName();
        }
    }

    private Object query(String q, String service) throws Exception
    {
        // A query with a null action name and a single serviceName input.
        return host.performQuery(q, host.buildInputs(null, new String[] {"serviceName=" + service}));
    }

    @Test
    public void serviceIsCreatedStartedStoppedAndDeletedThroughTheMap() throws Exception
    {
        OiilLibraryRunner lib = servicesLibrary();
        File exe = tmp.newFile("svc.exe");
        assertEquals("ok", code(lib, "ntCreateService", "execName=" + exe, "serviceName=Svc"));
        // Creating a service that exists fails and leaves the first one in place.
        assertEquals("CreateServiceAlreadyExistsException", code(lib, "ntCreateService", "execName=" + exe, "serviceName=Svc"));
        assertEquals("ok", code(lib, "ntStartService", "serviceName=Svc"));
        // The query returns the service status as an Integer; the test expects 4 after a start.
        assertEquals(Integer.valueOf(4), query("ssntQueryServicew32", "Svc"));
        assertEquals("StartAlreadyRunningException", code(lib, "ntStartService", "serviceName=Svc"));
        assertEquals("ok", code(lib, "ntStopService", "serviceName=Svc"));
        assertEquals("StopServiceNotActiveException", code(lib, "ntStopService", "serviceName=Svc"));
        assertEquals("ok", code(lib, "ntDeleteService", "serviceName=Svc"));
        // After deletion, starting the service reports it as missing.
        assertEquals("StartServiceDoesNotExistException", code(lib, "ntStartService", "serviceName=Svc"));
        try
        {
            query("ssntQueryServicew32", "Svc");
            fail();
        }
        catch (OiilException e)
        {
            // A query on a missing service throws instead of returning a status.
            assertTrue(e.getMessage(), e.getMessage().endsWith("The service Svc does not exist."));
        }
    }

    @Test
    public void advancedServiceKeepsItsSettingsAndDeinstallRemovesIt() throws Exception
    {
        OiilLibraryRunner lib = servicesLibrary();
        // Inputs are key=value strings; dependencies, account and password are left empty.
        Vector in = lib.buildInputs("ntCreateServiceAdvanced", new String[] {"execName=/bin/true", "serviceName=Adv", "access=983551",
            "serviceType=32", "serviceStartType=2", "errorControl=0", "dependencyNames=", "startName=", "password=", "displayName=Adv"});
        lib.installAction("ntCreateServiceAdvanced", in);
        assertEquals("/bin/true", query("ssntGetServiceExeNamew32", "Adv"));
        assertEquals(Integer.valueOf(32), query("ssntGetServiceTypew32", "Adv"));
        assertEquals(Integer.valueOf(2), query("ssntGetServiceStartTypew32", "Adv"));
        assertEquals(Integer.valueOf(0), query("ssntGetServiceErrorControlw32", "Adv"));
        // The listing query takes no inputs; only Adv exists in this test's fresh folder.
        assertArrayEquals(new String[] {"Adv"}, (String[])host.performQuery("ssntGetAllServicesw32", new Vector()));
        // Deinstall with the same inputs removes the service again.
        lib.deinstallAction("ntCreateServiceAdvanced", in);
        assertEquals(0, ((String[])host.performQuery("ssntGetAllOracleServicesw32", new Vector())).length);
    }

    /** Each install's results go to the deinstall with its inputs: a later install of another service does not replace them. */
    @Test
    public void deinstallGetsTheResultsOfItsOwnInstall() throws Exception
    {
        Write.main(new String[0]);
        // Command-line form for run: map file, action, mode, then inputs. Index 12 holds
        // serviceName, which clus overwrites; index 2 holds the mode.
        String[] adv = {"library.map", "ntCreateServiceAdvanced", "install", "execName=/bin/true", "access=983551", "serviceType=16",
            "serviceStartType=3", "errorControl=1", "dependencyNames=", "startName=", "password=", "displayName=", "serviceName=Home"};
        // run returns 0 on success.
        assertEquals(0, OiilLibraryRunner.run(adv, System.out));
        // Set only around the Clus install, so that install alone is logged for the nodes n1 and
        // n2.
        System.setProperty("oracle.installer.selectedNodes", "n1|n2|");
        String[] clus = adv.clone();
        clus[12] = "serviceName=Clus";
        assertEquals(0, OiilLibraryRunner.run(clus, System.out));
        System.clearProperty("oracle.installer.selectedNodes");
        // Home was installed without nodes, so its deinstall must not add a deleteService line to
        // the log the Clus install created.
        adv[2] = "deinstall";
        assertEquals(0, OiilLibraryRunner.run(adv, System.out));
        assertFalse(new String(Files.readAllBytes(new File(dir, "OPSCLUSTER.LOG").toPath())).contains("deleteService"));
        clus[2] = "deinstall";
        assertEquals(0, OiilLibraryRunner.run(clus, System.out));
        // The Clus deinstall uses the results of its own install and logs deleteService for Clus.
        assertTrue(new String(Files.readAllBytes(new File(dir, "OPSCLUSTER.LOG").toPath())).endsWith("deleteService|Clus\n"));
    }

    @Test
    public void serviceOnClusterNodesIsLoggedForTheNodesAndMadeHere() throws Exception
    {
        OiilLibraryRunner lib = servicesLibrary();
        // Nodes given as an input rather than as the system property.
        assertEquals("ok", code(lib, "ntCreateService", "execName=/bin/true", "serviceName=C1", "selectedNodes=n1|n2|"));
        // The log line is createService, the executable and the service name, joined by bars.
        assertEquals("createService|/bin/true|C1\n", new String(Files.readAllBytes(new File(dir, "OPSCLUSTER.LOG").toPath())));
        // The service is also created on this host.
        assertEquals(Integer.valueOf(1), query("ssntQueryServicew32", "C1"));
    }

    @Test
    public void serviceAccountPasswordStaysOutOfTheClusterLog() throws Exception
    {
        OiilLibraryRunner lib = servicesLibrary();
        assertEquals("ok", code(lib, "ntCreateServiceAdvanced", "execName=/bin/true", "serviceName=C2", "access=983551", "serviceType=16",
            "serviceStartType=2", "errorControl=1", "dependencyNames=", "startName=acct", "password=s3cret", "displayName=C2", "selectedNodes=n1|n2|"));
        String log = new String(Files.readAllBytes(new File(dir, "OPSCLUSTER.LOG").toPath()));
        // The log records the account name but never the password.
        assertTrue(log, log.startsWith("createService|/bin/true|C2|") && log.contains("|acct|") && !log.contains("s3cret"));
        assertEquals(Integer.valueOf(2), query("ssntGetServiceStartTypew32", "C2"));
    }

    /** Registering records the control in the host's registry, unregistering removes it; a second unregister fails. */
    @Test
    public void ocxRegistersOnlyAnExistingControlLibrary() throws Exception
    {
        // OcxPath is relative and is expected to resolve against WorkingDir, giving the absolute
        // path in the registry entry.
        tmp.newFile("ctl.ocx");
        Vector in = host.buildInputs(null, new String[] {"OcxPath=ctl.ocx", "WorkingDir=" + dir});
        host.installAction("ssRegisterOCXw32", in);
        String reg = new String(Files.readAllBytes(new File(dir, "registry.reg").toPath()));
        assertTrue(reg, reg.contains("[HKEY_CLASSES_ROOT\\CLSID\\ctl.ocx]\nInprocServer32=" + dir + "/ctl.ocx\n"));
        host.deinstallAction("ssRegisterOCXw32", in);
        assertFalse(new String(Files.readAllBytes(new File(dir, "registry.reg").toPath())).contains("ctl.ocx"));
        try
        {
            // The control is no longer registered, so a second unregister fails.
            host.deinstallAction("ssRegisterOCXw32", in);
            fail();
        }
        catch (OiilException e)
        {
            assertEquals("ErrorRegisteringOCXException", e.getExceptionName());
        }
        // The missing .ocx fails with ErrorRegisteringOCXException; ctl.txt, which does not exist
        // either, must fail as NotAnOCXException, so its extension is judged before its existence.
        String[][] bad = {{"OcxPath=" + dir + "/none.ocx", "ErrorRegisteringOCXException"}, {"OcxPath=" + dir + "/ctl.txt", "NotAnOCXException"}};
        for (int i = 0; i < bad.length; i++)
            try
            {
                host.installAction("ssRegisterOCXw32", host.buildInputs(null, new String[] {bad[i][0]}));
                fail(bad[i][0]);
            }
            catch (OiilActionException e)
            {
                assertEquals(bad[i][1], e.getExceptionName());
            }
    }

    @Test
    public void jarContentsAreCopiedWithProgressAndRemovedOnDeinstall() throws Exception
    {
        File jar = new File(dir, "t.jar");
        // One deflated entry inside a subdirectory, to check that copying creates sub under dest.
        JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
        out.putNextEntry(new ZipEntry("sub/b.txt"));
        out.write("b".getBytes());
        out.close();
        File dest = new File(dir, "dest");
        Vector in = host.buildInputs(null, new String[] {"JarLoc=" + jar, "DestDir=" + dest});
        OiifrProgressActionListener progress = new OiifrProgressActionListener();
        // The listener goes in as an extra input element; after the copy its status names the
        // copied file without its directory.
        in.addElement(new OiilActionInputElement("ProgressListener", progress));
        Vector results = host.installAction("copyJarContents", in);
        assertEquals("b", new String(Files.readAllBytes(new File(dest, "sub/b.txt").toPath())));
        assertEquals("Copying b.txt", progress.getStatus());
        // The deinstall receives the install's results and removes the copied file.
        host.deinstallAction("copyJarContents", in, results);
        assertFalse(new File(dest, "sub/b.txt").exists());
    }

    /**
     * Reads launchpad/config/launchpad.properties under the given home.
     */
    private Properties launchPad(File home) throws Exception
    {
        Properties p = new Properties();
        FileInputStream f = new FileInputStream(new File(home, "launchpad/config/launchpad.properties"));
        p.load(f);
        f.close();
        return p;
    }

    @Test
    public void productRegistersInItsLaunchPadSection() throws Exception
    {
        String oh = "ORACLE_HOME=" + tmp.newFolder("oh");
        // The section is added first; the product then names it by its name value, Sec_Key, and
        // the section's internalName key, sec, is expected to list p1.
        host.installAction("VtpInstAddSection", host.buildInputs(null, new String[] {oh, "internalName=sec", "name=Sec_Key", "helpInfo=h"}));
        host.installAction("VtpInstRegister", host.buildInputs(null, new String[] {oh, "internalName=p1", "name=P1_Key", "section=Sec_Key",
            "commandLine=/bin/p1", "messageFile=p1.msg"}));
        Properties p = launchPad(new File(dir, "oh"));
        assertEquals("p1", p.getProperty("sec"));
        assertEquals("/bin/p1", p.getProperty("p1.commandLine"));
        // Deinstall needs only the home and the product's internal name.
        host.deinstallAction("VtpInstRegister", host.buildInputs(null, new String[] {oh, "internalName=p1"}));
        assertNull(launchPad(new File(dir, "oh")).getProperty("p1.commandLine"));
    }

    @Test
    public void productFromFileIsRemovedAgainOnDeinstall() throws Exception
    {
        String oh = "ORACLE_HOME=" + tmp.newFolder("oh");
        File reg = tmp.newFile("reg.properties");
        // The registration file holds the product's keys under its internal name, p3.
        Files.write(reg.toPath(), "internalName=p3\nsection=S\np3.name=P3\np3.commandLine=/bin/p3\np3.messageFile=p3.msg\n".getBytes());
        host.installAction("VtpInstAddSection", host.buildInputs(null, new String[] {oh, "internalName=s", "name=S", "helpInfo=h"}));
        Vector in = host.buildInputs(null, new String[] {oh, "filename=" + reg});
        Vector results = host.installAction("VtpInstRegisterFromFile", in);
        assertEquals("/bin/p3", launchPad(new File(dir, "oh")).getProperty("p3.commandLine"));
        host.deinstallAction("VtpInstRegisterFromFile", in, results);
        assertNull(launchPad(new File(dir, "oh")).getProperty("p3.commandLine"));
    }

    @Test
    public void clusterLogIsTheOneTheClusterReplayReads() throws Exception
    {
        // uname -n gives this host's node name, which the replay example takes as its node.
        Process p = Runtime.getRuntime().exec(new String[] {"uname", "-n"});
        String node = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream())).readLine().trim();
        ClusterReplayExample.main(new String[] {dir.getPath(), node});
        assertEquals("copied to every node\n", new String(Files.readAllBytes(new File(dir, "replayed/moved.txt").toPath())));
        // After replay the cluster log is gone.
        assertFalse(new File(dir, "OPSCLUSTER.LOG").exists());
    }

    @Test
    public void spawnRunsTheInstallAndTheDeinstallCommand() throws Exception
    {
        File made = new File(dir, "made");
        // The typed input WaitForCompletion:boolean makes the action wait, so the touch and rm
        // have finished when the file is checked.
        Vector in = host.buildInputs(null, new String[] {"installcommand=touch " + made, "deinstallcommand=rm " + made,
            "WaitForCompletion:boolean=true"});
        host.installAction("Spawn", in);
        assertTrue(made.exists());
        host.deinstallAction("Spawn", in);
        assertFalse(made.exists());
    }
}
