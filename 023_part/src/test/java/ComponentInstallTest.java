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
 * Part 023's running-process condition, run through the installer host stand-in and 002's query.
 */
public class ComponentInstallTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Installs the component through the host's runner; checks the exit status, returns what it printed. */
    static String install(int status, String... args)
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // On a status mismatch the assertion message is the printed output, so the failure shows
        // what the install said.
        int rc = OiisCompRunner.run(args, new PrintStream(b, true));
        String out = b.toString();
        assertEquals(out, status, rc);
        return out;
    }

    /** The value printed for the variable or constant. */
    static String value(String out, String name)
    {
        // Matches a line of two spaces, the quoted name, " = " and the rest; MULTILINE lets ^ and
        // $ match at every line.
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

    /** Writes 002's library.map (its Write, as the installer build does) in the working folder. */
    static String libraryMap()
    {
        // library.map is written into the working folder, so its absolute path is what the
        // installer is given.
        Write.main(new String[0]);
        return new File("library.map").getAbsolutePath();
    }

    /** The running-process check (002's query through its library.map) blocks while a listed library is in use. */
    @Test
    public void runningProcessCheckBlocksWhileFileInUse() throws Exception
    {
        File oh = tmp.newFolder("oh");
        File dll = write(new File(oh, "BIN/ORACORE8.DLL"), "x");
        String[] args = {"023_part", "ORACLE_HOME=" + oh, "oracle.installer.platform=912", "oracle.installer.libraries=" + libraryMap()};
        // The shell opens the DLL on descriptor 3, prints a newline, then keeps it open while
        // sleeping for up to 30 seconds.
        Process held = new ProcessBuilder("sh", "-c", "exec 3<\"$0\"; echo; exec sleep 30", dll.getPath()).start();
        String out;
        try
        {
            // Blocks until that newline, so the file is already open when the install runs.
            held.getInputStream().read(); // the file is open
            out = install(1, args);
        }
        finally
        {
            // Once the holder is gone the file is free, and the second install succeeds with
            // status 0.
            held.destroy();
            held.waitFor();
        }
        assertTrue(out, out.contains("install cancelled: Running"));
        out = install(0, args);
        assertTrue(out, out.contains("[query] RunningProcessQuery.getRunningProcess(multiParamName=[" + dll + "])"));
    }
}
