package oracle.sysman.emSDK.client.omsClient;

import java.io.IOException;
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.emSDK.client.consoleIntegration.TestsDataSource;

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
         // The navigator items are read again on every call.
         NavigatorItem[] items = NavigatorItem.getNavigatorItems(new ObjectRegistry(this));
         // The first match wins and case is ignored, so "Database" finds "database".
         for (int i = 0; i < items.length; i++)
            if (items[i].getInternalName().equalsIgnoreCase(type))
               return items[i];
      }
      catch (UnexpectedRegistrySchemaException e)
      {
         // Registry errors are printed and answered as no item, so callers get null just as for an
         // unknown type.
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
      // Null for a type with no navigator item.
      return item == null ? null : item.getDataSource();
   }

   /** The class name of the proxy of the navigator nodes of the type. */
   public String getConsoleNavigatorItemProxy(String type)
   {
      NavigatorItem item = getConsoleNavigatorItem(type);
      return item == null ? null : item.getProxy();
   }

   /**
    * The target types event tests are registered for (keys events/tests/<type>/<test>/descriptor and /task),
    * then those of the tests of the plug-ins' tests data sources.
    */
   public String[] getAvailableTargetTypesForEvents() throws RegistryException
   {
      try
      {
         // Registry types come first, as the registry lists them, and only plug-in types are
         // checked for duplicates. For example, registry types host and database plus a plug-in
         // test for database and listener give host, database, listener.
         Vector types = new Vector(Arrays.asList(getSubtreeKeys("events/tests")));
         TestsDataSource[] sources = getTestsDataSources();
         for (int i = 0; i < sources.length; i++)
         {
            TestDefinition[] tests = sources[i].getRegisteredTests();
            // A source with no tests, or a test with no target types, adds nothing.
            for (int j = 0; tests != null && j < tests.length; j++)
               for (int k = 0; tests[j].getTargetTypes() != null && k < tests[j].getTargetTypes().length; k++)
                  if (!types.contains(tests[j].getTargetTypes()[k]))
                     types.addElement(tests[j].getTargetTypes()[k]);
         }
         String[] ret = new String[types.size()];
         types.copyInto(ret);
         return ret;
      }
      catch (org.omg.CORBA.UserException e)
      {
         // CORBA user exceptions from the registry calls become a RegistryException carrying their
         // text.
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
         // Each registry test is built from its name and the descriptor and task values stored
         // below it.
         for (int i = 0; i < names.length; i++)
            tests[i] = new TestDefinition(names[i], get(key + "/" + names[i] + "/descriptor"),
                                          get(key + "/" + names[i] + "/task"));
         Vector all = new Vector(Arrays.asList(tests));
         TestsDataSource[] sources = getTestsDataSources();
         // Plug-in tests whose target types include the type are appended after the registry ones,
         // without being checked against their names.
         for (int i = 0; i < sources.length; i++)
         {
            TestDefinition[] registered = sources[i].getRegisteredTests();
            for (int j = 0; registered != null && j < registered.length; j++)
               if (registered[j].getTargetTypes() != null
                   && Arrays.asList(registered[j].getTargetTypes()).contains(targetType))
                  all.addElement(registered[j]);
         }
         tests = new TestDefinition[all.size()];
         all.copyInto(tests);
         return tests;
      }
      catch (org.omg.CORBA.UserException e)
      {
         throw new RegistryException(e.toString());
      }
   }

   /** The plug-ins' tests data sources, loaded by the class names under events/data_sources/<name>. */
   private TestsDataSource[] getTestsDataSources() throws org.omg.CORBA.UserException, RegistryException
   {
      // Every source is loaded again on each call; one class that cannot be loaded or built fails
      // the whole call.
      String[] names = getSubtreeKeys("events/data_sources");
      TestsDataSource[] sources = new TestsDataSource[names.length];
      for (int i = 0; i < names.length; i++)
      {
         String className = get("events/data_sources/" + names[i]);
         try
         {
            // The class needs a no-argument constructor reachable from here and must implement
            // TestsDataSource; otherwise a RegistryException is thrown.
            sources[i] = (TestsDataSource) Class.forName(className).getDeclaredConstructor().newInstance();
         }
         catch (Exception e)
         {
            throw new RegistryException("Cannot load the tests data source " + className + ": " + e);
         }
      }
      return sources;
   }
}
