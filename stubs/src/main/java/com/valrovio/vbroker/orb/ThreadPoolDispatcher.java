/*
 * Stand-in for the ORB's dispatcher that runs a connection's requests on an adapter's thread pool.
 */
package com.valrovio.vbroker.orb;

public class ThreadPoolDispatcher implements Adapter.Dispatcher
{
  protected final Adapter _adapter;
  protected final ProtocolAdapter _protocolAdapter;
  protected final ThreadPool _pool;
  protected final Connection _connection;

  public ThreadPoolDispatcher(Adapter adapter, ProtocolAdapter protocolAdapter, ThreadPool pool, Connection connection)
  {
    _adapter = adapter;
    _protocolAdapter = protocolAdapter;
    _pool = pool;
    _connection = connection;
  }
}
