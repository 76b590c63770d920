/*
 * Runs a target state manager servant in one ORB and calls it through a client stub from a second
 * ORB, so every request and reply is marshalled. The servant answers two named targets with fixed
 * states and raises the declared not-found exception for any other name. It keeps the last
 * interest list it received so the test can read it directly. The test connects the servant, then
 * hands its stringified reference to the client ORB, and binds the stub to the delegate it gets
 * back. Both ORBs are shut down in a finally block.
 */
package oracle.sysman.vdn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Properties;

import oracle.sysman.vdiBaseComps.VdiAddressedNotification;
import oracle.sysman.vdiBaseComps.VdiMasServer;
import oracle.sysman.vxx.VxxOEMKey;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * The target state manager over the ORB on loopback: 065's client stub _st_VdnStateManager to the
 * skeleton _VdnStateManagerImplBase and back, with its structs, int sequence, a declared exception
 * and an operation of the VdiManager base.
 */
public class VdnStateManagerOverOrbTest
{
   /** Two targets: orcl is up (1), lsnr down (2). */
   static class States extends _VdnStateManagerImplBase
   {
      /**
       * Holds the event id array exactly as the servant received it, so the test can check element
       * order after the sequence crossed the wire.
       */
      int[] interest;

      /**
       * Any name other than the two known ones raises the declared exception, and its argument
       * comes back to the client in the exception's reason field.
       */
      public int getTargetState(VxxOEMKey key, VdnTarget target) throws VdnNotFoundException
      {
         if (target.name.equals("orcl"))
            return 1;
         if (target.name.equals("lsnr"))
            return 2;
         throw new VdnNotFoundException(target.name);
      }

      /**
       * The returned target's type echoes the requested type, so one call checks a string going
       * out and coming back inside a nested struct.
       */
      public VdnTargetState[] getTargetStatesByType(VxxOEMKey key, String type)
      {
         return new VdnTargetState[] {new VdnTargetState(new VdnTarget("orcl", type), 1)};
      }

      /**
       * Operations the test never calls throw NO_IMPLEMENT, a CORBA system exception, so calling
       * one reaches the client as an error and not as a default value.
       */
      public VdnTargetState[] getTargetStatesByLocation(VxxOEMKey key, String type, VdnTarget location, boolean recursive) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
      public int getTargetEventState(VxxOEMKey key, VdnTarget target) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
      public VdnTargetState[] getTargetEventStatesByType(VxxOEMKey key, String type) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
      public VdnTargetState[] getTargetEventStatesByLocation(VxxOEMKey key, String type, VdnTarget location, boolean recursive) { throw new org.omg.CORBA.NO_IMPLEMENT(); }

      /**
       * Keeps the array and always reports success; the test then reads element 1 on the servant
       * to see that 303 arrived second.
       */
      public boolean registerNotificationInterest(VxxOEMKey key, int[] eventIds)
      {
         interest = eventIds;
         return true;
      }

      public boolean cancelNotificationInterest(VxxOEMKey key) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
      public boolean testOperation(String serviceName, VdnTarget target) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
      public boolean testPing(String serviceName, boolean immediate) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
      public void Notify(VdiAddressedNotification notification) { throw new org.omg.CORBA.NO_IMPLEMENT(); }

      /**
       * Returning null lets the test check that a nil object reference comes back to the client as
       * null.
       */
      public VdiMasServer getMasObjectServer(String serverName)
      {
         return null;
      }

      public void NotifyEx(VdiAddressedNotification notification) { throw new org.omg.CORBA.NO_IMPLEMENT(); }
   }

   @Test
   public void statesTravelOverTheOrb() throws Exception
   {
      // Both ORBs are built from the same properties, which pick the ORB class and bind the server
      // host to the loopback address.
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      // Two separate ORBs keep the call from being short-circuited within one ORB: the server
      // stringifies the reference and the client resolves it.
      ORB serverOrb = ORB.init(new String[0], p);
      ORB clientOrb = ORB.init(new String[0], p);
      try
      {
         States servant = new States();
         // Connecting registers the servant, which object_to_string needs before it can produce a
         // reference.
         serverOrb.connect(servant);
         _st_VdnStateManager states = new _st_VdnStateManager();
         // The stub takes the resolved object's delegate, so each stub call goes through the
         // client ORB to the servant.
         states._set_delegate(((org.omg.CORBA.portable.ObjectImpl)
            clientOrb.string_to_object(serverOrb.object_to_string(servant)))._get_delegate());

         // The key carries an int and a byte sequence, so the struct's octet sequence is
         // marshalled on every call.
         VxxOEMKey key = new VxxOEMKey(7, new byte[] {1, 2});
         assertEquals(2, states.getTargetState(key, new VdnTarget("lsnr", "oracle_sysman_listener")));
         VdnTargetState[] byType = states.getTargetStatesByType(key, "oracle_sysman_database");
         assertEquals("orcl", byType[0].target.name);
         assertEquals("oracle_sysman_database", byType[0].target.type);
         assertEquals(1, byType[0].state);
         assertTrue(states.registerNotificationInterest(key, new int[] {20, 303}));
         assertEquals(303, servant.interest[1]);
         assertNull(states.getMasObjectServer("GROUP"));
         try
         {
            states.getTargetState(key, new VdnTarget("nosuch", "oracle_sysman_database"));
            fail("unknown target answered");
         }
         catch (VdnNotFoundException expected)
         {
            assertEquals("nosuch", expected.reason);
         }
      }
      finally
      {
         // The finally block shuts both ORBs whether or not an assertion failed; false means
         // neither waits for pending requests to complete.
         clientOrb.shutdown(false);
         serverOrb.shutdown(false);
      }
   }
}
