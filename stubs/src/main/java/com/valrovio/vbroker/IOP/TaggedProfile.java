/*
 * Stand-in for the ORB's IOP::TaggedProfile struct (IDL-generated shape).
 */
package com.valrovio.vbroker.IOP;

public final class TaggedProfile
{
  public int tag;
  public byte[] profile_data;

  public TaggedProfile()
  {
  }

  public TaggedProfile(int tag, byte[] profile_data)
  {
    this.tag = tag;
    this.profile_data = profile_data;
  }
}
