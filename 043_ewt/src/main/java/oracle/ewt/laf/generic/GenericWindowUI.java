package oracle.ewt.laf.generic;

import java.awt.Component;
import java.awt.Container;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import oracle.ewt.laf.basic.BasicComponentUI;
import oracle.ewt.layout.MaximumBorderLayout;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwMenu.LWMenuBar;
import oracle.ewt.lwAWT.lwWindow.LWWindow;
import oracle.ewt.lwAWT.lwWindow.laf.MouseWindowResizer;
import oracle.ewt.lwAWT.lwWindow.laf.TitleBar;
import oracle.ewt.painter.BorderPainter;
import oracle.ewt.plaf.WindowUI;

/**
 * The generic implementation of the windowUI. It places a title bar above
 * a content pane holding the window's menu bar and content.
 */
public class GenericWindowUI extends BasicComponentUI
  implements WindowUI, PropertyChangeListener
{
  public GenericWindowUI(LWComponent component)
  {
    super(component);
  }

  /**
   * Linking the two menu bars to each other lets focus cycle between the window menu bar and the
   * title bar's system menu bar.
   */
  private void _installMenuBarNavigation(LWMenuBar newMenuBar)
  {
    LWComponent systemMenuBar =
      _titleBar.getSystemMenuBar();

    // make menu bar navigation
    // when we have both menu bar in window and in title bar,
    // we can use these two properties to switch back the focus
    // from the window menu bar when focus is in
    // title bar small system menu bar.
    // these two properties make it a circle.
    if (newMenuBar != null)
    {
      newMenuBar.putClientProperty(
        "_ewtNextMenuBar", systemMenuBar);
      systemMenuBar.putClientProperty(
        "_ewtNextMenuBar", newMenuBar);
    }
  }

  /**
   * Both links are cleared so neither menu bar keeps pointing at the other after removal.
   */
  private void _uninstallMenuBarNavigation(LWMenuBar oldMenuBar)
  {
    if (oldMenuBar != null)
    {
      // System menu bar in title bar
      LWComponent systemMenuBar =
        _titleBar.getSystemMenuBar();

      // break the circle
      oldMenuBar.putClientProperty(
        "_ewtNextMenuBar", null);
      systemMenuBar.putClientProperty(
        "_ewtNextMenuBar", null);
    }
  }

  /**
   * The border is cached for this UI instance and dropped in uninstallUI; it is bound to the
   * window from the first call.
   */
  public BorderPainter getDefaultBorderPainter(LWComponent component)
  {
    LWWindow window = (LWWindow)component;
    if (_border == null)
    {
      _border = new GenericWindowBorder(window);
    }
    return _border;
  }

  public void installUI(LWComponent component)
  {
    LWWindow window = (LWWindow)component;

    // The window's content and menu bar sit in a separate content pane, so the title bar stays
    // above the menu bar.
    _titleBar = new TitleBar(window);

    _contentPane = new LWComponent();
    _contentPane.setLayout(new MaximumBorderLayout());

    // some window may have menu bar

    Component subComp = window.getContent();
    if (subComp != null)
    {
      _contentPane.add("Center", subComp);
    }

    LWMenuBar menuBar = window.getMenuBar();
    if (menuBar != null)
    {
      _contentPane.add("North", menuBar);
    }

    window.setLayout(new MaximumBorderLayout());

    window.add("North", _titleBar);
    window.add("Center", _contentPane);

    _resizer = new MouseWindowResizer(window);

    window.addMouseListener(_resizer);
    window.addMouseMotionListener(_resizer);
    // This listener keeps the content pane in step when the "content" or "menubar" property later
    // changes.
    window.addPropertyChangeListener(this);

    // Link the window's menu bar with the title bar's system menu bar.
    _installMenuBarNavigation(window.getMenuBar());
  }

  /**
   * This undoes installUI in reverse, removing children and listeners so the window can take
   * another UI.
   */
  public void uninstallUI(LWComponent component)
  {
    LWWindow window = (LWWindow)component;

    Component subComp = window.getContent();

    LWMenuBar menuBar = window.getMenuBar();
    if (subComp != null)
    {
      _contentPane.remove(subComp);
    }
    if (menuBar != null)
    {
      _contentPane.remove(menuBar);
    }

    window.remove(_contentPane);
    window.remove(_titleBar);
    window.setLayout(null);
    window.removeMouseListener(_resizer);
    window.removeMouseMotionListener(_resizer);
    window.removePropertyChangeListener(this);

    // See installUI
    _uninstallMenuBarNavigation(window.getMenuBar());

    _contentPane = null;
    _titleBar = null;
    _resizer = null;
    _border = null;
  }

  /***************************************************************************
                    MEMBER FIELDS
  ***************************************************************************/

  private TitleBar _titleBar;
  private LWComponent _contentPane;
  private MouseWindowResizer _resizer;
  private BorderPainter _border;

  public void propertyChange(PropertyChangeEvent evt)
  {
    String propertyName = evt.getPropertyName();

    // The source is assumed to be an LWWindow; any other source throws ClassCastException.
    Container window = (LWWindow)(evt.getSource());

    if (propertyName.equals("content"))
    {
      Component oldComp = (Component)(evt.getOldValue());
      Component newComp = (Component)(evt.getNewValue());

      // Only need to remove from _contentPane
      if (oldComp != null)
      {
        _contentPane.remove(oldComp);
      }

      // Replace with new component
      if (newComp != null)
      {
        _contentPane.add("Center", newComp);
      }
      // Validating lays the window out again after the content pane's children change.
      window.validate();
    }
    else if (propertyName.equals("menubar"))
    {
      LWMenuBar oldMenuBar = (LWMenuBar)(evt.getOldValue());
      LWMenuBar newMenuBar = (LWMenuBar)(evt.getNewValue());

      // See installUI
      if (oldMenuBar != null)
      {
        _contentPane.remove(oldMenuBar);
        _uninstallMenuBarNavigation(oldMenuBar);
      }

      if (newMenuBar != null)
      {
        _contentPane.add("North", newMenuBar);
        _installMenuBarNavigation(newMenuBar);
      }

      window.validate();
    }
  }
}
