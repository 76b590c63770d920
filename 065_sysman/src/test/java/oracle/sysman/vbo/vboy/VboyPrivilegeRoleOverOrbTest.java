/*
 * Runs a role servant and its client stub in one JVM, across two ORBs linked only by a stringified
 * reference, and checks that grants, grantee lists and a refused grant cross the wire intact. The
 * delegate is a dynamic proxy whose handler holds the grantee and change lists, so state lasts
 * across the calls of the single test. serve() must run before the test and stop() after it.
 */
package oracle.sysman.vbo.vboy;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyChangedGranteeItem;
import oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyGranteeItem;
import oracle.sysman.vbo.vboy.VboyPrivilegePackage.VboyUnnecessaryException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Privilege (role) object over the ORB on loopback: the skeleton _VboyPrivilegeRoleImplBase serves a
 * delegate, the client stub _st_VboyPrivilegeRole grants and lists grantees (structs and sequences
 * of them), and a grant already held comes back as the declared VboyUnnecessaryException.
 */
public class VboyPrivilegeRoleOverOrbTest
{
   /**
    * Both ORBs come from the same properties. The server ORB owns the servant; the client ORB only
    * resolves the reference.
    */
   static ORB serverOrb, clientOrb;
   /**
    * The client-side reference, narrowed from the string the server ORB wrote. Every call in the
    * test goes through it.
    */
   static VboyPrivilegeRole role;

   /** Grantees of one role; granting twice is refused. */
   static VboyPrivilegeRoleOperations delegate()
   {
      // The lambda below captures both lists, so the grants and changes it records last for the
      // whole class.
      final List<VboyGranteeItem> users = new ArrayList<VboyGranteeItem>();
      final List<VboyChangedGranteeItem> changes = new ArrayList<VboyChangedGranteeItem>();
      // The handler dispatches on the method name alone. Any operation not listed raises
      // NO_IMPLEMENT, which reaches the client as a system exception, not a declared one.
      InvocationHandler h = (proxy, m, args) -> {
         switch (m.getName())
         {
            case "getAllUsersInDB":
               return new String[] { "SCOTT", "SYSTEM" };
            case "grantToUser":
               VboyGranteeItem item = (VboyGranteeItem) args[0];
               // A duplicate is matched by grantee name only. Granting "SCOTT" again with a
               // different adminOption is still refused, and the test's second grant relies on
               // this.
               for (VboyGranteeItem u : users)
                  if (u.grantee.equals(item.grantee))
                     throw new VboyUnnecessaryException(item.grantee + " already has the role");
               users.add(item);
               // Each accepted grant records change type 1, which the test reads back from the
               // first change entry.
               changes.add(new VboyChangedGranteeItem(item.grantee, item.adminOption, 1));
               return null;
            case "getAllUsersGranted":
               return users.toArray(new VboyGranteeItem[0]);
            case "getChangedGranteeList":
               return changes.toArray(new VboyChangedGranteeItem[0]);
            case "getName":
               return "CONNECT";
            default:
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
         }
      };
      // The proxy implements only the operations interface; the skeleton-based servant wraps it.
      return (VboyPrivilegeRoleOperations) Proxy.newProxyInstance(VboyPrivilegeRoleOperations.class.getClassLoader(), new Class<?>[] { VboyPrivilegeRoleOperations.class }, h);
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      PrivilegeRoleServant servant = new PrivilegeRoleServant(delegate(), "CONNECT");
      // Registers the servant with the server ORB so the reference written on the next line can be
      // resolved by the client ORB.
      serverOrb.connect(servant);
      role = VboyPrivilegeRoleHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void grantAndList() throws Exception
   {
      // Confirms that calls go through the generated stub rather than to a local object.
      assertTrue(role instanceof _st_VboyPrivilegeRole);
      assertEquals("CONNECT", role.getName());
      assertArrayEquals(new String[] { "SCOTT", "SYSTEM" }, role.getAllUsersInDB());
      role.grantToUser(new VboyGranteeItem("SCOTT", true));
      VboyGranteeItem[] granted = role.getAllUsersGranted();
      assertEquals(1, granted.length);
      assertEquals("SCOTT", granted[0].grantee);
      assertTrue(granted[0].adminOption);
      // Index 0 is the only change so far, because just one grant has succeeded.
      assertEquals(1, role.getChangedGranteeList()[0].changeType);
      try
      {
         // SCOTT already holds the role, so this grant must throw. Reaching fail() means it did
         // not.
         role.grantToUser(new VboyGranteeItem("SCOTT", false));
         fail();
      }
      catch (VboyUnnecessaryException expected)
      {
         // The reason field holds the text the handler built, which shows the exception's data was
         // marshalled back.
         assertEquals("SCOTT already has the role", expected.reason);
      }
   }
}
