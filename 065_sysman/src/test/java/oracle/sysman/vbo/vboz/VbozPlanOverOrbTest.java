/*
 * Serves a plan delegate through two ORBs in one JVM and checks that calls made through the
 * narrowed client stub reach it with their results, holders and exceptions intact. serve builds
 * both ORBs, connects the tie servant and gives the client a reference; the single test relies on
 * the delegate's mutable state changing in call order, and stop shuts both ORBs down.
 */
package oracle.sysman.vbo.vboz;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.vbo.VboDataSourceUpdateException;
import oracle.sysman.vbo.VboInsufficientInitException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Change management: a plan object served over the ORB on loopback through _tie_VbozPlan and called
 * through the client stub _st_VbozPlan (own plan operations, the added showLatestVersion/getMinDetails,
 * the inherited VboDBObject operations getDBName
 * and generateReport), with declared user exceptions raised at the caller.
 */
public class VbozPlanOverOrbTest
{
   /**
    * Static so that serve, the test and stop share the same ORBs and reference.
    */
   static ORB serverOrb, clientOrb;
   static VbozPlan plan;

   /** A plan with id 7 and versions 1 and 2; no source database set yet means not initialized. */
   static VbozPlanOperations delegate()
   {
      // A LinkedHashMap keeps insertion order, so getMinDetails lists version 1 before version 2.
      final Map<String, String> versions = new LinkedHashMap<String, String>();
      versions.put("1", "01-DEC-26");
      versions.put("2", "05-DEC-26");
      // A one-element array lets the handler lambda change the source database it captures.
      final String[] sourceDb = new String[1];
      InvocationHandler h = (proxy, m, args) -> {
         switch (m.getName())
         {
            case "getPlanId":
               return 7;
            case "setSourceDb":
               sourceDb[0] = (String) args[0];
               return null;
            case "getSourceDb":
               // Fails until setSourceDb has run, which is why the test's first getSourceDb
               // expects this exception.
               if (sourceDb[0] == null)
                  throw new VboInsufficientInitException();
               return sourceDb[0];
            case "removeVersion":
               // remove returns null for an absent key, so removing "1" a second time throws with
               // reason "no version 1".
               if (versions.remove(args[0]) == null)
                  throw new VboDataSourceUpdateException(1, "no version " + args[0], new String[0]);
               return null;
            case "showLatestVersion":
               return versions.containsKey(args[0]);
            case "getMinDetails":
               String[][] rows = new String[versions.size()][];
               int i = 0;
               for (Map.Entry<String, String> e : versions.entrySet())
                  rows[i++] = new String[] { args[0] + "", e.getKey(), e.getValue() };
               return rows;
            case "getDBName":
               // String.valueOf gives "null" rather than throwing if no source database was set.
               return String.valueOf(sourceDb[0]);
            case "generateReport":
               ((org.omg.CORBA.IntHolder) args[3]).value = 0;
               return "plan " + args[2];
            default:
               // Any other operation fails with the system exception NO_IMPLEMENT.
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
         }
      };
      return (VbozPlanOperations) Proxy.newProxyInstance(VbozPlanOperations.class.getClassLoader(), new Class<?>[] { VbozPlanOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      _tie_VbozPlan servant = new _tie_VbozPlan(delegate(), "VbozPlan");
      serverOrb.connect(servant);
      // Going through the stringified reference makes the client ORB build its own stub rather
      // than use the servant directly.
      plan = VbozPlanHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void planCallsAndDeclaredExceptions() throws Exception
   {
      assertTrue(plan instanceof _st_VbozPlan);
      try
      {
         plan.getSourceDb();
         fail();
      }
      catch (VboInsufficientInitException expected)
      {
      }
      plan.setSourceDb("ORCL");
      assertEquals("ORCL", plan.getSourceDb());
      assertEquals("ORCL", plan.getDBName());
      // Narrowing the same reference as VbozObject checks that the base stub also reaches the
      // inherited getDBName.
      VbozObject object = VbozObjectHelper.narrow(clientOrb.string_to_object(clientOrb.object_to_string(plan)));
      assertTrue(object instanceof _st_VbozObject);
      assertEquals("ORCL", object.getDBName());
      org.omg.CORBA.IntHolder retCode = new org.omg.CORBA.IntHolder(-1);
      assertEquals("plan P1", plan.generateReport(0, 0, "P1", retCode));
      assertEquals(0, retCode.value);
      assertEquals(7, plan.getPlanId());
      assertTrue(plan.showLatestVersion("2"));
      plan.removeVersion("1");
      try
      {
         plan.removeVersion("1");
         fail();
      }
      catch (VboDataSourceUpdateException expected)
      {
         assertEquals("no version 1", expected.reason);
      }
      // After version 1 was removed, only version 2 is left, giving the single row {"7", "2",
      // "05-DEC-26"}.
      assertArrayEquals(new String[][] { { "7", "2", "05-DEC-26" } }, plan.getMinDetails(7));
   }
}
