package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.util.Vector;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dTree.DTreeItemFactory;
import oracle.ewt.dataSource.OneDDataSource;
import oracle.ewt.dataSource.OneDDataSourceEvent;
import oracle.ewt.dataSource.OneDDataSourceListener;

/**
 * The rows under one navigator node and the factory of their child nodes. Subclasses give the
 * rows (internal_getItemCount/internal_getData) and make a node per row (internal_createItem);
 * the node they belong to is told by the node (setNode). init() runs once, before the first row
 * is asked for.
 */
public abstract class TreeDataSource implements OneDDataSource, DTreeItemFactory
{
   private DataDrivenTree m_tree;
   private TreeItem m_node;
   private boolean m_initialized;
   private final Vector m_listeners = new Vector();

   public TreeDataSource()
   {
   }

   public TreeDataSource(DataDrivenTree tree)
   {
      m_tree = tree;
   }

   public DataDrivenTree getTree()
   {
      return m_tree;
   }

   public void setTree(DataDrivenTree tree)
   {
      m_tree = tree;
   }

   /** The node whose children this source gives. */
   public TreeItem getNode()
   {
      return m_node;
   }

   public void setNode(TreeItem node)
   {
      m_node = node;
   }

   protected void init()
   {
   }

   private void checkInit()
   {
      // The flag is set before init() runs. An init that itself asks for rows or the count then
      // does not run init again.
      if (!m_initialized)
      {
         m_initialized = true;
         init();
      }
   }

   protected abstract int internal_getItemCount();

   protected abstract Object internal_getData(int index);

   protected abstract DTreeItem internal_createItem(DTreeDeferringParent parent, int index);

   protected void internal_setData(int index, Object data)
   {
   }

   protected void internal_clearData()
   {
   }

   /** Reads the rows again and tells the tree. */
   protected void internal_refreshData()
   {
      // Clear first, so the count read for the event is the recounted one. For StaticItemSource,
      // getItemCount calls populateItemList again, and the event covers rows 0 to the new count.
      internal_clearData();
      processEvent(new OneDDataSourceEvent(this, OneDDataSourceEvent.ITEMS_INVALID, 0, getItemCount()));
   }

   public int getItemCount()
   {
      checkInit();
      return internal_getItemCount();
   }

   public Object getData(int index)
   {
      checkInit();
      return internal_getData(index);
   }

   public void setData(int index, Object data)
   {
      // Unlike the other public calls, this does not run init.
      internal_setData(index, data);
   }

   public void refreshData()
   {
      checkInit();
      internal_refreshData();
   }

   public DTreeItem createItem(DTreeDeferringParent parent, int index)
   {
      checkInit();
      return internal_createItem(parent, index);
   }

   public void addDataSourceListener(OneDDataSourceListener l)
   {
      // A listener added twice is kept once, so it hears each event once.
      if (!m_listeners.contains(l))
         m_listeners.addElement(l);
   }

   public void removeDataSourceListener(OneDDataSourceListener l)
   {
      m_listeners.removeElement(l);
   }

   /** Tells the listeners (the node showing this source) of added, removed or changed rows. */
   protected void processEvent(OneDDataSourceEvent event)
   {
      // The listeners are copied first, so a listener may add or remove listeners while an event
      // is being dispatched.
      Object[] listeners = m_listeners.toArray();
      for (int i = 0; i < listeners.length; i++)
         event.dispatch((OneDDataSourceListener) listeners[i]);
   }
}
