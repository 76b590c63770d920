/*
 * Runs wizards built from test pages on a real frame. The launching call blocks on its own thread,
 * while each navigation step is posted to the event dispatch thread and then checked against the
 * selected page. A static wizard moves by position, with a validation veto. A dynamic wizard
 * follows the indices each page returns. A page's backend can also be a server object reference
 * passed between two ORBs in this process.
 */
package oracle.sysman.vto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeFalse;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.lang.reflect.Proxy;
import java.util.Properties;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.wizard.WizardEvent;
import oracle.sysman.vbo.VboDBObject;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vbo.VboObjectHelper;
import oracle.sysman.vbo.vboz.VbozPlanOperations;
import oracle.sysman.vbo.vboz._tie_VbozPlan;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * A wizard object's pages run in the wizard: Next and Back move between them, a page that
 * rejects its value keeps the wizard on it, Finish hands the values to the object (needs a
 * display).
 */
public class VtoWizardTest
{
   /**
    * Counts initializePage calls, so a test can show that a page is initialised once even after
    * the wizard leaves it and comes back; value is what the Name page's validation reads.
    */
   static class Page extends VtoWizardPage
   {
      int inits;
      String value = "";

      Page(String title)
      {
         super(title, null);
         setAutoTitle(true);
      }

      protected void initializePage() { inits++; }
      protected void onCreatePage() {}
      protected void setObject(VboObject o) {}

      public void wizardValidatePage(WizardEvent e)
      {
         // Only the page titled Name vetoes, and only while its value is empty; cancelling the
         // validate event keeps the wizard on that page.
         if (getTitle().equals("Name") && value.length() == 0)
            e.cancel();
      }
   }

   static class Obj extends VtoWizardObject
   {
      /**
       * Three pages in order, so the wizard title reads step 2 of 3 on the Name page.
       */
      Page[] pages = { new Page("Intro"), new Page("Name"), new Page("Summary") };
      int updates;

      Obj() { super(null); }

      public String getDisplayName() { return "Test"; }
      public int getNumPages() { return pages.length; }
      public VtoWizardPage getPageAt(int i) { return pages[i]; }
      /**
       * Counts calls, so the test can check that Finish hands the values over exactly once.
       */
      public void updateDataSource() { updates++; }
   }

   /** A page of a dynamic wizard that names its next and previous page. */
   static class Step extends VtoDBDynamicWizardPage
   {
      int next, previous;

      Step(String title, int next, int previous)
      {
         super(title, null);
         this.next = next;
         this.previous = previous;
      }

      Step(String title, VboObject backend)
      {
         super(title, backend);
      }

      protected void initializePage() {}
      protected void onCreatePage() {}
      protected void setObject(VboObject o) {}
      /**
       * The dynamic wizard asks each page where to go. A next index of -1 leaves it where it is,
       * as the dynamic test checks on page C.
       */
      public int getNextPageIndex() { return next; }
      public int getPreviousPageIndex() { return previous; }
   }

   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      // The empty second round trip lets events queued by the first action, such as the new page's
      // shown event, run before the caller asserts.
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });   // the page's shown event
   }

   private static VtoWizard launch(final VtoWizardObject obj, Thread[] thread) throws Exception
   {
      final BufferedFrame frame = new BufferedFrame("console");
      thread[0] = new Thread(new Runnable()
      {
         // launchWizard does not return until the wizard closes (the tests join this thread after
         // Finish or Cancel), so it runs off the test thread.
         public void run() { obj.launchWizard(null, frame, false); }
      });
      thread[0].start();
      // Polls every 50 ms for up to 100 tries, about five seconds, until the dialog shows. If it
      // never shows, whatever getWizard holds is returned, and the test fails on use.
      for (int i = 0; i < 100 && (obj.getWizard() == null || obj.getWizard().getWizDialog() == null
                                  || !obj.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      return obj.getWizard();
   }

   @Test
   public void aDynamicWizardGoesWhereThePageSays() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final Step[] steps = { new Step("A", 2, -1), new Step("B", -1, 0), new Step("C", -1, 0) };
      final VtoWizardObject dyn = new VtoWizardObject(null)
      {
         public String getDisplayName() { return "Dynamic"; }
         public int getNumPages() { return steps.length; }
         public VtoWizardPage getPageAt(int i) { return steps[i]; }
         protected VtoWizard newWizardForLaunch(oracle.sysman.emSDK.client.appContainer.ImageLoader l)
         {
            return new VtoDynamicWizard(l, "Dynamic");
         }
      };
      Thread[] run = new Thread[1];
      final VtoWizard wizard = launch(dyn, run);
      onEDT(new Runnable() { public void run() { wizard.next(); } });
      // Page A's next index is 2, so Next jumps from A straight to C, skipping B.
      assertSame("page A skips B", steps[2], wizard.getSelectedPage());
      onEDT(new Runnable() { public void run() { wizard.next(); } });
      assertSame("-1 stays", steps[2], wizard.getSelectedPage());
      // C's previous index is 0, so Back returns to A rather than to B.
      onEDT(new Runnable() { public void run() { wizard.back(); } });
      assertSame(steps[0], wizard.getSelectedPage());
      onEDT(new Runnable() { public void run() { wizard.cancel(); } });
      run[0].join(5000);
      assertFalse(run[0].isAlive());
   }

   @Test
   public void pagesMoveAndFinishUpdatesTheObject() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      final Obj obj = new Obj();
      Thread[] started = new Thread[1];
      final VtoWizard wizard = launch(obj, started);
      Thread run = started[0];
      assertSame(obj.pages[0], wizard.getSelectedPage());
      assertEquals(1, obj.pages[0].inits);

      // The first Next goes from Intro to Name; the second is vetoed because the Name page's value
      // is still empty.
      onEDT(new Runnable() { public void run() { wizard.next(); wizard.next(); } });
      assertSame("an empty name keeps the wizard on its page", obj.pages[1], wizard.getSelectedPage());
      assertEquals("Test, step 2 of 3: Name", wizard.getWizDialog().getTitle());

      obj.pages[1].value = "x";
      onEDT(new Runnable() { public void run() { wizard.next(); wizard.back(); } });
      assertSame(obj.pages[1], wizard.getSelectedPage());
      // Leaving Name and coming back does not initialise it a second time.
      assertEquals(1, obj.pages[1].inits);

      onEDT(new Runnable() { public void run() { wizard.next(); wizard.finish(); } });
      run.join(5000);
      assertFalse(run.isAlive());
      assertEquals(1, obj.updates);
   }

   @Test
   public void aPageTakesItsBackendAsAPlainServerObjectReference() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      ORB serverOrb = ORB.init(new String[0], p);
      ORB clientOrb = ORB.init(new String[0], p);
      try
      {
         // The proxy answers every call with ORCL. The tie wraps it as a servant, and its
         // reference travels as a string from the server ORB to the client ORB, so the page is
         // given a narrowed reference rather than the proxy itself.
         VbozPlanOperations plan = (VbozPlanOperations) Proxy.newProxyInstance(VbozPlanOperations.class.getClassLoader(),
            new Class<?>[] { VbozPlanOperations.class }, (proxy, m, args) -> "ORCL");
         _tie_VbozPlan servant = new _tie_VbozPlan(plan, "VbozPlan");
         serverOrb.connect(servant);
         VboObject backend = VboObjectHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
         Step page = new Step("A", backend);
         assertEquals("ORCL", ((VboDBObject) page.getObject()).getDBName());
      }
      finally
      {
         clientOrb.shutdown(false);
         serverOrb.shutdown(false);
      }
   }
}
