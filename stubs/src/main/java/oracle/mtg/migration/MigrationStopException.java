// Stand-in for the migration workbench core's MigrationStopException (the workbench itself is not in the tree): the user stopped
// the run; not a MigrationException (callers catch the two apart).
package oracle.mtg.migration;

public class MigrationStopException extends Exception
{
  public MigrationStopException() { super(); }
  public MigrationStopException(String message) { super(message); }
}
