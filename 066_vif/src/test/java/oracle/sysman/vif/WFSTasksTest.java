package oracle.sysman.vif;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.sysman.emSDK.client.consoleIntegration.EventTestRunner;
import oracle.sysman.emSDK.common.tasks.Task;
import oracle.sysman.emSDK.common.tasks.V1TestTranslator;

import org.junit.Test;

public class WFSTasksTest {
   /** Event test: the CPU test loaded by class name, its thresholds handed to the agent in order. */
   @Test
   public void cpuEventTestParameters() throws Exception {
      Task task = EventTestRunner.load("oracle.sysman.vif.WFSCpuTestTask",
                                       new String[] { "AlertThreshold=90", "WarnThreshold=80", "Occurence=3" });
      assertEquals("", EventTestRunner.validate(task));
      assertArrayEquals(new String[] { "3", "90", "80" }, ((V1TestTranslator) task).getV1TestParameters());
   }

   /** Up/down test: the connect string's parts go to the agent, the database by SID or by service name. */
   @Test
   public void upDownTestParameters() {
      WFSListenerUpdwn task = new WFSListenerUpdwn();
      task.setConnectString("u/p@(DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=9001))(CONNECT_DATA=(SERVICE_NAME=forms)))");
      assertArrayEquals(new String[] { "u,p,TCP,H,9001,FORMS" }, task.getV1TestParameters());
   }

   /** Job task: start-service script and protected parameters; its stored form keeps its values. */
   @Test
   public void startServiceJob() throws Exception {
      WFSStartServiceTask task = new WFSStartServiceTask();
      task.setInstanceID(42);
      task.setConnectString("scott/{x}@forms");
      assertEquals("frmstart.tcl", task.getV1TaskScript());
      assertArrayEquals(new String[] { "{42}", "{scott/\\{x\\}@forms}" }, task.getV1TaskParameters());

      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      task.writeExternal(out);
      out.flush();
      WFSStartServiceTask back = new WFSStartServiceTask();
      back.readExternal(new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())));
      assertEquals(42, back.getInstanceID());
      assertEquals("scott/{x}@forms", back.getConnectString());
   }
}
