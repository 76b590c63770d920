package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated helper VboiResourcePlanHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboiResourcePlanHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboi/VboiResourcePlan:1.0";
   }

   public static VboiResourcePlan narrow(org.omg.CORBA.Object obj)
   {
      // A null reference is returned as null. Any other type raises BAD_PARAM instead of a
      // ClassCastException.
      if (obj == null || obj instanceof VboiResourcePlan)
         return (VboiResourcePlan) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboiResourcePlan");
   }

   public static VboiResourcePlan read(org.omg.CORBA.portable.InputStream in)
   {
      // The reference is narrowed as it is read, so a wrong type fails during unmarshalling.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboiResourcePlan value)
   {
      out.write_Object(value);
   }
}
