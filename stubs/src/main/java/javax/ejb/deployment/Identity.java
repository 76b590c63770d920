/*
 * Stand-in for the EJB 1.0 identity class (javax.ejb.deployment): a named java.security.Identity.
 */
package javax.ejb.deployment;

public class Identity extends java.security.Identity
{
  public Identity(String name)
  {
    super(name);
  }
}
