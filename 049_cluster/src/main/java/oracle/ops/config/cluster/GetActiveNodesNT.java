package oracle.ops.config.cluster;

/**
 * Gets the Cluster Configurations. Eg getActiveNodesbyCluster
 * and ClusterState
 */

public class GetActiveNodesNT extends GetActiveNodes_base
{
  
  /**
   * Set to false in the static block when the library cannot be loaded; calls then return false
   * instead of throwing.
   */
  static boolean ClusterDLLoaded = true;
  static
  {
    //get the current working directory
    String Filename = System.getProperty("user.dir");
    // if the property has Assistants in it then apply the transformation

    int index = Filename.toLowerCase().indexOf("assistants");
    // Filename is computed but never used further; only the library load below affects behaviour.
    if (index == -1)
    {
      // It is possible that the app is being run from the jre dir,
      // in which case, we know the ocf doesn't exist in jre and just
      // chop off the jre portion.

      index = Filename.toLowerCase().indexOf("jre");
      // An index of 0 would make substring(0, -1) throw during class initialisation.
      if (index != -1)
        Filename = Filename.substring(0, index-1);
            
    }
    else
    {
      //  Apply the changes to the filename
      Filename = Filename.substring(0, index-1);
    }
        
    // load the shared library
    try
    {
      // Searched on java.library.path, not in the directory derived above.
      System.loadLibrary("ClusterQueries");
    }
    // if the library cannot be loaded, cluster queries are disabled
    catch(UnsatisfiedLinkError e1)
    {
      System.out.println("Could not load the library: ClusterQueries.DLL");
      ClusterDLLoaded = false;
    }
  }
  
  /**
   * This method calls the DLL function to check for whether the
   * cluster is up or not.
   */
  public static boolean clusterState(String Parameter)
  {
    if (ClusterDLLoaded)
    {
      try
      {
        // A missing native symbol shows up here as UnsatisfiedLinkError, not at class load.
        return getClusterState(Parameter);
      }
      catch(UnsatisfiedLinkError e)
      {
        System.out.println("UnsatisfiedLinkError caught.. Could not find native method getClusterState in ClusterQueries.dll");
        return false;
      }
    }
    else
      return false;
  }

  /**
   * This method is a jni call to get the active nodes in the cluster
   * This methods receives the information into a static object and 
   * converts the static object into String[].
   */
  public static String[] ActiveNodesbyCluster(String Parameter)
  {
    // Unlike clusterState, this is not guarded by ClusterDLLoaded, so a missing library throws
    // UnsatisfiedLinkError to the caller.
    Object[] temp = getActiveNodesbyCluster(Parameter);
    int l = temp.length;
    String[] strNodes = new String[l];
    for(int i = 0; i < l; i++)
    {
      // Every element must be a String or this cast throws ClassCastException.
      strNodes[i] = (String) temp[i];
    }
    return strNodes;
  }

  public static native Object[] getActiveNodesbyCluster(String Parameter);

  private static native boolean getClusterState(String Parameter);

  
}
