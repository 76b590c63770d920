import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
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
    @Before
    public void win32()
    {
        System.setProperty("oracle.installer.platform", "912");
    }

    @After
    public void reset()
    {
        System.clearProperty("oracle.installer.platform");
    }

    private OiilLibraryRunner library() throws Exception
    {
        Write.main(new String[0]);
        return OiilLibraryRunner.load(new File("library.map"));
    }

    @Test
    public void stopAllOracleRunsFromTheMap() throws Exception
    {
        OiilLibraryRunner lib = library();
        assertEquals("NtStopAllServices", lib.getClassName("StopAllOracle"));
        Vector in = lib.buildInputs("StopAllOracle", new String[] {"oracle_home=/tmp/home1"});
        assertTrue(lib.installAction("StopAllOracle", in).isEmpty());
        assertTrue(lib.getDescription("StopAllOracle", in).endsWith(": /tmp/home1"));
    }

    @Test
    public void nativeErrorBecomesActionExceptionWithItsText() throws Exception
    {
        try
        {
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
