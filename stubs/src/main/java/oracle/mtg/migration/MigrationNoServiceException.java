// Stand-in for the migration workbench core's failure to reach one of its services.
package oracle.mtg.migration;

public class MigrationNoServiceException extends MigrationException
{
  public MigrationNoServiceException() { super(); }
  public MigrationNoServiceException(String message) { super(message); }
}
