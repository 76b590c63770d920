/*
 * Stand-in for the ORB's do-nothing client interceptor that real ones extend.
 */
package com.valrovio.vbroker.interceptor;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.RequestHeaderHolder;

import org.omg.CORBA.Environment;
import org.omg.CORBA.portable.InputStream;

public class DefaultClientInterceptor implements ClientInterceptor
{
  public void prepare_request(RequestHeaderHolder hdr, Closure closure)
  {
  }

  public InputStream receive_reply(ReplyHeader reply_header, InputStream buf, Environment env, Closure closure)
  {
    return null;
  }
}
