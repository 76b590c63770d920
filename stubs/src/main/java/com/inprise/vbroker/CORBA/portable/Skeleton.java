/*
 * Stand-in for the ORB's servant base class under its com.inprise name; the dispatch work is done
 * by org.omg.CORBA.portable.Skeleton (see there).
 */
package com.inprise.vbroker.CORBA.portable;

public abstract class Skeleton extends org.omg.CORBA.portable.Skeleton
{
  protected Skeleton()
  {
  }

  protected Skeleton(String name)
  {
    super(name);
  }
}
