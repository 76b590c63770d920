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

  public ORB orb()
  {
    return orb;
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

  /** The port a connection to the profile goes to (unsigned). */
  public int port(ProfileBody body)
  {
    return body.port & 0xffff;
  }

  public ProtocolAdapter createProtocolAdapter(Adapter adapter)
  {
    return new ProtocolAdapter(this, adapter);
  }

  private final java.util.List<Integer> componentTags = new java.util.ArrayList<Integer>();
  private final java.util.List<IiopProtocol> components = new java.util.ArrayList<IiopProtocol>();

  /** Adds a protocol for profiles carrying a tagged component (a later one wins over an earlier). */
  public synchronized void addComponent(int tag, IiopProtocol component)
  {
    componentTags.add(tag);
    components.add(component);
  }

  /** The component protocol for the profile (the last added whose tag it carries), else this. */
  public synchronized IiopProtocol componentFor(TaggedProfile profile)
  {
    if (components.isEmpty())
      return this;
    ProfileBody body = profileBody(profile);
    for (int i = components.size() - 1; i >= 0; i--)
      for (int j = 0; body.components != null && j < body.components.length; j++)
        if (body.components[j].tag == componentTags.get(i))
          return components.get(i);
    return this;
  }

  /** Reads an IIOP profile's body; BAD_PARAM for a profile of another protocol. */
  public ProfileBody profileBody(TaggedProfile profile)
  {
    if (profile.tag != 0)
      throw new org.omg.CORBA.BAD_PARAM("not an IIOP profile: tag " + profile.tag);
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
