package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated sequence helper TemplateObjectSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class TemplateObjectSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/TemplateObjectSeq:1.0";
   }

   /**
    * Reads a count, then that many objects in stream order. A count of 0 gives an empty array,
    * never null. Because the ulong count arrives as a Java int, a count above Integer.MAX_VALUE
    * comes back negative, and the allocation throws NegativeArraySizeException.
    */
   public static VbolTemplateObject[] read(org.omg.CORBA.portable.InputStream in)
   {
      VbolTemplateObject[] value = new VbolTemplateObject[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolTemplateObjectHelper.read(in);
      return value;
   }

   /**
    * The count goes out first so read knows how many elements follow. A null array throws
    * NullPointerException before anything is written.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, VbolTemplateObject[] value)
   {
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolTemplateObjectHelper.write(out, value[i]);
   }
}
