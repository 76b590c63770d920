/*
 * Stand-in for the ORB's GIOP connection interface (reference counted, cached by the connection factory).
 */
package com.valrovio.vbroker.orb;

public interface GiopConnection
{
  Connection connection();

  boolean inUse();

  long lastUsed();

  void close();

  void duplicate();

  int refCount();
}
