/*
 * Builds tree nodes for one target type, with child data sources and proxies whose class names
 * come from the tree's registry and are created by reflection. The constructor runs internal_init,
 * which, when the registry is an EMClientRegistry, loads both classes and finds a data source
 * constructor taking a DataDrivenTree. createNode then makes a fresh proxy and data source for
 * each node and falls back to ServiceProxy and EmptyDataSource when a class is missing or creation
 * fails. Item counting, data access, refresh and clear are passed to the base class.
 */
package oracle.sysman.vif;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import oracle.ewt.dTree.DTreeDeferringParent;
import oracle.ewt.dTree.DTreeItem;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.EmptyDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.ServiceProxy;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSource;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSourceRegistry;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeProxy;
import oracle.sysman.emSDK.client.omsClient.EMClientRegistry;
import oracle.sysman.vtaGallery.dndTree.DnDTreeParentNode;
import oracle.sysman.vtt.VttTargetsSource;
import oracle.sysman.vxx.VxxReflect;

public class WFSServicesSource extends VttTargetsSource
{
  private String m_targetType;
  private Class m_dsClass;
  private Constructor m_dsConstructor;
  private Class m_proxyClass;
  
  public WFSServicesSource(DataDrivenTree tree, String aTargetType)
  {
    super(tree);
    // The target type must be set before internal_init, because the registry lookups use it.
    m_targetType = aTargetType;
    internal_init();
  }
  
  /**
   * Lookup failures are ignored, so the class fields stay null and createNode falls back to its
   * defaults.
   */
  protected void internal_init()
  {
    TreeDataSourceRegistry registry = getTree().getDSRegistry();
    if (((Object)registry instanceof EMClientRegistry))
    {
      EMClientRegistry emRegistry = (EMClientRegistry)(Object)registry;
      
      String classname = emRegistry.getConsoleNavigatorItemDataSource(m_targetType);
      if (classname != null) {
        try
        {
          m_dsClass = Class.forName(classname);
          Constructor[] constructors = m_dsClass.getConstructors();
          Class[] types = new Class[1];
          types[0] = Class.forName("oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.DataDrivenTree");
          // The constructor is searched for a single DataDrivenTree parameter to match the
          // argument createNode passes.
          m_dsConstructor = VxxReflect.findConstructor(constructors, types);
        }
        catch (ClassNotFoundException localClassNotFoundException1) {}
      }
      classname = emRegistry.getConsoleNavigatorItemProxy(
      
        m_targetType);
      if (classname != null) {
        try
        {
          m_proxyClass = Class.forName(classname);
        }
        catch (ClassNotFoundException localClassNotFoundException2) {}
      }
    }
  }
  
  protected void init()
  {
    super.init();
  }
  
  protected String getTargetType()
  {
    return m_targetType;
  }
  
  protected int internal_getItemCount()
  {
    return super.internal_getItemCount();
  }
  
  protected Object internal_getData(int anItemNumber)
  {
    return super.internal_getData(anItemNumber);
  }
  
  protected void _refreshData()
  {
    super.internal_refreshData();
  }
  
  protected void _clearData()
  {
    super.internal_clearData();
  }
  
  /**
   * No item is built here; nodes come from createNode instead.
   */
  protected DTreeItem internal_createItem(DTreeDeferringParent aParent, int anItemNumber)
  {
    return null;
  }
  
  protected DTreeItem createNode(DTreeDeferringParent parent, int itemNumber)
  {
    TreeProxy proxy = null;
    TreeDataSource childDS = null;
    if (m_proxyClass != null) {
      try
      {
        // Needs the proxy class to have an accessible no-argument constructor; if creation fails,
        // proxy stays null and the default is used.
        proxy = (TreeProxy)m_proxyClass.newInstance();
        proxy.setTree(getTree());
      }
      catch (InstantiationException localInstantiationException) {}catch (IllegalAccessException localIllegalAccessException) {}
    }
    if (m_dsConstructor != null) {
      try
      {
        Object[] objs = new Object[1];
        objs[0] = getTree();
        childDS = (TreeDataSource)m_dsConstructor.newInstance(objs);
      }
      catch (InstantiationException localInstantiationException1) {}catch (IllegalAccessException localIllegalAccessException1) {}catch (InvocationTargetException localInvocationTargetException) {}
    }
    if (proxy == null) {
      proxy = new ServiceProxy(getTree());
    }
    if (childDS == null) {
      childDS = new EmptyDataSource(getTree());
    }
    // Each node gets its own data source and proxy, tagged with this source's target type.
    return new DnDTreeParentNode(childDS, proxy, m_targetType);
  }
}
