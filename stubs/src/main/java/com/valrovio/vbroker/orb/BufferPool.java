/*
 * Stand-in for the ORB's free list of reusable output streams.
 */
package com.valrovio.vbroker.orb;

public class BufferPool
{
  public BufferPool next;
  public GiopOutputStream output;

  public BufferPool(GiopConnectionFactory factory)
  {
  }
}
