/*
 * Tests the tablespaces navigator source by opening a navigator tree on one database through
 * NavigatorRunner, on sessions to in-memory H2 databases seeded by bound inserts into dictionary
 * views. The first test walks the tree from the database to its tablespaces and rollback segments,
 * checks the database node's right-click menu and checks the used-space tool tip. The second reads
 * the folder grid built by VttgTablespacesProxy, and the third opens a database without dictionary
 * views. Each test opens its own named database so their rows never mix, and the URL property is
 * cleared after each test.
 */
package oracle.sysman.vtt.vttg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import oracle.ewt.dTree.DTreeItem;
import oracle.ewt.dataSource.ArrayTwoDDataSource;
import oracle.ewt.grid.Grid;
import oracle.sysman.emSDK.client.dataComponent.dataDrivenTree.TreeItem;
import oracle.sysman.emSDK.client.dataComponent.multiColumnWidget.EMMCWProperty;
import oracle.sysman.vdb.VdbIDLSession;
import oracle.sysman.vdb.VdbSessionFactory;
import oracle.sysman.vtaDbApp.VTADbGraphicProxy;
import oracle.sysman.vtaGallery.vtaEmTree.NavigatorRunner;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTree;
import oracle.sysman.vtaGallery.vtaEmTree.VtaEmTreeSQLNode;
import oracle.sysman.vxx.VxxTargetCredentials;

import org.junit.After;
import org.junit.Test;

/** The tablespaces navigator source under a database node, and its grid's used-space tool tip. */
public class VttgTablespacesSourceTest
{
   @After
   public void clear()
   {
      System.clearProperty("oracle.standin.url");
   }

   /**
    * Points the URL property at a named in-memory database, with init appended as given (possibly
    * empty), then opens an auto-commit session as system on orcl. The property must be set before
    * the factory connects.
    */
   private static VdbIDLSession session(String db, String init) throws Exception
   {
      System.setProperty("oracle.standin.url", "jdbc:h2:mem:" + db + ";MODE=Oracle;DB_CLOSE_DELAY=-1" + init);
      return new VdbSessionFactory(false, false)
         .getAutoCommitSession(new VxxTargetCredentials("system", "manager", "orcl", "NORMAL", "en_US"));
   }

   /**
    * Expands item before counting its children, then joins their labels with commas; an item
    * without children gives the empty string.
    */
   private static String labels(DTreeItem item)
   {
      item.setExpanded(true);
      StringBuffer b = new StringBuffer();
      for (int i = 0; i < item.getItemCount(); i++)
         b.append(i == 0 ? "" : ",").append(((TreeItem) item.getItem(i)).getLabel());
      return b.toString();
   }

   @Test
   public void tablespacesWithTheirRollbackSegmentsAndUsedTip() throws Exception
   {
      VdbIDLSession s = session("navsrc", ";INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      s.executeDMLWithBinds("INSERT INTO v$instance (instance_name, version) VALUES (?, ?)", new String[] {"orcl", "8.1.7.0.0"});
      // O'HARA holds a quote; as a bind value it needs no escaping here, and the lookup of its
      // rollback segments is checked below.
      s.executeDMLWithBinds("INSERT INTO sys.dba_tablespaces (tablespace_name, status) VALUES (?, ?), (?, ?), (?, ?)",
         new String[] {"USERS", "OFFLINE", "SYSTEM", "ONLINE", "O'HARA", "ONLINE"});
      // SYSTEM's two segments are inserted out of order, RBS02 first; USERS gets none.
      s.executeDMLWithBinds("INSERT INTO sys.dba_rollback_segs (segment_name, tablespace_name, status) VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)",
         new String[] {"RBS02", "SYSTEM", "OFFLINE", "RBS01", "SYSTEM", "ONLINE", "RBS_Q", "O'HARA", "ONLINE"});

      VtaEmTree tree = NavigatorRunner.openDatabase(s, "orcl", VttgTablespacesSource.class.getName(), "Databases");
      assertEquals("orcl", labels(tree.getRoot()));
      DTreeItem db = tree.getRoot().getItem(0);
      // Tablespaces are expected in name order, so index 0 is O'HARA, 1 is SYSTEM and 2 is USERS.
      assertEquals("O'HARA,SYSTEM,USERS", labels(db));
      DTreeItem system = db.getItem(1);
      assertEquals("oracle_sysman_tablespace", ((TreeItem) system).getType());
      // RBS01 comes before RBS02 even though it was inserted second.
      assertEquals("RBS01,RBS02", labels(system));
      TreeItem rbs = (TreeItem) system.getItem(0);
      assertEquals("oracle_sysman_rollbackSegment", rbs.getType());
      // A segment node carries its database's target name, not its tablespace's.
      assertEquals("orcl", ((VtaEmTreeSQLNode) rbs).getTargetName());
      assertEquals("a quote in the tablespace's name", "RBS_Q", labels(db.getItem(0)));
      // USERS has no rollback segments, so expanding it yields no children.
      assertEquals("", labels(db.getItem(2)));

      // the database node's menu: connect, and disconnect while it has a session
      java.util.Vector menu = ((VTADbGraphicProxy) ((TreeItem) db).getProxy()).getRMenuCommandItems((TreeItem) db);
      assertEquals(2, menu.size());
      assertTrue(((java.awt.MenuItem) menu.elementAt(1)).isEnabled());
      ((VtaEmTreeSQLNode) db).setSession(null);
      menu = ((VTADbGraphicProxy) ((TreeItem) db).getProxy()).getRMenuCommandItems((TreeItem) db);
      assertTrue(!((java.awt.MenuItem) menu.elementAt(1)).isEnabled());

      // 8.1.5 or newer: Used (M) is column 5, its tip the percentage used
      EMMCWProperty newer = new VttgTablespacesProxy(tree, s).getMCWProperty();
      // Seven columns and one row, with only column 5 set: used/total 25/100, which the tip turns
      // into 25%.
      ArrayTwoDDataSource cells = new ArrayTwoDDataSource(7, 1);
      cells.setData(5, 0, "25/100");
      Grid grid = new Grid(cells);
      VttgTablespacesGridToolTipClient tip = (VttgTablespacesGridToolTipClient) newer.getToolTipClient();
      assertEquals("25%", tip.getCellToolTipValue(grid, 5, 0));
      assertTrue(tip.shouldDisplay(grid, 5, 0));

      // a grid on an older database (Used (M) is column 4) leaves the newer grid's tip on column 5
      VdbIDLSession old = session("navsrc_old", ";INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      old.executeDMLWithBinds("INSERT INTO v$instance (instance_name, version) VALUES (?, ?)", new String[] {"orcl", "8.0.5.0.0"});
      // Only built here; the assertion below reads the tip object taken earlier from the newer
      // grid.
      new VttgTablespacesProxy(tree, old).getMCWProperty();
      assertEquals("25%", tip.getCellToolTipValue(grid, 5, 0));
   }

   @Test
   public void folderGridListsTablespacesWithAndWithoutDatafiles() throws Exception
   {
      VdbIDLSession s = session("ojoin", ";INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      s.executeDMLWithBinds("INSERT INTO v$instance (instance_name, version) VALUES (?, ?)", new String[] {"orcl", "8.1.7.0.0"});
      s.executeDMLWithBinds("INSERT INTO sys.dba_tablespaces (tablespace_name, status, contents, extent_management) VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
         new String[] {"SYSTEM", "ONLINE", "PERMANENT", "DICTIONARY", "USERS", "OFFLINE", "PERMANENT", "DICTIONARY", "TEMP", "ONLINE", "TEMPORARY", "LOCAL"});
      // Two 52428800-byte data files for SYSTEM, free space and a temp file for TEMP, and nothing
      // for USERS; the expected figures below follow from these byte counts.
      s.executeDMLWithBinds("INSERT INTO sys.dba_data_files (tablespace_name, bytes) VALUES (?, 52428800), (?, 52428800)", new String[] {"SYSTEM", "SYSTEM"});
      s.executeDMLWithBinds("INSERT INTO sys.dba_free_space (tablespace_name, bytes) VALUES (?, 26214400)", new String[] {"SYSTEM"});
      s.executeDMLWithBinds("INSERT INTO sys.dba_temp_files (tablespace_name, bytes) VALUES (?, 10485760)", new String[] {"TEMP"});
      s.executeDMLWithBinds("INSERT INTO v$temp_extent_pool (tablespace_name, bytes_cached) VALUES (?, 2097152)", new String[] {"TEMP"});

      VtaEmTree tree = NavigatorRunner.openDatabase(s, "orcl", VttgTablespacesSource.class.getName(), "Databases");
      // The second argument of createGrid is null. Rows go into a TreeMap keyed by the name in
      // column 1, so the expected string does not depend on the grid's row order, and columns 4
      // and 6 are trimmed of padding.
      oracle.ewt.dataSource.TwoDDataSource cells = new VttgTablespacesProxy(tree, s).createGrid(s, null).getGrid().getDataSource();
      java.util.TreeMap<Object, String> rows = new java.util.TreeMap<Object, String>();
      for (int r = 0; r < cells.getRowCount(); r++)
         rows.put(cells.getData(1, r), cells.getData(3, r) + " " + ((String) cells.getData(4, r)).trim() + " " + ((String) cells.getData(6, r)).trim());
      // SYSTEM: 2 × 52428800 bytes make 100.000, with 26214400 free giving 75.00. TEMP: 10485760
      // bytes make 10.000, with 2097152 cached giving 20.00. USERS has no files but is still
      // listed, with 0.000 and 0.00.
      assertEquals("{SYSTEM=DICTIONARY 100.000 75.00, TEMP=LOCAL 10.000 20.00, USERS=DICTIONARY 0.000 0.00}", rows.toString());
   }

   @Test
   public void databaseWithoutDictionaryViewsListsNoTablespaces() throws Exception
   {
      // An empty init leaves the database without dictionary views; the source is expected to give
      // orcl no children rather than fail.
      VtaEmTree tree = NavigatorRunner.openDatabase(session("navsrc_bare", ""), "orcl", VttgTablespacesSource.class.getName(), "Databases");
      assertEquals("orcl", labels(tree.getRoot()));
      assertEquals("", labels(tree.getRoot().getItem(0)));
   }
}
