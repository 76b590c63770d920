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
 * Part 026's install actions, run through the installer host stand-in.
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

    static final String[] GROUPS = {"ordim_lib", "imgdemo_doc", "imgdemo_src", "imgdemo_res", "imgdemo_jpg",
        "imgdemo_script", "ordvid_demo", "ordaud_demo", "ordimg_demo"};

    /** Copies the nine media groups; a missing group stops the install. */
    @Test
    public void copiesMediaGroups() throws IOException
    {
        File oh = tmp.newFolder("oh");
        File stage = tmp.newFolder("stage");
        for (String g : GROUPS)
            write(new File(stage, g + "/media/" + g + ".txt"), g);
        install(0, "026_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage);
        assertEquals(9, new File(oh, "media").list().length);

        new File(stage, "ordimg_demo/media/ordimg_demo.txt").delete();
        new File(stage, "ordimg_demo/media").delete();
        new File(stage, "ordimg_demo").delete();
        String out = install(1, "026_part", "ORACLE_HOME=" + tmp.newFolder("oh2"), "oracle.installer.stage=" + stage);
        assertTrue(out, out.contains("install stopped: FileNotFoundException"));
    }
}
