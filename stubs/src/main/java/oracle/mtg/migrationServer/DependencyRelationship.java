// Stand-in for the migration workbench core's dependency-relationship record: the kind of a
// dependency (as Dependency.kind) and the text the workbench shows for it.
package oracle.mtg.migrationServer;

public class DependencyRelationship
{
  public int kind;
  public String description;

  public DependencyRelationship(int kind, String description)
  {
    this.kind = kind;
    this.description = description;
  }
}
