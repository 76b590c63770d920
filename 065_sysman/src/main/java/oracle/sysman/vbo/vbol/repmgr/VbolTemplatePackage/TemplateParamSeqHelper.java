package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated sequence helper TemplateParamSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class TemplateParamSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/TemplateParamSeq:1.0";
   }

   /**
    * Reads a length prefix, then that many params in order. A zero count yields an empty array. A
    * count too large for an int arrives negative and makes the allocation throw
    * NegativeArraySizeException.
    */
   public static VbolTemplateParam[] read(org.omg.CORBA.portable.InputStream in)
   {
      VbolTemplateParam[] value = new VbolTemplateParam[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolTemplateParamHelper.read(in);
      return value;
   }

   /**
    * Writes the length before the elements, matching read. A null array fails on value.length
    * before anything reaches the stream.
    */
   public static void write(org.omg.CORBA.portable.OutputStream out, VbolTemplateParam[] value)
   {
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolTemplateParamHelper.write(out, value[i]);
   }
}
