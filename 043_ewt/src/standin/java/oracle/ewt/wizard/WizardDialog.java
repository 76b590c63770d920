// Stand-in (toolkit core, not in this tree): shows a wizard in a dialog; runDialog returns true when
// the wizard was finished, false when cancelled or closed.
package oracle.ewt.wizard;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.util.WindowUtils;

public class WizardDialog extends BufferedDialog
{
  private final BaseWizard _wizard;
  private boolean _finished;

  public WizardDialog(BaseWizard wizard, Frame parent, boolean modal)
  {
    super(parent, "", modal);
    _wizard = wizard;
    add(wizard, BorderLayout.CENTER);
    wizard.addWizardListener(new WizardListener()
    {
      public void wizardSelectionChanged(WizardEvent e) {}
      public void wizardApplyState(WizardEvent e) {}
      // Finish and cancel both hide the dialog, which for a modal dialog lets runDialog return.
      public void wizardFinished(WizardEvent e) { _finished = true; setVisible(false); }
      public void wizardCanceled(WizardEvent e) { _finished = false; setVisible(false); }
    });
    addWindowListener(new WindowAdapter()
    {
      @Override
      public void windowClosing(WindowEvent e) { _wizard.cancel(); }
    });
  }

  public BaseWizard getWizard() { return _wizard; }

  public boolean runDialog()
  {
    // Reset so a run that is cancelled after a finished one reports false.
    _finished = false;
    pack();
    WindowUtils.centerWindow(this);
    setVisible(true);
    return _finished;
  }
}
