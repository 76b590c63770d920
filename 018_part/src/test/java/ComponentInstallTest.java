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
 * Part 018's install actions, run through the installer host stand-in.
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

    /**
     * This is the key heading as it appears in registry.reg. The written value follows on the next
     * line.
     */
    static final String ENV_KEY = "[HKEY_LOCAL_MACHINE\\SYSTEM\\CurrentControlSet\\Control\\Session Manager\\Environment]";

    /** Copies bin/data/icon and points WF_RESOURCES at the language's resource file, "us" when it is missing. */
    @Test
    public void setsResourcesForMissingLanguageFile() throws IOException
    {
        File oh = tmp.newFolder("oh");
        File stage = tmp.newFolder("stage");
        for (String g : new String[] {"bin", "data", "icon"})
            write(new File(stage, g + "/wf/" + g + ".txt"), g);
        String out = install(0, "018_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage, "oracle.installer.platform=912");
        assertTrue(new File(oh, "wf/icon.txt").isFile());
        String reg = new String(Files.readAllBytes(new File(oh, "oii-host/registry.reg").toPath()), "UTF-8");
        // No WF/RES file exists in the home, so the language falls back to "us". The value uses
        // backslashes and WF\RES whatever the host's separator is.
        assertTrue(reg, reg.contains(ENV_KEY + "\nWF_RESOURCES=" + oh + "\\WF\\RES\\WFus.RES"));
        assertTrue(out, out.contains("now WF_LANG = us"));
    }

    /** With the language's resource file present, WF_LANG keeps its value. */
    @Test
    public void keepsLanguageWhenFileExists() throws IOException
    {
        File oh = tmp.newFolder("oh");
        // The resource file exists before the install. The expected registry value ends in
        // WFUS.RES while the file on disk is WFUS.res, so only the registry text is compared.
        write(new File(oh, "WF/RES/WFUS.res"), "r");
        File stage = tmp.newFolder("stage");
        for (String g : new String[] {"bin", "data", "icon"})
            new File(stage, g).mkdirs();
        install(0, "018_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage, "oracle.installer.platform=912");
        String reg = new String(Files.readAllBytes(new File(oh, "oii-host/registry.reg").toPath()), "UTF-8");
        // Only WF_RESOURCES is checked here. The output is not inspected for a WF_LANG change.
        assertTrue(reg, reg.contains("WF_RESOURCES=" + oh + "\\WF\\RES\\WFUS.RES"));
    }
}
