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
 * Part 007's calculated variable WF_LANG, run through the installer host stand-in.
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

    /** WF_LANG is the abbreviation of the language of the home's NLS_LANG. */
    @Test
    public void languageFromHomeNlsLang() throws IOException
    {
        File oh = tmp.newFolder("oh");
        // HOME0's ORACLE_HOME equals the temp home, so the query finds that entry's NLS_LANG.
        write(new File(oh, "oii-host/registry.reg"),
            "[HKEY_LOCAL_MACHINE\\SOFTWARE\\HOMES\\HOME0]\nORACLE_HOME=" + oh + "\nNLS_LANG=GERMAN_GERMANY.WE8ISO8859P1\n");
        String out = install(0, "007_part", "ORACLE_HOME=" + oh, "oracle.installer.platform=912");
        // GERMAN_GERMANY.WE8ISO8859P1 gives "d".
        assertEquals("d", value(out, "WF_LANG"));
    }

    /** No NLS_LANG for the home: the registry query's default "us" goes through. */
    @Test
    public void noNlsLangGivesUs() throws IOException
    {
        File oh = tmp.newFolder("oh");
        // The home has no registry file at all, so the default goes through.
        assertEquals("us", value(install(0, "007_part", "ORACLE_HOME=" + oh, "oracle.installer.platform=912"), "WF_LANG"));
    }
}
