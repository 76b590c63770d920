/*
 * Stand-in for the ORB's GIOP::Version struct (IDL-generated shape).
 */
package com.valrovio.vbroker.GIOP;

public final class Version
{
  public byte major;
  public byte minor;

  public Version()
  {
  }

  public Version(byte major, byte minor)
  {
    this.major = major;
    this.minor = minor;
  }
}
