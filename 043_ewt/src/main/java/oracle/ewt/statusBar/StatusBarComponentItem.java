package oracle.ewt.statusBar;

import java.awt.Component;
import java.awt.Container;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.painter.NullPainter;
import oracle.ewt.painter.Painter;
import oracle.ewt.util.ImmInsets;

/**
 * Extends {@link StatusBarItem} to provide a means to embed an
 * arbitrary {@link java.awt.Component} within a
 * {@link oracle.ewt.statusBar.StatusBar}.
 *
 * @see oracle.ewt.statusBar.StatusBar
 * @see oracle.ewt.statusBar.StatusBarItem
 */
public class StatusBarComponentItem
  extends StatusBarItem
{
  /**
   * Constructs an expanding component item whose minimum width is
   * taken from the passed component.
   *
   * @param comp the component to embed in the status bar.
   * @throws IllegalArgumentException if the component is null.
   */
  public StatusBarComponentItem(Component comp)
  {
    // -1 leaves the width to the component's own minimum width, which is read again on each
    // getMinimumWidth call.
    this(comp, -1, true);
  }

  /**
   * Constructs an item which displays the specified component, and
   * expands to the required width if needed.
   *
   * @param comp the component to embed in the status bar.
   * @param minWidth the minimum width of the item, or -1 to indicate
   * that the width should match the minimum width of the component
   * @param expanding boolean indicating whether the item should
   * expand to the full size of the status bar (if otherwise available).
   * @throws IllegalArgumentException if the component is null.
   */
  public StatusBarComponentItem(
    Component comp,
    int minWidth,
    boolean expanding
    )
  {
    super(minWidth, expanding);
    if (comp == null)
      throw new IllegalArgumentException();
    _comp = comp;
    // This copy of the minimum width is kept apart from the superclass field, because the
    // superclass getMinimumSize replaces -1 there with a resolved value.
    _minWidth = minWidth;
  }

  Component __getComponent()
  {
    return _comp;
  }

  /**
   * With no border painter, which happens when the item is not in a status bar, empty insets are
   * used so that later offsets come to zero.
   */
  private ImmInsets _getBorderInsets()
  {
    BorderPainter painter = getBorderPainter();
    return (painter != null) ? painter.getInsets(this)
                             : ImmInsets.getEmptyInsets();
  }

  public int getMinimumHeight()
  {
    // The component's minimum height is padded by the item border, for example 16 with top and
    // bottom insets of 2 gives 20.
    return getOuterSize(_comp.getMinimumSize().height, false);
  }

  public int getMinimumWidth()
  {
    int w = (_minWidth != -1) ? _minWidth
                              : _comp.getMinimumSize().width;
    // An explicit width is also padded by the border here, whereas the superclass returns an
    // explicit width as it stands.
    return getOuterSize(w, true);
  }

  /**
   * Do nothing (since the embedded Component will provide all the
   * painting).
   * @return <code>NullPainter.getPainter()</code>
   */
  protected Painter getPainter()
  {
    // Painting is left to the embedded component, so the item paints nothing inside its border.
    return NullPainter.getPainter();
  }

  /**
   * Override positions the embedded Component.
   */
  public void setLocation(int x, int y)
  {
    super.setLocation(x, y);

    // This assumes the component has been added to a status bar that is an LWComponent, so it must
    // be called only after setParent with a non-null bar.
    ImmInsets compI = ((LWComponent)_comp.getParent()).getBorderInsets();
    ImmInsets myI = _getBorderInsets();
    // The item's position is in the bar's interior coordinates, while the component sits in the
    // bar's outer coordinates, so both sets of insets are added. For example, an item at (10,0)
    // with item insets (1,1) and bar insets (2,2) puts the component at (13,3).
    x += myI.left;
    y += myI.top;
    x += compI.left;
    y += compI.top;
    _comp.setLocation(x, y);
  }

  public void setMinimumWidth(int w)
  {
    super.setMinimumWidth(w);
    // The local copy is kept in step so that getMinimumWidth reports the new value.
    _minWidth = w;
  }

  /**
   * Overide adds the embedded Component to the "parent" Component.
   */
  public void setParent(StatusBar parent)
  {
    super.setParent(parent);
    // The component is added only when it is not already in this bar, so a repeated setParent call
    // does not add it twice.
    Container comp = _comp.getParent();
    
    if (parent == null)  
    {
      if (comp != null)
        comp.remove(_comp);
    }
    else if (comp != parent)
    {
      parent.add(_comp);
    }
  }

  /**
   * Overide resizes the embedded Component.
   */
  public void setSize(int width, int height)
  {
    super.setSize(width, height);

    ImmInsets myI = _getBorderInsets();
    // The component gets the interior size inside the item border, which can be negative if the
    // item is smaller than its insets.
    width -= myI.left + myI.right;
    height -= myI.top + myI.bottom;

    _comp.setSize(width, height);
    // invalidate comes before validate so the component lays out its children for the new size.
    _comp.invalidate();
    _comp.validate();
  }

  /**
   * Overide shows/hides the embedded Component.
   */
  public void setVisible(boolean visible)
  {
    // The component is shown or hidden before the item's own flag changes, and the superclass then
    // revalidates the bar.
    if (visible != isVisible())
    {
      _comp.setVisible(visible);
      super.setVisible(visible);
    }
  }

  private Component _comp;
  private int       _minWidth;
}
