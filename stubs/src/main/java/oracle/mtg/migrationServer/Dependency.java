// Stand-in for the migration workbench core's dependency record: kind, the watching object and the
// object it depends on, with a flag word.
package oracle.mtg.migrationServer;

public class Dependency
{
  public int kind;
  public int watchId;
  public int objectId;
  public int flags;

  public Dependency(int kind, int watchId, int objectId, int flags)
  {
    this.kind = kind;
    this.watchId = watchId;
    this.objectId = objectId;
    this.flags = flags;
  }
}
