/*
 * Stand-in for the ORB's client interceptor factory: asked for the interceptor of an object.
 */
package com.valrovio.vbroker.interceptor;

public interface ClientInterceptorFactory
{
  ClientInterceptor create(org.omg.CORBA.Object object);
}
