package oracle.sysman.vto.vtol.repmgr;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode;

/**
 * The master sites of a master group: one row a site (VbolMasterSite), shown with the site icon
 * in column 0, its database link in column 1 and how changes are propagated to it in column 2.
 */
public class VtolMasterSiteDataSource extends VtolObjectDataSource
{
  public static final int IMAGE = 0;
  public static final int DBLINK = 1;
  public static final int PROPAGATION = 2;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_siteImage;

  public VtolMasterSiteDataSource(ImageLoader imgContainer)
  {
    super();
    m_siteImage = new ImageBundle(imgContainer, "Vtl").getImage("1000");
    // The headers follow the column order IMAGE, DBLINK, PROPAGATION.
    setColumnHeaderStrings(new String[] { "", msgBundle.getMessage("9406", false),
                                          msgBundle.getMessage("9254", false) });
  }

  public Object getData(int col, int row)
  {
    // Every row must hold a VbolMasterSite. A null row fails for DBLINK and PROPAGATION.
    VbolMasterSite site = (VbolMasterSite) getObjectAt(row);
    switch (col)
    {
    case IMAGE:
      return m_siteImage;
    case DBLINK:
      return site.dblink;
    case PROPAGATION:
      // Any mode other than ASYNCHRONOUS gets the second text. The dialog labels its async and
      // sync choices with the same two texts.
      return (site.propagationMode == PropagationMode.ASYNCHRONOUS) ? msgBundle.getMessage("9256", false)
                                                                     : msgBundle.getMessage("9257", false);
    default:
      return null;
    }
  }
}
