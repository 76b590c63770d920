/*
 * Starts an object server on an in-memory H2 database, takes its session and drives the resource
 * plan wizard from the test thread. The wizard runs on its own thread, while each page step is
 * posted to the event dispatch thread and waited for. After Finish, the test checks the plan, its
 * single directive and the active plan parameter in the dictionary.
 */
package oracle.sysman.vto.vtoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbStringResultSet;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardLauncher;
import oracle.sysman.vto.VtoWizardObject;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The resource plan wizard as the console starts it, with the object server on the served
 * database: pages forward and back in basic mode, Finish creates and activates the plan.
 */
public class VtoiResourcePlanWizardTest
{
   private VboDBServerImpl objectServer;

   @After
   public void stop()
   {
      if (objectServer != null)
         objectServer.stopService();
      System.clearProperty("oracle.standin.url");
   }

   private static void onEDT(Runnable r) throws Exception
   {
      // invokeAndWait returns once r has run. The second, empty call queues behind any events r
      // posted, so those are handled too before the test reads page state.
      EventQueue.invokeAndWait(r);
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   @Test
   public void aBasicPlanIsCreatedAndActivated() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:rsrcwizard;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      objectServer = new VboDBServerImpl();
      objectServer.initializeService(null, "SYSMAN");
      objectServer.exportServices();
      VboDBServer server = (VboDBServer) objectServer.getIDLObject();
      // The CORBA tie is unwrapped to its delegate, so the test can run SQL on the session the
      // server hands out.
      VdbAutoCommitSession session = ((_tie_VdbCORBASession) server.getSession(
         new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US")))._delegate();
      session.executeDML("DELETE FROM v$parameter");
      // The only parameter row names SYSTEM_PLAN as the active plan, which activation must replace
      // with DAYTIME.
      session.executeDML("INSERT INTO v$parameter VALUES ('resource_manager_plan', 'SYSTEM_PLAN')");

      final VtoWizardObject wizObject = VtoWizardLauncher.open("oracle.sysman.vto.vtoi.VtoiResourcePlanWizard",
                                                               (VdbIDLSession) session, server);
      final BufferedFrame console = new BufferedFrame("console");
      final VtoWizard[] wizard = new VtoWizard[1];
      // The launcher's run is called on its own thread, which the test later joins, so the
      // thread's end marks the end of the wizard.
      Thread run = new Thread(new Runnable()
      {
         public void run() { wizard[0] = VtoWizardLauncher.run(wizObject, console); }
      });
      run.start();
      // Polls at most 100 times at 50 ms, about five seconds, for the wizard's dialog to show; if
      // it never does, the loop just ends.
      for (int i = 0; i < 100 && (wizObject.getWizard() == null || wizObject.getWizard().getWizDialog() == null
                                  || !wizObject.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      final VtoWizard w = wizObject.getWizard();

      onEDT(new Runnable() { public void run() { w.next(); } });
      final VtoiResourcePlanWizardGenPage gen = (VtoiResourcePlanWizardGenPage) w.getSelectedPage();
      onEDT(new Runnable() { public void run()
      {
         gen.nameField.setText("DAYTIME");
         gen.descTextArea.setText("Office hours");
         w.next();          // consumer groups: none made
         w.next();          // mode: basic
         w.next();
      } });
      final VtoiResourcePlanWizardBasicCPUPage cpu = (VtoiResourcePlanWizardBasicCPUPage) w.getSelectedPage();
      // With no consumer groups made, the basic CPU table holds only OTHER_GROUPS.
      assertEquals(1, cpu.dataSource.getRowCount());
      assertEquals("OTHER_GROUPS", cpu.dataSource.getData(0, 0));
      onEDT(new Runnable() { public void run()
      {
         // This share of 100 is what the directive check reads back as cpu_p1.
         cpu.dataSource.setData(1, 0, "100");
         w.next();          // activation: yes
         w.next();
      } });
      assertTrue(w.getSelectedPage() instanceof VtoiResourcePlanWizardSummaryPage);
      // Going back from the summary lands on the activation page, so the next step returns to the
      // summary before finish.
      onEDT(new Runnable() { public void run() { w.back(); } });
      assertTrue(w.getSelectedPage() instanceof VtoiResourcePlanWizardActivationPage);
      onEDT(new Runnable() { public void run() { w.next(); w.finish(); } });
      // Waits at most 10 s for the launcher thread, which must have ended once finish ran.
      run.join(10000);
      assertFalse(run.isAlive());
      assertTrue(wizard[0].isFinished());

      VdbStringResultSet plan = new VdbStringResultSet(session.executeQuery(
         "SELECT comments, num_plan_directives FROM sys.dba_rsrc_plans WHERE plan = 'DAYTIME'"));
      assertEquals("Office hours", plan.getItem(0, 0));
      VdbStringResultSet directive = new VdbStringResultSet(session.executeQuery(
         "SELECT group_or_subplan, cpu_p1 FROM sys.dba_rsrc_plan_directives WHERE plan = 'DAYTIME'"));
      assertEquals(1, directive.getNumRows());
      assertEquals("OTHER_GROUPS", directive.getItem(0, 0));
      assertEquals("100", directive.getItem(0, 1));
      VdbStringResultSet active = new VdbStringResultSet(session.executeQuery(
         "SELECT value FROM v$parameter WHERE name = 'resource_manager_plan'"));
      assertEquals("DAYTIME", active.getItem(0, 0));
      console.dispose();
   }
}
