/*
 * Stand-in for the ORB's adapter manager: the adapter factories service plug-ins register by name.
 */
package com.valrovio.vbroker.orb;

import java.util.Hashtable;

public class AdapterManager
{
  private final Hashtable factories = new Hashtable();

  public void addAdapterFactory(String name, Adapter.Factory factory)
  {
    factories.put(name, factory);
  }

  /** The factory registered under the name, or null. */
  public Adapter.Factory getAdapterFactory(String name)
  {
    return (Adapter.Factory) factories.get(name);
  }
}
