/*
 * Runs the prerequisite queries through the library map Write regenerates: a package check against
 * a scripted package tool, a scan of a kernel settings file, the kernel version word, and the
 * Win32 architecture and OS level. Tests that point a static path elsewhere restore it in finally.
 * The platform property is cleared after every test.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilLibraryRunner;
import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.After;
import org.junit.Test;

/** The PrerequisiteQueries library as the installer runs it, from the library.map Write writes. */
public class PrerequisiteQueriesTest
{
    @After
    public void reset()
    {
        System.clearProperty("oracle.installer.platform");
    }

    private static OiilLibraryRunner library() throws Exception
    {
        Write.main(new String[0]);
        return OiilLibraryRunner.load(new File("library.map"));
    }

    private static Object query(OiilLibraryRunner lib, String name, String... inputs) throws Exception
    {
        return lib.performQuery(name, lib.buildInputs(name, inputs));
    }

    @Test
    public void isPackageInstalledAsksThePackageTool() throws Exception
    {
        String saved = isPackageInstalled.PKGINFO;
        // PKGINFO is a static path, so it is swapped for the script in the stubs tree, found from
        // the basedir property.
        isPackageInstalled.PKGINFO = new File(System.getProperty("basedir"), "../stubs/src/main/sh/pkginfo").getCanonicalPath();
        try
        {
            OiilLibraryRunner lib = library();
            assertEquals(Boolean.TRUE, query(lib, "isPackageInstalled", "PkgName=dpkg"));
            assertEquals(Boolean.FALSE, query(lib, "isPackageInstalled", "PkgName=no-such-package-here"));
        }
        finally
        {
            isPackageInstalled.PKGINFO = saved;
        }
    }

    @Test
    public void getSystemParametersListsSettingsBelowMinimum() throws Exception
    {
        File etcSystem = File.createTempFile("system", "");
        etcSystem.deleteOnExit();
        FileWriter w = new FileWriter(etcSystem);
        // The line starting with * and the blank line are skipped. Of the three set lines, shmmni
        // 50 and semvmx 100 are expected to be reported and semmni 200 is not, giving shmmni then
        // semvmx in file order.
        w.write("* shmmni=1 in a comment\n\nset shmsys:shminfo_shmmni=50\nset semsys:seminfo_semmni=200\nset semsys:seminfo_semvmx=100\n");
        w.close();
        String saved = getSystemParameters.FILE;
        getSystemParameters.FILE = etcSystem.getPath();
        try
        {
            assertArrayEquals(new String[] {"shmmni", "semvmx"}, (String[])query(library(), "getSystemParameters"));
            // Pointing FILE at a path that does not exist makes the query fail with
            // FileNotFoundException as the exception name.
            getSystemParameters.FILE = etcSystem.getPath() + ".missing";
            query(library(), "getSystemParameters");
            fail();
        }
        catch (OiilQueryException e)
        {
            assertEquals("FileNotFoundException", e.getExceptionName());
        }
        finally
        {
            getSystemParameters.FILE = saved;
        }
    }

    @Test
    public void getUnixOSLevelGivesTheKernelVersionWord() throws Exception
    {
        Process p = Runtime.getRuntime().exec(new String[] {"uname", "-v"});
        // The expected value is the first space-separated word of the first line uname -v prints.
        String version = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine().split(" ")[0];
        assertEquals(version, query(library(), "getUnixOSLevel"));
    }

    @Test
    public void win32ArchitectureAndLevelComeFromTheNativeLibrary() throws Exception
    {
        System.setProperty("oracle.installer.platform", "912");
        OiilLibraryRunner lib = library();
        String arch = System.getProperty("os.arch");
        // The expected code follows os.arch; any architecture not listed is expected to give
        // 0xFFFF.
        int expected = arch.equals("aarch64") ? 12 : arch.equals("amd64") ? 9 : arch.equals("x86") ? 0 : 0xFFFF;
        assertEquals(Integer.valueOf(expected), query(lib, "getProcessorArchitecture"));
        // The OS level must start with the os.name property followed by a space.
        assertTrue(((String)query(lib, "getWin32OSLevel")).startsWith(System.getProperty("os.name") + " "));
    }
}
