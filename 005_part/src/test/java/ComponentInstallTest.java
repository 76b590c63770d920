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
 * Part 005's calculated variables, run through the installer host stand-in.
 */
public class ComponentInstallTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Installs the component through the host's runner; checks the exit status, returns what it printed. */
    static String install(int status, String... args)
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // With autoflush on, the buffer holds all output once run returns. The status assert's
        // message is that output.
        int rc = OiisCompRunner.run(args, new PrintStream(b, true));
        String out = b.toString();
        assertEquals(out, status, rc);
        return out;
    }

    /** The value printed for the variable or constant. */
    static String value(String out, String name)
    {
        // Lines read as two spaces, the name, " = " and the value. MULTILINE lets ^ and $ match at
        // each line.
        Matcher m = Pattern.compile("^  " + Pattern.quote(name) + " = (.*)$", Pattern.MULTILINE).matcher(out);
        assertTrue(name + " not printed:\n" + out, m.find());
        return m.group(1);
    }

    /** A file with the text (folders made). */
    static File write(File f, String text) throws IOException
    {
        // f must have a parent. mkdirs creates any folders that are missing.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    /** The program folder comes from the registry's program-files folder, the system folder from the host. */
    @Test
    public void calculatesProgramAndSystemFolders() throws IOException
    {
        File oh = tmp.newFolder("oh");
        // The registry file in the home's oii-host folder feeds the query.
        write(new File(oh, "oii-host/registry.reg"),
            "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion]\nProgramFilesDir=C:\\Apps\n");
        String out = install(0, "005_part", "ORACLE_HOME=" + oh, "oracle.installer.platform=912");
        String prog = value(out, "s_progOra");
        // Checked by prefix with the local separator: C:, then Apps, then a subfolder.
        assertTrue(prog, prog.startsWith("C:" + File.separator + "Apps" + File.separator));
        // The fixed default is expected only when SystemRoot is unset.
        if (System.getenv("SystemRoot") == null)
            assertEquals("c:\\winnt\\system32", value(out, "s_systemDirectory"));
    }

    /** No registry value: the query's failure is continued and the default is used. */
    @Test
    public void missingRegistryValueGivesDefault() throws IOException
    {
        File oh = tmp.newFolder("oh");
        String out = install(0, "005_part", "ORACLE_HOME=" + oh, "oracle.installer.platform=912");
        // The failure is printed, yet the exit status stays 0.
        assertTrue(out, out.contains("GetValueKeyNotFoundException"));
        // The default "not set" is joined to a subfolder.
        assertTrue(value(out, "s_progOra").startsWith("not set" + File.separator));
    }
}
