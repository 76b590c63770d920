// Stand-in for the migration workbench core's navigator node description: the id of its parent,
// its own id and the class the navigator instantiates for it.
package oracle.mtg.plugin.server;

public class TreeNode
{
  public static final String ROOT = "ROOT";

  public String parentId;
  public String id;
  public String className;

  public TreeNode(String parentId, String id, String className)
  {
    this.parentId = parentId;
    this.id = id;
    this.className = className;
  }
}
