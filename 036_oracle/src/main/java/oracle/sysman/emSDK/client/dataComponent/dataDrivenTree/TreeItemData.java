package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Image;

/** One row of a navigator data source: the label and icon its node shows. */
public class TreeItemData
{
   private String m_label;
   private Image m_icon;

   public TreeItemData(String label, Image icon)
   {
      m_label = label;
      m_icon = icon;
   }

   public String getLabel()
   {
      return m_label;
   }

   public Image getIcon()
   {
      return m_icon;
   }

   public String toString()
   {
      // A null label prints as the empty string, so a node showing the row's text never reads
      // "null".
      return m_label == null ? "" : m_label;
   }
}
