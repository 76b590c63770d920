/*
 * Builds a quiesced master group HR_REPG in which ORCL.WORLD, the served database's global name,
 * is the master definition site and SALES.WORLD is one other master. It then embeds the group's
 * property sheet and checks the sites page. The first test adds HQ.WORLD through addLinks while a
 * helper thread answers the destination dialog, then applies the change and reads dba_repsites
 * back. The second test moves the master definition to SALES.WORLD and checks the buttons. find
 * and labelled walk the AWT tree to reach controls by type and label.
 */
package oracle.sysman.vto.vtol.repmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Panel;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;

import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.emSDK.client.appContainer.ImageLoader;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vto.VtoObject;
import oracle.sysman.vto.VtoPropertySheet;
import oracle.sysman.vto.VtoPropertySheetLauncher;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The master group's sites page in the console's property sheet on the served database: it lists
 * the group's master sites; a site added (its settings set in the destination dialog) becomes a
 * master site of the group in the database at Apply. On a database that is not the group's master
 * definition site the sites can't be added to.
 */
public class VtolMasterGroupSitesPageTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession db;

   @Before
   public void database() throws Exception
   {
      // The escaped semicolon (a backslash in the URL) lets one INIT run both scripts in turn
      // instead of ending the INIT setting.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:mgsites;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'\\;"
         + "RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbol/repmgr/replication.sql'");
      db = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // The in-memory database outlives each test, so these tables are emptied before every test
      // to keep rows from piling up.
      for (String t : new String[] { "v$instance", "global_name", "sys.dba_db_links", "sys.dba_repgroup", "sys.dba_repsites" })
         db.executeDML("DELETE FROM " + t);
      db.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      db.executeDML("INSERT INTO global_name VALUES ('ORCL.WORLD')");
      db.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'HQ.WORLD')");
      db.executeDML("INSERT INTO sys.dba_repgroup (gname, master, status) VALUES ('HR_REPG', 'Y', 'QUIESCED')");
      // ORCL.WORLD equals the global_name row, which makes the served database the master
      // definition site.
      db.executeDML("INSERT INTO sys.dba_repsites (gname, dblink, masterdef, master) VALUES ('HR_REPG', 'ORCL.WORLD', 'Y', 'Y')");
      // The page lists only this site; the served database's own row is not among the sites, so
      // the count starts at one.
      db.executeDML("INSERT INTO sys.dba_repsites (gname, dblink, masterdef, master) VALUES ('HR_REPG', 'SALES.WORLD', 'N', 'Y')");
   }

   @After
   public void release()
   {
      factory.releaseSession(db);
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Depth-first walk that appends matches in component order and recurses into every container,
    * matched or not; it returns the same list so callers can chain get(0).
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
    * getLabel is called by reflection because the control types share no interface that declares
    * it; the first match wins, and if none matches the test fails with the label named.
    */
   static <T extends Component> T labelled(Container c, Class<T> type, String label) throws Exception
   {
      for (T t : find(c, type, new ArrayList<T>()))
         if (label.equals(t.getClass().getMethod("getLabel").invoke(t)))
            return t;
      throw new AssertionError("no " + label);
   }

   /**
    * Opens the group by name on the test's session and embeds its sheet in a sized panel; the cast
    * requires the sites page to be the page selected first.
    */
   private VtolMasterGroupSitesPage open(VtoPropertySheet sheet) throws Exception
   {
      VtoObject group = VtoPropertySheetLauncher.open("oracle.sysman.vto.vtol.repmgr.VtolMasterGroup",
                                                      "oracle.sysman.vbo.vbol.repmgr.VbolMasterGroup", "HR_REPG", db);
      Panel console = new Panel();
      console.setSize(460, 380);
      sheet.createEmbedded(group, console);
      return (VtolMasterGroupSitesPage) sheet.getSelectedPage();
   }

   @Test
   public void aSiteAddedOnThePageBecomesAMasterSiteAtApply() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      VtoPropertySheet sheet = new VtoPropertySheet(new ImageLoader());
      VtolMasterGroupSitesPage page = open(sheet);
      // The page's first SpreadTable is taken to be the sites table.
      VtolMasterSiteDataSource sites = (VtolMasterSiteDataSource) find(page, SpreadTable.class, new ArrayList<SpreadTable>())
         .get(0).getDataSource();
      assertEquals(1, sites.getRowCount());
      assertEquals("SALES.WORLD", sites.getData(VtolMasterSiteDataSource.DBLINK, 0));

      // the destination dialog: synchronous, rows copied, OK
      AtomicBoolean done = new AtomicBoolean();
      // addLinks returns only after the destination dialog has closed, so the dialog is answered
      // from this thread, which scans the open windows every 50 ms until done is set.
      Thread user = new Thread(() -> {
         while (!done.get())
         {
            for (Window w : Window.getWindows())
               if (w instanceof VtolSetDestCharDialog && w.isShowing())
               {
                  try
                  {
                     VtolSetDestCharDialog d = (VtolSetDestCharDialog) w;
                     labelled(d, LWCheckbox.class, "Synchronous").setState(true);
                     labelled(d, LWCheckbox.class, "Copy rows").setState(true);
                     d.actionPerformed(new ActionEvent(labelled(d, PushButton.class, "OK"), ActionEvent.ACTION_PERFORMED, ""));
                  }
                  catch (Exception e)
                  {
                     // On any failure the dialog is hidden, so addLinks can return and the asserts
                     // fail instead of the test hanging.
                     w.setVisible(false);
                  }
               }
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
         }
      });
      user.start();
      Vector links = new Vector();
      links.addElement("HQ.WORLD");
      page.addLinks(links);
      done.set(true);
      user.join();
      // The new site is the second row, and its propagation mode comes from the dialog's
      // Synchronous box.
      assertEquals(2, sites.getRowCount());
      assertEquals("SYNCHRONOUS", String.valueOf(((oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite)
                                                   sites.getObjectAt(1)).propagationMode));

      // Apply writes HQ.WORLD as a master, which gives three master rows: HQ.WORLD, ORCL.WORLD and
      // SALES.WORLD, with HQ.WORLD first in dblink order.
      sheet.onApply();
      assertTrue(sheet.getSuccess());
      String[][] rows = db.executeQuery("SELECT dblink FROM sys.dba_repsites WHERE gname = 'HR_REPG' AND master = 'Y' ORDER BY dblink");
      assertEquals(3, rows.length);
      assertEquals("HQ.WORLD", rows[0][0]);
   }

   @Test
   public void onlyTheMasterDefinitionSiteAddsSites() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      // Moves the master definition to SALES.WORLD; ORCL.WORLD, the served database, stays a plain
      // master.
      db.executeDML("UPDATE sys.dba_repsites SET masterdef = CASE WHEN dblink = 'SALES.WORLD' THEN 'Y' ELSE 'N' END");
      VtolMasterGroupSitesPage page = open(new VtoPropertySheet(new ImageLoader()));
      // Adding is disabled away from the master definition site, while changing the master
      // definition site stays enabled.
      assertFalse(labelled(page, PushButton.class, "Add...").isEnabled());
      assertTrue(labelled(page, PushButton.class, "Change...").isEnabled());
   }
}
