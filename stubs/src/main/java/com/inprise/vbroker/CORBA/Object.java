/*
 * Stand-in for the ORB's extended object interface that generated interfaces extend; the served
 * ORB's org.omg.CORBA.Object carries all that the project's code calls.
 */
package com.inprise.vbroker.CORBA;

public interface Object extends org.omg.CORBA.Object
{
  /** Whether the object is served in this process (stubs answer through their delegate). */
  default boolean _is_local()
  {
    return false;
  }
}
