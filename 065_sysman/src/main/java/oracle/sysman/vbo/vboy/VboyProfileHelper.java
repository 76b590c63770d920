package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated helper VboyProfileHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyProfileHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyProfile:1.0";
   }

   public static VboyProfile narrow(org.omg.CORBA.Object obj)
   {
      // Only a local VboyProfile or null is accepted. Any other reference throws BAD_PARAM,
      // because no stub is built here.
      if (obj == null || obj instanceof VboyProfile)
         return (VboyProfile) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboyProfile");
   }

   public static VboyProfile read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyProfile value)
   {
      out.write_Object(value);
   }
}
