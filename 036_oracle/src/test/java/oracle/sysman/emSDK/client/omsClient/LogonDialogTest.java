package oracle.sysman.emSDK.client.omsClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Field;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.scrolling.scrollBox.ScrollBox;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.EmptyDataSource;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;
import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Tests the console logon against a registry that lists one server, localhost, and a single
 * account, sysman/secret, given as "user/password" in Client.ACCOUNTS_PROPERTY. The first test
 * calls Client.doLogon and LogonDialog directly. The second starts Client.main on its own thread,
 * fills in the dialog it shows, and then checks the Navigator frame that follows. Private dialog
 * fields are reached by reflection. System properties remain set for the whole JVM, so each test
 * writes its own registry file and sets both properties again.
 */
public class LogonDialogTest
{
   @Rule
   public TemporaryFolder tmp = new TemporaryFolder();

   @Test
   public void logsInToTheRegisteredServerAndRefusesABadPassword() throws Exception
   {
      Assume.assumeFalse(GraphicsEnvironment.isHeadless());
      File reg = tmp.newFile("client.properties");
      FileWriter w = new FileWriter(reg);
      // This registry entry names localhost as the server the client can log on to.
      w.write("console/domain/localhost/server_name=localhost\n");
      w.close();
      // It is set before the Client is created, so the client reads this file as its registry.
      System.setProperty("oracle.sysman.emSDK.clientRegistry", reg.getPath());
      System.setProperty(Client.ACCOUNTS_PROPERTY, "sysman/secret");

      Client client = new Client();
      try
      {
         // A wrong password must raise InvalidLoginCredentialsException; fail is reached only if
         // the logon is accepted.
         client.doLogon("sysman", "wrong", "localhost");
         fail("bad password accepted");
      }
      catch (InvalidLoginCredentialsException expected)
      {
      }
      // A refused logon leaves no session behind.
      assertFalse(client.isSessionActive());

      BufferedFrame frame = new BufferedFrame();
      LogonDialog dialog = new LogonDialog(frame, null, client, false, null, null, null, null, null);
      ((LWTextField) field(dialog, "m_usernameTF")).setText("sysman");
      ((LWTextField) field(dialog, "m_passwordTF")).setText("secret");
      // The event's source is the OK button, so the dialog handles it as a click on OK. The call
      // is made directly on the test thread.
      dialog.actionPerformed(new ActionEvent(field(dialog, "m_okButton"), ActionEvent.ACTION_PERFORMED, "OK"));

      assertTrue(client.isSessionActive());
      // The user name is stored in upper case, so "sysman" becomes "SYSMAN".
      assertEquals("SYSMAN", client.getUsername());
      assertEquals("localhost", client.getServerName());
      frame.dispose();
   }

   @Test
   public void theConsoleGoesOnIntoTheNavigatorAfterTheLogon() throws Exception
   {
      Assume.assumeFalse(GraphicsEnvironment.isHeadless());
      File reg = tmp.newFile("console.properties");
      FileWriter w = new FileWriter(reg);
      w.write("console/domain/localhost/server_name=localhost\n");
      w.close();
      System.setProperty("oracle.sysman.emSDK.clientRegistry", reg.getPath());
      System.setProperty(Client.ACCOUNTS_PROPERTY, "sysman/secret");
      // main is run on its own thread so the test can find and fill in the logon dialog while main
      // is still running. Its arguments name the tree data source class and "Console".
      Thread console = new Thread(() -> {
         try { Client.main(new String[] { EmptyDataSource.class.getName(), "Console" }); }
         catch (Exception e) { throw new RuntimeException(e); }
      });
      console.start();
      LogonDialog dialog = null;
      // This polls every 100 ms, up to 100 times (10 s), for a showing LogonDialog.
      for (int i = 0; i < 100 && dialog == null; i++, Thread.sleep(100))
         for (Window win : Window.getWindows())
            if (win instanceof LogonDialog && win.isShowing())
               dialog = (LogonDialog) win;
      final LogonDialog logon = dialog;
      // The dialog is live here, so it is filled in and confirmed on the event thread.
      EventQueue.invokeAndWait(() -> {
         try
         {
            ((LWTextField) field(logon, "m_usernameTF")).setText("sysman");
            ((LWTextField) field(logon, "m_passwordTF")).setText("secret");
            logon.actionPerformed(new ActionEvent(field(logon, "m_okButton"), ActionEvent.ACTION_PERFORMED, "OK"));
         }
         catch (Exception e)
         {
            throw new RuntimeException(e);
         }
      });
      // This waits up to 20 s for main to return. join does not fail on a timeout, so the check
      // for the Navigator frame decides the result.
      console.join(20000);

      Frame navigator = null;
      for (Window win : Window.getWindows())
         if (win instanceof Frame && "Navigator".equals(((Frame) win).getTitle()) && win.isShowing())
            navigator = (Frame) win;
      assertTrue("the navigator window is up", navigator != null);
      // The tree is the content of the scroll box that is the frame's first component.
      VtaEmTree tree = (VtaEmTree) ((ScrollBox) navigator.getComponent(0)).getContent();
      // The tree reads from the client that was logged on as SYSMAN.
      assertEquals("the tree of the logged-in console", "SYSMAN", tree.getClient().getUsername());
      assertTrue(tree.getRoot() != null);
      navigator.dispose();
   }

   /**
    * The field is looked up on LogonDialog itself and made accessible, so private fields can be
    * read.
    */
   private static Object field(Object o, String name) throws Exception
   {
      Field f = LogonDialog.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(o);
   }
}
