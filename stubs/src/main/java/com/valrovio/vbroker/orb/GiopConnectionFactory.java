/*
 * Stand-in for the ORB's GIOP connection factory interface.
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IOP.TaggedProfile;

public interface GiopConnectionFactory
{
  GiopConnection connect(TaggedProfile profile);

  void destroy(GiopConnection gconn, boolean force);
}
