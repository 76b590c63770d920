package oracle.sysman.vto.vton;

/**
 * The import job's task: what the import wizard left for the job (its backend object, the job
 * script and the import utility's parameter file). The agent is handed the parameter file.
 */
public class VtonImportWizardTask extends VtonDataWizardTask
{
  public VtonImportWizardTask()
  {
    // The name "import" is handed to the shared data wizard task.
    super("import");
  }
}
