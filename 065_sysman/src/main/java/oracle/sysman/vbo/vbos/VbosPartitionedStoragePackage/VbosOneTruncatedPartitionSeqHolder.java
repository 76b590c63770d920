/*
 * Lets a VbosOneTruncatedPartition array travel as an out or inout argument by wrapping it in a
 * Streamable that defers to VbosOneTruncatedPartitionSeqHelper.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated holder VbosOneTruncatedPartitionSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosOneTruncatedPartitionSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneTruncatedPartition[] value;

   public VbosOneTruncatedPartitionSeqHolder()
   {
   }

   public VbosOneTruncatedPartitionSeqHolder(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosOneTruncatedPartition[] value)
   {
      this.value = value;
   }

   /**
    * Swaps in a freshly allocated array, so earlier references to the old value are not updated.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosOneTruncatedPartitionSeqHelper.read(in);
   }

   /**
    * Requires value to be set, since the helper reads its length before anything else.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosOneTruncatedPartitionSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosOneTruncatedPartitionSeqHelper.type();
   }
}
