/*
 * Starts FSContextFactory on a fresh temporary folder and checks that contexts and files there can
 * be created, read, renamed and listed. It also checks that a file can be unbound through a
 * context rebuilt from its reference, that a context can be destroyed, and that a name climbing
 * above the folder is refused.
 */
package oracle.aurora.namespace.filesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.InvalidNameException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NamingEnumeration;
import javax.naming.spi.NamingManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The file-system provider, started through JNDI from a file: URL. */
public class FSContextTest
{
  /**
   * TemporaryFolder gives each test an empty folder and deletes it afterwards.
   */
  @Rule
  public TemporaryFolder dir = new TemporaryFolder();

  @Test
  public void filesThroughJndi() throws Exception
  {
    Hashtable env = new Hashtable();
    env.put(Context.INITIAL_CONTEXT_FACTORY, FSContextFactory.class.getName());
    env.put(Context.PROVIDER_URL, dir.getRoot().toURI().toString());
    Context root = new InitialContext(env);
    Context docs = root.createSubcontext("docs");
    // The file is written straight to disk in the directory that createSubcontext made, and lookup
    // then finds it as a FileStream.
    try (FileWriter w = new FileWriter(new File(dir.getRoot(), "docs/note.txt"))) {
      w.write("hello\n");
    }
    FileStream note = (FileStream) root.lookup("docs/note.txt");
    assertEquals("hello", new BufferedReader(note.getReader()).readLine());
    root.rename("docs/note.txt", "docs/kept.txt");
    NamingEnumeration e = root.list("docs");
    assertEquals("kept.txt", ((NameClassPair) e.next()).getName());
    assertFalse(e.hasMore());

    // a context's reference rebuilds the same directory through the factory
    Context again = (Context) NamingManager.getObjectInstance(((FSContextImpl) docs).getReference(), null, null, null);
    // The rebuilt context works on the same directory, so this unbind shows up in root's listing.
    again.unbind("kept.txt");
    assertFalse(root.list("docs").hasMore());
    try {
      root.lookup("docs/../../outside");
      fail("climbed above the backing directory");
    } catch (InvalidNameException expected) {
    }
    // docs is empty by now.
    root.destroySubcontext("docs");
    try {
      root.lookup("docs");
      fail("still there");
    } catch (NameNotFoundException expected) {
    }
  }
}
