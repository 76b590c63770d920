/*
 * Pairs a target type name with a submittable flag; the name defaults to an empty string and the
 * flag to false.
 */
package oracle.sysman.vdn;

public final class VdnTypeOfTargetType implements org.omg.CORBA.portable.IDLEntity
{
   public String targetType = "";
   public boolean submittable;

   public VdnTypeOfTargetType()
   {
   }

   public VdnTypeOfTargetType(String targetType, boolean submittable)
   {
      this.targetType = targetType;
      this.submittable = submittable;
   }
}
