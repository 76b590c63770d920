// Stand-in (toolkit core, not in this tree): told of a wizard's page changes and its end.
package oracle.ewt.wizard;

import java.util.EventListener;

public interface WizardListener extends EventListener
{
  void wizardSelectionChanged(WizardEvent e);
  void wizardFinished(WizardEvent e);
  void wizardCanceled(WizardEvent e);
  /**
   * Called just before wizardFinished, with the page shown at finish.
   */
  void wizardApplyState(WizardEvent e);
}
