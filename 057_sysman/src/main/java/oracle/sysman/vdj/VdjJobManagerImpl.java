// The management server's job service (service "vdj"): exported on the ORB as "vdj" for the console's
// clients; nothing in this tree calls an operation of it.
package oracle.sysman.vdj;

import oracle.sysman.vxa.VxaORBService;

public class VdjJobManagerImpl extends VxaORBService implements VdjJobManager
{
   public VdjJobManagerImpl()
   {
      // "vdj" is the name clients resolve on the ORB; renaming it breaks their lookup.
      super("Job service", new String[] {"vdj"});
   }
}
