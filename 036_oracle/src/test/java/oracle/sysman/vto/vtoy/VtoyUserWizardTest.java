/*
 * Starts and exports an object server on a named H2 database in Oracle mode and takes a session
 * from it through the server. It then opens the user wizard with VtoWizardLauncher. The wizard
 * runs on its own thread while the test thread polls until the dialog shows, then drives the pages
 * on the AWT event thread through onEDT. After Finish, the launch thread must have ended with a
 * finished wizard and the new user's row must be in sys.dba_users.
 */
package oracle.sysman.vto.vtoy;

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
 * The user wizard as the console starts it, with the object server on the served database:
 * pages forward to the name page and back, Finish creates the user.
 */
public class VtoyUserWizardTest
{
   /**
    * Kept in a field so stop can shut the server down even when an assertion fails.
    */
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
      EventQueue.invokeAndWait(r);
      // Waits until the events queued while r ran, ahead of this empty task, have been handled.
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   @Test
   public void finishCreatesTheUser() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:userwizard;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      objectServer = new VboDBServerImpl();
      objectServer.initializeService(null, "SYSMAN");
      objectServer.exportServices();
      VboDBServer server = (VboDBServer) objectServer.getIDLObject();
      VdbAutoCommitSession session = ((_tie_VdbCORBASession) server.getSession(
         new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US")))._delegate();

      final VtoWizardObject wizObject = VtoWizardLauncher.open("oracle.sysman.vto.vtoy.VtoyUserWizard",
                                                               (VdbIDLSession) session, server);
      final BufferedFrame console = new BufferedFrame("console");
      // A one-element array lets the anonymous Runnable hand back the launcher's result, since a
      // captured local must be final.
      final VtoWizard[] wizard = new VtoWizard[1];
      Thread run = new Thread(new Runnable()
      {
         public void run() { wizard[0] = VtoWizardLauncher.run(wizObject, console); }
      });
      run.start();
      // Polls up to 100 times at 50 ms, about five seconds, until the wizard dialog is showing.
      for (int i = 0; i < 100 && (wizObject.getWizard() == null || wizObject.getWizard().getWizDialog() == null
                                  || !wizObject.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      final VtoWizard w = wizObject.getWizard();
      assertTrue(w.getSelectedPage() instanceof VtoyUserWizCreOptsPage);

      // Four steps forward from the creation options page are expected to land on the user name
      // page.
      onEDT(new Runnable() { public void run() { w.next(); w.next(); w.next(); w.next(); } });
      final VtoyUserWizUsernamesPage names = (VtoyUserWizUsernamesPage) w.getSelectedPage();
      onEDT(new Runnable() { public void run()
      {
         names.nameField.setText("ALICE");
         names.passwordField.setText("secret1");
         w.next();
      } });
      assertTrue(w.getSelectedPage() instanceof VtoyUserWizProfilePage);
      onEDT(new Runnable() { public void run() { w.back(); } });
      assertTrue(w.getSelectedPage() == names);
      // From the names page, two steps forward and then Finish.
      onEDT(new Runnable() { public void run() { w.next(); w.next(); w.finish(); } });
      // Waits up to ten seconds; the next assertion fails if the launch thread has still not
      // returned.
      run.join(10000);
      assertFalse(run.isAlive());
      assertTrue(wizard[0].isFinished());

      VdbStringResultSet user = new VdbStringResultSet(session.executeQuery(
         "SELECT account_status, profile, password FROM sys.dba_users WHERE username = 'ALICE'"));
      assertEquals(1, user.getNumRows());
      assertEquals("OPEN", user.getItem(0, 0));
      assertEquals("DEFAULT", user.getItem(0, 1));
      // Only a non-empty stored password is checked, not its value.
      assertTrue(user.getItem(0, 2).length() > 0);
      console.dispose();
   }
}
