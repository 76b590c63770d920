/*
 * Stand-in for the ORB's socket connection factory interface: connects to the address of a
 * profile (optionally from a given local address) and listens for peers on one.
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IOP.TaggedProfile;

public interface SocketConnectionFactory extends ConnectionFactory
{
  Connection connect(String localHost, int localPort, TaggedProfile profile);

  /** A listener for the profile's address, or null when this factory does not listen. */
  ConnectionFactory.Listener listen(TaggedProfile profile);
}
