package oracle.sysman.vto.vton;

import oracle.sysman.emSDK.common.tasks.Task;

/**
 * The import job task's display in the job editor: its panel shows the import file and parameter
 * file the import wizard made (Details... opens the wizard on a database of the job); the task
 * takes what the wizard left (backend object, script, parameter file).
 */
public class VtonImportWizardDisplay extends VtonDataWizardDisplay
{
  public VtonImportWizardDisplay()
  {
    // The no-argument form starts from a new import task.
    this(new VtonImportWizardTask());
  }

  public VtonImportWizardDisplay(Task task)
  {
    // The task class is passed along with the task, so the shared data wizard display is tied to
    // import tasks.
    super(task, VtonImportWizardTask.class);
  }

  protected VtonDataWizardPanel makePanel()
  {
    return new VtonImportWizardPanel(this);
  }

  /** The panel the job editor shows (for its caller's tests and hosts). */
  VtonImportWizardPanel getPanel()
  {
    // The cast relies on makePanel returning an import panel.
    return (VtonImportWizardPanel)super.getPanel();
  }
}
