/*
 * Drives the template object dialog against a template whose operations come from a dynamic proxy.
 * The proxy answers only validateDDL: it records type, schema and DDL of each call and throws a
 * VdbSQLException for DDL that does not start with CREATE. A background thread hides every Alert
 * that shows, so the refused case does not wait for a person. Each OK press goes through doModal
 * on its own thread, and the test checks the result, the recorded calls and the object's fields.
 */
package oracle.sysman.vto.vtol.wizards.template;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.bali.kodiak.CodeEditor;
import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplateOperations;
import oracle.sysman.vbo.vbol.repmgr._tie_VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.TemplateObjType;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateObject;
import oracle.sysman.vdb.VdbSQLException;
import org.junit.Test;

/**
 * The template object dialog (its DDL in the SQL code editor): OK has the template check the DDL
 * as the chosen type and, when it passes, writes name, type and DDL into the template object; DDL
 * the template refuses (and the user does not keep) leaves the object as it was and gives CANCEL.
 */
public class VtolTemplateObjectDialogTest
{
   @Test
   public void editedDdlIsCheckedByTheTemplate() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      List<String> checked = new ArrayList<>();
      VbolTemplateOperations impl = (VbolTemplateOperations) Proxy.newProxyInstance(VbolTemplateOperations.class.getClassLoader(),
         new Class<?>[] { VbolTemplateOperations.class }, (p, m, a) -> {
            if (!m.getName().equals("validateDDL"))
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
            // The recorded string puts a[1], a[2] and a[0] in that order, giving "Table SCOTT
            // CREATE TABLE ..." in the check below: a[0] is the DDL, a[1] the type and a[2] the
            // schema.
            checked.add(a[1] + " " + a[2] + " " + a[0]);
            // The DDL is trimmed and upper-cased before the test, so leading spaces or lower case
            // still pass, while "DROP TABLE emp" is refused.
            if (!((String) a[0]).trim().toUpperCase().startsWith("CREATE"))
               throw new VdbSQLException("ORA-00900: invalid SQL statement", 900, 0, (String) a[0]);
            return true;
         });
      VbolTemplate template = new _tie_VbolTemplate(impl);
      BufferedFrame frame = new BufferedFrame("Console");
      AtomicBoolean done = new AtomicBoolean();
      // Polls every 50 ms until done is set, hiding any Alert that shows; an interrupt ends the
      // thread early.
      Thread closer = new Thread(() -> {
         while (!done.get())
         {
            for (Window w : Window.getWindows())
               if (w instanceof Alert && w.isShowing())
                  w.setVisible(false);
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
         }
      });
      closer.start();
      try
      {
         VbolTemplateObject obj = new VbolTemplateObject();
         obj.name = "EMP";
         obj.type = TemplateObjType.TABLE;
         obj.schema = "SCOTT";
         obj.ddlText = "CREATE TABLE emp (id NUMBER)";

         VtolTemplateObjectDialog dialog = new VtolTemplateObjectDialog(frame, template, obj, false);
         CodeEditor ddl = find(dialog, CodeEditor.class);
         assertEquals("CREATE TABLE emp (id NUMBER)", ddl.getText());
         ddl.setText("CREATE TABLE emp (id NUMBER, name VARCHAR2(30))");
         assertEquals(VtolTemplateObjectDialog.OK, pressOK(dialog));
         // The first recorded check shows the edited DDL was validated as type Table in schema
         // SCOTT.
         assertEquals("Table SCOTT CREATE TABLE emp (id NUMBER, name VARCHAR2(30))", checked.get(0));
         assertEquals("CREATE TABLE emp (id NUMBER, name VARCHAR2(30))", obj.ddlText);
         assertSame(TemplateObjType.TABLE, obj.type);

         // refused DDL, not kept by the user: the object stays as it was
         dialog = new VtolTemplateObjectDialog(frame, template, obj, false);
         find(dialog, CodeEditor.class).setText("DROP TABLE emp");
         assertEquals(VtolTemplateObjectDialog.CANCEL, pressOK(dialog));
         // Two checks in all, one per OK press, so the refused DDL was still sent to the template
         // before the object was left unchanged.
         assertEquals(2, checked.size());
         assertEquals("CREATE TABLE emp (id NUMBER, name VARCHAR2(30))", obj.ddlText);
      }
      finally
      {
         // done must be set before the join, or the closer thread would keep polling and the join
         // would never return.
         done.set(true);
         closer.join();
         frame.dispose();
      }
   }

   /** Shows the dialog as its caller does (doModal) and presses OK in it; gives what doModal gave. */
   static int pressOK(VtolTemplateObjectDialog dialog) throws Exception
   {
      // The result stays -1 if doModal has not returned when the join below times out.
      int[] result = { -1 };
      // doModal blocks until the dialog closes, so it runs on its own thread while this one
      // presses OK.
      Thread shown = new Thread(() -> result[0] = dialog.doModal());
      shown.start();
      // Waits up to about five seconds for the dialog to show before pressing.
      for (int i = 0; i < 100 && !dialog.isShowing(); i++)
         Thread.sleep(50);
      // The press is queued on the event thread, where the shown dialog handles its events.
      java.awt.EventQueue.invokeLater(() -> dialog.actionPerformed(new ActionEvent(ok(dialog), ActionEvent.ACTION_PERFORMED, "")));
      shown.join(10000);
      // Read after a join of at most ten seconds; if doModal is still blocked, the caller gets -1.
      return result[0];
   }

   static PushButton ok(java.awt.Container c)
   {
      // Takes the first PushButton labelled OK in depth-first order.
      for (PushButton b : all(c, PushButton.class, new ArrayList<PushButton>()))
         if ("OK".equals(b.getLabel()))
            return b;
      throw new AssertionError("no OK");
   }

   static <T> T find(java.awt.Container c, Class<T> type)
   {
      // Gives the first match in depth-first order; get(0) throws IndexOutOfBoundsException when
      // nothing of that type is present.
      return all(c, type, new ArrayList<T>()).get(0);
   }

   /**
    * Collects every descendant of the given type, each parent before its children, into found and
    * returns that same list.
    */
   static <T> List<T> all(java.awt.Container c, Class<T> type, List<T> found)
   {
      for (Component child : c.getComponents())
      {
         if (type.isInstance(child))
            found.add(type.cast(child));
         if (child instanceof java.awt.Container)
            all((java.awt.Container) child, type, found);
      }
      return found;
   }
}
