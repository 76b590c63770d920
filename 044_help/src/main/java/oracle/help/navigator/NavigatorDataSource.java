package oracle.help.navigator;

import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceListener;
import oracle.help.util.TreeNode;

/**
 * Read-only view of a node's children. Listeners are ignored and setData does nothing, so no
 * change is ever reported.
 */
public class NavigatorDataSource implements OneDDataSource
{
	/**
		Node
	*/
	protected TreeNode _node;

	/**
		Constructs a data source
	*/
	public NavigatorDataSource(TreeNode node)
	{_node = node;}

	/**
		Add data source listener
	*/
	public void addDataSourceListener(OneDDataSourceListener l) {}

	/**
		Get data
	*/
	public Object getData(int position)
	{return _node.getChild(position);}

	/**
		Get item count
	*/
	public int getItemCount()
	{return _node.getChildrenCount();}

	/**
		Remove data source listener
	*/
	public void removeDataSourceListener(OneDDataSourceListener l) {}

	/**
		Set data
	*/
	public void setData(int position, Object newObject) {}
}
