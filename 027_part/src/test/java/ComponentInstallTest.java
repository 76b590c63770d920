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
 * Part 027's install actions, run through the installer host stand-in and 013's actions.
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

    /** Registers the twelve host test and folder data sources through 013's actions. */
    @Test
    public void registersDataSources() throws IOException
    {
        File oh = tmp.newFolder("oh");
        install(0, "027_part", "ORACLE_HOME=" + oh);
        java.util.Properties p = new java.util.Properties();
        File[] config = new File(oh, "sysman/config").listFiles();
        assertEquals(1, config.length);
        p.load(new java.io.FileInputStream(config[0]));
        int sources = 0;
        for (Object k : p.keySet())
            if (((String)k).endsWith("/datasource"))
                sources++;
        assertEquals(12, sources);
    }
}
