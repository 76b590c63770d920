package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated helper VboyUserHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyUserHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyUser:1.0";
   }

   public static VboyUser narrow(org.omg.CORBA.Object obj)
   {
      // Only a local VboyUser or null is accepted. Any other reference throws BAD_PARAM.
      if (obj == null || obj instanceof VboyUser)
         return (VboyUser) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboyUser");
   }

   public static VboyUser read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyUser value)
   {
      out.write_Object(value);
   }
}
