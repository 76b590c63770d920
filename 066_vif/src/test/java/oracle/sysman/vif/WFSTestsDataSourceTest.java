/*
 * Points the console registry at the test client.properties through a system property and checks
 * the forms event tests it reports per target type. Every event-test and job-task descriptor must
 * load by reflection and name the same task class as its registry entry. The @After hook clears
 * the property so later tests do not read this registry.
 */
package oracle.sysman.vif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;
import oracle.sysman.emSDK.client.consoleIntegration.EventTestDescriptor;
import oracle.sysman.emSDK.client.omsClient.EMClientRegistry;
import oracle.sysman.emSDK.common.registry.TaskDefinition;
import oracle.sysman.emSDK.common.registry.TestDefinition;

import org.junit.After;
import org.junit.Test;

public class WFSTestsDataSourceTest
{
   @After
   public void clearRegistry()
   {
      System.clearProperty("oracle.sysman.emSDK.clientRegistry");
   }

   /**
    * The console's event registry lists the plug-in's event tests by target type from the data
    * source it registers; each test's descriptor loads by class name and names the test's task,
    * as each job task's descriptor does.
    */
   @Test
   public void consoleListsTheFormsEventTests() throws Exception
   {
      // Going through a URI decodes escaped characters such as spaces, which URL.getPath would
      // leave encoded.
      System.setProperty("oracle.sysman.emSDK.clientRegistry",
                         new File(getClass().getResource("client.properties").toURI()).getPath());
      EMClientRegistry registry = new EMClientRegistry();
      List types = Arrays.asList(registry.getAvailableTargetTypesForEvents());
      // containsAll lets the registry report other target types as well.
      assertTrue(types.toString(), types.containsAll(Arrays.asList(
         new String[] { "oracle_forms_listener", "oracle_metrics_server", "oracle_metrics_client" })));

      TestDefinition[] tests = registry.getAvailableTests("oracle_forms_listener");
      // Exactly three listener tests, in a fixed order: the CPU test first and the memory step
      // last.
      assertEquals(3, tests.length);
      assertEquals("oracle/forms/fault/frmcpu", tests[0].getName());
      assertEquals("oracle_sysman_vif_mem", tests[2].getStepId());
      // the test's name as the console's event library shows it, from the plug-in's own bundle
      assertEquals("Forms CPU Test", ((EventTestDescriptor) Class.forName(tests[0].getDescriptor()).getDeclaredConstructor().newInstance()).getDisplayName());
      String[] types2 = { "oracle_forms_listener", "oracle_metrics_server", "oracle_metrics_client" };
      for (int t = 0; t < types2.length; t++)
      {
         tests = registry.getAvailableTests(types2[t]);
         for (int i = 0; i < tests.length; i++)
         {
            EventTestDescriptor desc = (EventTestDescriptor) Class.forName(tests[i].getDescriptor()).getDeclaredConstructor().newInstance();
            // The test name is the failure message, so a mismatch names the offending test.
            assertEquals(tests[i].getName(), tests[i].getTask(), desc.getTaskClassName());
            // Class.forName throws if the display class a descriptor names is absent.
            Class.forName(desc.getDisplayClassName());
         }
      }

      // Job tasks come straight from the data source rather than through the registry.
      TaskDefinition[] tasks = new WFSTestsDataSource().getRegisteredTasks();
      for (int i = 0; i < tasks.length; i++)
      {
         BaseTaskDescriptor desc = (BaseTaskDescriptor) Class.forName(tasks[i].getDescriptor()).getDeclaredConstructor().newInstance();
         assertEquals(tasks[i].getName(), tasks[i].getTask(), desc.getTaskClassName());
      }
   }
}
