/*
 * Runs the StopAllOracle action the way the installer does: Write regenerates library.map,
 * OiilLibraryRunner loads it, builds inputs from name=value strings and calls the action. Before
 * each test a fresh temporary service list is named through one system property, and the platform
 * property is set so the map resolves the entry to NtStopAllServices. Both properties are cleared
 * after each test so later tests see the defaults.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionException;
import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilLibraryRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** StopAllOracle as the installer runs it: from the library.map Write writes, on the Win32 platform. */
public class ServiceProcessActionsTest
{
    private File services;

    @Before
    public void win32() throws Exception
    {
        System.setProperty("oracle.installer.platform", "912");
        // Made anew for each test and deleted afterwards, so one test's edits to the service list
        // cannot reach the next.
        services = File.createTempFile("services", ".txt");
        System.setProperty("oracle.installer.ntServices", services.getPath());
    }

    @After
    public void reset()
    {
        System.clearProperty("oracle.installer.platform");
        System.clearProperty("oracle.installer.ntServices");
        services.delete();
    }

    private OiilLibraryRunner library() throws Exception
    {
        // Regenerates library.map before it is loaded, so each test reads a map Write has just
        // written.
        Write.main(new String[0]);
        return OiilLibraryRunner.load(new File("library.map"));
    }

    /** The running services whose program lies under the home are stopped in the service file; others stay. */
    @Test
    public void stopAllOracleRunsFromTheMap() throws Exception
    {
        // A lies under /oh/, B under /OH/, which differs only in case, and C under /oh2/, which
        // shares the /oh prefix but not /oh/. Only the last field of A and B is expected to
        // change, from 4 to 1.
        Files.write(services.toPath(), "A\t/oh/bin/a.exe\t3\t16\t1\t4\nB\t/OH/b.exe\t3\t16\t1\t4\nC\t/oh2/c.exe\t3\t16\t1\t4\n".getBytes());
        OiilLibraryRunner lib = library();
        assertEquals("NtStopAllServices", lib.getClassName("StopAllOracle"));
        Vector in = lib.buildInputs("StopAllOracle", new String[] {"oracle_home=/oh/"});
        assertTrue(lib.installAction("StopAllOracle", in).isEmpty());
        assertEquals("A\t/oh/bin/a.exe\t3\t16\t1\t1\nB\t/OH/b.exe\t3\t16\t1\t1\nC\t/oh2/c.exe\t3\t16\t1\t4\n",
            new String(Files.readAllBytes(services.toPath())));
        assertTrue(lib.getDescription("StopAllOracle", in).endsWith(": /oh/"));
    }

    @Test
    public void nativeErrorBecomesActionExceptionWithItsText() throws Exception
    {
        try
        {
            // The empty vector carries no oracle_home, so the native side's InvalidInputException
            // reaches the caller as an OiilActionException with the native name and text.
            library().installAction("StopAllOracle", new Vector());
            fail();
        }
        catch (OiilActionException e)
        {
            assertEquals("InvalidInputException", e.getExceptionName());
            assertEquals("No home was given.", e.getMessage());
        }
    }
}
