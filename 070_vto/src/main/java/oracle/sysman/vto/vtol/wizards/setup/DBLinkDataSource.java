/*
 * Feeds a two-column table of database links. Column 0 is one link icon, loaded once in the
 * constructor and shared by every row. Column 1 is the name from the row's DBLinkAttributes, and
 * any other column yields null.
 */
package oracle.sysman.vto.vtol.wizards.setup;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolSetupWizObjPackage.DBLinkAttributes;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;

/** A setup wizard site's database links: one row a link (its DBLinkAttributes), the link icon and its name. */
public class DBLinkDataSource extends VtolObjectDataSource
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_linkImage;

  public DBLinkDataSource(ImageLoader imgLoader)
  {
    super();
    m_linkImage = new ImageBundle(imgLoader, "Vtl").getImage("1000");
    // The icon column gets an empty header; only the name column is titled.
    setColumnHeaderStrings(new String[] { "", msgBundle.getMessage("9406", false) });
  }

  public Object getData(int col, int row)
  {
    if (col == 0)
      return m_linkImage;
    if (col == 1)
      return ((DBLinkAttributes) getObjectAt(row)).name;
    return null;
  }
}
