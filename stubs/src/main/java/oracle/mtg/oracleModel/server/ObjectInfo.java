// Stand-in for the migration workbench core's repository object record: the target-model object's
// id and name, and the qualified name of the source object it was mapped from.
package oracle.mtg.oracleModel.server;

public class ObjectInfo
{
  public int id;
  public String name;
  public String srcObjName;

  public ObjectInfo(int id, String name, String srcObjName)
  {
    this.id = id;
    this.name = name;
    this.srcObjName = srcObjName;
  }
}
