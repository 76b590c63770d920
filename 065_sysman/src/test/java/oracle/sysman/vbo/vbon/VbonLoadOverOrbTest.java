/*
 * Runs a server ORB and a client ORB in one JVM, serves a LoadServant whose delegate is a
 * reflection proxy backed by a map, and drives it through the client stub. For a set call the
 * proxy stores the argument under the method name minus its set prefix, and for a get call it
 * reads the same key. A value therefore round-trips only when the getter and setter names share a
 * suffix.
 */
package oracle.sysman.vbo.vbon;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.vbo.VboValidateException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Data load job object: the tree's client stub _st_VbonLoad against the skeleton _VbonLoadImplBase
 * over the ORB on loopback — strings, 64-bit numbers, the job object's inherited operations, and a
 * rejected bind size coming back as the declared VboValidateException.
 */
public class VbonLoadOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static VbonLoad load;

   static VbonLoadOperations delegate()
   {
      final Map<String, Object> values = new HashMap<String, Object>();
      // setBindSize is checked before the generic set branch, so a value of zero or less is thrown
      // and never stored; after setBindSize(0) the map still holds 5000000000.
      InvocationHandler h = (proxy, m, args) -> {
         String n = m.getName();
         if (n.equals("setBindSize") && (Long) args[0] <= 0)
            throw new VboValidateException("bind size must be positive");
         if (n.startsWith("set"))
         {
            values.put(n.substring(3), args[0]);
            return null;
         }
         if (n.startsWith("get"))
            return values.get(n.substring(3));
         // Every other operation raises the CORBA NO_IMPLEMENT system exception carrying the
         // method name.
         throw new org.omg.CORBA.NO_IMPLEMENT(n);
      };
      return (VbonLoadOperations) Proxy.newProxyInstance(VbonLoadOperations.class.getClassLoader(), new Class<?>[] { VbonLoadOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      // Both ORBs are built from the same properties, which pick the ORB class and bind the server
      // to the loopback address.
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      LoadServant servant = new LoadServant(delegate(), "load");
      serverOrb.connect(servant);
      // The client reaches the servant only through the stringified reference, so each call
      // crosses the ORB instead of touching the servant directly.
      load = VbonLoadHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      // shutdown(false) does not wait for requests in progress to finish, and the client closes
      // before the server.
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void stubAndSkeletonAgree() throws Exception
   {
      assertTrue(load instanceof _st_VbonLoad);
      load.setControlFile("emp.ctl");
      assertEquals("emp.ctl", load.getControlFile());
      load.setBindSize(5000000000L);
      assertEquals(5000000000L, load.getBindSize());
      load.setJobName("LOAD_EMP");
      assertEquals("LOAD_EMP", load.getJobName());
      try
      {
         load.setBindSize(0);
         fail();
      }
      catch (VboValidateException expected)
      {
         // The proxy's message must come back in the exception's reason field.
         assertEquals("bind size must be positive", expected.reason);
      }
   }
}
