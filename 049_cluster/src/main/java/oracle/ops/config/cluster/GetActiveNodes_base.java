package oracle.ops.config.cluster;

/**
 * Display the Nodes when the information about a node is send as an
 * argument. The Node information has to be a maximum of three parts separated by
 * the "|" delimiter. These parts are: NodeName, Node Number, Virtual IP name.
 * Non NT OS, doesn't have a virtual IP name.
 */
public class GetActiveNodes_base
{
  /**
   * This method takes in Node Information and gets the node name.
   * If some other information is delimited by "|" , this call will gracefully
   * ignore that information.
   *
   * @param nodeInfo String[]
   * @return String[]
   */
  public static String[] DisplayNodes(String[] nodeInfo)
  {
    // Stays null only when nodeInfo is null.
    String[] NodeList = null;
    
    if (nodeInfo != null)
    {
      int tempCount = nodeInfo.length;
      NodeList = new String[tempCount];
      
      for(int i = 0; i < tempCount; i++)
      {
        for(int j = 0; j < nodeInfo[i].length(); j++)
        {
          // Only the first '|' counts; "n1|2|n1|" gives "n1".
          if(nodeInfo[i].charAt(j) == '|')
          {
            // An entry with no '|' leaves its slot null.
            NodeList[i] = nodeInfo[i].substring(0, j);
            j = nodeInfo[i].length();
          }
        }
      }
      return NodeList;
    }
    return NodeList;
  }
}
