package oracle.ops.config.cluster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The NT side (natives ntCluster, ntClusterSupport, ClusterQueries), in a JVM of its own that reports "Windows NT". */
public class ClusterInstallNTTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void windows()
    {
        System.setProperty("os.name", "Windows NT");
    }

    @Test
    public void loggedStepsAreReplayedThroughTheNodeShare() throws Exception
    {
        assertEquals("WINDOWS", DeterminePlatform.OSGroup());
        File dir = tmp.getRoot();
        File source = tmp.newFile("a.txt");
        Files.write(source.toPath(), "a".getBytes());
        ClusterRegister log = new ClusterRegister(dir.getPath());
        log.writeClusterLog("createDirRecurse|C:" + dir + "/d");
        log.writeClusterLog("copyfile|C:" + source + "|C:" + dir + "/d/b.txt");
        log.writeClusterLog("removefile|C:" + dir + "/d/none.txt");
        assertTrue(log.finalCluster("localhost|"));
        for (int i = 0; i < 300 && !log.doneProcessing(); i++)
            Thread.sleep(50);
        assertEquals("a", new String(Files.readAllBytes(new File(dir, "d/b.txt").toPath())));
        assertEquals("removefile", log.errorNodeArray[0].getFinalErrorCommand());
    }

    /** moveFileNode moves the first path to the second on the node named third, both on its share. */
    @Test
    public void moveFileNodeMovesOnTheNamedNode() throws Exception
    {
        File dir = tmp.getRoot();
        Files.write(tmp.newFile("a.txt").toPath(), "a".getBytes());
        ClusterRegister log = new ClusterRegister(dir.getPath());
        log.writeClusterLog("moveFileNode|C:" + dir + "/a.txt|C:" + dir + "/m.txt|localhost");
        assertTrue(log.finalCluster("localhost|"));
        for (int i = 0; i < 300 && !log.doneProcessing(); i++)
            Thread.sleep(50);
        assertNull(log.errorNodeArray[0].getFinalErrorCommand());
        assertEquals("a", new String(Files.readAllBytes(new File(dir, "m.txt").toPath())));
    }

    /** startListener whose listener program is missing: the service is made but does not start, and the node reports it. */
    @Test
    public void startListenerReportsAServiceThatDoesNotStart() throws Exception
    {
        System.setProperty("oracle.installer.ntServices", tmp.newFile("services.txt").getPath());
        ClusterRegister log = new ClusterRegister(tmp.getRoot().getPath());
        log.writeClusterLog("startListener|LISTENER|orcl|" + tmp.getRoot() + "/tnslsnr");
        assertTrue(log.finalCluster("localhost|"));
        for (int i = 0; i < 300 && !log.doneProcessing(); i++)
            Thread.sleep(50);
        assertEquals("startListener", log.errorNodeArray[0].getFinalErrorCommand());
    }

    /** The cluster library answers the nodes of the node list (CLUSTER_NODELIST), this machine first; no list to read, no cluster. */
    @Test
    public void activeNodesComeFromTheClusterLibrary() throws Exception
    {
        String node = InetAddress.getLocalHost().getHostName();
        File list = new File(System.getenv("CLUSTER_NODELIST"));
        Files.write(list.toPath(), ("a\n" + node + "\nb 7\n").getBytes());
        GetActiveNodes nodes = new GetActiveNodes(tmp.getRoot().getPath());
        assertTrue(nodes.init());
        assertArrayEquals(new String[] {node + "|2|" + node + "|", "a|1|a|", "b|7|b|"}, nodes.nodeInfo());
        list.delete();
        assertFalse(new GetActiveNodes(tmp.getRoot().getPath()).init());
    }
}
