package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosIndexHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosIndexHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosIndex:1.0";
   }

   public static VbosIndex narrow(org.omg.CORBA.Object obj)
   {
      // A null reference narrows to null; any other object that is not a VbosIndex is rejected
      // with BAD_PARAM rather than a ClassCastException.
      if (obj == null || obj instanceof VbosIndex)
         return (VbosIndex) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VbosIndex");
   }

   public static VbosIndex read(org.omg.CORBA.portable.InputStream in)
   {
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosIndex value)
   {
      out.write_Object(value);
   }
}
