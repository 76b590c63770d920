/*
 * Stand-in for the ORB's client delegate of a stub (the served ORB's delegate does the calls): gives
 * the transport connection the ORB made to the stub's endpoint (null while there is none).
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IOP.IOR;

public class StubDelegate
{
  private final ORB orb;

  public StubDelegate(ORB orb)
  {
    this.orb = orb;
  }

  /** The connection to the object's first IIOP profile endpoint, or null before one is made. */
  public Connection connection(org.omg.CORBA.Object obj)
  {
    IOR ior = orb.string_to_ior(orb.object_to_string(obj));
    for (int i = 0; i < ior.profiles.length; i++) {
      if (ior.profiles[i].tag != 0)
        continue;
      ProtocolManager.Protocol p = orb.protocolManager().getProtocol(ior.profiles[i]);
      return orb.connection(p.connectionFactory().hashEndpoint(ior.profiles[i]));
    }
    return null;
  }
}
