/*
 * Drives the deployejb tool end to end, and then a client of the bean it deploys. Setup starts a
 * session server in-process on a free loopback port with service ORCL and user SCOTT. It then
 * compiles two small session beans, greet and lone, into jars and writes a text descriptor for
 * each. Each test runs the tool through deployejb(), which puts a fixed user and service ahead of
 * the test's own arguments. One test deploys greet, looks its home up through JNDI, narrows it
 * with the helper the server names, and calls the bean. The others check refused arguments, an
 * unknown user and classes not loaded in the server. All tests share the server and the work
 * directory.
 */
package oracle.aurora.ejb.deployment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.tools.ToolProvider;

import oracle.aurora.AuroraServices.PublishedObject;
import oracle.aurora.server.standin.SessionServer;
import oracle.aurora.server.tools.sess_iiop.ToolImpl;
import oracle.aurora.server.tools.sess_iiop.ToolsException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The EJB deployer (deployejb) as its users run it, against the session server stand-in on
 * loopback, and a client calling the deployed bean through its home.
 */
public class DeployEjbTest {

  /**
   * service is the sess_iiop URL used by every tool run and every lookup. work is the temporary
   * directory that holds the sources, classes, jars and descriptors.
   */
  private static String service;
  private static File work;

  /** A session bean in package pkg, compiled and packed in a jar of stored entries. */
  private static File bean(String pkg) throws Exception {
    // The package directory sits one level down. For pkg greet, sources go to work/greet/greet,
    // classes are compiled under work/greet, and the jar is work/greet.jar.
    File dir = new File(work, pkg);
    File src = new File(dir, pkg);
    src.mkdirs();
    Files.write(new File(src, "Hello.java").toPath(), ("package " + pkg + "; public interface Hello extends javax.ejb.EJBObject {"
      + " String hello(String name) throws java.rmi.RemoteException;"
      + " String[] hellos(String name, int times) throws java.rmi.RemoteException; }").getBytes());
    Files.write(new File(src, "HelloHome.java").toPath(), ("package " + pkg + "; public interface HelloHome extends javax.ejb.EJBHome {"
      + " Hello create() throws javax.ejb.CreateException, java.rmi.RemoteException; }").getBytes());
    Files.write(new File(src, "HelloBean.java").toPath(), ("package " + pkg + "; public class HelloBean implements javax.ejb.SessionBean {"
      + " public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {}"
      + " public String hello(String name) throws java.rmi.RemoteException {"
      + "   if (name.isEmpty()) throw new java.rmi.RemoteException(\"no name\"); return \"Hello \" + name; }"
      + " public String[] hellos(String name, int times) throws java.rmi.RemoteException { String[] all = new String[times];"
      + "   java.util.Arrays.fill(all, \"Hello \" + name); return all; }"
      + " public void setSessionContext(javax.ejb.SessionContext c) {} public void ejbRemove() {}"
      + " public void ejbActivate() {} public void ejbPassivate() {} }").getBytes());
    // Compiles with the test classpath so the javax.ejb types resolve. A non-zero result fails the
    // setup.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(),
      "-cp", System.getProperty("java.class.path"), new File(src, "Hello.java").getPath(),
      new File(src, "HelloHome.java").getPath(), new File(src, "HelloBean.java").getPath()));
    File jar = new File(work, pkg + ".jar");
    // STORED entries need their size and CRC set before putNextEntry, or the stream refuses them.
    try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
      for (String c : new String[] { "Hello", "HelloHome", "HelloBean" }) {
        byte[] bits = Files.readAllBytes(new File(dir, pkg + "/" + c + ".class").toPath());
        JarEntry e = new JarEntry(pkg + "/" + c + ".class");
        e.setMethod(ZipEntry.STORED);
        e.setSize(bits.length);
        CRC32 crc = new CRC32();
        crc.update(bits);
        e.setCrc(crc.getValue());
        out.putNextEntry(e);
        out.write(bits);
      }
    }
    // The descriptor gives the home name test/pkg, the home and remote interfaces, and SCOTT as
    // the only allowed identity. For greet it also gives the hellos(String, int) method a
    // transaction attribute of its own.
    Files.write(new File(work, pkg + ".ejb").toPath(), ("SessionBean " + pkg + ".HelloBean\n{\n"
      + "  BeanHomeName = \"test/" + pkg + "\";\n"
      + "  HomeInterfaceClassName = " + pkg + ".HelloHome;\n"
      + "  RemoteInterfaceClassName = " + pkg + ".Hello;\n"
      + "  AllowedIdentities = { SCOTT };\n"
      + "  RunAsMode = CLIENT_IDENTITY;\n"
      + "  TransactionAttribute = TX_SUPPORTS;\n"
      + "  StateManagementType = STATEFUL_SESSION;\n"
      // greet's names a bean method (the server reads such a descriptor only with the bean loaded)
      + (pkg.equals("greet") ? "  java.lang.String[] hellos (java.lang.String, int)\n  {\n    TransactionAttribute = TX_REQUIRED;\n  }\n" : "")
      + "}\n").getBytes());
    return jar;
  }

  @BeforeClass
  public static void startServer() throws Exception {
    System.setProperty("oracle.standin.url", "jdbc:h2:mem:deployejb;MODE=Oracle;DB_CLOSE_DELAY=-1");
    int port = 0;
    // Tries ports upward from a random start between 20000 and 29999 until one binds. Closing the
    // probe socket frees it again for the server.
    for (int p = 20000 + (int) (Math.random() * 10000); port == 0; p++) {
      try (ServerSocket s = new ServerSocket(p)) {
        port = p;
      } catch (java.io.IOException e) {
        // in use: try the next one
      }
    }
    // The service name matches the end of the URL below, and SCOTT is the user the tool runs log
    // in as.
    new SessionServer(port, "ORCL", "SCOTT");
    service = "sess_iiop://localhost:" + port + ":ORCL";
    work = Files.createTempDirectory("deployejb").toFile();
    // Both beans are built before any test, so each test can use either jar.
    bean("greet");
    bean("lone");
  }

  /** Runs deployejb as main does; the result is its output, or ERROR and its ToolsException's message. */
  private static String deployejb(String... args) {
    // Clears the tool's static working-directory fields so one run's directory does not carry into
    // the next.
    ToolImpl.wd = null;
    ToolImpl.local_wd = null;
    // Prepends the login and service. For args {x}, all becomes {-u, scott/tiger, -s, service, x}.
    String[] all = new String[args.length + 4];
    all[0] = "-u"; all[1] = "scott/tiger"; all[2] = "-s"; all[3] = service;
    System.arraycopy(args, 0, all, 4, args.length);
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    PrintStream out = new PrintStream(buf, true);
    try {
      // Output and errors go to one stream, so a normal result mixes both. A ToolsException yields
      // ERROR and its message instead.
      new GenerateEjb().invoke(all, System.in, out, out);
    } catch (ToolsException e) {
      return "ERROR " + e.getMessage();
    }
    return buf.toString();
  }

  private static String path(String name) {
    return new File(work, name).getPath();
  }

  @Test
  public void deployedBeanIsCalledThroughItsPublishedHome() throws Exception {
    // -generated names the client jar the deployer writes with the stub and helper classes.
    String out = deployejb("-temp", path("tmp"), "-descriptor", path("greet.ejb"), "-generated", path("greet_client.jar"),
                           path("greet.jar"));
    assertTrue(out, out.contains("Publishing EJBHome...done"));
    File client = new File(work, "greet_client.jar");
    try (JarFile jar = new JarFile(client)) {
      // The manifest of the generated jar lists the home stub, and the helper entry is stored
      // rather than compressed.
      assertTrue(jar.getManifest().getEntries().containsKey("greet/_st_HelloHome.class"));
      assertEquals(ZipEntry.STORED, jar.getEntry("greet/HelloHomeHelper.class").getMethod());
    }
    // a client: the home through the sess_iiop namespace, narrowed with the helper the deployer generated
    Hashtable env = new Hashtable();
    // This URL package prefix is where JNDI looks for a context factory for sess_iiop names. The
    // credentials are those of SCOTT, the descriptor's allowed identity.
    env.put(Context.URL_PKG_PREFIXES, "oracle.aurora.jndi");
    env.put(Context.SECURITY_PRINCIPAL, "scott");
    env.put(Context.SECURITY_CREDENTIALS, "tiger");
    PublishedObject published = (PublishedObject) new InitialContext(env).lookup(service + "/test/greet");
    org.omg.CORBA.StringHolder helper = new org.omg.CORBA.StringHolder();
    // activate returns the home and fills helper with the name of the class that can narrow it.
    org.omg.CORBA.Object ref = published.activate(helper);
    // The loader sees the generated client classes and the bean's interfaces, with the test's
    // loader as parent for everything else.
    ClassLoader loader = new URLClassLoader(new URL[] { client.toURI().toURL(), new File(work, "greet.jar").toURI().toURL() },
                                            getClass().getClassLoader());
    Object home = loader.loadClass(helper.value).getMethod("narrow", org.omg.CORBA.Object.class).invoke(null, ref);
    Object hello = home.getClass().getMethod("create").invoke(home);
    assertEquals("Hello World", hello.getClass().getMethod("hello", String.class).invoke(hello, "World"));
    // a method with an int parameter in the descriptor, and an array (a value) as result
    assertArrayEquals(new String[] { "Hello you", "Hello you" },
                      (String[]) hello.getClass().getMethod("hellos", String.class, int.class).invoke(hello, "you", 2));
    // An empty name makes the bean throw RemoteException. Reflection wraps it in
    // InvocationTargetException, and the bean's message must survive the remote call.
    try {
      hello.getClass().getMethod("hello", String.class).invoke(hello, "");
      throw new AssertionError("no exception");
    } catch (java.lang.reflect.InvocationTargetException e) {
      assertTrue(e.getCause() instanceof java.rmi.RemoteException);
      assertTrue(e.getCause().getMessage(), e.getCause().getMessage().contains("no name"));
    }
    // publishing again needs -republish
    String again = deployejb("-temp", path("tmp"), "-descriptor", path("greet.ejb"), path("greet.jar"));
    assertTrue(again, again.startsWith("ERROR Cannot create"));
    again = deployejb("-temp", path("tmp"), "-descriptor", path("greet.ejb"), "-republish", path("greet.jar"));
    assertTrue(again, again.contains("Publishing EJBHome...done"));
  }

  @Test
  public void badArgumentsAndDescriptorsAreRefused() throws Exception {
    // Without -temp the tool refuses the run. Without a jar it prints usage as the error.
    assertTrue(deployejb("-descriptor", path("greet.ejb"), path("greet.jar")).startsWith("ERROR Must supply a temporary directory"));
    assertTrue(deployejb("-temp", path("tmp")).startsWith("ERROR Usage: deployejb"));
    // without -descriptor the jar's manifest must name a serialized one
    assertTrue(deployejb("-temp", path("tmp"), path("greet.jar")).contains("descriptor entry cannot be found"));
    // a user the server does not know
    Files.write(new File(work, "nobody.ejb").toPath(),
                new String(Files.readAllBytes(new File(work, "greet.ejb").toPath())).replace("{ SCOTT }", "{ SCOTT, NOBODY }").getBytes());
    // A copy of greet's descriptor that also allows NOBODY, a user the server was not started
    // with.
    String out = deployejb("-temp", path("tmp"), "-descriptor", path("nobody.ejb"), path("greet.jar"));
    assertTrue(out, out.startsWith("ERROR Invalid user: NOBODY"));
  }

  @Test
  public void serverRefusesABeanWhoseClassesAreNotLoaded() {
    // -beanonly loads nothing, so the server has none of the bean's classes
    String out = deployejb("-temp", path("tmp"), "-descriptor", path("lone.ejb"), "-beanonly", path("lone.jar"));
    assertTrue(out, out.startsWith("ERROR") && out.contains("lone.HelloHome is not loaded in the server"));
  }
}
