package oracle.sysman.vto.vtol.repmgr;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The master groups a replication page offers: one row a group name, shown with the group icon
 * in column 0 and the name in column 1.
 */
public class VtolMasterGroupDataSource extends VtolObjectDataSource
{
  public static final int IMAGE = 0;
  public static final int NAME = 1;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_groupImage;

  public VtolMasterGroupDataSource(ImageLoader imgContainer)
  {
    super();
    m_groupImage = new ImageBundle(imgContainer, "Vtl").getImage("1001");
    // The icon column's header is empty. The name column follows it.
    setColumnHeaderStrings(new String[] { "", msgBundle.getMessage("9401", false) });
  }

  public Object getData(int col, int row)
  {
    switch (col)
    {
    case IMAGE:
      // Every row shows the same icon.
      return m_groupImage;
    case NAME:
      // The row's object is itself the group name.
      return getObjectAt(row);
    default:
      return null;
    }
  }
}
