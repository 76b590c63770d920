/*
 * Stand-in for the ORB's IOP::IOR struct (IDL-generated shape).
 */
package com.valrovio.vbroker.IOP;

public final class IOR
{
  public String type_id;
  public TaggedProfile[] profiles;

  public IOR()
  {
  }

  public IOR(String type_id, TaggedProfile[] profiles)
  {
    this.type_id = type_id;
    this.profiles = profiles;
  }
}
