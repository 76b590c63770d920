/*
 * Stand-in for the server's activatable-object interface: the server asks such an object for the
 * CORBA object (servant) to publish for it.
 */
package oracle.aurora.AuroraServices;

public interface ActivatableObject
{
  org.omg.CORBA.Object _initializeAuroraObject();
}
