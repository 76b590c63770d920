/*
 * Stand-in for the ORB's transport connection factory interface.
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IOP.TaggedProfile;

public interface ConnectionFactory
{
  Object hashEndpoint(TaggedProfile profile);

  Connection connect(TaggedProfile profile);
}
