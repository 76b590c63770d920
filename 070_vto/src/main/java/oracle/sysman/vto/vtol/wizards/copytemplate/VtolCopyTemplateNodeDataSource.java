/*
 * Supplies the copy template page's table of template nodes, with four columns per row: a shared
 * template icon, a checked flag, the template name and the editable new name. The checked state
 * lives in this data source rather than in the nodes. Edits to the new name are written straight
 * into the node object.
 */
package oracle.sysman.vto.vtol.wizards.copytemplate;

import java.awt.Image;
import java.util.Hashtable;

import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.common.nls.ImageBundle;
import oracle.sysman.emSDK.common.nls.MessageBundle;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode;
import oracle.sysman.vto.vtol.repmgr.VtolObjectDataSource;

/**
 * The templates the copy template page offers: one row a VbolCopyTemplateNode; the template icon,
 * a check box, the template's name and the name of its copy, which the user edits in place.
 */
public class VtolCopyTemplateNodeDataSource extends VtolObjectDataSource
{
  private static MessageBundle msgBundle = MessageBundle.getMessageBundle("Vtol");
  private Image m_templateImage;
  /**
   * Holds the checked nodes as keys, and a node counts as checked while it is present. Lookups
   * therefore follow VbolCopyTemplateNode's equals and hashCode.
   */
  private Hashtable m_checked = new Hashtable();

  public VtolCopyTemplateNodeDataSource(ImageLoader imgLoader)
  {
    super();
    m_templateImage = new ImageBundle(imgLoader, "Vtl").getImage("1003");
    setColumnHeaderStrings(new String[] { "", "", msgBundle.getMessage("8094", false), msgBundle.getMessage("8095", false) });
  }

  public Object getData(int col, int row)
  {
    VbolCopyTemplateNode node = (VbolCopyTemplateNode) getObjectAt(row);
    switch (col)
    {
    case 0:
      return m_templateImage;
    case 1:
      return Boolean.valueOf(m_checked.get(node) != null);
    case 2:
      return node.template_name;
    case 3:
      return node.new_template_name;
    default:
      return null;
    }
  }

  public void setData(int col, int row, Object o)
  {
    VbolCopyTemplateNode node = (VbolCopyTemplateNode) getObjectAt(row);
    if (col == 1)
    {
      // Only Boolean.TRUE checks the node. False, null or any other value unchecks it, and
      // removing a node that is absent does nothing.
      if (Boolean.TRUE.equals(o))
        m_checked.put(node, o);
      else
        m_checked.remove(node);
    }
    else if (col == 3)
      node.new_template_name = (o == null) ? "" : o.toString();
    invalidateCell(col, row);
  }
}
