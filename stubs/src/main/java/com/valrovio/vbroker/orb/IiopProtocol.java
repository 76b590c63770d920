/*
 * Stand-in for the ORB's IIOP protocol: encodes and decodes IIOP profile bodies; endpoints hash as host:port.
 */
package com.valrovio.vbroker.orb;

import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IIOP_1_1.ProfileBodyHelper;
import com.valrovio.vbroker.IOP.TaggedProfile;
import org.omg.CORBA.NO_IMPLEMENT;

public class IiopProtocol implements GiopProtocol
{
  private final ORB orb;
  private GiopConnectionFactory giopFactory;
  private final ConnectionFactory factory = new ConnectionFactory() {
    public Object hashEndpoint(TaggedProfile profile)
    {
      ProfileBody body = profileBody(profile);
      return body.host + ":" + (body.port & 0xffff);
    }

    public Connection connect(TaggedProfile profile)
    {
      throw new NO_IMPLEMENT("connections are made by the served ORB");
    }
  };

  public IiopProtocol(ORB orb)
  {
    this.orb = orb;
  }

  public ConnectionFactory connectionFactory()
  {
    return factory;
  }

  public synchronized GiopConnectionFactory giopConnectionFactory()
  {
    if (giopFactory == null) {
      // the connection cache is the project's own class, found by name
      try {
        Object impl = Class.forName("com.valrovio.vbroker.orb.GiopConnectionFactoryImpl")
          .getDeclaredConstructor().newInstance();
        ((OrbObject) impl).init(orb, new Object[0]);
        giopFactory = (GiopConnectionFactory) impl;
      } catch (ReflectiveOperationException e) {
        throw new NO_IMPLEMENT("no GIOP connection factory: " + e);
      }
    }
    return giopFactory;
  }

  public ProfileBody profileBody(TaggedProfile profile)
  {
    GiopInputStream in = orb.newGiopInputStream(profile.profile_data);
    in.byteOrder(in.read_boolean());
    return ProfileBodyHelper.read(in);
  }

  public TaggedProfile taggedProfile(ProfileBody body)
  {
    GiopOutputStream out = orb.newGiopOutputStream();
    out.write_boolean(false);
    ProfileBodyHelper.write(out, body);
    return new TaggedProfile(0, out.toByteArray());
  }
}
