/*
 * Declares the logout operation of LogoutServer without extending any CORBA object interface.
 */
package oracle.aurora.AuroraServices;

public abstract interface LogoutServerOperations
{
  public abstract boolean logout();
}
