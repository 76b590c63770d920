/*
 * Stand-in for the database VM's session realm: users are the schemas Schema knows; the current user is the current
 * schema; a schema is "in role" when it is the current user, PUBLIC, or a role listed in oracle.aurora.enabledRoles.
 */
package oracle.aurora.rdbms;

import oracle.aurora.realm.NoSuchUserException;
import oracle.aurora.realm.SessionRealm;
import oracle.aurora.realm.User;

public class DbmsRealm implements SessionRealm
{
  public static final Schema theSystemSchema = new DbmsUser("SYS", 0);
  public static final Schema thePublicSchema = new Schema("PUBLIC", 1);
  public static final DbmsRealm SINGLETON = new DbmsRealm();

  public User currentUser()
  {
    return Schema.currentSchema();
  }

  public User systemUser()
  {
    return theSystemSchema;
  }

  public User getUser(String name) throws NoSuchUserException
  {
    Schema s = Schema.lookup(name);
    if (s == null)
      throw new NoSuchUserException(name);
    return s instanceof DbmsUser ? s : new DbmsUser(s.getName(), s.ownerNumber());
  }

  public boolean isUserInRole(int number)
  {
    if (number == thePublicSchema.ownerNumber() || number == Schema.currentSchema().ownerNumber())
      return true;
    Schema s = Schema.lookup(number);
    if (s == null)
      return false;
    String[] on = System.getProperty("oracle.aurora.enabledRoles", "").split(",");
    for (int i = 0; i < on.length; i++)
      if (on[i].trim().equalsIgnoreCase(s.getName()))
        return true;
    return false;
  }
}
