import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLAttrDesc;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLConnection;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OpenDatabaseTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Depth-first collection of every JTree under c, c included.
   */
  private static List<JTree> trees(Component c, List<JTree> found)
  {
    if (c instanceof JTree)
      found.add((JTree)c);
    if (c instanceof Container)
      for (Component child : ((Container)c).getComponents())
        trees(child, found);
    return found;
  }

  // The job: the browser opens an .odb database; its class tree lists the stored class.
  @Test
  public void openDatabaseListsClasses() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    String db = new File(tmp.getRoot(), "store.odb").getPath();
    POLConnection con = POLConnection.getConnection(db, "", POLConnection.CONNECT_READ_WRITE);
    POLClass item = POLClass.createNewClass(con, "shop.Item", null,
      new POLAttrDesc[] { new POLAttrDesc("name", String.class) });
    item.createNewObj(new POLAttr[] { item.findAttr("name") }, new Object[] { "pen" });
    con.commit();
    // The store is filled and disconnected before the browser opens the same file.
    con.disconnect();

    oldes w = new oldes(null);
    try
    {
      // openDatabase takes its file from this static default, so it is set just before the call.
      DesWorkspace.defaultDatabase = db;
      w.openDatabase(true);
      List<String> rows = new ArrayList<String>();
      for (JTree t : trees(w, new ArrayList<JTree>()))
        for (int i = 0; i < t.getRowCount(); i++)
          rows.add(t.getPathForRow(i).getLastPathComponent().toString());
      assertTrue(rows.toString(), rows.contains("shop.Item"));
    }
    finally
    {
      w.dispose();
    }
  }
}
