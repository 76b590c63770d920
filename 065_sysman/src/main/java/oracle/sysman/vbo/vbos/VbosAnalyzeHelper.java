package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated helper VbosAnalyzeHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class VbosAnalyzeHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbos/VbosAnalyze:1.0";
   }

   public static VbosAnalyze narrow(org.omg.CORBA.Object obj)
   {
      // A null reference passes through as null; any other object must already implement
      // VbosAnalyze, or BAD_PARAM is thrown.
      if (obj == null || obj instanceof VbosAnalyze)
         return (VbosAnalyze) obj;
      throw new org.omg.CORBA.BAD_PARAM("Not a VbosAnalyze");
   }

   public static VbosAnalyze read(org.omg.CORBA.portable.InputStream in)
   {
      // The reference read off the stream is narrowed, so one of another type fails here.
      return narrow(in.read_Object());
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbosAnalyze value)
   {
      out.write_Object(value);
   }
}
