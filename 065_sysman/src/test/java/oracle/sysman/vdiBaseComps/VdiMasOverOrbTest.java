/*
 * Serves a factory server whose create and lookup methods build and connect a new access-listed
 * servant on each call, then drives it through the client stubs. Each GROUP request makes a new
 * delegate with its own permission map, so state belongs to each object, not to the server. The
 * test keeps one group reference for all of its permission checks. Objects return as references,
 * which the client narrows to the access-listed stub.
 */
package oracle.sysman.vdiBaseComps;

import static org.junit.Assert.*;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

import oracle.sysman.emSDK.adminObj.server.ServerObject;
import oracle.sysman.vbo.VboObject;
import oracle.sysman.vxx.VxxClassNotFoundException;
import oracle.sysman.vxx.VxxOEMKey;
import oracle.sysman.vxx.VxxSecurityException;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * Management-server core objects over the ORB on loopback, through the tree's client stubs
 * _st_VdiMasServer and _st_VdiMasObjectWithACL: the server hands out an access-listed object by
 * type, whose owner and permissions (sequences of structs) are read and changed remotely; a
 * permission change by a non-owner and an unknown type come back as their declared exceptions.
 */
public class VdiMasOverOrbTest
{
   static ORB serverOrb, clientOrb;
   static VdiMasServer server;

   /** A group object: owner SYSMAN, permissions by user; only the owner may change them. */
   static VdiMasObjectWithACLOperations group()
   {
      // Insertion order is kept, so getPermissions lists SYSMAN first and later users after it.
      // This lets the test find SCOTT at index 1.
      final Map<String, String> perms = new LinkedHashMap<String, String>();
      perms.put("SYSMAN", "FULL");
      // A one-element array so the lambda can read it. Nothing in this handler changes the owner.
      final String[] owner = { "SYSMAN" };
      InvocationHandler h = (proxy, m, args) -> {
         switch (m.getName())
         {
            case "getOwner":
               return owner[0];
            case "getPermissions":
               // Builds an array of the map's size and fills it in the map's iteration order.
               VdiPermission[] p = new VdiPermission[perms.size()];
               int i = 0;
               for (Map.Entry<String, String> e : perms.entrySet())
                  p[i++] = new VdiPermission(e.getKey(), e.getValue());
               return p;
            case "setPermission":
               VdiPermission np = (VdiPermission) args[0];
               // Only the owner's entry is protected. Any other user name is added, or overwritten
               // if already present.
               if (np.userName.equals(owner[0]))
                  throw new VxxSecurityException("the owner's permission cannot change");
               perms.put(np.userName, np.permission);
               return null;
            case "getSystemPermissions":
               // A fixed answer: one system permission holding one SUPERUSER privilege whose
               // second field is empty.
               return new VdiSystemPermission[] { new VdiSystemPermission("SYSMAN", new VdiSystemPrivilege[] { new VdiSystemPrivilege("SUPERUSER", "") }) };
            case "permissionsChanged":
               // True once any user besides the initial SYSMAN entry exists.
               return perms.size() > 1;
            default:
               throw new org.omg.CORBA.NO_IMPLEMENT(m.getName());
         }
      };
      return (VdiMasObjectWithACLOperations) Proxy.newProxyInstance(VdiMasObjectWithACLOperations.class.getClassLoader(), new Class<?>[] { VdiMasObjectWithACLOperations.class }, h);
   }

   /** The server: makes "GROUP" objects, refuses other types. */
   static class Server extends _VdiMasServerImplBase
   {
      /**
       * Shared by all three VdiMasObject factories, which ignore every argument except the type.
       */
      VdiMasObject make(String type) throws VxxClassNotFoundException
      {
         if (!type.equals("GROUP"))
            throw new VxxClassNotFoundException(type);
         AclObjectServant servant = new AclObjectServant(group(), "GROUP");
         // Registers the new servant with the same ORB that serves this server before it is
         // returned as a reference in the reply.
         _orb().connect(servant);
         return servant;
      }
      public VdiMasObject getObjectForCreate(String type, VxxOEMKey key) throws VxxClassNotFoundException { return make(type); }
      public VdiMasObject getObjectForCreateLike(String type, VdiMasObject like, VxxOEMKey key) throws VxxClassNotFoundException { return make(type); }
      public VdiMasObject getExistingObject(String type, VxxOEMKey key, String name, int index, String detail) throws VxxClassNotFoundException { return make(type); }
      /**
       * Nothing here disconnects the servants, so each created object stays registered until the
       * ORB shuts down.
       */
      public void release(VboObject obj) { }
      /**
       * The ServerObject factories return null; the test never calls them.
       */
      public ServerObject getServerObjectForCreate(String className) { return null; }
      public ServerObject getServerObjectForCreateLike(String className, String likeName) { return null; }
      public ServerObject getExistingServerObject(String className, String objectName, int objectId) { return null; }
      public void releaseObject(ServerObject serverObject) { }
   }

   @BeforeClass
   public static void serve()
   {
      Properties p = new Properties();
      p.setProperty("org.omg.CORBA.ORBClass", "com.valrovio.vbroker.orb.ORB");
      p.setProperty("com.sun.corba.ee.ORBServerHost", "127.0.0.1");
      serverOrb = ORB.init(new String[0], p);
      clientOrb = ORB.init(new String[0], p);
      Server servant = new Server();
      serverOrb.connect(servant);
      server = VdiMasServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(servant)));
   }

   @AfterClass
   public static void stop()
   {
      clientOrb.shutdown(false);
      serverOrb.shutdown(false);
   }

   @Test
   public void objectsWithAccessLists() throws Exception
   {
      assertTrue(server instanceof _st_VdiMasServer);
      // The factory is declared to return VdiMasObject, so narrowing checks that the remote object
      // really is the access-listed type.
      VdiMasObjectWithACL group = VdiMasObjectWithACLHelper.narrow(server.getObjectForCreate("GROUP", new VxxOEMKey()));
      assertTrue(group instanceof _st_VdiMasObjectWithACL);
      assertEquals("SYSMAN", group.getOwner());
      // False at first, because only SYSMAN is in the map.
      assertFalse(group.permissionsChanged());
      group.setPermission(new VdiPermission("SCOTT", "VIEW"));
      VdiPermission[] perms = group.getPermissions();
      // SCOTT is at index 1 because it was inserted after SYSMAN.
      assertEquals("SCOTT", perms[1].userName);
      assertEquals("VIEW", perms[1].permission);
      assertEquals("SUPERUSER", group.getSystemPermissions()[0].privileges[0].privilege);
      try
      {
         // Changing the owner's own entry must raise the declared security exception.
         group.setPermission(new VdiPermission("SYSMAN", "VIEW"));
         fail();
      }
      catch (VxxSecurityException expected)
      {
      }
      try
      {
         // The unknown type throws inside make before any servant is created.
         server.getObjectForCreate("NO_SUCH", new VxxOEMKey());
         fail();
      }
      catch (VxxClassNotFoundException expected)
      {
      }
   }
}
