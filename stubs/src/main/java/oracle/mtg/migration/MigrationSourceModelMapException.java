// Stand-in for the migration workbench core's MigrationSourceModelMapException (the workbench itself is not in the tree).
package oracle.mtg.migration;

public class MigrationSourceModelMapException extends MigrationException
{
  public MigrationSourceModelMapException() { super(); }
  public MigrationSourceModelMapException(String message) { super(message); }
}
