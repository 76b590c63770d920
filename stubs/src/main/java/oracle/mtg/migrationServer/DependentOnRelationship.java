// Stand-in for the migration workbench core's "depends on" record: an object depends on the
// object dependentOn through the given relationship.
package oracle.mtg.migrationServer;

public class DependentOnRelationship
{
  public DependencyRelationship dependencyRelationship;
  public int dependentOn;

  public DependentOnRelationship(DependencyRelationship dependencyRelationship, int dependentOn)
  {
    this.dependencyRelationship = dependencyRelationship;
    this.dependentOn = dependentOn;
  }
}
