/*
 * Stand-in for the ORB's InitialReferences interface (not in the OMG API jar): the boot object of a server, which hands out its initial objects by name.
 */
package org.omg.CORBA;

public interface InitialReferences extends org.omg.CORBA.Object
{
  org.omg.CORBA.Object get(String name);
}
