package oracle.sysman.vbo.vbol.repmgr.VbolTemplatePackage;

// Stand-in written from its callers for the IDL-generated sequence helper CopyTemplateNodeSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class CopyTemplateNodeSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolTemplatePackage/CopyTemplateNodeSeq:1.0";
   }

   public static VbolCopyTemplateNode[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count comes first as an unsigned long. Java reads it into an int, so a count above
      // Integer.MAX_VALUE turns negative and array creation throws.
      VbolCopyTemplateNode[] value = new VbolCopyTemplateNode[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolCopyTemplateNodeHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolCopyTemplateNode[] value)
   {
      // The count written must equal the elements that follow, since read() sizes its array from
      // it.
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolCopyTemplateNodeHelper.write(out, value[i]);
   }
}
