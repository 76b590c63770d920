/*
 * Each test runs a full VboDBServerImpl against an in-memory H2 database in Oracle mode, seeded
 * with replication dictionary rows for the group HR_REPG. The server is served on a loopback ORB
 * pair, and the tests drive a VbolMasterGroup stub obtained through getExistingObject. The test's
 * own db session both seeds the rows and reads sys.dba_repsites back, so each assertion checks
 * what the server actually wrote. serve() and stop() run around every test. Because the named
 * database outlives its connections, serve() empties the four tables before reseeding, so each
 * test starts from the same two sites.
 */
package oracle.sysman.vbo.vbol.repmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerHelper;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInitFailureException;
import oracle.sysman.vbo.vbol.repmgr.VbolMasterGroupPackage.VbolMasterSite;
import oracle.sysman.vbo.vbol.repmgr.VbolRepGroupPackage.PropagationMode;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The master group family over the ORB on loopback: the object server (served on one ORB) makes
 * the master group read from the served database's replication dictionary; the client's stub
 * reaches it through the skeleton and tie. Its sites come back, an added site is added to the
 * database by the update, the master definition site is moved before the old one is removed, and
 * the declared exceptions come back: a group that is not there, a
 * site with no database link (nothing changes), and a site added while replication runs.
 */
public class VbolMasterGroupOverOrbTest
{
   private VxxTargetCredentials orcl = new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US");
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession db;
   private VboDBServerImpl impl;
   private ORB serverOrb, clientOrb;
   private VboDBServer server;

   @Before
   public void serve() throws Exception
   {
      // Within INIT the escaped semicolon separates the two RUNSCRIPT commands, so dictionary.sql
      // runs before replication.sql. DB_CLOSE_DELAY=-1 keeps the database alive between
      // connections.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:mgorb;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'\\;"
         + "RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbol/repmgr/replication.sql'");
      db = factory.getAutoCommitSession(orcl);
      for (String t : new String[] { "global_name", "sys.dba_db_links", "sys.dba_repgroup", "sys.dba_repsites" })
         db.executeDML("DELETE FROM " + t);
      // The local global name matches the master definition site seeded below. The tests expect
      // getIsMasterDef to be true while ORCL.WORLD holds that role and false once it moves to
      // SALES.WORLD.
      db.executeDML("INSERT INTO global_name VALUES ('ORCL.WORLD')");
      // SALES.WORLD and HQ.WORLD get links here and NOWHERE.WORLD gets none, which is what makes
      // adding NOWHERE.WORLD fail later.
      db.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'SALES.WORLD')");
      db.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'HQ.WORLD')");
      // QUIESCED is why getIsReplicationActive starts false and why adding HQ.WORLD succeeds in
      // the first test.
      db.executeDML("INSERT INTO sys.dba_repgroup (gname, master, status) VALUES ('HR_REPG', 'Y', 'QUIESCED')");
      db.executeDML("INSERT INTO sys.dba_repsites (gname, dblink, masterdef, master) VALUES ('HR_REPG', 'ORCL.WORLD', 'Y', 'Y')");
      db.executeDML("INSERT INTO sys.dba_repsites (gname, dblink, masterdef, master) VALUES ('HR_REPG', 'SALES.WORLD', 'N', 'Y')");

      // Both initializeService and exportServices must succeed before getIDLObject is served.
      impl = new VboDBServerImpl();
      assertTrue(impl.initializeService(null, "SYSMAN"));
      assertTrue(impl.exportServices());
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      serverOrb.connect(impl.getIDLObject());
      server = VboDBServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(impl.getIDLObject())));
   }

   @After
   public void stop()
   {
      // The service stops before the ORBs go down, and the seeding session is released last.
      // Clearing the property keeps the URL from reaching other tests.
      impl.stopService();
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
      factory.releaseSession(db);
      System.clearProperty("oracle.standin.url");
   }

   private VbolMasterGroup group(String name) throws Exception
   {
      // The narrowed result is a client stub for the master group. A group name with no row fails
      // inside getExistingObject with VboInitFailureException.
      return VbolMasterGroupHelper.narrow(
         server.getExistingObject("oracle.sysman.vbo.vbol.repmgr.VbolMasterGroup", orcl, name, 3));
   }

   private String[][] sites() throws Exception
   {
      // Ordered by dblink, so with all three sites present the rows run HQ.WORLD, ORCL.WORLD,
      // SALES.WORLD.
      return db.executeQuery("SELECT dblink, masterdef FROM sys.dba_repsites WHERE gname = 'HR_REPG' ORDER BY dblink");
   }

   /**
    * Returns a new array one longer than sites, with the given link appended as a new site. For
    * example, two sites become three, with the new one at index 2; the input array is left as it
    * was.
    */
   private static VbolMasterSite[] with(VbolMasterSite[] sites, String link)
   {
      VbolMasterSite[] more = new VbolMasterSite[sites.length + 1];
      System.arraycopy(sites, 0, more, 0, sites.length);
      more[sites.length] = new VbolMasterSite(link, false, false, true, PropagationMode.SYNCHRONOUS);
      return more;
   }

   @Test
   public void masterGroupSitesOverTheOrb() throws Exception
   {
      VbolMasterGroup group = group("HR_REPG");
      assertTrue(group instanceof _st_VbolMasterGroup);
      assertTrue(group.getIsMasterDef());
      assertFalse(group.getIsReplicationActive());
      VbolMasterSite[] sites = group.getMasterSites();
      assertEquals(2, sites.length);
      assertEquals("ORCL.WORLD", sites[0].dblink);
      assertTrue(sites[0].isMasterDef);
      assertEquals("SALES.WORLD", sites[1].dblink);

      group.setMasterSites(with(sites, "HQ.WORLD"));
      group.setRecording(true);
      // Recording was switched on first, so the generated calls can be checked in
      // getRecordedOutput afterwards.
      group.updateDataSource(false);
      assertEquals(3, sites().length);
      // HQ.WORLD sorts first alphabetically, so finding it at index 0 proves the new site row
      // exists.
      assertEquals("HQ.WORLD", sites()[0][0]);
      // After a successful update the group reports no pending site changes.
      assertFalse(group.sitesChanged());
      // The recorded output doubles as the failure message, so a mismatch shows the full text.
      assertTrue(group.getRecordedOutput(), group.getRecordedOutput().contains("ADD_MASTER_DATABASE('HR_REPG', 'HQ.WORLD', false, true, '', 'SYNCHRONOUS')"));
   }

   @Test
   public void theMasterDefinitionSiteMovesBeforeTheOldOneIsRemoved() throws Exception
   {
      VbolMasterGroup group = group("HR_REPG");
      // Set before the site list shrinks. The expected rows then show SALES.WORLD alone, marked as
      // master definition site, with ORCL.WORLD gone.
      group.setMasterDefSite("SALES.WORLD", true, true);
      // Index 1 is SALES.WORLD, in the order the first test sees.
      group.setMasterSites(new VbolMasterSite[] { group.getMasterSites()[1] });
      group.updateDataSource(false);
      String[][] rows = sites();
      assertEquals(1, rows.length);
      assertEquals("SALES.WORLD", rows[0][0]);
      assertEquals("Y", rows[0][1]);
      assertFalse(group.getIsMasterDef());
   }

   @Test
   public void declaredExceptionsComeBack() throws Exception
   {
      try
      {
         group("NOSUCH_REPG");
         fail("no such master group");
      }
      catch (VboInitFailureException e)
      {
         assertTrue(e.reason, e.reason.contains("NOSUCH_REPG"));
      }

      VbolMasterGroup group = group("HR_REPG");
      // NOWHERE.WORLD has no row in sys.dba_db_links.
      group.setMasterSites(with(group.getMasterSites(), "NOWHERE.WORLD"));
      try
      {
         group.updateDataSource(false);
         fail("a site with no database link");
      }
      catch (VboDataSourceUpdateException e)
      {
         assertTrue(e.reason, e.reason.contains("ORA-02019"));
      }
      // Still two rows: the failed update left the sites as they were.
      assertEquals(2, sites().length);

      // A fresh group object, so the rejected site list from the previous case is not carried into
      // this one.
      group = group("HR_REPG");
      // With replication active the update must refuse the new site, and the rows again stay at
      // two.
      group.setReplicationActive(true);
      assertTrue(group.getIsReplicationActive());
      group.setMasterSites(with(group.getMasterSites(), "HQ.WORLD"));
      try
      {
         group.updateDataSource(false);
         fail("sites are added only while the group is quiesced");
      }
      catch (VboDataSourceUpdateException e)
      {
         assertTrue(e.reason, e.reason.contains("ORA-23310"));
      }
      assertEquals(2, sites().length);
   }
}
