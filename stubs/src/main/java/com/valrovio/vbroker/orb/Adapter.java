/*
 * Stand-in for the ORB's object adapter interface: an adapter serves the objects of one listen
 * address; a Factory makes adapters by name (the adapter manager keeps factories), a Dispatcher
 * runs the requests of one connection.
 */
package com.valrovio.vbroker.orb;

import java.util.Properties;

import com.valrovio.vbroker.IOP.TaggedProfile;
import org.omg.CORBA.portable.Skeleton;

public interface Adapter
{
  interface Dispatcher
  {
  }

  interface Factory
  {
    Adapter create(String name);
  }

  void init(ORB orb, Properties props);

  /** The servant a profile addresses, or null when the profile is not this adapter's. */
  Skeleton getSkeleton(TaggedProfile profile);

  TaggedProfile profile(ObjectId id);

  Dispatcher createDispatcher(Connection connection);
}
