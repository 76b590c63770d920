/*
 * Serves an exemplar through its tie class, whose calls go to a proxy delegate holding one
 * baseline name. The client calls it through a stub that the test builds by hand from the resolved
 * reference. The single test depends on call order: the copy-data query must fail before
 * initFromBaseline and succeed after it, because the delegate's state lasts for the whole class.
 */
package oracle.sysman.vbo.vboz;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

import oracle.sysman.vbo.VboInsufficientInitException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Change management: an exemplar served over the ORB on loopback through _tie_VbozExemplar and called through the
 * client stub _st_VbozExemplar: initFromBaseline (one wstring on the wire) and the added
 * getPlanLevelCopyDataState, with the declared VboInsufficientInitException raised at the caller.
 */
public class VbozExemplarOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static VbozExemplar exemplar;

   /** An exemplar that is initialized only once initFromBaseline got a baseline name. */
   static VbozExemplarOperations delegate()
   {
      // A one-element array lets the lambda change the name. Null means no baseline has been given
      // yet.
      final String[] baseline = new String[1];
      InvocationHandler h = (proxy, m, args) -> {
         switch (m.getName())
         {
            case "initFromBaseline":
               baseline[0] = (String) args[0];
               return null;
            case "isInBaseline":
               return baseline[0] != null;
            case "getPlanLevelCopyDataState":
               if (baseline[0] == null)
                  throw new VboInsufficientInitException();
               return baseline[0].startsWith("COPY");
            default:
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
         }
      };
      return (VbozExemplarOperations) Proxy.newProxyInstance(VbozExemplarOperations.class.getClassLoader(), new Class<?>[] { VbozExemplarOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // The tie forwards each operation to the proxy delegate. "VbozExemplar" is the name given to
      // the servant.
      _tie_VbozExemplar servant = new _tie_VbozExemplar(delegate(), "VbozExemplar");
      serverOrb.connect(servant);
      org.omg.CORBA.Object ref = clientOrb.string_to_object(serverOrb.object_to_string(servant));
      // No helper narrow is used here. The stub is created empty and given the resolved
      // reference's delegate, so its calls travel the same route as ref.
      _st_VbozExemplar stub = new _st_VbozExemplar();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) ref)._get_delegate());
      exemplar = stub;
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void initFromBaselineThenCopyDataState() throws Exception
   {
      try
      {
         // No baseline exists yet, so the handler throws and the declared exception must come back
         // through the stub.
         exemplar.getPlanLevelCopyDataState();
         fail();
      }
      catch (VboInsufficientInitException expected)
      {
      }
      // Still false, because the failed call left the baseline null.
      assertFalse(exemplar.isInBaseline());
      // The name contains a non-ASCII character and starts with "COPY", so the state query that
      // follows returns true.
      exemplar.initFromBaseline("COPY\u00e9_BASE");
      assertTrue(exemplar.isInBaseline());
      assertTrue(exemplar.getPlanLevelCopyDataState());
   }
}
