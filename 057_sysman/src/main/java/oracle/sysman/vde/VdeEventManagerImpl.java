// The management server's event service (service "vde"): exported on the ORB as "VDE" for the console's
// clients; nothing in this tree calls an operation of it.
package oracle.sysman.vde;

import oracle.sysman.vxa.VxaORBService;

public class VdeEventManagerImpl extends VxaORBService implements VdeEventManager
{
   public VdeEventManagerImpl()
   {
      super("Event service", new String[] {"VDE"});
   }
}
