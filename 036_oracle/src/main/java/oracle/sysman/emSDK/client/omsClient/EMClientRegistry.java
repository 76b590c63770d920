package oracle.sysman.emSDK.client.omsClient;

import java.io.IOException;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSourceRegistry;
import oracle.sysman.emSDK.common.registry.ClientPropertiesRegistry;
import oracle.sysman.emSDK.common.registry.NavigatorItem;
import oracle.sysman.emSDK.common.registry.ObjectRegistry;
import oracle.sysman.emSDK.common.registry.RegistryException;
import oracle.sysman.emSDK.common.registry.TestDefinition;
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

   /** The target types event tests are registered for (keys events/tests/<type>/<test>/descriptor and /task). */
   public String[] getAvailableTargetTypesForEvents() throws RegistryException
   {
      try
      {
         return getSubtreeKeys("events/tests");
      }
      catch (org.omg.CORBA.UserException e)
      {
         throw new RegistryException(e.toString());
      }
   }

   /** The event tests registered for a target type. */
   public TestDefinition[] getAvailableTests(String targetType) throws RegistryException
   {
      try
      {
         String key = "events/tests/" + targetType;
         String[] names = getSubtreeKeys(key);
         TestDefinition[] tests = new TestDefinition[names.length];
         for (int i = 0; i < names.length; i++)
            tests[i] = new TestDefinition(names[i], get(key + "/" + names[i] + "/descriptor"),
                                          get(key + "/" + names[i] + "/task"));
         return tests;
      }
      catch (org.omg.CORBA.UserException e)
      {
         throw new RegistryException(e.toString());
      }
   }
}
