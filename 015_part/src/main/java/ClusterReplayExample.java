import java.io.File;
import java.io.FileWriter;

import oracle.ops.config.cluster.ClusterRegister;
import oracle.ops.config.cluster.FinalErrorObject;

/**
 * The caller's part of a cluster install, as an example: the installer's file steps are logged
 * through clusterRegister into the scratch folder, then ClusterRegister replays the log on every
 * node and the result and the errors per node are printed.
 * Arguments: scratch folder, nodes separated by '|' (e.g. "node1|node2").
 */
public class ClusterReplayExample
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 2)
        {
            System.out.println("Usage: ClusterReplayExample <scratch folder> <node>[|<node>...]");
            return;
        }
        // The path is made absolute so that the paths written into the log do not depend on the
        // current directory.
        String scratch = new File(args[0]).getAbsolutePath();
        // This is set before the first writeClusterLog, so the log is written into the scratch
        // folder that ClusterRegister is given below.
        System.setProperty("oracle.installer.scratchPath", scratch);
        File source = new File(scratch, "example.txt");
        FileWriter w = new FileWriter(source);
        w.write("copied to every node\n");
        w.close();
        String dir = scratch + File.separator + "replayed";
        // Each log line is a command followed by '|'-separated arguments. The steps are replayed
        // in this order: the folder must exist before the copy, and the copy before the move.
        clusterRegister.writeClusterLog("createDirRecurse|" + dir + "|||");
        clusterRegister.writeClusterLog("copyFile|" + source + "|" + dir + File.separator + "example.txt|");
        clusterRegister.writeClusterLog("movefile|" + dir + File.separator + "example.txt|" + dir + File.separator + "moved.txt");

        ClusterRegister replay = new ClusterRegister(scratch);
        // The node list gets a trailing '|', the same form as selectedNodes ("n1|n2|").
        boolean started = replay.finalCluster(args[1] + "|");
        System.out.println("finalCluster: " + started);
        if (!started)
            return;
        // finalCluster only reports that the replay started, so errorNodeArray is read only after
        // doneProcessing.
        while (!replay.doneProcessing())
            Thread.sleep(100);
        String[] nodes = args[1].split("\\|");
        // errorNodeArray is read in the order of the nodes in args[1]. A null command means that
        // node replayed every line.
        for (int i = 0; i < replay.errorNodeArray.length; i++)
        {
            FinalErrorObject e = replay.errorNodeArray[i];
            System.out.println(nodes[i] + ": " + (e.getFinalErrorCommand() == null ? "ok"
                : "failed at " + e.getFinalErrorCommand() + ": " + e.getFinalErrorOSD()));
        }
    }
}
