/*
 * Steps written to a ClusterRegister log with writeClusterLog are run on each node by
 * finalCluster, and replay then waits on doneProcessing before the tests check the files made and
 * the per-node errors in errorNodeArray. Node lists are names, each followed by "|", and this
 * machine's name comes from uname -n once per class. The GetActiveNodes tests write the node list
 * to the file named by the CLUSTER_NODELIST environment variable. They copy lsnodes from the
 * directory in the stand.ins system property into the home's bin directory.
 */
package oracle.ops.config.cluster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Cluster replay and active nodes on this (UNIX) machine, through the rsh, rcp and lsnodes stand-ins. */
public class ClusterInstallTest
{
    /**
     * Each test gets a fresh root, used both as the log directory and as the place the logged
     * steps act on.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Set once before any test; node lists built from it make replay target this machine, and the
     * expected node info starts with it.
     */
    private static String node;

    @BeforeClass
    public static void thisNode() throws Exception
    {
        Process p = Runtime.getRuntime().exec(new String[] {"uname", "-n"});
        // Only the first line of output is kept and trimmed; if uname prints nothing, readLine
        // returns null and class setup fails.
        node = new BufferedReader(new InputStreamReader(p.getInputStream())).readLine().trim();
    }

    /**
     * Polls up to 300 times at 50 ms, about 15 seconds, then asserts completion, so a replay that
     * never finishes fails here rather than in a later file check.
     */
    private static ClusterRegister replay(ClusterRegister log, String nodes) throws Exception
    {
        assertTrue(log.finalCluster(nodes));
        for (int i = 0; i < 300 && !log.doneProcessing(); i++)
            Thread.sleep(50);
        assertTrue(log.doneProcessing());
        return log;
    }

    @Test
    public void loggedStepsAreReplayedOnTheNode() throws Exception
    {
        File dir = tmp.getRoot();
        File source = tmp.newFile("a.txt");
        Files.write(source.toPath(), "a".getBytes());
        ClusterRegister log = new ClusterRegister(dir.getPath());
        // The path is followed by three empty fields; the missing parent n is created along with
        // d, which the copy below needs.
        log.writeClusterLog("createDirRecurse|" + dir + "/n/d|||");
        log.writeClusterLog("copyfile|" + source + "|" + dir + "/n/d/b.txt");
        replay(log, node + "|");
        assertEquals("a", new String(Files.readAllBytes(new File(dir, "n/d/b.txt").toPath())));
        assertNull(log.errorNodeArray[0].getFinalErrorCommand());
        // A successful replay leaves no OPSCLUSTER.LOG in the directory.
        assertFalse(new File(dir, "OPSCLUSTER.LOG").exists());
    }

    /** After a replay the log starts afresh: later steps are written and replayed again. */
    @Test
    public void stepsLoggedAfterAReplayAreReplayedToo() throws Exception
    {
        File dir = tmp.getRoot();
        ClusterRegister log = new ClusterRegister(dir.getPath());
        log.writeClusterLog("createDir|" + dir + "/one");
        replay(log, node + "|");
        // A true result shows the log takes new steps once the first replay has run.
        assertTrue(log.writeClusterLog("createDir|" + dir + "/two"));
        replay(log, node + "|");
        assertTrue(new File(dir, "two").isDirectory());
    }

    /** An absolute directory is removed there, deepest first, up to the first parent that is not empty. */
    @Test
    public void removeDirRecurseRemovesTheAbsoluteDirectory() throws Exception
    {
        File dir = tmp.getRoot();
        // a.txt keeps the root non-empty, so removal takes d, then n, and stops at the root.
        tmp.newFile("a.txt");
        assertTrue(new File(dir, "n/d").mkdirs());
        ClusterRegister log = new ClusterRegister(dir.getPath());
        log.writeClusterLog("removeDirRecurse|" + dir + "/n/d");
        replay(log, node + "|");
        assertFalse(new File(dir, "n").exists());
    }

    @Test
    public void failingStepAndUnreachableNodeAreReportedPerNode() throws Exception
    {
        File dir = tmp.getRoot();
        ClusterRegister log = new ClusterRegister(dir.getPath());
        log.writeClusterLog("removefile|" + dir + "/missing.txt");
        log.writeClusterLog("createDir|" + dir + "/never");
        // Errors are indexed in node-list order; the failing removefile stops this node before
        // createDir runs, and the unreachable second node reports that same command, with its name
        // in the OSD text.
        replay(log, node + "|elsewhere|");
        assertEquals("removefile", log.errorNodeArray[0].getFinalErrorCommand());
        assertTrue(log.errorNodeArray[0].getFinalErrorOSD().contains("missing.txt"));
        assertFalse(new File(dir, "never").exists());
        assertEquals("removefile", log.errorNodeArray[1].getFinalErrorCommand());
        assertTrue(log.errorNodeArray[1].getFinalErrorOSD().contains("elsewhere"));
    }

    @Test
    public void activeNodesComeFromLsnodes() throws Exception
    {
        File home = tmp.newFolder("oh");
        new File(home, "bin").mkdir();
        File lsnodes = new File(home, "bin/lsnodes");
        // COPY_ATTRIBUTES keeps the file's permissions, so the copied lsnodes can be run from the
        // home's bin directory.
        Files.copy(new File(System.getProperty("stand.ins"), "lsnodes").toPath(), lsnodes.toPath(), StandardCopyOption.COPY_ATTRIBUTES);
        // "a" has no number and gets 1; this node's 4 is kept. Info entries read
        // name|number|name|, with this machine listed first although the file lists it second.
        Files.write(new File(System.getenv("CLUSTER_NODELIST")).toPath(), ("a\n" + node + " 4\n").getBytes());
        GetActiveNodes nodes = new GetActiveNodes(home.getPath());
        assertTrue(nodes.init());
        assertArrayEquals(new String[] {node, "a"}, nodes.nodeList());
        assertArrayEquals(new String[] {node + "|4|" + node + "|", "a|1|a|"}, nodes.nodeInfo());
        assertEquals(2, nodes.nodeNum());
    }

    /** A node list without this machine gives no active nodes, on the UNIX path and from the NT cluster library. */
    @Test
    public void listWithoutThisMachineGivesNoActiveNodes() throws Exception
    {
        File home = tmp.newFolder("oh");
        new File(home, "bin").mkdir();
        Files.copy(new File(System.getProperty("stand.ins"), "lsnodes").toPath(), new File(home, "bin/lsnodes").toPath(), StandardCopyOption.COPY_ATTRIBUTES);
        Files.write(new File(System.getenv("CLUSTER_NODELIST")).toPath(), "a\nb 7\n".getBytes());
        assertFalse(new GetActiveNodes(home.getPath()).init());
        // An empty cluster answer comes back as one empty string, not an empty array.
        assertArrayEquals(new String[] {""}, GetActiveNodesNT.ActiveNodesbyCluster(""));
    }
}
