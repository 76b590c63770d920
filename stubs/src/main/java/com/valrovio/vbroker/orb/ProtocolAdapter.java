/*
 * Stand-in for the ORB's per-protocol request reader of an adapter (IiopProtocol.createProtocolAdapter).
 */
package com.valrovio.vbroker.orb;

public class ProtocolAdapter
{
  public final IiopProtocol protocol;
  public final Adapter adapter;

  public ProtocolAdapter(IiopProtocol protocol, Adapter adapter)
  {
    this.protocol = protocol;
    this.adapter = adapter;
  }
}
