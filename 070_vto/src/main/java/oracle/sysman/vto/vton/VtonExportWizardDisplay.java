package oracle.sysman.vto.vton;

import oracle.sysman.emSDK.common.tasks.Task;

/**
 * The export job task's display in the job editor: its panel shows the export file and parameter
 * file the export wizard made (Details... opens the wizard on a database of the job); the task
 * takes what the wizard left (backend object, script, parameter file).
 */
public class VtonExportWizardDisplay extends VtonDataWizardDisplay
{
  public VtonExportWizardDisplay()
  {
    // With no task given, a fresh export task is used.
    this(new VtonExportWizardTask());
  }

  public VtonExportWizardDisplay(Task task)
  {
    // Only VtonExportWizardTask instances are loaded into or updated from the panel.
    super(task, VtonExportWizardTask.class);
  }

  protected VtonDataWizardPanel makePanel()
  {
    return new VtonExportWizardPanel(this);
  }

  /** The panel the job editor shows (for its caller's tests and hosts). */
  VtonExportWizardPanel getPanel()
  {
    // The cast holds because makePanel always makes a VtonExportWizardPanel.
    return (VtonExportWizardPanel)super.getPanel();
  }
}
