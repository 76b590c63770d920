// Stand-in (toolkit core, not in this tree): told before and after the selection of an HTree changes.
package oracle.ewt.hTree;

import java.util.EventListener;

public interface HTreeSelectionListener extends EventListener
{
  /** Before the change; consume() the event to veto it. */
  void hTreeSelectionChanging(HTreeEvent event);

  /**
   * Only the changing call can veto; this one reports a change already made.
   */
  void hTreeSelectionChanged(HTreeEvent event);
}
