// Stand-in (toolkit core, not in this tree): told when an HTree item expands or collapses.
package oracle.ewt.hTree;

import java.util.EventListener;

/**
 * In each pair, only the -ing call can veto; the -ed call reports a change already made.
 */
public interface HTreeExpansionListener extends EventListener
{
  /** Before expanding; consume() the event to veto it. */
  void hTreeItemExpanding(HTreeEvent event);

  void hTreeItemExpanded(HTreeEvent event);

  /** Before collapsing; consume() the event to veto it. */
  void hTreeItemCollapsing(HTreeEvent event);

  void hTreeItemCollapsed(HTreeEvent event);
}
