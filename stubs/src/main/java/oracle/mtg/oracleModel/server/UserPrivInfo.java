// Stand-in for the migration workbench core's object privilege of a user (privilege, object
// name, object type, object id).
package oracle.mtg.oracleModel.server;

public class UserPrivInfo
{
  public String privilege;
  public String objectName;
  public String objectType;
  public int objectId;

  public UserPrivInfo(String privilege, String objectName, String objectType, int objectId)
  {
    this.privilege = privilege;
    this.objectName = objectName;
    this.objectType = objectType;
    this.objectId = objectId;
  }
}
