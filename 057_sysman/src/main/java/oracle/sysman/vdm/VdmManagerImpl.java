// The management server's notification service (service "vdm"): exported on the ORB as "VdmNotificationManager" for the console's
// clients; nothing in this tree calls an operation of it.
package oracle.sysman.vdm;

import oracle.sysman.vxa.VxaORBService;

public class VdmManagerImpl extends VxaORBService implements VdmManager
{
   public VdmManagerImpl()
   {
      // Clients resolve "VdmNotificationManager" on the ORB, not the service name "vdm"; renaming
      // breaks their lookup.
      super("Notification service", new String[] {"VdmNotificationManager"});
   }
}
