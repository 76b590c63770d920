package oracle.sysman.vto.vtol.wizards.setup;

import java.util.Vector;

/** What the add site dialog hands the sites it adds to: a Vector of VxxTargetCredentials. */
public interface SiteAddable
{
  /**
   * Receives only a non-empty Vector, built from the picked databases.
   */
  void addSites(Vector addSites);
}
