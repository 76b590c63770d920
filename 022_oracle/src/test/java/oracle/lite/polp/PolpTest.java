/*
 * Runs the polp tool over two classes compiled at test time and checks what it writes. compile
 * writes shop.Item and its subclass shop.Special as source and builds them with the system Java
 * compiler for release 8. It returns the class folder that each polp test passes as -src. The
 * first test loads the rewritten class files through its own class loader to inspect interfaces,
 * methods and fields, then reads the generated schema program; the second reads a textual dump;
 * the third calls the descriptor conversion directly. TemporaryFolder gives each test fresh
 * folders, so the fixed folder names never clash.
 */
package oracle.lite.polp;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PolpTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  // Compiles shop.Item and its subclass shop.Special for an old target into src.
  private File compile() throws Exception
  {
    File java = tmp.newFolder("java", "shop");
    write(new File(java, "Item.java"), "package shop; public class Item { String name; int qty; transient int cache;"
          + " public void setQty(int q) { qty = q; } }");
    write(new File(java, "Special.java"), "package shop; public class Special extends Item { double price; }");
    File src = tmp.newFolder("cls");
    JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
    // run returns 0 only when compilation succeeds; the null streams leave the compiler on
    // standard input and output.
    assertEquals(0, javac.run(null, null, null, "-nowarn", "--release", "8", "-d", src.getPath(),
                              new File(java, "Item.java").getPath(), new File(java, "Special.java").getPath()));
    return src;
  }

  private static void write(File f, String text) throws Exception
  {
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
  }

  // The job: polp -gc -s App -t dir -src dir classes.
  @Test
  public void persistenizesClassesAndWritesSchemaProgram() throws Exception
  {
    File src = compile();
    File out = tmp.newFolder("out");
    polp.main(new String[] { "-gc", "-s", "ShopSchema", "-t", out.getPath(), "-src", src.getPath(),
                             "shop.Special", "shop.Item" });

    final byte[] item = Files.readAllBytes(new File(out, "shop/Item.class").toPath());
    final byte[] special = Files.readAllBytes(new File(out, "shop/Special.class").toPath());
    // The shop classes exist only as these rewritten bytes, so loadClass falls through to
    // findClass for them, while the parent loader still supplies the jac types they refer to.
    ClassLoader loader = new ClassLoader(getClass().getClassLoader())
    {
      protected Class<?> findClass(String name) throws ClassNotFoundException
      {
        byte[] b = name.equals("shop.Item") ? item : name.equals("shop.Special") ? special : null;
        if (b == null)
          throw new ClassNotFoundException(name);
        return defineClass(name, b, 0, b.length);
      }
    };
    Class<?> itemClass = loader.loadClass("shop.Item");
    // stateful: POLClass.toPersistent (which the glue's constructors call) takes only those
    assertTrue(oracle.lite.jac.POLPersistentCapableStateful.class.isAssignableFrom(itemClass));
    Set<String> methods = new HashSet<String>();
    for (Method m : itemClass.getDeclaredMethods())
      methods.add(m.getName());
    assertTrue(methods.containsAll(Arrays.asList("getObjHdl", "setObjHdl", "clearObjHdl", "readObject", "writeObject")));
    // the handle lives in the root class only
    assertNotNull(itemClass.getDeclaredField("_olPOLObjHdl"));
    Class<?> specialClass = loader.loadClass("shop.Special");
    // The subclass gets its own constructor taking a POLObjHdl but no handle field of its own.
    assertNotNull(specialClass.getDeclaredConstructor(oracle.lite.jac.POLObjHdl.class));
    try
    {
      specialClass.getDeclaredField("_olPOLObjHdl");
      fail("handle repeated in the subclass");
    }
    catch (NoSuchFieldException e)
    {
    }

    String schema = new String(Files.readAllBytes(new File(out, "ShopSchema.java").toPath()));
    // the superclass is created first, transient fields are left out
    assertTrue(schema.indexOf("\"shop.Item\"") < schema.indexOf("\"shop.Special\""));
    assertTrue(schema.contains("POLClass.findClass(conn, \"shop.Item\")"));
    // Attributes appear as name and type pairs, with qty given as INT_TYPE.
    assertTrue(schema.contains("\"qty\",POLAttrDesc.INT_TYPE"));
    assertFalse(schema.contains("cache"));
  }

  @Test
  public void textualDumpListsTheClass() throws Exception
  {
    File src = compile();
    File out = tmp.newFolder("dump");
    // -gt writes the dump as Item.dsp, named after the simple class name, into the -t folder.
    polp.main(new String[] { "-gt", "-np", "-t", out.getPath(), "-src", src.getPath(), "shop.Item" });
    String dump = new String(Files.readAllBytes(new File(out, "Item.dsp").toPath()));
    assertTrue(dump.startsWith("class: shop/Item"));
    assertTrue(dump.contains("super class: java/lang/Object"));
    // -np leaves the class as it was: no interface added
    assertTrue(dump.contains("interfaces count: 0"));
  }

  @Test
  public void descriptorsBecomeSchemaClassNames()
  {
    // An object array gives its element class with dots, a primitive array keeps its type letter,
    // and a plain object descriptor loses its L and semicolon.
    assertEquals("java.lang.Short", ClassInfo.toOLClassName("[Ljava/lang/Short;"));
    assertEquals("I", ClassInfo.toOLClassName("[I"));
    assertEquals("shop.Item", ClassInfo.toOLClassName("Lshop/Item;"));
  }
}
