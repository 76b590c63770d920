/*
 * Class setup seeds database links, starts an object server, connects it to one ORB and reaches it
 * from a second ORB through a stringified reference. Through that server it then creates a
 * replication object. All tests share that object and one frame. The dialog tests build dialogs
 * directly and drive them by calling their listener methods with hand-made events. The last test
 * dismisses an alert from a background thread while a modal dialog waits.
 */
package oracle.sysman.vto.vtol.repmgr;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.ewt.alert.Alert;
import oracle.ewt.button.PushButton;
import oracle.ewt.header.SingleItemSelection;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerHelper;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vbo.vbol.repmgr.VbolRMObject;
import oracle.sysman.vbo.vbol.repmgr.VbolRMObjectHelper;
import oracle.sysman.vbo.vbol.repmgr._st_VbolRMObject;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import oracle.sysman.vxx.vxxl.VxxlMasterSiteList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The replication manager's dialogs as the master group's sites page opens them: the add
 * destination dialog lists the database links of the served database through a replication
 * object made by the object server and reached over the ORB on loopback; the change master
 * definition site dialog picks the new site, and with no other site to pick it only tells the
 * user so.
 */
public class VtolReplicationDialogsTest
{
   /**
    * Static so that the class-level setup and teardown can reach them; every test uses the same
    * group object and frame.
    */
   static ORB serverOrb, clientOrb;
   static VboDBServerImpl impl;
   static VbolRMObject group;
   static BufferedFrame frame;

   @BeforeClass
   public static void serve() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:vtolrep;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'\\;"
         + "RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbol/repmgr/replication.sql'");
      VxxTargetCredentials orcl = new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US");
      VdbSessionFactory setup = new VdbSessionFactory(false, false);
      VdbAutoCommitSession s = setup.getAutoCommitSession(orcl);
      // Two public links and one owned by SCOTT, so the public filter has a link to leave out.
      s.executeDML("DELETE FROM sys.dba_db_links");
      s.executeDML("DELETE FROM global_name");
      s.executeDML("INSERT INTO global_name VALUES ('ORCL.WORLD')");
      s.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'SALES.WORLD')");
      s.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'HQ.WORLD')");
      s.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('SCOTT', 'PRIVATE.WORLD')");
      // This session only seeds rows; the object server opens its own.
      setup.releaseSession(s);

      impl = new VboDBServerImpl();
      assertTrue(impl.initializeService(null, "SYSMAN"));
      assertTrue(impl.exportServices());
      Properties p = new Properties();
      // The standard org.omg.CORBA.ORBClass property picks the ORB implementation that ORB.init
      // loads.
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      // Both ORBs come from the same properties, and the server object reaches the client only as
      // a string, so every call on group goes through the ORB.
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      serverOrb.connect(impl.getIDLObject());
      VboDBServer server = VboDBServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(impl.getIDLObject())));
      // The replication object is made by implementation class name with the same credentials used
      // for the seeding.
      group = VbolRMObjectHelper.narrow(server.getObjectForCreate("oracle.sysman.vbo.vbol.repmgr.VbolRMObjectImpl", orcl));
      frame = new BufferedFrame("Console");
   }

   @AfterClass
   public static void stop()
   {
      // The frame is disposed first, then the service is stopped, then both ORBs; shutdown(false)
      // does not wait for pending requests to finish.
      frame.dispose();
      impl.stopService();
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Depth-first collection of every component of the given type, nested containers included, in
    * component order.
    */
   static <T> List<T> find(Container c, Class<T> type, List<T> found)
   {
      for (Component child : c.getComponents())
      {
         if (type.isInstance(child))
            found.add(type.cast(child));
         if (child instanceof Container)
            find((Container) child, type, found);
      }
      return found;
   }

   /**
    * Finds the first component of the type whose getLabel, called by reflection, equals the label,
    * or fails the test.
    */
   static <T extends Component> T labelled(Container c, Class<T> type, String label) throws Exception
   {
      for (T t : find(c, type, new ArrayList<T>()))
         if (label.equals(t.getClass().getMethod("getLabel").invoke(t)))
            return t;
      throw new AssertionError("no " + label);
   }

   @Test
   public void addDestinationListsThePublicLinksOfTheDatabase() throws Exception
   {
      // The client-side reference is a stub, which shows the object is reached over the ORB and
      // not in-process.
      assertTrue(group instanceof _st_VbolRMObject);
      // HQ.WORLD is passed as a destination already taken, so the list leaves it out.
      VtolAddLinkDialog dialog = new VtolAddLinkDialog(frame, group, "Add Destinations", false,
                                                       new String[] { "HQ.WORLD" }, new ImageLoader());
      LWCheckbox publicLinks = labelled(dialog, LWCheckbox.class, "Public database links");
      publicLinks.setState(true);
      // The event is delivered by hand so the dialog's listener reloads the list for public links.
      dialog.itemStateChanged(new ItemEvent(publicLinks, ItemEvent.ITEM_STATE_CHANGED, publicLinks, ItemEvent.SELECTED));
      SpreadTable table = find(dialog, SpreadTable.class, new ArrayList<SpreadTable>()).get(0);
      VtolDBLinkDataSource links = (VtolDBLinkDataSource) table.getDataSource();
      assertEquals(1, links.getRowCount());   // HQ.WORLD is filtered out, PRIVATE.WORLD is no public link
      assertEquals("SALES.WORLD", links.getData(VtolDBLinkDataSource.NAME, 0));
      ((SingleItemSelection) table.getRowHeader().getHeaderSelection()).selectItem(0, false, false);
      dialog.actionPerformed(new ActionEvent(labelled(dialog, PushButton.class, "OK"), ActionEvent.ACTION_PERFORMED, ""));
      assertEquals("SALES.WORLD", dialog.getLinks().elementAt(0));
   }

   @Test
   public void addDestinationTakesTheNameInTheFieldWithNoneChosen() throws Exception
   {
      // No links are already taken here.
      VtolAddLinkDialog dialog = new VtolAddLinkDialog(frame, group, "Add Destinations", false, null, new ImageLoader());
      LWCheckbox none = labelled(dialog, LWCheckbox.class, "None");
      none.setState(true);
      dialog.itemStateChanged(new ItemEvent(none, ItemEvent.ITEM_STATE_CHANGED, none, ItemEvent.SELECTED));
      find(dialog, LWTextField.class, new ArrayList<LWTextField>()).get(0).setText("HR.WORLD");   // pasted: no key released
      // OK must read the field itself, since no key listener ran for the pasted text.
      dialog.actionPerformed(new ActionEvent(labelled(dialog, PushButton.class, "OK"), ActionEvent.ACTION_PERFORMED, ""));
      assertEquals(1, dialog.getLinks().size());
      assertEquals("HR.WORLD", dialog.getLinks().elementAt(0));
   }

   @Test
   public void theReplicationObjectRunsAndRecordsItsStatements() throws Exception
   {
      // The global name is read from the global_name row seeded in setup.
      assertEquals("ORCL.WORLD", group.getGlobalName());
      group.setRecording(true);
      // With recording on, each statement run is collected into the recorded output.
      group.doPLSQL("CREATE TABLE rep_probe (id NUMBER)");
      assertTrue(group.getRecordedOutput().contains("rep_probe"));
      try
      {
         // The table already exists, so this statement fails.
         group.doPLSQL("CREATE TABLE rep_probe (id NUMBER)");
         fail();
      }
      catch (VdbSQLException expected)
      {
         // Still one line: the failed statement is not added to the recording.
         assertEquals(1, group.getRecordedOutput().split("\n").length);
      }
   }

   @Test
   public void changeMasterDefinitionSite() throws Exception
   {
      // SALES.WORLD is created with true and is also passed as the current site; HQ.WORLD is the
      // only other choice.
      VxxlMasterSiteList sites = new VxxlMasterSiteList();
      sites.addMasterSite(VxxlMasterSiteList.createMasterSite("SALES.WORLD", true));
      sites.addMasterSite(VxxlMasterSiteList.createMasterSite("HQ.WORLD", false));
      VtolChngMDefDialog dialog = new VtolChngMDefDialog(frame, sites, "SALES.WORLD");
      // OK with no row chosen yields HQ.WORLD, and notifying the master sites is on.
      dialog.actionPerformed(new ActionEvent(labelled(dialog, PushButton.class, "OK"), ActionEvent.ACTION_PERFORMED, ""));
      assertEquals("HQ.WORLD", dialog.getNewMDefSite());
      assertTrue(dialog.getNotifyMasterSites());

      // Only the current site: nothing to move to, the user is told and CANCEL comes back.
      sites.removeMasterSite(VxxlMasterSiteList.createMasterSite("HQ.WORLD", false));
      java.util.concurrent.atomic.AtomicBoolean done = new java.util.concurrent.atomic.AtomicBoolean();
      // Hides any showing Alert every 50 ms until done is set, so the modal call below can return.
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
      // With no other site to move to, doModal shows the alert and returns CANCEL once it is gone.
      assertEquals(VtolChngMDefDialog.CANCEL, new VtolChngMDefDialog(frame, sites, "SALES.WORLD").doModal());
      done.set(true);
      closer.join();
   }
}
