package oracle.sysman.vbo.vbol.repmgr.VbolMasterRepTablePackage;

// Stand-in written from its callers for the IDL-generated sequence helper ColumnGroupSeqHelper (ORB-style Java mapping of the
// console's interface definitions).
public abstract class ColumnGroupSeqHelper
{
   public static String id()
   {
      return "IDL:oracle/sysman/vbo/vbol/repmgr/VbolMasterRepTablePackage/ColumnGroupSeq:1.0";
   }

   public static VbolColumnGroup[] read(org.omg.CORBA.portable.InputStream in)
   {
      // The count comes before the elements, and write must send them in the same order; an empty
      // array travels as a zero count alone.
      VbolColumnGroup[] value = new VbolColumnGroup[in.read_ulong()];
      for (int i = 0; i < value.length; i++)
         value[i] = VbolColumnGroupHelper.read(in);
      return value;
   }

   public static void write(org.omg.CORBA.portable.OutputStream out, VbolColumnGroup[] value)
   {
      // A null array throws NullPointerException here; send an empty array instead.
      out.write_ulong(value.length);
      for (int i = 0; i < value.length; i++)
         VbolColumnGroupHelper.write(out, value[i]);
   }
}
