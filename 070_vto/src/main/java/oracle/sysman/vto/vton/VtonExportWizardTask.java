package oracle.sysman.vto.vton;

/**
 * The export job's task: what the export wizard left for the job (its backend object, the job
 * script and the export utility's parameter file). The agent is handed the parameter file.
 */
public class VtonExportWizardTask extends VtonDataWizardTask
{
  public VtonExportWizardTask()
  {
    // Names this task "export" to the shared data wizard task.
    super("export");
  }
}
