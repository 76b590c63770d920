/*
 * Stand-in for the ORB's IOP::TaggedComponent struct (IDL-generated shape).
 */
package com.valrovio.vbroker.IOP;

public final class TaggedComponent
{
  public int tag;
  public byte[] component_data;

  public TaggedComponent()
  {
  }

  public TaggedComponent(int tag, byte[] component_data)
  {
    this.tag = tag;
    this.component_data = component_data;
  }

  public String toString()
  {
    return "TaggedComponent[tag=" + tag + ", " + component_data.length + " bytes]";
  }
}
