/*
 * Stand-in for the ORB's server interceptor factory: asked for the interceptor of a servant.
 */
package com.valrovio.vbroker.interceptor;

public interface ServerInterceptorFactory
{
  ServerInterceptor create(org.omg.CORBA.Object object);
}
