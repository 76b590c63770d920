/*
 * Stand-in for the ORB's holder of a GIOP::RequestHeader (interceptors may replace the header).
 */
package com.valrovio.vbroker.GIOP;

public final class RequestHeaderHolder
{
  public RequestHeader value;

  public RequestHeaderHolder()
  {
  }

  public RequestHeaderHolder(RequestHeader value)
  {
    this.value = value;
  }
}
