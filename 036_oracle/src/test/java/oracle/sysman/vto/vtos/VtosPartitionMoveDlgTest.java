package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;

import oracle.ewt.comboBox.ComboBox;
import oracle.ewt.lwAWT.BufferedFrame;
import oracle.sysman.vdb.VdbAutoCommitSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vto.VtoAdminObjectEventAdapter;
import oracle.sysman.vto.VtoApp;
import oracle.sysman.vxx.VxxTargetCredentials;
import org.junit.After;
import org.junit.Test;

/** The partition move dialog offers the other permanent tablespaces and OK moves the partition there. */
public class VtosPartitionMoveDlgTest
{
   private VdbSessionFactory factory = new VdbSessionFactory(false, false);
   private VdbAutoCommitSession session;

   @After
   public void release()
   {
      factory.releaseSession(session);
      System.clearProperty("oracle.standin.url");
   }

   private static Object field(Object owner, String name) throws Exception
   {
      Field f = VtosPartitionMoveDlg.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(owner);
   }

   @Test
   public void okMovesThePartitionToTheChosenTablespace() throws Exception
   {
      assumeFalse(GraphicsEnvironment.isHeadless());
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:partmove;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      session = factory.getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('USERS', 'PERMANENT')");
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('HIST', 'PERMANENT')");
      session.executeDML("INSERT INTO sys.dba_tablespaces (tablespace_name, contents) VALUES ('TEMP', 'TEMPORARY')");
      session.executeDML("INSERT INTO sys.dba_tab_partitions VALUES ('SCOTT', 'SALES', 'P1998', 1, 'USERS')");
      final VtoAdminObjectEventAdapter views = new VtoAdminObjectEventAdapter();
      BufferedFrame console = new BufferedFrame("console");

      VtosPartitionMoveDlg dlg = new VtosPartitionMoveDlg(console, session, null, "SCOTT.SALES.P1998",
                                                          new VtoApp() { public VtoAdminObjectEventAdapter getVtoEventAdapter() { return views; }
                                                                         public oracle.sysman.vto.VtoPSManager getVtoPSManager() { return null; } });
      ComboBox tablespaces = (ComboBox) field(dlg, "m_tablespaceBox");
      assertEquals("neither the partition's own nor a temporary one", 1, tablespaces.getItemCount());
      tablespaces.select("HIST");
      dlg.itemStateChanged(new ItemEvent(tablespaces, ItemEvent.ITEM_STATE_CHANGED, "HIST", ItemEvent.SELECTED));
      dlg.actionPerformed(new ActionEvent(field(dlg, "m_okButton"), ActionEvent.ACTION_PERFORMED, "OK"));

      assertEquals("HIST", session.executeQuery(
         "SELECT tablespace_name FROM sys.dba_tab_partitions WHERE partition_name = 'P1998'")[0][0]);
      console.dispose();
   }
}
