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
 * Part 020's install actions, run through the installer host stand-in.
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

    static final String[] GROUPS = {"bin", "lib", "onls", "nlsdata", "demo"};

    /**
     * This works like value but matches "  now name = value" lines, which are printed when the
     * install changes a variable. It fails if the variable was never changed.
     */
    static String nowValue(String out, String name)
    {
        Matcher m = Pattern.compile("^  now " + Pattern.quote(name) + " = (.*)$", Pattern.MULTILINE).matcher(out);
        assertTrue(name + " not changed:\n" + out, m.find());
        return m.group(1);
    }

    /**
     * Each group is staged as stage/g/g/g.txt and copied to oh/g/g.txt. newFolder("stage") throws
     * if the folder already exists, so call this at most once per test.
     */
    File stage() throws IOException
    {
        File stage = tmp.newFolder("stage");
        for (String g : GROUPS)
            write(new File(stage, g + "/" + g + "/" + g + ".txt"), g);
        return stage;
    }

    /** No NLS_LANG for the home yet: it is calculated and written; the groups are copied, bin executable. */
    @Test
    public void setsNlsLangAndCopies() throws IOException
    {
        File oh = tmp.newFolder("oh");
        String out = install(0, "020_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage(), "oracle.installer.platform=912");
        String reg = new String(Files.readAllBytes(new File(oh, "oii-host/registry.reg").toPath()), "UTF-8");
        // The NLS_LANG written under HOME0 must equal the value the install printed as changed.
        assertTrue(reg, reg.contains("[HKEY_LOCAL_MACHINE\\SOFTWARE\\HOMES\\HOME0]\nNLS_LANG=" + nowValue(out, "s_NLSLANG")));
        // Files from bin must come out executable. The other groups are only checked for
        // existence.
        assertTrue(new File(oh, "bin/bin.txt").canExecute());
        assertTrue(new File(oh, "demo/demo.txt").isFile());
    }

    /** A home that already has an NLS_LANG keeps it. */
    @Test
    public void keepsExistingNlsLang() throws IOException
    {
        File oh = tmp.newFolder("oh");
        // HOME0 is seeded with this home's ORACLE_HOME and an NLS_LANG, so the home matches that
        // key and already has a value.
        write(new File(oh, "oii-host/registry.reg"),
            "[HKEY_LOCAL_MACHINE\\SOFTWARE\\HOMES\\HOME0]\nORACLE_HOME=" + oh + "\nNLS_LANG=FRENCH_FRANCE.WE8ISO8859P1\n");
        String out = install(0, "020_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage(), "oracle.installer.platform=912");
        // No RegSetValue appears in the output at all, so the existing value is never rewritten.
        assertFalse(out, out.contains("RegSetValue"));
        assertTrue(out, out.contains("now b_setNLSLANG = false"));
    }
}
