// Stand-in for the migration workbench core's navigator tree description: the class of the tree's
// top node and the nodes under it.
package oracle.mtg.plugin.server;

public class TreeModel
{
  public String className;
  public TreeNode[] nodes;

  public TreeModel(String className, TreeNode[] nodes)
  {
    this.className = className;
    this.nodes = nodes;
  }
}
