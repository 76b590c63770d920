package oracle.sysman.emSDK.client.omsClient;

import oracle.sysman.emSDK.common.target.Target;
import oracle.sysman.vdn.VdnTargetState;

/** A target with its state as the target naming service's state manager reports it. */
public class TargetState
{
   public Target target;
   public int state;

   public TargetState(Target target, int state)
   {
      this.target = target;
      this.state = state;
   }

   /**
    * Converts in order; each Target is rebuilt from the reported target and the state is copied
    * unchanged. A null array throws NullPointerException.
    */
   static TargetState[] toVtk(VdnTargetState[] states)
   {
      TargetState[] result = new TargetState[states.length];
      for (int i = 0; i < states.length; i++)
         result[i] = new TargetState(new Target(states[i].target), states[i].state);
      return result;
   }
}
