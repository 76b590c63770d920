/*
 * Stand-in for the database VM's schema (a database user or role). The database's user list can't be had: the
 * schemas known are SYS (0) and PUBLIC (1), then the names in system property oracle.aurora.schemas (comma separated,
 * numbered from 2), and roles from oracle.aurora.roles. The current schema is the top of CurrentSchemaManager's
 * stack, else the schema named by oracle.aurora.schema (default SYS).
 */
package oracle.aurora.rdbms;

import java.util.Hashtable;
import oracle.aurora.realm.User;

public class Schema implements User
{
  private static final Hashtable users = new Hashtable();
  private static final Hashtable roles = new Hashtable();

  private final String name;
  private final int number;

  Schema(String name, int number)
  {
    this.name = name;
    this.number = number;
  }

  static synchronized void load()
  {
    if (!users.isEmpty())
      return;
    users.put("SYS", DbmsRealm.theSystemSchema);
    users.put("PUBLIC", DbmsRealm.thePublicSchema);
    int n = 2;
    String[] names = System.getProperty("oracle.aurora.schemas", "").split(",");
    for (int i = 0; i < names.length; i++)
      if (names[i].trim().length() > 0 && !users.containsKey(names[i].trim().toUpperCase()))
        users.put(names[i].trim().toUpperCase(), new Schema(names[i].trim().toUpperCase(), n++));
    names = System.getProperty("oracle.aurora.roles", "").split(",");
    for (int i = 0; i < names.length; i++)
      if (names[i].trim().length() > 0)
        roles.put(names[i].trim().toUpperCase(), new Schema(names[i].trim().toUpperCase(), n++));
  }

  public static Schema lookup(String name)
  {
    load();
    return name == null ? null : (Schema) users.get(name.toUpperCase());
  }

  public static Schema lookupRole(String name)
  {
    load();
    return name == null ? null : (Schema) roles.get(name.toUpperCase());
  }

  static Schema lookup(int number)
  {
    load();
    for (java.util.Enumeration e = users.elements(); e.hasMoreElements();) {
      Schema s = (Schema) e.nextElement();
      if (s.number == number)
        return s;
    }
    for (java.util.Enumeration e = roles.elements(); e.hasMoreElements();) {
      Schema s = (Schema) e.nextElement();
      if (s.number == number)
        return s;
    }
    return null;
  }

  public static Schema currentSchema()
  {
    Schema top = CurrentSchemaManager.top();
    if (top != null)
      return top;
    Schema s = lookup(System.getProperty("oracle.aurora.schema", "SYS"));
    return s != null ? s : DbmsRealm.theSystemSchema;
  }

  public String getName()
  {
    return name;
  }

  public int ownerNumber()
  {
    return number;
  }

  public String toString()
  {
    return name;
  }
}
