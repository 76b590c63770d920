// Stand-in for the embedded-SQL (SQLJ) runtime's profile group of a connection context class:
// loads each named profile once and hands out a key for it.
package sqlj.runtime.ref;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import sqlj.runtime.profile.Loader;
import sqlj.runtime.profile.Profile;

public class ProfileGroup
{
  private final Map<String, Profile> loaded = new HashMap<String, Profile>();

  public synchronized Object getProfileKey(Loader loader, String name) throws SQLException
  {
    Profile p = loaded.get(name);
    if (p == null)
    {
      p = new Profile(loader, name);
      loaded.put(name, p);
    }
    return p;
  }

  public Profile getProfile(Object key)
  {
    return (Profile) key;
  }

  /** The profile a key stands for. */
  public static Profile profileOf(Object key)
  {
    return (Profile) key;
  }
}
