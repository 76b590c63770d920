/*
 * Stand-in for the ORB's interface-repository factory interface (makes repositories for its tools).
 */
package com.valrovio.vbroker.tools.ir;

public interface RepositoryFactory extends org.omg.CORBA.Object
{
  RepositoryManager create_transient_repository();
}
