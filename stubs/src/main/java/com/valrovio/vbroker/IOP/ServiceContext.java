/*
 * Stand-in for the ORB's IOP::ServiceContext struct (IDL-generated shape).
 */
package com.valrovio.vbroker.IOP;

public final class ServiceContext
{
  public int context_id;
  public byte[] context_data;

  public ServiceContext()
  {
  }

  public ServiceContext(int context_id, byte[] context_data)
  {
    this.context_id = context_id;
    this.context_data = context_data;
  }
}
