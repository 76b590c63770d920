/*
 * Tests that run part 017's install through OiisCompRunner.run with a part name and key=value
 * arguments. The runner's output is captured in memory, and each test asserts on the exit status,
 * the files left under a temporary home and lines of that output. Each test first builds a stage
 * folder that holds the five GROUPS. The cluster test runs the install twice over one scratch
 * folder, and its second run expects status 1. The OCX test runs it twice over one home, creating
 * one control file between the runs.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.sysman.oii.oiis.OiisCompRunner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Part 017's install actions, run through the installer host stand-in.
 */
public class ComponentInstallTest
{
    /**
     * Each test gets a fresh root, so folder names such as "stage" and "oh" can be reused across
     * tests, but only once within a single test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Installs the component through the host's runner; checks the exit status, returns what it printed. */
    static String install(int status, String... args)
    {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        // Autoflush is set so that everything the runner printed is already in b when it is read
        // back.
        int rc = OiisCompRunner.run(args, new PrintStream(b, true));
        String out = b.toString();
        // The output is passed as the failure message, so a wrong status shows the full run log.
        assertEquals(out, status, rc);
        return out;
    }

    /** The value printed for the variable or constant. */
    static String value(String out, String name)
    {
        // MULTILINE lets ^ and $ match at each line, and the quoted name matches literally. Only
        // the first line that starts with two spaces, the name and " = " counts. For example, "
        // b_isUNIX = true" yields "true".
        Matcher m = Pattern.compile("^  " + Pattern.quote(name) + " = (.*)$", Pattern.MULTILINE).matcher(out);
        assertTrue(name + " not printed:\n" + out, m.find());
        return m.group(1);
    }

    /** A file with the text (folders made). */
    static File write(File f, String text) throws IOException
    {
        // Creates any missing parent folders, so callers can name nested paths such as
        // stage/g/snapin/g.txt in one call.
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), text.getBytes("UTF-8"));
        return f;
    }

    /**
     * Each group is staged as <group>/snapin/<group>.txt and is expected in the home as
     * snapin/<group>.txt.
     */
    static final String[] GROUPS = {"mmcprimary", "mmcprimaryhelp", "mmcadmin", "mmcperfmon", "mmcmts"};

    /** Phase 1 copies the five snap-in groups; the OCX registrations are Windows-only and skipped here. */
    @Test
    public void copiesSnapInGroups() throws IOException
    {
        File oh = tmp.newFolder("oh");
        File stage = tmp.newFolder("stage");
        for (String g : GROUPS)
            write(new File(stage, g + "/snapin/" + g + ".txt"), g);
        // The first argument names the part, and the rest are key=value settings for the home, the
        // stage and the platform value.
        String out = install(0, "017_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage, "oracle.installer.platform=453");
        for (String g : GROUPS)
            assertTrue(g, new File(oh, "snapin/" + g + ".txt").isFile());
        assertTrue(out, out.contains("[action] fileActions.finalClusterSetup("));
        // Splitting on the marker gives one more piece than there are matches, so five skipped
        // registrations give six pieces. This holds while text follows the last match, because
        // split drops trailing empty strings.
        assertEquals(5, out.split("\\[skipped\\] w32OcxRegActions").length - 1);
    }

    /** With nodes selected, finalClusterSetup replays the cluster log on them; a step failing on a node stops the install. */
    @Test
    public void finalClusterSetupReplaysTheClusterLogOnTheSelectedNodes() throws Exception
    {
        // Reads the first line printed by uname -n, which is this machine's node name, so the test
        // needs a host with uname on its path.
        String node = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec(new String[] {"uname", "-n"}).getInputStream())).readLine();
        File stage = tmp.newFolder("stage");
        // Empty group folders are enough here, because this test checks only the cluster log
        // replay.
        for (String g : GROUPS)
            new File(stage, g).mkdirs();
        File scratch = tmp.newFolder("scratch");
        File made = new File(tmp.getRoot(), "made");
        // The log holds one step per line, written as the step name, "|" and its argument.
        write(new File(scratch, "OPSCLUSTER.LOG"), "createDir|" + made + "\n");
        // Node names are separated and ended by "|", so args[5] starts as "<node>|".
        String[] args = {"017_part", "ORACLE_HOME=" + tmp.newFolder("oh"), "oracle.installer.stage=" + stage,
            "oracle.installer.platform=453", "oracle.installer.scratchPath=" + scratch, "oracle.installer.selectedNodes=" + node + "|"};
        install(0, args);
        assertTrue(made.isDirectory());
        // A successful replay removes the log, which is why it is written again before the second
        // run.
        assertFalse(new File(scratch, "OPSCLUSTER.LOG").exists());
        write(new File(scratch, "OPSCLUSTER.LOG"), "createDir|" + made + "2\n");
        // Adds a second node, "elsewhere", making args[5] "<node>|elsewhere|". The step fails on
        // that node, so the install must stop with status 1.
        args[5] += "elsewhere|";
        String out = install(1, args);
        assertTrue(out, out.contains("install stopped: ClusterSetupException: elsewhere: createDir: "));
    }

    /** On Windows phase 2 has 015's OCX registration register each control library; a missing one is continued. */
    @Test
    public void registersControlsThroughOcxLibrary() throws IOException
    {
        File oh = tmp.newFolder("oh");
        File stage = tmp.newFolder("stage");
        for (String g : GROUPS)
            new File(stage, g).mkdirs();
        // The home's oii-host/registry.reg is read as the registry: a [key] header followed by
        // name=value lines, here giving ProgramFilesDir.
        write(new File(oh, "oii-host/registry.reg"),
            "[HKEY_LOCAL_MACHINE\\SOFTWARE\\Microsoft\\Windows\\CurrentVersion]\nProgramFilesDir=" + tmp.newFolder("progs") + "\n");
        String[] args = {"017_part", "ORACLE_HOME=" + oh, "oracle.installer.stage=" + stage, "oracle.installer.platform=912"};
        String out = install(0, args);
        // Without DOTALL, .* stays within one line, so each count is a RegisterOCX line carrying
        // its own error. All five fail while no control file exists.
        assertEquals(5, out.split("\\[action\\] w32OcxRegActions\\.RegisterOCX\\(.*!! ErrorRegisteringOCXException").length - 1);
        // Takes the OcxPath of the first RegisterOCX line, up to the next comma.
        Matcher m = Pattern.compile("RegisterOCX\\(OcxPath=([^,]*), ").matcher(out);
        assertTrue(out, m.find());
        // Creating that one file lets its registration succeed on the rerun, leaving four errors.
        write(new File(m.group(1)), "ocx");
        out = install(0, args);
        assertEquals(4, out.split("!! ErrorRegisteringOCXException").length - 1);
    }
}
