// Stand-in (toolkit core, not in this tree): told when a tab bar's selection or layout changes.
package oracle.ewt.tabBar;

import java.util.EventListener;

public interface TabBarListener extends EventListener
{
  /** Before the selection moves to e.getItem(); cancel the event to stop it. */
  void tabBarSelectionChanging(TabBarEvent e);
  /**
   * Also sent by setSelectedItem and removeItem, which ask no veto.
   */
  void tabBarSelectionChanged(TabBarEvent e);
  void tabBarLayoutChanged(TabBarEvent e);
}
