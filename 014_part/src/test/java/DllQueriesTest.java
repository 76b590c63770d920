/*
 * Runs the LaterDllVersion query in two ways. One goes through the installer's library runner,
 * loading the library.map that Write.main produces. The other builds the input Vector by hand and
 * calls performQuery directly.
 */
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.Vector;

import oracle.sysman.oii.oiil.OiilActionInputElement;
import oracle.sysman.oii.oiil.OiilLibraryRunner;

import org.junit.Test;

/** LaterDllVersion as the installer runs it, from the library.map Write writes. */
public class DllQueriesTest
{
    @Test
    public void laterDllVersionComparesTwoVersions() throws Exception
    {
        // Writes library.map into the working directory, which the next line then loads.
        Write.main(new String[0]);
        OiilLibraryRunner lib = OiilLibraryRunner.load(new File("library.map"));
        Vector in = lib.buildInputs("LaterDllVersion", new String[] {"version_string1=8.1.7.2", "version_string2=8.1.6.9"});
        assertEquals(Boolean.TRUE, lib.performQuery("LaterDllVersion", in));
    }

    private static boolean later(String v1, String v2) throws Exception
    {
        Vector in = new Vector();
        in.addElement(new OiilActionInputElement("version_string1", v1));
        in.addElement(new OiilActionInputElement("version_string2", v2));
        return ((Boolean)new LaterDllVersion().performQuery(in)).booleanValue();
    }

    @Test
    public void componentsCompareNumbersFirstThenLettersThenLength() throws Exception
    {
        // Numeric parts compare as numbers, so 10 is later than 9. A differing part decides the
        // result before length counts, as in 5 against 4.x. Upper-case B is not later than
        // lower-case b, and a letter part is not later than a number part. Of two versions with an
        // equal prefix, the shorter is not later.
        assertEquals(true, later("10", "9"));
        assertEquals(true, later("1.2.b.5", "1.2.a.5"));
        assertEquals(false, later("1.2.b.5", "1.2.c.0"));
        assertEquals(false, later("1.2.B.5", "1.2.b.5"));
        assertEquals(true, later("1.2.b.5", "1.2.b.4.x"));
        assertEquals(false, later("p1.2", "p1.2.1"));
        assertEquals(false, later("1.x", "1.3"));
        assertEquals(false, later("5", "5a"));
    }
}
