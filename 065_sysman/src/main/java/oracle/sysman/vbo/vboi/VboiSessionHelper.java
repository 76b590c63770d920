package oracle.sysman.vbo.vboi;

// Stand-in written from its callers for the IDL-generated helper VboiSessionHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VboiSessionHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vboi/VboiSession:1.0";
   }

   /**
    * A null reference comes back as null. An object of another type gets BAD_PARAM.
    */
   public static VboiSession narrow(org.omg.CORBA.Object obj)
   {
      if (obj == null || obj instanceof VboiSession)
         return (VboiSession) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VboiSession");
   }

   public static VboiSession read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   /**
    * Writes the object reference only. The session's data stays with its implementation.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, VboiSession value)
   {
      out.write_Object(value);
   }
}
