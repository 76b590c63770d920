// Stand-in (toolkit core, not in this tree): where a tool tip applies: its value, the area of the component it belongs to, how it aligns to
// that area, and the tool tip component that shows it.
package oracle.ewt.popup;

import java.awt.Rectangle;

public class ToolTipSite
{
  private final Object _value;
  private final Rectangle _area;
  private final int _alignments;
  private final ToolTip _tip;

  /**
   * Nothing is checked: nulls are stored as given, and getArea returns this same Rectangle, so
   * changing it changes the site.
   */
  public ToolTipSite(Object value, Rectangle area, int alignments, ToolTip tip)
  {
    _value = value; _area = area; _alignments = alignments; _tip = tip;
  }

  public Object getValue() { return _value; }
  public Rectangle getArea() { return _area; }
  public int getAlignments() { return _alignments; }
  public ToolTip getToolTip() { return _tip; }
}
