/*
 * Runs ListJava, ModifyProperties, JNDIPublish and DebugProxy through their main methods and
 * checks what each prints or stores. The properties and class listing go to an in-memory H2
 * database whose URL database() publishes as a system property before any test, and count reads
 * rows back over its own connection. JNDIPublish writes into an in-memory LDAP server started
 * inside its test. DebugProxy runs on a background thread on a port found free just before. Output
 * is caught by swapping System.out, so what other threads print meanwhile lands in the same
 * buffer.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.Reference;
import javax.naming.directory.Attributes;
import javax.naming.directory.InitialDirContext;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import oracle.aurora.server.tools.DebugProxy;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * ListJava, ModifyProperties, JNDIPublish and DebugProxy as their users start them.
 */
public class ProgramsTest {

  /**
   * DB_CLOSE_DELAY=-1 keeps the named database alive for the whole JVM, so rows one program writes
   * are still there for later connections. INIT runs the dictionary script from the classpath
   * whenever a connection opens. NON_KEYWORDS lets the table use KEY and VALUE as column names.
   */
  private static final String DB = "jdbc:h2:mem:programs;MODE=Oracle;NON_KEYWORDS=KEY,VALUE;DB_CLOSE_DELAY=-1;"
    + "INIT=RUNSCRIPT FROM 'classpath:oracle/aurora/standin/aurora-dictionary.sql'";

  /**
   * Set once, before any test, so every program and every count here reaches the same database.
   */
  @BeforeClass
  public static void database() {
    System.setProperty("oracle.standin.url", DB);
  }

  /**
   * Returns everything printed to System.out while r runs. The finally puts the old stream back
   * even when r throws, so one failing program does not hide the output of later tests.
   */
  private static String out(Runnable r) {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      r.run();
    } finally {
      System.setOut(old);
    }
    return buf.toString();
  }

  /**
   * Opens a fresh connection as sa to the database the programs write to, and returns the first
   * column of the first row, as a count query yields.
   */
  private static int count(String sql) throws Exception {
    try (Connection c = DriverManager.getConnection(DB, "sa", "")) {
      ResultSet rs = c.createStatement().executeQuery(sql);
      rs.next();
      return rs.getInt(1);
    }
  }

  @Test
  public void modifyPropertiesSetsReplacesAndDeletes() throws Exception {
    // Sets two keys and then sets ORBDebug again. The count of exactly one ORBDebug row holding
    // false shows that the second call replaced the value rather than adding a row.
    ModifyProperties.main(new String[] { "-user", "scott/tiger", "ORBDebug", "true", "AuroraDebug", "false" });
    ModifyProperties.main(new String[] { "-user", "scott/tiger", "ORBDebug", "false" });
    assertEquals(1, count("select count(*) from AURORA$IIOP$SYSTEM$PROPERTIES where KEY = 'ORBDebug' and VALUE = 'false'"));
    // -delete removes the key altogether, leaving no row for it.
    ModifyProperties.main(new String[] { "-user", "scott/tiger", "-delete", "AuroraDebug" });
    assertEquals(0, count("select count(*) from AURORA$IIOP$SYSTEM$PROPERTIES where KEY = 'AuroraDebug'"));
  }

  @Test
  public void listJavaPrintsClassNamesWithDots() throws Exception {
    try (Connection c = DriverManager.getConnection(DB, "sa", "")) {
      // The class is stored under its slash form pkg/Listed, and ListJava must print it as
      // pkg.Listed.
      c.createStatement().execute("insert into JAVA$CLASS$MD5$TABLE (NAME, KIND) values ('pkg/Listed', 'CLASS')");
    }
    String printed = out(() -> {
      try {
        // main can throw checked exceptions, so they are wrapped to get through the Runnable.
        ListJava.main(new String[] { "@localhost:1521:orcl", "-Pscott/tiger" });
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    assertTrue(printed, printed.contains("pkg.Listed"));
  }

  @Test
  public void jndiPublishBindsAndReplacesAReference() throws Exception {
    // With no schema the server takes whatever object classes and attributes the program writes.
    // Listener port 0 lets it pick a free port, which getListenPort reports below.
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("o=test");
    config.setSchema(null);
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", 0));
    InMemoryDirectoryServer ldap = new InMemoryDirectoryServer(config);
    // The base entry o=test must exist before anything can be bound under it.
    ldap.add("dn: o=test", "objectClass: top", "objectClass: organization", "o: test");
    ldap.startListening();
    try {
      String url = "ldap://127.0.0.1:" + ldap.getListenPort() + "/o=test";
      File ior = File.createTempFile("obj", ".ior");
      // The file's text is what the stored reference has to carry as an address, as the final
      // check looks for it.
      Files.write(ior.toPath(), "IOR:000000".getBytes());
      String[] args = { "-s", url, "-f", ior.getPath(), "-n", "Bank", "-h", "BankHelper" };
      assertTrue(out(() -> JNDIPublish.main(args)).contains("has been stored"));
      // a second bind fails without -r and succeeds with it
      assertTrue(out(() -> JNDIPublish.main(args)).contains("Error occurred"));
      // Same name, another helper, and -r: the entry is replaced, which the lookup below proves by
      // finding OtherHelper.
      String[] replace = { "-s", url, "-f", ior.getPath(), "-n", "Bank", "-h", "OtherHelper", "-r" };
      assertTrue(out(() -> JNDIPublish.main(replace)).contains("has been stored"));
      java.util.Hashtable env = new java.util.Hashtable();
      env.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
      env.put("java.naming.provider.url", url);
      // Reads the entry back with plain JNDI, under the RDN javaclassname=Bank.
      Attributes a = new InitialDirContext(env).getAttributes("javaclassname=Bank");
      String addrs = a.get("javaReferenceAddress").toString();
      assertTrue(addrs, addrs.contains("OtherHelper") && addrs.contains("IOR:000000"));
    } finally {
      // true also closes any client connections that are still open.
      ldap.shutDown(true);
    }
  }

  @Test
  public void debugProxyBridgesAgentAndDebugger() throws Exception {
    int port;
    // Binding port 0 and closing the socket again gives a port that was free a moment ago, for the
    // proxy to listen on.
    try (ServerSocket s = new ServerSocket(0)) {
      port = s.getLocalPort();
    }
    final ByteArrayOutputStream log = new ByteArrayOutputStream();
    final PrintStream old = System.out;
    // The proxy prints its agent port and password to System.out while its thread keeps running.
    // out() cannot be used here, so the test reads this buffer as it grows.
    System.setOut(new PrintStream(log, true));
    final int proxyPort = port;
    Thread t = new Thread(() -> {
      try {
        DebugProxy.main(new String[] { "-port", Integer.toString(proxyPort) });
      } catch (Exception e) {
        // ends with the test
      }
    });
    // Daemon, so a proxy still blocked in main does not keep the JVM alive after the tests.
    t.setDaemon(true);
    t.start();
    try {
      Socket agent = null;
      // Retries for about five seconds (50 tries, 100 ms apart) until the proxy accepts
      // connections.
      for (int i = 0; i < 50 && agent == null; i++) {
        try {
          agent = new Socket("127.0.0.1", proxyPort);
        } catch (java.io.IOException e) {
          Thread.sleep(100);
        }
      }
      agent.getOutputStream().write(0);
      Socket async = new Socket("127.0.0.1", proxyPort);
      Matcher m = null;
      // Polls the growing log for about five seconds. If the line never appears, m has not matched
      // and m.group throws, failing the test.
      for (int i = 0; i < 50; i++) {
        m = Pattern.compile("Agent Port:\\s+(\\d+)").matcher(log.toString());
        if (m.find())
          break;
        Thread.sleep(100);
      }
      // The printed Agent Port is where a debugger connects, and the bytes it sends must reach the
      // agent socket unchanged.
      Socket debugger = new Socket("127.0.0.1", Integer.parseInt(m.group(1)));
      debugger.getOutputStream().write("ping".getBytes());
      byte[] got = new byte[4];
      agent.setSoTimeout(5000);
      InputStream in = agent.getInputStream();
      // read may return fewer bytes than asked for, so this loops until all four have arrived. The
      // 5 s timeout set above bounds each read.
      for (int n = 0; n < 4; n += in.read(got, n, 4 - n));
      assertEquals("ping", new String(got));
      assertTrue(log.toString().contains("Agent Password:"));
      agent.close();
      async.close();
      debugger.close();
    } finally {
      System.setOut(old);
    }
  }

  @Test
  public void debugProxyRefusesAnUnknownOption() throws Exception {
    String printed = out(() -> {
      try {
        // -verbose is not an option DebugProxy knows, so it must print its usage text instead of
        // starting.
        DebugProxy.main(new String[] { "-verbose", "jdb" });
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
    assertTrue(printed, printed.startsWith("Usage:"));
  }
}
