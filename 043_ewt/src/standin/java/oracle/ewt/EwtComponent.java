// Stand-in (toolkit core, not in this tree): a lightweight component with a scrollable canvas. The
// canvas (layoutCanvas' size) is painted by paintCanvasInterior, shifted by the canvas origin (zero or
// negative: a canvas point x shows at inner x + x + origin x); attached Adjustables (scroll bars) are kept
// in step with canvas and inner size, their value being minus the origin.
package oracle.ewt;

import java.awt.Adjustable;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.IdentityHashMap;
import java.util.Map;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.Painter;
import oracle.ewt.scrolling.ScrollableException;

public class EwtComponent extends LWComponent
{
  private Dimension _canvasSize;
  private boolean _canvasSizeFixed;
  private int _originX, _originY;
  private Adjustable _h, _v;
  private final Map<Adjustable, AdjustmentListener> _listening = new IdentityHashMap<Adjustable, AdjustmentListener>();
  private boolean _syncing;

  public EwtComponent() {}

  // ---- canvas ----

  /** The canvas size; the inner size unless a subclass lays out a bigger canvas. */
  protected Dimension layoutCanvas() { return getInnerSize(); }

  public Dimension getCanvasSize()
  {
    // The canvas layout is cached until a resize, a layout or invalidateCanvas drops it. A copy is
    // returned, so callers cannot change the cache.
    if (_canvasSize == null)
      _canvasSize = layoutCanvas();
    // A null layout counts as an empty canvas.
    if (_canvasSize == null)
      _canvasSize = new Dimension(0, 0);
    return new Dimension(_canvasSize);
  }

  public int getCanvasWidth() { return getCanvasSize().width; }

  public int getCanvasHeight() { return getCanvasSize().height; }

  /**
   * A size set here survives doLayout and resizes until the next invalidateCanvas.
   */
  protected void setCanvasSize(int w, int h)
  {
    _canvasSize = new Dimension(w, h);
    _canvasSizeFixed = true;
    _syncAdjustables();
    repaint();
  }

  /** Drops the canvas layout so it is made again, then repaints. */
  public void invalidateCanvas()
  {
    if (!_canvasSizeFixed)
      _canvasSize = null;
    // This also clears a size set by setCanvasSize, so the next read lays the canvas out again.
    _canvasSizeFixed = false;
    _canvasSize = null;
    _syncAdjustables();
    repaint();
  }

  /** The part of the component the canvas shows in. */
  public java.awt.Rectangle getCanvasBounds() { return getInnerBounds(); }

  public Point getCanvasOrigin() { return new Point(_originX, _originY); }

  public int getCanvasOriginX() { return _originX; }

  public int getCanvasOriginY() { return _originY; }

  public void setCanvasOrigin(int x, int y)
  {
    // With no change, it returns early, so the scroll bars are not synced again and nothing
    // repaints.
    if (x == _originX && y == _originY)
      return;
    _originX = x;
    _originY = y;
    _syncAdjustables();
    repaint();
  }

  /** Paints the canvas; the graphics is translated so (0,0) is the canvas corner. */
  protected void paintCanvasInterior(Graphics g)
  {
    Painter p = getPainter();
    if (p != null)
    {
      Dimension d = getCanvasSize();
      p.paint(getPaintContext(), g, 0, 0, d.width, d.height);
    }
  }

  @Override
  public void paintInterior(Graphics g)
  {
    Rectangle r = getInnerBounds();
    // Painting uses a copy of the graphics so the translation does not reach the caller; the copy
    // is disposed even if painting throws.
    Graphics cg = g.create();
    try
    {
      // The origin is zero or negative: with an origin of -50, canvas x 50 shows at the inner left
      // edge.
      cg.translate(r.x + _originX, r.y + _originY);
      paintCanvasInterior(cg);
    }
    finally
    {
      cg.dispose();
    }
  }

  public void repaintCanvas() { repaintInterior(); }

  /** A canvas point in this component's coordinates. */
  public Point convertCanvasToOuter(int x, int y)
  {
    Rectangle r = getInnerBounds();
    return new Point(x + _originX + r.x, y + _originY + r.y);
  }

  public Point convertOuterToCanvas(int x, int y)
  {
    Rectangle r = getInnerBounds();
    return new Point(x - _originX - r.x, y - _originY - r.y);
  }

  public void repaintCanvas(int x, int y, int w, int h)
  {
    Rectangle r = getInnerBounds();
    repaint(x + _originX + r.x, y + _originY + r.y, w, h);
  }

  public void paintImmediateCanvas(int x, int y, int w, int h) { paintImmediate(); }

  @Override
  public void doLayout()
  {
    super.doLayout();
    if (!_canvasSizeFixed)
      _canvasSize = null;
    _syncAdjustables();
  }

  @Override
  public void setBounds(int x, int y, int w, int h)
  {
    // The size is compared before super.setBounds changes it; a pure move keeps the cached canvas.
    boolean resized = (w != getWidth() || h != getHeight());
    super.setBounds(x, y, w, h);
    if (resized)
    {
      if (!_canvasSizeFixed)
        _canvasSize = null;
      _syncAdjustables();
    }
  }

  // ---- scrolling ----

  public boolean isHScrollable() { return true; }

  public boolean isVScrollable() { return true; }

  public Adjustable getHAdjustable() { return _h; }

  public Adjustable getVAdjustable() { return _v; }

  public void attachHAdjustable(Adjustable h) throws ScrollableException
  {
    // Attaching a different adjustable on an axis that has one throws; attaching the same one
    // again just syncs it.
    if (_h != null && _h != h)
      throw new ScrollableException();
    _h = h;
    _syncAdjustables();
  }

  public void attachVAdjustable(Adjustable v) throws ScrollableException
  {
    if (_v != null && _v != v)
      throw new ScrollableException();
    _v = v;
    _syncAdjustables();
  }

  public void detachAdjustable(Adjustable a) throws ScrollableException
  {
    if (a == _h)
      _h = null;
    else if (a == _v)
      _v = null;
    else
      throw new ScrollableException();
    // Our listener is removed so the detached adjustable no longer scrolls this component.
    AdjustmentListener l = _listening.remove(a);
    if (l != null)
      a.removeAdjustmentListener(l);
  }

  /** Scrolls across: amount is the new position for a track, else the scroll bar's value. */
  public void handleHScroll(int type, int amount) { setCanvasOrigin(-amount, _originY); }

  public void handleVScroll(int type, int amount) { setCanvasOrigin(_originX, -amount); }

  private void _syncAdjustables()
  {
    // Re-entry guard: setting an adjustable's value may fire its listeners, which would move the
    // origin and sync again.
    if (_syncing)
      return;
    _syncing = true;
    try
    {
      Dimension inner = getInnerSize();
      Dimension canvas = getCanvasSize();
      // The adjustable's value is minus the origin, that is, the scroll offset.
      _sync(getHAdjustable(), canvas.width, inner.width, -_originX, true);
      _sync(getVAdjustable(), canvas.height, inner.height, -_originY, false);
    }
    finally
    {
      _syncing = false;
    }
  }

  private void _sync(Adjustable a, int total, int visible, int value, final boolean horizontal)
  {
    if (a == null)
      return;
    // One listener per adjustable, added on its first sync.
    if (!_listening.containsKey(a))
    {
      AdjustmentListener l = new AdjustmentListener()
      {
        public void adjustmentValueChanged(AdjustmentEvent e)
        {
          // Changes made by the sync itself are ignored, so only outside changes move the origin.
          if (_syncing)
            return;
          if (horizontal)
            handleHScroll(e.getAdjustmentType(), e.getValue());
          else
            handleVScroll(e.getAdjustmentType(), e.getValue());
        }
      };
      _listening.put(a, l);
      a.addAdjustmentListener(l);
    }
    a.setMinimum(0);
    // The maximum is at least the visible amount, so a canvas smaller than the view gives no
    // scroll range.
    a.setMaximum(Math.max(total, visible));
    a.setVisibleAmount(Math.max(1, visible));
    a.setUnitIncrement(16);
    // A block step is the view less one unit step, leaving 16 pixels of overlap.
    a.setBlockIncrement(Math.max(1, visible - 16));
    // The value is clamped to 0..total - visible: a canvas of 500, a view of 200 and an origin of
    // -400 give 300.
    a.setValue(Math.max(0, Math.min(value, Math.max(0, total - visible))));
  }
}
