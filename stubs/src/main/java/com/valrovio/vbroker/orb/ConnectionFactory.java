/*
 * Stand-in for the ORB's transport connection factory interface.
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IOP.TaggedProfile;

public interface ConnectionFactory
{
  Object hashEndpoint(TaggedProfile profile);

  Connection connect(TaggedProfile profile);

  /** The accepting side of a factory: hands out a connection for each peer that connects. */
  interface Listener
  {
    Connection accept();

    /** The profile of the address listened on (host and real port). */
    TaggedProfile listenEndpoint();

    void close();
  }
}
