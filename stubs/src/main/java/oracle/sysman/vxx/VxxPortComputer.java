// Stand-in for the console library's port computer: the management server's services listen on
// fixed offsets from one base port (the boot port, default 7771).
package oracle.sysman.vxx;

public class VxxPortComputer
{
   public static final int DEFAULT_BASE_PORT = 7771;
   static final int PAGING_SERVER_OFFSET = 2;

   private static int s_basePort = DEFAULT_BASE_PORT;

   public static synchronized void setBasePort(int basePort)
   {
      s_basePort = basePort;
   }

   public static synchronized int getBasePort()
   {
      return s_basePort;
   }

   public static synchronized int getPagingServerPort()
   {
      return s_basePort + PAGING_SERVER_OFFSET;
   }
}
