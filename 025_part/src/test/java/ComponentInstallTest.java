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
 * Part 025's script set, run through the installer host stand-in.
 */
public class ComponentInstallTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Installs the component through the host's runner; checks the exit status, returns what it printed. */
    static String install(int status, String... args)
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int rc = OiisCompRunner.run(args, new PrintStream(b, true));
        String out = b.toString();
        assertEquals(out, status, rc);
        return out;
    }

    /** The value printed for the variable or constant. */
    static String value(String out, String name)
    {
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

    /** Its variables are calculated for the chosen platform; conditions and dialogs load; the install completes. */
    @Test
    public void scriptsLoadAndPass() throws IOException
    {
        File oh = tmp.newFolder("oh");
        String out = install(0, "025_part", "ORACLE_HOME=" + oh, "oracle.installer.platform=912");
        assertEquals("false", value(out, "b_isUNIX"));
        assertEquals("Windows NT", value(out, "s_operatingSystem"));
        assertEquals(oh + "/precomp", value(out, "s_precompHome"));
        assertEquals(oh + "/install/", value(out, "s_installLogDir"));
        assertTrue(out, out.contains("conditions: CompConditions, dialogs: CompDialogs"));
        assertTrue(out, out.contains("constants (19):"));
    }
}
