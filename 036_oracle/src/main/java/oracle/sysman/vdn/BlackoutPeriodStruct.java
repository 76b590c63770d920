/*
 * IDL struct pairing a target with a duration; the no-argument constructor fills both fields with
 * fresh default instances, so neither starts null.
 */
package oracle.sysman.vdn;

public final class BlackoutPeriodStruct implements org.omg.CORBA.portable.IDLEntity
{
   public VdnTarget target = new VdnTarget();
   public VdnDurationStruct duration = new VdnDurationStruct();

   public BlackoutPeriodStruct()
   {
   }

   public BlackoutPeriodStruct(VdnTarget target, VdnDurationStruct duration)
   {
      this.target = target;
      this.duration = duration;
   }
}
