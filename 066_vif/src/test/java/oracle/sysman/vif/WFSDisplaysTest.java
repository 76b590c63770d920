package oracle.sysman.vif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import oracle.sysman.emSDK.client.consoleIntegration.BaseTaskDescriptor;
import oracle.sysman.emSDK.client.consoleIntegration.TargetDisplayDriver;
import oracle.sysman.emSDK.client.omsClient.TaskDisplayRunner;
import oracle.sysman.emSDK.client.omsClient.VtkBaseTaskDisplay;
import oracle.sysman.vxx.VxxOEMKey;

import org.junit.Test;

public class WFSDisplaysTest
{
   private static byte[] startState(String connect, long id) throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(connect);
      out.writeLong(id);
      out.flush();
      return bytes.toByteArray();
   }

   /** The job editor loads the start-service display by the descriptor's class name; its values reach the task. */
   @Test
   public void startServiceDisplayFillsItsTask() throws Exception
   {
      VtkBaseTaskDisplay d = TaskDisplayRunner.open("oracle.sysman.vif.WFSStartServiceDescriptor", new VxxOEMKey());
      assertTrue(d.setState(startState("scott/tiger@forms", 42)));
      assertEquals("", TaskDisplayRunner.validate(d));
      assertArrayEquals(new String[] { "{42}", "{scott/tiger@forms}" }, TaskDisplayRunner.agentParameters(d.getTask()));

      // a stored state that is not the display's own is refused
      assertFalse(d.setState("not a state"));
   }

   /** An instance ID that is not a number is reported as a validation problem. */
   @Test
   public void startServiceDisplayReportsAnEmptyInstanceID() throws Exception
   {
      VtkBaseTaskDisplay d = TaskDisplayRunner.open("oracle.sysman.vif.WFSStartServiceDescriptor", new VxxOEMKey());
      assertEquals("Instance ID must be a number.", TaskDisplayRunner.validate(d));
   }

   /** The state the start-service display saves restores its values in another display. */
   @Test
   public void startServiceStateKeepsTheInstanceID() throws Exception
   {
      VtkBaseTaskDisplay d = TaskDisplayRunner.open("oracle.sysman.vif.WFSStartServiceDescriptor", new VxxOEMKey());
      assertTrue(d.setState(startState("scott/tiger@forms", 42)));
      VtkBaseTaskDisplay back = TaskDisplayRunner.open("oracle.sysman.vif.WFSStartServiceDescriptor", new VxxOEMKey());
      assertTrue(back.setState(d.getState()));
      assertEquals(42, ((WFSStartServiceTask)back.getTask()).getInstanceID());
   }

   /** The state the stop-service display saves restores its process ID in another display; an empty one is refused. */
   @Test
   public void stopServiceStateKeepsThePID() throws Exception
   {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeLong(4711);
      out.flush();
      VtkBaseTaskDisplay d = TaskDisplayRunner.open("oracle.sysman.vif.WFSStopServiceDescriptor", new VxxOEMKey());
      assertEquals("Process ID must be a number.", TaskDisplayRunner.validate(d));
      assertTrue(d.setState(bytes.toByteArray()));
      assertEquals("", TaskDisplayRunner.validate(d));
      VtkBaseTaskDisplay back = TaskDisplayRunner.open("oracle.sysman.vif.WFSStopServiceDescriptor", new VxxOEMKey());
      assertTrue(back.setState(d.getState()));
      assertEquals("4711", ((WFSStopServiceTask)back.getTask()).getPID());
   }

   /** An up/down test display whose repository connect string cannot be had does not pass validation. */
   @Test
   public void upDownDisplaysRaiseAFailedConnectStringLookup()
   {
      VtkBaseTaskDisplay[] displays = { new WFSListenerUpdwnDisplay(), new WFSMsUpdwnDisplay(), new WFSMcUpdwnDisplay() };
      for (VtkBaseTaskDisplay d : displays)
         assertThrows(d.getClass().getName(), IllegalStateException.class, () -> TaskDisplayRunner.validate(d));
   }

   /** Each job descriptor's display and task classes load by name and belong together. */
   @Test
   public void jobDescriptorsNameTheirDisplaysAndTasks() throws Exception
   {
      String[] descriptors = { "WFSCleanupDescriptor", "WFSDiscoverRuntimeDescriptor", "WFSLogRuntimeDescriptor",
         "WFSRefreshServiceDescriptor", "WFSStartServiceDescriptor", "WFSStopRuntimeDescriptor", "WFSViewLogDescriptor" };
      for (int i = 0; i < descriptors.length; i++)
      {
         BaseTaskDescriptor desc = (BaseTaskDescriptor)Class.forName("oracle.sysman.vif." + descriptors[i]).getDeclaredConstructor().newInstance();
         VtkBaseTaskDisplay d = TaskDisplayRunner.open(desc.getClass().getName(), new VxxOEMKey());
         assertEquals(descriptors[i], desc.getTaskClassName(), d.getTask().getClass().getName());
      }
   }

   /** The navigator's display driver, loaded by the class name the plug-in registers: labels by type and locale. */
   @Test
   public void displayProxyLabelsTheFormsTargetTypes() throws Exception
   {
      TargetDisplayDriver d = (TargetDisplayDriver)Class.forName("oracle.sysman.vif.WFSDisplayProxy").getDeclaredConstructor().newInstance();
      assertEquals("Forms Listener", d.getLabel("oracle_forms_listener"));
      assertEquals("Metrics Server Instances", d.getPluralLabel("ORACLE_METRICS_SERVER_INST"));
      assertNotNull(d.getIcon("group_forms"));
      assertEquals("", d.getLabel("oracle_sysman_database"));
      assertNull(d.getLargeIcon("oracle_sysman_database"));
      d.setLocale("de");
      assertEquals("Developer-Server", d.getPluralLabel("group_forms"));
   }
}
