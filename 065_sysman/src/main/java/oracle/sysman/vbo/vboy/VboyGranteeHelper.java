package oracle.sysman.vbo.vboy;

// Stand-in written from its callers for the IDL-generated helper VboyGranteeHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboyGranteeHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboy/VboyGrantee:1.0";
   }

   /**
    * A null reference narrows to null. Anything that is not already a VboyGrantee instance is
    * refused, and no stub is built for it.
    */
   public static VboyGrantee narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VboyGrantee)
         return (VboyGrantee) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboyGrantee");
   }

   public static VboyGrantee read(org.omg.CORBA.portable.InputStream in)
   {
      // Reads a reference and narrows it, so an incoming null stays null.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VboyGrantee value)
   {
      out.write_Object(value);
   }
}
