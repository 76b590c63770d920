/*
 * Wraps a VbosPartitionColumnHighValue array as a Streamable so it can be passed as an out or
 * inout argument, delegating every stream operation to VbosPartitionColumnHighValueSeqHelper.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated holder VbosPartitionColumnHighValueSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosPartitionColumnHighValueSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionColumnHighValue[] value;

   public VbosPartitionColumnHighValueSeqHolder()
   {
   }

   public VbosPartitionColumnHighValueSeqHolder(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosPartitionColumnHighValue[] value)
   {
      this.value = value;
   }

   /**
    * Assigns a new array read from the stream instead of writing into the current one.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosPartitionColumnHighValueSeqHelper.read(in);
   }

   /**
    * A null value throws once the helper reads its length.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosPartitionColumnHighValueSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosPartitionColumnHighValueSeqHelper.type();
   }
}
