package oracle.aurora.server.tools.sess_iiop;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;

/**
 * <code>Rm</code> removes an object.
 */
public class Rm extends ToolImpl {

  private boolean recurse = false;
  private Name[] name;

  /**
   * Constructs a <code>Rm</code> instance, when the instance
   * is invoked from the command line.
   */
  public Rm() {
    super();
  }

  /**
   * Constructs an <code>Rm</code> instance, when the instance
   * is invoked from a Java application.
   *
   * @param theName an array of strings that are names to objects to be removed
   * @exception ToolsException thrown if failed to parse <code>name</code>
   */
  public Rm(String theName[]) throws ToolsException {
    super();
    
    // These names are not checked for "." and recurse stays false, so removing a context fails
    // with MUST_USE_RECURSE.
    name = new Name[theName.length];

    for (int i = 0; i < theName.length; i++) {
        name[i] = wd.parse(theName[i]);
    }
    invoke();
  }

  /**
   * Constructs an <code>Rm</code> instance, when the instance
   * is invoked from a Java application.
   *
   * @param theName an array of <code>Name</code>s that are names to objects
   * to be removed
   * @exception ToolsException thrown if failed to parse <code>name</code>
   */
  public Rm(Name theName[]) throws ToolsException {
    super();
    
    // The array is new, but the Name objects in it are shared with the caller.
    name = new Name[theName.length];

    for (int i = 0; i < theName.length; i++) {
        name[i] = theName[i];
    }
    invoke();
  }

  /**
  * Returns the description of the <code>Rm</code> tool.
  *
  * @return the description string
  * @exception ToolsException thrown if resource bundle is corrupt,
  *            or key is not found in bundle
  */
  public String description() throws ToolsException {
    return msg("RM_DESCRIPTION", null);
  }

  /**
   * Returns the help text of the <code>Rm</code> tool.
   *
   * @return the help string
   * @exception ToolsException thrown if resource bundle is corrupt,
   *            or key is not found in bundle
   */
  public String help() throws ToolsException {
    return msg("RM_HELP", null);
  }

  /**
   * Removes an object.
   *
   * @exception ToolsException thrown if the object is not found
   */
  protected void invoke() throws ToolsException {
    for (int i = 0; i < name.length; i++) { // For each name
      try {
        Context dir = wd.lookupParent(name[i]);
        Object o = dir.lookup(wd.last(name[i]));

        // Without -r only non-context bindings may be removed. The check comes before unbind, so
        // nothing is removed when it refuses.
        if (o instanceof Context && !recurse)
          fail1("MUST_USE_RECURSE", wd.last(name[i]).toString());
        dir.unbind(wd.last(name[i])); // Remove it

        // After unbinding, every remaining entry in the parent is looked up again. A
        // NamingException from any of them is reported as CANNOT_REMOVE for this name.
        NamingEnumeration list = dir.list(""); // Need to determine, is it in theNS?
        while (list.hasMore()) {
          Binding b = (Binding)list.next();
          dir.lookup(b.getName()); // Will throw NS exception if gone
        }
      } catch (NamingException e) {
        fail2("CANNOT_REMOVE", name[i].toString(), e.getMessage());
      }
    }
  }

  /**
   * Invokes the <code>Rm</code> tool from the command line.
   *
   * @param args the argument array
   */
  public static void main(String[] args) {
    try {
      // need to supply
      // empty constructor, b/c this is invoked from cmd line
      (new Rm()).invoke(args, System.in,System.out, System.err);
    } catch(ToolsException e) {
      System.err.println();
      System.err.println(e.getMessage());
      System.exit(1);
    }
    System.exit(0);
  }

  /**
   * Parses the command line arguments to <code>Rm</code>.
   * Sets the appropriate instance variable.
   * @param argv the argument array
   * @exception ToolsException thrown if a parsing error occurs
   */
  protected void parseArgs(final String[] argv) throws ToolsException {
    if ( argv.length == 0 )   error(usage());

    // -r is recognised only as the first argument; anywhere else it is parsed as a name. "-r" on
    // its own leaves an empty list and removes nothing.
    if (argv.length >= 1 && !argv[0].equals("-r")) { // Remove file(s)

      recurse = false;
      name = new Name[argv.length];

      for (int i = 0; i < argv.length; i++) {
        name[i] = wd.parse(argv[i]);
        // Names whose first component is "." are refused, in both branches.
        if ( name[i].get(0).equals(".") )
          fail0("CANNOT_REMOVE_CURRENT_DIRECTORY");
      }

    } else { // Recursively remove (-r)

      recurse = true;
      name = new Name[argv.length - 1];

      for (int i = 0; i < argv.length - 1; i++) {
        name[i] = wd.parse(argv[i + 1]);
        if ( name[i].get(0).equals(".") )
          fail0("CANNOT_REMOVE_CURRENT_DIRECTORY");
      }
    }
  }

  /**
   * Returns the usage string (not the standard format).
   *
   * @return the usage string
   * @exception ToolsException thrown if resource bundle is corrupt,
   *            or key is not found in bundle
   */
  public String usage() throws ToolsException {
    return msg("RM_USAGE", null);
  }

  /**
   * Returns the version string for <code>Rm</code> tool.
   *
   * @return the version string
   * @exception ToolsException thrown if resource bundle is corrupt,
   *            or key is not found in bundle
   */
  public String version() throws ToolsException {
    return msg("RM_VERSION", null);
  }
} // Rm
