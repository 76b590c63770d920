package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated holder VbosOneRangePartitionSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosOneRangePartitionSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * Null until set. _write passes it straight to the sequence helper, so it must hold an array by
    * then.
    */
   public oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition[] value;

   public VbosOneRangePartitionSeqHolder()
   {
   }

   public VbosOneRangePartitionSeqHolder(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneRangePartition[] value)
   {
      this.value = value;
   }

   /**
    * Discards any previous array and stores the one decoded from the stream.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosOneRangePartitionSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosOneRangePartitionSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosOneRangePartitionSeqHelper.type();
   }
}
