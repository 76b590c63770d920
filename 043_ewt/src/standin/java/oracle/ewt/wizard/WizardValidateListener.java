// Stand-in (toolkit core, not in this tree): asked before the wizard leaves a page (Next or Finish); cancel the event to stay.
package oracle.ewt.wizard;

import java.util.EventListener;

public interface WizardValidateListener extends EventListener
{
  /**
   * Asked only on Next and Finish, never on Back or Cancel.
   */
  void wizardValidatePage(WizardEvent e);
}
