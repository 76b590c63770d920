/*
 * Holds two independent tests. The first serves a VbolSnapGroupWizObjImpl through its tie on a
 * loopback ORB pair. It checks that the wizard's settings come back and that getSnapshotCreateSQL
 * builds the expected statement. The second runs VboDBServerImpl in process against an in-memory
 * H2 database and checks the propagation mode that createSnapshotGroup writes. Each test tears
 * down its own ORBs or service in a finally block, so a failing assertion still releases them.
 */
package oracle.sysman.vbo.vbol.repmgr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vbo.vbol.VbolOneSnapshotItemPackage.VbolSnapshotDefaults;
import oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObjPackage.VbolWizSnapshot;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The snapshot group wizard's backend over the ORB on loopback (client stub -> tie and skeleton ->
 * implementation): the wizard's choices come back, and the snapshot statement is built from the
 * snapshot's settings and the link to the master.
 */
public class VbolSnapGroupWizObjOverOrbTest
{
   @Test
   public void snapshotGroupWizardOverTheOrb() throws Exception
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      ORB serverOrb = ORB.init(new String[0], p);
      ORB clientOrb = ORB.init(new String[0], p);
      try
      {
         // Built without a database; only the setters, getters and statement text are exercised
         // here.
         _tie_VbolSnapGroupWizObj servant = new _tie_VbolSnapGroupWizObj(new VbolSnapGroupWizObjImpl());
         serverOrb.connect(servant);
         VbolSnapGroupWizObj obj = VbolSnapGroupWizObjHelper.narrow(
            clientOrb.string_to_object(serverOrb.object_to_string(servant)));
         assertTrue(obj instanceof _st_VbolSnapGroupWizObj);
         obj.setLinkToMaster("MASTER.WORLD");
         obj.setGroupName("HR_REPG");
         obj.setPropagationAsync(false);
         assertEquals("MASTER.WORLD", obj.getLinkToMaster());
         assertEquals("HR_REPG", obj.getGroupName());
         assertFalse(obj.getPropagationAsync());

         // In the expected text, owner and name are double-quoted and the storage clause follows
         // the name. The empty fourth value gives REFRESH FAST and true adds FOR UPDATE. The alias
         // e and its condition follow the table at @MASTER.WORLD.
         VbolWizSnapshot snap = new VbolWizSnapshot("SCOTT", "EMP",
            new VbolSnapshotDefaults("e", "e.deptno = 10", "PCTFREE 10", "", true));
         assertEquals("CREATE SNAPSHOT \"SCOTT\".\"EMP\" PCTFREE 10 REFRESH FAST FOR UPDATE AS SELECT * FROM "
                      + "\"SCOTT\".\"EMP\"@MASTER.WORLD e WHERE e.deptno = 10", obj.getSnapshotCreateSQL(snap));
         // With these settings, the blank condition adds no WHERE and the empty alias adds
         // nothing. COMPLETE replaces FAST, and false drops FOR UPDATE.
         snap.settings = new VbolSnapshotDefaults("", " ", "", "COMPLETE", false);
         assertEquals("CREATE SNAPSHOT \"SCOTT\".\"EMP\" REFRESH COMPLETE AS SELECT * FROM \"SCOTT\".\"EMP\"@MASTER.WORLD",
                      obj.getSnapshotCreateSQL(snap));
      }
      finally
      {
         clientOrb.shutdown(false);
         serverOrb.shutdown(false);
      }
   }

   @Test
   public void aSynchronousGroupIsCreatedSynchronous() throws Exception
   {
      // A separately named database, so rows inserted here never meet those of other tests.
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:sgsync;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'\\;"
         + "RUNSCRIPT FROM 'classpath:oracle/sysman/vbo/vbol/repmgr/replication.sql'");
      VxxTargetCredentials orcl = new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US");
      VdbAutoCommitSession db = new VdbSessionFactory(false, false).getAutoCommitSession(orcl);
      db.executeDML("INSERT INTO sys.dba_db_links (owner, db_link) VALUES ('PUBLIC', 'MASTER.WORLD')");
      db.executeDML("INSERT INTO sys.dba_repsites (gname, dblink, master) VALUES ('HR_REPG', 'MASTER.WORLD', 'Y')");
      VboDBServerImpl impl = new VboDBServerImpl();
      try
      {
         assertTrue(impl.initializeService(null, "SYSMAN"));
         assertTrue(impl.exportServices());
         // Used in process through getIDLObject, with no ORB in between.
         VboDBServer server = (VboDBServer) impl.getIDLObject();
         VbolSnapGroupWizObj obj = (VbolSnapGroupWizObj) server.getObjectForCreate(
            "oracle.sysman.vbo.vbol.repmgr.VbolSnapGroupWizObj", orcl);
         obj.setLinkToMaster("MASTER.WORLD");
         obj.setGroupName("HR_REPG");
         // Asynchronous propagation is off, so the group row must read SYNCHRONOUS.
         obj.setPropagationAsync(false);
         obj.createSnapshotGroup();
         assertEquals("SYNCHRONOUS", db.executeQuery("SELECT propagation FROM sys.dba_repgroup WHERE gname = 'HR_REPG'")[0][0]);
         // Hands the wizard object back to the server before the service stops.
         server.release(obj);
      }
      finally
      {
         impl.stopService();
         System.clearProperty("oracle.standin.url");
      }
   }
}
