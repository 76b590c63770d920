package oracle.mtg.migrationUI;

/** The workbench UI's state shared by its windows. */
public class MigrationUI
{
  /** Help book of the plug-in in use (its pages' help topics are in it). */
  public static String ACTIVE_PLUGIN = "Workbench";
}
