package oracle.sysman.vto.vtol.repmgr;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;

/**
 * The database links a replication dialog offers: one row a link name, shown with the link icon
 * in column 0 and the name in column 1.
 */
public class VtolDBLinkDataSource extends VtolObjectDataSource
{
  public static final int IMAGE = 0;
  public static final int NAME = 1;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_linkImage;

  public VtolDBLinkDataSource(ImageLoader imgContainer)
  {
    super();
    m_linkImage = new ImageBundle(imgContainer, "Vtl").getImage("1000");
    // The headers follow the column order. The icon column's header is empty.
    setColumnHeaderStrings(new String[] { "", msgBundle.getMessage("9406", false) });
  }

  public Object getData(int col, int row)
  {
    switch (col)
    {
    case IMAGE:
      // Every row shows the same icon.
      return m_linkImage;
    case NAME:
      // The row's object is itself the link name and is returned as it is.
      return getObjectAt(row);
    default:
      return null;
    }
  }
}
