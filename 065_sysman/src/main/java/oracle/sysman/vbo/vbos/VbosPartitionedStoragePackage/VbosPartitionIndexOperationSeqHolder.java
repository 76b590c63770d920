/*
 * Wraps a VbosPartitionIndexOperation array in a Streamable for out and inout arguments, with all
 * marshalling done by VbosPartitionIndexOperationSeqHelper.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated holder VbosPartitionIndexOperationSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosPartitionIndexOperationSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionIndexOperation[] value;

   public VbosPartitionIndexOperationSeqHolder()
   {
   }

   public VbosPartitionIndexOperationSeqHolder(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionIndexOperation[] value)
   {
      this.value = value;
   }

   /**
    * Replaces value with the newly read array instead of filling the existing one.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosPartitionIndexOperationSeqHelper.read(in);
   }

   /**
    * value must be non-null, because the helper reads its length first.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosPartitionIndexOperationSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosPartitionIndexOperationSeqHelper.type();
   }
}
