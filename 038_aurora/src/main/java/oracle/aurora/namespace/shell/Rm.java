/*
 * Removes namespace entries named on a command line: parseArgs turns the arguments into names, and
 * invoke handles them one by one. For each name, invoke looks up the parent context, then fetches
 * the last component without following links. A non-context entry is unbound directly. A context
 * is unbound only when recurse is set. Naming failures are reported as NO_PERMISSION or
 * CANNOT_REMOVE together with the name.
 */
package oracle.aurora.namespace.shell;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;

import oracle.aurora.namespace.SessionBasedContext;

public class Rm extends ToolImpl {
  public boolean recurse = false;
  public Name[] name;

  public Rm() {
  }

  public Rm(String theName) throws NamingException {
    name = new Name[1];
    name[0] = SessionBasedContext.PARSER.parse(theName);
  }

  public Rm(Name theName) throws ToolsException {
    name = new Name[1];
    name[0] = theName;
  }

  public Rm(String[] theName) throws NamingException {
    name = new Name[theName.length];
    for (int i = 0; i < theName.length; i++) {
      name[i] = SessionBasedContext.PARSER.parse(theName[i]);
    }
  }

  public Rm(Name[] theName) throws ToolsException {
    name = theName;
  }

  public void invoke() throws NamingException {
    for (int i = 0; i < name.length; i++) {
      try {
        Context dir = wd.lookupParent(name[i]);
        Object o = dir.lookupLink(wd.last(name[i]));
        try {
          // The cast is the context test: a ClassCastException sends a plain entry to the unbind
          // below.
          Context context = (Context) o;
          if (!recurse) {
            fail1("MUST_USE_RECURSE", wd.last(name[i]).toString());
          }
          // Only the first component of the last name is unbound from the parent; the context's
          // contents are not walked here.
          rmrf(dir, wd.last(name[i]).get(0));
        } catch (ClassCastException e) {
          dir.unbind(wd.last(name[i]));
        }
      } catch (NoPermissionException e) {
        fail2("NO_PERMISSION", name[i].toString(), e.getMessage());
      } catch (NamingException e) {
        fail2("CANNOT_REMOVE", name[i].toString(), e.getMessage());
      }
    }
  }

  protected void parseArgs(String[] argv) throws NamingException {
    if (argv.length == 0)
      error(usage());

    // "-r" is recognised only as the first argument; every later argument is treated as a name.
    if (argv.length >= 1 && argv[0].equals("-r")) {
      recurse = true;
      name = new Name[argv.length-1];
      for (int i = 0; i < argv.length-1; i++) {
        name[i] = wd.parse(argv[i+1]);
        // Only the first component is compared with ".".
        if (name[i].get(0).equals(".")) {
          fail0("CANNOT_REMOVE_CURRENT_DIRECTORY");
        }
      }
    } else {
      recurse = false;
      name = new Name[argv.length];
      for (int i = 0; i < argv.length; i++) {
        name[i] = wd.parse(argv[i]);
        if (name[i].get(0).equals(".")) {
          fail0("CANNOT_REMOVE_CURRENT_DIRECTORY");
        }
      }
    }
  }

  protected void rmrf(Context ctx, String lastOne) throws NamingException {
      ctx.unbind(lastOne);
  }

  /**
   * Lists the context and unbinds each entry except "." and ".." by name; invoke does not call
   * this overload.
   */
  protected void rmrf(Context ctx) throws NamingException {
    NamingEnumeration list = ctx.list("");
    while (list.hasMore()) {
      NameClassPair b = (NameClassPair)list.next();
      // eliminate the dangling '.' and '..'
      if (!b.getName().equals(".") && !b.getName().equals("..")) {
        rmrf(ctx, b.getName()); 
      }
    }
  }
}
