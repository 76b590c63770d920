/*
 * Checks that a Vxa served through a tie on one ORB can be reached from a second ORB with its
 * arguments, return values, out holders and declared exceptions intact. Props is the
 * implementation behind the tie and holds the property map. Both tests share one served instance,
 * so a property set in one test stays set for the other, whose checks do not depend on it.
 */
package oracle.sysman.vxa;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.vdv.VdvNameNotFoundException;
import oracle.sysman.vxx.VxxOEMKey;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;

/**
 * The management server's Vxa object over the ORB on loopback: a server ORB serves the servant
 * through _tie_Vxa, a second ORB reaches it from its stringified reference through VxaHelper
 * (client stub _st_Vxa), values come back and a declared user exception is raised at the caller.
 */
public class VxaOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static Vxa vxa;

   /** The test's own Vxa: system properties kept in a map, as the server keeps them in its repository. */
   static class Props implements VxaOperations
   {
      /**
       * The only state. The get, set and remove methods use it, and status reports its size.
       */
      final Map<String, String> props = new HashMap<String, String>();
      /**
       * Always throws, with code -1 and reason "starting"; the second test checks that the reason
       * arrives.
       */
      public VxaServiceIOR[] getServiceIORs() throws VxaIncompleteInitException { throw new VxaIncompleteInitException(-1, "starting"); }
      public void extServiceInitSuccess(String serviceName, org.omg.CORBA.Object serviceIOR) { }
      public void extServiceInitFailure(String serviceName) { }
      public boolean status(VxxOEMKey oemKey, VxaServiceStatusSeqHolder statusSeq)
      {
         // The holder's value travels back to the caller as an out parameter. Its second entry
         // counts properties: after one set it reads "1 properties".
         statusSeq.value = new VxaServiceStatus[] { new VxaServiceStatus("up"), new VxaServiceStatus(props.size() + " properties") };
         return true;
      }
      public void exit(VxxOEMKey oemKey) { }
      public int ping() { return 7; }
      /**
       * The out value (3) and the return value (8) differ, so the test can tell they were not
       * swapped.
       */
      public int pingWithId(IntHolder powerOfPing) { powerOfPing.value = 3; return 8; }
      /**
       * An exact, case-sensitive match, so only "VXA" is alive.
       */
      public boolean isAlive(String serviceName) { return "VXA".equals(serviceName); }
      public void dumpState() { }
      public String getOMSVersion() { return "2.1"; }
      public String getOmsSystemProperty(VxxOEMKey oemKey, String name) throws VdvNameNotFoundException
      {
         String value = props.get(name);
         // A missing name raises the declared exception instead of returning null.
         if (value == null)
            throw new VdvNameNotFoundException(name);
         return value;
      }
      public void setOmsSystemProperty(VxxOEMKey oemKey, String name, String value) { props.put(name, value); }
      public void removeOmsSystemProperty(VxxOEMKey oemKey, String name) throws VdvNameNotFoundException
      {
         // remove returns null for an absent name, so removing an unknown property throws.
         if (props.remove(name) == null)
            throw new VdvNameNotFoundException(name);
      }
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // The tie forwards each operation to a new Props. "VXA" is the name given to the servant.
      _tie_Vxa servant = new _tie_Vxa(new Props(), "VXA");
      serverOrb.connect(servant);
      String ior = serverOrb.object_to_string(servant);
      // Narrowing produces the _st_Vxa stub that the first test asserts.
      vxa = VxaHelper.narrow(clientOrb.string_to_object(ior));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void operationsRoundTrip() throws Exception
   {
      assertTrue(vxa instanceof _st_Vxa);
      assertEquals(7, vxa.ping());
      IntHolder power = new IntHolder();
      // One call must carry both the return value 8 and the out value 3.
      assertEquals(8, vxa.pingWithId(power));
      assertEquals(3, power.value);
      assertTrue(vxa.isAlive("VXA"));
      assertFalse(vxa.isAlive("vdj"));
      VxxOEMKey key = new VxxOEMKey();
      vxa.setOmsSystemProperty(key, "oms.trace", "on");
      assertEquals("on", vxa.getOmsSystemProperty(key, "oms.trace"));
      VxaServiceStatusSeqHolder status = new VxaServiceStatusSeqHolder();
      assertTrue(vxa.status(key, status));
      // Exactly one property was set just above, so the count text is "1 properties".
      assertEquals("1 properties", status.value[1].statusText);
   }

   @Test
   public void declaredExceptionsReachTheCaller() throws Exception
   {
      VxxOEMKey key = new VxxOEMKey();
      try
      {
         // This name is never set in either test, so the lookup must throw.
         vxa.getOmsSystemProperty(key, "no.such");
         fail();
      }
      catch (VdvNameNotFoundException expected)
      {
      }
      try
      {
         vxa.getServiceIORs();
         fail();
      }
      catch (VxaIncompleteInitException expected)
      {
         assertEquals("starting", expected.reason);
      }
   }
}
