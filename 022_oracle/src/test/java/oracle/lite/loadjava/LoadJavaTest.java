package oracle.lite.loadjava;

import static org.junit.Assert.*;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.sql.DriverManager;

import oracle.lite.jac.POLConnection;
import oracle.lite.jac.POLJavaObj;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoadJavaTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private static final String NAME = "oracle/lite/loadjava/Main";

  /**
   * Copies this package's compiled Main class into the temporary folder and runs loadjava on it;
   * returns the connect string used.
   */
  private String load() throws Throwable
  {
    File cls = new File(tmp.getRoot(), "Main.class");
    InputStream in = Main.class.getResourceAsStream("Main.class");
    Files.copy(in, cls.toPath());
    in.close();
    // the connect string is split at '/' and '@': the database goes by name, in oracle.lite.dir
    System.setProperty("oracle.lite.dir", tmp.getRoot().getPath());
    // User system, password manager and database java, so the store file is java.odb.
    String user = "system/manager@java";
    Main.main(new String[] { "-u", user, "-v", cls.getPath() });
    return user;
  }

  private POLJavaObj find(POLConnection con)
  {
    return POLJavaObj.find(con, null, NAME);
  }

  // The job: loadjava stores a class file as a Java class object under its class name.
  @Test
  public void loadjavaStoresClassByName() throws Throwable
  {
    load();
    POLConnection con = POLConnection.getConnection(new File(tmp.getRoot(), "java.odb").getPath(), "manager", 0);
    POLJavaObj obj = find(con);
    assertNotNull(obj);
    assertEquals(POLJavaObj.JAVA_CLASS, obj.getType());
    // The schema is the user name from the connect string, upper-cased.
    assertEquals("SYSTEM", obj.getSchema());
    assertEquals("java/lang/Object", obj.getSuperclassName());
    con.disconnect();
  }

  // The browser's password dialog hands over the password upper-cased: the object store and the
  // JDBC driver open with it what loadjava made with the lower-case one.
  @Test
  public void browserPasswordOpensWhatLoadjavaMade() throws Throwable
  {
    load();
    POLConnection.getConnection(new File(tmp.getRoot(), "java.odb").getPath(), "MANAGER", 0).disconnect();
    Class.forName("oracle.lite.poljdbc.POLJDBCDriver");
    DriverManager.getConnection("jdbc:polite:java", "system", "MANAGER").close();
  }

  // The job: dropjava on the same file removes what loadjava stored.
  @Test
  public void dropjavaRemovesIt() throws Throwable
  {
    String user = load();
    // Same connect string and class file as load(), so dropjava looks for the same class name.
    oracle.lite.dropjava.Main.main(new String[] { "-u", user, new File(tmp.getRoot(), "Main.class").getPath() });
    POLConnection con = POLConnection.getConnection(new File(tmp.getRoot(), "java.odb").getPath(), "manager", 0);
    assertNull(find(con));
    con.disconnect();
  }
}
