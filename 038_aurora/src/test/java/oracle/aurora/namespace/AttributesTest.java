/*
 * Binds entries with attributes under /attrs and copies a read attribute set to a second binding.
 * It then grants read rights on one entry and execute rights on the context. By switching the
 * oracle.aurora.schema property, it checks that only the schema with read rights gets the
 * attributes.
 */
package oracle.aurora.namespace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.naming.NoPermissionException;
import javax.naming.Reference;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;

import oracle.aurora.rdbms.DbmsRealm;
import oracle.aurora.realm.User;
import org.junit.BeforeClass;
import org.junit.Test;

/** Attributes and rights of bindings in the sns$ tables, through JNDI. */
public class AttributesTest
{
  @BeforeClass
  public static void database()
  {
    // Reuses NamespaceTest's settings, so both classes work against the same in-memory sns$
    // schema.
    NamespaceTest.database();
    System.setProperty("oracle.aurora.schemas", "SCOTT,ADAMS");
  }

  @Test
  public void attributesAndReadRights() throws Exception
  {
    DirContext root = new SessionInitialContext();
    DirContext dir = (DirContext) root.createSubcontext("/attrs");
    BasicAttributes attrs = new BasicAttributes();
    attrs.put("color", "red");
    attrs.put(new BasicAttribute("flag"));
    dir.bind("obj", new Reference("java.lang.String"), attrs);
    assertEquals("red", root.getAttributes("/attrs/obj").get("color").get());
    // An attribute put with no value comes back present, and its get() gives null.
    assertEquals(null, root.getAttributes("/attrs/obj").get("flag").get());

    // attributes read from one binding, plus one put in, go with another
    Attributes copy = root.getAttributes("/attrs/obj");
    copy.put(new BasicAttribute("shape", "round"));
    dir.bind("other", new Reference("java.lang.String"), copy);
    Attributes other = root.getAttributes("/attrs/other");
    assertEquals("red", other.get("color").get());
    assertEquals("round", other.get("shape").get());

    ProtectedObject obj = (ProtectedObject) root.lookupLink("/attrs/obj");
    // Both schemas get execute rights on /attrs, so ADAMS can reach obj, but without read rights
    // on it ADAMS is refused its attributes.
    obj.setReadRights(new User[] { DbmsRealm.SINGLETON.getUser("SCOTT") });
    ((ProtectedObject) root.lookupLink("/attrs")).setExecuteRights(
        new User[] { DbmsRealm.SINGLETON.getUser("SCOTT"), DbmsRealm.SINGLETON.getUser("ADAMS") });
    String was = System.getProperty("oracle.aurora.schema");
    try {
      System.setProperty("oracle.aurora.schema", "SCOTT");
      assertEquals("red", root.getAttributes("/attrs/obj").get("color").get());
      System.setProperty("oracle.aurora.schema", "ADAMS");
      try {
        root.getAttributes("/attrs/obj");
        fail("ADAMS read attributes without read rights");
      } catch (NoPermissionException expected) {
      }
    } finally {
      // The previous schema property is restored, or cleared if there was none, so later tests run
      // as before.
      if (was == null)
        System.clearProperty("oracle.aurora.schema");
      else
        System.setProperty("oracle.aurora.schema", was);
    }
  }
}
