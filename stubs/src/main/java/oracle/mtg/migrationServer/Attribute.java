// Stand-in for the migration workbench core's project attribute: one named value of a project
// (for example a source database chosen for capture) with the id the workbench gave it.
package oracle.mtg.migrationServer;

public class Attribute
{
  public int id;
  public String value;

  public Attribute(int id, String value)
  {
    this.id = id;
    this.value = value;
  }
}
