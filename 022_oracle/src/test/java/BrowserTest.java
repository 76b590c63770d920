import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BrowserTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static <T> List<T> find(Component c, Class<T> type, List<T> found)
  {
    if (type.isInstance(c))
      found.add(type.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container)c).getComponents())
        find(child, type, found);
    return found;
  }

  // The job: the browser's main window, then a Remote frame on a jdbc:polite: database.
  @Test
  public void mainWindowAndRemoteSqlView() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    System.setProperty("oracle.lite.dir", tmp.getRoot().getPath());
    Class.forName("oracle.lite.poljdbc.POLJDBCDriver");
    Connection c = DriverManager.getConnection("jdbc:polite:web", "system", "manager");
    c.createStatement().executeUpdate("create table orders(id int)");
    c.close();

    oldes w = new oldes(null);
    try
    {
      assertEquals("Database Browser", w.getTitle());
      List<String> menus = new ArrayList<String>();
      for (JMenuBar bar : find(w, JMenuBar.class, new ArrayList<JMenuBar>()))
        for (int i = 0; i < bar.getMenuCount(); i++)
          menus.add(((JMenu)bar.getMenu(i)).getText());
      assertTrue(menus.toString(), menus.contains("File"));

      DesRemoteFrame remote = new DesRemoteFrame("oracle.lite.poljdbc.POLJDBCDriver", "system", "manager",
                                                 "jdbc:polite:web");
      w.addFrame(remote);
      List<JTree> trees = find(remote, JTree.class, new ArrayList<JTree>());
      assertFalse(trees.isEmpty());
      TreeModel model = trees.get(0).getModel();
      Object root = model.getRoot();
      assertEquals("jdbc:polite:web", root.toString());
      // tables, views, snapshots, synonyms, sequences, users
      assertEquals(6, model.getChildCount(root));
      remote.close();
    }
    finally
    {
      w.dispose();
    }
  }
}
