/*
 * Serves the recovery object through its tie class with a reflection-proxy delegate and calls it
 * from a client ORB the way a configuration page would: read the names, choose one, then read its
 * description and summary. The delegate holds two fixed configurations, the chosen name and a
 * channel list. It throws VboInsufficientInitException for the name and description until a name
 * is set, so the test must try the uninitialized read before choosing. Unhandled operations raise
 * NO_IMPLEMENT.
 */
package oracle.sysman.vbo.vbor;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.vbo.VboInsufficientInitException;
import oracle.sysman.vbo.vbor.VborBackupConfigPackage.VborChannelItem;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Backup/recovery: the recovery wizard's object over the ORB on loopback, called as the console's
 * recovery configuration page calls it (configuration names, choose one, its description and
 * summary), plus channel structs and the job object's script, through _tie_VborRecoverObject and the
 * client stub chain _st_VborRecoverObject -> _st_VborCreateJobObject -> _st_VborBackupConfig ->
 * _st_VboDBJobObject.
 */
public class VborRecoverObjectOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static VborRecoverObject recover;

   /** Backup configurations by name; no configuration chosen yet means not initialized. */
   static VborRecoverObjectOperations delegate()
   {
      // Insertion order is kept, so getAllConfigurationNames returns NIGHTLY then TAPE, which is
      // the order assertArrayEquals checks.
      final Map<String, String> configs = new LinkedHashMap<String, String>();
      configs.put("NIGHTLY", "Full backup to disk");
      configs.put("TAPE", "Weekly backup to tape");
      // A one-element array holds the chosen name because the lambda can capture only effectively
      // final locals; null means nothing is chosen yet.
      final String[] chosen = new String[1];
      final List<VborChannelItem> channels = new ArrayList<VborChannelItem>();
      InvocationHandler h = (proxy, m, args) -> {
         switch (m.getName())
         {
            case "getAllConfigurationNames":
               return configs.keySet().toArray(new String[0]);
            case "setBackupConfigName":
               chosen[0] = (String) args[0];
               return null;
            case "getBackupConfigName":
            // Both getters share the init check, and the ternary then returns either the chosen
            // name itself or its description from the map.
            case "getBackupConfigDescription":
               if (chosen[0] == null)
                  throw new VboInsufficientInitException();
               return m.getName().equals("getBackupConfigName") ? chosen[0] : configs.get(chosen[0]);
            case "getConfiguratonSummary":
               // Built from the chosen name and the channel count: after choosing TAPE and adding
               // one channel it reads TAPE: 1 channel(s), and with no choice it would begin with
               // null.
               return chosen[0] + ": " + channels.size() + " channel(s)";
            case "addChannel":
               channels.add((VborChannelItem) args[0]);
               return null;
            case "getAllAlocatedChannels":
               return channels.toArray(new VborChannelItem[0]);
            case "getScript":
               return "run { restore database; recover database; }";
            default:
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
         }
      };
      return (VborRecoverObjectOperations) Proxy.newProxyInstance(VborRecoverObjectOperations.class.getClassLoader(), new Class<?>[] { VborRecoverObjectOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      // The tie takes the delegate directly, so no servant subclass is needed here, unlike the
      // load test.
      _tie_VborRecoverObject servant = new _tie_VborRecoverObject(delegate(), "VborRecoverObject");
      serverOrb.connect(servant);
      recover = VborRecoverObjectHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void configurationPageCalls() throws Exception
   {
      assertTrue(recover instanceof _st_VborRecoverObject);
      // Must run before setBackupConfigName, because the delegate throws only while no name is
      // chosen.
      try
      {
         ((VborCreateJobObject) recover).getBackupConfigName();
         fail();
      }
      catch (VboInsufficientInitException expected)
      {
      }
      // The casts reach operations declared on the inherited interfaces of the same stub.
      assertArrayEquals(new String[] { "NIGHTLY", "TAPE" }, ((VborCreateJobObject) recover).getAllConfigurationNames());
      ((VborCreateJobObject) recover).setBackupConfigName("TAPE");
      assertEquals("Weekly backup to tape", ((VborCreateJobObject) recover).getBackupConfigDescription());
      // The test expects the second of the six struct strings to come back as channelType.
      recover.addChannel(new VborChannelItem("ch1", "SBT_TAPE", "%U", "", "", ""));
      assertEquals("SBT_TAPE", recover.getAllAlocatedChannels()[0].channelType);
      assertEquals("TAPE: 1 channel(s)", ((VborBackupConfig) recover).getConfiguratonSummary());
      assertTrue(recover.getScript().startsWith("run {"));
   }
}
