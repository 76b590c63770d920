package oracle.ewt.statusBar;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.IllegalComponentStateException;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.FocusListener;
import java.util.Locale;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleComponent;
import javax.accessibility.AccessibleContext;
import javax.accessibility.AccessibleRole;
import javax.accessibility.AccessibleState;
import javax.accessibility.AccessibleStateSet;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.PaintContextProxy;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

/**
 * Displays arbitrary stylized information within a StatusBar.
 * <P>A StatusBarItem delegates to a separate Painter instance for its
 * painting.  An item will have a non-<code>null</code> Painter so
 * long as it has been added to a status bar, since the status bar
 * provides the Painter.
 *
 * @see oracle.ewt.statusBar.StatusBar
 * @see oracle.ewt.statusBar.StatusBarTextItem
 * @see oracle.ewt.statusBar.StatusBarImageItem
 */
public abstract class StatusBarItem
  extends PaintContextProxy
  implements Accessible
{
  /**
   * Constant which indicates a default width/height should be used when the
   * item is added to a {@link oracle.ewt.statusBar.StatusBar}.
   */
  public static final int DEFAULT_SIZE = -1;

  /**
   * Constructs an expanding item with the default minimum width.
   */
  public StatusBarItem()
  {
    // Without an explicit minimum width, the width is taken from the painter once the item is in a
    // status bar.
    this(-1, true);
  }

  /**
   * Constructs an item with the specified expanding property.
   * @param minimumWidth the minimum width of the item, or -1 to
   * indicate the preferred width should be used
   * @param expanding boolean indicating whether the item should
   * expand to the full size of the status bar (if otherwise available).
   */
  public StatusBarItem(int minimumWidth, boolean expanding)
  {
    // -1 means the width has not been resolved yet. getMinimumSize replaces it with the first
    // computed width, so any later painter or border change does not alter it.
    _minWidth = minimumWidth;
    _expanding = expanding;
    _visible = true;
  }
  
  /** Provides AccessibleContext.
   */
  protected AccessibleContext accessAccessibleContext()
  {
    return _accessibleContext;
  }

  /**
   * Returns whether the item contains the specified location.
   * @param x the x coordinate of the location requested.
   * @param y the y coordinate of the location requested.
   * @return <code>true</code> if the point is contained and the 
   *         item is visible. 
   */
  public boolean contains(int x, int y)
  {
    boolean isContained;
 
    if (!isVisible())
      return false;

    // Location and size are read under the item's lock, so that one hit test sees a consistent
    // pair. The right and bottom edges are excluded.
    synchronized(this) 
    {
      Point location = getLocation();
      Dimension size = getSize();

      isContained = (x >= location.x)
                    && (x < location.x + size.width)
                    && (y >= location.y) 
                    && (y < location.y + size.height);
    }

    return isContained;
  }

  /**
   * Gets the Accessible Context for this item.
   */
  public AccessibleContext getAccessibleContext()
  {
    AccessibleContext context = _accessibleContext;
    if (context == null)
    {
      // The context is created lazily and cached. accessAccessibleContext returns null until this
      // has been called once.
      _accessibleContext = context = new Access(this);
    }
    return context;
  }
  

  /**
   * Returns the border painter for the item, as provided by the
   * status bar's UI.
   * @return oracle.ewt.painter.BorderPainter, or null if the item is
   * not in a status bar
   */
  protected BorderPainter getBorderPainter()
  {
    StatusBar sb = getParent();
    if (sb != null)
      return sb.getStatusBarUI().getItemBorderPainter(sb);
    return null;
  }

  /**
   * Gets the bounding rectangle of this status bar item.
   * @return rectangle defining the bounds of this item
   */
  public Rectangle getBounds()
  {
    // The bounds are in the status bar's interior coordinates, as set by setLocation.
    return new Rectangle(_x, _y, _width, _height);
  }

  /**
   * Gets the current location of this item. The location will be
   * relative to the status bar of which this is an item.
   * @return the current location of the item relative to the status bar
   * @see #getParent
   * @see #setLocation(int, int)
   */
  public Point getLocation()
  {
    return new Point(_x, _y);
  }

  /**
   * Returns the required minimum height for the item.
   * @return <code>int</code> height
   */
  public int getMinimumHeight()
  {
    Painter p = getMinimumSizePainter();
    return getOuterSize((p != null) ? p.getMinimumSize(this).height : 0,
                        false);
  }

  /**
   * Returns the required minimum size for the item.
   * @return {@link java.awt.Dimension} size
   */
  public final Dimension getMinimumSize()
  {
    // Resolve the -1 case in case we have to base our minimum width
    // on the painter's minimum size
    if (_minWidth == -1)
    {
      // The first resolved width is written back into _minWidth. If it is resolved before the item
      // joins a bar, the border and painter are missing and the result can be 0.
      _minWidth = getMinimumWidth();
    }
    return new Dimension(_minWidth, getMinimumHeight());
  }

  /**
   * Returns the Painter that is used to determine the item's
   * minimum size.
   * <P>This method defaults to returning the same <code>Painter</code>
   * as {@link #getPainter}.
   * @return Painter used to determine the item's minimum size.
   */
  protected Painter getMinimumSizePainter()
  {
    return getPainter();
  }

  /**
   * Returns the required minimum width for the item.
   * @return <code>int</code> width
   * @see #setMinimumWidth(int)
   */
  public int getMinimumWidth()
  {
    if (_minWidth != -1)
      return _minWidth;

    Painter p = getMinimumSizePainter();
    // The painter's width is padded by the border insets, for example 40 with left and right
    // insets of 3 gives 46.
    return getOuterSize((p != null) ? p.getMinimumSize(this).width : 0,
                        true);
  }

  /**
   * Returns the outer size given a size in the interior. If no border
   * painter is installed this method simply returns the passed in
   * value.  Otherwise this method will add the insets for the dimension
   * to the passed in value.
   * @param size inner size
   * @param horizontal indicates whether the request is made horizontally 
   * @return outer size
   */
  protected int getOuterSize(int size, boolean horizontal)
  {
    BorderPainter painter = getBorderPainter();
    if (painter != null)
    {
      ImmInsets insets = painter.getInsets(this);
      if (horizontal)
        size += insets.left + insets.right;
      else
        size += insets.top + insets.bottom;
    }
 
    return size;
  }
  
  /**
   * Returns the paint context of the status bar containing this item.
   * @return oracle.ewt.painter.PaintContext, or null if the item is
   * not in a status bar
   */
  protected PaintContext getPaintContext()
  {
    LWComponent parent = getParent();
    return (parent != null) ? parent.getPaintContext() : null;
  }

  /**
   * Returns data objects associated with this graphic. Subclasses that
   * represent graphics should implement this method, and should handle
   * the key {@link PaintContext#LABEL_KEY}, returning a plain text
   * <CODE>String</CODE>.  Painters often make use of data associated
   * with graphics they paint. This method is the means to acquire that
   * data.
   * @param key an arbitrary object that identifies the type of data
   *            being requested.
   * @return the value, if any, associated with that key, or
   *         <code>null</code> if there is no information known for
   *         the key. By default, this method returns
   *		<code>null</code>. 
   * @see oracle.ewt.painter.PaintContext
   */
  public Object getPaintData(Object key)
  {
    return null;
  }

  /**
   * Retrieves the paint state applicable to this status bar item.
   * @return paint state 
   */
  public int getPaintState()
  {
    // Only bits 1 and 4 of the inherited state are kept, and all other state bits are cleared for
    // items.
    return super.getPaintState() & 5;
  }
  
  /**
   * Return the painter used to display this item.
   */
  protected abstract Painter getPainter();

  /**
   * Retrieves the status bar in which the item resides. If the item 
   * is not included in a status bar then this method returns
   * <code>null</code>.
   * @return the status bar containing this item. 
   */
  public StatusBar getParent()
  {
    return _parent;
  }

  /**
   * Gets the size of this item.
   * @return the dimension indicating this items size
   * @see #setSize(int, int)
   */
  public Dimension getSize()
  {
    return new Dimension(_width, _height);
  }
  
  /**
   * Invalidates the item, which results in delegating
   * the <code>invalidate</code> request to the parent component.
   */
  protected void invalidate()
  {
    LWComponent component = getParent();
    // Hidden items do not take up layout, so a change to a hidden item does not trigger a relayout
    // of the bar.
    if (component != null && isVisible())
    {
      component.invalidate();
    }
  }

  /**
   * Invalidates the parent component.  If repaint is true, then repaints the
   * parent component as well.
   * @param repaint true if the parent component should be
   * repainted as well. 
   */
  protected void invalidateParent(boolean repaint)
  {
    StatusBar component = getParent();
    if (component == null)
      return;
    // The bar is invalidated in both branches, and the branch only decides whether the whole bar
    // is repainted too.
    if (repaint)
    {
      component.invalidate();
      component.repaint();
    }
    else
    {
      component.invalidate();
    }
  }
  
  /**
   * Returns whether the item is expanding.
   * @return true if expanding, otherwise false 
   */
  public boolean isExpanding()
  {
    return _expanding;
  }

  /**
   * Returns whether the item is visible.
   * @return true if visible, otherwise false
   */
  public boolean isVisible()
  {
    return _visible;
  }

  /**
   * Paints the item.
   * @param g Graphics context
   */
  public void paint(Graphics g)
  {
    Dimension size = getSize();
    // Nothing to paint without width or height
    if ((size.width <= 0) ||
        (size.height <= 0))
      return;

    Point location = getLocation();
    int x = location.x;
    int y = location.y;
    int width = size.width;
    int height = size.height;

    BorderPainter painter = getBorderPainter();
    if (painter != null)
    {
      painter.paint(this, g, x, y, width, height);
      ImmInsets insets = painter.getInsets(this);
      x += insets.left;
      y += insets.top;
      width -= insets.left + insets.right;
      height -= insets.top + insets.bottom; 
    }

    // This is only reached when the item is in a bar, because getPainter can return null
    // otherwise. The painter receives the area inside the border.
    getPainter().paint(this, g, x, y, width, height);
  }

  /**
   * Repaints the item (and by implication the status bar containing
   * it).
   */
  protected void repaint()
  {
    LWComponent component = getParent();
    if (component != null && isVisible())
    {
      // Only the item's own rectangle in the bar is repainted, not the whole bar.
      component.repaintInterior(_x, _y, _width, _height);
    }
  }
  
  /**
   * Sets the location of the item to the given location
   * @param x the x coordinate in item's coordinate space
   * @param y the y coordinate in item's coordinate space
   * @see #getLocation
   * @see #setSize
   */
  public void setLocation(int x, int y)
  {
    _x = x;
    _y = y;
  }
 
  /**
   * Sets the minimum width for this item.
   * <P>
   * @param w minimum width
   * @see #getMinimumWidth()
   */
  public void setMinimumWidth(int w)
  {
    _minWidth = w;

    // Only a visible item in a bar needs relayout, and otherwise the new width takes effect at the
    // next layout.
    if (isVisible())
    {
      if (getParent() != null)
      {
        // Need to layout the parent so we resize ourself correctly.
        invalidateParent(true);
      }
    }
  }

  /**
   * Indicates that this item has been added to, or removed from, the
   * specified status bar.
   * @param parent status bar self should reside in, otherwise null
   */
  public void setParent(StatusBar parent)
  {
    _parent = parent;
  }

  /**
   * Sets the size of this item
   * @param width the current width of the item
   * @param height the current height of the item
   * @see #getSize
   */ 
  public void setSize(int width, int height)
  {
    _width = width;
    _height = height;
  }

  /**
   * Sets the visible property of the item.
   * @param visible <code>true</code> to make the item visible,
   *                <code>false</code> to make it invisible 
   * @see #isVisible
   */
  public void setVisible(boolean visible)
  {
    if (_visible != visible)
    {
      _visible = visible;

      // The bar is revalidated on both show and hide, since a hidden item gives up its space.
      invalidateParent(true);
    }    
  }
  
  
  private StatusBar _parent;
  private int _x;
  private int _y;
  private int _width;
  private int _height;
  private int _minWidth;
  private boolean _expanding;
  private boolean _visible;
  private AccessibleContext _accessibleContext;

  /**
   * This is the accessibility view of an item. Most of its setters are ignored, and many of its
   * getters assume the item is in a status bar.
   */
  private static class Access
    extends AccessibleContext
    implements AccessibleComponent
  {
    public void addFocusListener(FocusListener l)
    {
      return;
    }

    public boolean contains(Point p)
    {
      Point offset = getLocation();
      // The point has the location offset added before the item-coordinate test.
      return item.contains(p.x + offset.x, p.y + offset.y);
    }

    public Accessible getAccessibleAt(Point p)
    {
      return null;
    }
    
    public Accessible getAccessibleChild(int index)
    {
      return null;
    }
    
    public int getAccessibleChildrenCount()
    {
      return 0;
    }
    
    public AccessibleComponent getAccessibleComponent()
    {
      return this;
    }
    
    public int getAccessibleIndexInParent()
    {
      // This fails with a null pointer if the item is not in a status bar.
      return item.getParent().getItemIndex(item);
    }
    
    public String getAccessibleName()
    {
      String name = accessibleName;
      if (name == null)
      {
        // An explicitly set name takes precedence, and otherwise the label text is used, so items
        // without a String label have no name.
        Object data = item.getPaintData(PaintContext.LABEL_KEY);
        if (data instanceof String)
          name = (String)data;
      }
      return name;
    }
    
    public Accessible getAccessibleParent()
    {
      return item.getParent();
    }
    
    public AccessibleRole getAccessibleRole()
    {
      return AccessibleRole.LABEL;
    }
    
    public AccessibleStateSet getAccessibleStateSet()
    {
      // The set is the parent's own state set, which is changed in place when the item is hidden.
      AccessibleStateSet set = getAccessibleParent().
                                 getAccessibleContext().
                                 getAccessibleStateSet();
      if (!isVisible())
      {
        set.remove(AccessibleState.VISIBLE);
        set.remove(AccessibleState.SHOWING);
      }
      
      return set;
    }
    
    public Color getBackground()
    {
      return item.getPaintBackground();
    }
    
    public Rectangle getBounds()
    {
      Rectangle rect;
      // null is returned while the item is not showing, as the bounds have no meaning then.
      if (!isShowing())
      {
        // Bounds do not make sense when we're not even showing
        rect = null; 
      }
      else
      {
        rect = item.getBounds();
      }
      
      return rect;
    }
    
    public Cursor getCursor()
    {
      Cursor cursor = item.getParent().getCursor();
      if (cursor == null)
        cursor = Cursor.getDefaultCursor();
      return cursor;
    }
    
    public Font getFont()
    {
      return item.getPaintFont();
    }
    
    public FontMetrics getFontMetrics(Font font)
    {
      return item.getParent().getFontMetrics(font);
    }
    
    public Color getForeground()
    {
      return item.getPaintForeground();
    }
    
    public Locale getLocale() throws IllegalComponentStateException
    {
      return item.getParent().getLocale();
    }
    
    public Point getLocation()
    {
      // We want the location relative to the parent (see
      // AccessibleComponent).
      Point loc = item.getLocation();
      // The item's interior location is converted into the bar's outer coordinates, as
      // AccessibleComponent expects.
      return item.getParent().convertInteriorToOuter(loc.x, loc.y);
    }
    
    public Point getLocationOnScreen()
    {
      Point location;
      if (isShowing())
      {
        location = item.getParent().getLocationOnScreen();
        // Add our location 
        Point relLoc = getLocation();
        location.x += relLoc.x;
        location.y += relLoc.y;
      }
      else
      {
        // We're not showing, so the only thing we can return is null
        location = null;
      }
      
      return location;
    }
    
    public Dimension getSize()
    {
      return item.getSize();
    }
    
    public boolean isEnabled()
    {
      // paint state bit 1 marks the item as disabled
      return (item.getPaintState() & 1) == 0;
    }
    
    public boolean isFocusTraversable()
    {
      // items on the status bar are not focus traversable
      return false;
    }
    
    public boolean isShowing()
    {
      return(isVisible() && item.getParent().isShowing());     
    }
    
    public boolean isVisible()
    {
      return item.isVisible();
    }
    
    public void removeFocusListener(FocusListener l)
    {
      return;
    }
    
    public void requestFocus()
    {
      return;
    }
    
    public void setBackground(Color c)
    {
      return;
    }
    
    public void setBounds(Rectangle r)
    {
      return;
    }
    
    public void setCursor(Cursor cursor)
    {
      return;
    }
    
    public void setEnabled(boolean b)
    {
      return;
    }
    
    public void setFont(Font f)
    {
      return;
    }
    
    public void setForeground(Color c)
    {
      return;
    }
    
    public void setLocation(Point p)
    {
      return;
    }
    
    public void setSize(Dimension d)
    {
      return;
    }
    
    public void setVisible(boolean b)
    {
      return;
    }
    

    Access(StatusBarItem item)
    {
      this.item = item;
    }

    private final StatusBarItem item;
  }
}
