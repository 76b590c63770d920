package oracle.sysman.vto.vtol.repmgr;

import java.awt.Image;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage.VbolColumn;

/**
 * The columns of a replicated table: one row a column (VbolColumn), shown with the column icon in
 * column 0, its name in column 1 and its data type in column 2.
 */
public class VtolColumnDataSource extends VtolObjectDataSource
{
  public static final int IMAGE = 0;
  public static final int NAME = 1;
  public static final int TYPE = 2;

  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_columnImage;

  public VtolColumnDataSource(ImageLoader imgContainer)
  {
    super();
    m_columnImage = new ImageBundle(imgContainer, "Vtl").getImage("1002");
    // One header per column in the order IMAGE, NAME, TYPE. The icon column has an empty header.
    setColumnHeaderStrings(new String[] { "", msgBundle.getMessage("3501", false), msgBundle.getMessage("9027", false) });
  }

  public Object getData(int col, int row)
  {
    // A row must hold a VbolColumn or be null. The cast fails on any other object.
    VbolColumn column = (VbolColumn) getObjectAt(row);
    switch (col)
    {
    case IMAGE:
      // The icon is returned even for a null row. Name and type are null then.
      return m_columnImage;
    case NAME:
      return column == null ? null : column.name;
    case TYPE:
      return column == null ? null : column.dataType;
    default:
      return null;
    }
  }
}
