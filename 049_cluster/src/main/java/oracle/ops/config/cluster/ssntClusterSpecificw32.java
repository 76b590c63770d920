package oracle.ops.config.cluster;

/**
 * The NT file operations ClusterNTSpecific runs on a node, addressed by UNC path
 * ("\\<address>\C$\dir\file"). Implemented in ntCluster.dll, which ClusterNTSpecific loads.
 * Each returns "" on success, else the error text.
 */
final class ssntClusterSpecificw32
{
   /**
    * No instances are made; only the static natives are used.
    */
   private ssntClusterSpecificw32()
   {
   }

   /**
    * Both arguments are UNC paths. Compare the result with "" to tell success from error text.
    */
   static native String copyFileCluster(String source, String destination);

   static native String removeFileCluster(String path);

   static native String createDirCluster(String path);

   static native String removeDirCluster(String path);

   static native String removeDirRecurseCluster(String path);

   static native String moveFileCluster(String source, String destination);
}
