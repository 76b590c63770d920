/*
 * Three GUI tests, each skipped when the JVM is headless, that point the oracle.standin.url system
 * property at a fresh named H2 in-memory database in Oracle mode. Each seeds dictionary rows
 * through a session, builds a dialog over a BufferedFrame, and drives it by calling its listener
 * methods directly with synthetic events. The tests read private dialog fields through field. The
 * first two take their session from the shared factory, and release hands it back. The split test
 * gets its session through an exported object server and stops that server itself. Every test uses
 * its own database name, because DB_CLOSE_DELAY=-1 keeps a named database's rows after its
 * connections close.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vbo.VboDBServer;
import oracle.sysman.vbo.VboDBServerImpl;
import oracle.sysman.vdb.VdbSQLException;
import oracle.sysman.vdb._tie_VdbCORBASession;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vto.VtoAdminObjectEventAdapter;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/**
 * The partition move dialog offers the other permanent tablespaces and OK moves the partition there;
 * the split dialog shows a partition's bound and OK splits the partition at the value entered.
 */
public class VtosPartitionMoveDlgTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   /**
    * Assigned by the tests that use the factory; it stays null in the split test, which keeps its
    * own local session.
    */
   private VdbAutoCommitSession session;

   @After
   public void release()
   {
      // The null check covers the split test and any test skipped by its assumption before a
      // session was taken.
      if (session != null)
         factory.releaseSession(session);
      // Cleared so a later test does not connect to this test's database by accident.
      System.clearProperty("oracle.standin.url");
   }

   private static Object field(Object owner, String name) throws Exception
   {
      // Only fields declared on the dialog's runtime class are found; an inherited field throws
      // NoSuchFieldException.
      Field f = owner.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return f.get(owner);
   }

   @Test
   public void okMovesThePartitionToTheChosenTablespace() throws Exception
   {
      // assumeFalse turns a headless run into a skipped test rather than a failure.
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:partmove;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('USERS', 'PERMANENT')");
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('HIST', 'PERMANENT')");
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('TEMP', 'TEMPORARY')");
      session.executeDML("INSERT INTO sys.dba_tab_partitions VALUES ('SCOTT', 'SALES', 'P1998', 1, 'USERS')");
      // The VtoApp handed to the dialog returns this adapter and a null manager, so the dialog can
      // post its events somewhere.
      final VtoAdminObjectEventAdapter views = new VtoAdminObjectEventAdapter();
      BufferedFrame console = new BufferedFrame("console");

      VtosPartitionMoveDlg dlg = new VtosPartitionMoveDlg(console, session, null, "SCOTT.SALES.P1998",
                                                          new VtoApp() { public VtoAdminObjectEventAdapter getVtoEventAdapter() { return views; }
                                                                         public oracle.sysman.vto.VtoPSManager getVtoPSManager() { return null; } });
      ComboBox tablespaces = (ComboBox) field(dlg, "m_tablespaceBox");
      // Of the three tablespaces, USERS is dropped because the partition already lives there and
      // TEMP because it is temporary, leaving one entry, HIST.
      assertEquals("neither the partition's own nor a temporary one", 1, tablespaces.getItemCount());
      tablespaces.select("HIST");
      // The selection is made first and the event sent after it, because the dialog reads the
      // box's current choice.
      dlg.itemStateChanged(new ItemEvent(tablespaces, ItemEvent.ITEM_STATE_CHANGED, "HIST", ItemEvent.SELECTED));
      dlg.actionPerformed(new ActionEvent(field(dlg, "m_okButton"), ActionEvent.ACTION_PERFORMED, "OK"));

      // The moved partition's row should now name HIST; [0][0] is the first column of the only
      // row.
      assertEquals("HIST", session.executeQuery(
         "SELECT tablespace_name FROM sys.dba_tab_partitions WHERE partition_name = 'P1998'")[0][0]);
      console.dispose();
   }

   @Test
   public void theSamePartitionNameInAnotherTableDoesNotHideItsTablespace() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:partmove2;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('USERS', 'PERMANENT')");
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('HIST', 'PERMANENT')");
      // A partition of the same name in another table sits in HIST. If the dialog matched on
      // partition name alone it could take HIST for the partition's own tablespace and hide it.
      session.executeDML("INSERT INTO sys.dba_tab_partitions VALUES ('SCOTT', 'OLD_SALES', 'P1998', 1, 'HIST')");
      session.executeDML("INSERT INTO sys.dba_tab_partitions VALUES ('SCOTT', 'SALES', 'P1998', 1, 'USERS')");
      BufferedFrame console = new BufferedFrame("console");

      // A null VtoApp suffices here because only the constructor and the box it fills are
      // exercised.
      VtosPartitionMoveDlg dlg = new VtosPartitionMoveDlg(console, session, null, "SCOTT.SALES.P1998", null);
      ComboBox tablespaces = (ComboBox) field(dlg, "m_tablespaceBox");
      // Only USERS, the tablespace of SALES.P1998 itself, is excluded, so HIST is the single
      // entry.
      assertEquals(1, tablespaces.getItemCount());
      assertEquals("HIST", tablespaces.getItem(0));
      console.dispose();
   }

   @Test
   public void splitDialogSplitsThePartitionAtTheValueWithinItsRange() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:partsplit;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      // The object server is started and exported, and its session is unwrapped from the CORBA tie
      // with _delegate to reach the underlying auto-commit session.
      VboDBServerImpl objectServer = new VboDBServerImpl();
      objectServer.initializeService(null, "SYSMAN");
      objectServer.exportServices();
      VboDBServer server = (VboDBServer) objectServer.getIDLObject();
      VdbAutoCommitSession sess = ((_tie_VdbCORBASession) server.getSession(
         new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US")))._delegate();
      sess.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('USERS', 'PERMANENT')");
      sess.executeDML("INSERT INTO sys.dba_tab_partitions (table_owner, table_name, partition_name, partition_position, tablespace_name,"
         + " high_value) VALUES ('SCOTT', 'SALES', 'P1998', 1, 'USERS', 'TO_DATE(''1999-01-01'', ''YYYY-MM-DD'')')");
      sess.executeDML("INSERT INTO sys.dba_tab_partitions (table_owner, table_name, partition_name, partition_position, tablespace_name,"
         + " high_value) VALUES ('SCOTT', 'SALES', 'P1999', 2, 'USERS', 'TO_DATE(''2000-01-01'', ''YYYY-MM-DD'')')");
      sess.executeDML("INSERT INTO sys.dba_part_key_columns VALUES ('SCOTT', 'SALES', 'TABLE', 'SALE_DATE', 1)");
      sess.executeDML("INSERT INTO sys.dba_tab_columns VALUES ('SCOTT', 'SALES', 'SALE_DATE', 'DATE')");
      final VtoAdminObjectEventAdapter views = new VtoAdminObjectEventAdapter();
      BufferedFrame console = new BufferedFrame("console");

      VtosPartitionSplitDlg dlg = new VtosPartitionSplitDlg(console, sess, server, "SCOTT.SALES.P1999", 37,
                                                            new VtoApp() { public VtoAdminObjectEventAdapter getVtoEventAdapter() { return views; }
                                                                           public oracle.sysman.vto.VtoPSManager getVtoPSManager() { return null; } });
      VtosSplitPartitionsDetailDataSource grid = (VtosSplitPartitionsDetailDataSource) field(dlg, "m_splitdatasource");
      // Row 1 of the grid is P1999, and its bound is expected back in full date-time form, not in
      // the form the row was inserted with.
      assertEquals("TO_DATE('2000-01-01 00:00:00', 'YYYY-MM-DD HH24:MI:SS')", grid.getHighValues(1)[0].highValue);
      // 1999-07-01 lies inside P1999's range, above P1998's bound 1999-01-01 and below P1999's own
      // bound 2000-01-01, so it is a valid split point.
      grid.setData(2, 0, new java.text.SimpleDateFormat("yyyy-MM-dd").parse("1999-07-01"));
      dlg.actionPerformed(new ActionEvent(field(dlg, "m_okButton"), ActionEvent.ACTION_PERFORMED, "OK"));

      String[][] parts = sess.executeQuery("SELECT partition_name, high_value FROM sys.dba_tab_partitions ORDER BY partition_position");
      // Ordered by position, the rows are P1998, the new lower piece bounded at 1999-07-01, and
      // the upper piece that keeps P1999's original bound text unchanged.
      assertEquals(3, parts.length);
      assertEquals("TO_DATE('1999-07-01 00:00:00', 'YYYY-MM-DD HH24:MI:SS')", parts[1][1]);
      assertEquals("TO_DATE('2000-01-01', 'YYYY-MM-DD')", parts[2][1]);
      try
      {
         // below the previous partition's bound: refused by the server
         sess.executeDML("ALTER TABLE SCOTT.SALES SPLIT PARTITION " + parts[1][0] + " AT (TO_DATE('1998-06-01', 'YYYY-MM-DD'))");
         fail("split outside the partition's range");
      }
      catch (VdbSQLException e)
      {
         assertEquals(14080, e.oracleError);
      }
      console.dispose();
      // The object server is stopped here rather than in an @After method, so a failed assertion
      // above leaves it running.
      objectServer.stopService();
   }
}
