/*
 * Stand-in for the ORB's interface of objects the ORB creates by number (ORB.create) and initialises.
 */
package com.valrovio.vbroker.orb;

public interface OrbObject
{
  void init(ORB orb, Object[] args);
}
