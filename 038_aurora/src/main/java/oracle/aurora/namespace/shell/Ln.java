/*
 * Creates a namespace link. A hard link rebinds the object found at the source name, and a
 * symbolic link is stored as a Reference carrying the source name as text. Names come from the
 * constructors or from parseArgs. invoke resolves the parent contexts and binds the new entry
 * under the target's parent.
 */
package oracle.aurora.namespace.shell;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

public class Ln extends ToolImpl {

  public Ln() {
  };

  public Ln(String from, String to) throws NamingException {
    this.from = PARSER.parse(from);
    this.to = PARSER.parse(to);
  };

  public Ln(String from, String to, boolean symbolic) throws NamingException {
    this.symbolic = symbolic;
    this.from = PARSER.parse(from);
    this.to = PARSER.parse(to);
  };
  
  public Ln(Name from, Name to) { 
    this.from = from;
    this.to = to;
  };

  public Ln(Name from, Name to, boolean symbolic) {
    this.symbolic = symbolic;
    this.from = from;
    this.to = to;
  };

  public Name from;
  public Name to;
  public boolean symbolic;

  /**
   * Loaded on first use in invoke and cached, so each class is looked up once.
   */
  static Class objectClass;
  static Class symbolicLinkFactoryClass;
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public void invoke() throws NamingException {
    // This is resolved outside the try block, so its exceptions reach the caller without the
    // translations below.
    Context fromDir = wd.lookupParent(from);

    if (to == null) 
      to = wd.last(from);
    try {
      Context parent = wd.lookupParent(to);
      Object o = null;
      if (symbolic) {
        // The Reference names java.lang.Object as its class and SymbolicLinkFactory as its
        // factory, with the text of from as its address.
        RefAddr addr = new StringRefAddr("oracle.aurora.namespace.LINK",from.toString());
        Reference ref = new Reference(((objectClass != null)? objectClass:(objectClass=loadClass("java.lang.Object"))).getName(),
                          addr,
                         ((symbolicLinkFactoryClass != null)? 
                           symbolicLinkFactoryClass: 
                           (symbolicLinkFactoryClass=loadClass("oracle.aurora.namespace.SymbolicLinkFactory"))).getName(),
                          null);
        o = ref;
      } else { 
        o = fromDir.lookupLink(wd.last(from));
      }
      try {
        // The cast is a type test: a Context is refused, and any other object raises
        // ClassCastException, whose handler does the bind.
        Context c = (Context)o;
        fail3("CANNOT_LINK", from.toString(), to.toString(), "Cannot make hard link to a Context");
      } catch (ClassCastException e) {
        parent.bind(wd.last(to), o);
      }
    } catch (ClassCastException e) {
      fail1("NOT_A_DIRECTORY", wd.lead(to).toString());
    } catch (NameNotFoundException e) {
      fail1("NOT_FOUND", e.getMessage());
    } catch (ToolsException e) {
      throw e;
    } catch (NamingException e) {
      fail3("CANNOT_LINK", wd.lead(from).toString(), to.toString(), e.getMessage());
    }
  }

  protected void parseArgs(String[] argv) throws NamingException {

    if (argv.length == 0 || argv.length > 3) error(usage());

    if (argv[0].equals("-s") || argv[0].equals("-symbolic")) {
      symbolic = true;
    }
    // extra skips the flag. For -s a b, from is a and to is b. Without the flag the target is
    // optional, but a symbolic link needs both names.
    int extra = symbolic?1:0;

    if (argv.length < 1 + extra) error(usage());

    from = wd.parse(argv[extra]);
    if (argv.length > 1 + extra ) to = wd.parse(argv[1 + extra]);
 
    if (to == null && symbolic) error(usage());
  }

}
