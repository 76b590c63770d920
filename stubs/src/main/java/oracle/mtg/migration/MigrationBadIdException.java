// Stand-in for the migration workbench core's MigrationBadIdException (the workbench itself is not in the tree).
package oracle.mtg.migration;

public class MigrationBadIdException extends MigrationException
{
  public MigrationBadIdException() { super(); }
  public MigrationBadIdException(String message) { super(message); }
}
