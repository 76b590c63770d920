package oracle.sysman.vbo.vboi.VboiResourcePlanSchedulePackage;

// Stand-in written from its callers for the IDL-generated struct VboiResourcePlanJob (ORB-style Java
// mapping of the console's interface definitions): one scheduled switch of the active plan.
public final class VboiResourcePlanJob implements org.omg.CORBA.portable.IDLEntity
{
   public int jobNumber;
   /** Minutes after midnight. */
   public int when;
   public String planName = "";

   public VboiResourcePlanJob()
   {
   }

   /**
    * when counts minutes after midnight, so 18:30 is 18 * 60 + 30 = 1110.
    */
   public VboiResourcePlanJob(int jobNumber, int when, String planName)
   {
      this.jobNumber = jobNumber;
      this.when = when;
      this.planName = planName;
   }
}
