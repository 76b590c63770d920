// Stand-in for the migration workbench core's failure to make (load and instantiate) a class by name.
package oracle.mtg.migration;

public class MigrationInitException extends MigrationException
{
  public MigrationInitException() { super(); }
  public MigrationInitException(String message) { super(message); }
}
