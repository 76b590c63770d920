package oracle.help.navigator;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.help.util.TreeNode;

/**
 * Read-only list of the subtopics of an index entry, shown by their labels.
 */
public class SubtopicDataSource implements OneDDataSource
{
  private TreeNode[] _nodes;

  public SubtopicDataSource(TreeNode[] nodes)
  {
    _nodes = nodes;
  }

  /**
   * No listeners are kept, because this list never changes once built.
   */
  public void addDataSourceListener(OneDDataSourceListener l) {}

  public void removeDataSourceListener(OneDDataSourceListener l) {}

  public int getItemCount()
  {
    return _nodes.length;
  }

  public Object getData(int position)
  {
    TreeNode node = getNode(position);
    // An out-of-range position gives null rather than an exception.
    return (node == null) ? null : node.getLabel();
  }

  /**
   * Ignored: the list is read-only.
   */
  public void setData(int position, Object newObject) {}

  /**
   * The node at position, null when position is outside the list.
   */
  public TreeNode getNode(int position)
  {
    if (position < 0 || position >= _nodes.length)
      return null;

    return _nodes[position];
  }
}
