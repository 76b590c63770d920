/*
 * Command-line tool that removes Java class, resource and source entries from a database. main
 * parses the arguments into a verbose flag, a user/password@database string and a list of names,
 * then hands them to dropJava. dropJava opens two connections and, for each name, loads a bundle
 * through the second one. For each bundle entry it deletes the same-named object through the first
 * connection, then deletes the entry itself. Finally it commits and closes the first connection
 * and closes the second.
 */
package oracle.lite.dropjava;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLJavaObj;

/**
 * Deletes the specified class files, java source files, or Jar files from the database.
 */
public class Main
{
  /**
   * Drops Java Class, Resource or Source objects from the
   * database.
   *
   * @param connectString connect string of the form
   *        user/password@database
   * @param javaObjs list of Java Object names to be dropped.
   * @param verbose to display verbose diagnostics
   */
  public static void dropJava(
    String connectString,
    Vector javaObjs,
    boolean verbose)
  {
    // Both '/' and '@' act as separators, so "u/p@db" yields the tokens u, p and db in that order.
    StringTokenizer stk = new StringTokenizer(connectString, "/@");
    stk.nextToken(); // skip user name

    String password = stk.nextToken();
    String dbUrl = stk.nextToken();

    POLConnection con = POLConnection.getConnection(dbUrl, password, 0);

    POLConnection con1 = POLConnection.getConnection(null, 0);

    for (int idx=0; idx<javaObjs.size(); idx++)
    {
      String javaObj = (String)javaObjs.elementAt(idx);

      if (verbose)
        System.out.println("*** Dropping from " + javaObj);
      
      // A failure on one name is printed and the loop moves on, so the remaining names are still
      // processed and committed.
      try
      {
        POLJavaObj bundle[] =
          POLJavaObj.loadBundle(con1, null, javaObj);

        for (int i=0; i<bundle.length; i++)
        {
          if (verbose)
          {
            // Type code 0 is shown as Class, 2 as Resource and any other code as Source.
            String type =
              (bundle[i].getType() == 0) ? "Class" :
              ((bundle[i].getType() == 2) ? "Resource" :
              "Source");

            System.out.println(type + " " + bundle[i].getName());
          }

          // The matching object is looked up by name on the first connection; when none exists,
          // only the bundle entry is deleted.
          POLJavaObj obj = POLJavaObj.find(con, null, bundle[i].getName());

          if (obj != null)
            obj.delete();

          bundle[i].delete();
        }
      } catch (POLException e)
      {
        System.out.println("Error dropping from "+ javaObj + ": " +
          e.toString());
      }
    }

    // The commit is issued only on the first connection, after every name has been processed.
    con.commit();
    con.disconnect();
    con1.disconnect();
  }

  public static void main(String[] args) throws Throwable
  {
    Vector etc = new Vector();
    boolean verbose = false;
    String connectionString = null;

    for (int i=0; i<args.length; i++)
    {
      String arg = args[i];
      if (arg.equals("-v") || arg.equals("-verbose"))
      {
        verbose = true;
      }
      else if (arg.equals("-u") || arg.equals("-user"))
      {
        // The next argument is consumed as the connection string, so the loop skips over it.
        connectionString = args[++i];
      }
      else if (arg.equals("-t") || arg.equals("-thin") || arg.equals("-o")
        || arg.equals("-oci81"))
        ; // a no-op, here for compatibility only
      else if (arg.startsWith("-"))
      {
        // Any other dash option, including -h and -help, prints this usage text and returns
        // without dropping anything.
        System.out.println("DropJava options:");
        System.out.println("[{-h | -help}]");
        System.out.println("[{-v | -verbose}]");
        System.out.println("[{-u | -user} username/password@d:\\path\\filename.odb");
        System.out.println("{filename.java | filename.class | filename.jar | directory} ...");
        System.out.println("The following options are supported but ignored for Oracle8i compatibility:");
        System.out.println("[{-t | -thin} | {-o | -oci81}]");
        return;
      }
      else
      {
        // Arguments without a leading dash are collected as names to drop.
        etc.addElement(arg);
      }
    }

    if (connectionString == null)
    {
      System.out.println("Please specify a connection");
      return;
    }

    if (etc.size() == 0)
    {
      System.out.println("Nothing to do!");
      return;
    }

    dropJava(connectionString, etc, verbose);
  }

}
