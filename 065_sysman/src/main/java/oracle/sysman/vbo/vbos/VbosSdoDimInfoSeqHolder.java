package oracle.sysman.vbo.vbos;

// Stand-in written from its callers for the IDL-generated holder VbosSdoDimInfoSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSdoDimInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Null until set; _read replaces it with a new array, and _write needs it non-null.
    */
   public oracle.sysman.vbo.vbos.VbosSdoDimInfo[] value;

   public VbosSdoDimInfoSeqHolder()
   {
   }

   public VbosSdoDimInfoSeqHolder(oracle.sysman.vbo.vbos.VbosSdoDimInfo[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosSdoDimInfoSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosSdoDimInfoSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosSdoDimInfoSeqHelper.type();
   }
}
