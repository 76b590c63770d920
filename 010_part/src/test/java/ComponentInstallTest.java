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
 * Part 010's prerequisite check and install actions, run through the installer host stand-in.
 */
public class ComponentInstallTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Installs the component through the host's runner; checks the exit status, returns what it printed. */
    static String install(int status, String... args)
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Autoflush, so everything printed is in b by the time run returns.
        int rc = OiisCompRunner.run(args, new PrintStream(b, true));
        String out = b.toString();
        // The printed output is the assertion message, so a wrong status shows what the run said.
        assertEquals(out, status, rc);
        return out;
    }

    /** The value printed for the variable or constant. */
    static String value(String out, String name)
    {
        // Two leading spaces, the name taken literally, " = ", then the value; only the first
        // matching line counts.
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

    /** Prerequisite passes, files are copied, the task types are registered and the folder item is made. */
    @Test
    public void installsCopiesRegistryAndFolderItem() throws Exception
    {
        File oh = tmp.newFolder("oh");
        File stage = tmp.newFolder("stage");
        write(new File(stage, "Bin/bin/vobui.exe"), "x");
        write(new File(stage, "java/classes/a.class"), "y");
        // The stage holds just the two files the copy steps need; the paths checked below are
        // where they land in the home.
        String out = install(0, "010_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage, "oracle.installer.platform=912");
        assertEquals("true", value(out, "PRE_REQUISITE"));
        assertEquals("Windows NT", value(out, "PLATFORM"));
        assertEquals(".\\bin", value(out, "JRE_LOCATION"));
        assertTrue(new File(oh, "bin/vobui.exe").isFile());
        assertTrue(new File(oh, "classes/a.class").isFile());

        // The key prefix is built from the component's own HKEY and TASK_KEY constants, so a
        // change to either still matches what the run wrote.
        CompConstants c = new CompConstants();
        c.initConstants(false);
        // Prefix is HKEY, a backslash, TASK_KEY and a trailing backslash, so only keys below the
        // task key count, not the task key itself.
        String tasks = c.getConstant("HKEY").getValue() + "\\" + c.getConstant("TASK_KEY").getValue() + "\\";
        String reg = new String(Files.readAllBytes(new File(oh, "oii-host/registry.reg").toPath()), "UTF-8");
        int keys = 0;
        for (String line : reg.split("\n"))
            if (line.startsWith("[" + tasks))
                keys++;
        // The exact number of keys written below the task key; adding or removing task types
        // changes it.
        assertEquals(130, keys);
        // each key the run creates below the task key gets its value, each value goes into a created key
        java.util.List<String> created = new java.util.ArrayList<String>();
        Matcher m = Pattern.compile("RegCreateKey\\(selectedNodes=null, Key=[^,]*, SubKey=([^)]*)\\)").matcher(out);
        while (m.find())
            created.add(m.group(1));
        java.util.List<String> set = new java.util.ArrayList<String>();
        m = Pattern.compile("RegSetValue\\(selectedNodes=null, Key=[^,]*, SubKey=([^,]*), value=").matcher(out);
        while (m.find())
            set.add(m.group(1));
        // The first created key is the task key itself, which gets no value. After removing it,
        // the created and set lists must match in count and order.
        assertEquals(c.getConstant("TASK_KEY").getValue(), created.remove(0));
        assertEquals(created, set);
        java.util.List<java.nio.file.Path> items = new java.util.ArrayList<java.nio.file.Path>();
        // The folder item is a .desktop file under the host's menu folder named after the home
        // folder's name.
        Files.walk(new File(oh, "oii-host/menu/" + oh.getName()).toPath()).filter(p -> p.toString().endsWith(".desktop")).forEach(items::add);
        assertEquals(1, items.size());
        // The item must launch the copy of vobui.exe in the home, not the one in the stage.
        assertTrue(new String(Files.readAllBytes(items.get(0)), "UTF-8").contains("Exec=" + new File(oh, "bin/vobui.exe")));
    }

    /** The component is refused when another home holds the 2.2 common files; nothing is copied. */
    @Test
    public void prerequisiteFailsOnOtherHomeWithCommonFiles() throws IOException
    {
        File oh = tmp.newFolder("oh");
        File other = tmp.newFolder("other");
        write(new File(other, "inventory.txt"), "oracle.sysman.w32common 2.2.1.0.0\n");
        // Registers the other home in the host registry, so the check finds its inventory listing
        // the common files at 2.2.1.0.0.
        write(new File(oh, "oii-host/registry.reg"), "[HKEY_LOCAL_MACHINE\\SOFTWARE\\HOMES\\HOME0]\nORACLE_HOME=" + other + "\n");
        String out = install(1, "010_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + tmp.getRoot(), "oracle.installer.platform=912");
        assertTrue(out, out.contains("prerequisite check failed (failure id 3)"));
        // No bin folder shows that the copy step never ran after the refusal.
        assertFalse(new File(oh, "bin").exists());
    }

    /** A missing file group stops the install at the first copy (retry only, no continue). */
    @Test
    public void missingFileGroupStopsInstall() throws IOException
    {
        File oh = tmp.newFolder("oh");
        // An empty stage holds no file group, so the first copy fails.
        String out = install(1, "010_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + tmp.newFolder("empty"), "oracle.installer.platform=912");
        assertTrue(out, out.contains("install stopped: FileNotFoundException"));
        // No registry file shows that the run stopped before any registry step.
        assertFalse(new File(oh, "oii-host/registry.reg").exists());
    }
}
