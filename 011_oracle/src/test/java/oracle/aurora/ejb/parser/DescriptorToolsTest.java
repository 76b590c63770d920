/*
 * Tests the text descriptor parser, its dumper, the command-line actions of Main, the XML
 * generator and DDVerifier against a small session bean compiled once at class setup. beans()
 * builds two jars that differ only in whether the bean's greet declares RemoteException, and keeps
 * a class loader over the good one in a static field so that every parse can resolve class names
 * and method signatures. Tests that go through Main use this test class as the bean class, which
 * is why it declares ejbCreate and two put overloads. The main helper swaps System.out so that
 * actions writing to "-" can be captured as a string.
 */
package oracle.aurora.ejb.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.ejb.deployment.ControlDescriptor;
import javax.ejb.deployment.DeploymentDescriptor;
import javax.ejb.deployment.EntityDescriptor;
import javax.ejb.deployment.SessionDescriptor;
import javax.tools.ToolProvider;

import oracle.aurora.ejb.deployment.DDVerifier;
import oracle.aurora.ejb.deployment.EjbJarFileEditor;
import oracle.aurora.server.tools.sess_iiop.ToolsException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The descriptor tool (oracle.aurora.ejb.parser.Main) and DDVerifier on a small session bean.
 */
public class DescriptorToolsTest {

  /**
   * Bean-level attributes plus one method block whose TX_MANDATORY overrides the bean-level
   * TX_REQUIRED for greet alone. Tests build variants with String.replace, so the substrings
   * "demo.Greeter;", "STATELESS_SESSION", the greet signature and the EnvironmentProperties line
   * must keep their exact text or the replacements quietly do nothing.
   */
  private static final String DESCRIPTOR =
      "SessionBean demo.GreeterBean\n{\n"
    + "  BeanHomeName = \"test/greeter\";\n"
    + "  HomeInterfaceClassName = demo.GreeterHome;\n"
    + "  RemoteInterfaceClassName = demo.Greeter;\n"
    + "  AllowedIdentities = { SCOTT };\n"
    + "  TransactionAttribute = TX_REQUIRED;\n"
    + "  StateManagementType = STATELESS_SESSION;\n"
    + "  EnvironmentProperties { greeting = hi; }\n"
    + "  java.lang.String greet (java.lang.String[])\n  {\n    TransactionAttribute = TX_MANDATORY;\n  }\n}\n";

  /**
   * Temporary directory shared by all tests, created once in beans and holding the sources,
   * classes, jars and descriptor files.
   */
  private static File work;
  private static File good;
  private static File bad;
  /**
   * Class loader over the good jar; parse uses it so that demo.* names and the greet(String[])
   * signature resolve.
   */
  private static ClassLoader loader;

  /**
   * Writes the three demo sources under work/name, compiles them with the system compiler on the
   * test class path, which must carry javax.ejb, and packs only the three class files into
   * work/name.jar. beanThrows is spliced into the bean's greet declaration, so two jars can differ
   * in that clause alone. ToolProvider returns null on a runtime without a compiler, so these
   * tests need a JDK.
   */
  private static File jar(String name, String beanThrows) throws Exception {
    File dir = new File(work, name);
    File src = new File(dir, "demo");
    src.mkdirs();
    Files.write(new File(src, "Greeter.java").toPath(), ("package demo; public interface Greeter extends javax.ejb.EJBObject {"
      + " String greet(String[] who) throws java.rmi.RemoteException; }").getBytes());
    Files.write(new File(src, "GreeterHome.java").toPath(), ("package demo; public interface GreeterHome extends javax.ejb.EJBHome {"
      + " Greeter create() throws javax.ejb.CreateException, java.rmi.RemoteException; }").getBytes());
    Files.write(new File(src, "GreeterBean.java").toPath(), ("package demo; public class GreeterBean implements javax.ejb.SessionBean {"
      + " public void ejbCreate() throws javax.ejb.CreateException, java.rmi.RemoteException {}"
      + " public String greet(String[] who) " + beanThrows + " { return \"hi\"; }"
      + " public void setSessionContext(javax.ejb.SessionContext c) {} public void ejbRemove() {}"
      + " public void ejbActivate() {} public void ejbPassivate() {} }").getBytes());
    // The compiler returns 0 only on success, so a source error fails class setup here before any
    // jar is built.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", dir.getPath(),
      "-cp", System.getProperty("java.class.path"), new File(src, "Greeter.java").getPath(),
      new File(src, "GreeterHome.java").getPath(), new File(src, "GreeterBean.java").getPath()));
    File jar = new File(work, name + ".jar");
    // No manifest is written; each class is stored under its package path, e.g.
    // demo/Greeter.class.
    try (JarOutputStream out = new JarOutputStream(new java.io.FileOutputStream(jar))) {
      for (String c : new String[] { "Greeter", "GreeterHome", "GreeterBean" }) {
        out.putNextEntry(new JarEntry("demo/" + c + ".class"));
        out.write(Files.readAllBytes(new File(dir, "demo/" + c + ".class").toPath()));
      }
    }
    return jar;
  }

  @BeforeClass
  public static void beans() throws Exception {
    work = Files.createTempDirectory("ejb").toFile();
    // The good bean declares RemoteException as its remote interface does; the bad one declares
    // nothing, the mismatch DDVerifier is expected to reject.
    good = jar("good", "throws java.rmi.RemoteException");
    bad = jar("bad", "");
    loader = new EjbJarFileEditor(good).classLoader();
  }

  /**
   * Parses descriptor text, encoded in the default charset, with the good-jar loader.
   */
  private static DeploymentDescriptor parse(String text) throws Exception {
    return EnterpriseBeanParser.parseDescriptor(new ByteArrayInputStream(text.getBytes()), loader);
  }

  /** Runs one of Main's actions as main does after reading its options ("-" is standard output). */
  private static String main(String action, String in) throws Exception {
    // Kept so that the finally block restores the real stream even when the action throws;
    // otherwise later output would go into this test's buffer.
    PrintStream out = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      // Any action other than "-dump" is run as the XML parse.
      if (action.equals("-dump"))
        Main.doDump(in, "-");
      else
        Main.doParseXML(in, "-");
    } finally {
      System.setOut(out);
    }
    return buf.toString();
  }

  @Test
  public void parseThenDumpGivesTheDescriptorBack() throws Exception {
    DeploymentDescriptor d = parse(DESCRIPTOR);
    assertEquals("test/greeter", d.getBeanHomeName().toString());
    assertEquals(SessionDescriptor.STATELESS_SESSION, ((SessionDescriptor) d).getStateManagementType());
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    java.io.PrintWriter w = new java.io.PrintWriter(text, true);
    // Writes the descriptor back in the parser's own syntax, so parsing that text must give an
    // equal number of control descriptors.
    DescriptorDumper.dumpDescriptor(w, d);
    DeploymentDescriptor again = parse(text.toString());
    assertEquals(d.getControlDescriptors().length, again.getControlDescriptors().length);
    // The test relies on the greet entry following the bean-level entry, at index 1, with its own
    // TX_MANDATORY kept.
    ControlDescriptor method = again.getControlDescriptors()[1];
    assertEquals("greet", method.getMethod().getName());
    assertEquals(ControlDescriptor.TX_MANDATORY, method.getTransactionAttribute());
    assertEquals("hi", again.getEnvironmentProperties().getProperty("greeting"));
  }

  @Test
  public void mainParsesAndDumpsFilesAndXml() throws Exception {
    File text = new File(work, "d.ejb");
    // The bean becomes this test class and the interfaces the generic EJBHome and EJBObject, and
    // greet is swapped for ejbCreate, which this class declares, so parsing needs no demo classes.
    Files.write(text.toPath(), DESCRIPTOR.replace("demo.GreeterBean", "oracle.aurora.ejb.parser.DescriptorToolsTest")
      .replace("demo.GreeterHome", "javax.ejb.EJBHome").replace("demo.Greeter;", "javax.ejb.EJBObject;")
      .replace("java.lang.String greet (java.lang.String[])", "void ejbCreate ()").getBytes());
    File ser = new File(work, "d.ser");
    // Writes the parsed descriptor to the file at ser, which the -dump action then reads back and
    // prints as text.
    Main.doParse(text.getPath(), ser.getPath());
    String dumped = main("-dump", ser.getPath());
    assertTrue(dumped, dumped.contains("BeanHomeName = test/greeter;") && dumped.contains("TransactionAttribute = TX_REQUIRED;"));
    File xml = new File(work, "d.xml");
    // The XML is expected to carry the bean home name as ejb-name and TX_REQUIRED as Required.
    Main.doDumpXML(text.getPath(), xml.getPath());
    String x = new String(Files.readAllBytes(xml.toPath()));
    assertTrue(x, x.contains("<ejb-name>test/greeter</ejb-name>") && x.contains("<trans-attribute>Required</trans-attribute>"));
    // Reading that XML back must restore the bean-level values, the environment property and the
    // per-method transaction attribute.
    String fromXml = main("-parsexml", xml.getPath());
    assertTrue(fromXml, fromXml.contains("BeanHomeName = test/greeter;") && fromXml.contains("greeting = hi;"));
    // the per-method entry comes back too
    assertTrue(fromXml, fromXml.contains("void ejbCreate ()\n  {\n    TransactionAttribute = TX_MANDATORY;"));
    // Removes the whole environment block line; the test passes if the XML dump that follows
    // throws nothing.
    Files.write(text.toPath(), new String(Files.readAllBytes(text.toPath())).replace("  EnvironmentProperties { greeting = hi; }\n", "").getBytes());
    Main.doDumpXML(text.getPath(), xml.getPath()); // a descriptor without environment properties
  }

  @Test
  public void dumpXmlKeepsOverloadedMethodsApart() throws Exception {
    File text = new File(work, "o.ejb");
    // Two overloads of put: the two-argument one gets its own block with ADMIN and
    // TX_REQUIRES_NEW, while the one-argument one takes over the original TX_MANDATORY block that
    // follows the replaced signature.
    Files.write(text.toPath(), DESCRIPTOR.replace("demo.GreeterBean", "oracle.aurora.ejb.parser.DescriptorToolsTest")
      .replace("demo.GreeterHome", "javax.ejb.EJBHome").replace("demo.Greeter;", "javax.ejb.EJBObject;")
      .replace("java.lang.String greet (java.lang.String[])", "void put (java.lang.String, int)\n  {\n    AllowedIdentities = { ADMIN };\n"
        + "    TransactionAttribute = TX_REQUIRES_NEW;\n  }\n  void put (java.lang.String)").getBytes());
    File xml = new File(work, "o.xml");
    Main.doDumpXML(text.getPath(), xml.getPath());
    String fromXml = main("-parsexml", xml.getPath());
    assertTrue(fromXml, fromXml.contains("void put (java.lang.String)\n  {\n    TransactionAttribute = TX_MANDATORY;"));
    // The XML round trip adds RunAsMode = CLIENT_IDENTITY between the two attributes, although the
    // source text never set it.
    assertTrue(fromXml, fromXml.contains("void put (java.lang.String, int)\n  {\n    TransactionAttribute = TX_REQUIRES_NEW;\n"
      + "    RunAsMode = CLIENT_IDENTITY;\n    AllowedIdentities = { ADMIN };"));
  }

  @Test
  public void dumpXmlWritesAnEntityBean() throws Exception {
    // Built by hand with empty control and access arrays instead of parsed, to check that
    // generateDocument accepts an entity bean.
    EntityDescriptor d = new EntityDescriptor();
    d.setBeanHomeName(new javax.naming.CompositeName("test/item"));
    d.setControlDescriptors(new ControlDescriptor[0]);
    d.setAccessControlEntries(new javax.ejb.deployment.AccessControlEntry[0]);
    org.w3c.dom.Document doc = oracle.aurora.ejb.xml.parser.EnterpriseBeanXMLParser.generateDocument(d);
    // The home name is expected as the text of the second child node of the first entity element.
    assertEquals("test/item", doc.getElementsByTagName("entity").item(0).getChildNodes().item(1).getTextContent());
  }

  @Test
  public void parserReportsSyntaxAndValueErrors() throws Exception {
    try {
      parse("SessionBean demo.GreeterBean { BeanHomeName = ; }");
      fail("accepted a property without value");
    } catch (java.io.IOException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("line 1"));
    }
    try {
      // An unknown state management value is rejected, with the bad word in the message.
      parse(DESCRIPTOR.replace("STATELESS_SESSION", "SOMETIMES"));
      fail("accepted a bad state management type");
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().contains("SOMETIMES"));
    }
    try {
      // The bean has only greet(String[]), so resolving greet(String) through the loader fails and
      // the message names the method.
      parse(DESCRIPTOR.replace("greet (java.lang.String[])", "greet (java.lang.String)"));
      fail("accepted a method the bean lacks");
    } catch (Exception e) {
      assertTrue(e.getMessage(), e.getMessage().contains("greet"));
    }
  }

  @Test
  public void ddVerifierAcceptsAGoodBeanAndRejectsABadOne() throws Exception {
    try {
      // A missing descriptor file surfaces as an Error, not an exception, whose message starts
      // with FILE_NOT_FOUND.
      DDVerifier.main(new String[] { new File(work, "none.ejb").getPath(), good.getPath() });
      fail("verified a missing descriptor file");
    } catch (Error e) {
      assertTrue(e.getMessage(), e.getMessage().startsWith("FILE_NOT_FOUND"));
    }
    // The good bean must verify without throwing.
    new DDVerifier(loader, parse(DESCRIPTOR)).verify();
    ClassLoader badLoader = new EjbJarFileEditor(bad).classLoader();
    // Parsed with the bad jar's loader so the bean class comes from that jar; parsing still
    // succeeds, and only verify finds the throws clause that differs from the interface.
    DeploymentDescriptor d = EnterpriseBeanParser.parseDescriptor(new ByteArrayInputStream(DESCRIPTOR.getBytes()), badLoader);
    try {
      new DDVerifier(badLoader, d).verify();
      fail("verified a bean method whose exceptions differ from its interface");
    } catch (ToolsException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("greet"));
    }
  }

  /**
   * Bodies are empty: the descriptors used in the Main tests only resolve these signatures on this
   * class.
   */
  public void ejbCreate() {
  }

  /**
   * Overload matched by "void put (java.lang.String, int)" in the overload test's descriptor.
   */
  public void put(String key, int value) {
  }

  public void put(String key) {
  }
}
