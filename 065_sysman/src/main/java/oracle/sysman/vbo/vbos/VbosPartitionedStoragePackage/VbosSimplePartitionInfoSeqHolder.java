/*
 * Lets a VbosSimplePartitionInfo array be passed as an out or inout argument, delegating every
 * stream operation to VbosSimplePartitionInfoSeqHelper.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated holder VbosSimplePartitionInfoSeqHolder (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosSimplePartitionInfoSeqHolder implements org.omg.CORBA.portable.Streamable
{
   public oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] value;

   public VbosSimplePartitionInfoSeqHolder()
   {
   }

   public VbosSimplePartitionInfoSeqHolder(oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage.VbosSimplePartitionInfo[] value)
   {
      this.value = value;
   }

   /**
    * Assigns a fresh array read from the stream, replacing the previous reference.
    */
   public void _read(org.omg.CORBA.portable.InputStream in)
   {
      value = VbosSimplePartitionInfoSeqHelper.read(in);
   }

   /**
    * value must be set before writing, since its length is read first.
    */
   public void _write(org.omg.CORBA.portable.OutputStream out)
   {
      VbosSimplePartitionInfoSeqHelper.write(out, value);
   }

   public org.omg.CORBA.TypeCode _type()
   {
      return VbosSimplePartitionInfoSeqHelper.type();
   }
}
