/*
 * Presents the drives of a Windows machine as one JNDI naming context. The constructor probes the
 * drive letters C through Z and binds each existing root, under a key such as "C:", to a
 * file-system context made by LocalWorkingDirectory. Each operation first strips leading empty
 * components with trim. A name of more than one component is routed by its first component,
 * upper-cased, to that drive's context, which gets the rest of the name. A single component acts
 * on the drive table itself, and environment calls go to a ChainProperties built over the
 * constructor's table.
 */
package oracle.aurora.server.tools.sess_iiop;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.OperationNotSupportedException;

/** Windows-specific FSContext handles multiple drives */

public class WindowsFSContext implements Context {

  /**
   * Environment store; getEnvironment casts it to Hashtable, so that cast succeeds only if
   * ChainProperties is a Hashtable.
   */
  protected ChainProperties env;
  /**
   * Maps drive keys such as "D:" to their contexts; close sets this to null, so any later call
   * that reads it throws NullPointerException.
   */
  protected Hashtable bindings;
  final FSNameParser parser;

  public WindowsFSContext ( Hashtable environment ) throws ToolsException {
    bindings = new Hashtable(5, (float) 0.75);
    parser = new FSNameParser();
    env = new ChainProperties(environment);

    // The probe starts at C, so A and B are never bound; each letter becomes a root such as "E:/"
    // and is kept only when File.exists is true for it.
    String roots = "CDEFGHIJKLMNOPQRSTUVWXYZ";
    Vector found = new Vector();
    for (int i = 0; i < roots.length(); i++) {
      String root = roots.substring(i,i+1) + ":/";
      File r = new File(root);
      if ( r.exists() ) {
        found.addElement(root);
      }
    }
    for (Enumeration e = found.elements(); e.hasMoreElements(); ) {
      String disk = (String) e.nextElement();
      // substring(0,2) turns "E:/" into "E:", the form that the routing paths below compare
      // against after upper-casing.
      bindings.put(disk.substring(0,2), LocalWorkingDirectory.createFSContext(disk));
    }
  }

  public Object addToEnvironment(String propName, Object propVal)
    throws javax.naming.NamingException {

    return env.put(propName, propVal);
  }

  public void bind(String name, Object obj) 
    throws javax.naming.NamingException
  {
    bind(parser.parse(name), obj);
  }

  public void bind(Name name, Object obj)
    throws javax.naming.NamingException
  { 
    name = trim(name);
    if (name.size() == 0) {
      throw new javax.naming.InvalidNameException
        ("NAME_IS_EMPTY");
    } else if (name.size() == 1) {
	// Stores the name exactly as given, not upper-cased as the routed paths below do.
	bindings.put(name.get(0), obj);
        return;
    } else { 
      try {
        // For the components d:, tmp and x, the key "D:" is looked up and its context binds the
        // suffix tmp/x.
        Context enclosingCtx = (Context)bindings.get(name.get(0).toUpperCase());
        enclosingCtx.bind(name.getSuffix(1), obj);
      } catch (ClassCastException cce) {
        throw new javax.naming.NotContextException(name.get(0));
      }
    }
  }

  public void close()
    throws javax.naming.NamingException
  {
    // Closes every bound value as a Context before the tables are dropped.
    Enumeration c = bindings.elements();
    while (c.hasMoreElements()) {
      ((Context)c.nextElement()).close();
    }
    // Free any memory
    env = null;
    bindings = null;
  }

  public String composeName(String name, String prefix) 
    throws javax.naming.NamingException 
  {
    if (prefix.equals("")) {
      return name;
    } else if (name.equals("")) {
      return prefix;
    } else { // concatenate them
      return prefix + "/" + name;
    }
  }

  public Name composeName(Name name, Name prefix)
    throws javax.naming.NamingException 
  {
    // Works on a clone so that addAll leaves the caller's prefix unchanged; for a prefix of C: and
    // a name of tmp, the result is C:/tmp.
    Name result = (Name)prefix.clone();
    // java.lang.Object.clone()

    result.addAll(name);
    return result;
  }

  public Context createSubcontext(String name) 
    throws javax.naming.NamingException
  {
    return createSubcontext(parser.parse(name));
  }

  public Context createSubcontext(Name name)
    throws javax.naming.NamingException 
  {
    // Drives cannot be made through naming, so every createSubcontext call fails.
    throw new javax.naming.CannotProceedException
      ("Cannot create new disks");
  }

  public void destroySubcontext(String name)
    throws javax.naming.NamingException
  {
    destroySubcontext(parser.parse(name));
  }

  public void destroySubcontext(Name name)
    throws javax.naming.NamingException
  {
    name = trim(name);
    if (name.size() == 0) {
      throw new javax.naming.InvalidNameException
        ("NAME_IS_EMPTY");
    } else if (name.size() == 1) {
      try {
	// Removes the drive entry by the name exactly as given, then closes the removed context.
	Context ctx = (Context)bindings.remove(name.get(0));
        ctx.close();
        return;
      } catch (ClassCastException cce) {
        throw new javax.naming.NotContextException();
      }
    } else {
      try {
        Context enclosingCtx = (Context)bindings.get(name.get(0).toUpperCase());
        enclosingCtx.destroySubcontext(name.getSuffix(1));
      } catch (ClassCastException cce) {
        throw new javax.naming.NotContextException(name.get(0));
      }
    }
  }

  /**
   * Copies the table into Binding objects keyed by drive, for BindingEnumeration to hand out.
   */
  private Enumeration getBindings() {
    Vector b = new Vector(bindings.size());
    Enumeration keys = bindings.keys();
    while (keys.hasMoreElements()) {
      String key = (String)keys.nextElement();
      Object obj = bindings.get(key);
      b.addElement(new Binding(key, obj));
    }
    return b.elements();
  }

  public Hashtable getEnvironment()
    throws javax.naming.NamingException
  {
    return (Hashtable) env;
  }

  public String getNameInNamespace()
    throws javax.naming.NamingException
  {
    throw new OperationNotSupportedException("Cannot retreive full name");
  }

  public NameParser getNameParser(String name)
    throws javax.naming.NamingException
  {
    return parser;
  }

  public NameParser getNameParser(Name name)
    throws javax.naming.NamingException
  {
    return parser;
  }

  public NamingEnumeration list(String name)
    throws javax.naming.NamingException
  {
    return listBindings(name);
  }

  public NamingEnumeration list(Name name)
    throws javax.naming.NamingException
  {
    return listBindings(name);
  }

  public NamingEnumeration listBindings(String name)
    throws javax.naming.NamingException
  {
    return listBindings(parser.parse(name));
  }

  public NamingEnumeration listBindings(Name name)
    throws javax.naming.NamingException
  {
    name = trim(name);
    if (name.size() == 0) {
      // An empty name, or one made only of empty components, lists the drives themselves.
      return new BindingEnumeration(getBindings());
    } else {
      try {
        Context ctx = (Context)bindings.get(name.get(0).toUpperCase());
        // Reports an unknown drive as NameNotFoundException rather than passing on a null.
        if (ctx == null) {
          throw new javax.naming.NameNotFoundException(name.get(0));
        }
        return ctx.listBindings(name.getSuffix(1));
      } catch (ClassCastException cce) {
        throw new javax.naming.NotContextException(name.toString());
      }
    }
  }

  public Object lookup(String name)
      throws javax.naming.NamingException
  {
    return lookup(parser.parse(name));
  }

  public Object lookup(Name name)
      throws javax.naming.NamingException
  {
    name = trim(name);
    if (name.size() == 0) {
      // An empty name yields this context itself, so lookup("") returns the drive table.
      return this;
    } else {
      try {
        Object obj = bindings.get(name.get(0).toUpperCase());
        if (obj == null) {
          throw new javax.naming.NameNotFoundException(name.get(0));
        } else if(name.size() == 1) {
          return obj;
        }
        return ((Context)obj).lookup(name.getSuffix(1));
      } catch (ClassCastException cce) {
        throw new javax.naming.NotContextException(name.toString());
      }
    }
  }

  /**
   * No links are resolved here; lookupLink behaves exactly like lookup.
   */
  public Object lookupLink(String name)
      throws javax.naming.NamingException
  {
    return lookup(name);
  }

  public Object lookupLink(Name name)
      throws javax.naming.NamingException
  {
    return lookup(name);
  }

  public void rebind(String name, Object obj) 
    throws javax.naming.NamingException
  {
    rebind(parser.parse(name), obj);
  }

  public void rebind(Name name, Object obj)
    throws javax.naming.NamingException
  { 
    name = trim(name);
    if (name.size() == 0) {
      throw new javax.naming.InvalidNameException
        ("NAME_IS_EMPTY");
    } else if (name.size() == 1) {
      // At top level a Context value is refused, so a drive entry cannot be replaced by rebind,
      // though a plain object can still be stored under a new key.
      if (obj instanceof Context) {
        throw new javax.naming.NotContextException("ONLY_SESSIONS");
      } else {
	bindings.put(name.get(0), obj);
        return;
      }
    }
    try {
      Context enclosingCtx = (Context)bindings.get(name.get(0).toUpperCase());
      enclosingCtx.rebind(name.getSuffix(1), obj);
    } catch (ClassCastException cce) {
      throw new javax.naming.NotContextException(name.get(0));
    }
  }

  public Object removeFromEnvironment(String propName)
   throws javax.naming.NamingException
  {
    return env.remove(propName);
  }

  public void rename(String oldName, String newName)
    throws javax.naming.NamingException
  {
    rename(parser.parse(oldName), parser.parse(newName));
  }

  public void rename(Name oldName, Name newName)
    throws javax.naming.NamingException
  {
    oldName = trim(oldName);
    newName = trim(newName);

    if ((oldName.size() == 0) || (newName.size() == 0)) {
      throw new javax.naming.InvalidNameException
        ("ONE_OR_BOTH_NAMES_EMPTY");
    }
    // Rename runs as lookup, bind, then unbind, so if bind throws, the old name stays bound.
    Object object = lookup(oldName);
    bind(newName, object);
    unbind(oldName);
  }

  /**
   * Removes any leading empty strings.
   */
  private Name trim(Name name)
    throws javax.naming.NamingException
  {
    if (name.size() == 0) {
      return name;
    }

    // Drops leading empty components, so the components "", "", C: and x become C: and x.
    while ((name.size() > 0) && name.get(0).equals("")) {
      name = name.getSuffix(1);
    }
    return name;
  }

  public void unbind(String name)
    throws javax.naming.NamingException
  {
    unbind(parser.parse(name));
  }

  public void unbind(Name name)
    throws javax.naming.NamingException
  {
    name = trim(name);
    if (name.size() == 0) {
      throw new javax.naming.InvalidNameException
        ("NAME_IS_EMPTY");
    } else if (name.size() == 1) {
        // Tries the exact key first and then the upper-cased one, so both "c:" and "C:" remove the
        // entry "C:".
        if (bindings.remove(name.get(0)) == null) {
          bindings.remove(name.get(0).toUpperCase());
        }
        return;
    }
    try {
      Context enclosingCtx = (Context)bindings.get(name.get(0).toUpperCase());
      enclosingCtx.unbind(name.getSuffix(1));
    } catch (ClassCastException cce) {
      throw new javax.naming.NotContextException(name.get(0));
    }
  }
}
