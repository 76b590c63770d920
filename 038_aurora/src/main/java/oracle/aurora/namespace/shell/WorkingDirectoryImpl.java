/*
 * Presents a javax.naming.Context that resolves names the way a shell resolves paths, relative to
 * a current working directory. Every name-taking operation parses strings with the shared session
 * parser and turns the name into an absolute one with transform. transform handles a leading root,
 * a leading "~", ".", ".." and empty components. The absolute name then goes to the
 * working-directory context wd with the wd_name prefix removed, or otherwise in full to the
 * initial context ic. The fields wd and wd_name describe the same directory, and only the
 * constructor and cd assign them.
 */
package oracle.aurora.namespace.shell;

import java.util.Hashtable;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.NotContextException;

import oracle.aurora.namespace.SessionBasedContext;
import oracle.aurora.namespace.SessionNameParser;
import oracle.aurora.namespace.util.ChainProperties;

/**
 * A working directory that implements the syntax and
 * semantics of the bash shell.
 */

public class WorkingDirectoryImpl
    extends MessageTool
    implements WorkingDirectory
{
  //-- Attributes
  protected ChainProperties environment;
  /**
   * Initial context; absolute names that do not fall under wd_name are passed to it in full.
   */
  protected Context ic;
  /**
   * Context of the current directory, starting as ic; names under wd_name are handed to it
   * relative to itself.
   */
  protected Context wd;
  /**
   * Absolute name of wd in the form transform produces; every delegating method's startsWith test
   * compares against it, so it must stay in step with wd.
   */
  protected Name wd_name;

  /**
   * One parser instance shared by all working directories; parse, rootName and both getNameParser
   * methods all go through it.
   */
  static final SessionNameParser PARSER = new SessionNameParser ();

  //-- Constructors
  private WorkingDirectoryImpl ()
  {
  }

  /**
   * Builds a WorkingDirectory from a bash-like environment.
   */

  public WorkingDirectoryImpl (Properties env, Context initialContext)
    throws NamingException
  {
    this.ic = initialContext;
    // Starts in the root: wd is the initial context and wd_name the root name, so names built from
    // the root reach ic with the root prefix removed.
    this.wd = ic;
    // The caller's properties are wrapped here; home() reads HOME from this object.
    this.environment = new ChainProperties (env);
    this.wd_name = rootName ();
  }

  //-- Methods from javax.naming.Context
  // Environment
  public Object addToEnvironment (String                  	propName,
				  Object                  	propVal)
    throws NamingException
  {
    return (null);
  }

  // Binding

  public void bind (String name, Object obj)
	throws NamingException
  {
    bind (parse (name), obj);
  } // bind ()

  /**
   * Transforms the name to an absolute one, binds only the part after wd_name in wd when it lies
   * under the working directory, and otherwise binds the full name in ic; the other name
   * operations below route the same way.
   */
  public void bind (Name name, Object obj)
	throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      wd.bind (name.getSuffix (wd_name.size ()), obj);
      return;
    } // if
    ic.bind (name, obj);
  } // bind ()

  // CWD
  public void cd (String directory)
    throws NamingException
  {
    cd (parse (directory));
  }

  /**
   * Looks the name up through the same routing as lookup, then stores the found context and its
   * absolute name. An empty name leaves the directory unchanged. A SessionBasedContext must pass
   * check_read_rights, while other results skip that check because the inner ClassCastException is
   * ignored. A result that is not a Context reaches the outer ClassCastException and is reported
   * as NOT_A_DIRECTORY. Lookup failures are reported through fail1 or fail2 with a message key.
   */
  public void cd (Name name)
    throws NamingException
  {
    Name org = name;
    Object o = null;

    try
    {
      if (name.size () == 0) return;
      o = lookup (name);
      try
      {
	SessionBasedContext ctx = (SessionBasedContext) o;
	if (!ctx.check_read_rights()) fail1 ("NO_PERMISSION", name.toString());
      } 
      catch (ClassCastException _e) {}
      wd = (Context) o;
      // Recomputed with transform because lookup transformed only its own local copy; for example
      // ".." from [root, a, b] stores [root, a].
      wd_name = transform (name);
    } 

    catch (NoPermissionException _e)
    {
      fail1 ("NO_PERMISSION", name.toString ());
    } // catch

    catch (NameNotFoundException _e)
    {
      fail1 ("NOT_FOUND", _e.getMessage ());
    } // catch

    catch (NamingException _e)
    {
      fail2 ("NAMING_EXCEPTION", org.toString (), _e.toString ());
    } // catch

    catch (ClassCastException _e)
    {
      fail1 ("NOT_A_DIRECTORY", org.toString ());
    } // catch

  } // cd ()

  // Close 
  public void close ()
    throws NamingException
  {
  } // close ()

  // Compose names

  public String composeName (String name, String prefix)
    throws NamingException
  {
    // Composition is left to the initial context; the working directory plays no part.
    return (ic.composeName (name, prefix));
  } // composeName

  public Name composeName (Name name, Name prefix)
    throws NamingException
  {
    return (ic.composeName (name, prefix));
  } // composeName

  // Sub-contexts

  public Context createSubcontext (String name)
    throws NamingException
  {
    return (createSubcontext (parse (name)));
  } // createSubcontext

  public Context createSubcontext (Name name)
    throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
return (wd.createSubcontext (name.getSuffix (wd_name.size ())));
    }
    return (ic.createSubcontext (name));
  } // createSubcontext

  public void destroySubcontext (String name)
    throws NamingException
  {
    destroySubcontext (parse (name));
  } // destroySubcontext

  public void destroySubcontext (Name name)
    throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      wd.destroySubcontext (name.getSuffix (wd_name.size ()));
      return;
    }
    ic.destroySubcontext (name);
  } // destroySubcontext

  // Environmet
  public Hashtable getEnvironment ()
    throws NamingException
  {
    // Returns the environment object itself, so removeFromEnvironment changes are visible through
    // it.
    return (environment);
  } // getEnvironment

  public String getNameInNamespace ()
    throws NamingException
  {
    return (wd.getNameInNamespace ());
  } // getNameInNamespace

  // Parsing - always use the session name parser
  public NameParser getNameParser (String name)
    throws NamingException
  {
    return (PARSER);
  } // getNameParser

  public NameParser getNameParser (Name name)
    throws NamingException
  {
    return (PARSER);
  } // getNameParser

  // CWD
  public Name home ()
    throws NamingException
  {
    // HOME is parsed as written, not transformed; transform uses this result for a leading "~", so
    // with no HOME set "~" means the root.
    String home = environment.getProperty ("HOME");
    if (home == null)
    {
      return (rootName ());
    } // if
    return (parse (home));
  } // home ()

  // Ic
  public Context ic ()
  {
    return (ic);
  } // ic ()

  /**
   * last and lead split a name into its final component and everything before it; an empty name is
   * returned unchanged by both.
   */
  public Name last (Name name)
  {
    if (name.size () == 0) return (name);
    return (name.getSuffix (name.size ()-1));
  } // last

  public Name lead (Name name)
  {
    if (name.size () == 0) return (name);
    return (name.getPrefix (name.size ()-1));
  } // lead

  // List
  public NamingEnumeration list (String name)
    throws NamingException
  {
    return (list (parse (name)));
  } // list

  public NamingEnumeration list (Name name)
    throws NamingException
  {
    // An empty name transforms to wd_name itself, so listing the current directory passes an empty
    // suffix to wd.
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      return (wd.list (name.getSuffix (wd_name.size ())));
    } // if
    return (ic.list (name));
  } // list

  public NamingEnumeration listBindings (String name)
    throws NamingException
  {
    return (listBindings (parse (name)));
  } // listBindings

  public NamingEnumeration listBindings (Name name)
    throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      return (wd.listBindings (name.getSuffix (wd_name.size ())));
    } // if
    return (ic.listBindings (name));
  } // listBindings

  // Lookup
  public Object lookup (String name)
    throws NamingException
  {
    return (lookup (parse (name)));
  } // lookup

  public Object lookup (Name name)
    throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      return (wd.lookup (name.getSuffix (wd_name.size ())));
    }
    return (ic.lookup (name));
  } // lookup

  // Lookup link
  public Object lookupLink (String name)
    throws NamingException
  {
    return (lookupLink (parse (name)));
  } // lookupLink

  public Object lookupLink (Name name)
    throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      return (wd.lookupLink (name.getSuffix (wd_name.size ())));
    }
    return (ic.lookupLink (name));
  } // lookupLink

  /**
   * A one-component name is treated as living in the working directory, so wd is returned without
   * a lookup. Longer names look up all but the last component through lookup, which applies
   * transform. A parent that is not a Context becomes a NotContextException with the
   * ClassCastException as root cause.
   */
  public Context lookupParent (Name name)
    throws NamingException
  {
    if (name.size () == 1) return (wd);
    try
    {
      return ((Context) lookup (lead (name)));
    } // try
    catch (ClassCastException _e)
    {
      NamingException ne = new NotContextException("Parent not a Context: " + name);
      ne.setRootCause(_e);
      throw ne;  
    } // catch
  } // lookupParent ()

  // Process the given name component
  protected Name operate (Name name, String comp)
    throws NamingException
  {
    // Applies one path component to name in place. Empty and "." leave it, ".." drops the last
    // component but keeps at least one, and anything else is parsed and appended with addAll,
    // which changes the Name passed in.
    if (comp.equals (""))
    { // nothing happens
      return (name);
    } // if

    if (comp.equals ("."))
    { // nothing happens
      return (name);
    }

    if (comp.equals (".."))
    { // back up, but not past rootName size
      // Example: [root, a, b] gives [root, a]; a name of size one keeps its only component.
      return (name.getPrefix (Math.max (1, name.size () - 1)));
    }

    // just add the component
    name.addAll (parse (comp));
    return (name);
  } // operate

  // Parsing
  public Name parse (String nameString)
    throws NamingException
  {
    return (PARSER.parse (nameString));
  } // parse ()

  // Rebind
  public void rebind (String name, Object obj)
    throws NamingException
  {
    rebind (parse (name), obj);
  } // rebind (String

  public void rebind (Name name, Object obj)
    throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      wd.rebind (name.getSuffix (wd_name.size ()), obj);
      return;
    } // if
    ic.rebind (name, obj);
  } // rebind (Name

  // Remove from environment
  public Object removeFromEnvironment (String propName)
    throws NamingException
  {
    return (environment.remove (propName));
  } // removeFromEnvironment

  // Rename
  public void rename (String oldName, String newName)
    throws NamingException
  {
    rename (parse (oldName), parse (newName));
  } // rename (String, String

  public void rename (Name oldName, Name newName)
    throws NamingException
  {
    oldName = transform (oldName);
    newName = transform (newName);
    // wd renames the suffixes only when both names lie under the working directory; if either lies
    // outside, ic gets both full absolute names.
    if (oldName.startsWith (wd_name) && newName.startsWith (wd_name))
    {
      wd.rename (oldName.getSuffix (wd_name.size ()), newName.getSuffix (wd_name.size ()));
      return;
    } // if
    ic.rename (oldName, newName);
  } // rename (Name

  public Name rootName ()
    throws NamingException
  {
    return (parse ("/"));
  } // rootName

  // Transform the given name to be absolutely correct
  public Name transform (Name name)
    throws NamingException
  {
    return (transform (wd_name, name));
  } // transform (Name)

  // Transform the given name to be correct, using current name
  public Name transform (Name current, Name name)
    throws NamingException
  {
    // nothing in means nothing out
    if (name.size () == 0 || current.size () == 0) return (current);

    // if the name is rooted, then accept the rootname as the more
    // expansive reference
    if (name.get(0).equals (""))
    { // replace with root name
      // A first component that is empty marks a rooted name: resolution restarts from the root and
      // that component is dropped. For example, from [root, a] the components ["", b, "..", c]
      // give root plus c.
      current = rootName ();
      if (name.size () == 1) return (current);
      name = name.getSuffix (1);
    }
    else if (name.get(0).equals ("~"))
    {
      // A leading "~" restarts from home() the same way; "~" alone returns the home name.
      current = home ();
      if (name.size () == 1) return (current);
      name = name.getSuffix (1);
    } // else

    // appy the operations
    Name dir = (Name) current.clone ();
    
    // dir is a clone because operate modifies the Name it is given; without the copy, components
    // would be appended to wd_name itself. Components apply left to right, e.g. [root, a] with
    // ["..", b] becomes [root, b].
    for (int i=0; i<name.size (); i++)
    {
      String comp = name.get (i);

      dir = operate (dir, comp);
    } // for

    return (dir);
  } // transofrm ()

  // Unbind
  public void unbind (String name)
    throws NamingException
  {
    unbind (parse (name));
  } // unbind ()

  public void unbind (Name name)
    throws NamingException
  {
    name = transform (name);
    if (name.startsWith (wd_name))
    {
      wd.unbind (name.getSuffix (wd_name.size ()));
      return;
    } // if
    ic.unbind (name);
  } // unbind ()

  // WD and WD name
  public Context wd ()
  {
    return (wd);
  } // wd

  public Name wd_name ()
  {
    return (wd_name);
  } // wd_name

} // class WorkingDirectoryImpl
