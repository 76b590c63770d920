// Stand-in (toolkit core, not in this tree): a lightweight scroll bar (java.awt.Adjustable): arrow
// ends, a track and a thumb sized by the visible amount; click the ends or track, or drag the thumb.
package oracle.ewt.lwAWT;

import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import oracle.ewt.LookAndFeel;
import oracle.ewt.event.ListenerManager;

/**
 * Keeps an integer value between the minimum and the maximum less the visible amount. It draws two
 * arrow boxes, a track and a thumb sized in proportion to the visible amount. A press on an arrow
 * box steps by the unit increment, and a press in the track beside the thumb steps by the block
 * increment. A press on the thumb starts a drag that maps the pointer back to a value. Every
 * change goes through _setValue, which clamps, repaints and tells adjustment listeners.
 */
public class LWScrollbar extends LWComponent implements Adjustable
{
  public static final int HORIZONTAL = Adjustable.HORIZONTAL;
  public static final int VERTICAL = Adjustable.VERTICAL;

  /**
   * Breadth of the bar and length of each arrow box; the track is the bar's length less two of
   * these.
   */
  private static final int _SIZE = 16;

  private final int _orientation;
  private int _value, _min, _max = 100, _visible = 10, _unit = 1, _block = 10;
  private final ListenerManager _listeners = new ListenerManager();
  /**
   * Distance from the thumb start to the press point, or -1 when no thumb drag is under way; drag
   * events are ignored while it is negative.
   */
  private int _dragOffset = -1;

  public LWScrollbar() { this(VERTICAL); }

  public LWScrollbar(int orientation)
  {
    _orientation = orientation;
    setFocusable(false);
  }

  @Override
  public Object getUIClassID() { return "ScrollBarUI"; }

  public int getOrientation() { return _orientation; }
  public int getValue() { return _value; }
  public int getMinimum() { return _min; }
  public int getMaximum() { return _max; }
  public int getVisibleAmount() { return _visible; }
  public int getUnitIncrement() { return _unit; }
  public int getBlockIncrement() { return _block; }
  /**
   * Each range setter passes the current value back through setValue so it stays inside the new
   * range, and listeners hear of it if it moves.
   */
  public void setMinimum(int min) { _min = min; setValue(_value); repaint(); }
  public void setMaximum(int max) { _max = max; setValue(_value); repaint(); }
  public void setVisibleAmount(int v) { _visible = Math.max(0, v); setValue(_value); repaint(); }
  public void setUnitIncrement(int u) { _unit = u; }
  public void setBlockIncrement(int b) { _block = b; }

  public void setValue(int v) { _setValue(v, AdjustmentEvent.TRACK, false); }

  private void _setValue(int v, int type, boolean fire)
  {
    // Clamps to [min, max - visible]: with 0, 100 and 10, a value of 95 becomes 90 and -3 becomes
    // 0. If max - visible is below min, min wins.
    v = Math.max(_min, Math.min(v, _max - _visible));
    // A call from setValue that lands on the current value does nothing. Mouse actions pass fire,
    // so listeners hear each click even when the value is already at an end.
    if (v == _value && !fire)
      return;
    boolean changed = v != _value;
    _value = v;
    repaint();
    if (changed || fire)
    {
      AdjustmentEvent e = new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, type, _value);
      for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
        ((AdjustmentListener) en.nextElement()).adjustmentValueChanged(e);
    }
  }

  public void addAdjustmentListener(AdjustmentListener l) { _listeners.addListener(l); }
  public void removeAdjustmentListener(AdjustmentListener l) { _listeners.removeListener(l); }

  @Override
  public Dimension getPreferredSize() { return (_orientation == VERTICAL) ? new Dimension(_SIZE, 50) : new Dimension(50, _SIZE); }

  private int _length() { return (_orientation == VERTICAL) ? getHeight() : getWidth(); }

  private int[] _thumb()
  {
    int track = Math.max(0, _length() - 2 * _SIZE);
    int range = Math.max(1, _max - _min);
    // With a 132-pixel bar the track is 100 pixels. Range 100 and visible 10 make the thumb 10
    // long (at least 8, at most the track), and value 45 places it at 16 + 90 * 45 / 90 = 61.
    int len = Math.max(8, track * Math.min(_visible, range) / range);
    len = Math.min(len, track);
    int pos = _SIZE + ((range - _visible) <= 0 ? 0 : (track - len) * (_value - _min) / (range - _visible));
    return new int[] { pos, len };
  }

  @Override
  public void paint(Graphics g)
  {
    int w = getWidth(), h = getHeight();
    Color track = getUIDefaults().getColor(LookAndFeel.SCROLLBAR);
    Color face = getUIDefaults().getColor(LookAndFeel.CONTROL);
    g.setColor(track == null ? new Color(0xE0E0E0) : track);
    g.fillRect(0, 0, w, h);
    int[] t = _thumb();
    boolean v = _orientation == VERTICAL;
    _box(g, face, 0, 0, v ? w : _SIZE, v ? _SIZE : h);
    _box(g, face, v ? 0 : w - _SIZE, v ? h - _SIZE : 0, v ? w : _SIZE, v ? _SIZE : h);
    // The thumb is drawn only when the visible amount is less than the range.
    if (_visible < _max - _min)
      _box(g, face, v ? 0 : t[0], v ? t[0] : 0, v ? w : t[1], v ? t[1] : h);
    g.setColor(isEnabled() ? Color.black : Color.gray);
    int c = (v ? w : h) / 2;
    for (int i = 0; i < 4; i++)
    {
      if (v)
      {
        g.drawLine(c - i, 5 + i, c + i, 5 + i);
        g.drawLine(c - i, h - 6 - i, c + i, h - 6 - i);
      }
      else
      {
        g.drawLine(5 + i, c - i, 5 + i, c + i);
        g.drawLine(w - 6 - i, c - i, w - 6 - i, c + i);
      }
    }
  }

  private static void _box(Graphics g, Color face, int x, int y, int w, int h)
  {
    g.setColor(face == null ? Color.lightGray : face);
    g.fillRect(x, y, w, h);
    g.setColor(Color.white);
    g.drawLine(x, y, x + w - 1, y);
    g.drawLine(x, y, x, y + h - 1);
    g.setColor(Color.gray);
    g.drawLine(x, y + h - 1, x + w - 1, y + h - 1);
    g.drawLine(x + w - 1, y, x + w - 1, y + h - 1);
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
    {
      int p = (_orientation == VERTICAL) ? e.getY() : e.getX();
      int[] t = _thumb();
      // Tests run in order: the arrow boxes, the track before the thumb, the track after it, then
      // the thumb. With the thumb at 61 and 10 long, a press at 40 pages back, one at 75 pages
      // forward, and one at 65 starts a drag with offset 4.
      if (p < _SIZE) _setValue(_value - _unit, AdjustmentEvent.UNIT_DECREMENT, true);
      else if (p >= _length() - _SIZE) _setValue(_value + _unit, AdjustmentEvent.UNIT_INCREMENT, true);
      else if (p < t[0]) _setValue(_value - _block, AdjustmentEvent.BLOCK_DECREMENT, true);
      else if (p >= t[0] + t[1]) _setValue(_value + _block, AdjustmentEvent.BLOCK_INCREMENT, true);
      else _dragOffset = p - t[0];
    }
    else if (e.getID() == MouseEvent.MOUSE_RELEASED)
      _dragOffset = -1;
    super.processMouseEvent(e);
  }

  @Override
  protected void processMouseMotionEvent(MouseEvent e)
  {
    if (e.getID() == MouseEvent.MOUSE_DRAGGED && _dragOffset >= 0)
    {
      int p = ((_orientation == VERTICAL) ? e.getY() : e.getX()) - _dragOffset - _SIZE;
      int[] t = _thumb();
      // Thumb travel, at least 1 so the division below is never by zero.
      int track = Math.max(1, _length() - 2 * _SIZE - t[1]);
      // Pointer travel maps linearly onto min..max - visible: with travel 90 and range less
      // visible 90, p = 45 gives value 45. Positions past either end are clamped by _setValue.
      _setValue(_min + p * Math.max(0, (_max - _min - _visible)) / track, AdjustmentEvent.TRACK, true);
    }
    super.processMouseMotionEvent(e);
  }
}
