/*
 * Wraps a partition-item array in a Streamable so that it can serve as an out or inout parameter.
 * The ORB fills value through _read and sends it through _write, and both delegate to
 * VbosSimplePartitionItemSeqHelper.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated holder VbosSimplePartitionItemSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSimplePartitionItemSeqHolder implements org.omg.CORBA.portable.Streamable
{
   /**
    * This is null until the constructor or _read sets it. _write needs it non-null because the
    * helper reads its length.
    */
   public oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[] value;

   public VbosSimplePartitionItemSeqHolder()
   {
   }

   public VbosSimplePartitionItemSeqHolder(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionItem[] value)
   {
      this.value = value;
   }

   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosSimplePartitionItemSeqHelper.read(in);
   }

   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosSimplePartitionItemSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosSimplePartitionItemSeqHelper.type();
   }
}
