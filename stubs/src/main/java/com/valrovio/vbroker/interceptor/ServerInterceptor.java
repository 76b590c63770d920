/*
 * Stand-in for the ORB's server request interceptor: called when a request arrives and before its
 * reply goes out (may add service contexts to the reply header).
 */
package com.valrovio.vbroker.interceptor;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.RequestHeader;

public interface ServerInterceptor
{
  void receive_request(RequestHeader hdr, Closure closure);

  void prepare_reply(RequestHeader hdr, ReplyHeader reply, Closure closure);
}
