/*
 * Builds persistent SessionReference objects. Every create overload funnels into either the Vector
 * form or the Reference form, with defaults of isContext false and a null factory and location.
 * Both forms construct the reference, which allocates a node and writes its row, and then call
 * commitTxn so the new row is committed before the reference is returned.
 */
package oracle.aurora.namespace.rdbms;

import java.util.Vector;

import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;

import oracle.aurora.namespace.SessionBasedReference;
import oracle.aurora.namespace.SessionBasedReferenceFactory;

final class SessionReferenceFactory implements SessionBasedReferenceFactory {
  public SessionBasedReference create (String className)
    throws NamingException 
  {
    return create (className, false);
  }
  public SessionBasedReference create (String className,
				       String factory,
			     	       String factoryLocation)
    throws NamingException 
  {
    return create (className, (RefAddr[]) null, factory, factoryLocation);
  }
  public SessionBasedReference create (String className,
				       String factory,
			     	       String factoryLocation, boolean isContext)
    throws NamingException 
  {
    return create (className, (RefAddr[]) null, factory, factoryLocation, isContext);
  }
  public SessionBasedReference create (String className,
				       Vector addrs,
			     	       String factory,
			     	       String factoryLocation)
    throws NamingException 
  {
    return create (className, addrs, factory, factoryLocation, false);
  }
  public SessionBasedReference create (String className,
				       Vector addrs,
			     	       String factory,
			     	       String factoryLocation,
			     	       boolean isContext)
    throws NamingException 
  {
    // A null addrs vector becomes an empty one inside the constructor.
    SessionReference r = new SessionReference (className, addrs,
					       factory, factoryLocation,
					       isContext);
    r.commitTxn ();
    return r;
  }
  public SessionBasedReference create (String className,
				       RefAddr addr)
    throws NamingException 
  {
    return create (className, addr, false);
  }
  public SessionBasedReference create (String className,
				       RefAddr addr,
			     	       String factory,
			     	       String factoryLocation)
    throws NamingException 
  {
    return create (className, addr, factory, factoryLocation, false);
  }
  public SessionBasedReference create (String className,
				       RefAddr addr,
			     	       String factory,
			     	       String factoryLocation,
			     	       boolean isContext)
    throws NamingException 
  {
    // Wraps the single address in a one-element array; a null address is then dropped by the array
    // form, leaving no addresses.
    RefAddr[] addrs = new RefAddr[1];
    addrs[0] = addr;
    return create (className, addrs, factory, factoryLocation, isContext);
  }
  public SessionBasedReference create (String className,
				       RefAddr addr,
			     	       boolean isContext)
    throws NamingException 
  {
    return create (className, addr, (String) null, (String) null, isContext);
  }
  public SessionBasedReference create (String className,
				       boolean isContext)
    throws NamingException 
  {
    return create (className, (RefAddr[]) null, (String) null, (String) null, isContext);
  }
  public SessionBasedReference create (String className,
				       RefAddr[] addrs,
			     	       String factory,
			     	       String factoryLocation)
    throws NamingException 
  {
    return create (className, addrs, factory, factoryLocation, false);
  }
  public SessionBasedReference create (String className,
				       RefAddr[] addrs,
			     	       String factory,
			     	       String factoryLocation,
			     	       boolean isContext)
    throws NamingException 
  {
    // Null entries are skipped, so {a, null, b} stores the two addresses a and b in that order. A
    // null array yields an empty vector.
    Vector addrs_v = new Vector ();
    if (addrs != null) {
      for (int i = 0; i < addrs.length; i++) {
	if (addrs[i] != null) {
	  addrs_v.addElement (addrs[i]);
	}
      }
    }
    return create (className, addrs_v, factory, factoryLocation, isContext);
  }
  public SessionBasedReference create (Reference r)
    throws NamingException 
  {
    return create (r, false);
  }
  public SessionBasedReference create (Reference r,
				       boolean isContext)
    throws NamingException 
  {
    // Copies the Reference's class, factory, location and addresses into a new stored reference,
    // then commits.
    SessionReference _r = new SessionReference (r, isContext);
    _r.commitTxn ();
    return _r;
  }

  public SessionReferenceFactory () {
  }
}
