package oracle.ops.config.cluster;

/**
 * Told by each MultiThreadCluster thread when it has run its commands on all of its nodes.
 */
interface ClusterCallBack
{
   /**
    * Runs on the calling worker thread, so several threads may call it at once.
    */
   public void finishedProcessing();
}
