/*
 * Serves the LOB object through its tie with a proxy delegate. From a client ORB, it checks that
 * values, query results, an out holder and two declared exceptions cross the loopback connection.
 * The delegate stores set values in a static map shared by both tests, answers only SELECT
 * queries, and always rejects getSQLText as not initialized. Any other operation raises
 * NO_IMPLEMENT.
 */
package oracle.sysman.vbo.vbos;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vdb.VdbSQLException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;

/**
 * Schema storage (LOB) object over the ORB on loopback: _tie_VbosLob serves a delegate, the client
 * stub _st_VbosLob reaches the operations of all five interfaces the skeleton dispatches (the
 * schema object's own, VboDBObject's, VboObject's and ServerObject's), with values, out values
 * and declared exceptions.
 */
public class VbosLobOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static VbosLob lob;
   /**
    * Static and shared, so values set in one test stay visible to the other test and to
    * isModified.
    */
   static final Map<String, Object> state = new HashMap<String, Object>();

   /** The delegate: keeps set values, answers a query, is not initialized for SQL text. */
   static VbosLobOperations delegate()
   {
      InvocationHandler h = (proxy, m, args) -> {
         String n = m.getName();
         if (n.startsWith("set"))
         {
            // Keys drop the set prefix: setSchemaName stores under SchemaName, which getSchemaName
            // reads back through substring(3).
            state.put(n.substring(3), args[0]);
            return null;
         }
         if (n.equals("getSchemaName") || n.equals("getObjectName") || n.equals("getName"))
            return state.get(n.substring(3));
         if (n.equals("executeQuery"))
         {
            // Only statements starting with SELECT pass. DROP TABLE emp is rejected with error
            // code 900 and the statement itself, both of which the second test checks.
            if (!((String) args[0]).startsWith("SELECT"))
               throw new VdbSQLException("ORA-00900: invalid SQL statement", 900, 0, (String) args[0]);
            return new String[][] { { "SEGMENT_NAME", "TABLESPACE_NAME" }, { "SYS_LOB0000012345C00002$$", "USERS" } };
         }
         if (n.equals("getSQLText"))
            throw new VboInsufficientInitException();
         if (n.equals("generateReport"))
         {
            ((IntHolder) args[3]).value = 2;
            return "LOB " + state.get("SchemaName") + "." + state.get("ObjectName");
         }
         if (n.equals("isModified"))
            return !state.isEmpty();
         throw new org.omg.CORBA.NO_IMPLEMENT(n);
      };
      return (VbosLobOperations) Proxy.newProxyInstance(VbosLobOperations.class.getClassLoader(), new Class<?>[] { VbosLobOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      _tie_VbosLob servant = new _tie_VbosLob(delegate(), "VbosLob");
      serverOrb.connect(servant);
      lob = VbosLobHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void operationsOfEveryInheritedInterface() throws Exception
   {
      assertTrue(lob instanceof _st_VbosLob);
      lob.setSchemaName("SCOTT");
      lob.setObjectName("EMP_DOCS");
      assertEquals("SCOTT", lob.getSchemaName());
      String[][] rows = lob.executeQuery("SELECT segment_name, tablespace_name FROM dba_lobs");
      assertEquals("USERS", rows[1][1]);
      IntHolder ret = new IntHolder();
      // The report is built from the stored schema and object names, giving LOB SCOTT.EMP_DOCS.
      assertEquals("LOB SCOTT.EMP_DOCS", lob.generateReport(1, 0, "\n", ret));
      assertEquals(2, ret.value);
      lob.setName("docs");
      assertEquals("docs", lob.getName());
      assertTrue(lob.isModified());
   }

   @Test
   public void declaredExceptionsReachTheCaller() throws Exception
   {
      try
      {
         lob.executeQuery("DROP TABLE emp");
         fail();
      }
      catch (VdbSQLException expected)
      {
         assertEquals(900, expected.oracleError);
         assertEquals("DROP TABLE emp", expected.sqlStmt);
      }
      try
      {
         // getSQLText fails whatever the state, so this check holds in either test order.
         lob.getSQLText();
         fail();
      }
      catch (VboInsufficientInitException expected)
      {
      }
   }
}
