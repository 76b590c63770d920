// Stand-in (toolkit core, not in this tree): the accessible context of a lightweight component:
// name from the component (or the label it is labelled by), role PANEL, state from the component,
// children from its accessible children, component queries answered by the component.
package oracle.ewt.access;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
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

/**
 * An accessible context that answers almost every query by asking the wrapped lightweight
 * component at call time, so its answers follow the component's current state; it serves as its
 * own AccessibleComponent.
 */
public class AccessibleLWComponent extends AccessibleContext implements AccessibleComponent
{
  /**
   * The component described; it is fixed at construction and read live by every query, with
   * nothing cached.
   */
  private final LWComponent _owner;
  /**
   * Package-visible so AccessibleUtils.setLabeledBy can set it; when set and no explicit name
   * exists, the name comes from this label's own context.
   */
  Accessible labeledBy;

  public AccessibleLWComponent(LWComponent owner) { _owner = owner; }

  protected LWComponent getOwner() { return _owner; }

  @Override
  public String getAccessibleName()
  {
    // Name lookup order: an explicitly set accessibleName wins, then the labelling component's
    // name, then the owner's text.
    if (accessibleName != null)
      return accessibleName;
    if (labeledBy != null)
      return labeledBy.getAccessibleContext().getAccessibleName();
    try
    {
      // getText is looked up by reflection, so any owner class with a public no-argument getText
      // supplies a name; a missing method or a failing call lands in the catch and yields null.
      java.lang.reflect.Method m = _owner.getClass().getMethod("getText");
      Object t = m.invoke(_owner);
      if (t != null)
        return t.toString();
    }
    catch (Exception e)
    {
      // no text: no name
    }
    return null;
  }

  @Override
  public AccessibleRole getAccessibleRole() { return AccessibleRole.PANEL; }

  @Override
  public AccessibleStateSet getAccessibleStateSet()
  {
    // A fresh set is built on each call from the owner's current flags; a disabled, hidden,
    // unfocusable component gets an empty set.
    AccessibleStateSet s = new AccessibleStateSet();
    if (_owner.isEnabled()) s.add(AccessibleState.ENABLED);
    if (_owner.isVisible()) s.add(AccessibleState.VISIBLE);
    if (_owner.isShowing()) s.add(AccessibleState.SHOWING);
    if (_owner.isFocusable()) s.add(AccessibleState.FOCUSABLE);
    if (_owner.hasFocus()) s.add(AccessibleState.FOCUSED);
    return s;
  }

  @Override
  public Accessible getAccessibleParent()
  {
    // An explicitly set parent takes precedence; otherwise the AWT parent is used only when it is
    // itself Accessible.
    if (accessibleParent != null)
      return accessibleParent;
    Container p = _owner.getParent();
    return (p instanceof Accessible) ? (Accessible) p : null;
  }

  @Override
  public int getAccessibleIndexInParent()
  {
    Container p = _owner.getParent();
    if (p == null)
      return -1;
    // Only Accessible siblings before the owner are counted, matching how getAccessibleChild
    // numbers children: for siblings [Accessible A, plain B, owner] the result is 1. It returns -1
    // when there is no parent or the owner is not among its components.
    int n = 0;
    for (Component c : p.getComponents())
    {
      if (c == _owner)
        return n;
      if (c instanceof Accessible)
        n++;
    }
    return -1;
  }

  @Override
  public int getAccessibleChildrenCount()
  {
    // Non-Accessible children are skipped, so this count can be smaller than the number of AWT
    // children.
    int n = 0;
    for (Component c : _owner.getComponents())
      if (c instanceof Accessible)
        n++;
    return n;
  }

  @Override
  public Accessible getAccessibleChild(int i)
  {
    // i counts down once per Accessible child, and the child seen when it reaches 0 is returned,
    // so index 2 picks the third Accessible child; a negative or too large index gives null.
    for (Component c : _owner.getComponents())
      if (c instanceof Accessible && i-- == 0)
        return (Accessible) c;
    return null;
  }

  @Override
  public Locale getLocale() { return _owner.getLocale(); }

  /**
   * Returning this exposes the delegating methods below as the component interface.
   */
  @Override
  public AccessibleComponent getAccessibleComponent() { return this; }

  public Color getBackground() { return _owner.getBackground(); }
  public void setBackground(Color c) { _owner.setBackground(c); }
  public Color getForeground() { return _owner.getForeground(); }
  public void setForeground(Color c) { _owner.setForeground(c); }
  public Cursor getCursor() { return _owner.getCursor(); }
  public void setCursor(Cursor c) { _owner.setCursor(c); }
  public Font getFont() { return _owner.getFont(); }
  public void setFont(Font f) { _owner.setFont(f); }
  public FontMetrics getFontMetrics(Font f) { return _owner.getFontMetrics(f); }
  public boolean isEnabled() { return _owner.isEnabled(); }
  public void setEnabled(boolean b) { _owner.setEnabled(b); }
  public boolean isVisible() { return _owner.isVisible(); }
  public void setVisible(boolean b) { _owner.setVisible(b); }
  public boolean isShowing() { return _owner.isShowing(); }
  public boolean contains(Point p) { return _owner.contains(p); }
  /**
   * Gives null when the owner is not showing, because AWT throws when asked for the screen
   * location of a component that is not on screen.
   */
  public Point getLocationOnScreen() { return _owner.isShowing() ? _owner.getLocationOnScreen() : null; }
  public Point getLocation() { return _owner.getLocation(); }
  public void setLocation(Point p) { _owner.setLocation(p); }
  public Rectangle getBounds() { return _owner.getBounds(); }
  public void setBounds(Rectangle r) { _owner.setBounds(r); }
  public Dimension getSize() { return _owner.getSize(); }
  public void setSize(Dimension d) { _owner.setSize(d); }
  public Accessible getAccessibleAt(Point p)
  {
    // getComponentAt returns the owner itself for a point on it but on no child; that case, a
    // miss, and a non-Accessible child all give null.
    Component c = _owner.getComponentAt(p);
    return (c instanceof Accessible && c != _owner) ? (Accessible) c : null;
  }
  /**
   * Focus traversability is reported as the owner's focusability.
   */
  public boolean isFocusTraversable() { return _owner.isFocusable(); }
  public void requestFocus() { _owner.requestFocus(); }
  public void addFocusListener(FocusListener l) { _owner.addFocusListener(l); }
  public void removeFocusListener(FocusListener l) { _owner.removeFocusListener(l); }
}
