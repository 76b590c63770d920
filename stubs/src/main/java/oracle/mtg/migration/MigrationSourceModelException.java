// Stand-in for the migration workbench core's MigrationSourceModelException (the workbench itself is not in the tree).
package oracle.mtg.migration;

public class MigrationSourceModelException extends MigrationException
{
  public MigrationSourceModelException() { super(); }
  public MigrationSourceModelException(String message) { super(message); }
}
