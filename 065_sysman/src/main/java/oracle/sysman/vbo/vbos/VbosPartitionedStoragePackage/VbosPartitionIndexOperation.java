package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated struct VbosPartitionIndexOperation (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosPartitionIndexOperation implements org.omg.CORBA.portable.IDLEntity
{
   public String indexName;
   public String partitionName;
   /**
    * Travels as a signed 32-bit CORBA long. The no-argument constructor leaves it 0 and the two
    * strings empty.
    */
   public int operation;

   public VbosPartitionIndexOperation()
   {
      indexName = "";
      partitionName = "";
   }

   public VbosPartitionIndexOperation(String indexName, String partitionName, int operation)
   {
      this.indexName = indexName;
      this.partitionName = partitionName;
      this.operation = operation;
   }
}
