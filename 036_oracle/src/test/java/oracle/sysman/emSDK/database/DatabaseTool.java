/*
 * Implements the tool's run. It picks the object class from the kind argument, connects, opens the
 * object by its upper-cased name and prints it. When changes are given, it sets each one, applies
 * them, closes, reopens and prints again. Every failure becomes an exit code instead of an
 * exception. Each change goes through change(), which handles a user's quota itself and turns
 * anything else into a call to a public one-argument setter found by reflection.
 */
package oracle.sysman.emSDK.database;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Test client of the SDK's database objects, written as an SDK user would: connects to a database, opens a user, role or
 * profile by name, prints its properties, makes the changes given as Property=value (the object's
 * setProperty with a text or true/false; for a user also quota=TABLESPACE:size[B|K|M]), applies
 * them and prints the properties again as read back from the database.
 * <p>
 * Usage: DatabaseTool user/password@service user|role|profile name [Property=value ...]
 */
public class DatabaseTool
{
  public static void main(String[] args)
  {
    // The process exits with run's code.
    System.exit(run(args));
  }

  /** 0 done, 1 the database refused, 2 wrong arguments. */
  public static int run(String[] args)
  {
    // With fewer than three arguments, it returns 2 before any connection is made.
    if(args.length < 3)
    {
      System.err.println("usage: DatabaseTool user/password@service user|role|profile name [Property=value ...]");
      return 2;
    }
    OracleDatabaseObject obj;
    // The kind is matched case-insensitively, so "USER" and "user" both give an OracleUser.
    if(args[1].equalsIgnoreCase("user"))
      obj = new OracleUser();
    else
    if(args[1].equalsIgnoreCase("role"))
      obj = new OracleRole();
    else
    if(args[1].equalsIgnoreCase("profile"))
      obj = new OracleProfile();
    else
    {
      System.err.println("unknown object kind: " + args[1]);
      return 2;
    }
    OracleDatabase database = new OracleDatabase();
    try
    {
      database.connect(args[0]);
      try
      {
        // The name is upper-cased before opening, so "scott" opens SCOTT.
        obj.open(database, args[2].toUpperCase());
        System.out.println(args[1].toLowerCase() + " " + obj.getName() + ":");
        obj.printProperties();
        if(args.length > 3)
        {
          // Changes are set in argument order. The first bad one throws before apply runs.
          for(int i = 3; i < args.length; i++)
            change(obj, args[i]);
          obj.apply();
          // Closing and reopening makes the second listing show what the database returns, not the
          // values held in memory.
          obj.close();
          obj.open(database, args[2].toUpperCase());
          System.out.println("applied, read again:");
          obj.printProperties();
        }
        obj.close();
      }
      finally
      {
        // The database is disconnected however the block ends, including on a refused change.
        database.disconnect();
      }
      return 0;
    }
    catch(DatabaseSQLException e)
    {
      System.err.println(e.getMessage());
      return 1;
    }
    catch(IllegalArgumentException e)
    {
      // A malformed change, or an exception thrown by a setter, gives exit code 2.
      System.err.println(e.getMessage());
      return 2;
    }
  }

  private static void change(OracleDatabaseObject obj, String assignment)
  {
    // eq <= 0 refuses both a missing '=' and an empty property name such as "=x". The value after
    // '=' may be empty.
    int eq = assignment.indexOf('=');
    if(eq <= 0)
      throw new IllegalArgumentException("not Property=value: " + assignment);
    String property = assignment.substring(0, eq);
    String value = assignment.substring(eq + 1);
    // The quota form is handled only for users. For a role or profile, "quota" goes to the setter
    // search below.
    if(property.equalsIgnoreCase("quota") && obj instanceof OracleUser)
    {
      int colon = value.indexOf(':');
      if(colon <= 0)
        throw new IllegalArgumentException("quota=TABLESPACE:size[B|K|M]: " + value);
      String size = value.substring(colon + 1);
      // The unit is the last character when it is a letter, and "B" otherwise. For "2K" the unit
      // is "K" and the digits are "2"; for "5" the unit is "B" and the digits are "5"; for "5B"
      // the trailing B is removed, leaving "5".
      String unit = size.length() > 0 && Character.isLetter(size.charAt(size.length() - 1)) ? size.substring(size.length() - 1) : "B";
      String digits = unit.equals("B") && !size.endsWith("B") && !size.endsWith("b") ? size : size.substring(0, size.length() - 1);
      try
      {
        ((OracleUser)obj).changeUserQuota(value.substring(0, colon), digits.equalsIgnoreCase("UNLIMITED") ? -1 : Integer.parseInt(digits), unit);
      }
      catch(NumberFormatException e)
      {
        // Digits that are not an int, either non-numeric or too large, are reported with the size
        // as given.
        throw new IllegalArgumentException("not a quota size: " + size);
      }
      return;
    }
    // getMethods lists public methods, inherited ones included. The name "set" + property is
    // matched case-insensitively, so "defaultTablespace" finds setDefaultTablespace.
    Method[] methods = obj.getClass().getMethods();
    for(int i = 0; i < methods.length; i++)
    {
      Method m = methods[i];
      if(!m.getName().equalsIgnoreCase("set" + property) || m.getParameterTypes().length != 1)
        continue;
      try
      {
        // A String parameter receives the value as given. A boolean receives Boolean.valueOf, so
        // any text other than "true" (in any case) sets false. Other parameter types are skipped
        // and the search goes on.
        if(m.getParameterTypes()[0] == String.class)
          m.invoke(obj, new Object[] { value });
        else
        if(m.getParameterTypes()[0] == boolean.class)
          m.invoke(obj, new Object[] { Boolean.valueOf(value) });
        else
          continue;
        return;
      }
      catch(IllegalAccessException e)
      {
        throw new IllegalArgumentException(e.toString());
      }
      catch(InvocationTargetException e)
      {
        // The setter's own exception message is rethrown, so run reports it with exit code 2.
        throw new IllegalArgumentException(e.getTargetException().getMessage());
      }
    }
    // This is reached when no public one-argument setter with a String or boolean parameter
    // matches the name.
    throw new IllegalArgumentException("no property " + property + " to set");
  }
}
