package oracle.aurora.namespace.rdbms;

import java.io.IOException;
import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.CannotProceedException;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.InvalidNameException;
import javax.naming.Name;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.NotContextException;
import javax.naming.OperationNotSupportedException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.spi.DirectoryManager;
import javax.naming.spi.NamingManager;
import javax.naming.spi.ResolveResult;
import javax.naming.spi.Resolver;

import oracle.aurora.mts.session.Session;
import oracle.aurora.namespace.ActivationException;
import oracle.aurora.namespace.SerializedObjectFactory;
import oracle.aurora.namespace.SessionBasedContext;
import oracle.aurora.net.SessionIdentifier;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.realm.User;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.sql.NUMBER;

/**
 * This is a JNDI directory context backed by rows in a database. Every operation takes the lock on
 * db and runs inside a transaction. Names are resolved one component at a time, and each component
 * is checked against the owner, the explicit grants, PUBLIC and roles.
 */
final class SessionContext
implements Resolver, SessionBasedContext, SessionStorable
{
  /**
   * This is the id of the stored context node. equals and hashCode depend only on it, so two
   * instances for the same node are equal.
   */
  NUMBER node;

  /**
   * This wraps a plain Enumeration as a NamingEnumeration. close does nothing, and hasMore and
   * next never throw.
   */
  class SessionContextEnumeration implements NamingEnumeration {
    private Enumeration list;               // internal enumerator
    // constructor
    SessionContextEnumeration(Enumeration e) {
      list = e;
    }
    // methods for enumeration
    public void        close() throws NamingException {
    }
    public boolean     hasMore() throws NamingException {
  return hasMoreElements();
    }
    public boolean     hasMoreElements() {
  return list.hasMoreElements();
    }
    public Object      next() throws NamingException {
  return nextElement();
    }
    public Object      nextElement() {
  return list.nextElement();
    }
  } // class SessionContextEnumeration

  /** Creates a SessionContext for a stored context node.

      @param n -- The node's id
      @param env -- The naming environment
  */
  SessionContext(NUMBER n, Hashtable env) {
    node = n;
    this.env = env;
  }

  Hashtable env;
  /**
   * Updates are synchronized on the shared table, which the contexts created by createCtx share
   * with this one.
   */
  public Object addToEnvironment(String key, Object value) throws NamingException {
    synchronized(env) {
  env.put(key, value);
    }
    return value;
  }

  public void bind(String name, Object obj) throws NamingException {
    bind(parse(name), obj, null);
  }

  /**
  Create a new binding in the namespace.  Write rights are checked on
  the context that receives the binding.

  @param name -- The name of the new binding
  @param obj -- The object to bind
  @param attrs -- Attributes to attach to the bound object, or null
  */
  public void bind(String name, Object obj, Attributes attrs)
    throws NamingException
  {
    bind(parse(name), obj, attrs);
  }

  public void bind(Name name, Object obj) throws NamingException {
    bind(name, obj, null);
  }

  public void bind(Name name, Object obj, Attributes attrs) throws NamingException {
    if (name.size() == 0)
      throw new InvalidNameException(NamespaceErrors.msg("CANNOT_BIND_EMPTY_NAME"));

    // The flag is cleared only after commitTxn returns. Any exception, including one thrown by the
    // continuation context, therefore leaves it true, and the finally block aborts the
    // transaction.
    boolean notCommitted = true;
    synchronized (db) {
      try {
	db.beginTxn();
	try {
	  r_bind(name, obj, attrs);
	} catch (CannotProceedException e) {
	  if (attrs == null) {
	    // No attributes --> use plain Context
	    Context cctx = NamingManager.getContinuationContext(e);
	    cctx.bind(e.getRemainingName(), obj);
	  } else {
	    // Attributes present --> use Directory Context
	    DirContext cctx = DirectoryManager.getContinuationDirContext(e);
	    cctx.bind(e.getRemainingName(), obj, attrs);
	  }
	}
	db.commitTxn();
        notCommitted = false;
      } finally {
        if (notCommitted)
          db.abortTxn();
      }
    }
  }


  /**
  Create a new binding object for this context

  @param parent -- The id of the context holding the binding
  @param name -- The name of the binding
  */

  public NamespaceBinding binding(NUMBER parent, String name) {
    return NamespaceBinding.Context(parent, node, name);
  }

  public boolean check_execute_rights() throws PersistentStoreException {
    return check_rights(NamespaceRDBMS.EXECUTE);
  }


  public boolean check_owner() throws PersistentStoreException {
    boolean is_owner = false;
    User user = sessionRealm.currentUser();

    // The system user counts as owner of every context, so it passes all rights checks.
    if (theSystemUser.equals(user))
      return true;

    {
      OraclePreparedStatement pstmt = null;
      ResultSet rs = null;
      try {
      	pstmt = db.getOwnerStatement();
      	pstmt.setNUMBER(1, node);
      	rs = db.execute(pstmt);
      	// Only the first row is read. If no row comes back, the user is not treated as owner.
      	if (rs.next()) {
                  is_owner = (user.getName().equals(rs.getString(1)));
      	}
      }
      catch (SQLException e) {
      	db.sql_error(e);
      }
      finally {
        db.close(rs);
      }
    }
    return is_owner;
  }


  public boolean check_read_rights() throws PersistentStoreException {
    return check_rights(NamespaceRDBMS.READ);
  }


  /**
   * Returns true if the current user owns the node or holds the given right through an explicit
   * grant, PUBLIC, or a role. SQL errors go to db.sql_error, and if it returns, the result is
   * false.
   */
  boolean check_rights(NUMBER right) throws PersistentStoreException {
    boolean granted = false;
    OraclePreparedStatement pstmt = null;
    ResultSet rs = null;

    try {
      // Owners, and the system user through check_owner, get every right without consulting the
      // grant rows.
      if (check_owner())
        // Owner implicity gets all rights
        return true;


      // Now check the explicitly granted rights, including the current
      // user and possibly PUBLIC...
      User user = null;

      user = sessionRealm.currentUser();
      try {
        // Now check the explicit rights
        pstmt = db.getRightsStatement();
        pstmt.setNUMBER(1, node);
        pstmt.setNUMBER(2, right);
        
        rs = db.execute(pstmt);

        while(rs.next()) {
          // TBD: Optimize this iterative processing.
          String uorid = rs.getString(1);

          // A match on "PUBLIC" or on the user's own name grants the right directly, with no role
          // lookup. Role membership is tested only in the server, and only for grantee names that
          // resolve to a schema.
          if (uorid.equals("PUBLIC") ||
              user.getName().equals(uorid)) {
            // PUBLIC cannot be checked by role, so we do that one first
            // Also -- a role could be generated for this user, so
            // check him or her first.
            granted = true;
      
            break;
          } else {
            // Finally, if only granted to a role...
            if (NamespaceRDBMS.inServer) {
              Schema u = NamespaceRDBMS.lookup_user(uorid);
              if (u != null) {
                if (dbmsSessionRealm.isUserInRole(u.ownerNumber())) {
                  granted = true;
                  break;
                }
              }
            }
          }
        } // while
      }
      catch (SQLException e) {
	  db.sql_error(e);
      }
    }
    finally {
      db.close(rs);
    }
    return granted;
  }

  public boolean check_write_rights() throws PersistentStoreException {
    return check_rights(NamespaceRDBMS.WRITE);
  }

  public void close()
   throws NamingException
  {
  }

  public String composeName(String name1, String name2)
   throws NamingException
  {
    Name name = composeName(new CompositeName(name1), new CompositeName(name2));
    return name.toString();
  }

  public Name composeName(Name name1, Name name2)
   throws NamingException
  {
    // The prefix, name2, is cloned so that neither argument is changed. Example: "a/b" composed
    // with prefix "c" gives "c/a/b".
    Name name3 = (Name) name2.clone();
    name3.addAll(name1);
    return name3;
  }

  /**
  Create a new, unbound, context owned by the current user.

  @exception PersistentStoreException -- The context could not be stored
  */

  private SessionContext createCtx() throws PersistentStoreException {
    NUMBER id = db.create_context(node, sessionRealm.currentUser());
    return new SessionContext(id, env);
  }

  /**
  Create a new subcontext of this, with the given name.

  @param name -- The name of the new context
  */
  // - Calls r_bind_new_context
  public Context createSubcontext(String name)
    throws NamingException
  {
    return createSubcontext(parse(name), null);
  }

  public DirContext createSubcontext(String name, Attributes attrs)
    throws NamingException
  {
    return createSubcontext(parse(name), attrs);
  }

  public Context createSubcontext(Name name)
    throws NamingException
  {
    if (name.size() == 0)
      throw new InvalidNameException(NamespaceErrors.msg("CANNOT_CREATE_SUBCONTEXT_EMPTY_NAME"));

    synchronized(db) {
      try {
        db.beginTxn();
        Context ctx = r_bind_new_context(name);
        db.commitTxn();
        return ctx;
      } catch (NamingException ex) {
        db.abortTxn();
        throw ex;
      }
    }
  }

  // The attributes are not stored with the new context.
  public DirContext createSubcontext(Name name, Attributes attrs)
    throws NamingException
  {
    if (name.size() == 0)
      throw new InvalidNameException(NamespaceErrors.msg("CANNOT_CREATE_SUBCONTEXT_EMPTY_NAME"));

    DirContext ctx;
    synchronized(db) {
      try {
        db.beginTxn();
        Context ptr_ctx = r_bind_new_context(name);
        db.commitTxn();
        ctx = (DirContext) ptr_ctx;
      } catch (ClassCastException e) {
        throw new PersistentStoreException(NamespaceErrors.msg("CANNOT_CREATE_SUBCONTEXT_NOT_DIR_CONTEXT"));
      } catch (NamingException ex) {
        db.abortTxn();
        throw ex;
      }
    }
    return ctx;
  }


  /** Recursively removes all bindings below this context.
  */

  void delete_all_children() throws NamingException {
    Enumeration e = db.list_context_bindings(node);

    while (e.hasMoreElements()) {
      NamespaceBinding binding = (NamespaceBinding)e.nextElement();

      // Skip the self and parent bindings
      if ( ! binding.id.equals(".")  &&  ! binding.id.equals(".."))
      {
        // Important that the child get deleted first,
        // since its binding is still in this namespace.
        if ( binding.isContext() )
          ((SessionContext)binding.lookup(null)).delete_all_children();
        db.unbind(node, binding.id); // delete the binding
      }
    }
  }

  /**
  Destroy the named subcontext.

  @param name -- The name of the context to destroy
  */
  // - calls r_destroy_subcontext
  public void destroySubcontext(String name)
    throws NamingException
  {
    destroySubcontext(parse(name));
  }

  public void destroySubcontext(Name name)
    throws NamingException
  {
    boolean notCommitted = true;
    synchronized (db) {
      try {
        db.beginTxn();
        r_destroy_subcontext(name);
        db.commitTxn();
        notCommitted = false;
      } finally {
        if (notCommitted)
          db.abortTxn();
      }
    }
  }

  /**
   * Any non-SessionContext, including null, compares as not equal through the caught
   * ClassCastException.
   */
  public boolean equals(Object foo) {
    try {
      return node.equals(((SessionContext)foo).node);
    } catch (ClassCastException e) {
      return false;
    }
  }

  /**
  Get the attributes of the binding

  @param name -- The name of the binding we want to get attributes for
  */
  public Attributes getAttributes(String name)
    throws NamingException
  {
    return getAttributes(parse(name));
  }

  /**
  Get selected attributes of the binding

  @param name -- The name of the binding we want to get attributes for
  @param attrs -- The attributes we are interested in
  */
  public Attributes getAttributes(String name, String[] attrs)
    throws NamingException
  {
    return getAttributes(parse(name), attrs);
  }

  public Attributes getAttributes(Name name)
    throws NamingException
  {
    return getAttributes(name, null);
  }

  public Attributes getAttributes(Name name, String[] attrIds)
    throws NamingException
  {
    synchronized(db) {
      try {
        db.beginTxn();
        return r_getAttributes(name, attrIds);
      } finally {
        db.commitROTxn();
      }
    }
  }


  /**
  Get this context's creation timestamp

  */
  public Date getCreationTS() throws NamingException {
    return (db.get_creation_timestamp(node));
  }

  public Hashtable getEnvironment()
    throws NamingException
  {
    // TBD: implement
    return null;
  }

  public User[] getExecuteRights() throws NamingException {
    return (db.get_execute_rights(node));
  }

  public Date getLastModified() throws NamingException {
    return (db.get_last_modified(node));
  }

  /**
  Get the fully qualified name of this context
  */
  public String getNameInNamespace()
    throws NamingException
  {
    return db.get_fullname(node);
  }

  public NameParser getNameParser(String name)
    throws NamingException
  {
    return null; // TBD:implement
  }

  public NameParser getNameParser(Name name)
    throws NamingException
  {
    return null; // TBD:implement
  }

  public User getOwner() throws NamingException {
    return (NamespaceRDBMS.lookup_user(db.get_owner(node)));
  }

  public User[] getReadRights() throws NamingException {
    return (db.get_read_rights(node));
  }

  public DirContext getSchema(String name)
    throws NamingException
  {
    throw
      new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public DirContext getSchema(Name name)
    throws NamingException
  {
    throw
      new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public DirContext getSchemaClassDefinition(String name)
    throws NamingException
  {
    throw
      new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public DirContext getSchemaClassDefinition(Name name)
    throws NamingException
  {
    throw
      new OperationNotSupportedException(NamespaceErrors.msg("OPERATION_NOT_SUPPORTED"));
  }

  public User[] getWriteRights() throws NamingException {
    return (db.get_write_rights(node));
  }

  public int hashCode() {
    try {
      return (int)(node.longValue() & 0xffffffff);
    } catch (SQLException e) {
      return 0;
    }
  }

  /**
   * Returns the final component as a one-component Name. For "a/b/c", this gives "c".
   */
  private Name last(Name name) {
    return name.getSuffix(name.size() - 1);
  }

  /**
   * Returns every component except the last. For "a/b/c", this gives "a/b".
   */
  private Name lead(Name name) {
    return name.getPrefix(name.size() - 1);
  }

  /**
  Return an enumeration of the bindings in the named context.
  Requires read rights on that context; if it cannot be listed,
  an empty enumeration is returned.
  */
  public NamingEnumeration list(String name) throws NamingException
  {
    return list(parse(name));
  }

  public NamingEnumeration list(Name name) {
    synchronized(db) {
      try {
        db.beginTxn();
        return r_list(name, 0);    // lists from 'name'
      } catch (NamingException e) { // If you can't list it, it isn't anything
	return new SessionContextEnumeration(new Vector().elements());
      } finally {
        db.commitROTxn();
      }
    }
  }

  /**
  Return the bindings contained in the named context

  @param name -- a string containing the context to return
  */
  // Adhere to list() so that failure results in empty list  
  public NamingEnumeration listBindings(String name)
    throws NamingException
  {
    return listBindings(parse(name));
  }

  public NamingEnumeration listBindings(Name name)
    throws NamingException
  {
    return list(name);
  }

  /**
  Look up the given object based on the name + execute permission

  @param name -- The name of the object to look up
  */
  public Object lookup(String name) throws NamingException
  {
    return lookup(parse(name));
  }

  public Object lookup(Name name) throws NamingException
  {
    // An empty name returns this context without any rights check or transaction.
    if (name.size() == 0)
      return this;

    synchronized(db) {
      try {
        db.beginTxn();
	Object obj = r_lookup(name, 0);
        try {
	  // Only Activatable results are activated. Anything else falls into the ClassCastException
	  // branch and is returned unchanged. Setting the environment key
	  // "oracle.aurora.namespace.rdbms.activate" to "false" returns the stored object without
	  // activating it.
	  Activatable a = (Activatable)obj;
	  if (env != null &&
	      "false".equals(env.get("oracle.aurora.namespace.rdbms.activate")))
	    return obj;
          return (a.activate());
        } catch (ClassCastException e) {
          return obj;
        }
      } finally {
        db.commitROTxn();
      }
    }
  }

  /**
  Look up the binding for the given name without dereferencing it

  @param name -- The name of the object to look up
  */
  public Object lookupLink(String name)
    throws NamingException
  {
    return lookupLink(parse(name));
  }

  public Object lookupLink(Name name)
    throws NamingException
  {
    // An empty name returns this context itself and opens no transaction.
    if (name.size() == 0)  return(this);

    synchronized(db) {
      try {
        db.beginTxn();
        return r_lookupLink(name, 0);
      } finally {
        db.commitROTxn();
      }
    }
  }
   
  public void modifyAttributes(String name, int modOp, Attributes attrs)
    throws NamingException
  {
  }

  public void modifyAttributes(String name, ModificationItem[] mods)
    throws NamingException
  {
  }

  public void modifyAttributes(Name name, int modOp, Attributes attrs)
    throws NamingException
  {
  }

  public void modifyAttributes(Name name, ModificationItem[] mods)
    throws NamingException
  {
  }

  public NUMBER node() {
    return node;
  }

  public Name parse(String name) throws NamingException {
    return(SessionBasedContext.PARSER.parse(name));
  }

  /**
  Bind an object under a single name component in this context.

  @param name -- the name of the binding
  @param obj -- The object to bind to that name
  @param attrs -- Attributes to attach to the bound object, or null
  */
  void r_bind(String name, Object obj, Attributes attrs)
    throws NamingException
  {
    if (obj == null)
      throw new PersistentStoreException("Cannot store null in namespace");

    // Only this package's own contexts can be bound directly. Any other Context is rejected before
    // the casting chain below, even if it is Referenceable or Serializable.
    if (obj instanceof Context && ! (obj instanceof SessionContext))
      throw new OperationNotSupportedException("Cannot bind contexts");

    if (! check_write_rights()) // if do not have write rights
      throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));

    // Try in turn: a SessionContext, a Reference, a Referenceable,
    // and finally a Serializable object.
    try {
      SessionContext sc = (SessionContext)obj;
      db.bind(sc.binding(node, name));
      if (attrs != null) toSessionAttributes(attrs).addTo(sc);
    } catch (ClassCastException e) {
      try {
	SessionReference s_ref = toSessionReference((Reference)obj, false);
	db.bind(s_ref.binding(node, name));
	if (attrs != null) toSessionAttributes(attrs).addTo(s_ref);
      } catch (ClassCastException e1) {
	try {
	  Reference ref = ((Referenceable)obj).getReference();
	  // The isContext flag records whether the original object was a Context, so it can be treated
	  // as one later.
	  SessionReference s_ref = toSessionReference(ref, obj instanceof Context);
	  db.bind(s_ref.binding(node, name));
	  if (attrs != null) toSessionAttributes(attrs).addTo(s_ref);
	} catch (ClassCastException e2) {
	  SessionReference s_ref;
	  try {
	    Reference ref = SerializedObjectFactory.createReference((Serializable)obj);
	    s_ref = toSessionReference(ref, obj instanceof Context);
	    db.bind(s_ref.binding(node, name));
	    if (attrs != null) toSessionAttributes(attrs).addTo(s_ref);
	  } catch (IOException e3) {
	    PersistentStoreException ex = new PersistentStoreException(e3.getMessage());
	    ex.setRootCause(e3);
	    throw ex;
	  } catch (ClassCastException e3) {
	    throw new OperationNotSupportedException
	      (NamespaceErrors.msg("INVALID_BIND_OBJECT"));
	  }
	}
      }
    }
  } // r_bind(name, obj, attrs)


  void r_bind(Name name, Object obj, Attributes attrs)
    throws NamingException
  {
    // Base case -- found the context in which to bind the object
    // Attributes are added to that object
    if (name.size() == 1) {
      r_bind(name.get(0), obj, attrs);
      return;
    }

    // first look up the starting point (could be expensive...)
    // Can *only bind* to levels at which we have execute rights...
    Object ctx = r_lookup(name.get(0), true);
    Name tail = name.getSuffix(1);
    try {
      // If next context is still local, continue here
      ((SessionContext)ctx).r_bind(tail, obj, attrs);
    } catch (ClassCastException e) {
      // Without attributes a plain Context is enough
      if (attrs == null) {
	try {
	  ((Context)ctx).bind(tail, obj);
	  return;
	} catch (ClassCastException e1) {	// is not a context
	}
      }
      try {
	((DirContext)ctx).bind(tail, obj, attrs);
      } catch (ClassCastException e1) {	// not a directory context
	// The exception carries the resolved prefix, the object reached and the remaining tail, so
	// that the caller can continue the operation through the continuation context.
	CannotProceedException ex = new CannotProceedException(NamespaceErrors.msg("NOT_A_DIR_CONTEXT", name.get(1)));
	ex.setResolvedName(name.getPrefix(1));
	ex.setEnvironment(env);
        ex.setRemainingName(tail);
	ex.setResolvedObj(ctx);
	throw ex;
      }
    }
  } // r_bind(name{i..}, obj, attrs)


  // Creates a new context under the given name, descending through
  // the intermediate contexts.
  Context r_bind_new_context(Name name) throws NamingException {
    String n = name.get(0);
    if (name.size() == 1) {
      // Creating a subcontext needs write rights on the immediate parent only. Intermediate
      // contexts are entered through r_lookup, which requires execute rights.
      if ( ! check_write_rights() ) // We do not have write rights
  throw new NoPermissionException
    (NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));
      // The new context row is created before its binding. It is owned by the current user and
      // stored under this node.
      Context newCtx = createCtx();
      db.bind(((SessionContext) newCtx).binding(node, n));
      return newCtx;
    }
    Object ctx = r_lookup(n, true);
    Name tail = name.getSuffix(1);
    try {
      return ((SessionContext) ctx).r_bind_new_context(tail);
    } catch (ClassCastException e) {
      try {
        return ((Context) ctx).createSubcontext(tail);
      } catch (ClassCastException e1) {
        CannotProceedException ex = new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT", name.get(1)));
        ex.setResolvedName(name.getPrefix(1));
        ex.setEnvironment(env);
        ex.setRemainingName(tail);
        ex.setResolvedObj(ctx);
        throw ex;
      }
    }
  }

  void r_destroy_subcontext(String name)
    throws NamingException
  {
    // Destroying needs write rights on the parent and read rights on the context itself. The
    // lookup skips execute checks, so a context can be destroyed without execute rights on it.
    if (check_write_rights()) {
      try {
        SessionContext ctx = (SessionContext)r_lookup(name, false);
        if (ctx.check_read_rights()) {
          db.destroy_subcontext(ctx.node);
        } else {
          throw
            new NoPermissionException
              (NamespaceErrors.msg("NO_PERMISSION"));
        }
      } catch (ClassCastException e) {
        // A binding that is not a SessionContext cannot be destroyed here, even if it is another
        // kind of Context.
        throw new NotContextException(name);
      }
    } else
      throw new NoPermissionException
        (NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));
  }

  /**
  Destroys a context and its children.
  */
  void r_destroy_subcontext(Name name)
    throws NamingException
  {
    // An empty name is ignored silently, so the context cannot destroy itself this way.
    if (name.size() == 0)  return;

    if (name.size() == 1) {
      r_destroy_subcontext(name.get(0));
      return;
    }

    Object ctx = r_lookup(lead(name), 0);  // find the leading context
    try {
      ((SessionContext) ctx).r_destroy_subcontext(last(name));
      return;
    } catch (ClassCastException e) {
      try {
	((Context) ctx).destroySubcontext(last(name));
	return;
      } catch (ClassCastException e1) {
	throw new NotContextException(NamespaceErrors.msg("NOT_A_CONTEXT", name.get(1)));
      }
    }
  }

  Attributes r_getAttributes(String name, String[] attrIds)
    throws NamingException
  {
    if (! check_execute_rights())  // We don't have execute rights
      throw new NoPermissionException
	(NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));

    NamespaceBinding binding = db.get_binding(node, name);
    if (binding == null)
      throw new NameNotFoundException
	(NamespaceErrors.msg("NAME_NOT_EXIST", name));

    // Return the bound object's attributes

    SessionStorable obj = (SessionStorable) binding.lookup(env);
    // Reading attributes needs execute rights on the parent and read rights on the bound object.
    if (! obj.check_read_rights())
      throw new NoPermissionException();

    // A null attrIds means all attributes. Otherwise a SessionAttribute is built for each
    // requested id, whether or not the object has that attribute. Duplicate ids collapse to one
    // entry in the table.
    if (attrIds == null) { // All attributes of the object
      return db.get_attributes(obj.node());
    }

    {
      // The loop creates one attribute per requested id, keyed by that id.
      Hashtable attrs = new Hashtable();
      for (int i = 0; i < attrIds.length; i++)
	attrs.put(attrIds[i], new SessionAttribute(attrIds[i], obj.node()));
        return new SessionAttributes(attrs);
    }
  }

  Attributes r_getAttributes(Name name, String[] attrIds)
    throws NamingException
  {
    // At one component, this context holds the binding. Longer names descend one component per
    // call.
    if (name.size() == 1)
      return r_getAttributes(name.get(0), attrIds);

    // first look up the starting point (could be expensive...)
    // Can only descend through levels at which we have execute rights...
    Object ctx = r_lookup(name.get(0), true);
    Name tail = name.getSuffix(1);
    try {
      // If next context is still local, continue here
      return ((SessionContext) ctx).r_getAttributes(tail, attrIds);
    } catch (ClassCastException e) {
      try {
	return ((DirContext) ctx).getAttributes(tail, attrIds);
      } catch (ClassCastException e1) { // not a directory context
	CannotProceedException ex =
	  new CannotProceedException(NamespaceErrors.msg
				     ("NOT_A_DIR_CONTEXT", name.get(1)));
	ex.setResolvedName(name.getPrefix(1));
	ex.setEnvironment(env);
	ex.setRemainingName(tail);
	ex.setResolvedObj(ctx);
	throw ex;
      }
    }
  } // r_getAttributes


  NamingEnumeration r_list(Name name, int pos) throws NamingException
  {
    // An empty name, or pos past the last component, means this context is the one to list. Read
    // rights are checked here rather than execute rights. Example: for "a/b", pos 0 descends to
    // "a/b", and the recursive call passes pos 2 so that "b" lists itself.
    if (name.size() == 0 || name.size() == pos) {
      if (! check_read_rights()) // We don't have read rights
        throw new NoPermissionException(NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));
      return new SessionContextEnumeration(db.list_context(node));
    } else {
      // Because pos is passed along, the walk starts at component pos rather than at the front
      // of the name, and reaches the named context itself.
      Object ctx = r_lookup(name, pos);
      try {
        // The recursive call passes name.size() so that the reached context sees itself as the
        // one to list. It does not walk again.
        return ((SessionContext) ctx).r_list(name, name.size());
      } catch (ClassCastException e) {
        try {
          return ((Context) ctx).list("");
        } catch (ClassCastException e1) {
          CannotProceedException ex = new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT", name.get(1)));
          ex.setResolvedName(name);
          ex.setEnvironment(env);
          ex.setRemainingName(new CompositeName());
          ex.setResolvedObj(ctx);
          throw ex;
        }
      }
    }
  } // r_list(name, pos)

  Object r_lookup(String name, boolean check_permission)
    throws NamingException
  {
    // The empty component resolves to this context without checking rights.
    if (name.equals(""))
      return this;

    if (check_permission) {
      if (! check_execute_rights())  // We don't have execute rights
        throw new NoPermissionException
          (NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));
    }

    NamespaceBinding binding = db.get_binding(node, name);
    if (binding == null)
      throw new NameNotFoundException(NamespaceErrors.msg("NAME_NOT_EXIST", name));

    // Check that the user can execute this lookup

    Object obj = binding.lookup(env);
    SessionReference ref = null;

    try {
      // Only SessionReference bindings are dereferenced. Contexts and other stored objects are
      // returned as they are, without the per-object execute check below.
      ref = (SessionReference) obj;
    } catch (ClassCastException e) {
      // Not a reference, so there is nothing to dereference
      return obj;
    }

    // This second check applies the target reference's own execute rights on top of the parent's
    // execute rights checked above. Both must pass when check_permission is true.
    if (check_permission) {
      if (! ref.check_execute_rights()) {
        throw new NoPermissionException(
                          NamespaceErrors.msg("NO_PERMISSION",
                                              sessionRealm.currentUser()));
      }
    }
    
    // NamingExceptions pass through unchanged so callers still see NameNotFound, NoPermission and
    // the like. Any other failure while dereferencing, including Errors, is wrapped as an
    // ActivationException with the cause attached.
    try {
      return(ref._dereference(parse(name), this, env));
    } catch (NamingException e) {
      throw e;
    } catch (Throwable e) {
      ActivationException ax = new ActivationException("Unable to dereference: " + name + " : " + e.toString());
      ax.setRootCause(e);
      throw ax;
    }
  }

  Object r_lookup(Name name, int pos) throws NamingException
  {
    // Every step of the walk goes through the single-component r_lookup with check_permission
    // true, so execute rights are required on each context along the path, not just the last one.
    Object obj = r_lookup(name.get(pos), true); // guarded by execute rights
    if (name.size() == pos + 1) return obj;

    pos++;
    try {
      return ((SessionContext) obj).r_lookup(name, pos);
    } catch (ClassCastException e) {
      try {
        return ((Context) obj).lookup(name.getSuffix(pos));
      } catch (ClassCastException e1) {
        CannotProceedException ex = new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT", name.get(1)));
        ex.setResolvedName(name.getPrefix(pos));
        ex.setEnvironment(env);
        ex.setRemainingName(name.getSuffix(pos));
        ex.setResolvedObj(obj);
        throw ex;
      }
    }
  }

  Object r_lookupLink(String name)
    throws NamingException
  {
    if (name.equals(""))  return(this);

    if (! check_execute_rights())  // We don't have execute rights
      throw new NoPermissionException
	(NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));

    NamespaceBinding binding = db.get_binding(node, name);
    if (binding == null)
      throw new NameNotFoundException
	(NamespaceErrors.msg("NAME_NOT_EXIST", name));

    // Check that the user can read this binding

    Object obj = binding.lookup(env);
    // Non-reference bindings skip the read check. Only SessionReference targets must grant read
    // rights to be returned as links.
    try {
     if (! ((SessionReference) obj).check_read_rights())
        throw new NoPermissionException
  	  (NamespaceErrors.msg("NO_PERMISSION", name));
    } catch (ClassCastException e) {
    }

    return(obj);
  }

  Object r_lookupLink(Name name, int pos)
    throws NamingException
  {
    // The final component is returned as the raw binding without dereferencing. Earlier components
    // are resolved through r_lookup with execute checks.
    if (name.size() == pos + 1)
      return r_lookupLink(name.get(pos));
    Object obj = r_lookup(name.get(pos), true);
    pos++;
    try {
      return ((SessionContext) obj).r_lookupLink(name, pos);
    } catch (ClassCastException e) {
      try {
	return ((Context) obj).lookupLink(name.getSuffix(pos));
      } catch (ClassCastException e1) {
	CannotProceedException ex =
	  new CannotProceedException(NamespaceErrors.msg
				     ("NOT_A_CONTEXT", name.get(1)));
	ex.setResolvedName(name.getPrefix(pos));
	ex.setEnvironment(env);
	ex.setRemainingName(name.getSuffix(pos));
	ex.setResolvedObj(obj);
	throw ex;
      }
    }
  }

  void r_rebind(String name, Object obj, Attributes attrs)
    throws NamingException
  {
    if (obj == null)
      throw new PersistentStoreException("Cannot store null in namespace");

    if (! check_write_rights()) // We don't have write rights
      throw new NoPermissionException
	(NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));

    // The rebind chain tries Reference before SessionContext, which is the reverse of r_bind.
    // Unlike r_bind, it also accepts foreign Context objects as long as they are Referenceable or
    // Serializable.
    SessionReference s_ref;
    try {
      s_ref = toSessionReference((Reference)obj, false);
      db.rebind(s_ref.binding(node, name));
      if (attrs != null) toSessionAttributes(attrs).addTo(s_ref);
    } catch (ClassCastException e) {
      try {
	db.rebind(((SessionContext)obj).binding(node, name));
	if (attrs != null) toSessionAttributes(attrs)
			     .addTo((SessionContext)obj);
      } catch (ClassCastException e1) {
	if (obj instanceof Referenceable) {
	  s_ref =
	    toSessionReference(((Referenceable)obj).getReference(),
			       obj instanceof Context);
	  db.rebind(s_ref.binding(node, name));
	  if (attrs != null) toSessionAttributes(attrs).addTo(s_ref);
	} else {
	  try {
	    Reference ref =
	      SerializedObjectFactory.createReference((Serializable)obj);
	    s_ref = toSessionReference(ref, obj instanceof Context);
	    db.rebind(s_ref.binding(node, name));
	    if (attrs != null) toSessionAttributes(attrs).addTo(s_ref);
	  } catch (IOException e2) {
	    PersistentStoreException ex = new PersistentStoreException(e2.getMessage());
	    ex.setRootCause(e2);
	    throw ex;
	  } catch (ClassCastException e2) {
	    throw new OperationNotSupportedException
	      (NamespaceErrors.msg("INVALID_BIND_OBJECT"));
	  }
	}
      }
    }
  } // r_rebind(name, obj, attrs)


  void r_rebind(Name name, int pos, Object obj, Attributes attrs)
    throws NamingException
  {
    if (name.size() == pos + 1) {
            r_rebind(name.get(pos), obj, attrs);
      return;
    }

    // pos selects where the walk starts. The recursive call passes name.size() - 1 so that the
    // reached context binds only the last component.
    Object ctx = r_lookup(lead(name), pos);
    try {
      ((SessionContext) ctx).r_rebind(name, name.size() - 1, obj, attrs);
      return;
    } catch (ClassCastException e) {
      if (attrs == null) {
        try {
          ((Context) ctx).rebind(last(name), obj);
          return;
        } catch (ClassCastException e1) {
        }
      }
      try {
        ((DirContext) ctx).rebind(last(name), obj, attrs);
      return;
      } catch (ClassCastException e1) {
        CannotProceedException ex = new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT", name.get(1)));
        ex.setResolvedName(lead(name));
        ex.setEnvironment(env);
        ex.setRemainingName(last(name));
        ex.setResolvedObj(ctx);
        throw ex;
      }
    }
  }

  void r_unbind(String name)
    throws NamingException
  {
    if (! check_write_rights()) // We don't have write rights
      throw new NoPermissionException
	(NamespaceErrors.msg("NO_PERMISSION_ON_PARENT"));

    // Resolve the binding first, so that a missing name or missing
    // rights are reported before anything is removed
    r_lookupLink(name);
    db.unbind(node, name);
    return;
  }

  void r_unbind(Name name) throws NamingException {
    // An empty name is a no-op, so unbinding the context from itself does nothing.
    if (name.size() == 0)
      return;

    if (name.size() == 1) {
      r_unbind(name.get(0));
      return;
    }

    Object ctx = r_lookup(lead(name), 0); // find the leading context
    try {
      // could be local
      ((SessionContext) ctx).r_unbind(last(name));
      return;
    } catch (ClassCastException e) {
      try {
        ((Context) ctx).unbind(last(name));
        return;
      } catch (ClassCastException e1) {
        CannotProceedException ex = new CannotProceedException(NamespaceErrors.msg("NOT_A_CONTEXT", name.get(1)));
        ex.setResolvedName(lead(name));
        ex.setEnvironment(env);
        ex.setRemainingName(last(name));
        ex.setResolvedObj(ctx);
        throw ex;
      }
    }    
  }

  /**
  Rebind this object.  If the object was already there, this overwrites it.

  @param name -- A string containing the name of the object
  @param obj -- The object to bind
  */
  public void rebind(String name, Object obj) throws NamingException {
    rebind(name, obj, null);
  }

  public void rebind(String name, Object obj, Attributes attrs)
    throws NamingException
  {
    rebind(parse(name), obj, attrs);
  }

  public void rebind(Name name, Object obj) throws NamingException {
    rebind(name, obj, null);
  }

  public void rebind(Name name, Object obj, Attributes attrs) throws NamingException {
    synchronized (db) {
      // As in bind, abort runs unless commitTxn completed, including when the continuation rebind
      // fails.
      boolean notCommitted = true;
      try {
        db.beginTxn();
        try {
          r_rebind(name, 0, obj, attrs);
        } catch (CannotProceedException ex1) {
          if (attrs == null) {
            // No attributes --> use plain Context
            Context cctx = NamingManager.getContinuationContext(ex1);
            cctx.rebind(ex1.getRemainingName(), obj);
          } else {
            // Attributes present --> use Directory Context
            DirContext cctx = DirectoryManager.getContinuationDirContext(ex1);
            cctx.rebind(ex1.getRemainingName(), obj, attrs);
          }
        }
        db.commitTxn();
        notCommitted = false;
      } finally {
        if (notCommitted)
          db.abortTxn();
      }
    }
  }

  public Object removeFromEnvironment(String key)
    throws NamingException
  {
    Object value = null;
    synchronized(env) {
      value = env.get(key);
      env.remove(key);
    }
    return value;
  }

  public void rename(String oldName, String newName)
    throws NamingException
  {
    rename(parse(oldName), parse(newName));
  }

  /** Binds the object of oldName under newName, then unbinds oldName (as the shell's mv does). */
  public void rename(Name oldName, Name newName)
    throws NamingException
  {
    Object obj = lookupLink(oldName);
    bind(newName, obj);
    unbind(oldName);
  }

  public ResolveResult resolveToClass(String name, Class contextType)
    throws NamingException
  {
    return null; //TBD: implement
  }

  public ResolveResult resolveToClass(Name name, Class contextType)
    throws NamingException
  {
    return null; //TBD: implement
  }

  public NamingEnumeration search(String name, String filter, SearchControls cons)
    throws NamingException
  {
    return null; //TBD: implement...
  }

  public NamingEnumeration search(String name, String filterExpr, Object[] filterArgs,
    SearchControls cons) throws NamingException
  {
    return null; //TBD: implement...
  }

  public NamingEnumeration search(String name, Attributes matchingAttributes)
    throws NamingException
  {
    return null; //TBD: implement...
  }

  public NamingEnumeration search(String name,
           Attributes matchingAttributes, String[] attributesToReturn)
    throws NamingException
  {
    return null; //TBD: implement...
  }


  public NamingEnumeration search(Name name, String filter, SearchControls cons)
    throws NamingException
  {
    return null; //TBD: implement...
  }

  public NamingEnumeration search(Name name, String filterExpr, Object[] filterArgs,
          SearchControls cons) throws NamingException
  {
    return null; //TBD: implement...
  }

  public NamingEnumeration search(Name name, Attributes matchingAttributes)
    throws NamingException
  {
    return null; //TBD: implement...
  }

  public NamingEnumeration search(Name name, Attributes matchingAttributes,
				  String[] attributesToReturn)
    throws NamingException
  {
    return null; //TBD: implement...
  }

  public SessionIdentifier sessionID() {
    return Session.THIS_SESSION().sessionID();
  }

  public void setExecuteRights(User[] rights) throws NamingException {
    // Only the owner, or the system user through check_owner, may change rights lists. The change
    // is committed at once.
    if (! check_owner())
      throw new NoPermissionException("Must be Owner to set execute rights");
    db.set_execute_rights(node, rights);
    db.commitTxn();
  }

  public void setOwner(User user) throws NamingException {
    // Only the system user may change the owner. Ordinary owners cannot hand a context over.
    User cu = sessionRealm.currentUser();
    if ( ! theSystemUser.equals(cu) )
      throw new NoPermissionException("Must be SYS to set owner");
    db.beginTxn();
    db.set_owner(node, user);
    db.commitTxn();
  }

  public void setReadRights(User[] rights) throws NamingException {
    if (! check_owner())
      throw new NoPermissionException("Must be Owner to set read rights");
    db.set_read_rights(node, rights);
    db.commitTxn();
  }

  public void setWriteRights(User[] rights) throws NamingException {
    if (! check_owner())
      throw new NoPermissionException("Must be Owner to set write rights");
    db.set_write_rights(node, rights);
    db.commitTxn();
  }

  /**
   * Reuses a SessionAttributes argument as it is; other Attributes are wrapped.
   */
  private SessionAttributes toSessionAttributes(Attributes attributes) {
    if (attributes instanceof SessionAttributes) {
      return (SessionAttributes)attributes;
    } else {
      return new SessionAttributes(attributes);
    }
  }

  /**
   * A SessionReference is reused as it is, keeping its own context flag. Any other Reference is
   * wrapped with the given flag.
   */
  private SessionReference toSessionReference(Reference ref, boolean isContext)
    throws PersistentStoreException
  {
    if (ref instanceof SessionReference) {
      return (SessionReference)ref;
    } else {
      return new SessionReference(ref, isContext);
    }
  }

  public void unbind(String name) throws NamingException {
    unbind(parse(name));
  }

  public void unbind(Name name) throws NamingException {
    // The transaction is aborted on any failure from r_unbind, such as a missing name or missing
    // rights.
    boolean notCommitted = true;
    synchronized (db) {
      try {
        db.beginTxn();
        r_unbind(name);
        db.commitTxn();
        notCommitted = false;
      } finally {
        if (notCommitted)
          db.abortTxn();
      }
    }
  }
}
