/*
 * Checks the template parameter dialog against a template reached through a real ORB round trip. A
 * proxy answers only createParameter: it records each parameter and returns "P" followed by the
 * count. That proxy is connected as a servant on one ORB and reached from a second ORB through its
 * stringified reference, with both ORBs bound to loopback. The dialog is run twice, first without
 * commit and then with it, to show when the parameter reaches the template.
 */
package oracle.sysman.vto.vtol.wizards.template;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplateHelper;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplateOperations;
import oracle.sysman.vbo.vbol.repmgr._tie_VbolTemplate;
import oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage.VbolTemplateParam;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The template parameter dialog on a template object reached over the ORB on loopback: a new
 * parameter typed into the dialog is created through the template when the dialog commits, and
 * only handed back when it does not.
 */
public class VtolTemplateParamDialogTest
{
   /**
    * Lists every component under c, of any type, depth first with each parent before its children.
    */
   static List<Component> all(Container c, List<Component> found)
   {
      for (Component child : c.getComponents())
      {
         found.add(child);
         if (child instanceof Container)
            all((Container) child, found);
      }
      return found;
   }

   @Test
   public void newParameterIsCreatedThroughTheTemplate() throws Exception
   {
      List<VbolTemplateParam> created = new ArrayList<>();
      VbolTemplateOperations impl = (VbolTemplateOperations) Proxy.newProxyInstance(VbolTemplateOperations.class.getClassLoader(),
         new Class<?>[] { VbolTemplateOperations.class }, (p, m, a) -> {
            if (!m.getName().equals("createParameter"))
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
            created.add((VbolTemplateParam) a[0]);
            // Ids run "P1", "P2" and so on by call count; the dialog's use of the returned id is
            // not checked here.
            return "P" + created.size();
         });
      Properties props = new Properties();
      props.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      props.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      // Two separate ORBs mean the client reaches the servant only through the reference string,
      // so every call is marshalled.
      ORB serverOrb = ORB.init(new String[0], props), clientOrb = ORB.init(new String[0], props);
      BufferedFrame frame = new BufferedFrame("Console");
      try
      {
         _tie_VbolTemplate servant = new _tie_VbolTemplate(impl);
         serverOrb.connect(servant);
         // The servant's reference is turned into a string on the server ORB, read back on the
         // client ORB and narrowed to a VbolTemplate.
         VbolTemplate template = VbolTemplateHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));

         for (boolean commit : new boolean[] { false, true })
         {
            VtolTemplateParamDialog dialog = new VtolTemplateParamDialog(frame, template);
            dialog.setCommit(commit);
            List<Component> parts = all(dialog, new ArrayList<Component>());
            ((LWTextField) parts.stream().filter(c -> c instanceof LWTextField).findFirst().get()).setText("REGION");
            PushButton ok = (PushButton) parts.stream().filter(c -> c instanceof PushButton && "OK".equals(((PushButton) c).getLabel())).findFirst().get();
            dialog.actionPerformed(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, ""));
            // Without commit, OK hands the parameter back through getParameter and the proxy
            // records nothing. With commit it reaches createParameter, which is why exactly one
            // call is recorded after both rounds.
            if (!commit)
            {
               assertEquals("REGION", dialog.getParameter().name);
               assertTrue(created.isEmpty());
            }
         }
         assertEquals(1, created.size());
         assertEquals("REGION", created.get(0).name);
         // No values were entered, and the created parameter carries an empty userValues array
         // rather than null.
         assertEquals(0, created.get(0).userValues.length);
      }
      finally
      {
         frame.dispose();
         // shutdown(false) returns without waiting for requests still in progress.
         clientOrb.shutdown(false);
         serverOrb.shutdown(false);
      }
   }
}
