// Stand-in for the migration workbench core's cancel flag: the workbench sets it when the user
// cancels a long operation; the plug-ins poll it with isSet(), which throws once it is set.
package oracle.mtg.migration;

public class CancelOperation
{
  private static volatile boolean s_set = false;

  public static void set() { s_set = true; }

  public static void clear() { s_set = false; }

  public static void isSet() throws MigrationStopException
  {
    if (s_set)
      throw new MigrationStopException("Operation cancelled");
  }
}
