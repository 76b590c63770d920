package oracle.sysman.emSDK.common.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeDataSourceInfo;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the slash-keyed properties registry and the object views built on it. The first test
 * writes a folder, a navigator item and a raw integration entry, saves them, and reads them back
 * through new registries opened on the same file. The other two tests check that an unknown folder
 * field and an empty key part are refused.
 */
public class RegistryTest
{
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   @Test
   public void foldersAndNavigatorItemsSurviveTheRegistryFile() throws Exception
   {
      String file = new File(tmp.getRoot(), "client.properties").getPath();
      PropertiesFileRegistry store = new PropertiesFileRegistry(file);
      // Folder keys have the form console/folder/<name>/<field>, so this defines folder Databases
      // with its display class.
      store.put("console/folder/Databases/display_class", "oracle.sysman.Databases");
      ObjectRegistry reg = new ObjectRegistry(store);
      reg.putObject(new NavigatorItem("proxy.Class", "source.Class", null, "node", "Tools"));
      // This entry is written as a raw object under console/navigator/integration rather than as a
      // NavigatorItem.
      reg.putObject(new RegistryObject(new ObjectContext("console/navigator"), "console/navigator/integration/Jobs",
                                       new Entry[] { new Entry("data_source", "jobs.Source"), new Entry("context", "console, jobs") }));
      // The file is written only here, so the registry opened on the same path below sees
      // everything put above.
      reg.saveRegistry();

      ObjectRegistry again = new ObjectRegistry(new PropertiesFileRegistry(file));
      Folder[] folders = Folder.getFolders(again);
      assertEquals(1, folders.length);
      assertEquals("Databases", folders[0].getInternalName());
      assertEquals("oracle.sysman.Databases", folders[0].getDisplayClass());

      // Only the NavigatorItem is counted here. The raw integration entry is found by the
      // "Console" query further down.
      NavigatorItem[] items = NavigatorItem.getNavigatorItems(again);
      assertEquals(1, items.length);
      assertEquals("source.Class", items[0].getDataSource());
      assertTrue(items[0].isVisibleConsoleNetwork());
      assertFalse(items[0].isVisibleConsoleNodes());

      TreeDataSourceInfo[] trees = NavigatorItem.getNavigatorItems(again, "Console");
      assertEquals(1, trees.length);
      assertEquals("jobs.Source", trees[0].getDataSource());
      // The context text "console, jobs" is split at the comma and trimmed, so the second context
      // is "jobs".
      assertEquals("jobs", trees[0].getContexts()[1]);
   }

   @Test(expected = UnexpectedRegistrySchemaException.class)
   public void aFolderWithAnUnknownFieldIsRefused() throws Exception
   {
      PropertiesFileRegistry store = new PropertiesFileRegistry();
      // colour is not a folder field, so reading the folders throws
      // UnexpectedRegistrySchemaException.
      store.put("console/folder/Odd/colour", "red");
      Folder.getFolders(new ObjectRegistry(store));
   }

   @Test(expected = InvalidKeyException.class)
   public void anEmptyKeyPartIsInvalid() throws Exception
   {
      // The two slashes leave an empty part between them, which the put refuses.
      new PropertiesFileRegistry().put("console//x", "y");
   }
}
