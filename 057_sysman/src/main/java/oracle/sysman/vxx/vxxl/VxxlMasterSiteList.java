package oracle.sysman.vxx.vxxl;

import java.util.Vector;

import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode;

/**
 * A list of the master sites of a master group; a site is known by its database link.
 */
public class VxxlMasterSiteList extends Vector
{
  public VxxlMasterSiteList()
  {
    super();
  }

  public VxxlMasterSiteList(int initialCapacity, int capacityIncrement)
  {
    super(initialCapacity, capacityIncrement);
  }

  /** A new site reached through dblink, asynchronous, neither copying rows nor using existing objects. */
  public static VbolMasterSite createMasterSite(String dblink, boolean isMasterDef)
  {
    // Only dblink and isMasterDef come from the caller; every other field has a fixed value.
    VbolMasterSite obj = new VbolMasterSite();
    obj.dblink = dblink;
    obj.isMasterDef = isMasterDef;
    obj.useExistingObjects = false;
    obj.copyRows = false;
    obj.propagationMode = PropagationMode.ASYNCHRONOUS;
    return obj;
  }

  public void addMasterSite(VbolMasterSite site)
  {
    addElement(site);
  }

  public void removeMasterSite(VbolMasterSite site)
  {
    // Removes only the first site with the same dblink; a site not in the list is ignored.
    int index = findMasterSite(site);
    if (index != -1)
      removeElementAt(index);
  }

  public void removeAllMasterSites()
  {
    removeAllElements();
  }

  /**
   * Sites match by dblink alone (String.equals, so case matters); -1 when none matches. site and
   * its dblink must be non-null.
   */
  public int findMasterSite(VbolMasterSite site)
  {
    // Reads Vector's elementCount and elementData directly; every element must be a VbolMasterSite
    // or the cast fails.
    for (int i = 0; i < elementCount; i++)
    {
      if (site.dblink.equals(((VbolMasterSite)elementData[i]).dblink))
        return i;
    }
    return -1;
  }

  public boolean isObjectInList(VbolMasterSite site)
  {
    return findMasterSite(site) != -1;
  }
}
