/*
 * Stand-in for the ORB's marker of GIOP-based protocols.
 */
package com.valrovio.vbroker.orb;

public interface GiopProtocol extends ProtocolManager.Protocol
{
  GiopConnectionFactory giopConnectionFactory();
}
