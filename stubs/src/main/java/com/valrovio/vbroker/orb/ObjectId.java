/*
 * Stand-in for the ORB's object id (the object key bytes a profile carries); equal by content.
 */
package com.valrovio.vbroker.orb;

import java.util.Arrays;

public class ObjectId
{
  private final byte[] bytes;

  public ObjectId(byte[] bytes)
  {
    this.bytes = bytes == null ? new byte[0] : bytes;
  }

  public byte[] bytes()
  {
    return bytes;
  }

  public boolean equals(Object o)
  {
    return o instanceof ObjectId && Arrays.equals(bytes, ((ObjectId) o).bytes);
  }

  public int hashCode()
  {
    return Arrays.hashCode(bytes);
  }
}
