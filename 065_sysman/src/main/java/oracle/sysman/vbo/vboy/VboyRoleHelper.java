package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated helper VboyRoleHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyRoleHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyRole:1.0";
   }

   public static VboyRole narrow(org.omg.CORBA.Object obj)
   {
      // Only a local VboyRole or null is accepted. Any other reference, remote or not, throws
      // BAD_PARAM.
      if (obj == null || obj instanceof VboyRole)
         return (VboyRole) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboyRole");
   }

   public static VboyRole read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyRole value)
   {
      out.write_Object(value);
   }
}
