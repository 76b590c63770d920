// Stand-in for the migration workbench core's MigrationException (the workbench itself is not in the tree).
package oracle.mtg.migration;

public class MigrationException extends Exception
{
  /** The reason shown to the user (the message). */
  public String reason;

  public MigrationException() { super(); }
  public MigrationException(String message) { super(message); reason = message; }
}
