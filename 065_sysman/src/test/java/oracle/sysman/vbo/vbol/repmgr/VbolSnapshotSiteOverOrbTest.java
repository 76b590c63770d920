/*
 * Serves a proxy-built VbolSnapshotSiteOperations delegate through _tie_VbolSnapshotSite on a
 * loopback ORB pair, and one test drives it through the narrowed stub. The delegate answers fixed
 * values for two getters and keeps a recording flag and a log of accepted blocks in its closure.
 * It throws NO_IMPLEMENT for any other operation. setRecording(true) must come before doPLSQL for
 * a block to show in getRecordedOutput.
 */
package oracle.sysman.vbo.vbol.repmgr;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.Properties;

import oracle.sysman.vdb.VdbSQLException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Replication manager: a snapshot site object over the ORB on loopback, through
 * _tie_VbolSnapshotSite and the client stubs _st_VbolSnapshotSite / _st_VbolRMBaseObject: its own
 * numbers, the replication base object's PL/SQL run with statement recording, and a failing
 * statement raised at the caller as VdbSQLException.
 */
public class VbolSnapshotSiteOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static VbolSnapshotSite site;

   /** Runs PL/SQL blocks, recording them while recording is on; a block that does not end with END; fails. */
   static VbolSnapshotSiteOperations delegate()
   {
      // Each call to delegate() gets its own log and flag, which persist for as long as that proxy
      // lives.
      final StringBuilder recorded = new StringBuilder();
      // A one-element array holds the flag because the lambda can capture only effectively final
      // locals.
      final boolean[] recording = new boolean[1];
      InvocationHandler h = (proxy, m, args) -> {
         switch (m.getName())
         {
            case "getSnapshotGroupNum":
               return 3;
            case "getGlobalName":
               return "SNAP1.WORLD";
            case "setRecording":
               recording[0] = (Boolean) args[0];
               return null;
            case "getRecording":
               return recording[0];
            case "doPLSQL":
               String block = (String) args[0];
               // The test's failing block lacks END; and so raises 6550. VdbSQLException leaves
               // the proxy unwrapped because doPLSQL declares it.
               if (!block.trim().endsWith("END;"))
                  throw new VdbSQLException("PLS-00103: unexpected end of input", 6550, block.length(), block);
               // Each recorded block ends with a newline; blocks run while recording is off are
               // not kept.
               if (recording[0])
                  recorded.append(block).append('\n');
               return null;
            case "getRecordedOutput":
               return recorded.toString();
            default:
               // NO_IMPLEMENT is unchecked, so it leaves the proxy as it is for any operation not
               // handled above.
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
         }
      };
      return (VbolSnapshotSiteOperations) Proxy.newProxyInstance(VbolSnapshotSiteOperations.class.getClassLoader(), new Class<?>[] { VbolSnapshotSiteOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // SNAP1 goes to the tie's base constructor as the servant's name.
      _tie_VbolSnapshotSite servant = new _tie_VbolSnapshotSite(delegate(), "SNAP1");
      serverOrb.connect(servant);
      site = VbolSnapshotSiteHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void siteAndBaseObjectOperations() throws Exception
   {
      assertTrue(site instanceof _st_VbolSnapshotSite);
      assertEquals(3, site.getSnapshotGroupNum());
      assertEquals("SNAP1.WORLD", site.getGlobalName());
      site.setRecording(true);
      assertTrue(site.getRecording());
      site.doPLSQL("BEGIN dbms_repcat.refresh_snapshot_repgroup('SALES'); END;");
      // Recording was switched on first, so the accepted block appears in the output.
      assertTrue(site.getRecordedOutput().contains("refresh_snapshot_repgroup"));
      try
      {
         site.doPLSQL("BEGIN dbms_repcat.drop_snapshot_repgroup('SALES')");
         fail();
      }
      catch (VdbSQLException expected)
      {
         assertEquals(6550, expected.oracleError);
      }
   }
}
