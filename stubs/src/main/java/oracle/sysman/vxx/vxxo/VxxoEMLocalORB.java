// Stand-in for the console ORB wrapper's local ORB, which a secondary management server makes to
// register its objects with this machine's own naming service. Objects go into the same
// process table as VxxoEMORB's; stopLocalNamingService only marks the local service stopped
// (the stand-in runs no separate local naming service).
package oracle.sysman.vxx.vxxo;

public class VxxoEMLocalORB extends VxxoEMORB
{
   private boolean m_stopped;

   public VxxoEMLocalORB(boolean client, String domain) throws VxxoNullParameterException, VxxoNameServiceException
   {
      super(client, domain);
   }

   public void stopLocalNamingService()
   {
      m_stopped = true;
   }
}
