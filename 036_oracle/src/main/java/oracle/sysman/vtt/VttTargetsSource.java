/*
 * Caches the names of one type of targets, read from the tree's target manager when the row count
 * or a row is first asked for. Clearing drops the cache and reports all former rows as removed.
 * Refreshing clears, reloads at once and reports the new rows as added. Listeners therefore see a
 * removal followed by an addition over the full range.
 */
package oracle.sysman.vtt;

import java.util.Vector;

import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItemData;
import oracle.sysman.emSDK.client.omsClient.InternalException;
import oracle.sysman.emSDK.client.omsClient.TargetManager;
import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;

/**
 * The navigator rows of the targets of one type (getTargetType) that the console's target manager
 * knows, read on first use: one TreeItemData a target, labelled with its name.
 */
public abstract class VttTargetsSource extends TreeDataSource
{
   /**
    * Null means not loaded. load always leaves a list, even an empty one on failure, so it is not
    * retried until the cache is cleared.
    */
   private Vector m_items;

   public VttTargetsSource(DataDrivenTree tree)
   {
      super(tree);
   }

   protected abstract String getTargetType();

   private void load()
   {
      m_items = new Vector();
      // A tree that is not a VtaEmTree, or one with no manager, gives no rows.
      TargetManager manager = (getTree() instanceof VtaEmTree) ? ((VtaEmTree) getTree()).getTargetManager() : null;
      if (manager == null)
         return;
      try
      {
         Target[] targets = manager.getTargets(getTargetType());
         // A null array from the manager is treated as no targets.
         for (int i = 0; targets != null && i < targets.length; i++)
            m_items.addElement(new TreeItemData(targets[i].name, null));
      }
      catch (InternalException e)
      {
         // If getTargets throws, the loop never runs and the list stays empty.
         e.printStackTrace();
      }
   }

   protected int internal_getItemCount()
   {
      if (m_items == null)
         load();
      return m_items.size();
   }

   protected Object internal_getData(int index)
   {
      if (m_items == null)
         load();
      // The index must be below the count; otherwise Vector.elementAt throws.
      return m_items.elementAt(index);
   }

   protected void internal_clearData()
   {
      // If nothing is loaded, there is nothing to report and no event fires.
      if (m_items == null)
         return;
      // The count is taken before the cache is dropped; five targets give ITEMS_REMOVED from 0
      // with count 5.
      int count = m_items.size();
      m_items = null;
      if (count > 0)
         processEvent(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_REMOVED, 0, count));
   }

   protected void internal_refreshData()
   {
      internal_clearData();
      load();
      // No addition event fires when the reload finds no targets.
      if (m_items.size() > 0)
         processEvent(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_ADDED, 0, m_items.size()));
   }
}
