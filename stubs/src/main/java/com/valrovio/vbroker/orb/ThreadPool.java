/*
 * Stand-in for the ORB's dispatch thread pool (of the ORB it serves).
 */
package com.valrovio.vbroker.orb;

public class ThreadPool
{
  protected final ORB _orb;

  public ThreadPool(ORB orb)
  {
    _orb = orb;
  }
}
