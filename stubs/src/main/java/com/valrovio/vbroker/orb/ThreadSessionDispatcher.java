/*
 * Stand-in for the ORB's dispatcher that gives a connection a thread of its own.
 */
package com.valrovio.vbroker.orb;

public class ThreadSessionDispatcher implements Adapter.Dispatcher
{
  protected final ORB _orb;
  protected final Adapter _adapter;
  protected final ProtocolAdapter _protocolAdapter;
  protected final Connection _connection;

  public ThreadSessionDispatcher(ORB orb, Adapter adapter, ProtocolAdapter protocolAdapter, Connection connection)
  {
    _orb = orb;
    _adapter = adapter;
    _protocolAdapter = protocolAdapter;
    _connection = connection;
  }
}
