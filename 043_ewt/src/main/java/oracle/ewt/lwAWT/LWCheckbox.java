// Stand-in (toolkit core, not in this tree): a check box (a radio button when in a LWCheckboxGroup)
// with a label; a click or Space toggles it (a radio button only turns on) and fires an ItemEvent.
package oracle.ewt.lwAWT;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.ItemSelectable;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import oracle.ewt.LookAndFeel;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.util.StringUtils;

/**
 * Draws and runs a lightweight on/off control with a text label. Alone it is a square with a check
 * mark; inside an LWCheckboxGroup it is a circle with a dot, and the group enforces the radio
 * rule. setState(true) on a grouped box asks the group to select it, and the group calls
 * setStateInternal on the old and new boxes. A mouse release inside the box, or a released Space
 * key, runs toggle, which changes the state and then tells every item listener.
 */
public class LWCheckbox extends AbstractButton implements ItemSelectable
{
  private static final int _BOX = 13;

  private String _label;
  private boolean _state;
  private LWCheckboxGroup _group;
  /**
   * -1 means no underline; setLabel only overwrites it when the new label carries a mnemonic, so a
   * plain label keeps the earlier index.
   */
  private int _mnemonicIndex = -1;
  private final ListenerManager _listeners = new ListenerManager();

  public LWCheckbox() { this("", null, false); }

  public LWCheckbox(String label) { this(label, null, false); }

  public LWCheckbox(String label, boolean state) { this(label, null, state); }

  /**
   * The group is set before the state, so an initial true goes through the group and turns that
   * group's other boxes off.
   */
  public LWCheckbox(String label, LWCheckboxGroup group, boolean state)
  {
    setFocusable(true);
    setLabel(label);
    setCheckboxGroup(group);
    setState(state);
  }

  public LWCheckbox(String label, boolean state, LWCheckboxGroup group) { this(label, group, state); }

  @Override
  public Object getUIClassID() { return (_group == null) ? "CheckBoxUI" : "RadioButtonUI"; }

  public String getLabel() { return _label; }

  public void setLabel(String label)
  {
    int m = StringUtils.getMnemonicIndex(label);
    _label = StringUtils.stripMnemonic(label);
    if (m >= 0)
      _mnemonicIndex = m;
    invalidate();
    repaint();
  }

  public void setMnemonicIndex(int i) { _mnemonicIndex = i; repaint(); }

  public boolean getState() { return _state; }

  public void setState(boolean state)
  {
    // Turning a grouped box off only clears its own flag; the group's selected box is left as it
    // was.
    if (_group != null && state)
      _group.setSelectedCheckbox(this);
    else
      setStateInternal(state);
  }

  /**
   * Changes the flag without consulting the group, which lets the group switch boxes without
   * re-entering itself.
   */
  void setStateInternal(boolean state)
  {
    _state = state;
    repaint();
  }

  public LWCheckboxGroup getCheckboxGroup() { return _group; }

  public void setCheckboxGroup(LWCheckboxGroup group)
  {
    // Leaves the old group first; a box that is already on then becomes the new group's selection,
    // turning that group's previous box off.
    if (_group != null)
      _group.remove(this);
    _group = group;
    if (group != null)
    {
      group.add(this);
      if (_state)
        group.setSelectedCheckbox(this);
    }
    repaint();
  }

  public Object[] getSelectedObjects() { return _state ? new Object[] { _label } : null; }

  public void addItemListener(ItemListener l) { _listeners.addListener(l); }

  public void removeItemListener(ItemListener l) { _listeners.removeListener(l); }

  /** The user's click: toggles (a radio button only turns on) and tells the listeners. */
  protected void toggle()
  {
    if (!isEnabled())
      return;
    // A radio box that is already on ignores the click, so grouped boxes can only be turned on
    // here.
    if (_group != null && _state)
      return;
    setState(!_state);
    ItemEvent e = new ItemEvent(this, ItemEvent.ITEM_STATE_CHANGED, _label, _state ? ItemEvent.SELECTED : ItemEvent.DESELECTED);
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
      ((ItemListener) en.nextElement()).itemStateChanged(e);
  }

  @Override
  public boolean isInteriorTransparent() { return !isBackgroundSet(); }

  @Override
  public Dimension getPreferredSize()
  {
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    // Box, a 6-pixel gap, the label, then 4 spare pixels: a 40-pixel label gives 13+6+40+4 = 63
    // wide, and a 15-pixel font height gives max(13,15)+4 = 19 high.
    return new Dimension(_BOX + 6 + fm.stringWidth(_label == null ? "" : _label) + 4, Math.max(_BOX, fm.getHeight()) + 4);
  }

  @Override
  public Dimension getMinimumSize() { return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize(); }

  @Override
  public void paintInterior(Graphics g)
  {
    int h = getHeight();
    // Centres the box vertically: a height of 19 gives by = (19-13)/2 = 3.
    int by = (h - _BOX) / 2;
    Color text = getUIDefaults().getColor(LookAndFeel.TEXT);
    g.setColor(isEnabled() ? (text == null ? Color.white : text) : Color.lightGray);
    if (_group == null)
    {
      g.fillRect(1, by, _BOX, _BOX);
      g.setColor(Color.gray);
      g.drawRect(1, by, _BOX - 1, _BOX - 1);
      if (_state)
      {
        g.setColor(isEnabled() ? Color.black : Color.gray);
        // Two strokes of the check mark, drawn twice one pixel apart so they are two pixels thick.
        for (int i = 0; i < 2; i++)
        {
          g.drawLine(4, by + 6 + i, 6, by + 8 + i);
          g.drawLine(6, by + 8 + i, 10, by + 4 + i);
        }
      }
    }
    else
    {
      g.fillOval(1, by, _BOX, _BOX);
      g.setColor(Color.gray);
      g.drawOval(1, by, _BOX - 1, _BOX - 1);
      if (_state)
      {
        g.setColor(isEnabled() ? Color.black : Color.gray);
        g.fillOval(5, by + 4, 5, 5);
      }
    }
    FontMetrics fm = getFontMetrics(getFont());
    int x = _BOX + 6;
    int base = (h - fm.getHeight()) / 2 + fm.getAscent();
    g.setFont(getFont());
    g.setColor(isEnabled() ? getForeground() : Color.gray);
    String l = (_label == null) ? "" : _label;
    g.drawString(l, x, base);
    if (_mnemonicIndex >= 0 && _mnemonicIndex < l.length())
    {
      // The underline runs one pixel below the baseline and spans the mnemonic character, offset
      // by the width of the text before it.
      int ux = x + fm.stringWidth(l.substring(0, _mnemonicIndex));
      g.drawLine(ux, base + 1, ux + fm.charWidth(l.charAt(_mnemonicIndex)) - 1, base + 1);
    }
    if (hasGlobalFocus())
    {
      g.setColor(Color.black);
      int w = fm.stringWidth(l);
      // Dots every second pixel from one pixel left of the label to one pixel past it, three below
      // the baseline, as the focus mark.
      for (int i = x - 1; i < x + w + 1; i += 2)
        g.drawLine(i, base + 3, i, base + 3);
    }
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    // A press only takes focus; the toggle comes on a release inside the bounds, and toggle itself
    // checks enabled.
    if (e.getID() == MouseEvent.MOUSE_PRESSED && isEnabled())
      requestFocus();
    else if (e.getID() == MouseEvent.MOUSE_RELEASED && contains(e.getPoint()))
      toggle();
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // Listeners run first, so one that consumes the Space release stops the toggle.
    super.processKeyEvent(e);
    if (!e.isConsumed() && e.getID() == KeyEvent.KEY_RELEASED && e.getKeyCode() == KeyEvent.VK_SPACE)
    {
      toggle();
      e.consume();
    }
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    repaint();
    super.processFocusEvent(e);
  }
}
