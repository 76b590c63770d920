// Stand-in (toolkit core, not in this tree): a menu: a titled item that opens its popup menu of items (a submenu when inside another menu).
package oracle.ewt.lwAWT.lwMenu;

import java.awt.Component;

public class LWMenu extends LWMenuItem
{
  private final LWPopupMenu _sub;

  public LWMenu() { this("", new LWPopupMenu()); }

  public LWMenu(String label) { this(label, new LWPopupMenu()); }

  public LWMenu(String label, LWPopupMenu submenu)
  {
    super(label);
    // A null submenu is replaced by an empty one, so getSubMenu() never returns null.
    _sub = (submenu == null) ? new LWPopupMenu() : submenu;
  }

  public LWPopupMenu getSubMenu() { return _sub; }

  public void add(LWMenuItem item) { _sub.add(item); }

  /** Opens the submenu beside this item. */
  @Override
  public void fireAction()
  {
    // Opens at this item's right edge, level with its top, then notifies the listeners like any
    // item.
    _sub.popup(this, getWidth(), 0);
    super.fireAction();
  }
}
