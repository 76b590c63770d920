// Stand-in for the summary-management UI's wizard framework (not in this tree): an event about one
// subpage of an iterative wizard pane; a validate event can be cancelled.
package oracle.bali.smUI.share.wizard;

import oracle.ewt.event.Cancelable;
import oracle.ewt.event.EwtEvent;

public class SubpageEvent extends EwtEvent implements Cancelable
{
  /**
   * The ids follow the order of SubpageListener's methods.
   */
  public static final int SUBPAGE_ADDED = 2100;
  public static final int SUBPAGE_DELETING = 2101;
  public static final int SUBPAGE_DELETED = 2102;
  public static final int SUBPAGE_REORDERED = 2103;
  public static final int SUBPAGE_VALIDATE = 2104;
  public static final int SUBPAGE_SELECTION_CHANGED = 2105;

  public SubpageEvent(IterativeWizardPane source, int id, WizardSubpage subpage)
  {
    super(source, id);
    _subpage = subpage;
  }

  public WizardSubpage getSubpage()
  {
    return _subpage;
  }

  /**
   * Once cancelled an event stays cancelled; IterativeWizardPane checks this only on validate
   * events.
   */
  public void cancel()
  {
    _cancelled = true;
  }

  public boolean isCancelled()
  {
    return _cancelled;
  }

  private final WizardSubpage _subpage;
  private boolean _cancelled;
}
