// Stand-in (toolkit core, not in this tree): a row of tool bar items.
package oracle.ewt.toolBar;

import java.awt.Component;
import java.awt.FlowLayout;
import oracle.ewt.lwAWT.LWComponent;

public class ToolBar extends LWComponent
{
  public ToolBar()
  {
    // Items sit left-aligned with 1 px gaps.
    setLayout(new FlowLayout(FlowLayout.LEFT, 1, 1));
  }

  @Override
  public Object getUIClassID() { return "ToolBarUI"; }

  private ToolBarToolTip _toolTips;
  private java.awt.Window _tipWindow;
  /**
   * Only items added as ToolBarItem get this listener, so only they show tips.
   */
  private final java.awt.event.MouseAdapter _hover = new java.awt.event.MouseAdapter()
  {
    @Override
    public void mouseEntered(java.awt.event.MouseEvent e) { _showTip(e.getComponent(), e.getX(), e.getY()); }

    @Override
    public void mouseExited(java.awt.event.MouseEvent e) { _hideTip(); }

    @Override
    public void mousePressed(java.awt.event.MouseEvent e) { _hideTip(); }
  };

  private final java.util.Vector<ToolBarActionListener> _barListeners = new java.util.Vector<ToolBarActionListener>();

  /** Hears the actions of every item on the bar. */
  public void addToolBarActionListener(ToolBarActionListener l) { _barListeners.addElement(l); }

  public void removeToolBarActionListener(ToolBarActionListener l) { _barListeners.removeElement(l); }

  /** An item of the bar fired its action. */
  void itemActionPerformed(ToolBarEvent e)
  {
    // A copy is iterated so a listener can add or remove listeners during the call.
    for (ToolBarActionListener l : new java.util.Vector<ToolBarActionListener>(_barListeners))
      l.toolBarItemActionPerformed(e);
  }

  private boolean _horizontal = true;

  public boolean isHorizontal() { return _horizontal; }

  /** Items in a row (true, the default) or in a column. */
  public void setHorizontal(boolean horizontal)
  {
    _horizontal = horizontal;
    // The vertical grid has one column, so every item gets the same size, that of the largest
    // item.
    setLayout(horizontal ? new java.awt.FlowLayout(java.awt.FlowLayout.LEFT, 1, 1) : new java.awt.GridLayout(0, 1, 1, 1));
    invalidateCanvas();
  }

  /** Lays the items out again (after items changed size) and repaints. */
  public void invalidateCanvas()
  {
    invalidate();
    validate();
    repaint();
  }

  /** The tool tips of the items (null: none). */
  public void setToolTipValue(ToolBarToolTip tips) { _toolTips = tips; }

  public ToolBarToolTip getToolTipValue() { return _toolTips; }

  private void _showTip(Component c, int x, int y)
  {
    // Only one tip window exists at a time; the previous one is disposed first.
    _hideTip();
    // isShowing is checked because getLocationOnScreen throws for a component that is not on
    // screen.
    if (_toolTips == null || !c.isShowing())
      return;
    oracle.ewt.popup.ToolTipSite site = _toolTips.getToolTipSite(c, x, y);
    if (site == null || !(site.getToolTip() instanceof Component))
      return;
    site.getToolTip().setToolTipValue(site.getValue());
    Component tip = (Component) site.getToolTip();
    _tipWindow = new java.awt.Window(javax.swing.SwingUtilities.getWindowAncestor(c));
    _tipWindow.add(tip);
    java.awt.Point p = c.getLocationOnScreen();
    java.awt.Dimension d = tip.getPreferredSize();
    // The tip goes 2 px below the item at the mouse x. For example, an item at screen (100, 50)
    // that is 24 high, with the mouse at x 5, puts the tip at (105, 76).
    _tipWindow.setBounds(p.x + x, p.y + c.getHeight() + 2, d.width, d.height);
    _tipWindow.setVisible(true);
  }

  private void _hideTip()
  {
    if (_tipWindow != null)
    {
      _tipWindow.dispose();
      _tipWindow = null;
    }
  }

  public void addItem(ToolBarItem item)
  {
    add(item);
    item.addMouseListener(_hover);
  }

  /**
   * Plain components get no hover tip.
   */
  public void addItem(Component c) { add(c); }

  /** Adds the item before another item (at the end when before is not in the bar). */
  public void addItem(Component item, Component before)
  {
    // The last match wins; if none matches, i stays -1 and add appends the item.
    int i = -1;
    for (int k = 0; k < getComponentCount(); k++)
      if (getComponent(k) == before)
        i = k;
    add(item, i);
    if (item instanceof ToolBarItem)
      item.addMouseListener(_hover);
  }

  public void removeItem(Component c) { remove(c); }

  /**
   * The bar is transparent until a background is set, so the parent shows through.
   */
  @Override
  public boolean isInteriorTransparent() { return !isBackgroundSet(); }
}
