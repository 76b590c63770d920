package oracle.aurora.ssl;

import com.valrovio.vbroker.GIOP.Version;
import com.valrovio.vbroker.IIOP_1_1.ProfileBody;
import com.valrovio.vbroker.IIOP_1_1.ProfileBodyHelper;
import com.valrovio.vbroker.IOP.TaggedComponent;
import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.orb.AdapterImpl;
import com.valrovio.vbroker.orb.GiopOutputStream;
import com.valrovio.vbroker.orb.IiopProtocol;
import com.valrovio.vbroker.orb.ORB;
import com.valrovio.vbroker.orb.ObjectId;
import com.valrovio.vbroker.orb.ProtocolManager;

import java.util.Properties;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.portable.Skeleton;

/**
 * Object adapter serving IIOP profiles that carry an SSL component; it claims only profiles
 * matching its own listen host and port.
 */
public abstract class AuroraSSLAdapter extends AdapterImpl
  {
  // Abstract ----------------------------------------------------------------

  // none.

  // Instance Methods --------------------------------------------------------

    /*
     * Returns a skeleton for this request.
     */
    public Skeleton getSkeleton(TaggedProfile p)
      {
      ProfileBody profile;
      try
        {
        // profileBody throws BAD_PARAM for profiles that are not IIOP, and this adapter then
        // declines them.
        profile= _protocol.profileBody(p);
        }
      catch (BAD_PARAM e)
        {
        // Not handled by this protocol.
        return null;
        }

      // Don't conflict with profiles from other adapters
      if (profile.host.equals(_serverProfile.host) &&
          profile.port == _serverProfile.port)
        {
        return getSkeleton(super._orb.toObjectId(profile.object_key));
        }
      return null;
      }

    public void init(ORB orb, Properties props)
      {
      super.init(orb, props);

      ProtocolManager.Protocol protocol;

      // Create the profile for the server
      Version version= new Version((byte) 1, (byte) 1);

      // The host will be filled in when the listener adds the listen details
      String host= null;
      // Placeholders only; the real host and port come from the listener after listen.
      short port=0;

      // SSL component; its port is filled in once the adapter listens
      SSLComponentBody scb = new SSLComponentBody((short) 1, (short) 0, (short) 0);

      // Encapsulation layout: a byte-order boolean (false, big-endian) followed by the body;
      // readers check that flag first.
      GiopOutputStream str = (GiopOutputStream)(super._orb.newGiopOutputStream());
      str.byteOrder(false);
      str.write_boolean(false);
      SSLComponentBodyHelper.write(str,scb);
      TaggedComponent comp = new TaggedComponent(20,str.toByteArray());
      TaggedComponent[] ct = {comp};
      _serverProfile = new ProfileBody(version, host, port, new byte[0], ct);

      // Set up the protocol
      str.offset(0);
      str.byteOrder(false);
      str.write_boolean(false);
      ProfileBodyHelper.write(str, _serverProfile);
      byte[] serverProfile = str.toByteArray();

      // The tagged profile is built only to select the IIOP protocol and to start listening.
      TaggedProfile tagged= new TaggedProfile(0, serverProfile);
      protocol = super._orb.protocolManager().getProtocol(tagged);
      if (protocol instanceof IiopProtocol == false)
        throw new OBJ_ADAPTER("No IIOP Protocol Support Installed.");
      _protocol = (IiopProtocol) protocol;

      // Now use it to listen
      listen(tagged);

      // Copies the real listen address into the profile, then re-encodes the SSL component because
      // its port was 0 when first written.
      ProfileBody sp = _protocol.profileBody(super._listener.listenEndpoint());
      _serverProfile.port = sp.port;
      _serverProfile.host = sp.host;

      scb.port = _serverProfile.port;
      str = (GiopOutputStream)(super._orb.newGiopOutputStream());
      str.byteOrder(false);
      str.write_boolean(false);
      SSLComponentBodyHelper.write(str,scb);
      _serverProfile.components[0].component_data = str.toByteArray();
      }

    /*
     * Returns the object profile associated with an objectId.
     */
    public TaggedProfile profile(ObjectId id)
      {
      // We are going to tinker with the profile! Lock it!
      synchronized (_serverProfile)
      {
        // object_key is changed in place on the shared profile, so building the tagged profile
        // must stay in the same lock.
        _serverProfile.object_key= id.bytes();
        return _protocol.taggedProfile(_serverProfile);
      }
      }

  // Instance variables   ----------------------------------------------------
  protected IiopProtocol  _protocol;
  // This profile is protected by implication. You may only build a profile
  // for it inside of a _serverProfile synchronized statement.
  protected ProfileBody _serverProfile;
  }
