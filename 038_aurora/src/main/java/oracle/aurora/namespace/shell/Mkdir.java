/*
 * Creates one or more naming contexts (directories) in the shell's namespace, and can optionally
 * create missing ancestors and set read, write and execute rights on each new context. Either a
 * constructor or parseArgs fills dirName, createPath and the grant fields, and invoke then uses
 * them. For each name, invoke checks that the parent exists, calls ensureParent to build missing
 * ancestors when createPath is set, creates the final context and applies rights. Rights are
 * applied only when the created object is a ProtectedObject.
 */
package oracle.aurora.namespace.shell;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.NotContextException;

import oracle.aurora.namespace.ProtectedObject;
import oracle.aurora.realm.User;

/**
 Implements the mkdir command of the ORB Shell. <p>

 */

public class Mkdir extends ToolImpl {

  // Arguments
  public Name dirName[];
  /**
   * When true, missing intermediate contexts are created rather than reported. Both the -path/-p
   * option and the constructors set it.
   */
  public boolean createPath = false;

  /**
   * Rights are applied only when this flag is true and the matching array is non-null, for example
   * r given but grants false sets nothing.
   */
  private boolean grants = false;
  private User[] rGrants = null;
  private User[] wGrants = null;
  private User[] xGrants = null;

  public Mkdir() {}

  public Mkdir(String name, boolean createpath)
    throws NamingException
  {
    this.createPath = createpath;
    dirName = new Name[1];
    dirName[0] = PARSER.parse(name);
  }

  public Mkdir(String name, boolean createpath,
               boolean grants, String[] r, String[] w, String[] x)
    throws NamingException
  {
    // The user arrays come from rightsToUsers, and a null array leaves that kind of right unset on
    // the new context.
    this(name, createpath);
    this.grants = grants;
    if (r != null)
      this.rGrants = rightsToUsers(r);

    if (w != null)
      this.wGrants = rightsToUsers(w);

    if (x != null)
      this.xGrants = rightsToUsers(x);
  }

  public Mkdir(Name name, boolean createpath)
    throws NamingException
  {
    this.createPath = createpath;
    dirName = new Name[1];
    dirName[0] = name;
  }

  public Mkdir(Name name, boolean createpath,
               boolean grants, String[] r, String[] w, String[] x)
    throws NamingException
  {
    this(name, createpath);
    this.grants = grants;
    if (r != null)
      this.rGrants = rightsToUsers(r);

    if (w != null)
      this.wGrants = rightsToUsers(w);

    if (x != null)
      this.xGrants = rightsToUsers(x);
  }

  public Mkdir(Name[] name, boolean createpath)
    throws NamingException
  {
    this.createPath = createpath;
    // The caller's array is stored by reference, not copied.
    dirName = name;
  }

  /**
   * Recursively creates parentDir and any missing ancestors above it, and does nothing when
   * createPath is false. For /a/b/c, if /a/b is not found it first ensures /a/b, which may in turn
   * create /a, and then creates c inside /a/b.
   */
  protected void ensureParent(Name parentDir)
    throws NamingException
  {
    if (createPath) {
      Name parentparent = wd.lead(parentDir);

      if (!parentparent.isEmpty()) {
        try {
          wd.lookup(parentparent);
        }
        catch (NameNotFoundException e) {
          // Only NameNotFoundException triggers recursion. Other lookup failures propagate to the
          // caller.
          ensureParent(parentparent);
        }
      }

      Object o = null;
      try {
        Name child = wd.last(parentDir);
        Context parent = null;

        try {
          parent = (Context) wd.lookup(parentparent);
        }
        catch (ClassCastException e) {
          NamingException ex = new NotContextException("Not a Context: "
                                                       + parentparent);
          ex.setRootCause(e);
          throw ex;
        }
        // Any naming failure here, including the NotContextException above, becomes a
        // CANNOT_CREATE_DIRECTORY ToolsException.
        o = parent.createSubcontext(child);
      }
      catch (NamingException e) {
        fail1("CANNOT_CREATE_DIRECTORY", e.getMessage());
      }
      try {
        // A created object that is not a ProtectedObject skips the rights step silently through
        // the empty catch.
        ProtectedObject po = (ProtectedObject)o;

        if (grants) {
          if (rGrants != null)
            po.setReadRights(rGrants);

          if (wGrants != null)
            po.setWriteRights(wGrants);

          if (xGrants != null)
            po.setExecuteRights(xGrants);
        }
      }
      catch (ClassCastException e) {}
    }
  }

  public
  void invoke() throws NamingException {
    for (int i = 0; i < dirName.length; i++)  {
      // missing intermediate directories are an error unless createPath is set
      Name transform = wd.transform(dirName[i]);
      Name parentDir = wd.lead(transform);

      // An empty or root parent needs no check, since it always exists to hold the new context.
      if (!parentDir.isEmpty() &&
          !parentDir.toString().equals("/")) {
        try {
          wd.lookup(parentDir);
        }
        catch (NamingException e) {
          // The lookup failed, so ensureParent is asked to create parentDir itself along with its
          // missing ancestors.
          if (createPath)
            ensureParent(parentDir);
          else
            fail1("CANNOT_CREATE_DIRECTORY", e.getMessage());
        }
      }

      Object o = null;
      try {
        o = wd.lookupParent(transform).createSubcontext(wd.last(transform));
      }
      catch (NamingException e) {
        fail1("CANNOT_CREATE_DIRECTORY", e.getMessage());
      }
      try {
        ProtectedObject po = (ProtectedObject)o;

        if (grants) {
          if (rGrants != null)
            po.setReadRights(rGrants);

          if (wGrants != null)
            po.setWriteRights(wGrants);

          if (xGrants != null)
            po.setExecuteRights(xGrants);
        }
      }
      catch (ClassCastException e) {}
    }
  }

  /**
   * With -path or -p, every later argument is a directory to create. Otherwise each argument is
   * checked so that its parent names a Context.
   */
  protected
  void parseArgs(String[] argv) throws NamingException {
    if (argv.length == 0)
      error(usage());

    if (argv[0].equals("-path") || argv[0].equals("-p")) {
      if (argv.length == 1)
        error(usage());

      createPath = true;
      dirName = new Name[argv.length - 1];
      for (int i = 0; i < argv.length - 1; i++)
        dirName[i] = wd.parse(argv[i + 1]);

    } else {
      dirName = new Name[argv.length];
      for (int i = 0; i < argv.length; i++) {
        try {
          // check that the parent names a context

          Name transform = wd.transform(wd.parse(argv[i]));
          Name parentName = wd.last(wd.lead(transform));
          Context parentCtx = wd.lookupParent(transform);

          // If the parent exists but is not a Context, error(usage()) throws and is reported as
          // INVALID_DIRECTORY.
          if (parentCtx.lookup(parentName) instanceof Context)
            dirName[i] = wd.parse(argv[i]);
          else
          error(usage());
        }
        catch (ToolsException e) {
          fail1("INVALID_DIRECTORY", e.getMessage());
        }
        catch (NamingException e) {
          // A parent that cannot be looked up is not rejected here, and invoke later reports
          // CANNOT_CREATE_DIRECTORY for it.
          dirName[i] = wd.parse(argv[i]);
        }
      }
    }
  }
};
