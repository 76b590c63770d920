/*
 * Checks the browser's object-database side. The first test writes an .odb file with one class
 * through POLConnection, points DesWorkspace.defaultDatabase at it and has the main window open
 * it, then reads the class name from the visible JTree rows. The second test attaches a Java class
 * to a class, serializes it as a JacClassDef and recreates it in a second database. trees walks
 * the component tree depth-first, collecting every JTree.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTree;

import oracle.lite.jac.POLAttr;
import oracle.lite.jac.POLAttrDesc;
import oracle.lite.jac.POLClass;
import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLJavaObj;

import org.junit.Assume;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OpenDatabaseTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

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
    // One object of shop.Item is stored, with name set to pen, before the commit and disconnect.
    item.createNewObj(new POLAttr[] { item.findAttr("name") }, new Object[] { "pen" });
    con.commit();
    con.disconnect();

    oldes w = new oldes(null);
    try
    {
      DesWorkspace.defaultDatabase = db;
      // Only rows visible in each tree are read, so shop.Item must show without any node being
      // expanded.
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

  // A class exported with its Java class and imported into another database comes with that Java class.
  @Test
  public void importedClassKeepsItsJavaClass() throws Exception
  {
    Assume.assumeFalse(GraphicsEnvironment.isHeadless());
    File body = new File(tmp.newFolder(), "OpenDatabaseTest.class");
    // The test's own compiled class file is copied off the classpath into a separate folder and
    // serves as the Java class body to attach.
    Files.copy(OpenDatabaseTest.class.getResourceAsStream("OpenDatabaseTest.class"), body.toPath());
    POLConnection con = POLConnection.getConnection(new File(tmp.getRoot(), "a.odb").getPath(), "",
                                                    POLConnection.CONNECT_READ_WRITE);
    POLClass item = POLClass.createNewClass(con, "shop.Item", null,
      new POLAttrDesc[] { new POLAttrDesc("name", String.class) });
    // loadBundle loads the class file into database a, and the first class it returns is attached
    // to shop.Item.
    item.attachJavaClass(POLJavaObj.loadBundle(con, null, body.getPath())[0], null);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ObjectOutputStream oos = new ObjectOutputStream(out);
    oos.writeObject(new JacClassDef(item));
    oos.close();
    con.commit();
    con.disconnect();

    DesWorkspace.currentDir = tmp.newFolder().getPath();
    JacDatabase b = new JacDatabase(new File(tmp.getRoot(), "b.odb").getPath(), "");
    // The definition reaches b only as serialized bytes, with a already disconnected, so the Java
    // class must come from the JacClassDef itself.
    JacClassDef def = (JacClassDef)new ObjectInputStream(new ByteArrayInputStream(out.toByteArray())).readObject();
    assertEquals("OpenDatabaseTest", def.create(b).getJavaClass().getName());
    b.getConnection().disconnect();
  }
}
