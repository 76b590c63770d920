/*
 * Holds one range partition's name, tablespace, index name, index tablespace and per-column high
 * values as a plain data struct for CORBA marshalling.
 */
package oracle.sysman.vbo.vbos.VbosPartitionedStoragePackage;

// Stand-in written from its callers for the IDL-generated struct VbosOneRangePartition (ORB-style Java mapping of the
// console's interface definitions).
public final class VbosOneRangePartition implements org.omg.CORBA.portable.IDLEntity
{
   public String partitionName;
   public String tablespace;
   public String indexName;
   public String indexTablespace;
   /**
    * The no-argument constructor leaves this null. VbosOneRangePartitionHelper.write reads its
    * length, so it must be assigned before the struct is written.
    */
   public oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] highValues;

   /**
    * The four strings start empty rather than null, but highValues stays unset.
    */
   public VbosOneRangePartition()
   {
      partitionName = "";
      tablespace = "";
      indexName = "";
      indexTablespace = "";
   }

   public VbosOneRangePartition(String partitionName, String tablespace, String indexName, String indexTablespace, oracle.sysman.vbo.vbos.VbosOnePartitionPackage.VbosPartColHValue[] highValues)
   {
      this.partitionName = partitionName;
      this.tablespace = tablespace;
      this.indexName = indexName;
      this.indexTablespace = indexTablespace;
      this.highValues = highValues;
   }
}
