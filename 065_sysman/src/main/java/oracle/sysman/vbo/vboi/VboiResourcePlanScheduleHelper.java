package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated helper VboiResourcePlanScheduleHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboiResourcePlanScheduleHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlanSchedule:1.0";
   }

   /**
    * A null reference comes back as null. Any object that does not implement the interface gets
    * BAD_PARAM.
    */
   public static VboiResourcePlanSchedule narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VboiResourcePlanSchedule)
         return (VboiResourcePlanSchedule) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboiResourcePlanSchedule");
   }

   /**
    * Reads a reference and narrows it, so a wrong type fails with BAD_PARAM here.
    */
   public static VboiResourcePlanSchedule read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboiResourcePlanSchedule value)
   {
      out.write_Object(value);
   }
}
