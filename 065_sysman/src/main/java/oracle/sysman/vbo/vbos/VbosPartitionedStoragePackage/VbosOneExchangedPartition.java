package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated struct VbosOneExchangedPartition (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosOneExchangedPartition implements org.omg.CORBA.portable.IDLEntity
{
   /**
    * Strings start empty rather than null in the no-argument constructor, and the two flags keep
    * Java's default of false until set.
    */
   public String partitionName;
   public String tableName;
   public boolean includingIndexes;
   public boolean withValidation;

   public VbosOneExchangedPartition()
   {
      partitionName = "";
      tableName = "";
   }

   public VbosOneExchangedPartition(String partitionName, String tableName, boolean includingIndexes, boolean withValidation)
   {
      this.partitionName = partitionName;
      this.tableName = tableName;
      this.includingIndexes = includingIndexes;
      this.withValidation = withValidation;
   }
}
