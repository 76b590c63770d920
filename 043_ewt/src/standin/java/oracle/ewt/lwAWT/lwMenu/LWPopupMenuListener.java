// Stand-in (toolkit core, not in this tree): told when a popup menu shows and goes away.
package oracle.ewt.lwAWT.lwMenu;

import java.util.EventListener;

public interface LWPopupMenuListener extends EventListener
{
  /**
   * Called once the menu's window is visible; menuPoppedDown is called once it is disposed.
   */
  void menuPoppedUp(LWPopupMenuEvent e);
  void menuPoppedDown(LWPopupMenuEvent e);
}
