// Stand-in (toolkit core, not in this tree): shows a scrollable component (an EwtComponent, which
// scrolls its own canvas through the attached scroll bars) with a vertical and a horizontal scroll bar.
// Display policy 0 shows a bar as needed, 1 always, 2 never. Other content is shown as it is.
package oracle.ewt.scrolling.scrollBox;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import oracle.ewt.EwtComponent;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWScrollbar;
import oracle.ewt.scrolling.ScrollableException;

/**
 * Lays out one content component with a vertical bar on its right and a horizontal bar along its
 * bottom. EwtComponent content is attached to the bars so that it scrolls its own canvas.
 */
public class ScrollBox extends EwtComponent
{
  public static final int AS_NEEDED = 0;
  public static final int ALWAYS = 1;
  public static final int NEVER = 2;

  /**
   * Thickness of each scroll bar in pixels, and also the unit of the default minimum size.
   */
  private static final int _BAR = 16;

  private Component _content;
  private final LWScrollbar _h = new LWScrollbar(LWScrollbar.HORIZONTAL);
  private final LWScrollbar _v = new LWScrollbar(LWScrollbar.VERTICAL);
  /**
   * Policy per axis. Only ALWAYS starts a bar shown and only AS_NEEDED is recomputed in doLayout,
   * so any other value keeps the bar hidden.
   */
  private int _hPolicy, _vPolicy;

  public ScrollBox() { this(null, AS_NEEDED, AS_NEEDED); }

  public ScrollBox(Component content) { this(content, AS_NEEDED, AS_NEEDED); }

  public ScrollBox(Component content, int hPolicy, int vPolicy)
  {
    _hPolicy = hPolicy;
    _vPolicy = vPolicy;
    // No layout manager: doLayout sets every child's bounds itself.
    setLayout(null);
    add(_h);
    add(_v);
    setBorderPainter(new oracle.ewt.laf.generic.GenericInsetBorderPainter());
    setContent(content);
  }

  @Override
  public Object getUIClassID() { return "ScrollPaneUI"; }

  public Component getContent() { return _content; }

  public void setContent(Component content)
  {
    if (_content != null)
    {
      // Both bars are detached from the old content before it is removed. An exception from the
      // horizontal detach skips the vertical one.
      if (_content instanceof EwtComponent)
      {
        try
        {
          ((EwtComponent) _content).detachAdjustable(_h);
          ((EwtComponent) _content).detachAdjustable(_v);
        }
        catch (ScrollableException e)
        {
          // was not attached
        }
      }
      remove(_content);
    }
    _content = content;
    if (content != null)
    {
      add(content);
      // A bar is attached only for an axis the content reports as scrollable. An exception from
      // the horizontal attach skips the vertical attach.
      if (content instanceof EwtComponent)
      {
        try
        {
          EwtComponent ec = (EwtComponent) content;
          if (ec.isHScrollable())
            ec.attachHAdjustable(_h);
          if (ec.isVScrollable())
            ec.attachVAdjustable(_v);
        }
        catch (ScrollableException e)
        {
          // already scrolled by other bars
        }
      }
    }
    invalidate();
  }

  public int getHDisplayPolicy() { return _hPolicy; }
  /**
   * Validated at once, so the bar appears or disappears right away.
   */
  public void setHDisplayPolicy(int p) { _hPolicy = p; invalidate(); validate(); }
  public int getVDisplayPolicy() { return _vPolicy; }
  public void setVDisplayPolicy(int p) { _vPolicy = p; invalidate(); validate(); }

  /**
   * Re-entry guard. Validating from invalidateCanvas lays the content out again, which can change
   * its canvas and call back in; the flag ends that loop.
   */
  private boolean _relayout;

  /** The content's canvas changed: lay the bars out again. */
  @Override
  public void invalidateCanvas()
  {
    super.invalidateCanvas();
    if (_relayout)
      return;
    _relayout = true;
    try
    {
      invalidate();
      validate();
    }
    finally
    {
      _relayout = false;
    }
  }

  /**
   * The outer size the content needs to show its whole canvas: the canvas plus the content's own
   * border (size minus inner size). For example, canvas 500x300, size 200x100 and inner 196x96
   * give 504x304. Other content gives its preferred size; no content gives zero.
   */
  private Dimension _contentCanvas()
  {
    if (_content instanceof EwtComponent)
    {
      EwtComponent ec = (EwtComponent) _content;
      Dimension c = ec.getCanvasSize();
      Dimension inner = ec.getInnerSize();
      Dimension outer = ec.getSize();
      return new Dimension(c.width + outer.width - inner.width, c.height + outer.height - inner.height);
    }
    return (_content == null) ? new Dimension() : _content.getPreferredSize();
  }

  @Override
  public void doLayout()
  {
    Rectangle r = getInnerBounds();
    if (_content == null)
      return;
    boolean scrolls = _content instanceof EwtComponent;
    Dimension want = scrolls ? _content.getPreferredSize() : _content.getPreferredSize();
    boolean showV = _vPolicy == ALWAYS, showH = _hPolicy == ALWAYS;
    // Two passes, because showing one bar narrows the other axis. A canvas 10 pixels too tall
    // shows the vertical bar in pass one; that takes 16 pixels of width, so pass two may find the
    // horizontal bar needed too. Each pass sizes and validates the content first so its canvas is
    // current.
    for (int pass = 0; pass < 2; pass++)
    {
      int cw = r.width - (showV ? _BAR : 0), ch = r.height - (showH ? _BAR : 0);
      _content.setBounds(r.x, r.y, Math.max(0, cw), Math.max(0, ch));
      if (scrolls)
        _content.validate();
      Dimension canvas = scrolls ? _contentCanvas() : want;
      if (_vPolicy == AS_NEEDED) showV = canvas.height > ch;
      if (_hPolicy == AS_NEEDED) showH = canvas.width > cw;
    }
    // Final bounds come from the bars decided above. A hidden bar still gets bounds beside the
    // content.
    int cw = r.width - (showV ? _BAR : 0), ch = r.height - (showH ? _BAR : 0);
    _content.setBounds(r.x, r.y, Math.max(0, cw), Math.max(0, ch));
    _v.setVisible(showV);
    _h.setVisible(showH);
    _v.setBounds(r.x + cw, r.y, _BAR, Math.max(0, ch));
    _h.setBounds(r.x, r.y + ch, Math.max(0, cw), _BAR);
    // The content is validated again because its size may have changed after the last pass.
    _content.validate();
  }

  @Override
  public Dimension getPreferredSize()
  {
    // Adds room only for bars set to ALWAYS; AS_NEEDED bars add nothing to the preferred size.
    if (isPreferredSizeSet() || _content == null)
      return super.getPreferredSize();
    Dimension d = _content.getPreferredSize();
    return convertInnerToOuterSize(d.width + (_vPolicy == ALWAYS ? _BAR : 0), d.height + (_hPolicy == ALWAYS ? _BAR : 0));
  }

  @Override
  public Dimension getMinimumSize()
  {
    // The default minimum is three bar thicknesses each way (48 by 48) inside the border.
    return isMinimumSizeSet() ? super.getMinimumSize() : convertInnerToOuterSize(3 * _BAR, 3 * _BAR);
  }
}
