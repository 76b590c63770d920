// Stand-in (toolkit core, not in this tree): a OneDDataSourceListener that does nothing.
package oracle.ewt.dataSource;

/**
 * Ignores every event, so a subclass overrides only the ones it needs.
 */
public class OneDDataSourceAdapter implements OneDDataSourceListener
{
  public void itemsAdded(OneDDataSourceEvent e) {}
  public void itemsRemoved(OneDDataSourceEvent e) {}
  public void invalidateItems(OneDDataSourceEvent e) {}
}
