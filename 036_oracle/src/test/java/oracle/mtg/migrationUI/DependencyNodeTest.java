/*
 * Checks how the migration tree's dependency nodes read the target model held by a running
 * workbench. The test starts a workbench with a plug-in that contributes nothing, inserts two
 * views and one dependency between them, and then asks a relationship node and a plain node for
 * what they show. Neither node is handed the workbench, so the workbench and its rows must exist
 * before either node is queried.
 */
package oracle.mtg.migrationUI;

import static org.junit.Assert.assertEquals;

import oracle.mtg.migrationServer.Dependency;
import oracle.mtg.migrationServer.Workbench;
import oracle.mtg.plugin.server.DataTypeMapping;
import oracle.mtg.plugin.server.PluginIntegration;
import oracle.mtg.plugin.server.TableMapping;
import oracle.mtg.plugin.server.TreeModel;
import oracle.mtg.plugin.ui.TreeNode;
import org.junit.Test;

/**
 * The target model's dependency nodes in the workbench stand-in: a relationship node lists the
 * objects its object depends on; an object the model does not hold shows as an error.
 */
public class DependencyNodeTest
{
   /** A plug-in with nothing of its own: the workbench needs one to start. */
   public static class NoPlugin implements PluginIntegration
   {
      /**
       * Every method returns version 1, a fixed text, an empty array or null, so this plug-in adds
       * no trees, tables, statements or mappings to the workbench.
       */
      public int getVersion() { return 1; }
      public String getDisplayableVersion() { return "1"; }
      public String getLabel() { return "none"; }
      public String getDescription() { return "none"; }
      public String[] getPrefHandlerClasses() { return new String[0]; }
      public String getCaptureClass() { return null; }
      public String getDataMoveScriptClass() { return null; }
      public TreeModel[] getTreeModels() { return new TreeModel[0]; }
      public String[] getSourceModelTableList() { return new String[0]; }
      public String[] getCreateStatements() { return new String[0]; }
      public String[] getDropStatements() { return new String[0]; }
      public String[] getUpgradeStatements(int version) { return new String[0]; }
      public String[] getInsertStatements() { return new String[0]; }
      public TableMapping[] getDataDictionaryMappingDetails() { return new TableMapping[0]; }
      public DataTypeMapping[] getDataTypeMappings() { return new DataTypeMapping[0]; }
   }

   @Test
   public void aRelationshipNodeListsWhatItsObjectDependsOn() throws Exception
   {
      // The plug-in is passed by its binary class name, which for this nested class includes the
      // outer class and a '$', so NoPlugin must stay public and static.
      Workbench wb = new Workbench(NoPlugin.class.getName(), 1);
      wb.getOracleModelClient().insertView(7, 1, "EMP_V", "pubs", "SCOTT", 1, 1, "SELECT * FROM emp_base");
      wb.getOracleModelClient().insertView(8, 2, "EMP_BASE", "pubs", "SCOTT", 1, 1, "SELECT * FROM emp");
      // This links object 7 (EMP_V) to object 8 (EMP_BASE), using the ids the two views were
      // inserted with. That link is what the relationship node below turns into a child.
      wb.getDependencyClient().addDependency(new Dependency(1, 7, 8, 32));

      DependencyRelationshipNode references = new DependencyRelationshipNode();
      // The object id comes before "_References" in the label, so "7_References" makes the node
      // list what object 7 depends on.
      references.setLabel("7_References");
      TreeNode[] children = references.getChildren();
      assertEquals(1, children.length);
      assertEquals("EMP_BASE", children[0].getLabel());
      assertEquals(8, children[0].getId());
      // The child's icon follows its object's type: EMP_BASE was inserted as a view, so it shows
      // the view image.
      assertEquals("images/view.gif", children[0].getIconFile());

      // No object has id 99, so both the label and the icon fall back to "Error".
      DependencyNode missing = new DependencyNode("99");
      assertEquals("Error", missing.getLabel());
      assertEquals("Error", missing.getIconFile());
   }
}
