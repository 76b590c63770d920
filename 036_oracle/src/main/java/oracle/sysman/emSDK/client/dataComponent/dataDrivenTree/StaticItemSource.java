/*
 * Serves a navigator node's fixed children from two parallel lists, with the label and type of one
 * child at the same index. The subclass fills the lists the first time they are needed, and fills
 * them again after each clear.
 */
package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;

/**
 * A fixed list of labelled, typed children: populateItemList adds them (addItem) the first time
 * they are asked for, internal_createStaticItem makes each one's node.
 */
public abstract class StaticItemSource extends TreeDataSource
{
   private Vector m_labels;
   private Vector m_types;

   public StaticItemSource()
   {
   }

   public StaticItemSource(DataDrivenTree tree)
   {
      super(tree);
   }

   protected abstract void populateItemList();

   protected abstract DTreeItem internal_createStaticItem(String label, String type);

   /**
    * Call this only while populateItemList runs inside populate, because the vectors are null
    * before the first fill and after a clear.
    */
   protected void addItem(String label, String type)
   {
      m_labels.addElement(label);
      m_types.addElement(type);
   }

   private void populate()
   {
      // Null labels mean the lists are not filled yet. The vectors are made before
      // populateItemList runs so that its addItem calls have lists to add to.
      if (m_labels == null)
      {
         m_labels = new Vector();
         m_types = new Vector();
         populateItemList();
      }
   }

   protected int internal_getItemCount()
   {
      populate();
      return m_labels.size();
   }

   protected Object internal_getData(int index)
   {
      populate();
      return m_labels.elementAt(index);
   }

   protected DTreeItem internal_createItem(DTreeDeferringParent parent, int index)
   {
      populate();
      return internal_createStaticItem((String) m_labels.elementAt(index), (String) m_types.elementAt(index));
   }

   protected void internal_clearData()
   {
      // The next count, row or node read calls populateItemList again, and refreshData relies on
      // this to read the items afresh.
      m_labels = null;
      m_types = null;
   }
}
