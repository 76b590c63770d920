package oracle.sysman.vbo.vbor.VborCreateJobObjectPackage;

// Stand-in written from its callers for the IDL-generated holder VborDatafileItemSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VborDatafileItemSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * This is null until the constructor or _read sets it. _read replaces the array rather than
    * filling the old one.
    */
   public oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] value;

   public VborDatafileItemSeqHolder()
   {
   }

   public VborDatafileItemSeqHolder(oracle.sysman.vbo.vbor.VborCreateJobObjectPackage.VborDatafileItem[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VborDatafileItemSeqHelper.read(in);
   }

   /**
    * value must be set first, because the helper writes value.length before the items.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VborDatafileItemSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VborDatafileItemSeqHelper.type();
   }
}
