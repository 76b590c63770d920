package oracle.sysman.emSDK.client.omsClient;

import java.io.IOException;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSourceRegistry;
import oracle.sysman.emSDK.common.registry.ClientPropertiesRegistry;
import oracle.sysman.emSDK.common.registry.NavigatorItem;
import oracle.sysman.emSDK.common.registry.ObjectRegistry;
import oracle.sysman.emSDK.common.registry.RegistryException;
import oracle.sysman.emSDK.common.registry.UnexpectedRegistrySchemaException;

/** The console client's registry (the client registry file) as a logged-in client opens it. */
public class EMClientRegistry extends ClientPropertiesRegistry implements TreeDataSourceRegistry
{
   public EMClientRegistry() throws IOException
   {
      super();
   }

   /** The console navigator item registered under a target type (the name ignores case), or null. */
   private NavigatorItem getConsoleNavigatorItem(String type)
   {
      try
      {
         NavigatorItem[] items = NavigatorItem.getNavigatorItems(new ObjectRegistry(this));
         for (int i = 0; i < items.length; i++)
            if (items[i].getInternalName().equalsIgnoreCase(type))
               return items[i];
      }
      catch (UnexpectedRegistrySchemaException e)
      {
         e.printStackTrace();
      }
      catch (RegistryException e)
      {
         e.printStackTrace();
      }
      return null;
   }

   /** The class name of the data source giving the children of a navigator node of the type. */
   public String getConsoleNavigatorItemDataSource(String type)
   {
      NavigatorItem item = getConsoleNavigatorItem(type);
      return item == null ? null : item.getDataSource();
   }

   /** The class name of the proxy of the navigator nodes of the type. */
   public String getConsoleNavigatorItemProxy(String type)
   {
      NavigatorItem item = getConsoleNavigatorItem(type);
      return item == null ? null : item.getProxy();
   }
}
