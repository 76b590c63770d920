/*
 * Finds which cluster nodes are active on UNIX by running the lsnodes program from the Oracle
 * home's bin directory. clusterState must run first: through getClusterState it builds the lsnodes
 * path into lsNodes and records the local node name from "lsnodes -l". ActiveNodesbyCluster then
 * runs "lsnodes -n" and returns one NodeName|NodeNumber|NodeName| entry per listed node, with the
 * local node first. The result {""} means failure, which GetActiveNodes.init rejects by checking
 * for an empty first entry.
 */
package oracle.ops.config.cluster;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * Gets the Cluster Configurations. Eg getActiveNodesbyCluster
 * and ClusterState
 */

public class GetActiveNodesUNIX extends GetActiveNodes_base
{
  
  /**
   * Set to false when the Oracle home is empty or lsnodes is missing; nothing sets it back, so
   * every later clusterState call then returns false.
   */
  static boolean ClusterDLLoaded = true;
  /**
   * Full path of lsnodes, set only by getClusterState; it is null until that has run.
   */
  static String  lsNodes;
  /**
   * Last line printed by "lsnodes -l", trimmed; it stays empty if the command printed nothing.
   */
  static String  localNode = "";
  
  /**
   * This method runs lsnodes to check for whether the
   * cluster is up or not.
   */
  public static boolean clusterState(String oraclehome, 
                                     String Parameter)
  {
    if (ClusterDLLoaded)
    {
      return getClusterState(oraclehome, Parameter);      
    }
    else
      return false;
  }

  /**
   * This method gets the active nodes in the cluster and
   * converts the returned objects into String[].
   */
  public static String[] ActiveNodesbyCluster(String Parameter)
  {
    // Every element is cast to String; on failure the array is {""}, so the result has one empty
    // entry.
    Object[] temp = getActiveNodesbyCluster(Parameter);
    int l = temp.length;
    String[] strNodes = new String[l];
    for(int i = 0; i < l; i++)
    {
      strNodes[i] = (String) temp[i];
    }
    return strNodes;
  }
  
  
  /**
   * Runs "lsnodes -n" and builds the node information entries as
   * <NodeName>|<NodeNumber>|<NodeName>|, with the local node first.
   */
  public static Object[] getActiveNodesbyCluster(String Parameter)
  {
    int        nodeCount     = 0;
    Process    process       = null;
    Runtime    runtime       = Runtime.getRuntime();
    String     line          = null;
    String     nodeNames     = "";
    String     nodeNumbers   = "";
    // Failure result, returned when lsnodes cannot be read, lists no nodes, or does not list the
    // local node.
    String[]   returnStrings = {""};
    boolean    numberMismatch= false;
    boolean    nodeMatchFound= false;

    try
    {
      process       = runtime.exec(lsNodes + " -n"); 
      BufferedReader r        = new BufferedReader(new InputStreamReader(process.getInputStream()));
      
      while ((line = r.readLine()) != null)
      {
        nodeCount++;               
        line = line.trim();
        StringTokenizer t1 = new StringTokenizer(line);
        // The first token of each line is the node name; a second token, if present, is its
        // number.
        nodeNames += t1.nextToken() + " ";
        if (t1.hasMoreTokens())
        {
          nodeNumbers += t1.nextToken()+ " ";
        }
      }
      
      r.close();
      r      = null;
      process= null;        
    }
    catch (IOException e)
    {            
      System.out.println("IOException : " + e);
      return returnStrings;
    }
    
    if (nodeCount == 0)
      return returnStrings;

    nodeNames = nodeNames.trim();
    int j=0;
    String[] nodeList = new String[nodeCount];
    StringTokenizer nodeNameTokens = new StringTokenizer(nodeNames);
    StringTokenizer nodeNumberTokens = new StringTokenizer(nodeNumbers);
    
    // without a number for every node, numbers are assigned by position
    if ( nodeNameTokens.countTokens() != nodeNumberTokens.countTokens() )
      numberMismatch = true;

     
    // Names and numbers are read in the same order, so each nextToken on nodeNumberTokens returns
    // the number from that name's line. Example: lines "a 1", "b 2", "c 3" with local node b give
    // b|2|b|, a|1|a|, c|3|c|.
    while (nodeNameTokens.hasMoreTokens())
    {
      String nodeName = nodeNameTokens.nextToken();
      if ( nodeName.equalsIgnoreCase(localNode) )
      {
        if (numberMismatch)
          nodeList[0] = localNode + "|" + 0 + "|" + localNode + "|";
        else
          nodeList[0] = localNode + "|" + nodeNumberTokens.nextToken() + "|" + localNode + "|";              
        nodeMatchFound = true;
      }
      else
      {
        // Other nodes fill slots from 1 upward, leaving slot 0 for the local node. If nodeCount-1
        // other nodes are placed before the local node is seen, the loop stops.
        if (++j == nodeCount)
          break;
        // With a mismatch, the local node gets number 0 and each other node gets its slot index.
        if (numberMismatch)                        
          nodeList[j] = nodeName + "|" + j + "|" + nodeName + "|";
        else
          nodeList[j] = nodeName + "|" + nodeNumberTokens.nextToken() + "|" + nodeName + "|";
      }
    }
    
    if (!nodeMatchFound)
      return returnStrings;
    else
      return nodeList;

  }
  
  private static boolean getClusterState(String oraclehome, String parameter)
  {    
    Runtime    runtime       = null;
    Process    process       = null;
    String     oraclehomeStr = oraclehome;
    BufferedReader r         = null;
    String     line          = null;
      
    if ( oraclehomeStr == null || oraclehomeStr.length() == 0)
    {
      ClusterDLLoaded = false;
      return false;
    }
    
    // The lsnodes path is kept for the later "lsnodes -n" call in getActiveNodesbyCluster.
    lsNodes = oraclehomeStr + "/bin/lsnodes";
    if ( !(new File(lsNodes).exists()) )
    {
      ClusterDLLoaded = false;
      return false;
    }
    runtime = Runtime.getRuntime();
    
    try
    {
      process        = runtime.exec(lsNodes + " -l"); 
      r              = new BufferedReader(new InputStreamReader(process.getInputStream()));
      
      while ((line = r.readLine()) != null)
      {      
        localNode = line.trim();
      }
      
      r.close();
      r       = null;
      process = null;
    }
    catch (IOException e)
    {            
      // The IOException is only printed; the result then depends on whether localNode was set.
      System.out.println("IOException : " + e);
    }
    
    // The result is true only if a non-empty local node name is known.
    if (localNode.length() == 0)
      return false;
    else
      return true;
  }
  
}
