/*
 * Runs either as a tool or straight from the four-argument constructor, which skips connection
 * handling and so needs the static working directory already set by an earlier connect. Each name
 * is resolved against the working directory and created under its parent context.
 */
package oracle.aurora.server.tools.sess_iiop;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;

/**
 * Creates naming contexts: <tt>mkdir [-path] names</tt>. With -path (parents) missing parent
 * contexts are created too. The constructor form runs at once, as Publish uses it for -p.
 */
public class Mkdir extends ToolImpl {

  private Name[] names;
  private boolean parents = false;
  private boolean recursiveGrant = false;
  private String[] grants;

  public Mkdir() {
  }

  public Mkdir(Name[] names, boolean parents, boolean recursiveGrant, String[] grants) throws ToolsException {
    this.names = names;
    this.parents = parents;
    this.recursiveGrant = recursiveGrant;
    this.grants = grants;
    invoke();
  }

  public String help() throws ToolsException {
    return msg("MKDIR_HELP", null);
  }

  protected void parseArgs(String[] argv) throws ToolsException {
    int first = 0;
    if (argv.length > 0 && (argv[0].equals("-path") || argv[0].equals("-p"))) {
      parents = true;
      first = 1;
    }
    // error throws, so an empty name list never reaches the array below.
    if (argv.length == first)
      error(usage());
    names = new Name[argv.length - first];
    for (int i = first; i < argv.length; i++)
      names[i - first] = wd.parse(argv[i]);
  }

  protected void invoke() throws ToolsException {
    for (int i = 0; i < names.length; i++) {
      Name name = wd.transformName(wd.wd_name(), names[i]);
      if (parents) {
        // Prefixes of two up to size-1 components are made and their failures ignored; a
        // four-component name gets its two- and three-component prefixes, then the full name,
        // which must be new.
        for (int n = 2; n < name.size(); n++)
          make(name.getPrefix(n), true);
      }
      make(name, false);
    }
  }

  private void make(Name name, boolean mayExist) throws ToolsException {
    Context parent = wd.lookupParent(name);
    try {
      parent.createSubcontext(wd.last(name));
    } catch (NamingException e) {
      // For a parent, any naming failure is ignored, not only a name that already exists.
      if (!mayExist)
        fail1("CANNOT_CREATE_OBJECT", name + ": " + e.getMessage());
    }
  }

  public static void main(String[] args) {
    try {
      new Mkdir().invoke(args, System.in, System.out, System.err);
    } catch (ToolsException e) {
      System.err.println();
      System.err.println(e.getMessage());
      // Only ToolsException is caught, giving exit status 1; success gives 0.
      System.exit(1);
    }
    System.exit(0);
  }
}
