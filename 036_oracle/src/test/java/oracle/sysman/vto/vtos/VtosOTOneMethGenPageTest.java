/*
 * Drives the method page's return-type and method-type controls through the page's own item
 * listener, and checks what each pick writes into one shared VbosOTMeth. Setup builds a named
 * in-memory H2 database in Oracle mode and seeds its user and type rows. It then builds a dynamic
 * proxy for the object type that answers four calls and sends executeQuery to that database
 * through query. Each pick selects the item first and only then hands the page an ItemEvent, so
 * the page sees the changed selection when it reacts.
 */
package oracle.sysman.vto.vtos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import oracle.ewt.lwAWT.LWCheckbox;
import oracle.ewt.lwAWT.LWChoice;
import oracle.sysman.vbo.vbos.VbosObjectType;
import oracle.sysman.vbo.vbos.VbosObjectTypePackage.VbosOTMeth;
import oracle.sysman.vbo.vbos.VbosObjectTypePackage.VbosOTMethParameter;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The method page of the object type dialog (the dialog is not in the tree, nothing opens the
 * page): what its return type controls write into the method. The object type SCOTT.ADDRESS_T
 * answers its queries from the served database's dictionary on a server of version 8.1.7.
 */
public class VtosOTOneMethGenPageTest
{
   private Connection db;
   private VbosOTMeth meth;
   private VtosOTOneMethGenPage page;

   @Before
   public void open() throws Exception
   {
      // DB_CLOSE_DELAY=-1 keeps the named database alive after its last connection closes, and
      // INIT runs the dictionary script on each new connection.
      db = DriverManager.getConnection("jdbc:h2:mem:otmeth;MODE=Oracle;DB_CLOSE_DELAY=-1;"
         + "INIT=RUNSCRIPT FROM 'classpath:oracle/sysman/vdb/dictionary.sql'");
      Statement s = db.createStatement();
      // Emptying the table before inserting leaves exactly the two seeded users, whatever rows the
      // script put there.
      s.execute("DELETE FROM sys.dba_users");
      s.execute("INSERT INTO sys.dba_users (username) VALUES ('SCOTT'), ('SYSTEM')");
      s.execute("DELETE FROM sys.dba_types");
      s.execute("INSERT INTO sys.dba_types VALUES ('SCOTT', 'ADDRESS_T', 'OBJECT')");
      // The proxy stands in for the whole VbosObjectType interface; only the four method names
      // tested below get an answer.
      VbosObjectType type = (VbosObjectType) Proxy.newProxyInstance(getClass().getClassLoader(),
         new Class[] { VbosObjectType.class }, new InvocationHandler()
      {
         public Object invoke(Object proxy, Method m, Object[] args) throws Exception
         {
            if (m.getName().equals("getSchemaName"))
               return "SCOTT";
            if (m.getName().equals("getObjectName"))
               return "ADDRESS_T";
            if (m.getName().equals("compareDBVersionTo"))
               return Integer.valueOf("8.1.7".compareTo((String) args[0]));
            if (m.getName().equals("executeQuery"))
               return query((String) args[0]);
            // Any other call the page makes on the type fails loudly with the method's name
            // instead of returning null.
            throw new UnsupportedOperationException(m.getName());
         }
      });
      meth = new VbosOTMeth();
      meth.name = "TOTAL";
      meth.methType = "FUNCTION";
      meth.retTypeName = "NUMBER";
      Vector params = new Vector();
      params.addElement(new VbosOTMethParameter("QTY", 1, "", "NUMBER", "", "IN", 1));
      params.addElement(new VbosOTMethParameter());
      page = new VtosOTOneMethGenPage("Method", meth, params, type);
      page.onCreatePage();
      page.initializePage();
   }

   @After
   public void close() throws Exception
   {
      db.close();
   }

   /**
    * Only the first column of each row is kept, each as a one-element array; an empty result gives
    * a zero-length array.
    */
   private String[][] query(String sql) throws Exception
   {
      ResultSet rs = db.createStatement().executeQuery(sql);
      List rows = new ArrayList();
      while (rs.next())
         rows.add(new String[] { rs.getString(1) });
      return (String[][]) rows.toArray(new String[0][]);
   }

   private Object control(String name) throws Exception
   {
      // getDeclaredField looks only in VtosOTOneMethGenPage itself, so a control declared in a
      // superclass throws NoSuchFieldException here.
      Field f = VtosOTOneMethGenPage.class.getDeclaredField(name);
      f.setAccessible(true);
      return f.get(page);
   }

   /** The user picks item in the choice named (as its item listener hears it). */
   private void pick(String name, String item) throws Exception
   {
      LWChoice choice = (LWChoice) control(name);
      choice.select(item);
      page.itemStateChanged(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
   }

   @Test
   public void theReturnTypeControlsWriteTheMethod() throws Exception
   {
      LWChoice names = (LWChoice) control("retTypeNameChoice");
      LWCheckbox ref = (LWCheckbox) control("retTypeRefChkbox");
      assertEquals("NUMBER", names.getSelectedItem());
      assertFalse(ref.isEnabled());          // a built-in type takes no REF

      // Picking a schema is expected to clear the return type name to "" until a type in that
      // schema is chosen.
      pick("retTypeSchemaChoice", "SCOTT");
      assertEquals("SCOTT", meth.retTypeSchema);
      assertEquals("", meth.retTypeName);
      pick("retTypeNameChoice", "ADDRESS_T");
      assertEquals("ADDRESS_T", meth.retTypeName);
      assertTrue(ref.isEnabled());
      ref.setState(true);
      // For the checkbox the event's item is the checkbox itself, not a string as in pick.
      page.itemStateChanged(new ItemEvent((ItemSelectable) ref, ItemEvent.ITEM_STATE_CHANGED, ref, ItemEvent.SELECTED));
      assertEquals("REF", meth.retTypeRef);

      pick("retTypeNameChoice", "DATE");     // a built-in type: no schema, no REF
      assertEquals("", meth.retTypeSchema);
      assertEquals("", meth.retTypeRef);

      // A procedure has no return type, so the name is cleared and both return-type choices are
      // expected to be disabled.
      pick("methTypeChoice", "PROCEDURE");   // returns nothing
      assertEquals("PROCEDURE", meth.methType);
      assertEquals("", meth.retTypeName);
      assertFalse(((LWChoice) control("retTypeSchemaChoice")).isEnabled());
      assertFalse(names.isEnabled());
   }
}
