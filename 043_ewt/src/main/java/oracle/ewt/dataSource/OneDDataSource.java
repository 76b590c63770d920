// Stand-in (toolkit core, not in this tree): a list of data items that tells listeners of changes.
package oracle.ewt.dataSource;

/**
 * A list of items, read and written by index, that tells listeners of changes.
 */
public interface OneDDataSource
{
  void addDataSourceListener(OneDDataSourceListener l);
  void removeDataSourceListener(OneDDataSourceListener l);
  int getItemCount();
  Object getData(int index);
  void setData(int index, Object data);
}
