// Stand-in (toolkit core, not in this tree): an empty margin.
package oracle.ewt.border;

public class MarginBorder extends Border
{
  /**
   * Only supplies the given insets, in top, left, bottom, right order.
   */
  public MarginBorder(int top, int left, int bottom, int right) { super(top, left, bottom, right); }
}
