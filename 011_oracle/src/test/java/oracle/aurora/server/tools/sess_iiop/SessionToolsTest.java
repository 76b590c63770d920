/*
 * Runs the session-IIOP command tools through their invoke entry, as a user would, against an
 * in-process SessionServer on a randomly chosen loopback port. Class setup compiles a Greeter
 * class into a temporary directory outside the test class path and packs it, its source and a
 * resource into a jar with uncompressed entries. run() clears ToolImpl's static working
 * directories, prepends the user and service options and returns either the captured output or the
 * ToolsException message prefixed with ERROR. All tests share one server, so classes and names
 * stored by one test stay visible to the others.
 */
package oracle.aurora.server.tools.sess_iiop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;

import javax.naming.NamingException;
import javax.tools.ToolProvider;

import oracle.aurora.jndi.sess_iiop.SessionCtx;
import oracle.aurora.server.standin.SessionServer;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The session-IIOP tools as their users run them, against the session server stand-in on loopback.
 */
public class SessionToolsTest {

  private static String service;
  private static File work;
  private static File jar;

  @BeforeClass
  public static void startServer() throws Exception {
    // The in-memory database URL with DB_CLOSE_DELAY=-1 keeps the database for the lifetime of the
    // JVM rather than closing it with its last connection.
    System.setProperty("oracle.standin.url", "jdbc:h2:mem:sessiontools;MODE=Oracle;DB_CLOSE_DELAY=-1");
    int port = freePort(20000);
    final SessionServer server = new SessionServer(port, "ORCL", "SCOTT");
    service = "sess_iiop://localhost:" + port + ":ORCL";
    work = Files.createTempDirectory("sess_iiop").toFile();
    // a class that is not on the test class path, so only the server's stored copy can run it
    File src = new File(work, "Greeter.java");
    // its greeting is a resource loaded with it
    Files.write(src.toPath(), ("public class Greeter { public static void main(String[] a) throws Exception {"
      + " System.out.println(new String(Greeter.class.getResourceAsStream(\"/greeting.txt\").readAllBytes()) + a[0]);"
      + " if (a[0].equals(\"boom\")) throw new IllegalStateException(\"bad\"); } }").getBytes());
    // Trailing space so that the program prints "hi " followed by its argument, e.g. "hi there".
    Files.write(new File(work, "greeting.txt").toPath(), "hi ".getBytes());
    // Compiled without a class path into work, which the tests never add to their own class path.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", work.getPath(), src.getPath()));
    jar = new File(work, "greeter.jar");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      // the class, then its source: both are stored under the name Greeter, and the class must stay
      for (String name : new String[] { "Greeter.class", "Greeter.java", "greeting.txt" }) {
        byte[] bits = Files.readAllBytes(new File(work, name).toPath());
        JarEntry e = new JarEntry(name);
        // A STORED entry needs its size and CRC before putNextEntry or ZipOutputStream refuses it;
        // Loadjar rejects compressed entries, as a later test checks.
        e.setMethod(ZipEntry.STORED);
        e.setSize(bits.length);
        CRC32 crc = new CRC32();
        crc.update(bits);
        e.setCrc(crc.getValue());
        out.putNextEntry(e);
        out.write(bits);
      }
    }
  }

  /**
   * Starts at a random offset from 0 to 9999 above from, e.g. 25000 for from 20000 and a draw of
   * 0.5, and walks upward until a ServerSocket binds. try-with-resources closes the socket, so the
   * port is free for the caller. The loop has no upper bound.
   */
  private static int freePort(int from) {
    for (int p = from + (int) (Math.random() * 10000); ; p++) {
      try (ServerSocket s = new ServerSocket(p)) {
        return p;
      } catch (java.io.IOException e) {
        // in use: try the next one
      }
    }
  }

  /** Runs a tool as main does; the result is its output, or the message of its ToolsException. */
  private static String run(ToolImpl tool, String... args) {
    // ToolImpl keeps these directories in static fields between invocations; clearing them makes
    // each run start from its own -u and -s options.
    ToolImpl.wd = null;
    ToolImpl.local_wd = null;
    // Four leading slots for the user and service options, followed by the tool's own arguments.
    String[] all = new String[args.length + 4];
    all[0] = "-u"; all[1] = "scott/tiger"; all[2] = "-s"; all[3] = service;
    System.arraycopy(args, 0, all, 4, args.length);
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream out = new PrintStream(buf, true);
    try {
      // The same stream serves as output and error, so both end up in buf.
      tool.invoke(all, System.in, out, out);
    } catch (ToolsException e) {
      // The ERROR prefix lets tests tell a failure from output with startsWith.
      return "ERROR " + e.getMessage();
    }
    return buf.toString();
  }

  @Test
  public void lsListsTheServiceDirectories() {
    String out = run(new Ls(), "-l", "/etc");
    assertTrue(out, out.contains("loadjava"));
    assertTrue(out, out.contains("execute"));
  }

  @Test
  public void loadjarStoresTheClassesOfAJar() {
    String out = run(new Loadjar(), "-v", jar.getPath());
    assertTrue(out, out.contains("CLASS Greeter"));
  }

  @Test
  public void loadfileStoresASource() {
    String out = run(new Loadfile(), "-v", new File(work, "Greeter.java").getPath());
    assertTrue(out, out.contains("SOURCE") && out.contains("Greeter"));
  }

  @Test
  public void javaRunsALoadedClassInTheServer() {
    // Loaded again because test order is not fixed and Java only runs classes already stored in
    // the server.
    run(new Loadjar(), jar.getPath());
    String out = run(new Java(), "Greeter", "there");
    // trim drops the newline from println, leaving "hi " plus "there".
    assertEquals("hi there", out.trim());
  }

  @Test
  public void publishMkdirChmodAndRmWorkOnTheNamespace() {
    // Publish prints nothing on success.
    assertEquals("", run(new Publish(), "/pub/greeter", "Greeter").trim());
    assertTrue(run(new Ls(), "-l", "/pub").contains("Greeter"));
    run(new Chmod(), "+r", "PUBLIC", "/pub/greeter");
    String listing = run(new Ls(), "-l", "/pub");
    assertTrue(listing, listing.contains("PUBLIC"));
    // Rm without -r refuses a context that still has bindings.
    assertTrue(run(new Rm(), "/pub").startsWith("ERROR"));
    try {
      ((SessionCtx) ToolImpl.wd.ic()).destroySubcontext("/pub");
      fail("a context with bindings was destroyed");
    } catch (NamingException expected) {
      // it stays where it is, with its bindings
    }
    assertTrue(run(new Ls(), "-l", "/pub").contains("Greeter"));
    run(new Rm(), "-r", "/pub");
    // After rm -r the root listing no longer mentions pub.
    assertTrue(run(new Ls(), "/").indexOf("pub") < 0);
  }

  @Test
  public void javaReportsTheProgramsException() {
    run(new Loadjar(), jar.getPath());
    String out = run(new Java(), "Greeter", "boom");
    // The program's exception comes back as a ToolsException whose message holds its class name
    // and message.
    assertTrue(out, out.startsWith("ERROR") && out.contains("IllegalStateException") && out.contains("bad"));
    assertTrue(run(new Java(), "NoSuchClass").contains("ClassNotFoundException"));
  }

  @Test
  public void loadjarRefusesCompressedEntries() throws Exception {
    File packed = new File(work, "packed.jar");
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(packed))) {
      // A JarEntry without setMethod is written DEFLATED, which Loadjar must refuse with a message
      // mentioning compression.
      out.putNextEntry(new JarEntry("Greeter.class"));
      out.write(Files.readAllBytes(new File(work, "Greeter.class").toPath()));
    }
    assertTrue(run(new Loadjar(), packed.getPath()).contains("compressed"));
  }

  @Test
  public void toolsReachAServerOnAPortAbove32767() throws Exception {
    // Every port from 40000 up lies beyond 32767, the largest value of a signed 16-bit number.
    int port = freePort(40000);
    new SessionServer(port, "HIGH", "SCOTT");
    ToolImpl.wd = null;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    // Called directly instead of through run, which would always target the shared server.
    new Ls().invoke(new String[] { "-u", "scott/tiger", "-s", "sess_iiop://localhost:" + port + ":HIGH", "/etc" },
                    System.in, new PrintStream(buf), new PrintStream(buf));
    assertTrue(buf.toString(), buf.toString().contains("loadjava"));
  }

  @Test
  public void badNamesAndServicesAreReported() {
    assertTrue(run(new Ls(), "/no/such").startsWith("ERROR No such name"));
    // An unknown option is reported as a ToolsException.
    assertTrue(run(new Ls(), "-x").startsWith("ERROR"));
    ToolImpl.wd = null;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    try {
      // Nothing is expected to listen on port 1, and the URL has no name part; either way the
      // failure must read "Cannot connect".
      new Ls().invoke(new String[] { "-s", "sess_iiop://localhost:1" }, System.in, new PrintStream(buf), new PrintStream(buf));
      fail("connected to a bad URL");
    } catch (ToolsException e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("Cannot connect"));
    }
  }
}
