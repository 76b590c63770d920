// Stand-in for the summary-management UI's wizard framework (not in this tree): told of the subpages
// of an iterative wizard pane: added, deleting, deleted, reordered, to be left (validate: cancel the
// event to stay) and selected.
package oracle.bali.smUI.share.wizard;

import java.util.EventListener;

public interface SubpageListener extends EventListener
{
  void subpageAdded(SubpageEvent e);

  /**
   * Named here for completeness; IterativeWizardPane never sends deleting or reordered events.
   */
  void subpageDeleting(SubpageEvent e);

  void subpageDeleted(SubpageEvent e);

  void subpageReordered(SubpageEvent e);

  /**
   * Called before the subpage is left; cancel the event to stay. Every listener is called, whoever
   * cancels.
   */
  void subpageValidate(SubpageEvent e);

  void subpageSelectionChanged(SubpageEvent e);
}
