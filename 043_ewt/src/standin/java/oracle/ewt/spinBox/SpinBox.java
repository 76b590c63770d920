// Stand-in (toolkit core, not in this tree): a value stepped through an Iterator with up/down arrow
// buttons (or the Up/Down keys in its buddy), shown in a SpinBuddy (a read-only field unless set).
package oracle.ewt.spinBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.iterator.Iterator;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.LWTextField;

/**
 * Shows the current element of an Iterator in a buddy component that sits left of a 14-pixel strip
 * of up/down arrows. The value is read from the iterator when the iterator is set. After that it
 * changes only through step, which the arrow strip, the Up/Down keys caught on the buddy, or
 * callers trigger. step pushes the new value to the buddy and then tells the SpinBoxListeners.
 * Setting an iterator or a buddy shows the value without firing any event.
 */
public class SpinBox extends LWComponent
{
  /**
   * Width in pixels of the arrow strip at the right edge; the buddy gets the rest of the inner
   * width.
   */
  private static final int _ARROWS = 14;

  private Iterator _iterator;
  private SpinBuddy _buddy;
  private Object _value;
  private final ListenerManager _listeners = new ListenerManager();
  private final Arrows _arrows = new Arrows();
  /**
   * One shared key listener is moved from the old buddy to the new one in setSpinBuddy, so only
   * the current buddy's Up/Down keys step the value, and they are consumed.
   */
  private final KeyAdapter _keys = new KeyAdapter()
  {
    @Override
    public void keyPressed(KeyEvent e)
    {
      if (e.getKeyCode() == KeyEvent.VK_UP) { step(true); e.consume(); }
      else if (e.getKeyCode() == KeyEvent.VK_DOWN) { step(false); e.consume(); }
    }
  };

  public SpinBox()
  {
    this(null, null);
  }

  public SpinBox(Iterator iterator) { this(iterator, null); }

  public SpinBox(Iterator iterator, SpinBuddy buddy)
  {
    setLayout(null);
    add(_arrows);
    // The buddy is set before the iterator so the value read in setIterator reaches it; without a
    // given buddy a read-only TextBuddy is used.
    setSpinBuddy((buddy == null) ? new TextBuddy() : buddy);
    setIterator(iterator);
  }

  @Override
  public Object getUIClassID() { return "SpinnerUI"; }

  public Iterator getIterator() { return _iterator; }

  /** Sets the iterator; its current element becomes the value. */
  public void setIterator(Iterator iterator)
  {
    _iterator = iterator;
    Object v = null;
    if (iterator != null)
    {
      try
      {
        // skip(0) reads the current element without moving; a runtime exception from the iterator
        // leaves the value null.
        v = iterator.skip(0);
      }
      catch (RuntimeException e)
      {
        v = null;
      }
    }
    // fire is false: a new iterator updates the buddy but tells no listener.
    _setValue(v, false);
  }

  public SpinBuddy getSpinBuddy() { return _buddy; }

  public void setSpinBuddy(SpinBuddy buddy)
  {
    // The old buddy loses the key listener and its place in the container before the new one is
    // added.
    if (_buddy instanceof Component)
    {
      ((Component) _buddy).removeKeyListener(_keys);
      remove((Component) _buddy);
    }
    _buddy = buddy;
    if (buddy instanceof Component)
    {
      add((Component) buddy);
      ((Component) buddy).addKeyListener(_keys);
    }
    // The new buddy shows the current value at once.
    if (buddy != null)
      buddy.setSpinValue(_value);
    invalidate();
  }

  public Object getValue() { return _value; }

  public void addSpinBoxListener(SpinBoxListener l) { _listeners.addListener(l); }

  public void removeSpinBoxListener(SpinBoxListener l) { _listeners.removeListener(l); }

  /** Moves one step up (forward) or down; no step past the iterator's ends. */
  public void step(boolean up)
  {
    if (_iterator == null || !isEnabled())
      return;
    // The direction is set first. Then at most two elements are taken, stopping at the first that
    // differs from the current value; if the first element returned is the current value itself,
    // the second becomes the result.
    _iterator.setIteratingForward(up);
    Object v = _value;
    for (int i = 0; i < 2 && _iterator.hasMoreElements(); i++)
    {
      v = _iterator.nextElement();
      if (v == null ? _value != null : !v.equals(_value))
        break;
    }
    // At an end of the iterator v still equals the current value, so _setValue finds no change and
    // fires nothing.
    _setValue(v, true);
  }

  private void _setValue(Object v, boolean fire)
  {
    // Changes are judged by equals, with null counted as equal only to null.
    boolean changed = (v == null) ? _value != null : !v.equals(_value);
    _value = v;
    if (_buddy != null)
      _buddy.setSpinValue(v);
    if (fire && changed)
    {
      SpinBoxEvent e = new SpinBoxEvent(this);
      for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
        ((SpinBoxListener) en.nextElement()).spinBoxValueChanged(e);
    }
  }

  @Override
  public void doLayout()
  {
    Rectangle r = getInnerBounds();
    // The buddy's width is clamped at 0 so a box narrower than the arrow strip gives it no
    // negative size.
    if (_buddy instanceof Component)
      ((Component) _buddy).setBounds(r.x, r.y, Math.max(0, r.width - _ARROWS), r.height);
    _arrows.setBounds(r.x + r.width - _ARROWS, r.y, _ARROWS, r.height);
    super.doLayout();
  }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    Dimension d = (_buddy instanceof Component) ? ((Component) _buddy).getPreferredSize() : new Dimension(40, 20);
    // Preferred size is the buddy's preferred size (40 by 20 without a component buddy) plus the
    // arrow strip, converted to outer size.
    return convertInnerToOuterSize(d.width + _ARROWS, d.height);
  }

  @Override
  public void requestFocus()
  {
    // Focus goes to a component buddy because the Up/Down key listener is attached there.
    if (_buddy instanceof Component)
      ((Component) _buddy).requestFocus();
    else
      super.requestFocus();
  }

  /** The default buddy: a field showing the value. */
  private static class TextBuddy extends LWTextField implements SpinBuddy
  {
    TextBuddy() { setEditable(false); }

    /**
     * A null value shows an empty field.
     */
    public void setSpinValue(Object value) { setText((value == null) ? "" : value.toString()); }
  }

  /** The up and down buttons. */
  private class Arrows extends LWComponent
  {
    @Override
    public void paint(Graphics g)
    {
      int w = getWidth(), h = getHeight(), half = h / 2;
      g.setColor(Color.lightGray);
      g.fillRect(0, 0, w, h);
      g.setColor(Color.gray);
      g.drawRect(0, 0, w - 1, half - 1);
      g.drawRect(0, half, w - 1, h - half - 1);
      g.setColor(isEnabled() ? Color.black : Color.gray);
      int cx = w / 2;
      for (int i = 0; i < 3; i++)
      {
        // Each of three rows widens by one pixel on each side: the upper triangle widens
        // downwards, so it points up, and the lower one widens upwards, so it points down.
        g.drawLine(cx - i, half / 2 - 1 + i, cx + i, half / 2 - 1 + i);
        g.drawLine(cx - i, half + (h - half) / 2 + 1 - i, cx + i, half + (h - half) / 2 + 1 - i);
      }
    }

    @Override
    protected void processMouseEvent(MouseEvent e)
    {
      // A press above the middle steps up, any other steps down; e.g. for height 21 rows 0..9 step
      // up and 10..20 step down.
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
        step(e.getY() < getHeight() / 2);
      super.processMouseEvent(e);
    }
  }
}
