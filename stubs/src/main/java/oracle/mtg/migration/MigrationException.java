// Stand-in for the migration workbench core's MigrationException (the workbench itself is not in the tree).
package oracle.mtg.migration;

public class MigrationException extends Exception
{
  public MigrationException() { super(); }
  public MigrationException(String message) { super(message); }
}
