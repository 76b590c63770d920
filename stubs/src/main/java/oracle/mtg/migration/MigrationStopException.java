// Stand-in for the migration workbench core's MigrationStopException (the workbench itself is not in the tree).
package oracle.mtg.migration;

public class MigrationStopException extends MigrationException
{
  public MigrationStopException() { super(); }
  public MigrationStopException(String message) { super(message); }
}
