package oracle.sysman.vto.vtol.repmgr;

import oracle.ewt.dataSource.ArrayOneDDataSource;
import oracle.ewt.lwAWT.LWDataSourceList;

/**
 * A list whose items are objects (shown by their text), kept in a data source of its own.
 */
public class LWObjectList extends LWDataSourceList
{
  public LWObjectList()
  {
    // Each list starts with an empty data source that it does not share.
    super(new ArrayOneDDataSource(), 4, false);
  }

  /** Empties the list. */
  public void removeAll()
  {
    // The cast holds only while the source installed by the constructor is kept.
    ArrayOneDDataSource items = (ArrayOneDDataSource) getDataSource();
    // Removes every item from index 0, as many as the source holds.
    items.removeItems(0, items.getItemCount());
  }
}
