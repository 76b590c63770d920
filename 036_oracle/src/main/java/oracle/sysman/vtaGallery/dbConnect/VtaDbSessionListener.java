package oracle.sysman.vtaGallery.dbConnect;

import java.util.EventListener;

/**
 * Told of the database sessions the session manager adds, replaces and removes.
 */
public interface VtaDbSessionListener extends EventListener
{
  void addVdbSession(VtaDbSessionEvent event);

  void removeVdbSession(VtaDbSessionEvent event);

  /**
   * oldTarget is the target name the replaced session was known by.
   */
  void replaceVdbSession(VtaDbSessionEvent event, String oldTarget);
}
