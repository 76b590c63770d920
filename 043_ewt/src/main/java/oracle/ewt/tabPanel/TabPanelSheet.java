// Missing from the tree (written from its callers): the area of a tab panel below (or above) the tabs:
// a raised frame holding the pages' contents, one shown at a time.
package oracle.ewt.tabPanel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import oracle.ewt.LookAndFeel;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.painter.FixedBorderPainter;
import oracle.ewt.tabBar.TabBarItem;

class TabPanelSheet extends LWComponent
{
  TabPanelSheet(TabPanel panel)
  {
    _panel = panel;
    // The 6-pixel border on every side sets the inner bounds that the contents are laid out in.
    setBorderPainter(new FixedBorderPainter(6, 6, 6, 6));
  }

  @Override
  public Component add(String label, Component c)
  {
    // The label is dropped, and the content is added as a plain child.
    return add(c);
  }

  /** Shows the one content, hiding the others. */
  public void displayContents(Component shown)
  {
    // Only the child identical to shown becomes visible. A null or non-child argument hides every
    // child.
    for (int i = 0; i < getComponentCount(); i++)
    {
      Component c = getComponent(i);
      c.setVisible(c == shown);
    }
    doLayout();
    validate();
    repaint();
  }

  @Override
  public void doLayout()
  {
    Rectangle r = getInnerBounds();
    for (int i = 0; i < getComponentCount(); i++)
      getComponent(i).setBounds(r);
    super.doLayout();
  }

  @Override
  public java.awt.Dimension getPreferredSize()
  {
    // The preferred size is the largest child in each direction plus the border, so any page fits.
    int w = 0, h = 0;
    for (int i = 0; i < getComponentCount(); i++)
    {
      java.awt.Dimension d = getComponent(i).getPreferredSize();
      w = Math.max(w, d.width);
      h = Math.max(h, d.height);
    }
    return convertInnerToOuterSize(w, h);
  }

  public void setOrientation(int orientation)
  {
    _orientation = orientation;
    repaint();
  }

  public void repaintAllItems()
  {
    repaint();
  }

  public void repaintItemBorder(TabBarItem item)
  {
    // The item is not consulted; the whole sheet repaints.
    repaint();
  }

  @Override
  public void paint(Graphics g)
  {
    // The frame is drawn after super.paint, so it lies over the children.
    super.paint(g);
    int w = getWidth(), h = getHeight();
    Color light = getUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    Color dark = getUIDefaults().getColor(LookAndFeel.CONTROL_DK_SHADOW);
    g.setColor(light == null ? Color.white : light);
    g.drawLine(0, 0, 0, h - 1);
    // With tabs on top, the top edge gets no highlight and the bottom gets the shadow line. Any
    // other orientation highlights the top and leaves the bottom line out.
    if (_orientation != TabPanel.TOP)
      g.drawLine(0, 0, w - 1, 0);
    g.setColor(dark == null ? Color.gray : dark);
    g.drawLine(w - 1, 0, w - 1, h - 1);
    if (_orientation == TabPanel.TOP)
      g.drawLine(0, h - 1, w - 1, h - 1);
  }

  private final TabPanel _panel;
  private int _orientation = TabPanel.TOP;
}
