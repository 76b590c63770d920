/*
 * Drives the object store end to end: each test opens a database file in a fresh temporary folder,
 * creates the shop.Item class with named, typed attributes and adds objects to it. The names
 * helper drains a query's enumeration into a bracketed list and closes it, so assertions compare
 * whole result lists in the order the store returns them. Committed objects must survive a
 * disconnect and a new connection, while a rolled-back one must be gone from every query.
 */
package oracle.lite.jac;

import static org.junit.Assert.*;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ObjectStoreTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Calls next until it returns null, taking the name attribute from each object's handle, then
   * closes the enumeration; an empty result prints as "[]".
   */
  private static String names(POLEnumeration e, POLAttr name)
  {
    List<String> l = new ArrayList<String>();
    POLPersistentCapable o;
    while ((o = e.next()) != null)
      l.add(o.getObjHdl().getStringVal(name));
    e.close();
    return l.toString();
  }

  // The job: connect, create a class and objects, commit, roll back an uncommitted one, query with
  // search conditions; a new connection sees what was committed.
  @Test
  public void classObjectsQueryCommitRollback()
  {
    String db = new File(tmp.getRoot(), "shop.odb").getPath();
    POLConnection con = POLConnection.getConnection(db, "manager", POLConnection.CONNECT_READ_WRITE);
    POLClass item = POLClass.createNewClass(con, "shop.Item", null,
      new POLAttrDesc[] { new POLAttrDesc("name", String.class), new POLAttrDesc("price", int.class) });
    POLAttr name = item.findAttr("name"), price = item.findAttr("price");
    item.createNewObj(new POLAttr[] { name, price }, new Object[] { "pen", Integer.valueOf(3) });
    item.createNewObj(new POLAttr[] { name, price }, new Object[] { "book", Integer.valueOf(12) });
    con.commit();
    item.createNewObj(new POLAttr[] { name, price }, new Object[] { "lamp", Integer.valueOf(40) });
    // The rollback undoes only lamp, created after the commit, so the queries below see pen (price
    // 3) and book (price 12).
    con.rollback();
    // Only book passes, since pen's price of 3 is not above 4.
    assertEquals("[book]", names(item.queryObjs("price > 4"), name));
    assertEquals("[pen, book]", names(item.queryObjs("name = 'pen' OR price >= 12"), name));
    assertEquals("[]", names(item.queryObjs("price > 4 AND name = 'pen'"), name));
    con.disconnect();

    con = POLConnection.getConnection(db, "manager", POLConnection.CONNECT_READ_WRITE);
    item = POLClass.findClass(con, "shop.Item");
    assertEquals("[pen, book]", names(item.queryObjs(""), item.findAttr("name")));
    con.disconnect();
  }

  @Test
  public void readerStepsPastANullAttribute()
  {
    POLConnection con = POLConnection.getConnection(new File(tmp.getRoot(), "shop.odb").getPath(), "manager",
                                                    POLConnection.CONNECT_READ_WRITE);
    POLClass item = POLClass.createNewClass(con, "shop.Item", null,
      new POLAttrDesc[] { new POLAttrDesc("price", int.class), new POLAttrDesc("name", String.class) });
    // price is declared first and given null, so the reader below meets a null int before the
    // string.
    item.createNewObj(new POLAttr[] { item.findAttr("price"), item.findAttr("name") }, new Object[] { null, "pen" });
    POLEnumeration e = item.queryObjs("");
    POLDiskObjectReader in = new POLDiskObjectReader(e.next().getObjHdl());
    // A null int reads as 0, and wasNull then reports the null.
    assertEquals(0, in.getint());
    assertTrue(in.wasNull());
    assertEquals("pen", in.getString());
    e.close();
    con.disconnect();
  }

  @Test
  public void wrongPasswordIsRefused()
  {
    String db = new File(tmp.getRoot(), "shop.odb").getPath();
    // The first connection creates the database with the password manager; the second connection,
    // with a different password, must then fail.
    POLConnection.getConnection(db, "manager", POLConnection.CONNECT_READ_WRITE).disconnect();
    try
    {
      POLConnection.getConnection(db, "nope", POLConnection.CONNECT_READ_WRITE);
      fail("connected with a wrong password");
    }
    catch (POLException e)
    {
      assertTrue(e.getMessage(), e.getMessage().toLowerCase().contains("password"));
    }
  }
}
