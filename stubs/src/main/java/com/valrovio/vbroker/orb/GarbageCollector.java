/*
 * Stand-in for the ORB's idle-resource collector: registered collectables are asked to collect with the current time.
 */
package com.valrovio.vbroker.orb;

import java.util.Vector;

public class GarbageCollector
{
  public interface Collectable
  {
    void collect(long now);
  }

  private final Vector collectables = new Vector();

  public void addCollectable(Collectable c)
  {
    collectables.addElement(c);
  }

  public void removeCollectable(Collectable c)
  {
    collectables.removeElement(c);
  }

  /** Runs one collection pass over every registered collectable. */
  public void collect()
  {
    long now = System.currentTimeMillis();
    Object[] all = collectables.toArray();
    for (int i = 0; i < all.length; i++)
      ((Collectable) all[i]).collect(now);
  }
}
