/*
 * Stand-in for the ORB's pooled GIOP message (a linked free list of buffers).
 */
package com.valrovio.vbroker.orb;

public class MessagePool implements GiopMessage
{
  public MessagePool next;
  private final byte[] buffer;

  public MessagePool(GiopConnectionFactory factory, ORB orb, byte[] buffer)
  {
    this.buffer = buffer;
  }

  public byte[] buffer()
  {
    return buffer;
  }
}
