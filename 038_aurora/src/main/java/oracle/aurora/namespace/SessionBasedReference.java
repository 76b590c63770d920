/*
 * Abstract JNDI Reference that also carries access rights and a session identity for a bound name.
 * Subclasses supply the rights, dates, owner, session ID, setters and update(). This class keeps
 * the context and shared flags, copies itself into a plain Reference, and dereferences itself
 * through NamingManager. NamingManager picks the object factory named in the reference.
 */
package oracle.aurora.namespace;

import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.NamingManager;

import oracle.aurora.namespace.util.ParameterReferenceParser;
import oracle.aurora.net.SessionIdentifier;
import oracle.aurora.realm.User;

/**
 * Session based reference.
 */

public abstract class SessionBasedReference extends Reference
                                                    implements ProtectedObject {



   /**
    * No method here sets isContext; it stays false unless a subclass assigns it.
    */
   protected boolean isContext = false;
    protected boolean shared = false;

/**
   * Creates an empty reference without a class name.
   */
    protected SessionBasedReference() {
        // Starts with a null class name and no addresses.
        super((String)null);

    }


  /**
   * Builds a plain Reference with the same class name, factory and factory location and adds each
   * address in order. The new reference holds the same RefAddr objects, not copies of them.
   */
  public Reference asReference() {
        Reference ref = new Reference(className, classFactory,
                                      classFactoryLocation);
        for (Enumeration e = addrs.elements(); e.hasMoreElements(); ) {
          ref.add((RefAddr)e.nextElement());
        }
        return ref;
    }

    public abstract boolean check_execute_rights() throws NamingException;

    public abstract boolean check_owner() throws NamingException;

    public abstract boolean check_read_rights() throws NamingException;

    public abstract boolean check_write_rights() throws NamingException;

    /**
     * Passes a null name, context and environment, so the chosen factory sees no binding context.
     */
    public Object dereference() throws Exception {
        return dereference(null, null, null);
    }

    /**
     * NamingManager finds the factory named by this reference and returns what that factory builds
     * from it.
     */
    public Object dereference(Name name, Context ctx, Hashtable environment) throws Exception {
        return NamingManager.getObjectInstance(this, name, ctx, environment);
    }

    public abstract Date getCreationTS() throws NamingException;

    public abstract User[] getExecuteRights() throws NamingException;

    public abstract Date getLastModified() throws NamingException;

    public abstract User getOwner() throws NamingException;

    /**
     * Each call creates a new parser over this reference's address vector.
     */
    public ParameterReferenceParser getParser() {
        return new ParameterReferenceParser(addrs);
    }

    public abstract User[] getReadRights() throws NamingException;

    public abstract User[] getWriteRights() throws NamingException;
    public boolean isContext() {

        return isContext;
    }

    public boolean isShared() {

        return shared;
    }

    public abstract SessionIdentifier sessionID();

    public abstract void setClassName(String property) throws NamingException;

    public abstract void setExecuteRights(User[] property) throws NamingException;

    public abstract void setFactoryClassName(String property) throws NamingException;

    public abstract void setFactoryLocation(String property) throws NamingException;

    public abstract void setOwner(User property) throws NamingException;

    public abstract void setReadRights(User[] property) throws NamingException;

    /**
     * Changes only the in-memory flag; nothing in this body throws the declared NamingException.
     */
    public void setShared(boolean shared) throws NamingException {

        this.shared = shared;
    }

    public abstract void setWriteRights(User[] property) throws NamingException;

    public abstract void update() throws NamingException;
}
