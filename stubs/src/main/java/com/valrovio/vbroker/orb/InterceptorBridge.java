/*
 * Bridge from the served ORB's (glassfish) portable interceptors to this ORB stand-in's interceptor
 * chains (ChainClientInterceptorFactory / ChainServerInterceptorFactory, where service plug-ins add
 * theirs): each request, reply and exception of the served ORB goes through the chains' interceptors
 * with GIOP headers carrying the request's and reply's service contexts, and the contexts they add
 * go out on the wire. Registered by com.valrovio.vbroker.orb.ORB.
 */
package com.valrovio.vbroker.orb;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.valrovio.vbroker.GIOP.ReplyHeader;
import com.valrovio.vbroker.GIOP.ReplyStatusType;
import com.valrovio.vbroker.GIOP.RequestHeader;
import com.valrovio.vbroker.GIOP.RequestHeaderHolder;
import com.valrovio.vbroker.IOP.ServiceContext;
import com.valrovio.vbroker.interceptor.ClientInterceptor;
import com.valrovio.vbroker.interceptor.Closure;
import com.valrovio.vbroker.interceptor.ServerInterceptor;
import org.omg.CORBA.LocalObject;
import org.omg.PortableInterceptor.ClientRequestInfo;
import org.omg.PortableInterceptor.ClientRequestInterceptor;
import org.omg.PortableInterceptor.ORBInitInfo;
import org.omg.PortableInterceptor.ORBInitializer;
import org.omg.PortableInterceptor.ServerRequestInfo;
import org.omg.PortableInterceptor.ServerRequestInterceptor;

public class InterceptorBridge extends LocalObject implements ORBInitializer
{
  public void pre_init(ORBInitInfo info)
  {
  }

  public void post_init(ORBInitInfo info)
  {
    Object served = ((com.sun.corba.ee.impl.interceptors.ORBInitInfoImpl) info).getORB();
    if (!(served instanceof ORB))
      return;
    ORB orb = (ORB) served;
    try {
      info.add_client_request_interceptor(new Client(orb));
      info.add_server_request_interceptor(new Server(orb));
    } catch (org.omg.PortableInterceptor.ORBInitInfoPackage.DuplicateName e) {
      throw new org.omg.CORBA.INITIALIZE(e.toString());
    }
  }

  /**
   * The service-context ids the interceptors of this code use (0x4f5241xx; the session component
   * and the transaction context are of them). The served ORB gives a request's contexts by id only.
   */
  static final int VENDOR_CONTEXTS = 0x4f524100;

  /**
   * The vendor service contexts glassfish holds for a request or reply (from the message of its
   * request info, a private field there), as GIOP ones.
   */
  static ServiceContext[] contexts(Object requestInfo, String field, boolean reply)
  {
    try {
      Field f = null;
      for (Class<?> c = requestInfo.getClass(); f == null && c != null; c = c.getSuperclass()) {
        try {
          f = c.getDeclaredField(field);
        } catch (NoSuchFieldException e) {
          // look in the superclass
        }
      }
      if (f == null)
        return new ServiceContext[0];
      f.setAccessible(true);
      com.sun.corba.ee.spi.protocol.MessageMediator m = (com.sun.corba.ee.spi.protocol.MessageMediator) f.get(requestInfo);
      com.sun.corba.ee.spi.servicecontext.ServiceContexts all =
        m == null ? null : reply ? m.getReplyServiceContexts() : m.getRequestServiceContexts();
      if (all == null)
        return new ServiceContext[0];
      java.util.List<ServiceContext> list = new java.util.ArrayList<ServiceContext>();
      for (int id = VENDOR_CONTEXTS; id <= VENDOR_CONTEXTS + 0xff; id++) {
        com.sun.corba.ee.spi.servicecontext.ServiceContext sc = all.get(id);
        if (sc instanceof com.sun.corba.ee.spi.servicecontext.UnknownServiceContext)
          list.add(new ServiceContext(id, ((com.sun.corba.ee.spi.servicecontext.UnknownServiceContext) sc).getData()));
      }
      return list.toArray(new ServiceContext[0]);
    } catch (ReflectiveOperationException e) {
      throw new org.omg.CORBA.INTERNAL("service contexts: " + e);
    }
  }

  static ReplyStatusType status(short piStatus)
  {
    switch (piStatus) {
    case org.omg.PortableInterceptor.SUCCESSFUL.value: return ReplyStatusType.NO_EXCEPTION;
    case org.omg.PortableInterceptor.USER_EXCEPTION.value: return ReplyStatusType.USER_EXCEPTION;
    case org.omg.PortableInterceptor.LOCATION_FORWARD.value: return ReplyStatusType.LOCATION_FORWARD;
    default: return ReplyStatusType.SYSTEM_EXCEPTION;
    }
  }

  private static final class Call
  {
    final Object[] interceptors;
    final Closure[] closures;
    final RequestHeader header;

    Call(Object[] interceptors, RequestHeader header)
    {
      this.interceptors = interceptors;
      this.header = header;
      closures = new Closure[interceptors.length];
      for (int i = 0; i < closures.length; i++)
        closures[i] = new Closure();
    }
  }

  static class Client extends LocalObject implements ClientRequestInterceptor
  {
    private final ORB orb;
    private final Map<Integer, Call> calls = new ConcurrentHashMap<Integer, Call>();

    Client(ORB orb)
    {
      this.orb = orb;
    }

    public String name() { return "vbroker-client-chain"; }

    public void destroy() { }

    public void send_request(ClientRequestInfo ri)
    {
      ClientInterceptor[] list = orb.clientInterceptorChain().create(ri.effective_target());
      if (list.length == 0)
        return;
      RequestHeaderHolder hdr = new RequestHeaderHolder(new RequestHeader(new ServiceContext[0], ri.request_id(),
        ri.response_expected(), new byte[0], ri.operation(), new byte[0]));
      Call call = new Call(list, hdr.value);
      for (int i = 0; i < list.length; i++)
        list[i].prepare_request(hdr, call.closures[i]);
      for (int i = 0; hdr.value.service_context != null && i < hdr.value.service_context.length; i++) {
        ServiceContext sc = hdr.value.service_context[i];
        ri.add_request_service_context(new org.omg.IOP.ServiceContext(sc.context_id, sc.context_data), true);
      }
      if (ri.response_expected())
        calls.put(ri.request_id(), call);
    }

    public void send_poll(ClientRequestInfo ri) { }

    private void reply(ClientRequestInfo ri)
    {
      Call call = calls.remove(ri.request_id());
      if (call == null)
        return;
      ReplyHeader reply = new ReplyHeader(contexts(ri, "messageMediator", true), ri.request_id(), status(ri.reply_status()));
      for (int i = 0; i < call.interceptors.length; i++)
        ((ClientInterceptor) call.interceptors[i]).receive_reply(reply, null, null, call.closures[i]);
    }

    public void receive_reply(ClientRequestInfo ri) { reply(ri); }

    public void receive_exception(ClientRequestInfo ri) { reply(ri); }

    public void receive_other(ClientRequestInfo ri) { reply(ri); }
  }

  static class Server extends LocalObject implements ServerRequestInterceptor
  {
    private final ORB orb;
    private final java.lang.ThreadLocal<Call> current = new java.lang.ThreadLocal<Call>();

    Server(ORB orb)
    {
      this.orb = orb;
    }

    public String name() { return "vbroker-server-chain"; }

    public void destroy() { }

    public void receive_request_service_contexts(ServerRequestInfo ri) { }

    public void receive_request(ServerRequestInfo ri)
    {
      ServerInterceptor[] list = orb.serverInterceptorChain().create(null);
      if (list.length == 0)
        return;
      RequestHeader hdr = new RequestHeader(contexts(ri, "request", false), ri.request_id(), ri.response_expected(),
                                            ri.object_id(), ri.operation(), new byte[0]);
      Call call = new Call(list, hdr);
      current.set(call);
      for (int i = 0; i < list.length; i++)
        list[i].receive_request(hdr, call.closures[i]);
    }

    private void reply(ServerRequestInfo ri, ReplyStatusType status)
    {
      Call call = current.get();
      current.remove();
      if (call == null)
        return;
      ReplyHeader reply = new ReplyHeader(new ServiceContext[0], ri.request_id(), status);
      for (int i = 0; i < call.interceptors.length; i++)
        ((ServerInterceptor) call.interceptors[i]).prepare_reply(call.header, reply, call.closures[i]);
      for (int i = 0; reply.service_context != null && i < reply.service_context.length; i++) {
        ServiceContext sc = reply.service_context[i];
        ri.add_reply_service_context(new org.omg.IOP.ServiceContext(sc.context_id, sc.context_data), true);
      }
    }

    public void send_reply(ServerRequestInfo ri) { reply(ri, ReplyStatusType.NO_EXCEPTION); }

    public void send_exception(ServerRequestInfo ri) { reply(ri, status(ri.reply_status())); }

    public void send_other(ServerRequestInfo ri) { reply(ri, status(ri.reply_status())); }
  }
}
