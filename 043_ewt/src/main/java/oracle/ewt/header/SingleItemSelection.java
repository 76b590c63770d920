// Stand-in (toolkit core, not in this tree): one header item selected at most.
package oracle.ewt.header;

public class SingleItemSelection extends MultipleItemSelection
{
  public SingleItemSelection() {}

  /**
   * Shift and control are ignored, so every click selects only this item.
   */
  @Override
  public void selectItem(int item, boolean extend, boolean toggle) { super.selectItem(item, false, false); }

  @Override
  public void setItemSelected(int item, boolean selected)
  {
    // Other items are cleared first, so at most one item stays selected. Deselecting removes only
    // the given item.
    if (selected)
      super.deselectAll();
    super.setItemSelected(item, selected);
  }
}
