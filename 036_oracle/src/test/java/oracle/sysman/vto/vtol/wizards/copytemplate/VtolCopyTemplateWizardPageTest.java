/*
 * A dynamic proxy implements the template operations: it answers queries from the H2 database and
 * records the copy calls, in order, in a list. A tie class wraps the proxy as the template the
 * page works on. The page is the only page of an anonymous wizard object. The wizard runs on its
 * own thread because run blocks until the wizard ends. The test waits for the dialog, then drives
 * row selection and Finish on the event thread while a closer thread hides alerts.
 */
package oracle.sysman.vto.vtol.wizards.copytemplate;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.ewt.alert.Alert;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplateOperations;
import oracle.sysman.vbo.vbol.repmgr._tie_VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolCopyTemplateNode;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vto.VtoWizardLauncher;
import oracle.sysman.vto.VtoWizardObject;
import oracle.sysman.vto.VtoWizardPage;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The copy template page in a wizard over a template object: it lists the templates the object
 * gives and the served database's links; a copy needs a new name for each chosen template (a blank
 * one is refused and the wizard stays); Finish hands the chosen templates (no links: same master)
 * to the template and has it copy them.
 */
public class VtolCopyTemplateWizardPageTest
{
   @After
   public void stop()
   {
      // Only the URL property is cleared here; the session opened by the test is not released.
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void chosenTemplateIsCopiedUnderItsNewName() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:copytemplate;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      VdbAutoCommitSession db = new VdbSessionFactory(false, false).getAutoCommitSession(
         new VxxTargetCredentials("system", "manager", "ORCL", "NORMAL", "en_US"));
      db.executeDML("DELETE FROM sys.dba_db_links");
      db.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'SALES.WORLD')");

      List<String> calls = new ArrayList<>();
      // Methods outside the switch throw NO_IMPLEMENT, so any call the test did not plan for fails
      // loudly.
      VbolTemplateOperations impl = (VbolTemplateOperations) Proxy.newProxyInstance(VbolTemplateOperations.class.getClassLoader(),
         new Class<?>[] { VbolTemplateOperations.class }, (p, m, a) -> {
            switch (m.getName())
            {
            case "init": return null;
            case "executeQuery": return db.executeQuery((String) a[0]);
            // The one template the object gives, named SALES_TMPL, with an empty second field.
            case "getAllTheTemplates": return new VbolCopyTemplateNode[] { new VbolCopyTemplateNode("SALES_TMPL", "", "REPADMIN") };
            // Records the first chosen node's new name, so the list shows which name reached the
            // template.
            case "setTemplatesToBeCopied": calls.add("copy " + ((VbolCopyTemplateNode[]) a[0])[0].new_template_name); return null;
            // Records how many links came through; zero is expected because none were chosen.
            case "setCopiedLinks": calls.add("links " + ((String[]) a[0]).length); return null;
            case "copyTemplates": calls.add("copied"); return null;
            default: throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
            }
         });
      VbolTemplate template = new _tie_VbolTemplate(impl);
      VtolCopyTemplateWizardPage page = new VtolCopyTemplateWizardPage(template, null, null);
      page.setObject(template);
      // An anonymous one-page wizard object whose only page is the copy page.
      VtoWizardObject wizObject = new VtoWizardObject(null)
      {
         public String getDisplayName() { return "Copy Templates"; }
         public int getNumPages() { return 1; }
         public VtoWizardPage getPageAt(int i) { return page; }
      };
      BufferedFrame console = new BufferedFrame("console");
      VtoWizard[] wizard = new VtoWizard[1];
      // run blocks until the wizard ends, so it runs on its own thread; the one-element array lets
      // the lambda hand back its result.
      Thread run = new Thread(() -> wizard[0] = VtoWizardLauncher.run(wizObject, console));
      run.start();
      // Waits up to 100 × 50 ms, five seconds, for the wizard dialog to show.
      for (int i = 0; i < 100 && (wizObject.getWizard() == null || wizObject.getWizard().getWizDialog() == null
                                  || !wizObject.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      VtoWizard w = wizObject.getWizard();
      AtomicBoolean done = new AtomicBoolean();
      Thread closer = new Thread(() -> {
         while (!done.get())
         {
            for (Window win : Window.getWindows())
               if (win instanceof Alert && win.isShowing())
                  EventQueue.invokeLater(() -> win.setVisible(false));
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
         }
      });
      closer.start();
      try
      {
         // Waits until every event queued before it has run, so the page's lists are filled before
         // they are read.
         EventQueue.invokeAndWait(() -> {});
         assertEquals(1, page._templatesDataSource.getRowCount());
         // Column 2 holds the template name and column 3, set below, the new name.
         assertEquals("SALES_TMPL", page._templatesDataSource.getData(2, 0));
         assertEquals("SALES.WORLD", page._linkDataSource.getObjectAt(0));

         EventQueue.invokeAndWait(() -> ((oracle.ewt.grid.MultipleRowSelection) page._templatesList.getGrid().getGridSelection()).setRowSelected(0, true));
         // With a row chosen but no new name, Finish is refused: nothing reaches the template and
         // the run thread keeps going.
         EventQueue.invokeAndWait(() -> w.finish());       // no new name: refused
         assertTrue(calls.isEmpty());
         assertTrue(run.isAlive());

         // The new name is set and Finish is called in one event-thread task.
         EventQueue.invokeAndWait(() -> { page._templatesDataSource.setData(3, 0, "HQ_TMPL"); w.finish(); });
         // Waits up to ten seconds for the wizard thread to end after Finish.
         run.join(10000);
         assertFalse(run.isAlive());
         assertTrue(wizard[0].isFinished());
         assertEquals("copy HQ_TMPL", calls.get(0));
         assertEquals("links 0", calls.get(1));
         assertEquals("copied", calls.get(2));
         assertEquals("the copy runs once", 3, calls.size());
      }
      finally
      {
         // Runs even when an assertion fails, so the closer thread stops and the frame is
         // disposed.
         done.set(true);
         closer.join();
         console.dispose();
      }
   }
}
