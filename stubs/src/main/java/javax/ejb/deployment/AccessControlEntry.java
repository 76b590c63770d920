/*
 * Stand-in for the EJB 1.0 access control entry (a method and the identities allowed to call it), javax.ejb.deployment.
 */
package javax.ejb.deployment;

import java.io.Serializable;
import java.lang.reflect.Method;

public class AccessControlEntry implements Serializable
{
  private MethodRef method;
  private java.security.Identity[] allowedIdentities;

  public AccessControlEntry()
  {
  }

  public AccessControlEntry(Method method)
  {
    setMethod(method);
  }

  public AccessControlEntry(Method method, java.security.Identity[] identities)
  {
    setMethod(method);
    allowedIdentities = identities;
  }

  public java.security.Identity[] getAllowedIdentities() { return allowedIdentities; }
  public java.security.Identity getAllowedIdentities(int index) { return allowedIdentities[index]; }
  public void setAllowedIdentities(java.security.Identity[] values) { allowedIdentities = values; }
  public void setAllowedIdentities(int index, java.security.Identity value) { allowedIdentities[index] = value; }
  public Method getMethod() { return method == null ? null : method.get(); }
  public void setMethod(Method value) { method = value == null ? null : new MethodRef(value); }
}
