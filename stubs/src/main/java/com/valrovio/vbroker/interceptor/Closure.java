/*
 * Stand-in for the ORB interceptors' per-request closure: an interceptor may leave an object in it
 * for its later calls on the same request.
 */
package com.valrovio.vbroker.interceptor;

public class Closure
{
  public Object object;
}
