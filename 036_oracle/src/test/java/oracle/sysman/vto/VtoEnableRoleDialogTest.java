/*
 * Exercises the enable-role dialog against an in-memory H2 database in Oracle mode, loaded with a
 * dictionary script. The user holds CONNECT, DBA and RESOURCE, and only CONNECT is enabled; each
 * test reads session_roles back after OK. Table changes made after the dialog is built affect only
 * what OK does. Failures either when it is built or on OK are reported through showAlert, which
 * the tests override to capture the message.
 */
package oracle.sysman.vto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The enable-role dialog lists the granted roles and enables the chosen ones (needs a display). */
public class VtoEnableRoleDialogTest
{
   private VdbSessionFactory factory;
   private VdbAutoCommitSession session;
   private BufferedFrame frame;

   @Before
   public void connect() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive between connections, and INIT
      // runs the dictionary script on each connection, so user_role_privs and session_roles exist
      // for the session.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtoroles;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      factory = new VdbSessionFactory(false, false);
      session = factory.getAutoCommitSession(new VxxTargetCredentials("scott", "tiger", "orcl", "NORMAL", "en_US"));
      session.executeDML("INSERT INTO user_role_privs VALUES ('SCOTT', 'CONNECT', 'NO', 'YES')");
      session.executeDML("INSERT INTO user_role_privs VALUES ('SCOTT', 'DBA', 'NO', 'NO')");
      session.executeDML("INSERT INTO user_role_privs VALUES ('SCOTT', 'RESOURCE', 'NO', 'YES')");
      session.executeDML("INSERT INTO session_roles VALUES ('CONNECT')");
      frame = new BufferedFrame("console");
   }

   @After
   public void release() throws Exception
   {
      // A null session means connect never got that far, for example when the test was skipped for
      // lack of a display, so there is nothing to drop or release.
      if (session == null)
         return;
      // Dropping every object empties the shared in-memory database, so the next test's connection
      // rebuilds it from the script and starts again from the three grants.
      session.executeDDL("DROP ALL OBJECTS");
      frame.dispose();
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private String[][] enabled() throws Exception
   {
      return session.executeQuery("SELECT role FROM session_roles ORDER BY role");
   }

   @Test
   public void okEnablesTheSelectedRoles() throws Exception
   {
      // opens with the enabled roles selected: OK keeps them (SET ROLE CONNECT)
      new VtoEnableRoleDialog(frame, session).onOK();
      assertArrayEquals(new String[][] { { "CONNECT" } }, enabled());

      VtoEnableRoleDialog dialog = new VtoEnableRoleDialog(frame, session);
      // onAll selects every granted role, so OK enables DBA and RESOURCE alongside CONNECT, giving
      // three rows in role order.
      dialog.onAll();
      dialog.onOK();
      assertArrayEquals(new String[][] { { "CONNECT" }, { "DBA" }, { "RESOURCE" } }, enabled());

      dialog = new VtoEnableRoleDialog(frame, session);
      dialog.onNone();
      dialog.onOK();
      assertArrayEquals(new String[0][], enabled());
   }

   @Test
   public void aFailedRoleChangeIsShown() throws Exception
   {
      final String[] shown = new String[1];
      VtoEnableRoleDialog dialog = new VtoEnableRoleDialog(frame, session) {
         public int showAlert(String message, int level, int buttons)
         {
            shown[0] = message;
            // The override records the message instead of showing an alert, so the test never
            // blocks waiting for a button.
            return 1;
         }
      };
      // CONNECT, selected as enabled, is revoked before OK: SET ROLE CONNECT fails
      session.executeDML("DELETE FROM user_role_privs WHERE granted_role = 'CONNECT'");
      dialog.onOK();
      assertTrue(shown[0], shown[0] != null && shown[0].contains("ORA-01924"));
   }

   @Test
   public void aFailedRoleQueryIsShown() throws Exception
   {
      final String[] shown = new String[1];
      // the enabled roles cannot be read when the dialog opens
      session.executeDDL("DROP TABLE session_roles");
      new VtoEnableRoleDialog(frame, session) {
         public int showAlert(String message, int level, int buttons)
         {
            shown[0] = message;
            return 1;
         }
      };
      assertTrue(shown[0], shown[0] != null && shown[0].contains("SESSION_ROLES"));
   }
}
