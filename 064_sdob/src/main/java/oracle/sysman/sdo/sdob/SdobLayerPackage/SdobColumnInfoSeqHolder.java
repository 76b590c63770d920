package oracle.sysman.sdo.sdob.SdobLayerPackage;

// Stand-in written from its callers for the IDL-generated holder SdobColumnInfoSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class SdobColumnInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Carries the sequence for out and inout parameters; it stays null until set or read.
    */
   public oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] value;

   public SdobColumnInfoSeqHolder()
   {
   }

   public SdobColumnInfoSeqHolder(oracle.sysman.sdo.sdob.SdobLayerPackage.SdobColumnInfo[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      // Replaces value with a new array; the old array is not filled in.
      value = SdobColumnInfoSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      SdobColumnInfoSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return SdobColumnInfoSeqHelper.type();
   }
}
