/*
 * In-memory JNDI naming context whose bindings live in one Hashtable keyed by the first component
 * of a CompositeName. A single-component name is stored or removed directly in that table. A
 * longer name is resolved by fetching the first component, casting it to Context and passing the
 * remaining suffix to that object, so a tree is built only from Context objects the caller binds.
 * The String overloads parse with the shared parser and forward to the Name overloads. Every read
 * or write of the table is done under its own lock, while calls into nested contexts run outside
 * it.
 */
package oracle.aurora.namespace.util;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;

/**
 * INTERNAL UNSPORTED IMPLEMENTATION CLASS.
 * 
 * This class is a memory based context which stores objects in an internal 
 * table. It is a general facility used to implement other context function-
 * ality which might require caching of local objects.
 * 
 */

public class 
MemoryContext 
  implements Context {

  /** 
   * Context enumeration to be used for list and listbinding operations.
   * It wraps a plain Enumeration in the NamingEnumeration interface.
   */
  class 
  MemoryContextEnumeration
    implements NamingEnumeration {
      
      /**
       * Source enumeration; each call of this wrapper forwards to it.
       */
      private Enumeration list;
      
      /**
       * Create MemoryContextEnumeration from an Enumeration
       */
      MemoryContextEnumeration (
				Enumeration list // Enumeration of objects to hold
				) {
	
	// The enumeration is held as passed, so its iteration state is shared with whoever created it.
	this.list = list;
      }

      /** Release all resources used by this NamingEnumeration. However this 
       *  class is just a wrapper class around the Objects, so thsi method 
       * is ignored.
       */
      public void 
	close () 
	throws 
	NamingException {
	
      }

      /**
       * Return true if the enumeration has any more elements.
       */
      public boolean 
	hasMore () 
	throws 
	NamingException {
	
	// NamingEnumeration's hasMore is routed through the plain Enumeration method, so both
	// interfaces report the same state.
	return hasMoreElements ();
      }
      
      /**
       * Return true if the underlying enumeration has any more elements.
       */
      public boolean 
	hasMoreElements () {
	// No NamingException can arise here because only the wrapped enumeration is asked.
	return list.hasMoreElements ();
      }

      /**
       *  Get the next Binding/NameClassPair
       */
      public Object 
	next () 
	throws 
	NamingException {
	
	// Returns whatever the wrapped enumeration holds; for listBindings those are Binding objects
	// built by getBindings.
	return nextElement ();
      }

      /**
       * Return the next element of the underlying enumeration.
       */
      public Object 
	nextElement () {
	
	// Past the end, this throws whatever the wrapped enumeration throws; it is not converted into
	// a NamingException.
	return list.nextElement ();
      }

    }

  // a Name can consist multiple atomic names separated by some separator

  private NameParser parser = new NameParser () {
      // Every string is split with CompositeName syntax, so "a/b" yields the two components "a"
      // and "b".
      public Name parse (String name) throws NamingException {
        return new CompositeName (name);
      }
    };

  /**
   * Maps the first name component (a String) to the bound object; nested names reach deeper only
   * through bound Context values.
   */
  private Hashtable bindings = new Hashtable ();
  /**
   * Environment properties, kept apart from the bindings and returned as is by getEnvironment.
   */
  private Hashtable env = new Hashtable ();
  
  /**
   * Messages for the invalid-name exceptions are looked up by key in this bundle when the class is
   * loaded.
   */
  private static ResourceBundle
    resMessages = ResourceBundle.getBundle(
					   "oracle.aurora.naming.Messages");
  
  public Object addToEnvironment(String propName, Object propVal)
      throws NamingException {
    // Returns the previous value for the property, or null if it was not set.
    return env.put (propName, propVal);
  }
  
  public void bind(String name, Object obj)
  throws NamingException
  {
    // Parsing before delegation means "a/b" binds "b" inside the context bound as "a".
    bind (parse(name), obj);
  }

  public void bind(Name name, Object obj)
  throws NamingException
  {
    // An empty name would refer to this context itself, which cannot be bound.
    if (name.size() == 0) {
	throw new InvalidNameException(resMessages.getString("NAME_IS_EMPTY"));
    }
    else if (name.size() == 1) {
	// Hashtable.put replaces any value already under that component and throws
	// NullPointerException for a null object.
	synchronized (bindings) {bindings.put(name.get(0), obj);}
	return;
    }

    try {
	Context enclosingCtx = null;
	// Only the fetch is locked; the nested bind below runs under the child's own rules.
	synchronized (bindings) {enclosingCtx = (Context)bindings.get(name.get(0));}
	enclosingCtx.bind(name.getSuffix(1), obj);
    }
    catch (ClassCastException e) {
	// A non-Context object under the first component means the path cannot continue.
	throw new NotContextException(name.get(0));
    }
  }
  
  public void close() throws NamingException {
  }
  
  public String composeName(String name, String prefix) throws NamingException {
      // With prefix "a" and name "b" the result is "a/b"; an empty side returns the other
      // unchanged.
      if (prefix.equals("")) return name;
      if (name.equals("")) return prefix;
      return prefix + "/" + name;
  }

  public Name composeName(Name name, Name prefix) throws NamingException {
     // The prefix is cloned so the caller's Name is not extended by addAll.
     Name result = (Name)prefix.clone();
     result.addAll(name);
     return result;
  }
  
  public Context createSubcontext(String name) throws NamingException {
      return createSubcontext (parser.parse (name));
  }

  public Context createSubcontext(Name name) throws NamingException {
      return null;
  }

  public void destroySubcontext(String name) throws NamingException {
      // The string is parsed first, so "a/b" is removed from the context bound as "a".
      destroySubcontext (parser.parse (name));
  }

  public void destroySubcontext(Name name) throws NamingException {
    if (name.size() == 0) {
	throw new InvalidNameException(resMessages.getString("NAME_IS_EMPTY"));
    }
    else if (name.size() == 1) {
	try {
	    Context ctx = null;
	    synchronized (bindings) {
	      // The cast happens before the removal, so a non-Context binding stays in the table when
	      // NotContextException is thrown.
	      ctx = (Context)bindings.get(name.get(0));
	      // An unbound component is not an error; the call simply returns.
	      if (ctx == null) return;
	      bindings.remove(name.get(0));
	    }
	  // The removed context is closed outside the lock so its close cannot block other users of
	  // the table.
	  ctx.close();
	}
	catch (ClassCastException e) {
	  throw new NotContextException();
	}
	return;
    }

    try {
	Context enclosingCtx = null;
	synchronized (bindings) {enclosingCtx = (Context)bindings.get(name.get(0));}
      // The suffix is handed to the enclosing context, which removes the last component there.
      enclosingCtx.destroySubcontext(name.getSuffix(1));
    }
    catch (ClassCastException e) {
	throw new NotContextException(name.get(0));
    }
  }
  
  /** 
   * Get objects of bindings as Enumeration of Name/Object Pairs.
   */
  private Enumeration getBindings() {
    // The table is copied into a Vector while locked, so the returned enumeration does not change
    // with later binds or unbinds.
    Vector result;
    
    synchronized (bindings) {
      result = new Vector (bindings.size());
      // Create/add all the bindings to the object list.
      
      for (Enumeration keys = bindings.keys();keys.hasMoreElements();) {
        // Keys are Strings because each put uses name.get(0), which returns a String.
        String key = (String)keys.nextElement();
        Object obj = bindings.get(key);
        
        // Each Binding carries the key as its name and the object without a class name.
        result.addElement (new Binding(key, obj));
      }
    }
    return result.elements();
  }
  
  public Hashtable getEnvironment( ) throws NamingException {
      // The field itself is returned, so changes made by the caller show up in this context's
      // environment.
      return env;
  }
  
  public String getNameInNamespace()
  throws NamingException
  {
      // Full names are not supported because this context keeps no reference to its parent.
      throw new OperationNotSupportedException("Cannot retreive full name");
  }
  
  public NameParser getNameParser(String p1) throws NamingException {
      // The same CompositeName parser is returned whatever the argument.
      return parser;
  }

  public NameParser getNameParser(Name p1) throws NamingException {
      return parser;
  }
  
  public NamingEnumeration list(String startingContext)
  throws NamingException
  {
      // list gives the same Binding objects as listBindings; Binding extends NameClassPair, so
      // callers of list still get the expected type.
      return listBindings (startingContext);
  }
  
  public NamingEnumeration list(Name name)
  throws NamingException
  {
      return listBindings (name);
  }
  
  public NamingEnumeration listBindings(String name)
  throws NamingException
  {
      return listBindings (parser.parse (name));
  }
  
  public NamingEnumeration listBindings(Name name)
  throws NamingException
  {
    // An empty name lists this context's own bindings from a locked snapshot.
    if (name.size() == 0) {
	return new MemoryContextEnumeration(getBindings());
    }

    try {
	Context ctx = null;
    // Only the fetch of the first component is locked; the nested listing runs outside the lock.
    synchronized (bindings) {ctx = (Context)bindings.get(name.get(0));}
	return ctx.listBindings(name.getSuffix(1));
    }
    catch (ClassCastException e) {
	// The whole name is reported because the failure concerns the full path.
	throw new NotContextException(name.toString());
    }
  }
  
  public Object lookup(String name) throws NamingException {
      return lookup (parser.parse (name));
  }
  
  public Object lookup(Name name) throws NamingException {
    if (name.size() == 0) {
	// An empty name resolves to this context itself.
	return this;
    }

    Object obj;

    try {
        // The fetch is locked; the null check and any recursion run outside the lock.
        synchronized (bindings) {obj = bindings.get(name.get(0));}
    if (obj == null)
      throw new NameNotFoundException (name.get(0));

	// A one-component name returns the bound object itself, of any type.
	if (name.size() == 1)
	    return obj;
	// For "a/b/c", "a" must be a Context, which then resolves "b/c" the same way.
	return ((Context)obj).lookup(name.getSuffix(1));
    }
    catch (ClassCastException e) {
	// Any non-Context object met while walking a longer path ends the lookup here.
	throw new NotContextException(name.toString());
    }
  }
  
  /** 
   * This function does not handle links.
   */
  public Object lookupLink(String name) throws NamingException {
    // Links are not followed; lookupLink is the same as lookup.
    return lookup (name);
  }

  /** 
   * This function does not handle links.
   */
  public Object lookupLink(Name name)    throws NamingException {

    return lookup (name);
  }

  /**
   * Parse a name.
   *
   * @param name 
   *        The name to parse.
   *
   * @return 
   *        The parsed name as a Name object.
   *
   * @exception  NamingException 
   *                        Parsing error.
   */
  protected Name 
    parse (
	   String name
	   ) 
    throws 
    NamingException
  {
    // Shares the parser used by the String overloads, so subclasses split names the same way.
    return parser.parse (name);
  }

  public String password() {
      // Reads the credential stored in the environment under Context.SECURITY_CREDENTIALS; null if
      // none was added.
      return (String)env.get(Context.SECURITY_CREDENTIALS);
  }
  
  public void rebind(String name, Object obj) throws NamingException {
      rebind (parser.parse (name), obj);
  }
  
  public void rebind(Name name, Object obj) throws NamingException {
    if (name.size() == 0) {
	throw new InvalidNameException(resMessages.getString("NAME_IS_EMPTY"));
    }
    else if (name.size() == 1) {
	// For a single component this is the same put as bind, replacing any old value.
	synchronized (bindings) {bindings.put(name.get(0), obj);}
	return;
    }

    try {
	Context enclosingCtx = null;
    synchronized (bindings) {enclosingCtx = (Context)bindings.get(name.get(0));}
	
      // Deeper names are rebound inside the first component's context.
      enclosingCtx.rebind(name.getSuffix(1), obj);
    }
    catch (ClassCastException e) {
	throw new NotContextException(name.get(0));
    }
  }
  
  public Object removeFromEnvironment(String propName )
  throws NamingException
  {
      // Returns the removed value, or null if the property was absent.
      return env.remove(propName);
  }
  
  public void rename(String oldName, String newName) throws NamingException {
      rename (parser.parse (oldName), parser.parse (newName));
  }
  
  public void rename(Name oldName, Name newName) throws NamingException {
    // Both names must have at least one component before anything is touched.
    if (oldName.size() == 0 || newName.size() == 0) {
	throw new InvalidNameException(resMessages.getString("ONE_OR_BOTH_NAMES_EMPTY"));
    }

    // The lookup runs first, so a missing old name throws before anything changes; for "a/x" to
    // "b", x is found inside "a", bound here as "b", then unbound from "a".
    Object obj = lookup(oldName);
    bind(newName, obj);
    unbind(oldName);
  }
  
  public void unbind(String name) throws NamingException {
      unbind (parser.parse (name));
  }
  
  public void unbind(Name name) throws NamingException {
    if (name.size() == 0) {
	throw new InvalidNameException(resMessages.getString("NAME_IS_EMPTY"));
    }
    else if (name.size() == 1) {
      synchronized (bindings) {
        // Removing an absent key changes nothing and raises no error.
        bindings.remove(name.get(0));
      }
      return;
    }

    try {
	Context enclosingCtx = null;
	synchronized (bindings) {enclosingCtx = (Context)bindings.get(name.get(0));}
	
      // The enclosing context removes the last component of the suffix.
      enclosingCtx.unbind(name.getSuffix(1));
    }
    catch (ClassCastException e) {
	throw new NotContextException(name.get(0));
    }
  }
}
