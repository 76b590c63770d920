/*
 * Each test connects to a named H2 database in Oracle mode seeded in connect with two profiles and
 * three users, and release drops every object afterwards. The dialog's controls are found by
 * walking its component tree with find, then driven by selecting in them and calling
 * actionPerformed directly. A listener on the event adapter records the name carried by each
 * modified event. That lets the test check which users the dialog reports as changed, as well as
 * the rows it writes.
 */
package oracle.sysman.vto.vtoy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWChoice;
import oracle.ewt.lwAWT.LWList;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vto.VtoAdminObjectEvent;
import oracle.sysman.vto.VtoAdminObjectEventAdapter;
import oracle.sysman.vto.VtoAdminObjectEventList;
import oracle.sysman.vto.VtoAdminObjectListener;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The assign-profile dialog gives the chosen users the chosen profile (needs a display). */
public class VtoyAssignProfileDialogTest
{
   private VdbSessionFactory factory;
   private VdbAutoCommitSession session;
   private BufferedFrame frame;
   /**
    * Filled by the listener, in the order the dialog reports modified objects.
    */
   private final List<String> modified = new ArrayList<String>();

   @Before
   public void connect() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtoyprof;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      factory = new VdbSessionFactory(false, false);
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("INSERT INTO sys.dba_profiles VALUES ('DEFAULT', 'SESSIONS_PER_USER', 'KERNEL', 'UNLIMITED')");
      session.executeDML("INSERT INTO sys.dba_profiles VALUES ('CLERK', 'SESSIONS_PER_USER', 'KERNEL', '2')");
      session.executeDML("INSERT INTO sys.dba_users VALUES ('ADAMS', 21, 'OPEN', 'USERS', 'TEMP', 'DEFAULT')");
      session.executeDML("INSERT INTO sys.dba_users VALUES ('JONES', 22, 'OPEN', 'USERS', 'TEMP', 'CLERK')");
      session.executeDML("INSERT INTO sys.dba_users VALUES ('SCOTT', 20, 'OPEN', 'USERS', 'TEMP', 'DEFAULT')");
      frame = new BufferedFrame("console");
   }

   @After
   public void release() throws Exception
   {
      // assumeFalse in connect throws before session is set, so a skipped test leaves nothing to
      // release.
      if (session == null)
         return;
      // DROP ALL OBJECTS clears the named database, whose data would otherwise outlive the
      // connection under DB_CLOSE_DELAY=-1.
      session.executeDDL("DROP ALL OBJECTS");
      frame.dispose();
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Searches depth-first in component order and returns the first match. A non-null label is read
    * through an LWButton cast, so it only works when cls is LWButton or a subclass of it.
    */
   private static <T> T find(Container c, Class<T> cls, String label)
   {
      for (Component child : c.getComponents())
      {
         if (cls.isInstance(child) && (label == null || label.equals(((LWButton)child).getLabel())))
            return cls.cast(child);
         if (child instanceof Container)
         {
            T t = find((Container)child, cls, label);
            if (t != null)
               return t;
         }
      }
      return null;
   }

   @Test
   public void okAssignsTheProfileToTheSelectedUsers() throws Exception
   {
      final VtoAdminObjectEventAdapter adapter = new VtoAdminObjectEventAdapter();
      adapter.addVtoAdminObjectListener(new VtoAdminObjectListener()
      {
         public void objectCreated(VtoAdminObjectEvent e) {}
         public void objectRemoved(VtoAdminObjectEvent e) {}
         public void objectModified(VtoAdminObjectEvent e)
         {
            // Each event is treated as a VtoAdminObjectEventList and followed through getNext
            // until null, so one event can report several objects.
            for (; e != null; e = ((VtoAdminObjectEventList)e).getNext())
               modified.add(e.getObjectName());
         }
      });
      VtoyAssignProfileDialog dialog = new VtoyAssignProfileDialog(frame, session, new VtoApp()
      {
         public VtoAdminObjectEventAdapter getVtoEventAdapter() { return adapter; }
         public oracle.sysman.vto.VtoPSManager getVtoPSManager() { return null; }
      });
      // With a null label, the first choice and the first list in the tree are the ones used.
      find(dialog, LWChoice.class, null).select("CLERK");
      LWList users = find(dialog, LWList.class, null);
      users.select(1);   // JONES, who has CLERK already
      users.select(2);   // SCOTT
      LWButton ok = find(dialog, LWButton.class, "OK");
      dialog.actionPerformed(new ActionEvent(ok, ActionEvent.ACTION_PERFORMED, "OK"));

      // Rows are sorted by username, so the list indexes 1 and 2 picked above are the second and
      // third users.
      assertArrayEquals(new String[][] { { "ADAMS", "DEFAULT" }, { "JONES", "CLERK" }, { "SCOTT", "CLERK" } },
         session.executeQuery("SELECT username, profile FROM sys.dba_users ORDER BY username"));
      // Only the user whose profile actually changed is reported; the user who already had that
      // profile is not.
      assertEquals("[SCOTT]", modified.toString());
   }
}
