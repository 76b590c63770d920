package com.valrovio.vbroker.orb;

/**
 * Session view of a GIOP connection factory: lets the caller move an active connection from one
 * endpoint key to another (used by the session-IIOP connection hacks).
 */
public class SessionGiopConnectionFactory
{
  private final GiopConnectionFactoryImpl factory;

  public SessionGiopConnectionFactory(GiopConnectionFactoryImpl factory)
  {
    this.factory = factory;
  }

  public GiopConnection getConn(Object key)
  {
    // Each call takes connectionLock on its own, so moving a connection with remConn and then
    // setConn is two steps, and another thread can see neither key holding it in between.
    synchronized (factory.connectionLock) {
      return (GiopConnection) factory._activeConnections.get(key);
    }
  }

  public GiopConnection remConn(Object key)
  {
    synchronized (factory.connectionLock) {
      return (GiopConnection) factory._activeConnections.remove(key);
    }
  }

  public void setConn(Object key, GiopConnection conn)
  {
    synchronized (factory.connectionLock) {
      factory._activeConnections.put(key, conn);
    }
  }
}
