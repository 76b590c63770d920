/*
 * Builds an in-memory jar from two compiled classes on the test class path and loads it three
 * times through one JavaClassLoader, collecting the names of the handles that createClasses
 * returns. The first load gives both classes, the second gives none because nothing changed, and
 * the third gives only the class whose bytes changed.
 */
package oracle.aurora.mts.util.rdbms;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import oracle.aurora.rdbms.Handle;
import oracle.aurora.rdbms.Schema;
import org.junit.Test;

/** Loading class files from a jar into a schema: a class whose MD5 is unchanged is skipped. */
public class JavaClassLoaderTest
{
  private static byte[] image(String classFile) throws Exception
  {
    try (InputStream in = JavaClassLoaderTest.class.getResourceAsStream("/" + classFile)) {
      return in.readAllBytes();
    }
  }

  /** A jar as the jar tool writes it: deflated entries whose sizes follow the data. */
  private static ZipInputStream jar(String[] names, byte[][] images) throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // The ZipOutputStream must be closed, which writes the central directory, before its bytes are
    // taken.
    try (ZipOutputStream out = new ZipOutputStream(bytes)) {
      for (int i = 0; i < names.length; i++) {
        out.putNextEntry(new ZipEntry(names[i]));
        out.write(images[i]);
      }
    }
    return new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()));
  }

  private static Vector load(JavaClassLoader loader, String[] names, byte[][] images) throws Exception
  {
    Vector created = new Vector();
    // Handle names come back as dotted class names, so a jar path maps to a name like
    // oracle.aurora.mts.util.Sort.
    for (Object h : loader.createClasses(new Vector(Arrays.asList(names)), jar(names, images), false, true))
      created.addElement(((Handle) h).getName());
    return created;
  }

  @Test
  public void unchangedClassesAreSkipped() throws Exception
  {
    JavaClassLoader loader = new JavaClassLoader("((* SYS))", Schema.lookup("SYS"));
    String[] names = { "oracle/aurora/mts/util/Sort.class", "oracle/aurora/mts/util/UUID.class" };
    byte[][] images = { image(names[0]), image(names[1]) };
    assertEquals(Arrays.asList("oracle.aurora.mts.util.Sort", "oracle.aurora.mts.util.UUID"), load(loader, names, images));
    assertEquals(Arrays.asList(), load(loader, names, images));
    // Appending one zero byte changes the UUID image, and so its MD5, while Sort's image stays the
    // same.
    images[1] = Arrays.copyOf(images[1], images[1].length + 1);
    assertEquals(Arrays.asList("oracle.aurora.mts.util.UUID"), load(loader, names, images));
  }
}
