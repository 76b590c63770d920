/*
 * Stand-in for the ORB's thread pool of one object adapter.
 */
package com.valrovio.vbroker.orb;

public class AdapterThreadPool extends ThreadPool
{
  protected final Adapter _adapter;

  public AdapterThreadPool(ORB orb, Adapter adapter)
  {
    super(orb);
    _adapter = adapter;
  }
}
