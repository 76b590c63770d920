/*
 * Identifies one run of an event or job on a target; toVdiExec turns a batch of these into the
 * server's execution IDs.
 */
package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdiBaseComps.VdiObjectExecID;

/** One execution (its number) of an event or job (its ID) on a target. */
public class ExecutionID
{
   private final ObjectID m_id;
   private final Target m_target;
   private final int m_execNum;

   public ExecutionID(ObjectID id, Target target, int executionNumber)
   {
      m_id = id;
      m_target = target;
      m_execNum = executionNumber;
   }

   public ObjectID getID()
   {
      return m_id;
   }

   public Target getTarget()
   {
      return m_target;
   }

   public int getExecutionNumber()
   {
      return m_execNum;
   }

   /**
    * Gives one VdiObjectExecID per input, in order, taking the ID and owner from the ObjectID and
    * converting the target; a null entry, ID or target throws.
    */
   static VdiObjectExecID[] toVdiExec(ExecutionID[] ids)
   {
      VdiObjectExecID[] vdi = new VdiObjectExecID[ids.length];
      for (int i = 0; i < ids.length; i++)
         vdi[i] = new VdiObjectExecID(ids[i].m_id.getID(), ids[i].m_id.getOwner(), ids[i].m_target.toVdn(),
                                      ids[i].m_execNum);
      return vdi;
   }
}
