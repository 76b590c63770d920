/*
 * Moves a binding from one name to another by binding the object under the destination and then
 * unbinding the source. lookupLink fetches the object, so a link is moved as a link. Any
 * NamingException becomes a CANNOT_MOVE error that names both paths.
 */
package oracle.aurora.namespace.shell;

import javax.naming.Context;
import javax.naming.NameNotFoundException;
import javax.naming.Name;
import javax.naming.NamingException;

/**
 Implements the mv command of the ORB Shell. <p>

 */

public class Mv extends ToolImpl {
  // Arguments
  public Name from;
  public Name to;


  public void invoke()
    throws NamingException
  {
    try {
      Context fromDir = wd.lookupParent(from);
      Context toDir = wd.lookupParent(to);

      Object o = fromDir.lookupLink(wd.last(from));

      Object toObj;
      try {
        toObj = wd.lookupLink(to);
      } catch (NameNotFoundException e) {
        toObj = null;
      }

      if (wd.transform(from).equals(wd.transform(to))) {
        // Allow move to same destination
        return;
      }

      if (toObj != null) {
        // When the destination is a context, the object keeps its own last name inside it, for
        // example moving /a/x to /b gives /b/x.
        if (toObj instanceof Context) {
          // Moving into the context that already holds the object leaves it where it is.
          if (wd.transform(from.getPrefix(from.size() - 1)).equals(wd.transform(to)))
            return;
          // The probe chooses rebind if the entry already exists and bind if the lookup fails.
          try {
            ((Context) toObj).lookupLink(wd.last(from));
            ((Context) toObj).rebind(wd.last(from), o);
          }
          catch (NamingException e) {
            ((Context) toObj).bind(wd.last(from), o);
          }
        }
        else {
          // A context may not replace an existing non-context binding.
          if (o instanceof Context)
            fail1("MOVE_ERROR", from.toString());

          toDir.rebind(wd.last(to), o);
        }
      }
      else
        toDir.bind(wd.last(to), o);

      // The source is unbound only after the destination binding succeeds.
      fromDir.unbind(wd.last(from));
    }
    catch (NamingException e) {
      fail3("CANNOT_MOVE", from.toString(), to.toString(), e.getMessage());
    }
  }

  protected
  void parseArgs(String[] argv) throws NamingException {
    // argv: from to

    if (argv.length != 2)
      error(usage());

    from = wd.parse(argv[0]);
    to = wd.parse(argv[1]);
  }
}
