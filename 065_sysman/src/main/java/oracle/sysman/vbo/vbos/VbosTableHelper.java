package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosTableHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosTableHelper
{
   public static String id()
   {
      // Repository id of VbosTable, as carried in its object references.
      return "IDL:oracle/sysman/vbo/vbos/VbosTable:1.0";
   }

   public static VbosTable narrow(org.omg.CORBA.Object obj)
   {
      // null passes through as null. Any other object must already be a VbosTable or BAD_PARAM is
      // thrown; no remote type check is made.
      if (obj == null || obj instanceof VbosTable)
         return (VbosTable) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VbosTable");
   }

   public static VbosTable read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosTable value)
   {
      out.write_Object(value);
   }
}
