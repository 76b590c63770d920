// Stand-in (toolkit core, not in this tree): a lightweight slider: a track with a thumb for an
// int value between minimum and maximum (horizontal or vertical), optional tick marks. Dragging
// or clicking moves the thumb; arrow keys step by the unit increment, Page Up/Down by the block
// increment, Home/End go to the ends. Adjustment listeners hear every change.
package oracle.ewt.slider;

import java.awt.Adjustable;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;
import oracle.ewt.lwAWT.LWComponent;

/**
 * Holds an int value kept within minimum..maximum and maps it to and from a thumb position along
 * the component's width (horizontal) or height (vertical). Half a thumb of margin is left at each
 * end of the track. Mouse presses, drags and key presses all go through setValue, which clamps the
 * value, repaints, and tells listeners only when the value really changed. A press sets the
 * adjusting flag that every event carries; the release clears it and fires once more. Painting
 * takes the track, tick marks and thumb from the same value-to-position mapping through
 * getThumbBounds.
 */
public class Slider extends LWComponent implements Adjustable
{
  /**
   * Thumb length in pixels along the track; half of it is kept as a margin at each end so the
   * thumb centre can reach both the minimum and the maximum without leaving the component.
   */
  private static final int _THUMB = 10;

  private int _orientation;
  private int _min;
  private int _max;
  private int _value;
  private int _unit = 1;
  private int _block = 10;
  private int _tickSpacing;
  private boolean _adjusting;
  /**
   * Listeners are copied before each notification (see _fire), so a listener may add or remove
   * listeners while it is being told.
   */
  private final Vector<AdjustmentListener> _listeners = new Vector<AdjustmentListener>();

  public Slider() { this(HORIZONTAL, 0, 0, 100); }

  public Slider(int orientation) { this(orientation, 0, 0, 100); }

  public Slider(int orientation, int value, int minimum, int maximum)
  {
    _orientation = orientation;
    _min = minimum;
    // A maximum given below the minimum is raised to it, so the range is never inverted; the value
    // is clamped only after both ends are set because _clamp reads them, e.g. (HORIZONTAL, 150, 0,
    // 100) starts at 100.
    _max = Math.max(minimum, maximum);
    _value = _clamp(value);
    setFocusable(true);
    enableEvents(java.awt.AWTEvent.MOUSE_EVENT_MASK | java.awt.AWTEvent.MOUSE_MOTION_EVENT_MASK
                 | java.awt.AWTEvent.KEY_EVENT_MASK | java.awt.AWTEvent.FOCUS_EVENT_MASK);
  }

  public int getOrientation() { return _orientation; }

  public void setOrientation(int orientation) { _orientation = orientation; invalidate(); repaint(); }

  public int getMinimum() { return _min; }

  /**
   * A minimum above the current maximum drags the maximum along; setValue then re-clamps the
   * current value and fires only if that moved it.
   */
  public void setMinimum(int min) { _min = min; _max = Math.max(_max, min); setValue(_value); repaint(); }

  public int getMaximum() { return _max; }

  public void setMaximum(int max) { _max = Math.max(_min, max); setValue(_value); repaint(); }

  public int getValue() { return _value; }

  /** Sets the value (kept within minimum..maximum) and tells the listeners when it changed. */
  public void setValue(int value)
  {
    int v = _clamp(value);
    // Returns early when the clamped value equals the current one, so there is no repaint and no
    // event; e.g. setValue(120) at maximum 100 does nothing.
    if (v == _value)
      return;
    _value = v;
    repaint();
    _fire();
  }

  private void _fire()
  {
    // Every event reports TRACK as its adjustment type whatever caused the change, and carries the
    // adjusting flag so listeners can skip intermediate values during a drag.
    AdjustmentEvent e = new AdjustmentEvent(this, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, _value, _adjusting);
    for (AdjustmentListener l : new Vector<AdjustmentListener>(_listeners))
      l.adjustmentValueChanged(e);
  }

  public int getUnitIncrement() { return _unit; }

  /**
   * Increments are kept at least 1, so arrow and Page keys move the value unless it already sits
   * at an end.
   */
  public void setUnitIncrement(int u) { _unit = Math.max(1, u); }

  public int getBlockIncrement() { return _block; }

  public void setBlockIncrement(int b) { _block = Math.max(1, b); }

  /** Visible amount: a slider has none. */
  public int getVisibleAmount() { return 0; }

  public void setVisibleAmount(int v) {}

  /** Distance in values between tick marks (0: no ticks). */
  public int getTickSpacing() { return _tickSpacing; }

  public void setTickSpacing(int spacing) { _tickSpacing = Math.max(0, spacing); repaint(); }

  /** True while the user drags the thumb. */
  public boolean getValueIsAdjusting() { return _adjusting; }

  public void addAdjustmentListener(AdjustmentListener l) { _listeners.addElement(l); }

  public void removeAdjustmentListener(AdjustmentListener l) { _listeners.removeElement(l); }

  // ---------------- painting ----------------

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    return (_orientation == HORIZONTAL) ? new Dimension(150, 28) : new Dimension(28, 150);
  }

  /** Where the thumb is now (component coordinates). */
  public Rectangle getThumbBounds()
  {
    int pos = _valueToPos(_value);
    int across = (_orientation == HORIZONTAL) ? getHeight() : getWidth();
    // The thumb's thickness is the cross size less a 2-pixel margin on each side, capped at 20;
    // e.g. a 28-pixel-high horizontal slider gets a 10 by 20 thumb at y = 2, centred on the
    // value's position.
    int thick = Math.min(across - 4, 20);
    return (_orientation == HORIZONTAL)
      ? new Rectangle(pos - _THUMB / 2, 2, _THUMB, thick)
      : new Rectangle(2, pos - _THUMB / 2, thick, _THUMB);
  }

  @Override
  public void paintInterior(Graphics g)
  {
    int w = getWidth(), h = getHeight();
    boolean horiz = _orientation == HORIZONTAL;
    Rectangle t = getThumbBounds();
    // The track is centred on the middle of the thumb across the bar, so the two line up however
    // thick the thumb is.
    int mid = horiz ? t.y + t.height / 2 : t.x + t.width / 2;
    // track
    g.setColor(Color.gray);
    if (horiz) g.drawRect(_THUMB / 2, mid - 2, w - _THUMB, 3); else g.drawRect(mid - 2, _THUMB / 2, 3, h - _THUMB);
    g.setColor(Color.white);
    if (horiz) g.fillRect(_THUMB / 2 + 1, mid - 1, w - _THUMB - 1, 2); else g.fillRect(mid - 1, _THUMB / 2 + 1, 2, h - _THUMB - 1);
    // ticks
    if (_tickSpacing > 0)
    {
      g.setColor(Color.darkGray);
      // Ticks start at the minimum and step by the spacing; a tick falls on the maximum only when
      // the range is a multiple of the spacing, e.g. 0..100 by 30 draws ticks at 0, 30, 60 and 90.
      for (int v = _min; v <= _max; v += _tickSpacing)
      {
        int p = _valueToPos(v);
        if (horiz) g.drawLine(p, h - 4, p, h - 1); else g.drawLine(w - 4, p, w - 1, p);
      }
    }
    // thumb
    g.setColor(isEnabled() ? new Color(0xC0C0C0) : new Color(0xE0E0E0));
    g.fillRect(t.x, t.y, t.width, t.height);
    g.setColor(Color.white);
    g.drawLine(t.x, t.y, t.x + t.width - 1, t.y);
    g.drawLine(t.x, t.y, t.x, t.y + t.height - 1);
    g.setColor(Color.darkGray);
    g.drawLine(t.x + t.width - 1, t.y, t.x + t.width - 1, t.y + t.height - 1);
    g.drawLine(t.x, t.y + t.height - 1, t.x + t.width - 1, t.y + t.height - 1);
    if (hasFocus())
    {
      g.setColor(Color.black);
      g.drawRect(0, 0, w - 1, h - 1);
    }
  }

  // ---------------- input ----------------

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (isEnabled())
    {
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
      {
        requestFocus();
        // Adjusting is set before setValue, so the press's own event already reports an adjusting
        // change; a press jumps the thumb straight to the pointer instead of stepping by a block.
        _adjusting = true;
        setValue(_posToValue(_orientation == HORIZONTAL ? e.getX() : e.getY()));
      }
      else if (e.getID() == MouseEvent.MOUSE_RELEASED && _adjusting)
      {
        _adjusting = false;
        // Fires even when the release left the value unchanged, so listeners waiting for adjusting
        // to turn false always hear it.
        _fire();                     // the final value, no longer adjusting
      }
    }
    super.processMouseEvent(e);
  }

  @Override
  protected void processMouseMotionEvent(MouseEvent e)
  {
    // Drags count only after a press on this slider has set adjusting.
    if (isEnabled() && _adjusting && e.getID() == MouseEvent.MOUSE_DRAGGED)
      setValue(_posToValue(_orientation == HORIZONTAL ? e.getX() : e.getY()));
    super.processMouseMotionEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    if (isEnabled() && e.getID() == KeyEvent.KEY_PRESSED)
    {
      boolean horiz = _orientation == HORIZONTAL;
      switch (e.getKeyCode())
      {
        // On a horizontal slider, Right and Up both add the unit increment; setValue clamps the
        // result at the ends.
        case KeyEvent.VK_RIGHT: case KeyEvent.VK_UP: setValue(_value + (horiz || e.getKeyCode() == KeyEvent.VK_RIGHT ? _unit : -_unit)); e.consume(); break;
        case KeyEvent.VK_LEFT: case KeyEvent.VK_DOWN: setValue(_value - (horiz || e.getKeyCode() == KeyEvent.VK_LEFT ? _unit : -_unit)); e.consume(); break;
        case KeyEvent.VK_PAGE_UP: setValue(_value + _block); e.consume(); break;
        case KeyEvent.VK_PAGE_DOWN: setValue(_value - _block); e.consume(); break;
        // Home and End jump straight to the range ends; setValue fires only if the value was not
        // already there.
        case KeyEvent.VK_HOME: setValue(_min); e.consume(); break;
        case KeyEvent.VK_END: setValue(_max); e.consume(); break;
        default: break;
      }
    }
    super.processKeyEvent(e);
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    // Repaints on any focus change because paintInterior draws the black focus rectangle only
    // while the slider has focus.
    repaint();
    super.processFocusEvent(e);
  }

  // ---------------- plumbing ----------------

  private int _clamp(int v) { return Math.max(_min, Math.min(_max, v)); }

  /**
   * Usable track length in pixels: the length along the track minus one thumb, kept at least 1 so
   * the mapping below never divides by zero.
   */
  private int _length() { return Math.max(1, ((_orientation == HORIZONTAL) ? getWidth() : getHeight()) - _THUMB); }

  /** Horizontal: minimum at the left; vertical: minimum at the bottom. */
  private int _valueToPos(int v)
  {
    // Fraction of the range, mapped onto the track; e.g. min 0, max 100, width 110 gives length
    // 100, so value 25 sits at 5 + 25 = 30, and on a 110-high vertical slider at 5 + 100 - 25 =
    // 80. Equal ends put the thumb at the low end.
    double f = (_max == _min) ? 0 : (double) (v - _min) / (_max - _min);
    int p = (int) Math.round(f * _length());
    return (_orientation == HORIZONTAL) ? _THUMB / 2 + p : _THUMB / 2 + _length() - p;
  }

  private int _posToValue(int pos)
  {
    int p = pos - _THUMB / 2;
    if (_orientation != HORIZONTAL)
      p = _length() - p;
    // The pointer's fraction is clamped to 0..1, so a press or drag past either end gives the
    // minimum or maximum; e.g. x = 30 on a 110-wide slider over 0..100 gives (30 - 5) / 100, i.e.
    // 25.
    double f = Math.max(0, Math.min(1, (double) p / _length()));
    return _min + (int) Math.round(f * (_max - _min));
  }
}
