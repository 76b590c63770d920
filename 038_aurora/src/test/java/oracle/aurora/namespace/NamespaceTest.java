/*
 * Sets system properties that point the namespace and session layers at an H2 database in Oracle
 * mode, built from sns-schema.sql. It then drives that database two ways: through JNDI calls on a
 * SessionInitialContext, and through shell commands sent over JDBCShellConnection, whose printed
 * output is captured.
 */
package oracle.aurora.namespace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import javax.naming.NameClassPair;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.Reference;
import javax.naming.StringRefAddr;

import oracle.aurora.namespace.shell.sql.JDBCShellConnection;
import org.junit.BeforeClass;
import org.junit.Test;

/** The namespace stored in the sns$ tables of the served database: through JNDI, and through the shell's JDBC path. */
public class NamespaceTest
{
  @BeforeClass
  public static void database()
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database for the life of the JVM, so bindings outlive
    // single connections; INIT runs the schema script when a connection opens.
    System.setProperty("oracle.standin.url", "jdbc:h2:mem:nstest;MODE=Oracle;DB_CLOSE_DELAY=-1;"
        + "INIT=RUNSCRIPT FROM 'classpath:/oracle/aurora/namespace/rdbms/sns-schema.sql'");
    System.setProperty("oracle.aurora.namespace.INIT", "oracle.aurora.namespace.rdbms.INIT");
    System.setProperty("oracle.aurora.namespace.rdbms.DbmsConnectURL", "jdbc:oracle:thin:@localhost:1521:ns");
    System.setProperty("oracle.aurora.mts.session.INIT", "oracle.aurora.mts.session.rdbms.INIT");
    System.setProperty("oracle.aurora.schemas", "SCOTT,ADAMS");
  }

  @Test
  public void bindLookupListRenameUnbind() throws Exception
  {
    Context root = new SessionInitialContext();
    Context dir = root.createSubcontext("/jndi");
    Reference ref = new Reference("java.lang.String", new StringRefAddr("x", "1"));
    dir.bind("obj", ref);
    try {
      // A second bind of the same name must be refused rather than replace the first binding.
      dir.bind("obj", ref);
      fail("bound twice");
    } catch (NameAlreadyBoundException e) {
    }
    Reference back = (Reference) root.lookupLink("/jndi/obj");
    assertEquals("java.lang.String", back.getClassName());
    assertEquals("1", back.get("x").getContent());
    // Only obj is listed: the "." binding that a context holds to itself does not show up.
    NamingEnumeration e = root.list("/jndi/");
    assertTrue(e.hasMore());
    assertEquals("obj", ((NameClassPair) e.next()).getName());
    assertFalse(e.hasMore());
    root.rename("/jndi/obj", "/jndi/renamed");
    root.lookupLink("/jndi/renamed");
    root.unbind("/jndi/renamed");
    try {
      root.lookupLink("/jndi/renamed");
      fail("still bound");
    } catch (NameNotFoundException expected) {
    }
  }

  private static String shell(JDBCShellConnection conn, String... argv) throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    // Output is captured by swapping System.out for the duration of the call and restoring it in
    // finally, even when the command throws.
    System.setOut(new PrintStream(text, true));
    try {
      conn.invoke_command(argv);
    } finally {
      System.setOut(out);
    }
    return text.toString();
  }

  @Test
  public void shellCommandsThroughTheStoredProcedure() throws Exception
  {
    JDBCShellConnection conn = new JDBCShellConnection();
    Hashtable env = new Hashtable();
    env.put(Context.SECURITY_PRINCIPAL, "scott");
    env.put(Context.SECURITY_CREDENTIALS, "tiger");
    env.put("namespace.shell.service_url", "jdbc:oracle:thin:@localhost:1521:ns");
    // initialize takes the principal, the credentials and the service URL from the environment
    // table before any command is sent.
    conn.initialize(env);
    shell(conn, "mkdir", "/sh");
    shell(conn, "mkdir", "/sh/a");
    shell(conn, "mv", "/sh/a", "/sh/b");
    // ls marks a context with a trailing slash.
    assertEquals("b/", shell(conn, "ls", "/sh").trim());
    // Moving /sh/b onto its own parent /sh leaves the listing unchanged.
    shell(conn, "mv", "/sh/b", "/sh");
    assertEquals("b/", shell(conn, "ls", "/sh").trim());
    assertTrue(shell(conn, "rm", "/sh/nope").contains("cannot remove /sh/nope"));
    shell(conn, "chown", "scott", "/sh/b");
    // chown is given the lowercase name, and ls -l shows the owner as SCOTT.
    assertTrue(shell(conn, "ls", "-l", "/sh").contains("SCOTT"));
    String word = new String(new char[3990]).replace('\0', 'x'); // the command fills one 4000-byte chunk
    assertEquals(word, shell(conn, "echo", word).trim());
    conn.close();
  }
}
