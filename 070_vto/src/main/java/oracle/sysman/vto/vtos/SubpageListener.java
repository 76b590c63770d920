package oracle.sysman.vto.vtos;

import java.util.EventListener;

/**
 * Told about the subpages of an IterativeWizardPane: one added by the user
 * (to be given its data), one about to be deleted (may be cancelled) and
 * deleted, another one selected, the current one to be checked before it is
 * left (may be cancelled), one moved.
 */
interface SubpageListener extends EventListener
{
  void subpageAdded(SubpageEvent event);

  /**
   * Call event.cancel() here to keep the subpage.
   */
  void subpageDeleting(SubpageEvent event);

  void subpageDeleted(SubpageEvent event);

  void subpageSelectionChanged(SubpageEvent event);

  /**
   * Call event.cancel() here to stay on the current subpage.
   */
  void subpageValidate(SubpageEvent event);

  void subpageReordered(SubpageEvent event);
}
