// Stand-in for the migration workbench core's repository object record: the target-model object's
// id, name and type, and the qualified name of the source object it was mapped from.
package oracle.mtg.oracleModel.server;

public class ObjectInfo
{
  public int id;
  public String name;
  public String srcObjName;

  /** The object's type as the workbench's tree shows it (TBL, VIW, USR, ...). */
  public String type;

  public ObjectInfo(int id, String name, String srcObjName, String type)
  {
    this(id, name, srcObjName);
    this.type = type;
  }

  public ObjectInfo(int id, String name, String srcObjName)
  {
    this.id = id;
    this.name = name;
    this.srcObjName = srcObjName;
  }
}
