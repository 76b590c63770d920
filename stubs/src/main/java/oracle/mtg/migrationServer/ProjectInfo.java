// Stand-in for the migration workbench core's project record: id, name and source database type.
package oracle.mtg.migrationServer;

public class ProjectInfo
{
  public int id;
  public String name;
  public int dbtype;

  public ProjectInfo(int id, String name, int dbtype)
  {
    this.id = id;
    this.name = name;
    this.dbtype = dbtype;
  }
}
