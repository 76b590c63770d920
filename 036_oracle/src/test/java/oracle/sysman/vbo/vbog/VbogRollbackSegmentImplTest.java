/*
 * Checks the rollback segment object on an H2 dictionary that holds one public segment, RBS1. The
 * tests read that segment, turn changes to it into ALTER ROLLBACK SEGMENT text, and create a
 * second segment from its settings. They also cover the two ways an update fails: a bad name is
 * stopped by validation before any SQL, and a statement the database rejects comes back as an
 * update failure.
 */
package oracle.sysman.vbo.vbog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboValidateException;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VbogRollbackSegmentImplTest
{
   private VdbSessionFactory factory;
   private VdbAutoCommitSession session;

   @Before
   public void database() throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:rbstest;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      factory = new VdbSessionFactory(false, false);
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      // The database persists between tests, so old segment and instance rows are cleared first.
      session.executeDML("DELETE FROM sys.dba_rollback_segs");
      session.executeDML("DELETE FROM v$instance");
      session.executeDML("INSERT INTO v$instance VALUES ('orcl', 'localhost', '8.1.7.0.0', 'OPEN', 'STOPPED')");
      // Both extent sizes are 524288 bytes, which are read back as 512K. MINEXTENTS is 2 and
      // MAXEXTENTS is 121.
      session.executeDML("INSERT INTO sys.dba_rollback_segs VALUES ('RBS1', 'PUBLIC', 'RBS', 2, 'ONLINE', 524288, 524288, 2, 121)");
   }

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   @Test
   public void anExistingSegmentIsChangedAndANewOneCreatedThroughSQL() throws Exception
   {
      VbogRollbackSegmentImpl rbs = new VbogRollbackSegmentImpl();
      rbs.initExisting(Locale.US, session, "RBS1", 3);
      assertTrue(rbs.isPublicOwned());
      assertEquals("RBS", rbs.getTablespace());
      assertEquals(512, rbs.getNextExtent());
      assertEquals(121, rbs.getMaxExtent());

      rbs.setMaxExtentUnlimited(true);
      rbs.setOffLine(true);
      // The two changes become two statements joined by a newline, with the storage change first.
      assertEquals("ALTER ROLLBACK SEGMENT RBS1 STORAGE ( MAXEXTENTS UNLIMITED)\nALTER ROLLBACK SEGMENT RBS1 OFFLINE",
                   rbs.getSQLText());

      VbogRollbackSegmentImpl created = new VbogRollbackSegmentImpl();
      // The new segment takes its owner, tablespace and storage from RBS1 through its tie object.
      // It also carries the unsaved MAXEXTENTS UNLIMITED rather than the stored 121, so the
      // object's current state is copied, not the dictionary row.
      created.initCreating(Locale.US, rbs.getTieObject(), session);
      created.setName("rbs2");
      // a new segment is offline until brought online
      assertEquals("CREATE PUBLIC ROLLBACK SEGMENT rbs2 TABLESPACE \"RBS\" STORAGE ( INITIAL 512K NEXT 512K MINEXTENTS 2"
                   + " MAXEXTENTS UNLIMITED)", created.getSQLText());
      created.setOffLine(false);
      // The name goes into CREATE as typed, rbs2, but appears upper-cased in the ALTER that brings
      // the segment online.
      assertTrue(created.getSQLText().endsWith("\nALTER ROLLBACK SEGMENT RBS2 ONLINE"));
   }

   @Test(expected = VboValidateException.class)
   public void aBadNameIsRefusedBeforeAnySQL() throws Exception
   {
      VbogRollbackSegmentImpl created = new VbogRollbackSegmentImpl();
      created.initCreating(Locale.US, session);
      // This name starts with a digit and contains a space.
      created.setName("9 lives");
      created.updateDataSource(false);
   }

   @Test(expected = VboDataSourceUpdateException.class)
   public void statementsTheServedDatabaseRefusesComeBackAsUpdateFailures() throws Exception
   {
      VbogRollbackSegmentImpl rbs = new VbogRollbackSegmentImpl();
      rbs.initExisting(Locale.US, session, "RBS1", 3);
      // the server refuses MAXEXTENTS below MINEXTENTS (2)
      rbs.setMaxExtent(1);
      rbs.updateDataSource(true);
   }
}
