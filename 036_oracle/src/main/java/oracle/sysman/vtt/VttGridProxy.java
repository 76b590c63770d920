package oracle.sysman.vtt;

import java.awt.Component;
import java.util.Vector;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMultiColumnWidget;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLNode;
import oracle.sysman.vtt.vttg.VttgMenuFactory;
import oracle.sysman.vxx.VxxTypeConstants;

/**
 * Proxy of a navigator folder whose right-hand side is a grid of its objects: the grid's look and
 * query come from getMCWProperty, the rows' object type from getVxxObjectId/getVtoObjectType.
 */
public abstract class VttGridProxy extends TreeProxy
{
   public VttGridProxy(DataDrivenTree tree)
   {
      super(tree);
   }

   /** The type index of the grid's objects. */
   protected abstract int getVxxObjectId();

   /** The class name of the console object of a row. */
   protected abstract String getVtoObjectType();

   /**
    * Gives the grid's look and its query; createGrid reads dataSourceSQL from it on every call.
    */
   protected abstract EMMCWProperty getMCWProperty();

   /** The menu factory of the grid's objects (storage objects: the storage menus; else none). */
   protected VttMenuFactory getMenuFactory()
   {
      // Only storage types get a menu factory, and each call makes a new one. Every other type
      // gets none, and so an empty menu.
      return VxxTypeConstants.isStorageType(getVxxObjectId()) ? new VttgMenuFactory() : null;
   }

   /** The folder's right-mouse menu: the type-level commands of its objects' type. */
   public Vector getRMenuCommandItems(TreeItem item)
   {
      VttMenuFactory factory = getMenuFactory();
      // Only SQL nodes carry a session; for any other item the factory is passed null.
      Object session = (item instanceof VtaEmTreeSQLNode) ? ((VtaEmTreeSQLNode) item).getSession() : null;
      // typeIndextoName gives null for an index that names no type, and that null goes to the
      // factory as is.
      Vector items = (factory == null) ? null
         : factory.getRMMenuCommandItems(VxxTypeConstants.typeIndextoName(getVxxObjectId()), null, session);
      // Never returns null: no factory or no commands gives an empty Vector.
      return (items == null) ? new Vector() : items;
   }

   /** The folder's grid: the property's query run on the session, with its look put on. */
   public EMMultiColumnWidget createGrid(VdbIDLSession session, Component owner)
   {
      EMMCWProperty property = getMCWProperty();
      EMMultiColumnWidget grid = new EMMultiColumnWidget(property.dataSourceSQL, session, owner);
      // The look is put on only when the query ran. A failed grid is returned bare, so callers
      // must check getError themselves.
      if (grid.getError() == null)
         property.applyTo(grid);
      return grid;
   }
}
