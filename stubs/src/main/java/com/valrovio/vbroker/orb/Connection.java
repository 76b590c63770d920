/*
 * Stand-in for the ORB's transport connection interface.
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IOP.TaggedProfile;

public interface Connection
{
  void close();

  TaggedProfile getPeerProfile();
}
