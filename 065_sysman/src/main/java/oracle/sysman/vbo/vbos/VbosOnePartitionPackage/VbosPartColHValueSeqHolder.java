package oracle.sysman.vbo.vbos.VbosOnePartitionPackage;

// Stand-in written from its callers for the IDL-generated holder VbosPartColHValueSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosPartColHValueSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] value;

   /**
    * value stays null until _read fills it or the caller sets it.
    */
   public VbosPartColHValueSeqHolder()
   {
   }

   public VbosPartColHValueSeqHolder(oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] value)
   {
      this.value = value;
   }

   /**
    * _read, _write and _type go through the sequence helper, so the holder and the helper share
    * one wire format.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosPartColHValueSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosPartColHValueSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosPartColHValueSeqHelper.type();
   }
}
