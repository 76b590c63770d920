package oracle.sysman.vtx;

import java.awt.MenuItem;

/**
 * Separator entries for the menu item lists the menu factories build: a plain menu item named
 * "SEPARATOR" (the name by which the lists tell a divider from a command) whose label "-" makes
 * an AWT menu draw it as a divider.
 */
public class VtxSeperator
{
  public static MenuItem getSeperator()
  {
    // Each call makes a new item, since an AWT menu item belongs to one menu at a time.
    MenuItem sep = new MenuItem("-");
    sep.setName("SEPARATOR");
    return sep;
  }
}
