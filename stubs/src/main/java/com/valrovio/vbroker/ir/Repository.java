/*
 * Stand-in for the ORB's interface repository as its Java-to-IIOP generator uses it: the front
 * end puts the Java interfaces it read into it, a traverser walks them.
 */
package com.valrovio.vbroker.ir;

public interface Repository extends org.omg.CORBA.Object
{
  /** Adds an interface (once). */
  void add(Class type);

  /** The interfaces added, in order. */
  Class[] contents();
}
