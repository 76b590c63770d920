package oracle.sysman.emSDK.client.dataComponent.dataDrivenTree;

import java.awt.Component;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Hashtable;
import java.util.Vector;

import oracle.ewt.dTree.DTree;
import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ApplicationAdapter;
import oracle.sysman.emSDK.client.guiComponent.popupMenu.PopupMenuSource;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelection;
import oracle.sysman.emSDK.client.guiComponent.selection.EMSelectionManager;
import oracle.sysman.emSDK.client.guiComponent.selection.Selection;
import oracle.sysman.emSDK.client.guiComponent.selection.SelectionComponent;

/**
 * The console's navigator tree: nodes whose children come from data sources, found by node type
 * in the tree's data source registry, and proxies giving each node's popup menu (right mouse
 * button on a node whose proxy is a PopupMenuSource). Its selection is the selected node (type, id, node).
 */
public class DataDrivenTree extends DTree implements SelectionComponent
{
   private TreeDataSourceRegistry m_registry;
   private ImageLoader m_imageLoader;
   private ApplicationAdapter m_commandAdapter;
   private EMSelectionManager m_selectionManager;
   private Object m_appComponent;
   private final Hashtable m_relatedTools = new Hashtable();

   public DataDrivenTree()
   {
      // Both press and release are checked because which one is the popup trigger depends on the
      // platform.
      addMouseListener(new MouseAdapter()
      {
         public void mousePressed(MouseEvent e)
         {
            if (e.isPopupTrigger())
               showPopupMenu(e.getX(), e.getY());
         }

         public void mouseReleased(MouseEvent e)
         {
            if (e.isPopupTrigger())
               showPopupMenu(e.getX(), e.getY());
         }
      });
   }

   /** The popup menu of the node at x, y in the tree (from its proxy), or null when it has none. */
   public PopupMenu getPopupMenu(int x, int y)
   {
      // Mouse coordinates become canvas coordinates. For example, a click at (40, 30) with inner
      // bounds at (2, 2) and canvas origin (0, -100) looks up the item at (38, 128).
      DTreeItem item = getItemAt(x - getInnerBounds().x - getCanvasOriginX(), y - getInnerBounds().y - getCanvasOriginY());
      if (!(item instanceof TreeItem) || !(((TreeItem) item).getProxy() instanceof PopupMenuSource))
         return null;
      Vector items = ((PopupMenuSource) ((TreeItem) item).getProxy()).getRMenuCommandItems((TreeItem) item);
      if (items == null || items.size() == 0)
         return null;
      PopupMenu menu = new PopupMenu();
      for (int i = 0; i < items.size(); i++)
      {
         // Every element must be a MenuItem. One named "SEPARATOR" becomes a separator line and is
         // not itself added.
         MenuItem m = (MenuItem) items.elementAt(i);
         if ("SEPARATOR".equals(m.getName()))
            menu.addSeparator();
         else
            menu.add(m);
      }
      return menu;
   }

   private void showPopupMenu(int x, int y)
   {
      PopupMenu menu = getPopupMenu(x, y);
      if (menu != null)
      {
         // AWT shows a popup menu only from a component it has been added to.
         add(menu);
         menu.show(this, x, y);
      }
   }

   public TreeDataSourceRegistry getDSRegistry()
   {
      return m_registry;
   }

   public void setDSRegistry(TreeDataSourceRegistry registry)
   {
      m_registry = registry;
   }

   public ImageLoader getImageLoader()
   {
      // Made on first use when none was given.
      if (m_imageLoader == null)
         m_imageLoader = new ImageLoader();
      return m_imageLoader;
   }

   /** The frame the tree is shown in, or null while it is in none. */
   public BufferedFrame getFrame()
   {
      Component c = getParent();
      // Only a BufferedFrame ends the walk; a tree in another kind of frame gets null.
      while (c != null && !(c instanceof BufferedFrame))
         c = c.getParent();
      return (BufferedFrame) c;
   }

   public ApplicationAdapter getCommandAdapter()
   {
      return m_commandAdapter;
   }

   public void setCommandAdapter(ApplicationAdapter adapter)
   {
      m_commandAdapter = adapter;
   }

   public Selection[] getSelectedItems()
   {
      DTreeItem item = getSelection().getSelectedItem();
      // No TreeItem selected gives an empty array, never null.
      if (!(item instanceof TreeItem))
         return new Selection[0];
      TreeItem node = (TreeItem) item;
      return new Selection[] {new EMSelection(node.getType(), node.getID(), node, false)};
   }

   public EMSelectionManager getSelectionManager()
   {
      return m_selectionManager;
   }

   public void setSelectionManager(EMSelectionManager manager)
   {
      m_selectionManager = manager;
   }

   /** The application component the tree belongs to. */
   public Object getAppComponent()
   {
      return m_appComponent;
   }

   public void setAppComponent(Object component)
   {
      m_appComponent = component;
   }

   /** The tools (commands) registered for nodes of a type, offered in their popup menus. */
   public String[] getRelatedTools(String type)
   {
      Vector tools = (Vector) m_relatedTools.get(type);
      // Null, not an empty array, when the type has no tools. The array is a copy, so changing it
      // leaves the registry as it is.
      return tools == null ? null : (String[]) tools.toArray(new String[tools.size()]);
   }

   public void addRelatedTool(String type, String tool)
   {
      Vector tools = (Vector) m_relatedTools.get(type);
      if (tools == null)
         m_relatedTools.put(type, tools = new Vector());
      // Duplicates are kept. Registration order becomes the popup menu order.
      tools.addElement(tool);
   }
}
