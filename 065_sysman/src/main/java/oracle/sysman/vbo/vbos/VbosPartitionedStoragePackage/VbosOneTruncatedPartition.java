package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated struct VbosOneTruncatedPartition (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosOneTruncatedPartition implements org.omg.CORBA.portable.IDLEntity
{
   public String partitionName;
   public boolean dropStorage;

   /**
    * partitionName starts empty; dropStorage stays false until set.
    */
   public VbosOneTruncatedPartition()
   {
      partitionName = "";
   }

   public VbosOneTruncatedPartition(String partitionName, boolean dropStorage)
   {
      this.partitionName = partitionName;
      this.dropStorage = dropStorage;
   }
}
