/*
 * Feeds a two-column table of sites. Column 0 is one site icon, loaded once in the constructor and
 * shared by every row. Column 1 is the service of the row's VxxTargetCredentials, and any other
 * column yields null.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;
import oracle.sysman.vxx.VxxTargetCredentials;

/** The setup wizard's sites: one row a site (its VxxTargetCredentials), the site icon and its service name. */
public class MasterSiteDataSource extends VtolObjectDataSource
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_siteImage;

  public MasterSiteDataSource(ImageLoader imgLoader)
  {
    super();
    m_siteImage = new ImageBundle(imgLoader, "Vtl").getImage("1001");
    setColumnHeaderStrings(new String[] { "", msgBundle.getMessage("9251", false) });
  }

  public Object getData(int col, int row)
  {
    if (col == 0)
      return m_siteImage;
    // Only the service is shown; the other values held in the same credentials stay out of the
    // table.
    if (col == 1)
      return ((VxxTargetCredentials) getObjectAt(row)).service;
    return null;
  }
}
