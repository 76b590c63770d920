// Stand-in for the migration workbench core's record of a column rename in the target model: the
// object id and the change (previous and current name).
package oracle.mtg.migrationServer;

public class ColumnDependencyChange
{
  public static class Change
  {
    public String previousValue;
    public String currentValue;

    public Change(String previousValue, String currentValue)
    {
      this.previousValue = previousValue;
      this.currentValue = currentValue;
    }
  }

  public int objectId;
  public Change change;

  public ColumnDependencyChange(int objectId, String previousValue, String currentValue)
  {
    this.objectId = objectId;
    this.change = new Change(previousValue, currentValue);
  }
}
