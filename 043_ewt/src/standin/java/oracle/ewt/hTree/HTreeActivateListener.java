// Stand-in (toolkit core, not in this tree): told when an HTree item is activated
// (double click or Enter).
package oracle.ewt.hTree;

import java.util.EventListener;

/**
 * The event's getItem() is the item that was activated.
 */
public interface HTreeActivateListener extends EventListener
{
  void hTreeItemActivate(HTreeEvent event);
}
