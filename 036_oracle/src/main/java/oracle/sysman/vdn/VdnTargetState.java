/*
 * Pairs a target with an int state; target starts as an empty VdnTarget instead of null.
 */
package oracle.sysman.vdn;

public final class VdnTargetState implements org.omg.CORBA.portable.IDLEntity
{
   public VdnTarget target = new VdnTarget();
   public int state;

   public VdnTargetState()
   {
   }

   public VdnTargetState(VdnTarget target, int state)
   {
      this.target = target;
      this.state = state;
   }
}
