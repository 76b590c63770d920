package oracle.ewt.ruler;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import oracle.ewt.EwtComponent;
import oracle.ewt.painter.Painter;
import oracle.ewt.plaf.RulerUI;

/**
 * A ruler whose long side is unbounded and whose thickness follows the font.
 */
public class Ruler extends EwtComponent {

 /**
  * The markerPosition will have this value when the marker isn't visible.
  */
  public static final int MARKER_NOT_VISIBLE = -1;


 /**
  * Constructs a horizontal <code>Ruler</code>.
  */
  public Ruler() {
    this(true);  // A horizontal ruler.
  }


 /**
  * Constructs a <code>Ruler</code>.
  *
  * @param horizontal If true, this <code>Ruler</code> will be laid out horiziontally.
  * Otherwise, it will be laid out vertically.
  */
  public Ruler(boolean horizontal) {
    _horizontal = horizontal;
    _markerPosition = MARKER_NOT_VISIBLE;
    _scrollPosition = 0;
    _showNumbers = true;

    // The Ruler class is loaded lazily and cached in rulerClass.
    updateUI((rulerClass != null) ? rulerClass : (rulerClass = loadClass("oracle.ewt.ruler.Ruler")));
  }


  private void _firePropertyChanged(String propertyName,
                                    Object oldObject,
                                    Object newObject) {
    if (_support != null) {
      _support.firePropertyChange(propertyName, oldObject, newObject);
    }
  }

 /**
  * Add a property change listener.
  *
  * @param listener the listener to add.
  */
  public void addPropertyChangeListener(PropertyChangeListener listener) {
    if (_support == null) {
      _support = new PropertyChangeSupport(this);
    }

    _support.addPropertyChangeListener(listener);
  }

  /**
   * Turns a missing class into an Error so callers need not catch a checked exception.
   */
  static Class loadClass(String classname) {
    try {
      return Class.forName(classname);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }


 /**
  * Return the markerPosition.
  */
  public int getMarkerPosition() {
    return _markerPosition;
  }


 /**
  * Return the minimum size: a square whose side is the ruler's thickness.
  */
  public Dimension getMinimumSize() {
    // A horizontal ruler's minimum is thickness by thickness; a vertical one likewise.
    Dimension size = getPreferredSize();
    if (isHorizontal()) {
      size.width = size.height;
    }
    else {
      size.height = size.width;
    }
    return size;
  }


 /**
  * Get the painter used to render this <code>Ruler</code>.
  */
  public Painter getPainter() {
    if (_painter == null) {
      _painter = getRulerUI().getPainter(this);
    }
    return _painter;
  }


 /**
  * Return the preferred size of the <code>Ruler</code>.
  */
  public Dimension getPreferredSize() {
    // Thickness is the width of "111" plus 7 pixels, or 20 pixels when no font is set.
    int width = 0;
    int height = 0;
    Font font = getFont();
    int size;
    if (font != null) {
      FontMetrics fm = getFontMetrics(font);
      size = fm.stringWidth(_TEST_STRING) + _EXTRA_SIZE;
    }
    else {
      size = _DEFAULT_SIZE;
    }

    // The long side is Integer.MAX_VALUE so the ruler is never short of length while it scrolls.
    if (isHorizontal()) {
      width = Integer.MAX_VALUE;
      height = size;
    }
    else {
      width = size;
      height = Integer.MAX_VALUE;
    }
    return convertInnerToOuterSize(width, height);
  }


 /**
  * Get the style used to render this <code>Ruler</code>.
  */
  public RulerStyle getRulerStyle() {
    if (_rulerStyle == null) {
      _rulerStyle = RulerStyle.getInches();
    }
    return _rulerStyle;
  }


 /**
  * Get the RulerUI to draw with.
  */
  public RulerUI getRulerUI() {
    return (RulerUI)getUI();
  }


 /**
  * Return the scroll position.
  * This is the origin X or Y of a scrollable component.
  *
  * @see #setScrollPosition
  */
  public int getScrollPosition() {
    return _scrollPosition;
  }


 /**
  * Return true if numbers are drawn along with the ticks.
  *
  * @see #setShowNumbers
  */
  public boolean getShowNumbers() {
    return _showNumbers;
  }

  public Object getUIClassID() {
    return "RulerUI";
  }


 /**
  * @return true if this <code>Ruler</code> should scroll horizontally.
  */
  public boolean isHScrollable() {
    return isHorizontal();
  }


 /**
  * Is this ruler laid out horizontally?
  */
  public boolean isHorizontal() {
    return _horizontal;
  }

 /**
  * @return true if this <code>Ruler</code> should scroll vertically.
  */
  public boolean isVScrollable() {
    return !isHorizontal();
  }


  /**
   * The canvas is unbounded along the ruler so every scroll position has content.
   */
  protected Dimension layoutCanvas() {
    Dimension size = getInnerSize();
    if (isHorizontal()) {
      size.width = Integer.MAX_VALUE;
    }
    else {
      size.height = Integer.MAX_VALUE;
    }
    return size;
  }


  protected void paintCanvasInterior(Graphics g) {
    Dimension size = getInnerSize();
    getPainter().paint(getPaintContext(), g, 0, 0, size.width, size.height);
  }


 /**
  * Remove the specified property change listener.
  */
  public void removePropertyChangeListener(PropertyChangeListener listener) {
    if (_support != null) {
      _support.removePropertyChangeListener(listener);
    }
  }


 /**
  * Set whether this ruler is laid out horizontally.
  */
  public void setHorizontal(boolean horizontal) {
    if (horizontal != isHorizontal()) {
      Boolean old = new Boolean(_horizontal);
      _horizontal = horizontal;
      _firePropertyChanged("horizontal", old, new Boolean(_horizontal));

      repaintCanvas();
    }
  }


 /**
  * Set the mark position.
  * @param position the new mark position, relative to the origin of this Ruler.  The distance
  * is measured in pixels.  Set to <code>MARKER_NOT_VISIBLE</code> to make the marker not be seen.
  *
  * @see #getMarkerPosition
  */
  public void setMarkerPosition(int position) {
    // Repaints are frozen so the old and new marker areas are repainted together.
    if (_markerPosition != position) {
      Integer old = new Integer(_markerPosition);

      freezeRepaints();

      // repaintCanvas on the previous marker position
      if (isHorizontal()) {
        // A horizontal marker repaints a 2 pixel strip starting one pixel before the position.
        repaintCanvas(_markerPosition - 1, 0,
                      2, getInnerSize().height);
      }
      else {
        // A vertical marker repaints a 2 pixel strip starting at the position, not one before.
        repaintCanvas(0, _markerPosition,
                      getInnerSize().width, 2);
      }

      _markerPosition = position;
      _firePropertyChanged("markerPosition", old, new Integer(_markerPosition));

      // repaintCanvas on the new marker position
      if (isHorizontal()) {
        repaintCanvas(_markerPosition - 1, 0,
                      2, getInnerSize().height);
      }
      else {
        repaintCanvas(0, _markerPosition,
                      getInnerSize().width, 2);
      }

      unfreezeRepaints();
    }
  }


 /**
  * Set the style used to render this <code>Ruler</code>.
  */
  public void setRulerStyle(RulerStyle style) {
    // getRulerStyle is called first, so a null style is taken as inches and may be stored as null
    // to be replaced later.
    if (style != getRulerStyle()) {
      _rulerStyle = style;
      repaintCanvas();
    }
  }


 /**
  * Set the scroll position for this Ruler.
  * The default scroll position is 0.
  *
  * @see #getScrollPosition
  */
  public void setScrollPosition(int scrollPosition) {
    if (scrollPosition != getScrollPosition()) {
      Integer old = new Integer(_scrollPosition);
      _scrollPosition = scrollPosition;
      _firePropertyChanged("scrollPosition", old, new Integer(_scrollPosition));

      if (isHorizontal()) {
        // The canvas origin is the negated scroll position, so scrolling by 50 moves the ticks 50
        // pixels back.
        setCanvasOrigin(-_scrollPosition, 0);
      }
      else {
        setCanvasOrigin(0, -_scrollPosition);
      }
    }
  }


 /**
  * Set whether numbers are drawn along with the ticks.
  *
  * @param show If true, the ruler will draw numbers along with ticks.
  * @see #getShowNumbers
  */
  public void setShowNumbers(boolean show) {
    if (show != getShowNumbers()) {
      Boolean old = new Boolean(_showNumbers);
      _showNumbers = show;
      _firePropertyChanged("showNumbers", old, new Boolean(_showNumbers));

      repaintCanvas();
    }
  }

  /**
   * Only updates the UI when asked for the Ruler class itself, so subclasses can choose their own
   * time.
   */
  protected void updateUI(Class expectedUIClass) {
    Class uiClass = ((rulerClass != null) ? rulerClass : (rulerClass = loadClass("oracle.ewt.ruler.Ruler")));
    if (expectedUIClass == uiClass) {
      updateUI();
    }
  }

  private static final int _DEFAULT_SIZE = 20;
  private static final String _TEST_STRING = "111";

  private static final int _EXTRA_SIZE = 7; // @todo the need for magic number here should be removed.


  private Painter _painter;
  private boolean _horizontal;
  private boolean _showNumbers;
  private RulerStyle _rulerStyle;

  private PropertyChangeSupport _support;

 /**
  * The mark position.
  */
  private int _markerPosition;

 /**
  * The scroll position, which is the origin X or Y of the scrollable component.
  */
  private int _scrollPosition;

  static Class rulerClass;
}
