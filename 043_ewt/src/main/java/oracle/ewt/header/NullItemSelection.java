// Stand-in (toolkit core, not in this tree): header items are never selected.
package oracle.ewt.header;

/**
 * Selecting is a no-op, so the set stays empty. deselectAll and setHeader are inherited unchanged.
 */
public class NullItemSelection extends MultipleItemSelection
{
  private static NullItemSelection _sSelection;

  public NullItemSelection() {}

  /**
   * One instance is created lazily and shared by every caller; the method is synchronized.
   */
  public static synchronized HeaderSelection getHeaderSelection()
  {
    if (_sSelection == null)
      _sSelection = new NullItemSelection();
    return _sSelection;
  }

  @Override
  public void setItemSelected(int item, boolean selected) {}

  @Override
  public void selectItem(int item, boolean extend, boolean toggle) {}
}
