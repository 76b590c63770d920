/*
 * Stand-in for the ORB's client request interceptor: called before a request goes out (may add
 * service contexts to the header) and when its reply comes back.
 */
package com.valrovio.vbroker.interceptor;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.RequestHeaderHolder;

import org.omg.CORBA.Environment;
import org.omg.CORBA.portable.InputStream;

public interface ClientInterceptor
{
  void prepare_request(RequestHeaderHolder hdr, Closure closure);

  /** A non-null result replaces the reply body stream. */
  InputStream receive_reply(ReplyHeader reply_header, InputStream buf, Environment env, Closure closure);
}
