// Stand-in (toolkit core, not in this tree): a parent whose children are made on demand from the rows of a data source.
package oracle.ewt.dTree;

import oracle.ewt.dataSource.OneDDataSource;

public interface DTreeDeferringParent extends DTreeItem
{
  /**
   * The data for the child at index; deferred children show its string form as their label.
   */
  Object getChildData(int index);

  OneDDataSource getDataSource();

  DTreeItemFactory getItemFactory();
}
