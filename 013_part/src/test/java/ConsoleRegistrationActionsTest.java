/*
 * Runs console registration actions by class name through an OiilLibraryRunner against an
 * ORACLE_HOME made fresh in a temporary folder for each test. Inputs are name=value words, and the
 * in() helper always puts ORACLE_HOME first. Most tests install an action and read the keys it
 * wrote into a properties file under sysman/config. They then deinstall with the same inputs and
 * expect the key to be gone, which getProperty shows as null. The reference-count tests install
 * twice and check that only the second deinstall removes the entry.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilLibraryRunner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The console registration actions as the installer host runs them (by class name), on a made ORACLE_HOME. */
public class ConsoleRegistrationActionsTest
{
    /**
     * JUnit gives each test its own folder and deletes it afterwards, so no registration carries
     * over between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File home;
    /**
     * JUnit builds a new test instance, and so a new host, for each test method.
     */
    private final OiilLibraryRunner host = new OiilLibraryRunner(null, null);

    @Before
    public void makeHome() throws Exception
    {
        home = tmp.newFolder("oh");
    }

    /**
     * Puts ORACLE_HOME first and then the caller's words. For example, in("folder=F") passes
     * ["ORACLE_HOME=<home>", "folder=F"] to buildInputs.
     */
    private Vector in(String... words)
    {
        String[] all = new String[words.length + 1];
        all[0] = "ORACLE_HOME=" + home.getPath();
        System.arraycopy(words, 0, all, 1, words.length);
        return host.buildInputs(null, all);
    }

    /**
     * Returns what installAction gives back. Only the events test keeps it, because its deinstall
     * needs it.
     */
    private Vector install(String action, String... words) throws Exception
    {
        return host.installAction(action, in(words));
    }

    private void deinstall(String action, String... words) throws Exception
    {
        host.deinstallAction(action, in(words));
    }

    /**
     * Loads a file under ORACLE_HOME/sysman/config. It throws if the action never created the
     * file, so tests only call it after an install.
     */
    private Properties config(String file) throws Exception
    {
        Properties p = new Properties();
        FileInputStream f = new FileInputStream(new File(home, "sysman/config/" + file));
        p.load(f);
        f.close();
        return p;
    }

    /**
     * Returns null when the key is absent, which every assertNull after a deinstall relies on.
     */
    private String client(String key) throws Exception
    {
        return config("OEMClient.properties").getProperty(key);
    }

    /**
     * Key prefixes for applications and service types. The asserted keys use the application name
     * in lower case, so "Tool" is looked up as "tool".
     */
    private static final String APP = "/com/oracle/sysman/em/oemapp/";
    private static final String TYPES = "/com/oracle/sysman/em/system/types/";

    @Test
    public void javaAppRegistersAndAddsItsClassPathToTheLauncher() throws Exception
    {
        // The launcher script must exist before install because the action edits it rather than
        // creating it.
        new File(home, "bin").mkdir();
        Files.write(new File(home, "bin/oemapp").toPath(), "CLASSPATHADD=\nexec java\n".getBytes());
        String[] app = {"application_name=Tool", "entrypoint=a.Main", "classpath=/x/t.jar", "launch_context=c", "exec_type=java"};
        install("OEMAppAddJavaApp", app);
        assertEquals("a.Main", client(APP + "tool/entrypoint"));
        assertTrue(new String(Files.readAllBytes(new File(home, "bin/oemapp").toPath())).contains("ToolCLASSES=/x/t.jar"));
        // The action inserts two lines after the existing CLASSPATHADD= line and before exec java.
        // One is the tool's own CLASSES variable; the other appends that variable to CLASSPATHADD.
        assertEquals("CLASSPATHADD=\nToolCLASSES=/x/t.jar\nCLASSPATHADD=$CLASSPATHADD:$ToolCLASSES\nexec java\n",
            new String(Files.readAllBytes(new File(home, "bin/oemapp").toPath())));
        // Deinstall gets the same inputs so that it can find and remove the same keys.
        deinstall("OEMAppAddJavaApp", app);
        assertNull(client(APP + "tool/entrypoint"));
    }

    @Test
    public void nativeAppRegistersItsCommandLine() throws Exception
    {
        String[] app = {"application_name=Nat", "entrypoint=n", "commandline=/bin/n -x"};
        install("OEMAppAddNativeApp", app);
        assertEquals("/bin/n -x", client(APP + "nat/commandline"));
        deinstall("OEMAppAddNativeApp", app);
        assertNull(client(APP + "nat/commandline"));
    }

    @Test
    public void htmlAppRegistersItsAddress() throws Exception
    {
        install("OEMAppAddHTMLApp", "application_name=Page", "entrypoint=http://localhost/p");
        // The HTML action records exe_type HTML itself; no input supplies it.
        assertEquals("HTML", client(APP + "page/exe_type"));
        deinstall("OEMAppAddHTMLApp", "application_name=Page", "entrypoint=http://localhost/p");
        assertNull(client(APP + "page/exe_type"));
    }

    @Test
    public void appJoinsAndLeavesTheToolPalette() throws Exception
    {
        String[] app = {"application_name=Tool", "display_class=d.C", "entrypoint=e", "exe_type=java", "palette=P", "params=p",
            "browser_enabled=true", "types=t"};
        install("OEMAddAppToToolPalette", app);
        assertEquals("P", client("/com/oracle/sysman/em/system/applications/tool/palette"));
        deinstall("OEMAddAppToToolPalette", app);
        assertNull(client("/com/oracle/sysman/em/system/applications/tool/palette"));
    }

    @Test
    public void paletteStaysUntilItsLastUserDeinstalls() throws Exception
    {
        install("OEMAddPalette", "palette_name=P", "display_class=d.P");
        install("OEMAddPalette", "palette_name=P", "display_class=d.P");
        // Two installs of the same palette leave a count of 2 under the install branch, separate
        // from the palette's own keys.
        assertEquals("2", client("/com/oracle/sysman/em/install/palette/P/ref_count"));
        deinstall("OEMAddPalette", "palette_name=P", "display_class=d.P");
        // After one of the two deinstalls, the palette's display_class is still there.
        assertEquals("d.P", client("/com/oracle/sysman/em/system/palette/P/display_class"));
        deinstall("OEMAddPalette", "palette_name=P", "display_class=d.P");
        assertNull(client("/com/oracle/sysman/em/system/palette/P/display_class"));
    }

    @Test
    public void folderRegisters() throws Exception
    {
        install("OEMAddFolder", "folder=F", "display_class=d.F");
        assertEquals("d.F", client("/com/oracle/sysman/em/console/folder/F/display_class"));
        deinstall("OEMAddFolder", "folder=F", "display_class=d.F");
        assertNull(client("/com/oracle/sysman/em/console/folder/F/display_class"));
    }

    /**
     * Shared inputs for the navigator levels; with() appends each level's extra words.
     */
    private static final String[] SERVICE = {"service_name=svc", "isa=node", "service=S", "display_class=d.N", "credentials=c",
        "credentials_display=cd", "nodisplay=false"};

    /**
     * Returns a new array with a's elements followed by b's, so the shared SERVICE array is never
     * changed.
     */
    private static String[] with(String[] a, String... b)
    {
        String[] r = new String[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    @Test
    public void navigatorLevel0RegistersTheServiceType() throws Exception
    {
        install("OEMNavigatorIntegrationLevel0", SERVICE);
        assertEquals("node", client(TYPES + "svc/isa"));
        deinstall("OEMNavigatorIntegrationLevel0", SERVICE);
        assertNull(client(TYPES + "svc/isa"));
    }

    @Test
    public void navigatorLevel1AddsTheProxy() throws Exception
    {
        String[] s = with(SERVICE, "proxy=P");
        install("OEMNavigatorIntegrationLevel1", s);
        assertEquals("P", client("/com/oracle/sysman/em/console/navigator/svc/proxy"));
        deinstall("OEMNavigatorIntegrationLevel1", s);
        assertNull(client("/com/oracle/sysman/em/console/navigator/svc/proxy"));
    }

    @Test
    public void navigatorLevel2AddsTheDataSource() throws Exception
    {
        String[] s = with(SERVICE, "context=ctx", "data_source=ds");
        install("OEMNavigatorIntegrationLevel2", s);
        assertEquals("ds", client("/com/oracle/sysman/em/console/navigator/svc/data_source"));
        deinstall("OEMNavigatorIntegrationLevel2", s);
        assertNull(client("/com/oracle/sysman/em/console/navigator/svc/data_source"));
    }

    @Test
    public void navigatorGenericRegistersTheIntegration() throws Exception
    {
        String[] s = {"service_name=g", "context=ctx", "data_source=ds"};
        install("OEMNavigatorIntegrationGeneric", s);
        assertEquals("ctx", client("/com/oracle/sysman/em/console/navigator/integration/g/context"));
        deinstall("OEMNavigatorIntegrationGeneric", s);
        assertNull(client("/com/oracle/sysman/em/console/navigator/integration/g/context"));
    }

    @Test
    public void dataSourceOfTypeRegisters() throws Exception
    {
        String[] s = {"pack_name=host", "datasource_type=tests", "datasource_class=a.DS"};
        install("OEMRegisterDataSourceOfType", s);
        assertEquals("a.DS", client("/com/oracle/sysman/em/console/tests_datasource/host/datasource"));
        deinstall("OEMRegisterDataSourceOfType", s);
        assertNull(client("/com/oracle/sysman/em/console/tests_datasource/host/datasource"));
    }

    @Test
    public void eventsFromFileRegisterAndLeaveWithTheInstallResults() throws Exception
    {
        File events = tmp.newFile("events.properties");
        Files.write(events.toPath(), "events/db/alert=Alert\n".getBytes());
        Vector results = install("OEMRegEventsFromFile", "application_name=ev", "filename=" + events);
        assertEquals("Alert", client("/com/oracle/sysman/em/events/db/alert"));
        // The install records which application registered the event, as the name followed by a
        // slash.
        assertEquals("ev/", client("/com/oracle/sysman/em/install/events/db/components"));
        // Deinstall gets only application_name plus the Vector install returned, not the filename.
        host.deinstallAction("OEMRegEventsFromFile", in("application_name=ev"), results);
        assertNull(client("/com/oracle/sysman/em/events/db/alert"));
    }

    @Test
    public void externalServiceRegisters() throws Exception
    {
        String[] s = {"name=ext", "oms_service_interface=a.I", "name_value_pair=x", "args=a", "service_classpath=/c", "logfile_name=l.log"};
        install("OEMAppAddExtService", s);
        String key = "/com/oracle/sysman/em/oms/services/external/ext/oms_service_interface";
        // External services go into OMSExternalRegistry.registry, not OEMClient.properties.
        assertEquals("a.I", config("OMSExternalRegistry.registry").getProperty(key));
        deinstall("OEMAppAddExtService", s);
        assertNull(config("OMSExternalRegistry.registry").getProperty(key));
    }

    @Test
    public void vtdClientTargetRegisters() throws Exception
    {
        install("OEMRegisterVtdClient", "pack_id=pk", "target_type=tt", "vtd_credentials=cred");
        assertEquals("cred", config("vtdclient.properties").getProperty("/target/pk/tt"));
        deinstall("OEMRegisterVtdClient", "pack_id=pk", "target_type=tt", "vtd_credentials=cred");
        assertNull(config("vtdclient.properties").getProperty("/target/pk/tt"));
    }

    @Test
    public void vtdClientTimeoutIsSet() throws Exception
    {
        install("OEMSetTimeoutInVtdClient", "timeout=30");
        assertEquals("30", config("vtdclient.properties").getProperty("/options/Timeout"));
    }

    @Test
    public void vtdClientTargetOrderIsSet() throws Exception
    {
        // Needs no input but ORACLE_HOME; the stored target order is fixed.
        install("OEMSetTargetOrderInVtdClient");
        assertEquals("oracle_sysman_node", config("vtdclient.properties").getProperty("/options/target_order"));
    }

    @Test
    public void refCountedLineGoesWhenTheLastUserDeinstalls() throws Exception
    {
        File list = new File(home, "list.txt");
        String[] s = {"file=" + list, "entry=a line"};
        install("OEMAddEntryToFileWithRefCount", s);
        install("OEMAddEntryToFileWithRefCount", s);
        // The second install does not add a second copy of the line.
        assertEquals("a line\n", new String(Files.readAllBytes(list.toPath())));
        deinstall("OEMAddEntryToFileWithRefCount", s);
        assertEquals("a line\n", new String(Files.readAllBytes(list.toPath())));
        deinstall("OEMAddEntryToFileWithRefCount", s);
        assertFalse(new String(Files.readAllBytes(list.toPath())).contains("a line"));
    }

    @Test
    public void vdkClientPropertyFromTheCommandLine() throws Exception
    {
        new File(home, "sysman/config").mkdirs();
        File vdk = new File(home, "sysman/config/vdkConfig.properties");
        Files.write(vdk.toPath(), "other.k=1\n".getBytes());
        // The vdk client runs from main with positional arguments: operation, product, key, value
        // and home, or with no value for del_property. The new entry is written as
        // product.key=value after the existing lines, which stay untouched.
        OEMRegisterVdkClient.main(new String[] {"add_property", "prod", "k", "v", home.getPath()});
        assertEquals("other.k=1\nprod.k=v\n", new String(Files.readAllBytes(vdk.toPath())));
        OEMRegisterVdkClient.main(new String[] {"del_property", "prod", "k", home.getPath()});
        assertEquals("other.k=1\n", new String(Files.readAllBytes(vdk.toPath())));
    }

    @Test
    public void missingInputIsRefusedWithItsText() throws Exception
    {
        try
        {
            // The required folder input is left out on purpose.
            install("OEMAddFolder", "display_class=d.F");
            fail();
        }
        catch (OiilActionException e)
        {
            assertEquals("OEMAppNullInputException", e.getExceptionName());
            assertEquals("A required input was not given.", e.getMessage());
        }
        // The refusal happens before anything is written, so the client properties file is never
        // created.
        assertFalse(new File(home, "sysman/config/OEMClient.properties").exists());
    }
}
