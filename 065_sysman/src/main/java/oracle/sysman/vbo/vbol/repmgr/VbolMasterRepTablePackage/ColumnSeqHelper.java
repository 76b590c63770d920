package oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage;

// Stand-in written from its callers for the IDL-generated sequence helper ColumnSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class ColumnSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepTablePackage/ColumnSeq:1.0";
   }

   public static VbolColumn[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count is read first and then exactly that many columns, in the order write sent them.
      VbolColumn[] value = new VbolColumn[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolColumnHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolColumn[] value)
   {
      // A null array throws NullPointerException here; an empty array goes out as a zero count.
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolColumnHelper.write(out, value[i]);
   }
}
