/*
 * Command-line loader that puts Java sources, classes, jars or directories into a database reached
 * through a user/password@path connect string. The argument loop sets flags, the schema owner and
 * the connect string, skips options that are accepted but ignored, prints usage on any other dash
 * option, and collects the remaining arguments as file names. With force set, the named files are
 * first dropped through the dropjava Main. One POLConnection is then opened, each file is loaded
 * with POLJavaObj.loadBundle into the owner schema, and a single commit covers every load that
 * succeeded.
 */
package oracle.lite.loadjava;

import java.util.StringTokenizer;
import java.util.Vector;

import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLException;
import oracle.lite.jac.POLJavaObj;

public class Main
{
  public static void main(String args[]) throws Throwable
  {
    String connString = null;
    boolean doForce = false;
    boolean verbose = false;
    Vector fileNames = new Vector();
    int argCnt = args.length;
    String owner = null;
    // Options are matched exactly and case-sensitively, so -s and -S differ; an option that takes
    // a value is handled by advancing i past that value.
    for (int i=0; i<argCnt; i++)
    {
      String arg = args[i];
      if (arg.equals("-v") || arg.equals("-verbose"))
      {
        verbose = true;
      }
      else
      if (arg.equals("-f") || arg.equals("-force"))
      {
        doForce = true;
      }
      else
      if (arg.equals("-r") || arg.equals("-resolve") ||
          arg.equals("-a") || arg.equals("-andresolve") ||
          arg.equals("-d") || arg.equals("-definer") ||
          arg.equals("-s") || arg.equals("-synonym") ||
          arg.equals("-t") || arg.equals("-thin") ||
          arg.equals("-o") || arg.equals("-oci81") ||
          arg.equals("-r") || arg.equals("-r"))
      {
        // Silently ignored
        continue;
      }
      else
      if (arg.equals("-g") || arg.equals("-grant"))
      {
        // skip the associated token string
        i = i+1;
        continue;
      }
      else
      if (arg.equals("-R") || arg.equals("-resolver") ||
          arg.equals("-e") || arg.equals("-encoding"))
      {
        // Silently ignore these.
        // skip the associated token
        i = i+1;
        continue;
      }
      else
      if (arg.equals("-S") || arg.equals("-schema"))
      {
        // get the next arg which is the schema name
        i = i+1;
        // -S and -u must be followed by a value; the next element is taken as the value even if it
        // starts with a dash.
        owner = args[i];
        continue;
      }
      else
      if (arg.equals("-u") || arg.equals("-user"))
      {
        // get the next arg which is the connect string
        i = i+1;
        connString = args[i];
      }
      else
      if (arg.startsWith("-"))
      {
        // Any unrecognized dash option, including -h, prints the usage text and returns without
        // connecting or loading anything.
        System.out.println("LoadJava options:");
        System.out.println("[{-h | -help}]");
        System.out.println("[{-v | -verbose}]");
        System.out.println("[{-S | -schema} schema_name]");
        System.out.println("[{-f | -force}]");
        System.out.println("[{-u | -user} username/password@d:\\path\\filename.odb");
        System.out.println("{filename.java | filename.class | filename.jar | directory} ...");
        System.out.println("The following options are supported but ignored for Oracle8i compatibility:");
        System.out.println("[{-r | -resolve}]");
        System.out.println("[{-a | -andresolve}]");
        System.out.println("[{-d | -definer}]");
        System.out.println("[{-s | -synonym}]");
        System.out.println("[{-g | -grant} {username | role_name}[, {username | role_name}]...]");
        System.out.println("[{-R | -resolver} \"resolver_spec\"]");
        System.out.println("[{-e | -encoding} encoding_scheme_name]");
        System.out.println("[{-t | -thin} | {-o | -oci81}]");

        return;
      }
      else
      {
        // this arg is the name of a file to load
        fileNames.addElement(arg);
      }
    }
    // These checks run only after all arguments are parsed, and a missing connection is reported
    // before an empty file list.
    if (connString == null)
    {
      System.out.println("Please specify a connection");
      return;
    }
    if (fileNames.size() == 0)
    {
      System.out.println("Nothing to do!");
      return;
    }
    if (doForce)
    {
      // Dropping runs before this tool opens its own connection, so with -f the files are dropped
      // and then loaded again.
      oracle.lite.dropjava.Main.dropJava(connString, fileNames,
                                         verbose);
    }
    // sample connect string is:
    // username/password@d:\\path\\filename.odb
    StringTokenizer strTok = new StringTokenizer (connString, "/@");
    // For user/pw@d:\db\x.odb the tokens are user, pw and d:\db\x.odb; the first token becomes the
    // default owner, and the string must yield at least three tokens.
    String schemaName = strTok.nextToken();
    // if schema name is not provided treat username as schema name
    // we need to convert schema name to upper case.
    if (owner == null) owner = schemaName;
    if (owner != null) owner = owner.toUpperCase();
    // connect to the lite database.
    String password = strTok.nextToken();
    // Tokens are consumed in order, so the password has already been taken and this call yields
    // the third token, the database path.
    POLConnection con = POLConnection.getConnection(
                        strTok.nextToken(), password, 0);
    for (int i=0; i< fileNames.size(); i++)
    {
      String fileName = (String)fileNames.elementAt(i);
      if (verbose)
      {
        System.out.println("*** Loading from " + fileName );
      }
      POLJavaObj[]    objs = null;
      try
      {
        objs =POLJavaObj.loadBundle(con, owner, fileName);
      }
      catch (POLException pole)
      {
        // A failed load is reported and skipped; the remaining files are still loaded and
        // committed.
        System.out.println("Error loading " + fileName + ": " +
                       pole.toString());
        continue;
      }
      if (verbose)
      {
        for (int j=0; j<objs.length; j++)
        {
          int objType = objs[j].getType();
          // Type 0 prints as Class, 2 as Resource, and any other value as Source.
          System.out.println((objType == 0 ? "Class" 
                   : ( objType == 2 ? "Resource"
                          : "Source" )) + 
                          " " +objs[j].getName());
        }
      }
    }
    // The commit runs once after the loop, so it is not reached if an exception other than
    // POLException escapes earlier.
    con.commit();
    con.disconnect();
  }
}
