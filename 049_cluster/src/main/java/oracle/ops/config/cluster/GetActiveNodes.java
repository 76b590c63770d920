package oracle.ops.config.cluster;

/**
 * Get the list of nodes that are active in the cluster
 */
public class GetActiveNodes extends OPSDebug
{

  /*
     * Global Data Members
     */

	
  // nodeList of Active Nodes.
  private String[] nodeList;
  private String   OSGroup;
  private String   oraclehome;
	
  // Information about each node in the Cluster". 
  private String[] nodeInfo;
  
  /*
     * Accessor methods
     */

  /**
   * This method returns the list of active nodes in the cluster
   * @return String[]
   */
  public String[] nodeList() 
  {
    return nodeList;
  }

  /**
   * This method returns the information about the nodes in a cluster
   * Format
   * <NodeName>|<NodeNumber>|<VirtualName>
   */
	
  public String[] nodeInfo()
  {
    return nodeInfo;
  }

  /**
   * Returns the number of nodes in the cluster
   * @return int
   */
  public int nodeNum()
  {
    // Any non-empty array gives its length, so the empty test only separates null from a length of
    // zero.
    if (nodeInfo == null || nodeInfo.length == 0)
      return 0;
    else
      return nodeInfo.length;
  }

  /*
     * Constructors 
     */

  /**
    * Constructor
    * Get Accurate list of the nodes that make up the Cluster. 
    */
  public GetActiveNodes(String oraclehome) 
  {    
    this.oraclehome = oraclehome;
    OSGroup = DeterminePlatform.OSGroup();
    // Both branches are empty, so an unknown platform is not rejected here; init() then takes the
    // UNIX path.
    if (OSGroup.compareTo("WINDOWS") == 0 || OSGroup.compareTo("UNIX") == 0)
    {}
    else // it is not a valid OS, hence error
    {}
  }
	
  /*
     * Methods
     */

  /**
   * This method finds out the current state of the cluster and gets the
   * information about the nodes in the cluster. 
   *
   * @return true if success otherwise false
   */
  public boolean init() 
  {
    if (OSGroup.compareTo("WINDOWS") == 0)
    {
      if (!GetActiveNodesNT.clusterState(""))
        return false;
      nodeInfo = GetActiveNodesNT.ActiveNodesbyCluster("");
      if (nodeInfo == null)
        return false;
      // Both platform queries return {""} on failure, so an empty first entry means no usable node
      // list.
      if (nodeInfo[0].length() == 0)
        return false;
      nodeList = GetActiveNodes_base.DisplayNodes(nodeInfo);
    }
    else
    {
      // A null oraclehome throws a NullPointerException here, before clusterState can reject it.
      if (!GetActiveNodesUNIX.clusterState(new String(oraclehome),""))
        return false;
      nodeInfo = GetActiveNodesUNIX.ActiveNodesbyCluster("");
      if (nodeInfo == null)
        return false;
      if (nodeInfo[0].length() == 0)
        return false;
      nodeList = GetActiveNodes_base.DisplayNodes(nodeInfo);
    }
    println("nodeInfo.length " + nodeInfo.length);
    println("nodeList.length " + nodeList.length);
    for (int i = 0; i < nodeInfo.length; i++)
    {
      // Assumes nodeList has the same length as nodeInfo, which DisplayNodes always gives.
      println("" + i + ": nodeInfo=" + nodeInfo[i] + "  nodeList=" + nodeList[i]);
    }

    return true;
  }
}
