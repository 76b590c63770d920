/*
 * Bridge from the served ORB (glassfish) to this ORB stand-in's protocol table: for an object
 * reference whose IIOP profile carries a component a service plug-in registered a transport for
 * (e.g. the SSL component), the socket is of that transport (type named after its endpoint);
 * every other reference goes the served ORB's own way. Set by com.valrovio.vbroker.orb.ORB.
 */
package com.valrovio.vbroker.orb;

import java.util.Collections;
import java.util.List;

import com.sun.corba.ee.impl.transport.DefaultIORToSocketInfoImpl;
import com.sun.corba.ee.spi.ior.IOR;
import com.sun.corba.ee.spi.transport.SocketInfo;
import com.valrovio.vbroker.IOP.TaggedProfile;

public class ServedIORToSocketInfo extends DefaultIORToSocketInfoImpl
{
  public List<? extends SocketInfo> getSocketInfo(IOR ior, List<? extends SocketInfo> previous)
  {
    if (previous.isEmpty() && ior.getORB() instanceof ORB) {
      org.omg.IOP.TaggedProfile iop = ior.getProfile().getIOPProfile();
      final TaggedProfile profile = new TaggedProfile(iop.tag, iop.profile_data);
      final ORB orb = (ORB) ior.getORB();
      final String type = orb.socketType(profile);
      if (type != null) {
        final IiopProtocol protocol = (IiopProtocol) orb.protocolManager().getProtocol(profile);
        final com.valrovio.vbroker.IIOP_1_1.ProfileBody body = protocol.profileBody(profile);
        SocketInfo info = new SocketInfo() {
          public String getType() { return type; }
          public String getHost() { return body.host; }
          public int getPort() { return protocol.port(body); }
          public String toString() { return type + "@" + body.host + ":" + protocol.port(body); }
        };
        return Collections.singletonList(info);
      }
    }
    return super.getSocketInfo(ior, previous);
  }
}
