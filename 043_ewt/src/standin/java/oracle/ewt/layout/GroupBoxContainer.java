// Stand-in (toolkit core, not in this tree): a group box whose title is a component (a label, check box, radio button) set into its top
// frame line, around a content component.
package oracle.ewt.layout;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.LayoutManager;
import oracle.ewt.LookAndFeel;
import oracle.ewt.lwAWT.LWContainer;

/**
 * Title and content are held in fields as well as being children. The private BoxLayout places
 * only those two, so any other child added directly is not positioned.
 */
public class GroupBoxContainer extends LWContainer
{
  private Component _title;
  private Component _content;

  /** An empty group box; title and content are set later. */
  public GroupBoxContainer()
  {
    this(null, null);
  }

  public GroupBoxContainer(Component title, Component content)
  {
    _title = title;
    _content = content;
    // The layout is set before the children are added, so they are placed by BoxLayout from the
    // first validation.
    setLayout(new BoxLayout());
    if (title != null) add(title);
    if (content != null) add(content);
  }

  public Component getTitleComponent() { return _title; }

  public Component getContent() { return _content; }

  /** Replaces the title component (a label, a check box...). */
  public void setTitle(Component title)
  {
    if (_title != null) remove(_title);
    _title = title;
    // Index 0 puts the title ahead of the content in the child list, as the constructor's order
    // does.
    if (title != null) add(title, 0);
    // Invalidating marks the box for a new layout, so the new title is placed and the frame
    // redrawn at the next validation.
    invalidate();
    repaint();
  }

  /** Replaces the content. */
  public void setContent(Container content)
  {
    if (_content != null) remove(_content);
    _content = content;
    if (content != null) add(content);
    invalidate();
    repaint();
  }

  @Override
  public void paint(Graphics g)
  {
    // The top frame line runs through the title's vertical middle. For example, a title 20 tall
    // puts it at y = 10. Without a title it sits 4 pixels down.
    int top = (_title == null) ? 4 : _title.getHeight() / 2;
    Color shadow = getUIDefaults().getColor(LookAndFeel.CONTROL_SHADOW);
    Color light = getUIDefaults().getColor(LookAndFeel.CONTROL_LT_HIGHLIGHT);
    g.setColor(shadow == null ? Color.gray : shadow);
    // Two rectangles one pixel apart, shadow then light, give an etched line. Gray and white stand
    // in when the UI defaults hold no color.
    g.drawRect(0, top, getWidth() - 2, getHeight() - top - 2);
    g.setColor(light == null ? Color.white : light);
    g.drawRect(1, top + 1, getWidth() - 2, getHeight() - top - 2);
    if (_title != null)
    {
      g.setColor(getBackground());
      // Filling with the background, 2 pixels wider on each side, breaks the frame line where the
      // title sits.
      g.fillRect(_title.getX() - 2, _title.getY(), _title.getWidth() + 4, _title.getHeight());
    }
    // Children paint after the frame, so they are drawn over it.
    super.paint(g);
  }

  private class BoxLayout implements LayoutManager
  {
    public void addLayoutComponent(String n, Component c) {}
    public void removeLayoutComponent(Component c) {}

    private Dimension _size(boolean pref)
    {
      Dimension t = (_title == null) ? new Dimension() : (pref ? _title.getPreferredSize() : _title.getMinimumSize());
      Dimension c = (_content == null) ? new Dimension() : (pref ? _content.getPreferredSize() : _content.getMinimumSize());
      // 16 is an 8-pixel margin on each side and 12 the vertical slack. A 50x20 title and 100x80
      // content give max(66, 116) = 116 by 20 + 80 + 12 = 112.
      return new Dimension(Math.max(t.width + 16, c.width + 16), t.height + c.height + 12);
    }

    public Dimension preferredLayoutSize(Container p) { return _size(true); }
    public Dimension minimumLayoutSize(Container p) { return _size(false); }

    public void layoutContainer(Container p)
    {
      Dimension t = (_title == null) ? new Dimension() : _title.getPreferredSize();
      if (_title != null)
        _title.setBounds(8, 0, Math.min(t.width, getWidth() - 16), t.height);
      if (_content != null)
        _content.setBounds(8, t.height + 4, Math.max(0, getWidth() - 16), Math.max(0, getHeight() - t.height - 12));
    }
  }
}
