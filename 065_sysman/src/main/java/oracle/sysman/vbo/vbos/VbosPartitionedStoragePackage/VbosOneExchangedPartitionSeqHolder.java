/*
 * Wraps a VbosOneExchangedPartition array in a Streamable so it can travel as an out or inout
 * argument, with all marshalling delegated to VbosOneExchangedPartitionSeqHelper.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated holder VbosOneExchangedPartitionSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosOneExchangedPartitionSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartition[] value;

   public VbosOneExchangedPartitionSeqHolder()
   {
   }

   public VbosOneExchangedPartitionSeqHolder(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneExchangedPartition[] value)
   {
      this.value = value;
   }

   /**
    * Replaces value with a newly read array rather than filling the existing one.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosOneExchangedPartitionSeqHelper.read(in);
   }

   /**
    * value must be non-null here, because the helper reads its length first.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosOneExchangedPartitionSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosOneExchangedPartitionSeqHelper.type();
   }
}
