/*
 * Collects the role names allowed to call one bean method, or every method when the method is
 * null, before they become access control entries. Roles are kept once each in insertion order,
 * and getRoles turns them into deployment identities in that same order.
 */
package oracle.aurora.ejb.xml.parser;

import java.lang.reflect.Method;
import java.security.Identity;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** 
 * Class to hold method permissions, before they are processed into access control entries
 */

class MethodAclEntry {
  public Method    method;
  public Vector    roles;

  public MethodAclEntry() {
    method = null;
    roles  = new Vector();
  }

  public MethodAclEntry( Method method) {
    this.method = method;
    roles       = new Vector();
  }
  
  /**
   * Duplicate names are dropped, so merging the same permission twice leaves one copy of each
   * role.
   */
  public void addRole(String role) {
    if(!roles.contains(role))
      roles.addElement(role);
  }

  public void addRoles(Hashtable roles) {
    Enumeration e = roles.elements();
    while( e.hasMoreElements() )
      addRole((String)e.nextElement());
  }

  public Method getMethod() { 
    return method; 
  }

  public Identity[] getRoles() { 
    Identity[] id = new Identity[roles.size()];
    int i = 0;
    Enumeration e = roles.elements();
    while( e.hasMoreElements() )
      id[i++] = new javax.ejb.deployment.Identity((String)e.nextElement());
    return id;
  }
}
