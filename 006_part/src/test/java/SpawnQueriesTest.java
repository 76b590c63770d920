/*
 * Checks the Spawn query, which runs a command line and returns its exit code. It is called both
 * through the library map and directly with hand-built inputs. Failures come back as
 * OiilQueryException, and failure() turns them into "name: message" text.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilLibraryRunner;
import oracle.sysman.oii.oiil.OiilQueryException;

import org.junit.Test;

/** Spawn as the installer runs it, from the library.map Write writes. */
public class SpawnQueriesTest
{
    @Test
    public void spawnGivesTheCommandsExitCode() throws Exception
    {
        File script = File.createTempFile("spawn", ".sh");
        script.deleteOnExit();
        FileWriter w = new FileWriter(script);
        w.write("exit 3\n");
        w.close();
        Write.main(new String[0]);
        OiilLibraryRunner lib = OiilLibraryRunner.load(new File("library.map"));
        assertEquals(Integer.valueOf(3), lib.performQuery("Spawn", lib.buildInputs("Spawn", new String[] {"command=sh " + script})));
    }

    /**
     * The command writes a million bytes, and the test fails if the query has not returned within
     * 30 seconds.
     */
    @Test(timeout = 30000)
    public void aCommandWithMuchOutputEnds() throws Exception
    {
        Vector in = new Vector();
        in.addElement(new OiilActionInputElement("command", "head -c 1000000 /dev/zero"));
        assertEquals(Integer.valueOf(0), new Spawn().performQuery(in));
    }

    private static String failure(Vector in)
    {
        try
        {
            new Spawn().performQuery(in);
            fail();
        }
        catch (OiilQueryException e)
        {
            return e.getExceptionName() + ": " + e.getMessage();
        }
        // Never reached, since fail() throws, but Java still needs a return after the try.
        return null;
    }

    @Test
    public void noCommandOrOneThatCannotStartIsReported()
    {
        Vector in = new Vector();
        in.addElement(new OiilActionInputElement("command", null));
        assertEquals("InvalidInputException: No command was given.", failure(in));
        // The same vector is reused with its one element replaced; a program that cannot start is
        // reported as RuntimeException.
        in.setElementAt(new OiilActionInputElement("command", "/no/such/program"), 0);
        assertEquals("RuntimeException: The command could not be run.", failure(in));
    }
}
