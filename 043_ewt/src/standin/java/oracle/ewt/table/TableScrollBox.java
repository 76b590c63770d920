// Stand-in (toolkit core, not in this tree): a scroll box for a SpreadTable (the grid scrolls, its headers follow).
package oracle.ewt.table;

import oracle.ewt.scrolling.scrollBox.ScrollBox;

public class TableScrollBox extends ScrollBox
{
  public TableScrollBox() { super(); }

  public TableScrollBox(SpreadTable table) { super(table); }

  public TableScrollBox(SpreadTable table, int hPolicy, int vPolicy) { super(table, hPolicy, vPolicy); }

  /**
   * Null content gives null; content that is not a SpreadTable throws ClassCastException.
   */
  public SpreadTable getTable() { return (SpreadTable) getContent(); }
}
