/*
 * Stand-in for the ORB's chain of client interceptor factories, an initial reference
 * ("ChainClientInterceptorFactory") service plug-ins add their factories to. create() gives every
 * factory's interceptor, in the order added (null ones skipped).
 */
package com.valrovio.vbroker.interceptor;

import java.util.ArrayList;
import java.util.List;

public class ChainClientInterceptorFactory extends org.omg.CORBA.LocalObject
{
  private final List<ClientInterceptorFactory> factories = new ArrayList<ClientInterceptorFactory>();

  public synchronized void add(ClientInterceptorFactory factory)
  {
    factories.add(factory);
  }

  public synchronized void remove(ClientInterceptorFactory factory)
  {
    factories.remove(factory);
  }

  public synchronized ClientInterceptorFactory[] factories()
  {
    return factories.toArray(new ClientInterceptorFactory[0]);
  }

  public ClientInterceptor[] create(org.omg.CORBA.Object object)
  {
    List<ClientInterceptor> all = new ArrayList<ClientInterceptor>();
    for (ClientInterceptorFactory f : factories()) {
      ClientInterceptor i = f.create(object);
      if (i != null)
        all.add(i);
    }
    return all.toArray(new ClientInterceptor[0]);
  }
}
