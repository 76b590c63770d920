/*
 * Stand-in for the ORB's helper of ChainServerInterceptorFactory (a local object: narrow is a checked cast).
 */
package com.valrovio.vbroker.interceptor;

public final class ChainServerInterceptorFactoryHelper
{
  private ChainServerInterceptorFactoryHelper()
  {
  }

  public static ChainServerInterceptorFactory narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof ChainServerInterceptorFactory)
      return (ChainServerInterceptorFactory) obj;
    throw new org.omg.CORBA.BAD_PARAM("not a ChainServerInterceptorFactory");
  }
}
