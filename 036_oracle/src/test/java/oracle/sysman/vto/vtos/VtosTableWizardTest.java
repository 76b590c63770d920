/*
 * Opens the table wizard on its own thread while the test thread polls until the wizard dialog
 * shows. It then walks the general, columns, primary key and check pages on the AWT event thread
 * and finishes. onEDT waits for each action and for the events it posted. answerAlert runs actions
 * that open an alert and closes that alert. Private page controls are read by field, which also
 * searches superclasses. The result is read back from the database's information_schema views.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.Locale;

import oracle.ewt.alert.Alert;
import oracle.ewt.grid.Grid;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.lwText.LWTextComponent;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.vbo.vbos.VbosTable;
import oracle.sysman.vbo.vbos.VbosTableImpl;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vto.VtoWizard;
import oracle.sysman.vtx.VtxIndexOrderInputHandler;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The table wizard as the console opens it: a bad table name keeps it on its first page; the
 * columns, primary key and check pages go forward and back; Finish creates the table on the
 * served database (needs a display).
 */
public class VtosTableWizardTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private static Object field(Object owner, String name) throws Exception
   {
      // The search walks from the runtime class up through each superclass and returns the first
      // field with that name, so a subclass field hides a same-named one further up.
      for (Class c = owner.getClass(); c != null; c = c.getSuperclass())
      {
         try
         {
            Field f = c.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
         }
         catch (NoSuchFieldException e)
         {
         }
      }
      // Reached only when no class up to Object declares the name.
      throw new NoSuchFieldException(name);
   }

   private static void onEDT(Runnable r) throws Exception
   {
      EventQueue.invokeAndWait(r);
      // The event queue is first-in first-out, so this empty task runs only after the events r
      // posted before it have been handled.
      EventQueue.invokeAndWait(new Runnable() { public void run() {} });
   }

   /** Runs r on the event thread and closes the alert it opens. */
   private static void answerAlert(Runnable r) throws Exception
   {
      // invokeLater, because a modal alert opened by r would keep r from returning, and waiting on
      // r here would then never end.
      EventQueue.invokeLater(r);
      Window alert = null;
      // At most 100 polls 50 ms apart, about five seconds, before the assertion below fails for
      // want of an alert.
      for (int i = 0; i < 100 && alert == null; i++)
      {
         Thread.sleep(50);
         for (Window w : Window.getWindows())
            if (w instanceof Alert && w.isShowing())
               alert = w;
      }
      assertNotNull("an alert", alert);
      alert.dispose();
      // Lets the events caused by closing the alert be handled before the test reads wizard state.
      onEDT(new Runnable() { public void run() {} });
   }

   @Test
   public void aTableIsDefinedPageByPageAndFinishCreatesIt() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:tablewizard;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US"));
      // The instance row is replaced so the wizard sees one instance reporting version 8.1.7.0.0.
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      session.executeDML("INSERT INTO sys.dba_users VALUES ('SCOTT', 20, 'OPEN', 'USERS', 'TEMP', 'DEFAULT')");
      // The schema must exist in the database for Finish to create the table in it.
      session.executeDDL("CREATE SCHEMA IF NOT EXISTS SCOTT");

      VbosTableImpl table = new VbosTableImpl();
      table.initCreating(Locale.getDefault(), session);
      final VtosTableWizard wizObj = new VtosTableWizard((VbosTable) table.getTieObject(), session);
      final BufferedFrame console = new BufferedFrame("console");
      // launchWizard runs off the test thread so that the test thread can go on and drive the
      // dialog.
      Thread run = new Thread(new Runnable() { public void run() { wizObj.launchWizard(null, console, false); } });
      run.start();
      // Polls up to 100 times at 50 ms until the wizard, its dialog and the dialog's visibility
      // are all in place.
      for (int i = 0; i < 100 && (wizObj.getWizard() == null || wizObj.getWizard().getWizDialog() == null
                                  || !wizObj.getWizard().getWizDialog().isShowing()); i++)
         Thread.sleep(50);
      final VtoWizard wizard = wizObj.getWizard();
      Runnable next = new Runnable() { public void run() { wizard.next(); } };

      // general page: no name is refused, EMP goes on
      final Object gen = wizObj.getPageAt(0);
      // With the name field still empty, Next is expected to raise an alert and stay on the
      // general page.
      answerAlert(next);
      assertSame(gen, wizard.getSelectedPage());
      onEDT(new Runnable() { public void run() { ((LWTextComponent) fieldOf(gen, "nameField")).setText("EMP"); } });
      onEDT(next);

      // columns page: its first column becomes ID NUMBER(6); the one-column question is answered
      final VtosTableWizardColsPagePanel cols = (VtosTableWizardColsPagePanel) field(wizObj.getPageAt(1), "panel");
      assertSame(wizObj.getPageAt(1), wizard.getSelectedPage());
      onEDT(new Runnable() { public void run() {
         Component name = (Component) fieldOf(cols, "nameField");
         ((LWTextComponent) name).setText("ID");
         // Each text change is followed by a focusLost call, so the panel takes the typed value as
         // it would when the user leaves the field.
         cols.focusLost(new FocusEvent(name, FocusEvent.FOCUS_LOST));
         LWChoice type = (LWChoice) fieldOf(cols, "datatypeChoice");
         type.select("NUMBER");
         cols.itemStateChanged(new ItemEvent(type, ItemEvent.ITEM_STATE_CHANGED, "NUMBER", ItemEvent.SELECTED));
         Component length = (Component) fieldOf(cols, "lengthField");
         ((LWTextComponent) length).setText("6");
         cols.focusLost(new FocusEvent(length, FocusEvent.FOCUS_LOST));
      } });
      // This Next raises the question alert about a one-column table, which answerAlert closes so
      // the wizard can move on.
      answerAlert(next);

      // primary key page: Yes, ID first in the key; on to the check page and back again
      final VtosTableWizardPrimKeyPage key = (VtosTableWizardPrimKeyPage) wizObj.getPageAt(2);
      assertSame(key, wizard.getSelectedPage());
      onEDT(new Runnable() { public void run() {
         key.itemStateChanged(new ItemEvent((java.awt.ItemSelectable) fieldOf(key, "primKeyYesChkbox"),
                                            ItemEvent.ITEM_STATE_CHANGED, "Yes", ItemEvent.SELECTED));
         Grid grid = ((SpreadTable) fieldOf(key, "columnsTable")).getGrid();
         VtxIndexOrderInputHandler.getCellInputHandler().mousePressed(
            new MouseEvent(grid, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false), grid, 1, 0);
      } });
      // Going to the check page and back checks that the key settings survive leaving the page.
      onEDT(next);
      assertSame(wizObj.getPageAt(3), wizard.getSelectedPage());
      onEDT(new Runnable() { public void run() { wizard.back(); } });
      assertSame(key, wizard.getSelectedPage());
      onEDT(next);
      onEDT(new Runnable() { public void run() { wizard.finish(); } });
      // Waits up to five seconds for the launch thread to return after Finish; the test does not
      // fail if the thread is still alive.
      run.join(5000);

      // The expected value is the type name the database reports for the NUMBER(6) column, not the
      // name typed in the wizard.
      assertEquals("NUMERIC", session.executeQuery("SELECT data_type FROM information_schema.columns "
         + "WHERE table_schema = 'SCOTT' AND table_name = 'EMP' AND column_name = 'ID'")[0][0]);
      assertEquals("PRIMARY KEY", session.executeQuery("SELECT constraint_type FROM information_schema.table_constraints "
         + "WHERE table_schema = 'SCOTT' AND table_name = 'EMP'")[0][0]);
      console.dispose();
   }

   /**
    * Turns field's checked exceptions into an unchecked one, so it can be called inside
    * Runnable.run, which cannot throw checked exceptions.
    */
   private static Object fieldOf(Object owner, String name)
   {
      try
      {
         return field(owner, name);
      }
      catch (Exception e)
      {
         throw new IllegalStateException(e);
      }
   }
}
