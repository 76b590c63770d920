// Stand-in for the migration workbench core's MigrationSQLException (the workbench itself is not in the tree).
package oracle.mtg.migration;

public class MigrationSQLException extends MigrationException
{
  public MigrationSQLException() { super(); }
  public MigrationSQLException(String message) { super(message); }
}
