// Stand-in (toolkit core, not in this tree): a button of a tool bar (image and/or label); a click fires
// toolBarItemActionPerformed.
package oracle.ewt.toolBar;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import oracle.ewt.event.ListenerManager;
import oracle.ewt.graphics.ImageSet;
import oracle.ewt.graphics.SynthesizingImageSet;
import oracle.ewt.lwAWT.LWComponent;

public class ToolBarItem extends LWComponent
{
  private String _label;
  private ImageSet _images;
  /**
   * Listeners of this item alone; listeners of the whole bar are reached through the parent in
   * fireAction.
   */
  private final ListenerManager _listeners = new ListenerManager();
  /**
   * True from a press until the release; toggle subclasses also read it to draw the pushed look.
   */
  protected boolean pressed;

  public ToolBarItem() {}

  public ToolBarItem(String label, Image image)
  {
    _label = label;
    setImage(image);
  }

  private String _helpText;

  public String getHelpText() { return _helpText; }

  public void setHelpText(String text) { _helpText = text; }

  public String getLabel() { return _label; }
  public void setLabel(String label) { _label = label; invalidate(); repaint(); }
  /**
   * A null image removes the image; paint draws set index 0 when enabled and 1 when disabled.
   */
  public void setImage(Image image) { _images = (image == null) ? null : new SynthesizingImageSet(image); invalidate(); repaint(); }

  public void addToolBarActionListener(ToolBarActionListener l) { _listeners.addListener(l); }
  public void removeToolBarActionListener(ToolBarActionListener l) { _listeners.removeListener(l); }

  /**
   * The item's own listeners hear the event first, then a ToolBar parent passes the same event to
   * the bar's listeners; an item outside a ToolBar notifies only its own.
   */
  protected void fireAction()
  {
    ToolBarEvent e = new ToolBarEvent(this);
    for (Enumeration en = _listeners.getListeners(); en.hasMoreElements();)
      ((ToolBarActionListener) en.nextElement()).toolBarItemActionPerformed(e);
    if (getParent() instanceof ToolBar)
      ((ToolBar) getParent()).itemActionPerformed(e);
  }

  /** Whether the item is drawn pushed in. */
  protected boolean isDown() { return pressed; }

  @Override
  public Dimension getPreferredSize()
  {
    // A 4-pixel margin, an image of at least 16 by 16, and a label adding its width plus a 4-pixel
    // gap; both sides end at least 22. A 16 by 16 image alone gives 20 by 20, so 22 by 22; adding
    // a label 40 wide with font height 15 gives 64 by 22.
    int w = 4, h = 4;
    if (_images != null)
    {
      w += Math.max(16, _images.getWidth(this));
      h += Math.max(16, _images.getHeight(this));
    }
    if (_label != null)
    {
      FontMetrics fm = getFontMetrics(getFont());
      w += fm.stringWidth(_label) + 4;
      h = Math.max(h, fm.getHeight() + 4);
    }
    return new Dimension(Math.max(w, 22), Math.max(h, 22));
  }

  @Override
  public void paint(Graphics g)
  {
    int w = getWidth(), h = getHeight();
    // Pushed in: a filled face with gray top and left edges and white bottom and right edges.
    if (isDown())
    {
      g.setColor(new Color(0xE0E0E0));
      g.fillRect(0, 0, w, h);
      g.setColor(Color.gray);
      g.drawLine(0, 0, w - 1, 0);
      g.drawLine(0, 0, 0, h - 1);
      g.setColor(Color.white);
      g.drawLine(0, h - 1, w - 1, h - 1);
      g.drawLine(w - 1, 0, w - 1, h - 1);
    }
    // The image sits 3 pixels in and is centred vertically; the label follows it after a 2-pixel
    // gap.
    int x = 3;
    if (_images != null)
    {
      _images.paintImage(isEnabled() ? 0 : 1, g, x, (h - _images.getHeight(this)) / 2, this);
      x += _images.getWidth(this) + 2;
    }
    if (_label != null)
    {
      FontMetrics fm = getFontMetrics(getFont());
      g.setColor(isEnabled() ? getForeground() : Color.gray);
      // The baseline is placed so that the font's full height is centred in the item.
      g.drawString(_label, x, (h - fm.getHeight()) / 2 + fm.getAscent());
    }
  }

  @Override
  protected void processMouseEvent(MouseEvent e)
  {
    // A disabled item neither shows a press nor fires, but the event still goes on to super below.
    if (isEnabled())
    {
      if (e.getID() == MouseEvent.MOUSE_PRESSED)
      {
        pressed = true;
        repaint();
      }
      else if (e.getID() == MouseEvent.MOUSE_RELEASED && pressed)
      {
        pressed = false;
        repaint();
        // A release outside the item's bounds only lifts it, so dragging off before releasing
        // cancels the click.
        if (contains(e.getPoint()))
          clicked();
      }
    }
    // Passed on in every case so that added mouse listeners, such as the bar's tool tip hover,
    // still hear the events.
    super.processMouseEvent(e);
  }

  /** The item was clicked. */
  protected void clicked() { fireAction(); }
}
