/*
 * Checks the getRunningProcess query, which names the process holding a file open, through the
 * library map Write regenerates. A sleep process started once for the class holds a temporary file
 * as its standard input. The query reports it by throwing, and a file nobody holds gives an empty
 * string. query turns failures into "name: message" text, so one helper serves both outcomes.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilLibraryRunner;
import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** getRunningProcess as the installer runs it, from the library.map Write writes. */
public class RunningProcessQueryTest
{
    private static File held;
    private static Process holder;

    @BeforeClass
    public static void holdAFile() throws Exception
    {
        held = File.createTempFile("held", ".dll");
        held.deleteOnExit();
        // Redirecting stdin from the file keeps it open while sleep runs, up to 60 seconds. The
        // 300 ms pause gives the process time to start before any query.
        holder = new ProcessBuilder("sleep", "60").redirectInput(held).start();
        Thread.sleep(300);
    }

    @AfterClass
    public static void release()
    {
        holder.destroy();
    }

    @After
    public void reset()
    {
        // The Win32 tests set the platform, so it is cleared after each test for the next
        // library() call.
        System.clearProperty("oracle.installer.platform");
    }

    private static OiilLibraryRunner library() throws Exception
    {
        Write.main(new String[0]);
        return OiilLibraryRunner.load(new File("library.map"));
    }

    private static String query(OiilLibraryRunner lib, String files) throws Exception
    {
        Vector in = lib.buildInputs("getRunningProcess", new String[] {"multiParamName=" + files});
        try
        {
            return (String)lib.performQuery("getRunningProcess", in);
        }
        catch (OiilQueryException e)
        {
            return e.getExceptionName() + ": " + e.getMessage();
        }
    }

    @Test
    public void unixQueryNamesTheProcessHoldingTheFile() throws Exception
    {
        String r = query(library(), held.getPath() + ",/no/such/file");
        assertTrue(r, r.startsWith("RunningProcessException: "));
        assertTrue(r, r.endsWith(" sleep"));
    }

    @Test
    public void processIsNamedByItsOwnPidNotByALongerOne() throws Exception
    {
        File ps = File.createTempFile("pslist", ".sh");
        ps.deleteOnExit();
        java.io.FileWriter w = new java.io.FileWriter(ps);
        // Fake ps output in which the impostor's PID is the holder's PID with a leading 1. For pid
        // 4242 the rows are 14242 impostor and 4242 sleep, so only an exact PID match, not a
        // substring one, gives sleep.
        w.write("echo '  PID COMMAND'\necho '1" + holder.pid() + " impostor'\necho ' " + holder.pid() + " sleep'\n");
        w.close();
        // command is static, so it is restored in finally to keep the other tests on the real
        // listing.
        String saved = getRunningProcess.command;
        getRunningProcess.command = "sh " + ps;
        try
        {
            String r = query(library(), held.getPath());
            assertTrue(r, r.endsWith(" sleep"));
        }
        finally
        {
            getRunningProcess.command = saved;
        }
    }

    @Test
    public void win32QueryNamesTheProcessThroughItsNativeLibrary() throws Exception
    {
        System.setProperty("oracle.installer.platform", "912");
        OiilLibraryRunner lib = library();
        assertEquals("ssgetRunningProcessW32", lib.getClassName("getRunningProcess"));
        String r = query(lib, held.getPath());
        assertTrue(r, r.startsWith("RunningServiceException: "));
        assertTrue(r, r.contains("sleep (" + holder.pid() + ")"));
    }

    @Test
    public void fileNobodyHoldsGivesEmptyAnswer() throws Exception
    {
        File free = File.createTempFile("free", ".dll");
        free.deleteOnExit();
        assertEquals("", query(library(), free.getPath()));
        System.setProperty("oracle.installer.platform", "912");
        assertEquals("", query(library(), free.getPath()));
    }

    @Test
    public void loadPsapiEntryNamesAClassThePartHolds() throws Exception
    {
        System.setProperty("oracle.installer.platform", "912");
        assertEquals("ssloadPsapiClassW32", library().newInstance("loadPsapi").getClass().getName());
    }
}
