/*
 * Pairs an event or job ID with one target; toVdiInst turns an array of these into the server's
 * instance IDs, one per entry in order, with no execution number.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdiBaseComps.VdiObjectInstID;

/** An event or job (its ID) as registered on one target. */
public class InstanceID
{
   private final ObjectID m_id;
   private final Target m_target;

   public InstanceID(ObjectID id, Target target)
   {
      m_id = id;
      m_target = target;
   }

   static VdiObjectInstID[] toVdiInst(InstanceID[] ids)
   {
      VdiObjectInstID[] vdi = new VdiObjectInstID[ids.length];
      for (int i = 0; i < ids.length; i++)
         vdi[i] = new VdiObjectInstID(ids[i].m_id.getID(), ids[i].m_id.getOwner(), ids[i].m_target.toVdn());
      return vdi;
   }
}
