// Stand-in (toolkit core, not in this tree): a lightweight push button with a label (mnemonic
// underlined) or an image set; a press and release over it, Space, or Enter when it is the default
// button fires an ActionEvent. A default button has a heavier frame.
package oracle.ewt.button;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import oracle.ewt.LookAndFeel;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.util.StringUtils;

/**
 * A click fires only when the mouse is released while _pressed (it went down on the button) and
 * _armed (the pointer is still over it) are both set.
 */
public class PushButton extends oracle.ewt.lwAWT.AbstractButton
{
  private String _label;
  private ImageSet _imageSet;
  /**
   * -1 means no underline; setLabel overwrites it only when the new label marks a mnemonic, so
   * otherwise the earlier index stays.
   */
  private int _mnemonicIndex = -1;
  private boolean _default, _armed, _pressed;
  private String _command;
  /**
   * simulatePush fires to the listeners kept here, in the order this manager enumerates them.
   */
  private final ListenerManager _actionListeners = new ListenerManager();

  public PushButton() { this((String) null); }

  public PushButton(String label)
  {
    // Focusable so Space and Enter key events reach processKeyEvent.
    setFocusable(true);
    setLabel(label);
  }

  public PushButton(ImageSet imageSet)
  {
    this((String) null);
    _imageSet = imageSet;
  }

  /**
   * A single image is wrapped in an image set; paint asks it for state 0 when enabled and 1 when
   * disabled.
   */
  public PushButton(Image image) { this(image == null ? null : new SynthesizingImageSet(image)); }

  public PushButton(String label, ImageSet imageSet)
  {
    this(label);
    _imageSet = imageSet;
  }

  @Override
  public Object getUIClassID() { return "ButtonUI"; }

  public String getLabel() { return _label; }

  /** Sets the label; an '&' marks the mnemonic character. */
  public void setLabel(String label)
  {
    // The mnemonic index is read from the label before the marker is stripped, and only the
    // stripped text is stored.
    int m = StringUtils.getMnemonicIndex(label);
    _label = StringUtils.stripMnemonic(label);
    if (m >= 0)
      _mnemonicIndex = m;
    invalidate();
    repaint();
  }

  public ImageSet getImageSet() { return _imageSet; }

  public void setImageSet(ImageSet s) { _imageSet = s; invalidate(); repaint(); }

  public int getMnemonicIndex() { return _mnemonicIndex; }

  public void setMnemonicIndex(int i) { _mnemonicIndex = i; repaint(); }

  private boolean _leftmost = true, _rightmost = true;

  /** Whether the button is the first (last) of a row of touching buttons (its border edge shows). */
  public void setLeftmost(boolean b) { _leftmost = b; repaint(); }

  public void setRightmost(boolean b) { _rightmost = b; repaint(); }

  public boolean isLeftmost() { return _leftmost; }

  public boolean isRightmost() { return _rightmost; }

  public boolean isDefault() { return _default; }

  public void setDefault(boolean b) { _default = b; repaint(); }

  /**
   * Falls back to the label when no command was set, so listeners can tell buttons apart by their
   * text.
   */
  public String getActionCommand() { return (_command == null) ? _label : _command; }

  public void setActionCommand(String c) { _command = c; }

  public void addActionListener(ActionListener l) { _actionListeners.addListener(l); }

  public void removeActionListener(ActionListener l) { _actionListeners.removeListener(l); }

  /** Acts as if pressed by the user. */
  public void simulatePush()
  {
    // A disabled button fires nothing, even when pushed from code.
    if (!isEnabled())
      return;
    ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, getActionCommand());
    for (Enumeration en = _actionListeners.getListeners(); en.hasMoreElements();)
      ((ActionListener) en.nextElement()).actionPerformed(e);
  }

  @Override
  public Dimension getPreferredSize()
  {
    // A preferred size set explicitly wins over the computed one.
    if (isPreferredSizeSet())
      return super.getPreferredSize();
    FontMetrics fm = getFontMetrics(getFont());
    int w = 0, h = 0;
    if (_imageSet != null)
    {
      w = _imageSet.getWidth(this);
      h = _imageSet.getHeight(this);
    }
    if (_label != null && _label.length() > 0)
    {
      // Image and label sit side by side with 4 pixels between; a label adds 16 pixels of padding
      // and forces a width of at least 72, and 8 more pixels go round the whole. A 30-pixel label
      // gives max(46, 72) + 8 = 80; an image-only 16 by 16 button is 24 by 24.
      w += fm.stringWidth(_label) + ((w > 0) ? 4 : 0);
      h = Math.max(h, fm.getHeight());
      w = Math.max(w + 16, 72);
    }
    return new Dimension(w + 8, h + 8);
  }

  /**
   * The minimum size is the preferred size unless one was set.
   */
  @Override
  public Dimension getMinimumSize() { return isMinimumSizeSet() ? super.getMinimumSize() : getPreferredSize(); }

  @Override
  public void paint(Graphics g)
  {
    int w = getWidth(), h = getHeight();
    Color face = getUIDefaults().getColor(LookAndFeel.CONTROL);
    g.setColor(face == null ? Color.lightGray : face);
    g.fillRect(0, 0, w, h);
    // The sunken look shows only while pressed with the pointer still over the button; dragging
    // off shows it raised again.
    boolean down = _armed && _pressed;
    g.setColor(down ? Color.gray : Color.white);
    g.drawLine(0, 0, w - 1, 0);
    g.drawLine(0, 0, 0, h - 1);
    g.setColor(down ? Color.white : Color.darkGray);
    g.drawLine(0, h - 1, w - 1, h - 1);
    g.drawLine(w - 1, 0, w - 1, h - 1);
    if (_default)
    {
      g.setColor(Color.black);
      // The default button gets an extra black rectangle one pixel inside the bevel.
      g.drawRect(1, 1, w - 3, h - 3);
    }
    // Content shifts one pixel right and down while sunken.
    int off = down ? 1 : 0;
    FontMetrics fm = getFontMetrics(getFont());
    int cw = 0;
    if (_imageSet != null) cw += _imageSet.getWidth(this);
    if (_label != null && _label.length() > 0) cw += fm.stringWidth(_label) + ((cw > 0) ? 4 : 0);
    // The content width is worked out as in getPreferredSize, so image and label are centred as
    // one block.
    int x = (w - cw) / 2 + off;
    if (_imageSet != null)
    {
      _imageSet.paintImage(isEnabled() ? 0 : 1, g, x, (h - _imageSet.getHeight(this)) / 2 + off, this);
      x += _imageSet.getWidth(this) + 4;
    }
    if (_label != null)
    {
      g.setFont(getFont());
      g.setColor(isEnabled() ? getForeground() : Color.gray);
      int base = (h - fm.getHeight()) / 2 + fm.getAscent() + off;
      g.drawString(_label, x, base);
      // The underline is drawn only for an index inside the stripped label, one pixel below the
      // baseline and as wide as that character.
      if (_mnemonicIndex >= 0 && _mnemonicIndex < _label.length())
      {
        int ux = x + fm.stringWidth(_label.substring(0, _mnemonicIndex));
        g.drawLine(ux, base + 1, ux + fm.charWidth(_label.charAt(_mnemonicIndex)) - 1, base + 1);
      }
    }
    if (hasFocus())
    {
      g.setColor(Color.black);
      // The focus mark is a dotted rectangle 4 pixels inside the edges, one dot on every second
      // pixel.
      for (int i = 4; i < w - 4; i += 2) { g.drawLine(i, 4, i, 4); g.drawLine(i, h - 5, i, h - 5); }
      for (int j = 4; j < h - 4; j += 2) { g.drawLine(4, j, 4, j); g.drawLine(w - 5, j, w - 5, j); }
    }
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    if (isEnabled())
    {
      switch (e.getID())
      {
        // A press takes the focus, so Space or Enter can push the button afterwards.
        case MouseEvent.MOUSE_PRESSED: _pressed = _armed = true; requestFocus(); repaint(); break;
        case MouseEvent.MOUSE_RELEASED:
          // Read before the flags are cleared; a press followed by leaving the button (which
          // clears _armed) and releasing elsewhere does not fire.
          boolean fire = _pressed && _armed;
          _pressed = _armed = false;
          repaint();
          if (fire)
            simulatePush();
          break;
        case MouseEvent.MOUSE_ENTERED: _armed = true; repaint(); break;
        case MouseEvent.MOUSE_EXITED: _armed = false; repaint(); break;
        default: break;
      }
    }
    // The event is always passed on, so mouse listeners get it even when the button is disabled.
    super.processMouseEvent(e);
  }

  @Override
  protected void processKeyEvent(KeyEvent e)
  {
    // Key listeners run first; if one consumes the event, the button does not fire.
    super.processKeyEvent(e);
    // The button fires on key release, and the event is consumed so nothing further handles the
    // same key.
    if (!e.isConsumed() && e.getID() == KeyEvent.KEY_RELEASED && doesKeyCausePress(e, true))
    {
      simulatePush();
      e.consume();
    }
  }

  /** Whether the key pushes the button: Space, or Enter on a default button. */
  protected boolean doesKeyCausePress(KeyEvent e, boolean pressed)
  {
    // Space always pushes; Enter pushes only while the default flag is set.
    return e.getKeyCode() == KeyEvent.VK_SPACE || (_default && e.getKeyCode() == KeyEvent.VK_ENTER);
  }

  @Override
  protected void processFocusEvent(FocusEvent e)
  {
    // Repaints on gaining and on losing focus so the focus dots appear or vanish.
    repaint();
    super.processFocusEvent(e);
  }
}
