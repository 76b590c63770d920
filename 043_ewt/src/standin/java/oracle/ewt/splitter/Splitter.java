// Stand-in (toolkit core, not in this tree): two components side by side (or one above the other
// when vertical) with a divider between them that the mouse drags.
package oracle.ewt.splitter;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import oracle.ewt.lwAWT.LWComponent;

/**
 * Lays out at most two children along one axis: the first runs from the leading edge to the
 * divider and the second starts after it. The mouse can drag the divider. On each layout, paint
 * and hit test, _actualPosition works out where the divider is, from the size ratio when one is
 * set, else from the fixed pixel position, else from the first child's preferred size. Dragging
 * writes a fixed position through setSplitterPosition, which clears the ratio.
 */
public class Splitter extends LWComponent
{
  private final boolean _vertical;
  /**
   * Fixed divider position in pixels from the leading inner edge; -1 follows the first child's
   * preferred size.
   */
  private int _position = -1;
  private int _dividerSize = 5;
  /**
   * Distance from the divider's leading edge to the point pressed, kept during a drag so the
   * divider does not jump under the pointer; -1 when no drag is under way.
   */
  private int _dragOffset = -1;

  public Splitter() { this(false); }

  public Splitter(boolean vertical)
  {
    _vertical = vertical;
    setLayout(new SplitLayout());
  }

  /** A splitter holding first (left / top) and second (right / bottom). */
  public Splitter(Component first, Component second, boolean vertical)
  {
    this(vertical);
    if (first != null) add(first);
    if (second != null) add(second);
  }

  /**
   * Fraction of the free length for the divider; -1 means no ratio is in force.
   */
  private double _ratio = -1;

  /** Puts the divider at this fraction (0..1) of the length, whatever the size (-1: back to setSplitterPosition). */
  public void setSizeRatio(double ratio)
  {
    // Any negative ratio becomes -1 and anything above 1 is capped at 1; the layout is validated
    // at once so the children move now.
    _ratio = (ratio < 0) ? -1 : Math.min(1, ratio);
    invalidate();
    validate();
    repaint();
  }

  public double getSizeRatio() { return _ratio; }

  public boolean isVertical() { return _vertical; }

  public int getDividerSize() { return _dividerSize; }

  public void setDividerSize(int size) { _dividerSize = size; invalidate(); }

  /** The divider's distance from the leading (top) edge; -1 splits by the first child's preferred size. */
  public int getSplitterPosition() { return _position; }

  public void setSplitterPosition(int position)
  {
    // Clears the ratio so this fixed position takes effect.
    _ratio = -1;
    _position = position;
    invalidate();
    validate();
    repaint();
  }

  private int _actualPosition()
  {
    Rectangle r = getInnerBounds();
    int len = _vertical ? r.height : r.width;
    // With fewer than two children there is no divider and the whole length counts as the first
    // child's.
    if (getComponentCount() < 2)
      return len;
    // The ratio applies to the length less the divider; e.g. length 205, divider 5, ratio 0.5
    // gives 100, so the first child gets 0..100 and the second starts at 105 with width 100.
    int p = (_ratio >= 0) ? (int) Math.round(_ratio * (len - _dividerSize)) : _position;
    if (p < 0)
    {
      Dimension d = getComponent(0).getPreferredSize();
      p = _vertical ? d.height : d.width;
    }
    // Clamped so the divider stays inside and the second child never gets a negative size.
    return Math.max(0, Math.min(p, len - _dividerSize));
  }

  @Override
  public void paint(Graphics g)
  {
    super.paint(g);
    if (getComponentCount() < 2)
      return;
    Rectangle r = getInnerBounds();
    int p = _actualPosition();
    // A white line along the divider's leading edge and a gray one along its trailing edge mark
    // the divider band.
    g.setColor(Color.white);
    if (_vertical) g.drawLine(r.x, r.y + p, r.x + r.width - 1, r.y + p);
    else g.drawLine(r.x + p, r.y, r.x + p, r.y + r.height - 1);
    g.setColor(Color.gray);
    if (_vertical) g.drawLine(r.x, r.y + p + _dividerSize - 1, r.x + r.width - 1, r.y + p + _dividerSize - 1);
    else g.drawLine(r.x + p + _dividerSize - 1, r.y, r.x + p + _dividerSize - 1, r.y + r.height - 1);
  }

  /**
   * Converts the pointer to a distance from the inner origin along the split axis, the same space
   * _actualPosition uses.
   */
  private int _coord(MouseEvent e) { return _vertical ? e.getY() - getInnerOrigin().y : e.getX() - getInnerOrigin().x; }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && getComponentCount() >= 2)
    {
      int c = _coord(e), p = _actualPosition();
      // A press inside the divider band starts a drag; e.g. divider at 100 and a press at 102
      // store offset 2, so a drag to 150 sets position 148.
      if (c >= p && c < p + _dividerSize)
        _dragOffset = c - p;
    }
    else if (e.getID() == MouseEvent.MOUSE_RELEASED)
      _dragOffset = -1;
    super.processMouseEvent(e);
  }

  @Override
  protected void processMouseMotionEvent(MouseEvent e)
  {
    // Each drag step relays out and repaints through setSplitterPosition, which also clamps via
    // _actualPosition.
    if (e.getID() == MouseEvent.MOUSE_DRAGGED && _dragOffset >= 0)
      setSplitterPosition(_coord(e) - _dragOffset);
    else if (e.getID() == MouseEvent.MOUSE_MOVED && getComponentCount() >= 2)
    {
      int c = _coord(e), p = _actualPosition();
      // Shows a resize cursor only while the pointer is over the divider band.
      setCursor((c >= p && c < p + _dividerSize) ? Cursor.getPredefinedCursor(_vertical ? Cursor.N_RESIZE_CURSOR : Cursor.E_RESIZE_CURSOR) : Cursor.getDefaultCursor());
    }
    super.processMouseMotionEvent(e);
  }

  private class SplitLayout implements LayoutManager
  {
    public void addLayoutComponent(String name, Component c) {}
    public void removeLayoutComponent(Component c) {}

    /**
     * Sums the children's preferred lengths along the axis, takes the largest across it, and adds
     * the divider when there is more than one child.
     */
    public Dimension preferredLayoutSize(Container parent)
    {
      int w = 0, h = 0;
      for (Component c : getComponents())
      {
        Dimension d = c.getPreferredSize();
        if (_vertical) { w = Math.max(w, d.width); h += d.height; }
        else { h = Math.max(h, d.height); w += d.width; }
      }
      if (getComponentCount() > 1)
      {
        if (_vertical) h += _dividerSize; else w += _dividerSize;
      }
      return convertInnerToOuterSize(w, h);
    }

    /**
     * The minimum is only the divider square, so the splitter can be squeezed until the children
     * vanish.
     */
    public Dimension minimumLayoutSize(Container parent) { return convertInnerToOuterSize(_dividerSize, _dividerSize); }

    public void layoutContainer(Container parent)
    {
      Rectangle r = getInnerBounds();
      int n = getComponentCount();
      if (n == 0)
        return;
      // A single child fills the whole inner area.
      if (n == 1)
      {
        getComponent(0).setBounds(r);
        return;
      }
      int p = _actualPosition();
      if (_vertical)
      {
        getComponent(0).setBounds(r.x, r.y, r.width, p);
        // The second child takes what is left after the divider, never less than zero.
        getComponent(1).setBounds(r.x, r.y + p + _dividerSize, r.width, Math.max(0, r.height - p - _dividerSize));
      }
      else
      {
        getComponent(0).setBounds(r.x, r.y, p, r.height);
        getComponent(1).setBounds(r.x + p + _dividerSize, r.y, Math.max(0, r.width - p - _dividerSize), r.height);
      }
    }
  }
}
