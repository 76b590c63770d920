import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiis.OiisCompRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Part 012's calculated variables, run through the installer host stand-in.
 */
public class ComponentInstallTest
{
    /**
     * Each test gets a fresh folder, deleted afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Installs the component through the host's runner; checks the exit status, returns what it printed. */
    static String install(int status, String... args)
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int rc = OiisCompRunner.run(args, new PrintStream(b, true));
        String out = b.toString();
        // The printed output is the failure message, so a wrong status shows what was printed.
        assertEquals(out, status, rc);
        return out;
    }

    /** The value printed for the variable or constant. */
    static String value(String out, String name)
    {
        // Values are printed as two spaces, the name, " = ", then the value. MULTILINE lets ^ and
        // $ match each line, and quote makes any dot in a name match only itself.
        Matcher m = Pattern.compile("^  " + Pattern.quote(name) + " = (.*)$", Pattern.MULTILINE).matcher(out);
        assertTrue(name + " not printed:\n" + out, m.find());
        return m.group(1);
    }

    /** A file with the text (folders made). */
    static File write(File f, String text) throws IOException
    {
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    /** Without ORACLE_DOC or ORACLE_BASE in the environment, ORACLE_DOC is ORACLE_HOME/doc. */
    @Test
    public void docFolderDefaultsBelowHome() throws IOException
    {
        // An ORACLE_DOC or ORACLE_BASE in the environment would change the default, so the test is
        // skipped rather than failed.
        org.junit.Assume.assumeTrue(System.getenv("ORACLE_DOC") == null && System.getenv("ORACLE_BASE") == null);
        File oh = tmp.newFolder("oh");
        String out = install(0, "012_part", "ORACLE_HOME=" + oh);
        assertEquals(oh + "/doc", value(out, "ORACLE_DOC"));
        // An empty value is printed as two double quotes.
        assertEquals("\"\"", value(out, "s_OPSSelectedNodes"));
    }
}
