package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosDBLinkHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosDBLinkHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosDBLink:1.0";
   }

   public static VbosDBLink narrow(org.omg.CORBA.Object obj)
   {
      // A null reference passes through as null; any other object must already implement
      // VbosDBLink, or BAD_PARAM is thrown.
      if (obj == null || obj instanceof VbosDBLink)
         return (VbosDBLink) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VbosDBLink");
   }

   public static VbosDBLink read(org.omg.CORBA.portable.InputStream in)
   {
      // The reference read off the stream is narrowed, so one of another type fails here.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosDBLink value)
   {
      out.write_Object(value);
   }
}
