package oracle.ewt.statusBar;

import javax.accessibility.AccessibleContext;

import oracle.ewt.painter.PaintContext;
import oracle.ewt.painter.Painter;

/**
 * Extends {@link StatusBarItem} to display a plain text string
 * within a status bar.
 *
 * @see oracle.ewt.statusBar.StatusBar
 * @see oracle.ewt.statusBar.StatusBarItem
 */
public class StatusBarTextItem
  extends StatusBarItem
{
  /**
   * Constructs a non-expanding text item whose minimum width is
   * determined by the specified text.
   * @param s the text to display in the status bar
   */
  public StatusBarTextItem(String s)
  {
    this(s, -1, false);
  }
  
  /**
   * Constructs a text item with the specified expanding property and
   * minimum width.
   * @param s the text to display in the status bar
   * @param minimumWidth the minimum width of the item, or -1 to indicate
   * that the preferred width should be used
   * @param expanding boolean indicating whether the item should
   * expand to the full size of the status bar (if otherwise available).
   */
  public StatusBarTextItem(String s, int minimumWidth, boolean expanding)
  {
    super(minimumWidth, expanding);
    
    // An empty string is stored as null, so getText never returns "".
    if (s != null && s.equals(""))
    {
      // The empty string defaults to null
      s = null;
    }
    _text = s;
  }

  /**
   * Constructs a text item with the specified expanding property and
   * minimum width.
   * @param s the text to display in the status bar
   * @param minimumString the text used to compute the width for the item.
   * @param expanding boolean indicating whether the item should
   * expand to the full size of the status bar (if otherwise available).
   */
  public StatusBarTextItem(String s, String minimumString, boolean expanding)
  {
    // -1 makes the width come from the minimum-size painter, which measures the "MinimumText" data
    // set up below.
    this(s, -1, expanding);
    if (minimumString != null && minimumString.equals(""))
    {
      // The empty string defaults to null
      minimumString = null;
    }
    _minString = minimumString;
  }

  /**
   * Returns the minimum size text painter provided by the status
   * bar's UI.
   * @return Painter, or null if the item is not in a status bar
   */
  protected Painter getMinimumSizePainter()
  {
    StatusBar sb = getParent();
    if (sb != null)
      return sb.getStatusBarUI().getMinimumSizeTextPainter(sb);
    return null;
  }   

  /**
   * Returns data associated with this item. For <code>LABEL_KEY</code>
   * (or a <code>null</code> key) the item's text is returned, or
   * <code>null</code> if there is no text. For the key
   * <code>"MinimumText"</code> the minimum string is returned, falling
   * back to the item's text and then to <code>"A"</code>. All other
   * keys are passed to the superclass.
   * @return the value associated with the key
   */
  public Object getPaintData(Object key)
  {
    Object paintData = null;
    if (key == PaintContext.LABEL_KEY || key == null)
    {
      // A missing or empty label returns null straight away, without asking the superclass.
      String label = getText();
      if (label != null && label.length() > 0)
        paintData = label;
      else
        return null;
    }
    else if (key == "MinimumText")
    {
        paintData = (_minString != null) ? _minString
                                         : ((getText() != null) ?
                                            getText() : "A");
    }

    if (paintData == null)
      paintData = super.getPaintData(key);
    return paintData;
  }

  /**
   * Returns the text painter provided by the status bar's UI.
   * @return Painter, or null if the item is not in a status bar
   */
  protected Painter getPainter()
  {
    StatusBar sb = getParent();
    if (sb != null)
      return sb.getStatusBarUI().getTextPainter(sb);
    return null;
  }   

  /**
   * Returns the text currently displayed within the item.
   * @return the text for the item 
   */
  public String getText()
  {
    return _text;
  }

  /**
   * Sets the text to be displayed by the item.
   * <P>
   *
   * @param s the new text for this item
   */
  public void setText(String s)
  {
    // This is an identity check, so an equal but distinct string still counts as a change. Unlike
    // the constructor, an empty string is stored as given here.
    if (_text != s)
    {
      // The accessible name is read before and after the change, so that listeners get both the
      // old and the new value. This is done only when a context exists.
      String oldAccessibleData = null;
      AccessibleContext ac = accessAccessibleContext();
      if (ac != null)
        oldAccessibleData = ac.getAccessibleName();

      _text = s;

      if (ac != null)
      {
        String newAccessibleData = ac.getAccessibleName();
        // The two names are compared by reference, so an equal but distinct name still fires the
        // event.
        if (newAccessibleData != oldAccessibleData)
        {
          ac.firePropertyChange(AccessibleContext.ACCESSIBLE_VISIBLE_DATA_PROPERTY,
                                oldAccessibleData, newAccessibleData);
        }
      }
      
      // Only a repaint is done, not an invalidate, so the item's width does not change when the
      // text grows.
      repaint();
    }
  }
 
  private String _text;
  private String _minString;
}
