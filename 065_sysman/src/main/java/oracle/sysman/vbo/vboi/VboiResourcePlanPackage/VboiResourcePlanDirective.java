package oracle.sysman.vbo.vboi.VboiResourcePlanPackage;

// Stand-in written from its callers for the IDL-generated struct VboiResourcePlanDirective (ORB-style
// Java mapping of the console's interface definitions): one directive of a resource plan.
public final class VboiResourcePlanDirective implements org.omg.CORBA.portable.IDLEntity
{
   /** The consumer group (or sub-plan) the directive is for. */
   public String groupOrSubplan = "";
   /** CONSUMER_GROUP or PLAN. */
   public String type = "";
   /**
    * Strings start empty rather than null because an IDL string cannot be marshalled as null.
    */
   public String description = "";
   /** CPU percentages at levels 1 to 3. */
   public int cpu_p1;
   /**
    * Levels 2 and 3 stay 0 unless set.
    */
   public int cpu_p2;
   public int cpu_p3;
   /** Most parallel servers an operation of the group may use; -1 for no limit. */
   public int parallel_degree_limit_p1 = -1;

   /**
    * Leaves every field at its default: empty strings, zero CPU at every level, and -1, no
    * parallel limit.
    */
   public VboiResourcePlanDirective()
   {
   }

   public VboiResourcePlanDirective(String groupOrSubplan, String type, String description, int cpu_p1, int cpu_p2,
                                    int cpu_p3, int parallel_degree_limit_p1)
   {
      this.groupOrSubplan = groupOrSubplan;
      this.type = type;
      this.description = description;
      this.cpu_p1 = cpu_p1;
      this.cpu_p2 = cpu_p2;
      this.cpu_p3 = cpu_p3;
      this.parallel_degree_limit_p1 = parallel_degree_limit_p1;
   }
}
