package oracle.sysman.vbo.vboz;

// Stand-in written from its callers for the IDL-generated helper VbozPlanHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbozPlanHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboz/VbozPlan:1.0";
   }

   /** A remote reference becomes the client stub _st_VbozPlan. */
   public static VbozPlan narrow(org.omg.CORBA.Object obj)
   {
      // A null reference comes back as null, and an object that is already a VbozPlan is returned
      // without building a stub.
      if (obj == null)
         return null;
      if (obj instanceof VbozPlan)
         return (VbozPlan) obj;
      // Any other reference is checked with _is_a against this id. A reference of another type
      // fails with BAD_PARAM.
      if (!obj._is_a(id()))
         throw new org.omg.CORBA.BAD_PARAM("Not a VbozPlan");
      _st_VbozPlan stub = new _st_VbozPlan();
      // The new stub shares the reference's delegate, so calls on the stub reach the same remote
      // object.
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
   }

   public static VbozPlan read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbozPlan value)
   {
      out.write_Object(value);
   }
}
