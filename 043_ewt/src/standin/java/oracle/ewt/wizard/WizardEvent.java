// Stand-in (toolkit core, not in this tree): an event of a wizard about one page; a validate event can be cancelled to stay on the page.
package oracle.ewt.wizard;

import oracle.ewt.event.Cancelable;
import oracle.ewt.event.EwtEvent;

public class WizardEvent extends EwtEvent implements Cancelable
{
  /**
   * BaseWizard._fire maps each id to a listener method. Any id it does not name goes to apply
   * state.
   */
  public static final int WIZARD_VALIDATE_PAGE = 2000;
  public static final int WIZARD_SELECTION_CHANGED = 2001;
  public static final int WIZARD_FINISHED = 2002;
  public static final int WIZARD_CANCELED = 2003;
  public static final int WIZARD_APPLY_STATE = 2004;

  private final WizardPage _page;
  /**
   * Once set it stays set, and the validators still waiting are skipped.
   */
  private boolean _cancelled;

  public WizardEvent(BaseWizard source, int id, WizardPage page)
  {
    super(source, id);
    _page = page;
  }

  public BaseWizard getWizard() { return (BaseWizard) getSource(); }
  public WizardPage getPage() { return _page; }
  public void cancel() { _cancelled = true; }
  public boolean isCancelled() { return _cancelled; }
}
