package oracle.sysman.vxa;

import oracle.sysman.vxn.VxnNamingService;

/**
 * For tests of console clients: starts the management server in this process (services from the
 * repository at the stand-in database URL, ORB names served at oem.BootPort) as VxaAppServer's
 * main does. The server's ORB lives once a process: when an earlier test made it, the naming
 * service at the boot port is started here for this server (shutdownNameService stops it).
 */
public class VxaInProcessServer
{
   /**
    * Starts the server in the same order each time: repository credentials, initServer, naming
    * service, startServices, then initRegistries.
    */
   public static VxaAppServer start(String user, String password, String service) throws Exception
   {
      // This is read before the server is constructed and initialised, so it reflects only ORBs
      // made by earlier tests.
      boolean orbMade = VxaAppServer.ORB() != null;
      VxaAppServer server = new VxaAppServer();
      VxaAppServer.m_appServer = server;
      VxaAppServer.setRepositoryCredentials(user, password, service, user + "/" + password + "@" + service);
      server.initServer();
      if (orbMade)
      {
         // The field name must match VxaAppServer's private field exactly; a rename makes
         // getDeclaredField throw NoSuchFieldException.
         java.lang.reflect.Field naming = VxaAppServer.class.getDeclaredField("m_namingService");
         naming.setAccessible(true);
         naming.set(server, VxnNamingService.getNamingService());
      }
      server.startServices();
      server.initRegistries();
      return server;
   }
}
