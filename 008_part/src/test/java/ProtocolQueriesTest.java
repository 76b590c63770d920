/*
 * Runs the DetectNetworkProtocols query through OiilLibraryRunner over the library.map that
 * Write.main produces. With the platform property set to 912, the query maps to a class of its own
 * name and lists TCP first. Without that property, it maps to SolarisNetProtocol, which asks a
 * stub package tool: only SPX is reported until os.name reads SunOS, and then TCP/IP and SPX are
 * reported.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;

import oracle.sysman.oii.oiil.OiilLibraryRunner;

import org.junit.After;
import org.junit.Test;

/** DetectNetworkProtocols as the installer runs it, from the library.map Write writes. */
public class ProtocolQueriesTest
{
    @After
    public void reset()
    {
        // Cleared after each test so that the 912 setting cannot leak into the other test.
        System.clearProperty("oracle.installer.platform");
    }

    private static OiilLibraryRunner library() throws Exception
    {
        // Regenerates library.map in the working directory before every load.
        Write.main(new String[0]);
        return OiilLibraryRunner.load(new File("library.map"));
    }

    @Test
    public void win32DetectionListsTcpThroughTheNativeLibrary() throws Exception
    {
        System.setProperty("oracle.installer.platform", "912");
        OiilLibraryRunner lib = library();
        assertEquals("DetectNetworkProtocols", lib.getClassName("DetectNetworkProtocols"));
        String[] found = (String[])lib.performQuery("DetectNetworkProtocols", new java.util.Vector());
        assertEquals("TCP Protocol", found[0]);
    }

    @Test
    public void unixDetectionListsTcpOnTheSystemItNamesAndAsksThePackageTool() throws Exception
    {
        OiilLibraryRunner lib = library();
        assertEquals("SolarisNetProtocol", lib.getClassName("DetectNetworkProtocols"));
        String savedTool = SolarisNetProtocol.PKGINFO;
        String savedOs = System.getProperty("os.name");
        SolarisNetProtocol.PKGINFO = new File(System.getProperty("basedir"), "../stubs/src/main/sh/pkginfo").getCanonicalPath();
        SolarisNetProtocol.SPX = "dpkg";
        try
        {
            assertArrayEquals(new String[] {"SPX"}, (String[])lib.performQuery("DetectNetworkProtocols", null));
            System.setProperty("os.name", "SunOS");
            assertArrayEquals(new String[] {"TCP/IP", "SPX"}, (String[])lib.performQuery("DetectNetworkProtocols", null));
        }
        finally
        {
            // Restores os.name and the shared static fields even when an assertion fails, because
            // later tests read them.
            System.setProperty("os.name", savedOs);
            SolarisNetProtocol.PKGINFO = savedTool;
            SolarisNetProtocol.SPX = "SUNWipx";
        }
    }
}
