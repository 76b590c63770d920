/*
 * Stand-in for the ORB's object adapter base: keeps the ORB, the adapter's properties, the servants
 * by object id, and the listener of the address it serves (from the profile's connection factory).
 * Serving requests on that listener is the ORB's transport; in this stand-in the served ORB does it.
 */
package com.valrovio.vbroker.orb;

import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;

import com.valrovio.vbroker.IOP.TaggedProfile;
import com.valrovio.vbroker.util.PropertyManager;
import org.omg.CORBA.OBJ_ADAPTER;
import org.omg.CORBA.portable.Skeleton;

public abstract class AdapterImpl implements Adapter, Observer
{
  protected ORB _orb;
  protected PropertyManager _propertiesManager;
  protected ConnectionFactory.Listener _listener;
  private final Hashtable skeletons = new Hashtable();

  public void init(ORB orb, Properties props)
  {
    _orb = orb;
    if (_propertiesManager == null)
      _propertiesManager = new PropertyManager(props);
  }

  /** Makes a servant reachable under an object id. */
  public void register(ObjectId id, Skeleton skeleton)
  {
    skeletons.put(id, skeleton);
  }

  public Skeleton getSkeleton(ObjectId id)
  {
    return (Skeleton) skeletons.get(id);
  }

  /** Listens on the address of the profile, through its protocol's connection factory. */
  protected void listen(TaggedProfile profile)
  {
    ProtocolManager.Protocol p = _orb.protocolManager().getProtocol(profile);
    if (p == null || !(p.connectionFactory() instanceof SocketConnectionFactory))
      throw new OBJ_ADAPTER("no listening transport for the profile");
    _listener = ((SocketConnectionFactory) p.connectionFactory()).listen(profile);
    if (_listener == null)
      throw new OBJ_ADAPTER("the transport does not listen here");
  }

  /** Property changes: the adapter reads its properties when it needs them, so nothing to do. */
  public void update(Observable o, Object arg)
  {
  }
}
