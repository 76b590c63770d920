/*
 * Stand-in for the ORB's protocol table: maps a tagged profile to its protocol (tag 0 = IIOP, or a
 * component protocol a plug-in added to it). Plain IIOP connections are made by the served ORB.
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IOP.TaggedProfile;

public class ProtocolManager
{
  public interface Protocol
  {
    ConnectionFactory connectionFactory();
  }

  private final ORB orb;
  private IiopProtocol iiop;

  public ProtocolManager(ORB orb)
  {
    this.orb = orb;
  }

  /**
   * The protocol for a profile, or null when no protocol knows its tag: for an IIOP profile the
   * component protocol registered for a tagged component the profile carries, else IIOP itself.
   */
  public synchronized Protocol getProtocol(TaggedProfile profile)
  {
    if (profile == null || profile.tag != 0)
      return null;
    return profile(0).componentFor(profile);
  }

  /** The protocol of a profile tag (0 = IIOP), where plug-ins add their components. */
  public synchronized IiopProtocol profile(int tag)
  {
    if (tag != 0)
      return null;
    if (iiop == null)
      iiop = new IiopProtocol(orb);
    return iiop;
  }
}
