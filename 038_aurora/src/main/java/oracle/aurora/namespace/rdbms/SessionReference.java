/*
 * Keeps a naming reference whose class name, factory, factory location, addresses and flags live
 * in a store row keyed by a NUMBER node, reached through the shared db from SessionStorable. The
 * persistent constructors fill the fields, call allocate to get a node and then updatePS to write
 * the row. The volatile constructor holds only a node, and the overridden Reference accessors call
 * load first so the fields are fetched lazily. Mutators and dereference first check the current
 * session user's rights: check_rights tries check_owner and then the per-node grants. Commits come
 * from callers such as the factory, update, or the rights setters themselves.
 */
package oracle.aurora.namespace.rdbms;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.NoPermissionException;
import javax.naming.RefAddr;
import javax.naming.Reference;

import oracle.aurora.mts.session.Session;
import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.net.SessionIdentifier;
import oracle.aurora.rdbms.Schema;
import oracle.aurora.realm.User;
import oracle.jdbc.driver.OraclePreparedStatement;
import oracle.sql.NUMBER;

final class SessionReference extends SessionBasedReference implements SessionStorable {

  SessionReference () {  }

  // Create a volatile 'en passant' reference object
  SessionReference (NUMBER _node) {
    node = _node;
  }

  // Create a persistent reference
  SessionReference (String className, Vector addrs,
		    String classFactory, String classFactoryLocation,
		    boolean isContext)
    throws PersistentStoreException
  {
    this.className = className;
    this.classFactory = classFactory;
    this.classFactoryLocation = classFactoryLocation;
    this.addrs = addrs;
    // A null vector is replaced by an empty one so later add, get and size calls have a vector to
    // work on.
    if (this.addrs == null) {
      this.addrs = new Vector ();
    }
    this.isContext = isContext;
    // Marked loaded because the fields are already in memory; without it a later accessor would
    // call load_reference and overwrite them.
    this.loaded = true;
    allocate ();
    updatePS ();
  }

  /**
   * Copies the class, factory, location and every RefAddr of a plain Reference in enumeration
   * order, then persists them like the other persistent constructor.
   */
  SessionReference (Reference r, boolean isContext)
    throws PersistentStoreException
  {
    this.isContext = isContext;
    className = r.getClassName ();
    classFactory = r.getFactoryClassName ();
    classFactoryLocation = r.getFactoryClassLocation ();
    Enumeration a;
    addrs = new Vector ();
    for (a = r.getAll (); a.hasMoreElements (); ) {
      ((Vector) addrs).addElement (a.nextElement ());
    }
    this.loaded = true;
    allocate ();
    updatePS ();
  }

  /**
   * Resolves the object once and caches it, so later calls return the same instance. When the
   * fields are not loaded, only the shared flag is fetched first. Shared entries go through
   * get_shared_object; others load all fields and go through dereference_object. No rights check
   * is made here, since dereference does it.
   */
  Object _dereference (Name name, Context ctxt, Hashtable env)
    throws Exception
  {
    if (dereferenced)
      return object;

    if (!loaded)
       // Get shared property from back-end, if it's not already loaded!
      shared = db.get_shared (node);

    if (shared) {
      object = db.get_shared_object (true, this, name, ctxt, env);
    }
    else {
      load ();		// Get everything from the backend and deref it...
      object = db.dereference_object (this, name, ctxt, env);
    }
    dereferenced = true;
    return object;
  }

  /**
   * A failed rights check becomes SecurityException and a store failure becomes
   * IllegalStateException, because add cannot throw checked exceptions. load runs before the
   * change so the position counts the stored addresses.
   */
  public void add (int posn, RefAddr addr) {
    try {
      if (!check_write_rights ()) {
	throw(new SecurityException("Illegal attempt to write"));
      }
    }
    catch (PersistentStoreException e) {
      throw(new IllegalStateException("Error in persistent storage!"));
    }
    load ();
    super.add (posn, addr);
  }

  /**
   * Same checks as the positional add, appending at the end.
   */
  public void add (RefAddr addr) {
    try {
      if (!check_write_rights ()) {
	throw(new SecurityException("Illegal attempt to write"));
      }
    }
    catch (PersistentStoreException e) {
      throw(new IllegalStateException("Error in persistent storage!"));
    }
    load ();
    super.add (addr);
  }

  /**
   * Gives the reference a store node owned by the current user's name. A reference that already
   * has a node, such as one from the volatile constructor, keeps it.
   */
  void allocate ()
    throws PersistentStoreException
  {
    if (node != null)
      return;			// Persistent once it's got a node...
    node = db.create_reference (((User)sessionRealm.currentUser ()).getName ());
    // we know we've got a node so we're persistent
  }

  public Reference asReference () {
    load ();
    return super.asReference ();
  }

  /**
   * Contexts are bound as links and other references as plain references, both from the context
   * node to this node under the given name.
   */
  public NamespaceBinding binding (NUMBER context, String name) {
    return isContext
      ? NamespaceBinding.Link (context, node, name)
      : NamespaceBinding.Reference (context, node, name);
  }

  public boolean check_execute_rights ()
    throws PersistentStoreException
  {
    return check_rights (NamespaceRDBMS.EXECUTE);
  }

  /**
   * The system user passes without a query. Otherwise the owner row of this node is read and its
   * name compared with the current user's name, giving false when no row returns. An SQLException
   * goes to db.sql_error, and result stays false if that returns.
   */
  public boolean check_owner ()
    throws PersistentStoreException
  {
    User u = (User) sessionRealm.currentUser ();
    if (theSystemUser.equals (u))
      return true;		// Open back door for SYSTEM

    boolean result = false;
    OraclePreparedStatement pstmt = null;
    ResultSet rs = null;
    String owner;
    try {
      pstmt = db.getOwnerStatement ();
      pstmt.setNUMBER (1, node);
      rs = db.execute (pstmt);
      if (rs.next ()) {
	owner = rs.getString (1);
        result = (u.getName ()).equals (owner);
      }
    }
    catch (SQLException e) {
      db.sql_error (e);
    }
    finally { 
      db.close (rs);
    }
    return result;
  }

  public boolean check_read_rights ()
    throws PersistentStoreException
  {
    return check_rights (NamespaceRDBMS.READ);
  }

  /**
   * Owners pass at once. Otherwise the grant rows for this node and right r are scanned until one
   * names PUBLIC or the current user. Inside the server a row may also name a schema whose owner
   * number is a role the user is in per dbmsSessionRealm; e.g. a row naming such a role passes
   * only when inServer is true.
   */
  boolean check_rights (NUMBER r)
    throws PersistentStoreException
  {
    OraclePreparedStatement pstmt = null;
    ResultSet rs = null;

    if (check_owner ()) {
      return true;
    }

    boolean result = false;

    User u = (User) sessionRealm.currentUser ();
    String uorid;

    try {
      pstmt = db.getRightsStatement ();
      pstmt.setNUMBER(1, node);
      pstmt.setNUMBER(2, r);
      rs = db.execute(pstmt);
      while (rs.next ()) {
	uorid = rs.getString (1);
	if (uorid.equals (thePublicUser) || (u.getName ()).equals (uorid)) {
	  result = true;
	  break;
	}
	else if (NamespaceRDBMS.inServer) {
	  Schema s = NamespaceRDBMS.lookup_user (uorid);
	  if ((s != null)
	      && dbmsSessionRealm.isUserInRole (s.ownerNumber()))
	  {
	    result = true;
	    break;
	  }
	}
      }
    }
    catch (SQLException e) {
      db.sql_error (e);
    }
    finally { 
      db.close (rs);
    }
    return result;
  }

  public boolean check_write_rights ()
    throws PersistentStoreException
  {
    return check_rights (NamespaceRDBMS.WRITE);
  }

  /**
   * Write-checked like add, and loads before removing every address.
   */
  public void clear () {
    try {
      if (!check_write_rights ()) {
	throw(new SecurityException("Illegal attempt to write"));
      }
    }
    catch (PersistentStoreException e) {
      throw(new IllegalStateException("Error in persistent storage!"));
    }
    load ();
    super.clear ();
  }

  /**
   * Loads first so the copy carries the stored fields rather than unloaded ones.
   */
  public Object clone () {
    load ();
    return super.clone ();
  }

  /**
   * The factory calls this after construction so the node allocation and row write are committed.
   */
  void commitTxn ()
    throws PersistentStoreException
  {
    db.commitTxn ();
  }

  /**
   * Synchronized so two threads cannot both pass the dereferenced test and resolve the object
   * twice. Execute rights are required before any lookup.
   */
  public synchronized Object dereference (Name name, Context ctxt, Hashtable env)
    throws Exception
  {
    if (!check_execute_rights ()) {
      throw (new NoPermissionException ());
    }
    return _dereference (name, ctxt, env);
  }

  /**
   * References are equal when their nodes are equal; an argument of another class gives false
   * through the caught ClassCastException.
   */
  public boolean equals (Object o) {
    try {
      return node.equals (((SessionReference) o).node);
    }
    catch (ClassCastException e) {
      return false;
    }
  }

  public RefAddr get (int posn) {
    load ();
    return super.get (posn);
  }

  public RefAddr get (String addrType) {
    load ();
    return super.get (addrType);
  }

  public Enumeration getAll () {
    load ();
    return super.getAll ();
  }

  public String getClassName () {
    load ();
    return super.getClassName ();
  }

  /**
   * Store-backed metadata getters query by node directly and need no load.
   */
  public Date getCreationTS () throws NamingException {
    return db.get_creation_timestamp (node);
  }

  public User[] getExecuteRights () throws NamingException {
    return db.get_execute_rights (node);
  }

  public String getFactoryClassLocation () {
    load ();
    return super.getFactoryClassLocation ();
  }

  public String getFactoryClassName () {
    load ();
    return super.getFactoryClassName ();
  }

  public Date getLastModified () throws NamingException {
    return db.get_last_modified (node);
  }

  /**
   * The stored owner name is mapped back to a User through lookup_user.
   */
  public User getOwner () throws NamingException {
    return NamespaceRDBMS.lookup_user (db.get_owner (node));
  }

  public User[] getReadRights () throws NamingException {
    return db.get_read_rights (node);
  }

  public User[] getWriteRights () throws NamingException {
    return db.get_write_rights (node);
  }

  public int hashCode () {
    load ();
    return super.hashCode ();
  }

  /**
   * Fills fields directly with no rights check and no store write; loaded is left unchanged.
   */
  void initialize (String className, String classFactory, String classFactoryLocation, boolean isContext, boolean shared) {
    this.className = className;
    this.classFactory = classFactory;
    this.classFactoryLocation = classFactoryLocation;
    this.isContext = isContext;
    this.shared = shared;
  }

  void initialize (Vector addrs) {
    this.addrs = addrs;
  }

  public boolean isContext () {
    load ();
    return super.isContext ();
  }

  public boolean isShared() {
    load ();
    return shared;
  }

  public boolean isValid () {
    // A valid reference has a valid node...
    // persistent or not...
    return (node != null);
  }

  /**
   * Fetches the fields through load_reference at most once per object. The checked store failure
   * becomes IllegalStateException so unchecked accessors can call this. On failure loaded stays
   * false and the next call tries again.
   */
  void load () {
    if (loaded)
      return;
    try {
      db.load_reference (this);
      this.loaded = true;
    }
    catch (PersistentStoreException e) {
      throw (new IllegalStateException (e.getMessage ()));
    }
  }

  public NUMBER node () {
    return node;
  }

  public Object remove (int posn) {
    try {
      if (!check_write_rights ()) {
	throw(new SecurityException("Illegal attempt to write"));
      }
    }
    catch (PersistentStoreException e) {
      throw(new IllegalStateException("Error in persistent storage!"));
    }
    load ();
    return super.remove (posn);
  }

  /**
   * Reports the identifier of the current session rather than a value kept in this object.
   */
  public SessionIdentifier sessionID () {
    return Session.THIS_SESSION ().sessionID ();
  }

  /**
   * The field setters check write rights but change only memory; update must run to store and
   * commit the change.
   */
  public void setClassName (String className)
    throws NamingException
  {
    if (!check_write_rights ()) {
      throw (new NoPermissionException ());
    }
    this.className = className;
  }

  /**
   * Only the owner, or the system user through check_owner, may change grants, and the change is
   * committed at once.
   */
  public void setExecuteRights (User[] u)
    throws NamingException
  {
    if (!check_owner ()) {
      throw (new NoPermissionException ("Must be Owner to set execute rights"));
    }
    db.set_execute_rights (node, u);
    db.commitTxn ();		// In session context!
  }

  public void setFactoryClassName (String classFactory)
    throws NamingException
  {
    if (!check_write_rights ()) {
      throw (new NoPermissionException ());
    }
    this.classFactory = classFactory;
  }

  public void setFactoryLocation (String factoryLocation)
    throws NamingException
  {
    if (!check_write_rights ()) {
      throw (new NoPermissionException ());
    }
    classFactoryLocation = factoryLocation;
  }

  /**
   * Only the system user may transfer ownership; the write runs between its own begin and commit.
   */
  public void setOwner (User u)
    throws NamingException
  {
    final User cu = (User) sessionRealm.currentUser ();
    if (!theSystemUser.equals (cu)) {
      throw (new NoPermissionException ("Must be SYS to set owner"));
    }
    db.beginTxn ();
    db.set_owner (node, u);
    db.commitTxn ();
  }

  public void setReadRights (User[] u)
    throws NamingException
  {
    if (!check_owner ()) {
      throw (new NoPermissionException ("Must be Owner to set read rights"));
    }
    db.set_read_rights (node, u);
    db.commitTxn ();		// In session context!
  }

  /**
   * Owner-only: writes the flag to the store and commits it before updating the in-memory flag
   * through the superclass.
   */
  public void setShared (boolean shared)
    throws NamingException
  {
    if (!check_owner ()) {
      throw (new NoPermissionException ("Must be Owner to set shared status"));
    }
    db.update_shared (node, shared);
    db.commitTxn ();
    super.setShared (shared);
    db.commitTxn ();
  }

  public void setWriteRights (User[] u)
    throws NamingException
  {
    if (!check_owner ()) {
      throw (new NoPermissionException ("Must be Owner to set write rights"));
    }
    db.set_write_rights (node, u);
    db.commitTxn ();	// In session context
  }

  public int size () {
    load ();
    return super.size ();
  }

  public String toString () {
    load ();
    return super.toString ();
  }

  /**
   * Writes all in-memory fields and the modification time, then commits.
   */
  public void update ()
    throws PersistentStoreException
  {
    updatePS ();
    db.commitTxn ();
  }

  /**
   * Rewrites the whole row from the current fields, then stamps the modification time; callers
   * decide when to commit.
   */
  private void updatePS ()
    throws PersistentStoreException
  {
    db.update_reference (node, className, addrs,
			 classFactory, classFactoryLocation,
			 isContext, shared);

    db.update_last_modified (node);
  }

  /**
   * Loads before default serialization so a lazily created reference writes its stored fields.
   * node, dereferenced and object are transient and are not written.
   */
  private void writeObject(ObjectOutputStream out)
       throws IOException {
    load ();
    out.defaultWriteObject();
  }

  /**
   * Cache for _dereference; transient, so a deserialized copy resolves the object again.
   */
  private transient boolean dereferenced = false;
  private transient Object object;

  /**
   * False until the fields are in memory, either set by a persistent constructor or fetched by
   * load.
   */
  private boolean loaded = false;

  /**
   * Store key for this reference. It is null until allocated, and then isValid reports false.
   * Being transient, a deserialized copy has no node.
   */
  transient NUMBER node;
}
