/*
 * Stand-in for the ORB's helper of ChainClientInterceptorFactory (a local object: narrow is a checked cast).
 */
package com.valrovio.vbroker.interceptor;

public final class ChainClientInterceptorFactoryHelper
{
  private ChainClientInterceptorFactoryHelper()
  {
  }

  public static ChainClientInterceptorFactory narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof ChainClientInterceptorFactory)
      return (ChainClientInterceptorFactory) obj;
    throw new org.omg.CORBA.BAD_PARAM("not a ChainClientInterceptorFactory");
  }
}
