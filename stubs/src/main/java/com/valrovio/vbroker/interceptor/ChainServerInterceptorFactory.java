/*
 * Stand-in for the ORB's chain of server interceptor factories, an initial reference
 * ("ChainServerInterceptorFactory") service plug-ins add their factories to. create() gives every
 * factory's interceptor, in the order added (null ones skipped).
 */
package com.valrovio.vbroker.interceptor;

import java.util.ArrayList;
import java.util.List;

public class ChainServerInterceptorFactory extends org.omg.CORBA.LocalObject
{
  private final List<ServerInterceptorFactory> factories = new ArrayList<ServerInterceptorFactory>();

  public synchronized void add(ServerInterceptorFactory factory)
  {
    factories.add(factory);
  }

  public synchronized void remove(ServerInterceptorFactory factory)
  {
    factories.remove(factory);
  }

  public synchronized ServerInterceptorFactory[] factories()
  {
    return factories.toArray(new ServerInterceptorFactory[0]);
  }

  public ServerInterceptor[] create(org.omg.CORBA.Object object)
  {
    List<ServerInterceptor> all = new ArrayList<ServerInterceptor>();
    for (ServerInterceptorFactory f : factories()) {
      ServerInterceptor i = f.create(object);
      if (i != null)
        all.add(i);
    }
    return all.toArray(new ServerInterceptor[0]);
  }
}
